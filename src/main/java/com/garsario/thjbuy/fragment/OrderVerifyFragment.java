package com.garsario.thjbuy.fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.OrderDetailActivity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.MineOrder;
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

public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";

    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    private OrderAllAdapter allAdapter;
    private PopupWindow mPopupWindow;
    private String password;
    private XToast xToast;
    private String type;
    private View rootView;
    Unbinder unbinder;
    /**
     * 加载第一页数据
     */

    private int PageIndex = 1;
    /**
     * Each request asks for up to 20 orders starting at PageIndex, which counts from 1.
     */
    private int PageSize = 20;
    private int typess = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation so the list survives; ButterKnife is
        // rebound to it each time because the previous Unbinder may have cleared the bindings.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        xToast = new XToast(getContext());
        noData.setVisibility(View.GONE);
        initView();
    }

    public void http() {
        // Page 1 means a fresh load, so the adapter is emptied before the request goes out; later
        // pages append to what is already listed.
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }
        // type is only assigned in initView from the "type" argument; without that argument it
        // stays null and this call throws. Any value other than "1" takes the second branch.
        if (type.equals("1")) {
            JSONObject object1 = new JSONObject();
            try {
                object1.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                // Both branches ask for orderflow 10 and differ in Thisrole (1 here, 0 below) and
                // in sort settings.
                object1.put("orderflow", 10);
                object1.put("Thisrole", 1);
                object1.put("PageIndex", PageIndex);
                object1.put("PageSize", PageSize);
                object1.put("SortOrder", "desc");
                object1.put("SortField", "CreateDate");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // thjsignature: upper-case MD5 of timestamp + salt + thjrumdon value
            OkGo.<String>get("https://api.shop.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())
                            + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + object1.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String resp = response.body();
                            Log.e(TAG, "onSuccess: " + resp);

                            noData.setVisibility(View.GONE);
                            JSONObject obj;
                            try {
                                obj = new JSONObject(resp);

                                if (obj.getString("THJ_Code").equals("SUC000")) {

                                    MineOrder resultEntity = MineOrder.fromJson(resp);
                                    if (resultEntity.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(resultEntity.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);
                                    } else if (PageIndex == 1) {
                                        noData.setVisibility(View.VISIBLE);
                                    } else {
                                        // An empty page past the first undoes the increment made
                                        // for it, so the next load-more asks for the same page
                                        // again instead of skipping ahead.
                                        PageIndex = PageIndex - 1;
                                        xToast.initToast("没有更多数据了", 2000);
                                    }
                                } else if (obj.getString("THJ_Code").equals("ERR056")) {
                                    clearData1();
                                    showLogin();
                                } else {
                                    xToast.initToast(obj.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                        @Override
                        public void onError(Response<String> response) {
                            // Errors only reach the base callback; the list and the empty view
                            // keep their previous state.
                            super.onError(response);
                        }
                    });
        } else {
            JSONObject object1 = new JSONObject();
            try {
                object1.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                object1.put("orderflow", 10);
                object1.put("Thisrole", 0);
                object1.put("PageIndex", PageIndex);
                object1.put("PageSize", PageSize);
                // This branch sends an empty SortOrder and no SortField, so ordering is left to
                // the server.
                object1.put("SortOrder", "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>get("https://api.shop.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())
                            + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + object1.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String resp = response.body();
                            Log.e(TAG, "onSuccess: " + resp);
                            noData.setVisibility(View.GONE);
                            JSONObject obj;
                            try {
                                obj = new JSONObject(resp);

                                if (obj.getString("THJ_Code").equals("SUC000")) {

                                    MineOrder resultEntity = MineOrder.fromJson(resp);
                                    if (resultEntity.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(resultEntity.getTHJ_Data().getData());
                                    } else if (PageIndex == 1) {
                                        noData.setVisibility(View.VISIBLE);
                                    } else {
                                        PageIndex = PageIndex - 1;
                                        xToast.initToast("没有更多数据了", 2000);
                                    }
                                } else {
                                    xToast.initToast(obj.getString("THJ_Msg"), 2000);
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

    }


    private void initView() {
        // Vertical scrolling is turned off in the RecyclerView, so the surrounding pull-to-refresh
        // layout takes the drags for refresh and load-more.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        allAdapter = new OrderAllAdapter(getContext());

        productRl.setAdapter(allAdapter);
        productRefresh.setRefreshListener(this);


        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Request code 4 is shared by the detail and dispute screens.
                startActivityForResult(intent, 4);
            }
        });

        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position, int type) {
                // Button types outside 1 to 5 are ignored.
                switch (type) {
                    case 1:
                        onClick1(position);
                        break;
                    case 2:
                        onclick2(position);
                        break;
                    case 3:
                        onClick3(position);

                        break;
                    case 4:
                        onClick4(position);
                        break;
                    case 5:
                        onClick5(position);
                        break;
                }
            }
        });
        // type is read after the adapter and listeners are set up, but before any request, because
        // http() depends on it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }

    /**
     * Button 5 does nothing for sale-side orders (isSale true). Step 39 offers an extension of the
     * receiving time; steps 44, 57 and 62 call huokuanOrder with mode 1.
     */
    private void onClick5(int position) {
        if (!allAdapter.list.get(position).isSale()) {
            // The position must still be valid in allAdapter.list; a page-1 reload clears that
            // list, so a stale position would throw.
            if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
//                延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                huokuanOrder(1, position);
            }

        }
    }

    /**
     * Button 4 is also skipped for sale-side orders. Steps 26, 27, 31, 37 and 55 confirm a return;
     * steps 30, 42 and 60 open the dispute screen by order number; step 39 extends receiving;
     * steps 44, 57 and 62 call huokuanOrder with mode 2. Other steps do nothing.
     */
    private void onClick4(int position) {
        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
//                处理异议
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
//                延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
//                处理异议
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
//                处理异议
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                huokuanOrder(2, position);
            }
        }
    }

}
