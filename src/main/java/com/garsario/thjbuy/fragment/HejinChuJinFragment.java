/*
 * Shows a second paged record list from the same endpoint and with the same signed request as
 * HejinAllFragment; only the type filter differs, '0' instead of '7'. Becoming visible sets
 * PageIndex to 1 and calls http(). Load-more raises PageIndex and calls http() after a delay. The
 * callback clears and refills the adapter for page 1 and appends rows for later pages. When a
 * later page is empty, unparseable or fails, the callback lowers PageIndex so the next load-more
 * asks for that page again.
 */
package com.garsario.thjbuy.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.HejinAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.HejinList;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HejinChuJinFragment extends BaseFragment  implements BaseRefreshListener {
    /**
     * Kept after the first inflation and returned again by later onCreateView calls.
     */
    private View rootView;
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    Unbinder unbinder;

    private HejinAllAdapter adapter;
    private String TAG = "HejinAllFragment";
    /**
     * 1-based page number. It is reset to 1 before every first-page load and lowered when a later
     * page yields nothing.
     */
    private int PageIndex =1;
    private int PageSize=20;
    private XToast xToast;
    public HejinChuJinFragment(){


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with no parent, so the root's XML layout params are not applied at this
            // point.
            rootView = inflater.inflate(R.layout.fragment_hejin, null);
        }
        // Runs on every call, so the bound fields point into rootView even when the cached tree is
        // reused.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();

    }

    private void http() {
        Log.e(TAG, "http: "+PageIndex);
        // Computed once, so the thjtimestamp header and the signature input are the same string.
        final String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The signature header is the upper-case MD5 of the timestamp, a fixed string and the
        // thjrumdon value, joined in that order. Changing any part or their order changes the
        // hash. type '0' is what separates this list from HejinAllFragment's type '7'.
        OkGo.<String>get("https://api.mall-service.example/hjf/getrecordlist")
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .params("membercode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""))
                .params("PageIndex", PageIndex + "")
                .params("PageSize",PageSize+"")
                .params("sidx", "")
                .params("type", "0")
                .params("sord", "")
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s);
                        // Hidden before parsing; only an empty first page makes it visible again.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject object=new JSONObject(response.body());
                            // Any code other than SUC000 shows THJ_Msg as a toast instead.
                            if (object.getString("THJ_Code").equals("SUC000")){
                                HejinList list=HejinList.fromJson(s);
                                // The first page replaces the list, so clearData runs before rows
                                // are added.
                                if (PageIndex==1){
                                    adapter.clearData();
                                    if (list.getTHJ_Data().getData().size()<1){
                                        noData.setVisibility(View.VISIBLE);
                                    }else {
                                        adapter.addAllData(list.getTHJ_Data().getData());
                                    }
                                }else {
                                    // Reaching the end: if PageIndex 4 comes back empty, the toast
                                    // is shown and it drops to 3, so the next load-more requests 4
                                    // again.
                                    if (list.getTHJ_Data().getData().size()<1){
                                        xToast.initToast("没有更多数据了",2000);
                                        PageIndex--;
                                    }else {
                                        adapter.addAllData(list.getTHJ_Data().getData());
                                    }


                                }
                            }else{
                                xToast.initToast(object.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body undoes a load-more step, the same way a network
                            // error does; page 1 stays at 1.
                            if (PageIndex > 1) {
                                PageIndex--;
                            }
                        }
                    }

                    // Errors are logged, and any increment made by loadMore is undone.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: "+response.message() );
                        if (PageIndex > 1) {
                            PageIndex--;
                        }

                    }
                });
    }

    private void initView() {
        // Pull-down refresh is disabled, so requests come from load-more and from visibility
        // changes.
        productRefresh.setCanRefresh(false);
        xToast=new XToast(getContext());
        productRefresh.setRefreshListener(this);
        // Vertical scrolling is disabled on the RecyclerView, leaving it to the surrounding
        // layout.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter=new HejinAllAdapter(getContext());
        productRl.setAdapter(adapter);
    }

    /**
     * 每次切换fragment时调用的方法
      */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible it reloads from the first page.
        if (isVisibleToUser) {
            PageIndex = 1;
            http();
        }
    }


    @Override
    public void refresh() {
        // Waits 2000 ms before reloading page 1. finishRefresh runs as soon as the request is
        // queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex=1;
                http();
                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    @Override
    public void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Raised before the request; the callback lowers it on an empty, unparseable or
                // failed page.
                PageIndex+=1;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }
}
