/*
 * Loads a paged list of records from a remote endpoint into a RecyclerView inside a
 * pull-to-refresh layout, and shows an empty-state view when the first page comes back empty.
 * onCreateView inflates and binds the views, and onViewCreated wires up the list and the refresh
 * listener. Page 1 is requested whenever the fragment becomes visible. http() is the only loader:
 * each caller sets PageIndex first, and its callback either replaces the adapter's data (page 1)
 * or appends to it, rolling PageIndex back when a later page is empty or fails.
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
 * The fragment registers itself as the refresh layout's listener in initView, so refresh() and
 * loadMore() are called by that layout.
 */
public class HejinRujinFragment extends BaseFragment implements BaseRefreshListener {

    private String TAG = "HejinAllFragment";
    private XToast xToast;
    /**
     * Created in initView; http's callback clears it or appends each returned page to it.
     */
    private HejinAllAdapter adapter;
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Holds the Unbinder from the latest ButterKnife.bind call; each new onCreateView replaces it.
     */
    Unbinder unbinder;
    /**
     * One-based page number shared by http() and its callbacks. It is reset to 1 for a full reload
     * and raised by loadMore. It is lowered again when a later page is empty or fails, so the next
     * loadMore asks for that same page.
     */
    private int PageIndex = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int PageSize = 20;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only once and reused when the view is recreated; passing null as
        // the parent means it is not attached here.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_hejin, null);
        }
        // Binding runs on every call, even when rootView is reused, so the fields always point
        // into the returned view.
        unbinder  = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        initView();
        // setUserVisibleHint can arrive before the view exists, when it skips loading; this check
        // starts the first load once the views are bound.
        if (getUserVisibleHint()) {
            PageIndex = 1;
            http();
        }
    }




    /**
     * Builds a GET for page PageIndex with signed headers plus the member code read from shared
     * preferences, then updates the adapter, the empty view and PageIndex from the response.
     */
    private void http(){
        Log.e(TAG, "http: " + PageIndex );
        // One timestamp string is computed and used both as a header value and inside the
        // signature, so the two headers always agree.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.metals-shop.example/hjf/getrecordlist")
                .tag(this)
                .headers("Authorization","Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("membercode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""))
                .params("PageIndex", ""+ PageIndex)
                .params("PageSize", "" + PageSize )
                .params("sidx", "" )
                .params("type", "1" )
                .params("sord", "" )
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String baseEntity = response.body();
                        Log.e(TAG, "onSuccess: " + baseEntity );
                        // Hidden at the start of every successful response; only the
                        // page-1-with-no-items branch shows it again.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject jsonObject   = new JSONObject(response.body());
                            String thj_Code = jsonObject.getString("THJ_Code");
                            // Only the code "SUC000" is handled as data. Any other code shows
                            // THJ_Msg in a toast and leaves both the list and PageIndex as they
                            // were.
                            if(thj_Code.equals("SUC000")) {
                                HejinList resultEntity = HejinList.fromJson(baseEntity);
                                // Page 1 replaces the list; for example, a reload returning 5
                                // items clears the old rows and shows those 5.
                                if(PageIndex == 1) {
                                    adapter.clearData();
                                    if (resultEntity.getTHJ_Data().getData().size() < 1) {
                                        noData.setVisibility(View.VISIBLE);
                                    } else {
                                        adapter.addAllData(resultEntity.getTHJ_Data().getData());
                                    }
                                } else {
                                    // Example: loadMore moves PageIndex from 2 to 3, page 3
                                    // returns no items, a toast appears and PageIndex drops back
                                    // to 2, so the next loadMore requests page 3 again.
                                    if(resultEntity.getTHJ_Data().getData().size() < 1){
                                        xToast.initToast("没有更多数据了",2000);
                                        PageIndex--;
                                    } else {
                                        adapter.addAllData(resultEntity.getTHJ_Data().getData());
                                    }
                                }
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The rollback stops at 1 so the index never falls below the first
                            // page.
                            if (PageIndex > 1) {
                                PageIndex--;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message() );
                        // Network failures roll back the page the same way as a parse error.
                        if (PageIndex > 1) {
                            PageIndex--;
                        }
                    }
                });

    }

    private void initView(){
        // Turns off pull-down refresh on the layout.
        productRefresh.setCanRefresh(false);
        xToast = new XToast(getContext());
        productRefresh.setRefreshListener(this);
        // The layout manager reports that it can never scroll vertically, so the RecyclerView does
        // not scroll by itself.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new HejinAllAdapter(getContext());
        productRl.setAdapter(adapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() is null until onCreateView has returned; in that case onViewCreated does the
        // first load instead.
        if(isVisibleToUser && getView() != null){
            PageIndex = 1;
            http();
        }
    }

    @Override
    public void refresh() {
        // Waits 2000 ms on a Handler tied to the calling thread's looper, then reloads page 1.
        // finishRefresh runs as soon as the request is queued, whatever its outcome.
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
                // The index is raised before the request; the http callbacks undo this step if the
                // page turns out empty or fails.
                PageIndex++;
                http();
                productRefresh.finishLoadMore();
            }
        },2000);
    }
}
