/*
 * Shows a paged balance list whose begindate filter comes from the 'type' argument. Page 1 can be
 * fetched from three places: setUserVisibleHint when the view already exists, initView once the
 * view is created, and Push. The last two fetch only while isok says the fragment is visible.
 * Visibility can be reported before the view exists; getView() is then null, nothing is sent, isok
 * becomes true, and initView sends the request when the view is ready. The callback fills or
 * extends the adapter and steps PageIndex back on an empty, missing or failed later page.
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
import com.garsario.thjbuy.adapter.HejinDetailAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.HeJinDetail;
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

public class HejinDetailAllFragment extends BaseFragment  implements BaseRefreshListener {
    private View rootView;
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    Unbinder unbinder;

    private HejinDetailAllAdapter adapter;
    private String TAG = "HejinDetailAllFragment";
    private int PageIndex =1;
    private int PageSize=20;
    private XToast xToast;
    /**
     * Read from the 'type' argument and sent as begindate. It stays null until arguments with that
     * key are read.
     */
    private String type;

    public HejinDetailAllFragment(){


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once without a parent and reused by later calls.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_hejin, null);
        }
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
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Uses the balance-list endpoint with lower-case pageindex/pagesize names, paymode '3' and
        // begindate set from type. It is signed the same way as the record lists: the upper-case
        // MD5 of the timestamp, a fixed string and the thjrumdon value.
        OkGo.<String>get("https://api.mall-service.example/hjf/getbalancelist")
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .params("membercode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""))
                .params("pageindex", PageIndex + "")
                .params("pagesize",PageSize+"")
                .params("paymode", "3")
                .params("begindate", type)//开始时间
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s);
                        // Hidden first; an empty first page, a missing data object on page 1 or a
                        // parse failure on page 1 shows it again.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject object=new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")){
                                HeJinDetail list=HeJinDetail.fromJson(s);
                                // A success response may carry no THJ_Data object, and that case
                                // is handled below like an empty page, so getData() is never
                                // called on it.
                                if (list.getTHJ_Data()!=null){
                                    if (PageIndex==1){
                                        adapter.clearData();
                                        if (list.getTHJ_Data().getData().size()<1){
                                            noData.setVisibility(View.VISIBLE);
                                        }else {
                                            adapter.addAllData(list.getTHJ_Data().getData());
                                        }
                                    }else {
                                        // An empty later page ends paging: for example, a
                                        // PageIndex of 3 goes back to 2, so the next load-more
                                        // retries page 3.
                                        if (list.getTHJ_Data().getData().size()<1){
                                            xToast.initToast("没有更多数据了",2000);
                                            PageIndex--;
                                        }else {
                                            adapter.addAllData(list.getTHJ_Data().getData());
                                        }
                                    }
                                }else{
                                    if (PageIndex==1){
                                        noData.setVisibility(View.VISIBLE);
                                    }else {
                                        // Steps back as in the empty-list case above.
                                        xToast.initToast("没有更多数据了",2000);
                                        PageIndex--;
                                    }
                                }

                            }else{
                                xToast.initToast(object.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that cannot be parsed shows the empty view on page 1; later
                            // pages keep the rows already shown.
                            if (PageIndex==1){
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: "+response.message() );
                        // A network error undoes a load-more step; for example, a failed page 2
                        // sets PageIndex back to 1.
                        if (PageIndex>1){
                            PageIndex--;
                        }

                    }
                });
    }

    private void initView() {
        // Pull-down refresh is disabled; loading comes from load-more and the visibility and Push
        // paths.
        productRefresh.setCanRefresh(false);
        xToast=new XToast(getContext());
        productRefresh.setRefreshListener(this);
        // The RecyclerView does not scroll vertically itself; the views around it handle
        // scrolling.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter=new HejinDetailAllAdapter(getContext());
        productRl.setAdapter(adapter);
        // The arguments are read here too because the visibility hook may have run before the view
        // existed. If isok shows the fragment was already reported visible, this is where the
        // first page is fetched.
        Bundle arguments = getArguments();
        if(arguments != null){
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: "+type);
            PageIndex=1;
            if (isok){
                http();
            }
        }
    }

    /**
     * Re-reads type from the arguments and reloads page 1, but only while the fragment is visible.
     * Otherwise the next setUserVisibleHint(true) does the fetch.
     */
    public void Push(){
        Bundle arguments = getArguments();
        if(arguments != null){
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: "+type);
            PageIndex=1;
            if (isok){
                http();
            }
        }
    }
    /**
     * Tracks the last visibility hint: true after a visible hint and false after a hidden one. It
     * starts false, so initView and Push do not fetch for a fragment that was never shown.
     */
    private boolean isok=false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if(arguments != null){
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: "+type);
                PageIndex=1;
                // getView() is null until onCreateView has returned. A hint that arrives earlier
                // sends nothing here and leaves the fetch to initView through isok.
                if (getView()!=null){
                    http();
                }
            }
            isok=true;
        }else {
            isok=false;
        }
    }


    @Override
    public void refresh() {
        // Reloads page 1 after 2000 ms and finishes the refresh indicator as soon as the request
        // is queued.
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
                // Raised before the request; the callback lowers it when this page is empty, has
                // no data object or fails on the network.
                PageIndex+=1;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }
}
