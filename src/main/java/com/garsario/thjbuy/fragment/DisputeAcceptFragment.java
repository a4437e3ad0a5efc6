/*
 * Lists disputes page by page inside a pull-to-refresh layout, asking the server only for those
 * with AfterSaleStep 2. The view is inflated once and reused. initView wires the refresh listener
 * and the adapter. http() is the one request path, run when the fragment is or becomes visible, on
 * refresh and on load more. PageIndex is shared between these steps: callers set or raise it
 * before http(), and the response callbacks read it to decide whether to replace or append rows,
 * and lower it when a later page is empty or fails.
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

public class DisputeAcceptFragment extends BaseFragment implements BaseRefreshListener {


    /**
     * Inflated on the first onCreateView only and returned again on later calls.
     */
    private View rootView;
    Unbinder unbinder;
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;


    private XToast xToast;

    private DisputeAllAdapter adapter;

    /**
     * One-based page counter. refresh() and becoming visible reset it to 1, loadMore() raises it,
     * and an empty or failed later page lowers it again.
     */
    private int PageIndex = 1;
    private int PageSize = 20;
    private String TAG = "DisputeAcceptFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        // Binding runs on every call, even when rootView is reused, so the view fields are set
        // again each time.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // setUserVisibleHint skips the request while getView() is null, so a fragment already
        // marked visible loads its first page here.
        if (getUserVisibleHint()) {
            PageIndex = 1;
            http();
        }
    }

    private void initView() {
        xToast = new XToast(getContext());
        productRefresh.setRefreshListener(this);
        // The list reports that it cannot scroll vertically, so vertical drags are left to the
        // surrounding layout.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        adapter = new DisputeAllAdapter(getContext());
        productRl.setAdapter(adapter);
    }

    /**
     * Each time the fragment becomes visible with its view created, PageIndex is reset to 1 and
     * the list is requested again from the first page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            PageIndex = 1;
            http();
        }
    }

    private void http() {
        Log.e(TAG, "http: " + PageIndex);
        // The request body is a JSON object sent as the reqmsg query parameter; MemberId falls
        // back to an empty string when no MemberCode is stored.
        final JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""));
            reqObj.put("PageIndex", PageIndex);
            reqObj.put("PageSize", PageSize);
            reqObj.put("SortOrder", "");
            reqObj.put("AfterSaleStep", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "http: " + reqObj.toString());
        String url = "https://api.shop.example/memberown/disputelist";
        // Computed once and used for both the thjtimestamp header and the signature input, so the
        // two always agree.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // signature: upper-case MD5 of timestamp, salt and the thjrumdon value
        OkGo.<String>get(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + reqObj.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e(TAG, "onSuccess: " + response.body());
                        String result = response.body();

                        // Hidden before parsing, so only an empty first page in this response
                        // makes it visible again.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // A missing THJ_Code or an unparseable body throws JSONException,
                            // which the catch below prints while the list stays as it was.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                DisputeBean productServiceBean = DisputeBean.fromJson(result);

                                // PageIndex is read when the response arrives; page 1 replaces the
                                // rows and any later page appends to them.
                                if (PageIndex == 1) {
                                    adapter.clearData();
                                    if (productServiceBean.getTHJ_Data().getData().size() < 1) {
                                        noData.setVisibility(View.VISIBLE);
                                    } else
                                        adapter.addAllData(productServiceBean.getTHJ_Data().getData());

                                } else {
                                    // Example: load more raises PageIndex from 3 to 4; if page 4
                                    // comes back empty, a toast is shown and PageIndex returns to
                                    // 3, so the next load more asks for page 4 again.
                                    if (productServiceBean.getTHJ_Data().getData().size() < 1) {
                                        xToast.initToast("没有更多数据了", 2000);
                                        PageIndex--;
                                    } else
                                        adapter.addAllData(productServiceBean.getTHJ_Data().getData());
                                }

                            } else if (jsonObject.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                        // Only pages past the first are rolled back, so PageIndex stays at least
                        // 1; a failed request for page 4 leaves it at 3.
                        if (PageIndex > 1) {
                            PageIndex--;
                        }
                    }
                });
    }

    @Override
    public void refresh() {
        // The request starts after a 2000 ms delay, and finishRefresh runs right after http()
        // hands the request off, without waiting for the response.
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
        // PageIndex is raised before http() reads it; the callbacks lower it again if that page is
        // empty or the request fails.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex++;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }

}
