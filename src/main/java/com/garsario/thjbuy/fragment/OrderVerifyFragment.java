/*
 * Shows a paged list of orders in a pull-to-refresh view and runs the action chosen on a row. http
 * fetches one page, shaped by the type argument, and clears or appends rows in OrderAllAdapter.
 * PageIndex is shared by refresh, loadMore, the network callbacks and every action that reloads. A
 * row button goes through onClick1 to onClick5, which pick a dialog or screen from the order's
 * sale or buy step. Confirming a dialog either opens another screen with request code 4 or posts a
 * signed JSON request, some only after a six-digit password popup. A successful action reloads
 * page 1.
 */
package com.garsario.thjbuy.fragment;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.DisputeManngerActivity;
import com.garsario.thjbuy.activity.ForgetSuperActivity;
import com.garsario.thjbuy.activity.OrderAfterActivity;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderContractActivity;
import com.garsario.thjbuy.activity.OrderDeliveryActivity;
import com.garsario.thjbuy.activity.OrderDetailActivity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.activity.OrderEvaluationActivity;
import com.garsario.thjbuy.activity.OrderLookContractActivity;
import com.garsario.thjbuy.activity.SalesreturnActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.MineOrder;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.tools.Validator;
import com.garsario.thjbuy.view.PasswordInputView;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view reaches the screen without a load: onViewCreated only prepares it, and the first page
 * comes from setUserVisibleHint(true). Later loads come from three places: the pull-to-refresh
 * callbacks, onActivityResult when a child screen started with request code 4 finishes with result
 * code 4, and the success callbacks of the order actions. onDestroyView removes pending delayed
 * tasks and cancels the requests still in flight.
 */
