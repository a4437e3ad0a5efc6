/*
 * Lists the member's after-sale dispute records page by page, asking the server for step 3.
 * Visibility and pull-down refresh set PageIndex to 1 and then call http(). Pull-up load-more adds
 * 1 before calling it. The response callback either replaces the adapter's rows on page 1 or
 * appends them on later pages. It rolls PageIndex back when a later page is empty or the request
 * fails. Because every path shares PageIndex, it must be set before http() runs.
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
import com.garsario.thjbuy.adapter.DisputeAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.DisputeBean;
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

public class DisputeQualityFragment extends BaseFragment implements BaseRefreshListener {

    /**
     * Kept between view re-creations so the layout is inflated once per instance.
     */
    private View rootView;
    private String TAG = "DisputeQualityFragment";
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;

    Unbinder unbinder;
    private DisputeAllAdapter adapter;
    /**
     * 1-based page sent to the server. It is reset to 1, raised by loadMore, and lowered again by
     * the callbacks when a later page brings nothing.
     */
    private int PageIndex = 1;
    /**
     * Page size; with 20 rows, page 2 covers rows 21 to 40.
     */
    private int PageSize = 20;
    private XToast xToast;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call. Binding runs every time so the fields match the view
        // being returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound views initView uses already exist.
        initView();
    }

    /**
     * Builds the body from the current PageIndex and PageSize and returns at once. The list is
     * updated later inside the callback.
     */
    private void http() {
        Log.e(TAG, "http: " + PageIndex);
        JSONObject jsonObject = new JSONObject();
        try {
            // An absent member code or token is sent as an empty string.
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(),"MemberCode",""));
            jsonObject.put("PageIndex", PageIndex);
            jsonObject.put("PageSize", PageSize);
            jsonObject.put("SortOrder", "");
            jsonObject.put("AfterSaleStep", 3);// after-sale step listed by this tab
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "http: "+jsonObject.toString() );
            // Computed once so the timestamp header and the signature input use the same value.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // Sends the JSON body as the single reqmsg parameter. thjsignature is the upper-cased
            // MD5 of the timestamp, a fixed string and the thjrumdon value.
            OkGo.<String>get("https://api.shop.example/memberown/disputelist")
                    .tag(this)
                    .headers("Authorization", "Basic "+SharedPreferencesUtil.getString(getContext(), "Token", ""))

                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.body();
                            Log.e(TAG, "onSuccess: "+s);
                            // Cleared up front; only an empty first page makes it visible again.
                            noData.setVisibility(View.GONE);
                            JSONObject object = null;
                            try {
                                object = new JSONObject(response.body());
                                // A missing THJ_Code raises JSONException. The catch below logs it
                                // and the list stays unchanged.
                                if (object.getString("THJ_Code").equals("SUC000")){

                                    DisputeBean disputeBean = DisputeBean.fromJson(s);
                                    // The first page clears the adapter before adding, so a
                                    // refresh replaces rather than appends.
                                    if (PageIndex == 1) {
                                        adapter.clearData();
                                        if (disputeBean.getTHJ_Data().getData().size() < 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            adapter.addAllData(disputeBean.getTHJ_Data().getData());
                                        }
                                    }else {
                                        // Empty later page: PageIndex drops by one so another
                                        // loadMore retries that page. For example, a failed page 4
                                        // returns PageIndex to 3.
                                        if (disputeBean.getTHJ_Data().getData().size() < 1) {
                                            xToast.initToast("没有更多数据了", 2000);
                                            PageIndex -= 1;
                                        } else {
                                            adapter.addAllData(disputeBean.getTHJ_Data().getData());
                                        }
                                    }

                                }else if(object.getString("THJ_Code").equals("ERR056")){
                                    // On ERR056 the base class's clearData1 and showLogin run and
                                    // the list is left alone.
                                    clearData1();
                                    showLogin();
                                }else {
                                    // Other codes surface the server's THJ_Msg in a toast.
                                    xToast.initToast(object.getString("THJ_Msg"), 2000);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            Log.e(TAG, "onError: "+response.message() );
                            // Reverses the loadMore step for later pages only, keeping PageIndex
                            // at least 1.
                            if (PageIndex > 1) {
                                PageIndex -= 1;
                            }
                        }
                    });

    }

    private void initView() {
        xToast = new XToast(getContext());
        productRefresh.setRefreshListener(this);
        // A false return stops the RecyclerView's own vertical scrolling.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The single adapter that http() clears or appends to.
        adapter = new DisputeAllAdapter(getContext());
        productRl.setAdapter(adapter);
    }

    /**
     * Reloads from page 1 every time the fragment is marked visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            PageIndex = 1;
            http();
        }
    }

    @Override
    public void refresh() {
        // Delays 2000 ms, then reloads page 1. finishRefresh is called once the request is sent,
        // not when it completes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                http();
                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    @Override
    public void loadMore() {
        // Delays 2000 ms and requests the next page. The callbacks take back the increment if
        // nothing new comes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex += 1;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }
}
