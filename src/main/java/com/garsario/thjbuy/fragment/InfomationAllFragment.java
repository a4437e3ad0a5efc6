/*
 * Shows the signed-in member's own posted items as a paged list with pull-to-refresh, load-more,
 * select-all and batch delete. http() fetches one page, using the shared PageIndex, type and
 * SortOrder fields, and either replaces the adapter's list (page 1) or appends to it. Each path
 * that reloads from scratch (becoming visible, onOk, refresh, a finished delete, a result from a
 * detail screen) first resets PageIndex to 1 and then calls http(). Selection state lives on the
 * adapter's items and its isCheck flag, and delet() reads it to build the ids for deletAll().
 */
package com.garsario.thjbuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.InfomationDetail1Activity;
import com.garsario.thjbuy.activity.InfomationDetailActivity;
import com.garsario.thjbuy.adapter.InfomationAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.Infomation;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.SystemTools;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InfomationAllFragment extends BaseFragment implements BaseRefreshListener {

    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;

    /**
     * One-based page number sent to the list service. loadMore() raises it before a request, and a
     * failed request lowers it again.
     */
    private int PageIndex = 1;
    private int PageSize = 20;
    private InfomationAllAdapter allAdapter;
    /**
     * Sent unchanged as InfoStatus on every list request.
     */
    private int InfoStatus =-1;
    /**
     * Post category taken from the fragment arguments. It picks the detail screen on click and is
     * parsed to the integer InfoType.
     */
    private String type;
    private String TAG = "InfomationAllFragment";
    /**
     * Sort key from the arguments, passed through as-is in the list request.
     */
    private String SortOrder = "";
    @BindView(R.id.infomation_cb)
    CheckBox infomationCb;
    @BindView(R.id.infomation_selet)
    LinearLayout infomationSelet;
    @BindView(R.id.infomation_tv_delet)
    TextView infomationTvDelet;
    @BindView(R.id.no_data)
    LinearLayout noData;

    private XToast xToast;
    Unbinder unbinder;

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept and returned again on later calls, so views and their state
        // survive the fragment's view being rebuilt. ButterKnife is still rebound on every call.
        if(rootView==null){
            rootView  = inflater.inflate(R.layout.fragment_infomation,null);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Reloads page 1 after re-reading type and SortOrder from the arguments. It does nothing when
     * there are no arguments.
     */
    public void onOk() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            SortOrder = arguments.getString("SortOrder");
            PageIndex = 1;
            http();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        xToast = new XToast(getContext());
        // A layout manager that reports it cannot scroll vertically, so the RecyclerView never
        // scrolls vertically on its own.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        allAdapter = new InfomationAllAdapter(getContext());
        productRl.setAdapter(allAdapter);
        productRefresh.setRefreshListener(this);
        allAdapter.setOnItemClickListener(new InfomationAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // type must already be set from the arguments, or this equals call fails. Both
                // branches pass the item's code as "id" and use request code 4, which
                // onActivityResult watches for.
                if (type.equals("2")) {
                    intent = new Intent(getContext(), InfomationDetailActivity.class);
                    intent.putExtra("id", allAdapter.list.get(position).getCode());
                    startActivityForResult(intent,4);
                }else {
                    intent = new Intent(getContext(), InfomationDetail1Activity.class);
                    intent.putExtra("id", allAdapter.list.get(position).getCode());
                    startActivityForResult(intent,4);
                }

            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            SortOrder = arguments.getString("SortOrder");
            Log.e(TAG, "onViewCreated: " + type);
        }
        // Each row checkbox updates its item, then the header checkbox and adapter.isCheck are set
        // to whether every item is now checked.
        allAdapter.setOnViewClickListener(new InfomationAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position, boolean checked) {
                allAdapter.list.get(position).setCheck(checked);
                if (isSelect()) {
                    allAdapter.isCheck=true;
                    infomationCb.setChecked(true);
                }else {
                    allAdapter.isCheck =false;
                    infomationCb.setChecked(false);
                }
            }
        });
    }

    /**
     * Returns true only when the list is non-empty and every item is checked. The first unchecked
     * item returns false, and reaching the last index with it checked returns true. An empty or
     * null list gives false.
     */
    private boolean isSelect() {
        if (allAdapter!=null&&allAdapter.list!=null&&allAdapter.list.size()>0){
            for (int i = 0; i < allAdapter.list.size(); i++) {
                if (!allAdapter.list.get(i).isCheck()){
                    return false;
                } else if (i==allAdapter.list.size()-1&&allAdapter.list.get(i).isCheck()){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                SortOrder = arguments.getString("SortOrder");
                PageIndex = 1;
                http();
            }
        }
    }

    private void http() {
        Log.e(TAG, "http: "+SortOrder);
        JSONObject object = new JSONObject();
        try {
            // MemberId comes from shared preferences and is an empty string when none is stored.
            object.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
            object.put("PageIndex", PageIndex);
            object.put("PageSize", PageSize);
            object.put("SortOrder", SortOrder);
            if (type!=null){
                // type must hold a decimal integer, since Integer.parseInt throws
                // NumberFormatException otherwise. A null type sends InfoType as JSON null.
                object.put("InfoType", Integer.parseInt(type));
            }else {
                object.put("InfoType", null);
            }
            object.put("InfoStatus", InfoStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "http: "+object.toString());
        // The signature is the uppercase MD5 of the timestamp, a fixed text and the rumdon header
        // value. The same timestamp must go into both the thjtimestamp header and the hash.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.mall.example/memberown/getlist")
                .tag(this)
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getContext(),"Token",""))
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",PasswordTools.getMD5Str(timestamp+"YOUR_SIGNATURE_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",object.toString()+"")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        // The empty-state view is hidden first and shown again only when page 1
                        // comes back empty.
                        noData.setVisibility(View.GONE);
                        try {
                            JSONObject object1 = new JSONObject(response.body());
                            if (object1.getString("THJ_Code").equals("SUC000")) {
                                Infomation infomation = Infomation.fromJson(s);
                                // A non-empty page replaces the list when PageIndex is 1 and
                                // appends otherwise. An empty later page leaves the list alone and
                                // only shows a toast.
                                if (infomation.getTHJ_Data().getData().size()>0) {
                                    if (PageIndex == 1) {
                                        allAdapter.clearData();
                                        allAdapter.addAllData(infomation.getTHJ_Data().getData());
                                    } else {
                                        allAdapter.addAllData(infomation.getTHJ_Data().getData());
                                    }
                                } else {
                                    if (PageIndex==1){
                                        allAdapter.clearData();
                                        noData.setVisibility(View.VISIBLE);
                                    }else {
                                        xToast.initToast("没有更多数据了",2000);
                                    }
                                }
                            } else if (object1.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                // Any other code steps PageIndex back, so the next loadMore asks
                                // for the same page again, and empties the list. For example, a
                                // failing page 3 leaves PageIndex at 2.
                                if (PageIndex > 1) PageIndex--;
                                allAdapter.clearData();
                                xToast.initToast(object1.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport error undoes the increment made by loadMore. From page 2,
                        // loadMore sets 3, and the error returns it to 2.
                        if (PageIndex > 1) PageIndex--;
                    }
                });
    }

    @Override
    public void refresh() {
        // After a 2000 ms delay page 1 is requested. finishRefresh runs right after the request is
        // sent, not when its response arrives.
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
        // After a 2000 ms delay the next page is requested. The spinner closes as soon as the
        // request starts, and the callbacks roll PageIndex back on failure.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = PageIndex + 1;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }


    @OnClick({R.id.infomation_cb, R.id.infomation_selet, R.id.infomation_tv_delet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The header checkbox and its surrounding row toggle select-all the same way.
            // adapter.isCheck decides the direction, and every item is set to match before the
            // list is redrawn.
            case R.id.infomation_cb:
                if (!allAdapter.isCheck) {
                    allAdapter.isCheck = true;
                    infomationCb.setChecked(true);
                    for (int i = 0; i < allAdapter.list.size(); i++) {
                        allAdapter.list.get(i).setCheck(true);
                    }
                    allAdapter.notifyDataSetChanged();
                } else {
                    infomationCb.setChecked(false);
                    allAdapter.isCheck = false;
                    for (int i = 0; i < allAdapter.list.size(); i++) {
                        allAdapter.list.get(i).setCheck(false);
                    }
                    allAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.infomation_selet:
                if (!allAdapter.isCheck) {
                    allAdapter.isCheck = true;
                    infomationCb.setChecked(true);
                    for (int i = 0; i < allAdapter.list.size(); i++) {
                        allAdapter.list.get(i).setCheck(true);
                    }
                    allAdapter.notifyDataSetChanged();
                } else {
                    infomationCb.setChecked(false);
                    allAdapter.isCheck = false;
                    for (int i = 0; i < allAdapter.list.size(); i++) {
                        allAdapter.list.get(i).setCheck(false);
                    }
                    allAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.infomation_tv_delet:
                delet();
                break;
        }
    }

    /**
     * Gathers the ids of checked items into arrId, clearing it first so earlier selections don't
     * carry over. With nothing checked it shows a toast and sends no request.
     */
    private void delet() {
        arrId.clear();
        for (int i = 0; i < allAdapter.list.size(); i++) {
            if (allAdapter.list.get(i).isCheck()) {
                arrId.add(allAdapter.list.get(i).getId());
            }
        }
        if (arrId.size() < 1) {
            xToast.initToast("请选择要删除的发布", 2000);
        } else {
            deletAll();
        }
    }

    /**
     * Ids chosen for deletion, filled by delet() and sent by deletAll().
     */
    private ArrayList<String> arrId = new ArrayList<>();

    private void deletAll() {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            // arrId is converted to a JSON array under IdList.
            object.put("IdList", SystemTools.getJSONArrayByList(arrId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "deletAll: " + object.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/memberown/delete")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject object1 = new JSONObject(s);
                            // After a successful delete, arrId is cleared and page 1 is reloaded,
                            // so removed items leave the list. Other codes only show the server
                            // message.
                            if (object1.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除成功", 2000);
                                arrId.clear();
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(object1.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4 (the detail screens) combined with result code 6 causes a page-1 reload.
        // Other results leave the list as it is.
        if (requestCode==4&&resultCode==6){
            PageIndex = 1;
            http();
        }
    }
}
