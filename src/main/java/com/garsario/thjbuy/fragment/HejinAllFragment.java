/*
 * Shows one paged list of transaction records for the logged-in member. When the fragment becomes
 * visible, or after a pull-up load-more, http() sends a signed GET request. Its callback replaces
 * the adapter's rows for page 1 and appends rows for later pages. PageIndex is the shared state:
 * the visibility hook and refresh() set it to 1, loadMore() raises it before the call, and the
 * callback lowers it again when a later page comes back empty, unparseable or failed. The callback
 * uses adapter, xToast and noData, so initView must have run before a response arrives.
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

/**
 * 和金管家 所有交易
 */

public class HejinAllFragment extends BaseFragment  implements BaseRefreshListener {
    /**
     * Inflated once and kept, so later onCreateView calls hand back the same tree with the rows
     * already in it.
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
     * 1-based page number sent to the server. Every path that loads the first page sets it to 1
     * before calling http().
     */
    private int PageIndex =1;
    /**
     * Number of rows requested per page.
     */
    private int PageSize=20;
    private XToast xToast;
    public HejinAllFragment(){


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // The layout is inflated without a parent, so the root's XML layout params are not
            // applied here. The null check above keeps this first tree for every later call.
            rootView = inflater.inflate(R.layout.fragment_hejin, null);
        }
        // Binding runs on every call, even with the cached view, so the @BindView fields are
        // filled each time a view is returned.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();

    }

    private void http() {
        // The timestamp is formatted once and used for both its header and the signature.
        final String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        Log.e(TAG, "http: "+PageIndex);
        // Sends a Basic token, the timestamp, the thjrumdon value and a signature. The signature
        // is the upper-case MD5 of the timestamp, a fixed string and that value, joined in that
        // order. type '7' selects this list, while HejinChuJinFragment sends '0' to the same
        // endpoint. Token and member code fall back to empty strings when nothing is stored, and
        // the request is still sent.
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
                .params("type", "7")
                .params("sord", "")
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s);
                        // The empty view is hidden before parsing, so an earlier 'no data' state
                        // does not linger; only an empty first page shows it again.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject object=new JSONObject(response.body());
                            // Only the code SUC000 counts as success. Any other code shows the
                            // server's THJ_Msg text as a toast.
                            if (object.getString("THJ_Code").equals("SUC000")){
                                HejinList list=HejinList.fromJson(s);
                                // Page 1 replaces the list, and clearData runs first so a reload
                                // does not duplicate rows.
                                if (PageIndex==1){
                                    adapter.clearData();
                                    if (list.getTHJ_Data().getData().size()<1){
                                        noData.setVisibility(View.VISIBLE);
                                    }else {
                                        adapter.addAllData(list.getTHJ_Data().getData());
                                    }
                                }else {
                                    // An empty later page means the end was reached. The toast is
                                    // shown and PageIndex goes back, e.g. from 3 to 2, so the next
                                    // loadMore asks for page 3 again.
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
                            // A body that is not valid JSON is treated like a failed page and
                            // undoes a load-more step; PageIndex is never lowered below 1.
                            if (PageIndex > 1) {
                                PageIndex--;
                            }
                        }
                    }

                    // Errors are logged, and a failed later page steps PageIndex back so it is
                    // asked for again.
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
        // Pull-down refresh is switched off here, so loading is driven by load-more and the
        // visibility hook.
        productRefresh.setCanRefresh(false);
        xToast=new XToast(getContext());
        productRefresh.setRefreshListener(this);
        // The RecyclerView itself never scrolls vertically, which leaves scrolling to the views
        // around it.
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
        // Each time the fragment becomes visible it resets PageIndex and fetches the first page.
        if (isVisibleToUser) {
            // Page 1 is fetched again on every visible switch, and the page-1 branch of the
            // callback then clears and refills the adapter.
            PageIndex = 1;
            http();
        }
    }


    @Override
    public void refresh() {
        // The request waits 2000 ms on a Handler of the calling thread. The indicator is finished
        // right after http() is called, not when the response comes back.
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
                // Raised before the request; the callback lowers it again if this page turns out
                // empty or fails.
                PageIndex+=1;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }
}
