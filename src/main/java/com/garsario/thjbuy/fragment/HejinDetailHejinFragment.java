/*
 * Shows the member's balance records for paymode 1 as a paged list, filtered by the begin date
 * passed in the "type" argument. Every load goes through http(), which sends a signed GET for page
 * PageIndex of PageSize rows. Its callback replaces the adapter contents on page 1, appends rows
 * on later pages, and steps PageIndex back when a later page is empty or fails. Loads start from
 * initView once the view exists, from setUserVisibleHint each time the fragment becomes visible,
 * from Push while isok is set, and from the refresh callbacks after a two-second delay.
 */
package com.garsario.thjbuy.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class HejinDetailHejinFragment extends BaseFragment implements BaseRefreshListener {
    /**
     * Inflated only on the first onCreateView and reused after that. The views are bound to it
     * again on each call.
     */
    private View rootView;
    private String TAG = "HejinDetailHejinFragment";
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    Unbinder unbinder;
    private String type;
    /**
     * One-based page number, sent as pageindex. loadMore raises it before requesting, and the
     * callbacks lower it again when that page brings nothing back, so the next loadMore asks for
     * the same page.
     */
    private int PageIndex = 1;
    private int PageSize = 20;
    private XToast xToast;
    private HejinDetailAllAdapter adapter;
    /**
     * True while setUserVisibleHint last reported the fragment as visible. Push sends a request
     * only when it is set.
     */
    private boolean isok=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_hejin,null);
        }
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses the bound views, so it has to run after onCreateView has bound them.
        initView();
    }

    private void http(){
        Log.e(TAG, "http: "+type );
        // The timestamp header and the signature are computed from a single call to getTime,
        // so the two always match.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Authorization carries the stored Token and membercode carries the stored MemberCode;
        // each is empty when nothing was saved. The signature is the upper-case MD5 string of
        // timestamp, a fixed salt and httpHeaderValue2, joined in that order. begindate sends type
        // as it was read from the arguments.
        OkGo.<String>get("https://api.mall.example/hjf/getbalancelist")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGNATURE_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("membercode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""),new boolean[0])
                .params("pageindex", PageIndex+"",new boolean[0])
                .params("pagesize",PageSize+"",new boolean[0])
                .params("paymode","1",new boolean[0])
                .params("begindate",type,new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s=response.body();
                        Log.e(TAG, "onSuccess: "+s );
                        // The empty view is hidden on every successful response. It is shown again
                        // below only when page 1 comes back empty.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            String code=jsonObject.getString("THJ_Code");
                            // Any other code only shows THJ_Msg. The list and PageIndex stay as
                            // they were.
                            if(code.equals("SUC000")){
                                HeJinDetail heJinDetail=HeJinDetail.fromJson(s);
                                if(heJinDetail.getTHJ_Data()!=null){
                                    // Page 1 replaces the list: old rows are cleared first, so
                                    // reloading never leaves earlier rows above the new ones.
                                    if(PageIndex==1){
                                        adapter.clearData();
                                        if(heJinDetail.getTHJ_Data().getData().size()<1){
                                            noData.setVisibility(View.VISIBLE);
                                        }else{
                                            adapter.addAllData(heJinDetail.getTHJ_Data().getData());
                                        }

                                    }else{
                                        if(heJinDetail.getTHJ_Data().getData().size()<1){
                                            xToast.initToast("没有更多数据了", 2000);
                                            // Undoes loadMore's increment. For example, if page 3
                                            // is empty, PageIndex returns to 2 and the next
                                            // loadMore asks for page 3 again.
                                            PageIndex--;
                                        }else{
                                            adapter.addAllData(heJinDetail.getTHJ_Data().getData());
                                        }
                                    }
                                }else{
                                    // Null data is handled the same way as an empty page.
                                    if(PageIndex==1){
                                        noData.setVisibility(View.VISIBLE);
                                    }else{
                                        PageIndex--;
                                    }
                                }
                            }else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: "+response.message() );
                        // Only pages after the first step back, so PageIndex never drops below 1.
                        // For example, a failed page 2 returns it to 1.
                        if(PageIndex>1){
                            PageIndex--;
                        }
                    }
                });
    }

    private void initView() {
        Log.e(TAG, "http: "+type );
        // Pull-down refresh is switched off in the layout.
        productRefresh.setCanRefresh(false);
        xToast = new XToast(getContext());
        productRefresh.setRefreshListener(HejinDetailHejinFragment.this);
        // This manager refuses vertical scrolling, so the RecyclerView never scrolls vertically by
        // itself.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new HejinDetailAllAdapter(getContext());
        productRl.setAdapter(adapter);

        // Without arguments, type stays null and no first request is made here.
        Bundle bundle=getArguments();
        if(bundle!=null){
            type=bundle.getString("type");
            Log.e(TAG, "onViewCreated: "+type );
            PageIndex=1;
            // This first load runs whether or not isok is set.
            http();
        }
    }
    /**
     * Lets callers reload page 1 from the current arguments. The request is sent only while the
     * fragment is marked visible.
     */
    public void Push(){
        Bundle bundle=getArguments();
        if(bundle!=null){
            type=bundle.getString("type");
            Log.e(TAG, "onViewCreated: "+type );
            PageIndex=1;
            if(isok){
                http();
            }
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, page 1 is loaded again with the current type,
        // and isok records the state for Push.
        if (isVisibleToUser) {
            Bundle bundle=getArguments();
            if(bundle!=null){
                type=bundle.getString("type");
                Log.e(TAG, "onViewCreated: "+type );
                PageIndex=1;
                http();
            }
            isok=true;
        } else {
            isok=false;
        }
    }

    @Override
    public void refresh() {
        // After two seconds, page 1 is requested. finishRefresh runs as soon as the asynchronous
        // request is sent, not when the response arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                http();
                productRefresh.finishRefresh();
            }
        },2000);
    }

    @Override
    public void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is raised before the request, and http's callbacks lower it again on an
                // empty page, null data or an error. finishLoadMore also runs right after the
                // request is sent.
                PageIndex++;
                http();
                productRefresh.finishLoadMore();
            }
        },2000);
    }
}