public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";

    /**
     * The three views bound here are filled by ButterKnife.bind in onCreateView and released by
     * unbind in onDestroyView, so code that runs after onDestroyView must not touch them.
     */
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Holds the loaded rows. Every action reads allAdapter.list.get(position), so a position is an
     * index into the list as it stands when a button or a dialog's confirm is pressed. A page-1
     * reload clears and refills that list.
     */
    private OrderAllAdapter allAdapter;
    //申明弹窗
    private PopupWindow mPopupWindow;
    /**
     * Last six-digit password accepted by the popup in showPopueWindow; it is handed straight to
     * the chosen request and also kept here.
     */
    private String password;
    /**
     * Created in onViewCreated; the network callbacks and the dialog input checks all show their
     * messages through it.
     */
    private XToast xToast;
    /**
     * Read from the "type" argument. http calls equals on it to choose between the two list
     * queries, so it must hold a value before the first load.
     */
    private String type;
    /**
     * Kept across view re-creation so onCreateView can return the same inflated layout instead of
     * inflating it again.
     */
    private View rootView;
    /**
     * Result of the latest ButterKnife.bind; onDestroyView unbinds it, and the next onCreateView
     * binds again.
     */
    Unbinder unbinder;
    /**
     * Tied to the thread that created the fragment; it runs the delayed refresh and load-more
     * tasks, and onDestroyView removes whatever is still queued.
     */
    private final Handler mHandler = new Handler();
    /**
     * 加载第一页数据
     */

    //当前页面
    private int PageIndex = 1;
    /**
     * Rows asked for per page, sent as PageSize next to PageIndex. PageIndex counts from 1: full
     * reloads set it to 1, loadMore adds 1, and http subtracts 1 again when a later page fails or
     * comes back empty, so the next load more asks for that page number again.
     */
    private int PageSize = 20;
    /**
     * Receipt mode: 1 means by money and 2 means by quantity. It is a field, set back to 1 each
     * time the receipt dialog opens.
     */
    //表示当前是页面类型，金额或数量等
    private int typess = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls reuse the stored layout, so the same
        // RecyclerView and refresh view are bound again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        // Binding runs on every call, not just the first, because onDestroyView unbinds and the
        // fields must be filled again for the reused view.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Made before initView so the dialogs and callbacks that follow have a toast to show.
        xToast = new XToast(getContext());
        // Starts hidden; only an empty first page or a failed first page in http shows it.
        noData.setVisibility(View.GONE);
        // initView wires the list and reads type but starts no request.
        initView();
    }

    public void http() {
        // Page 1 means a fresh load, so the old rows are cleared before the request goes out and
        // the answer replaces them instead of being appended. The null check covers a call made
        // before initView has created the adapter.
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }
        // The two branches differ in the body and in one error code: type "1" asks with Thisrole 1
        // and sorts by CreateDate descending, any other value asks with Thisrole 0 and an empty
        // SortOrder, and only the "1" branch reacts to ERR056.
        if (type.equals("1")) {
            JSONObject object1 = new JSONObject();
            try {
                // MemberId is read from shared preferences with "" as the default argument;
                // orderflow is fixed at 10 and the page values come from the fields.
                object1.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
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
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // The JSON body travels as the reqmsg parameter of a GET request. The headers carry
            // the stored token as a Basic credential, a timestamp and the constant header value;
            // thjsignature is built from that same timestamp, so both must come from the one
            // timestamp variable. tag(this) lets onDestroyView cancel the call.
            OkGo.<String>get("https://api.shop.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                            + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + object1.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Each callback parses the raw body itself; the log line prints the
                            // whole response.
                            String resp = response.body();
                            Log.e(TAG, "onSuccess: " + resp);

                            // Hidden before parsing, so a page that brings rows clears an empty
                            // state left by an earlier load.
                            noData.setVisibility(View.GONE);
                            JSONObject obj;
                            try {
                                obj = new JSONObject(resp);

                                // SUC000 marks success and any other THJ_Code is treated as an
                                // error. A body without THJ_Code makes getString throw
                                // JSONException, which lands in the catch below.
                                if (obj.getString("THJ_Code").equals("SUC000")) {

                                    MineOrder resultEntity = MineOrder.fromJson(resp);
                                    // Three outcomes: rows are appended; an empty page 1 means no
                                    // orders, so the empty view is shown; an empty later page
                                    // means the end was reached. Example: after two load-more
                                    // calls PageIndex is 3; if page 3 is empty it drops back to 2
                                    // and a no-more-data toast appears.
                                    if (resultEntity.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(resultEntity.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);
                                    } else if (PageIndex == 1) {
                                        noData.setVisibility(View.VISIBLE);
                                    } else {
                                        PageIndex = PageIndex - 1;
                                        xToast.initToast("没有更多数据了", 2000);
                                    }
                                } else if (obj.getString("THJ_Code").equals("ERR056")) {
                                    // ERR056 leads to clearData1 and then showLogin instead of a
                                    // toast; PageIndex is not stepped back here.
                                    clearData1();
                                    showLogin();
                                } else {
                                    // Any other code shows the server's THJ_Msg. PageIndex is not
                                    // stepped back in this case, so a refused load more keeps its
                                    // incremented page number.
                                    xToast.initToast(obj.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON, or lacks THJ_Code or THJ_Msg, ends
                                // here: the error is only printed and the list keeps whatever it
                                // held.
                                e.printStackTrace();
                            }

                        }


                        @Override
                        public void onError(Response<String> response) {
                            // A failed later page steps PageIndex back so that load more asks for
                            // it again; a failed first page leaves the list empty and shows so.
                            super.onError(response);
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Request for any type other than "1": Thisrole 0, an empty SortOrder and no
            // SortField; the rest matches the other branch.
            JSONObject object1 = new JSONObject();
            try {
                object1.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                object1.put("orderflow", 10);
                object1.put("Thisrole", 0);
                object1.put("PageIndex", PageIndex);
                object1.put("PageSize", PageSize);
                object1.put("SortOrder", "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Each request takes its own timestamp, and the signature below is built from this
            // same value.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.shop.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                            + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + object1.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String resp = response.body();
                            Log.e(TAG, "onSuccess: " + resp);
                            // As in the other branch, the empty view is hidden before parsing, so
                            // an appended page needs no second hide.
                            noData.setVisibility(View.GONE);
                            JSONObject obj;
                            try {
                                obj = new JSONObject(resp);

                                // This branch has no ERR056 case: every code other than SUC000
                                // just shows THJ_Msg.
                                if (obj.getString("THJ_Code").equals("SUC000")) {

                                    MineOrder resultEntity = MineOrder.fromJson(resp);
                                    // Same three outcomes as the type "1" branch: append, empty
                                    // view on page 1, or step PageIndex back with a toast.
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
                            // A failed later page steps PageIndex back so load more can ask for it
                            // again; a failed first page shows the empty view.
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }

    }


    private void initView() {
        // The layout manager reports that it cannot scroll vertically, so the RecyclerView does
        // not scroll vertically by itself.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is created each time the view is created, so rows from an earlier view are
        // gone until the next load fills this one.
        allAdapter = new OrderAllAdapter(getContext());

        productRl.setAdapter(allAdapter);
        // Registers this fragment for pull-to-refresh and load-more; the callbacks are refresh and
        // loadMore at the end of the class.
        productRefresh.setRefreshListener(this);


        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Opens the order detail with request code 4; onActivityResult reloads page 1 only
                // if that screen finishes with result code 4.
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            }
        });

        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position, int type) {
                // The adapter reports which row button was pressed as a number from 1 to 5; each
                // number goes to its own handler, and any other value does nothing.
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
        Bundle bundle = getArguments();
        // Without arguments type keeps its previous value, which is null on the first creation.
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }

    private void onClick5(int position) {
        // onClick5 acts only on non-sale rows: step 39 opens the extension dialog, steps 44, 57
        // and 62 open the amount dialog in mode 1, and other steps do nothing.
        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
//                延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                // Mode 1 of huokuanOrder sends the entered amount through shenqingbuchong.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                huokuanOrder(1, position);
            }

        }
    }

    private void onClick4(int position) {
        // onClick4 acts only on non-sale rows. Steps 26, 27, 31, 37 and 55 go to the return
        // dialog, 30, 42 and 60 open the dispute screen, 39 opens the extension dialog, and 44, 57
        // and 62 open the amount dialog in mode 2.
        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
//                处理异议
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // The dispute screen is keyed by order number under "no", not by id, and is
                // started for a result so that result code 4 reloads the list.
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
                // Mode 2 of huokuanOrder, like any value other than 1, sends the amount through
                // shenqingtuihui.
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

    /**
     * Routes a clicked order row to the right action (sale change, dispute, delivery, extension
     * or payment) based on its current sale or buy step.
     */

    private void onClick3(int position) {
        // For sale rows only sale step 0 acts, opening OrderChange1Activity. Non-sale steps map as
        // follows: 25, 36, 38, 54, 56 and 57 to the return dialog; 26, 30, 37, 42, 55 and 60 to
        // the extension dialog; 29, 41, 43, 44, 59, 61 and 62 to the dispute screen; 27, 31 and 39
        // to the receipt choice.
        if (allAdapter.list.get(position).isSale()) {
            //售后订单
            //买家订单，根据订单状态进行判断
            // (0:准备期，待审核;1:冷冻期(3天);2:售后中;3:退货结束;4:售后驳回;5:售后通过)
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//0:准备期，待审核
                //订单变更（售后）

                intent = new Intent(getContext(), OrderChange1Activity.class);
                // OrderChange1Activity gets the order id and is started with request code 4 like
                // the other child screens.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);

            }
        } else {
            //非售后订单
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                //(确认收货)

                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    // Receipt choice, repeated for several steps here and in onClick1: trade mode
                    // 1 with isIsBatch opens shouhuoOrder2, mode 1 without it shows the
                    // shouhuoOrder4 notice, mode 2 with isIsGoodsBatch opens shouhuoOrder2, and
                    // mode 2 without it opens shouhuoOrder1. Any other trade mode does nothing.
                    if (allAdapter.list.get(position).isIsBatch()) {//是否 同批放货
                        shouhuoOrder2(position);
                    } else {
                        //提示前往PC端处理
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    // For trade mode 2 the flag read is isIsGoodsBatch, not isIsBatch.
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//是否 标货同批放货
                        shouhuoOrder2(position);
                    } else {
                        // shouhuoOrder1 sets typess, which hejinqianbao later reads to fill
                        // IsMoneyBatch for rows that are not goods-batched.
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Step 29 opens the dispute screen by order number, started for a result like the
                // others.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                //(确认收货)
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {//是否 同批放货
                        shouhuoOrder2(position);
                    } else {
                        //提示前往PC端处理
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//是否 标货同批放货
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                //(确认收货)
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {//是否 同批放货
                        shouhuoOrder2(position);
                    } else {
                        //提示前往PC端处理
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//是否 标货同批放货
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            }
        }
    }

    private void onclick2(int position) {
        // onclick2: for sale rows only sale step 0 acts, offering cancellation. Non-sale steps 26,
        // 30, 37, 42, 55 and 60 ask for the supplementary payment through payHuokuan type 2; 27
        // and 31 open the amount dialog in mode 1 and 39 in mode 2; 25, 29, 36, 38, 41, 43, 44,
        // 54, 56, 57, 59, 61 and 62 open the extension dialog.
        if (allAdapter.list.get(position).isSale()) {
            //售后订单
            //买家订单，根据订单状态进行判断
            // (0:准备期，待审核;1:冷冻期(3天);2:售后中;3:退货结束;4:售后驳回;5:售后通过;6:售后取消)
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//0:准备期，待审核
                //提示是否取消订单
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);

            }
        } else {
            //非售后订单
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                //去延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                //去签收
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                //去签收
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                //去签收
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            }
        }
    }

    // Runs the action for the order at position i, chosen by its sale step or buy step
    private void onClick1(int i){
        // onClick1 covers the most steps. Sale rows: 0 confirms the order, 1 and 9 open the
        // contract, 3 opens OrderLookContractActivity, 10 asks for the deposit, 12 opens delivery,
        // 14, 15, 16 and 19 open after-sales by number, 17 deletes, 18 and 29 open evaluation, and
        // 32 confirms the selling side's receipt. Steps 2, 5, 6 and 7, and steps not listed, do
        // nothing.
        if (allAdapter.list.get(i).isSale()) {
            if (allAdapter.list.get(i).getOrderSaleStep() == 0) {

                // Step 0 asks for confirmation; ISOrder's confirm then calls quedingdan, which
                // posts Pass true.
                ISOrder("确认订单",
                        "即将确认该笔订单，请确认订单信息是否正确及完善。",
                        "确定",i);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 1) {
                // The contract screen gets the id and isSales, which carries the row's isSale
                // value and is true in this branch; buy steps 3 and 9 build the same intent with
                // false.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 2) {
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 3) {
                // Step 3 opens OrderLookContractActivity with the same two extras.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 5) {
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 6) {

            } else if (allAdapter.list.get(i).getOrderSaleStep() == 7) {

            } else if (allAdapter.list.get(i).getOrderSaleStep() == 9) {
                // Step 9 opens the same contract screen as step 1.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 10) {
                // Step 10 shows the deposit dialog; its confirm calls baozhengjin, which needs no
                // password.
                baozhengjinOrder("提交保证金",
                        "您好，买家已确认合同，请您确认并提交交易保证金",
                        "暂不提交", "立即支付", i);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 12) {
                // OrderDeliveryActivity receives only the id.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id",allAdapter.list.get(i).getId());
                startActivityForResult(intent,4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 14) {
                // After-sales screens are keyed by order number under "no".
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 15) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 16) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 17) {
                // Delete confirmation; the confirm button calls dele.
                deletOrder("删除订单",
                        "即将删除该笔订单，请确认是否删除该订单", "取消",
                        "确认删除",i);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 18) {
                // Evaluation gets id, order number, seller name and product name; every evaluation
                // step in this method builds the same four extras.
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderSaleStep() == 19) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 29) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderSaleStep() == 32) {
                // Step 32 confirms receipt on the selling side through salesOrder, with no
                // password.
                maijiashouOrder("卖家确认收货",
                        "您即将确认收货，若无异议请点击确认",
                        "确认收货",i);

            }
        } else {
            // Buy rows: 3 and 9 open the contract; 11 pays the goods money and 13 the
            // supplementary money; 14 opens the amount dialog in mode 1; 17 to 19 open the dispute
            // list; 20 deletes; 22, 32, 33, 35, 47 to 53 and 63 to 66 open evaluation; 27, 28, 31,
            // 40 and 58 open the extension dialog; 39 opens the return dialog; 45 confirms the
            // invoice; 4, 5, 6 and 34 do nothing; the remaining listed steps use the receipt
            // choice.
            if (allAdapter.list.get(i).getOrderBuyStep() == 3) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 4) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 5) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 6) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 11) {
                // Type 1 leads, after the password popup as type 3, to the private payHuokuan(pwd,
                // position) request.
                payHuokuan("支付货款",
                        "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款",
                        "暂不支付", "立即支付",i,1);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 13) {
                // Type 2 leads to the popup as type 4 and then to paybuchongHuokuan.
                payHuokuan("支付补充货款",
                        "您好，您正在支付补充货款",
                        "暂不支付", "立即支付",i,2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 14) {
                // Mode 1 sends the typed amount through shenqingbuchong.
                huokuanOrder(1,i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 17) {
                // Started with startActivity, not for a result, so coming back from the dispute
                // list does not reload the orders.
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 20) {
                // Buy step 20 deletes through the same dialog and dele request as sale step 17.
                deletOrder("删除订单",
                        "即将删除该笔订单，请确认是否删除该订单", "取消",
                        "确认删除",i);

            } else if (allAdapter.list.get(i).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 25) {
                // Receipt choice as described in onClick3: trade mode, then the matching batch
                // flag, picks shouhuoOrder2, shouhuoOrder1 or the notice dialog.
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                // Extension dialog; its confirm posts Num 1 through yanshi.
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 28) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 29) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }  else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 32) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 33) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 34) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 35) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 36) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 38) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                // Buy step 39 here opens the return dialog, which leads to SalesreturnActivity.
                tuihuoOrder("退货确认",
                        "您正在进行退货操作，确认退货后，请尽快发货",
                        "确定",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 40) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 41) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 43) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 45) {
                // Step 45 confirms the invoice; fapiaoOrder sends it without a password for trade
                // mode 1 and after the password popup for trade mode 2.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭","确认无误",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 46) {

                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 47) {
                // Evaluation again, with the same four extras as the other evaluation steps.
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 48) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 49) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 50) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 51) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 52) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 53) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 54) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 55) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 56) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 57) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 58) {
                // Step 58 opens the extension dialog.
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 59) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 61) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 63) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 66) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the delayed refresh and load-more tasks so none of them calls http or the refresh
        // view after unbinding.
        mHandler.removeCallbacksAndMessages(null);
        // Every request in this class is tagged with this fragment, so this cancels all of them
        // that are still in flight.
        OkGo.getInstance().cancelTag(this);
        // unbinder is assigned only in onCreateView, so it is null only when no view was ever
        // bound.
        if (unbinder != null) {
            // the view is kept for the next onCreateView: end a refresh whose task was dropped
            productRefresh.finishRefresh();
            unbinder.unbind();
        }
    }

    /**
     * Re-reads type and sets PageIndex back to 1 without sending a request; the next http call
     * loads page 1 with the new type.
     */
    public void Push() {
        //获取参数
        Bundle bundle = getArguments();
        if (bundle != null) {

            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
            PageIndex = 1;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens are started with request code 4; only when one of them finishes with
        // result code 4 is page 1 loaded again, and other results leave the list as it is.
        if (requestCode == 4 && resultCode == 4) {
            PageIndex = 1;
            http();
        }
    }

    /**
     * First step of a payment: a confirm dialog whose confirm button opens the password popup.
     * type 1 leads to popup type 3 and the goods payment, type 2 to popup type 4 and the
     * supplementary payment; any other type only closes the dialog.
     */
    public void payHuokuan(String title, String content, String cancelText, String enterText, int position,int type) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        // A BitmapDrawable with no bitmap gives the dialog window an empty background, so only the
        // inflated layout is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());


        // The views are looked up after show() because an AlertDialog builds its content when
        // first shown; earlier lookups would find nothing. Every dialog method in this class
        // follows the same order.
        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView cancelTxt = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon.setImageResource(R.drawable.zhifubaozhengjin);
        titleTxt.setText(title);
        contentTxt.setText(content);
        cancelTxt.setText(cancelText);
        enterTxt.setText(enterText);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Example: a call with type 2 leads to showPopueWindow(4, 1, "", position); value
                // and sum are not used by popup types 3 and 4.
                if (type==1){
                    showPopueWindow(3,1,"",position);
                }else if (type==2){
                    showPopueWindow(4,1,"",position);
                }
            }
        });


    }


    /**
     * Goods payment request, reached only from the password popup as type 3. The body carries
     * MemberId, EnterpriseId and MemCode from preferences, the row's OrderId and the six-digit
     * PayPwd.
     */
    private void payHuokuan(String pwd, int position) {

        Log.e(TAG, "payHuokuan: >>>>>>>>");

        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("MemCode",SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            object.put("PayPwd",pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 不记录支付密码
        Log.e(TAG, "quedingdan: OrderId=" + object.optString("OrderId"));

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Posted as JSON: the whole body text is the value of one parameter with an empty name,
        // and the Content-Type header is application/json. The headers and signature are built the
        // same way as in http.
        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    // Success reloads page 1 so the row shows its new step; any other code only
                    // shows THJ_Msg and leaves the list unchanged.
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("成功支付", 2000);
                        PageIndex = 1;
                        http();
                    } else {
                        xToast.initToast(obj.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // A network failure does nothing beyond the base callback; the list is not
                // reloaded and no toast appears.
                super.onError(response);

            }
        });



    }


    /**
     * Deposit dialog: cancel only closes it, confirm closes it and posts baozhengjin for the same
     * row.
     */
    public void baozhengjinOrder(String title, String content, String cancelText, String enterText, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView cancelTxt = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);



        icon.setImageResource(R.drawable.zhifubaozhengjin);
        titleTxt.setText(title);
        contentTxt.setText(content);
        cancelTxt.setText(cancelText);
        enterTxt.setText(enterText);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                alertDialog.dismiss();
                // baozhengjin gets the position captured when the dialog opened; the row itself is
                // read when the request body is built.
                baozhengjin(position);
            }
        });


    }


    /**
     * Deposit request with MemberId, the row's OrderId and EnterpriseId and no password; success
     * reloads page 1.
     */
    private void baozhengjin(int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body holds no password, so it is logged whole.
        Log.e(TAG, "quedingdan: "+object.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("成功支付保证金", 2000);
                        PageIndex = 1;
                        http();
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




    /**
     * Confirmation of receipt on the selling side. This layout closes through an icon instead of a
     * cancel text; confirm posts salesOrder.
     */
    public void maijiashouOrder(String title, String content, String enterText, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView cancelImg = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon.setImageResource(R.drawable.order_tuihuo);
        icon.setImageResource(R.drawable.content_icon_shsl);
        titleTxt.setText(title);
        contentTxt.setText(content);
        enterTxt.setText(enterText);

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                alertDialog.dismiss();
                // Dismissing first means the confirm text cannot be tapped again while the request
                // runs.
                salesOrder(position);
            }
        });


    }


    /**
     * Posts MemberId, OrderId and EnterpriseId; success shows a toast and reloads page 1, failure
     * shows THJ_Msg.
     */
    private void salesOrder(int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("卖家收货成功", 2000);
                        PageIndex = 1;
                        http();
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

    /**
     * Amount dialog shared by two requests: type 1 posts the amount through shenqingbuchong, any
     * other type through shenqingtuihui. The dialog stays open while the input is rejected.
     */
    public void huokuanOrder(int type, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView close = alertDialog.findViewById(R.id.iv_close);
        TextView commit = alertDialog.findViewById(R.id.tv_commit);
        // ed_num is read only when commit is tapped, not as the user types.
        EditText ed_num = alertDialog.findViewById(R.id.ed_num);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order so that Double.parseDouble only sees text that
                // Validator.isNumber accepted. Zero passes: "0" is not below 0 and is sent as
                // Money 0.0.
                if (ed_num.getText().toString().length() < 1){
                    xToast.initToast("请输入金额",2000);
                }else if (!Validator.isNumber(ed_num.getText().toString())){
                    xToast.initToast("请输入正确的金额",2000);
                }else{
                    if (Double.parseDouble(ed_num.getText().toString()) < 0){
                        xToast.initToast("输入金额不能为负数",2000);
                    }else{
                        alertDialog.dismiss();
                        // Example: onClick5 on step 44 passes 1, so typing 250 posts Money 250.0
                        // through shenqingbuchong; onClick4 on step 44 passes 2 and the same input
                        // goes to shenqingtuihui.
                        if (type ==1){
                            shenqingbuchong(ed_num.getText().toString(),position);
                        }else{
                            shenqingtuihui(ed_num.getText().toString(),position);
                        }
                    }
                }
            }
        });

    }


    /**
     * Body: MemberId, the row's OrderId and Money as a double; no EnterpriseId and no password.
     */
    private void shenqingbuchong(String money,int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            // money has already passed the checks in huokuanOrder, which is where the parse is
            // guarded.
            object.put("Money",Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("补充货款申请成功", 2000);
                        PageIndex = 1;
                        http();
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


    /**
     * Same body as shenqingbuchong, sent to a different endpoint; success reloads page 1.
     */
    private void shenqingtuihui(String money,int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("Money",Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("退回部分货款申请成功", 2000);
                        PageIndex = 1;
                        http();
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


    /**
     * The return confirmation makes no request itself: confirm opens SalesreturnActivity with the
     * row id, and the list reloads only if that screen finishes with result code 4.
     */
    public void tuihuoOrder(String title, String content, String enterText, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));

        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView cancelImg = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon.setImageResource(R.drawable.order_tuihuo);
        titleTxt.setText(title);
        contentTxt.setText(content);
        enterTxt.setText(enterText);

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                alertDialog.dismiss();
                intent = new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                startActivityForResult(intent,4);

            }
        });


    }

    /**
     *@Purpose:订单审核列表fragment
     */

    public void ISOrder(String title, String content, String yes,int position) {
        // Confirmation dialog on the dialog_order_cancel layout: the close icon only dismisses,
        // the confirm text dismisses and calls quedingdan for the row.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAgin.setText(yes);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before the request is sent; the list reloads when the answer
                // comes back.
                quedingdan(position);
            }
        });
    }

    /**
     * Order confirmation request with Pass set to true and EnterpriseId from preferences.
     */
    private void quedingdan(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            jsonObject.put("Pass", true);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.store.example/order/salecheck")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Both outcomes reload page 1 here, so the row is refreshed even when
                            // the server refuses; the other actions reload only on success.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单审核成功", 2000);
                                PageIndex = 1;
                                http();

                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                                PageIndex = 1;
                                http();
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

    /**
     * Delete confirmation with separate cancel and confirm texts; confirm calls dele.
     */
    public void deletOrder(String title, String content, String no, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(no);
        tvAgin.setText(yes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele(position);
            }
        });
    }
    /**
     * Body holds just MemberId and OrderId; success shows a toast and reloads page 1, failure
     * shows THJ_Msg.
     */
    private void dele(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.store.example/order/deletealone")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除订单成功", 2000);
                                PageIndex = 1;
                                http();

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

    /**
     * Cancellation confirmation, reached from sale step 0 in onclick2; confirm calls canCel.
     */
    public void canCelOrder(String title, String content, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAgin.setText(yes);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                canCel(position);
            }
        });
    }
    /**
     * Posts MemberId and OrderId; success reloads page 1.
     */
    private void canCel(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.store.example/order/cancelalone")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单取消成功", 2000);
                                PageIndex = 1;
                                http();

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

    /**
     * Extension dialog with cancel and confirm texts; confirm calls yanshi for the row.
     */
    public void yanchangOrder(String title, String content, String no, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(no);
        tvAgin.setText(yes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                yanshi(position);
            }
        });
    }

    /**
     * Asks for the receipt time to be extended with Num fixed at 1.
     */
    private void yanshi(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            // The dialog has no input, so every extension request sends the same Num.
            jsonObject.put("Num",1);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.store.example/order/extendaudittime")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单延长收货时间成功", 2000);
                                PageIndex = 1;
                                http();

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


    /**
     * Receipt dialog for trade-mode-2 rows that are not goods-batched. The user picks money or
     * quantity, types an amount, and either completes receipt with the confirm text or confirms
     * part of it with the cancel text. The chosen mode stays in typess for hejinqianbao.
     */
    public void shouhuoOrder1(int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = dialog.findViewById(R.id.tv_shengyu);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);


        // The close icon just dismisses; typess keeps the last chosen tab until the next
        // shouhuoOrder1 sets it back.
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog opens showing money figures, so the mode is set back to 1.
        typess = 1;
        // tv_shengyu shows getAlreadyConfirmGoodsMoney in money mode and getAlreadyConfirmAmount
        // in quantity mode; these are the limits the typed value is checked against.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");

        // Money tab: sets typess to 1, highlights itself and redraws the figures from the money
        // fields.
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typess = 1;
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_num_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
                tv_type.setText(allAdapter.list.get(position).getUnitName());
                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
            }
        });

        // Quantity tab: sets typess to 2 and shows amount and remaining amount with the quantity
        // unit.
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Complete receipt needs input equal to the limit of the current mode. Example in
                // money mode with a limit of 100: 120 and 60 are both rejected with a toast, and
                // 100 opens shouhuoOrder3.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (typess == 1) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            // The confirm text depends on isHaveInvoice; the amount passed on is
                            // the raw input text.
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            // This dialog closes after shouhuoOrder3 opens; rejected input keeps
                            // it open.
                            dialog.dismiss();
                        }
                    } else if (typess == 2) {
                        // In quantity mode the limit is getAlreadyConfirmAmount, with the same
                        // equal-only rule.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            dialog.dismiss();
                        }
                    }
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Partial receipt needs 0 < input < limit. Example with a limit of 100: 0 and 120
                // are rejected, 100 is rejected with a hint to use complete receipt, and 40 opens
                // the password popup as type 2 with value 2 and sum "40".
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (typess == 1) {
                        // The checks run in order: above the limit, below zero, equal to zero,
                        // equal to the limit; the first match shows its toast and stops.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))
                                == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            // Bit-pattern equality; for ordinary numbers it agrees with ==.
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            // Type 2 sends the password to hejinqianbao, and value 2 becomes
                            // ConfirmType 2.
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            dialog.dismiss();
                        }

                    } else if (typess == 2) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))
                                == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            // Quantity mode takes the same route as money mode: password popup,
                            // then hejinqianbao with ConfirmType 2.
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            dialog.dismiss();
                        }

                    }
                }
            }
        });


    }

    /**
     * 分批确认收货对话框 2
     *
     * @param position 订单在列表中的位置
     */
    public void shouhuoOrder2(int position) {

        // Unlike shouhuoOrder1 there is no mode choice: the row's isIsMoneyBatch fixes money or
        // quantity, and typess is neither read nor changed here.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null));
        dialog.setCancelable(false);//外部点击无效
        dialog.show();
        dialog.setCancelable(false);
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());//背景变透明
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvNumFenpi = dialog.findViewById(R.id.tv_num_fenpi);//分批方式
        TextView tvYingshou = dialog.findViewById(R.id.tv_yingshou);//应收
        TextView tvType = dialog.findViewById(R.id.tv_type);//单位
        EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);//实收
        TextView tvShengyuType = dialog.findViewById(R.id.tv_shengyu_type);//显示是数量还是金额
        TextView tvShengyu = dialog.findViewById(R.id.tv_shengyu);//剩余的钱或数量
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);//部分收货
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);//确认收货按钮
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Money mode shows receivable and remaining money; quantity mode shows amount and
        // remaining amount with the quantity unit.
        if (allAdapter.list.get(position).isIsMoneyBatch() == true) {
            tvNumFenpi.setText("金额分批");
            tvYingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");//应收
            tvType.setText(allAdapter.list.get(position).getUnitName());
            tvShengyuType.setText("剩余金额");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tvNumFenpi.setText("数量分批");
            tvYingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());//应收
            tvType.setText(allAdapter.list.get(position).getQuantityUnit());
            tvShengyuType.setText("剩余数量");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
        }
        //确认收货按钮
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Complete receipt: the same equal-to-limit rule as in shouhuoOrder1, with the
                // limit picked by isIsMoneyBatch.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch() == true) {
                        //判断输入的金额大于剩余收货金额
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else {
                            //小于
                            if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                                xToast.initToast("输入的金额小于剩余收货金额", 2000);
                            } else {
                                if (allAdapter.list.get(position).isHaveInvoice()) {//true有发票
                                /*
                                 *出货方有发票 购货方确认收货
                                 *方法参数 title，内容，金额，position
                                 * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                } else {

                                    /*
                                     *出货方无发票 购货方确认收货
                                     *方法参数 title，内容，金额，position
                                     * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                }
                                dialog.dismiss();
                            }
                        }
                    } else {
                        //判断输入的数量大于剩余收货数量
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        } else {
                            //小于
                            if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                                xToast.initToast("输入的数量小于剩余收货金额", 2000);
                            } else {
                                if (allAdapter.list.get(position).isHaveInvoice()) {//true有发票
                                /*
                                 *出货方有发票 购货方确认收货
                                 *方法参数 title，内容，金额，position
                                 * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                } else {

                                    /*
                                     *出货方无发票 购货方确认收货
                                     *方法参数 title，内容，金额，position
                                     * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                }
                                dialog.dismiss();
                            }
                        }
                    }

                }
            }
        });
        //部分收货
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Partial receipt: the same 0 < input < limit rule as in shouhuoOrder1.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch() == true) {
                        //判断输入的金额大于剩余收货金额
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                                xToast.initToast("输入的金额不能小于0", 2000);
                            } else {
                                if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                                    xToast.initToast("输入的金额不能等于0", 2000);
                                } else {//输入的金额和剩余的金额相等
                                    if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                                        xToast.initToast("全部收货请点击完成收货", 2000);
                                    } else {

                                        // For partial receipt, trade mode 1 posts pinganyinhang
                                        // with ConfirmType 2 at once and no password; trade mode 2
                                        // asks for the password first and then calls hejinqianbao.
                                        if (allAdapter.list.get(position).getTradeMode() == 1) {//1为平安银行 2为合银联钱包
                                            pinganyinhang(2
                                                    , tv_shishou.getText().toString(), position);
                                        } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                        }
                                        // The dialog closes once the input is accepted, whichever
                                        // trade mode branch ran.
                                        dialog.dismiss();
                                    }
                                }

                            }
                        }
                    } else {
                        //判断输入的数量大于剩余收货数量
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                                xToast.initToast("输入的数量不能小于0", 2000);
                            } else {
                                if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                                    xToast.initToast("输入的数量不能等于0", 2000);
                                } else {//输入的数量和剩余的数量相等
                                    if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                                        xToast.initToast("全部收货请点击完成收货", 2000);
                                    } else {
                                        if (allAdapter.list.get(position).getTradeMode() == 1) {//1为平安银行 2为合银联钱包
                                            pinganyinhang(2
                                                    , tv_shishou.getText().toString(), position);
                                        } else if (allAdapter.list.get(position).getTradeMode() == 2) {

                                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                        }
                                        dialog.dismiss();
                                    }
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    /*购货方合银钱包确认金额*/
    private void hejinqianbao(int ConfirmType, String password, String jine, int position) {
        // Receipt confirmation that needs the pay password, reached from the popup as type 2.
        // ConfirmType is 1 from shouhuoOrder3 and 2 from the partial-receipt buttons; Amount is
        // the typed text as a double.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);//单据类型,1：商品；2：发票
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", password);
            // ConfirmType is written only for 1 or 2; another value would leave it out of the
            // body.
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            // The text passed Validator.isNumber in the dialog that supplied it before reaching
            // this parse.
            jsonObject.put("Amount", Double.parseDouble(jine));//数量或者金额
            // For goods-batched rows IsMoneyBatch copies the row's flag; otherwise it follows
            // typess from shouhuoOrder1. Example: the user picks the quantity tab (typess 2) and
            // confirms 5 as a partial receipt, so the body holds ConfirmType 2, Amount 5.0 and
            // IsMoneyBatch false.
            if (allAdapter.list.get(position).isIsGoodsBatch() == true) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());//是否金额分批

            } else {
                if (typess == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // the body carries the pay password, so only the order id is logged
        Log.e(TAG, "fapiao: OrderId=" + allAdapter.list.get(position).getId());
        // Signed like every other request here, with a timestamp taken for this call.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  " +
                "")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString()
        ).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String msg = response.body();
                Log.e(TAG, "onSuccess: " + msg);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Success reloads page 1; any other code shows THJ_Msg.
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        PageIndex = 1;
                        http();//重新刷新数据 收货成功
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

    /*购货方平安银行确认金额*/

    private void pinganyinhang(int ConfirmType, String jine, int position) {
        // Receipt confirmation without a password, used for trade mode 1 from shouhuoOrder2 and
        // shouhuoOrder3. The body matches hejinqianbao's without PayPwd.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            // fapiao sends this same field as 2 to the same endpoint.
            jsonObject.put("GoodsOrInvoice", 1);//单据类型,1：商品；2：发票
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(jine));//数量或者金额
            // Both branches end with IsMoneyBatch equal to the row's isIsMoneyBatch; typess is not
            // consulted here.
            if (allAdapter.list.get(position).isIsGoodsBatch() == true) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());//是否金额分批

            } else {
                if (allAdapter.list.get(position).isIsMoneyBatch()) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logged whole because the body carries no password.
        Log.e(TAG, "fapiao: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString()
        ).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String msg = response.body();
                Log.e(TAG, "onSuccess: " + msg);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        PageIndex = 1;
                        http();//重新刷新数据 收货成功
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

    /**
     * 购货方确认收货 3
     *
     * @param position 订单在列表中的位置
     */
    public void shouhuoOrder3(String title, String content, String num, int position) {
        // Final confirmation for complete receipt; num is the typed amount, already checked equal
        // to the limit. Confirm sends ConfirmType 1.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null));
        dialog.setCancelable(false);//外部点击无效
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());//背景变透明
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);//暂不确认
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);//确认收货按钮

        tvTitle.setText(title);//标题
        tvContent.setText(content);//内容

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //确认收货按钮
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trade mode decides whether a password is needed: mode 1 posts through
                // pinganyinhang at once, mode 2 opens the popup as type 2 with value 1.
                if (allAdapter.list.get(position).getTradeMode()==1){//1为平安银行 2为合银联钱包
                    pinganyinhang(1
                            ,num, position);
                }else if (allAdapter.list.get(position).getTradeMode()==2) {
                    showPopueWindow (2,1,num,position);
                }

                // Closes in every case, including a trade mode that matches neither branch.
                dialog.dismiss();
            }
        });
    }

    /**
     * 取消 弹窗 4
     * 友情提示窗口
     *
     * @param title   标题
     * @param content 内容
     * @param button  按钮文字
     */
    public void shouhuoOrder4(String title, String content, String button) {
        // One-button notice shown when a trade-mode-1 row has isIsBatch false; it makes no
        // request.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);//外部点击无效
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());//背景变透明
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);//关闭图标
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);//按钮
        // The close icon is hidden, so the button is the only way out; the icon's listener is
        // still set.
        iconCancel.setVisibility(View.GONE);
        iconTitle.setImageResource(R.drawable.shouhuotishi);//设置提示图片
        tvTitle.setText(title);//标题
        tvContent.setText(content);//内容
        tvAgin.setText(button);//按钮
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 描述：发票
     */

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The first page is loaded here, not in onViewCreated: when the page becomes visible and
        // arguments exist, type is re-read, PageIndex goes back to 1 and http runs. Becoming
        // invisible does nothing.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }
        }
    }

    /**
     * 确认发票
     * @param title
     * @param left
     * @param right
     */
    public void fapiaoOrder(String title, String left, String right, int position) {
        // Invoice confirmation. The title text goes into tv_content, and the cancel and confirm
        // texts take left and right. Confirm sends fapiao without a password for trade mode 1, and
        // through the password popup as type 1 for trade mode 2; other trade modes do nothing.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao,null);
        alertDialog.setView(inflate);
        //把返回键禁用
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());  //添加透明层
        ImageView icon_title = alertDialog.findViewById(R.id.icon_title);
        TextView tv_content = alertDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = alertDialog.findViewById(R.id.tv_agin);
        tv_content.setText(title);
        tv_cancel.setText(left);
        tv_agin.setText(right);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                // The row is read at confirm time; fapiao(null, position) means no PayPwd and the
                // password-free endpoint.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    fapiao(null, position);

                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    //弹出密码框
                    showPopueWindow(1, 1, "", position);
                }
            }
        });


    }
    /**
     * Bottom password sheet shared by four flows. type selects what runs once six digits are
     * entered: 1 fapiao, 2 hejinqianbao, 3 the payHuokuan request, 4 paybuchongHuokuan. value and
     * sum are used only by type 2, as ConfirmType and amount; the other callers pass 1 and an
     * empty string.
     */
    private void showPopueWindow(final int type, final int value, final String sum, final int position) {
        //设置contentView
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = contentView.findViewById(R.id.iv_left);

        // toggleSoftInput flips the keyboard's current state rather than forcing it open or
        // closed.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever sheet mPopupWindow holds, which is the one created last.
                mPopupWindow.dismiss();
            }
        });

        // PasswordInputView reports through onComplete; the length check below decides when the
        // entry counts as finished.
        final PasswordInputView passwordInputView = contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = contentView.findViewById(R.id.tv_forget);


        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence str) {
                // Input shorter than six characters is ignored, leaving the sheet open for more
                // digits.
                if (str.toString().length() == 6) {
                    // Kept in the password field as well as passed on directly below.
                    password = str.toString();
                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0); //强制隐藏键盘

                    mPopupWindow.dismiss();
                    // Example: shouhuoOrder3 opened showPopueWindow(2, 1, "100", 3), so entering
                    // six digits calls hejinqianbao(1, password, "100", 3).
                    if (type == 1) {
                        fapiao(password, position);
                    } else if (type == 2) {
                        hejinqianbao(value, password, sum, position);
                    } else if (type == 3) {
                        payHuokuan(password, position);
                    } else if (type == 4) {
                        paybuchongHuokuan(password, position);
                    }
                }

            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgotten password opens ForgetSuperActivity with type "2" for a result; the
                // sheet stays open behind it.
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 4);
            }
        });
        //设置宽度
        mPopupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //设置焦点为可点击
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //设置window的键盘交互模式
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An empty BitmapDrawable as background makes the sheet's window transparent behind its
        // layout.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());  //添加透明层
        // Touches outside do not close the sheet.
        mPopupWindow.setOutsideTouchable(false);
        //设置pop可点击
        mPopupWindow.setTouchable(true);

        //设置popwindow出现的动画
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);

        //显示位置
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }
    /**
     * Supplementary payment request from popup type 4: MemberId, EnterpriseId, MemCode, the row's
     * OrderId and PayPwd; success reloads page 1. The body is not logged.
     */
    private void paybuchongHuokuan(String password, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("PayPwd", password);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // jsonObject + "" turns the object into its JSON text, the same as toString.
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney")
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("已成功支付补充货款", 2000);
                                PageIndex = 1;
                                http();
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


    /**
     * Invoice confirmation request with GoodsOrInvoice 2. password is null for trade mode 1 and
     * the six digits for trade mode 2; it decides both whether PayPwd is sent and which endpoint
     * is used.
     */
    private void fapiao(String password, int position) {
        Log.e(TAG, "fapiao: >>>>>>>发票");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 2);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (password != null) {
                jsonObject.put("PayPwd", password);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 不把支付密码写进日志
        Log.e(TAG, "fapiao: OrderId=" + jsonObject.opt("OrderId"));
        // With a password the body goes to the endpoint hejinqianbao uses; without one, to the
        // endpoint pinganyinhang uses.
        if (password != null) {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                    .tag(this)//
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", jsonObject + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject1 = new JSONObject(response.body());
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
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
        } else {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // Password-free path for trade mode 1, sending the same body without PayPwd.
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                    .tag(this)//
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", jsonObject + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject1 = new JSONObject(response.body());
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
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

    @Override
    public void refresh() {
        // Waits 2000 ms through mHandler before reloading page 1; onDestroyView removes the task
        // if the view goes first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                http();
                // The refresh indicator is closed right after the request is sent, not when its
                // answer arrives.
                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    @Override
    public void loadMore() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Moves to the next page; http moves PageIndex back if that page fails or is
                // empty. Example: from page 2 this asks for page 3, and an empty page 3 leaves
                // PageIndex at 2.
                PageIndex += 1;
                http();
                // As with refresh, load-more ends before the response arrives.
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }
}
