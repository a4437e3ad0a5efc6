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

public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {

    @BindView(R.id.product_rl)
    RecyclerView productRl;
    Unbinder unbinder;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    private String type;
    private String password;
    private OrderAllAdapter allAdapter;
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;
    private int PageSize = 20;
    private PopupWindow mPopupWindow;
    private XToast xToast;
    private int typess = 1;
    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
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

    /**
     * 获取订单列表
     */

    public void http() {
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }
        if (type.equals("1")) {
            JSONObject object = new JSONObject();
            try {
                object.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                object.put("orderflow", 70);
                object.put("Thisrole", 1);
                object.put("PageIndex", PageIndex);
                object.put("PageSize", PageSize);
                object.put("SortOrder", "desc");
                object.put("SortField", "CreateDate");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>get("http://api.market.example/order/getlist").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", object.toString() + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String info = response.body();
                            Log.e(TAG, "onSuccess: " + info);
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(info);
                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(info);
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);
                                    } else {
                                        if (PageIndex == 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            PageIndex = PageIndex - 1;
                                            xToast.initToast("没有更多数据了", 2000);
                                        }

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
                        }
                    });
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                object.put("orderflow", 70);
                object.put("Thisrole", 0);
                object.put("PageIndex", PageIndex);
                object.put("PageSize", PageSize);
                object.put("SortOrder", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>get("http://api.market.example/order/getlist").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", object.toString() + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String info = response.body();
                            Log.e(TAG, "onSuccess: " + info);
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(info);
                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(info);
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                    } else {
                                        if (PageIndex == 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            PageIndex = PageIndex - 1;
                                            xToast.initToast("没有更多数据了", 2000);
                                        }

                                    }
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
                        }
                    });
        }

    }

    private void initView() {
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
            public void onClick(int i) {
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                startActivityForResult(intent, 4);
            }
        });
        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int i, int type) {
                switch (type) {
                    case 1:
                        onClick1(i);
                        break;
                    case 2:
                        onclick2(i);
                        break;
                    case 3:
                        onClick3(i);
                        break;
                    case 4:
                        onClick4(i);
                        break;
                    case 5:
                        onClick5(i);
                        break;
                }
            }
        });
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            type = bundle1.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }

    private void onClick5(int i) {
        if (!allAdapter.list.get(i).isSale()) {
            //买家视角
            if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                huokuanOrder(1, i);
            }
        }
    }

    private void onClick4(int i) {
        if (!allAdapter.list.get(i).isSale()) {
            //买家视角
            if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                huokuanOrder(2, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 55) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                huokuanOrder(2, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                huokuanOrder(2, i);
            }
        }
    }

}
