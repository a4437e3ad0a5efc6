package com.garsario.thjbuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener{


    private View rootView;

    Unbinder unbinder;
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;

    private OrderAllAdapter allAdapter;
    public String TAG = "OrderAllFragment";
    @BindView(R.id.no_data)
    LinearLayout noData;
    private int PageIndex = 1;
    private int PageSize = 20;
    private String type;
    private int typess = 1;

    private XToast xToast;
    private PopupWindow mPopupWindow;
    private String password;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);//防止布局重绘
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        xToast = new XToast(getContext());
        noData.setVisibility(View.GONE);

        initView();
    }

    public void http() {
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }
        if (type.equals("1")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId",""));
                jsonObject.put("orderflow", 50);
                jsonObject.put("Thisrole", 0);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                jsonObject.put("SortOrder", "desc");
                jsonObject.put("SortField", "CreateDate");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>get("https://api.orders.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token",""))
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature",PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String jsonStr = response.body();
                            Log.e(TAG, "onSuccess: " + jsonStr);
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject1 = new JSONObject(jsonStr);
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(jsonStr);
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
                                } else if (jsonObject1.getString("THJ_Code").equals("ERR056")) {
                                    clearData1();
                                    showLogin();
                                }
                                else {
                                    xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId",""));
                jsonObject.put("orderflow", 50);
                jsonObject.put("Thisrole", 0);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                jsonObject.put("SortOrder", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>get("https://api.orders.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token",""))
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature",PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String jsonStr = response.body();
                            Log.e(TAG, "onSuccess: " + jsonStr);
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject1 = new JSONObject(jsonStr);
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(jsonStr);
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
                                    xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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
            public void onClick(int position) {
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            }
        });
        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position, int types) {
                switch (types) {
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
                    default:
                        break;
                }
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }


    private void onClick5(int position) {
        if (allAdapter.list.get(position).isSale() == false) {

            if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//延长收货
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


    private void onClick4(int position) {
        if (allAdapter.list.get(position).isSale() == false) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//退货
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//退货
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//退货
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//退货
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//退货
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                huokuanOrder(2, position);
            }
        }
    }

}
