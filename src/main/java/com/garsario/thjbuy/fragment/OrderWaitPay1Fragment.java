/*
 * Shows a paged list of orders fetched from an order-list endpoint through OrderAllAdapter. Each
 * row's action buttons become confirmation dialogs, a six-digit password popup and signed POST
 * requests. PageIndex is the page cursor shared by http(), the refresh callbacks and every action:
 * each action request that returns SUC000 sets it back to 1 and reloads. Buttons report a row
 * index and a button number 1 to 5, and onClick1 to onClick5 pick an action from isSale() and the
 * row's sale or buy step. Screens launched with request code 4 reload the list when they return
 * result code 4. Every request is tagged with the fragment so that onDestroyView can cancel them
 * together.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BaseRefreshListener so that, once initView registers the fragment with the
 * PullToRefreshLayout, a pull down calls refresh() and a pull up calls loadMore(). Both callbacks
 * end in http(), the single place where list rows are fetched.
 */
public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener{


    /**
     * Kept across view destruction. onCreateView inflates the layout only while this is null, so
     * later calls bind and return the same view tree instead of inflating a new one.
     */
    private View rootView;

    Unbinder unbinder;
    /**
     * Posts the two-second delayed tasks from refresh() and loadMore(). onDestroyView removes
     * every pending callback and message on it, so no queued task runs http() after the views are
     * unbound.
     */
    private final Handler mHandler = new Handler();

    @BindView(R.id.product_rl)
    RecyclerView productRl;
    /**
     * Pull-to-refresh container around the list. Its refresh and load-more animations are ended by
     * the delayed tasks in refresh() and loadMore(), not by the response of the request those
     * tasks start.
     */
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;

    /*全部订单适配器*/
    private OrderAllAdapter allAdapter;
    /*用于标记的TAG*/
    public String TAG = "OrderAllFragment";
    /**
     * Empty-state view. It is shown when page 1 comes back with no rows or the page-1 request
     * fails, and it is hidden at the start of every successful list response.
     */
    @BindView(R.id.no_data)
    LinearLayout noData;
    //第几页
    /*订单列表分页页码，默认为1*/
    //页码
    private int PageIndex = 1;
    /**
     * PageSize rows are asked for per request, together with the PageIndex cursor above. PageIndex
     * starts at 1, loadMore raises it by one, a failed or empty later page lowers it by one, and
     * every reload sets it back to 1.
     */
    private int PageSize = 20;
    /**
     * Filled from the fragment arguments under "type" by initView, Push and setUserVisibleHint.
     * http() sends the Thisrole 1 request when it equals "1" and the Thisrole 0 request otherwise.
     * It must be set before http() runs, because http() calls equals on it.
     */
    private String type;
    //选择分批的状态 1 按金额  2 按数量
    private int typess = 1;

    /*自定义toast*/
    private XToast xToast;
    /**
     * The most recent password popup. showPopueWindow creates it and assigns it here, and both the
     * back icon and a completed six-digit entry dismiss whatever instance this field holds when
     * they run.
     */
    private PopupWindow mPopupWindow;
    /**
     * Last complete six-digit entry from the password popup. onComplete stores it here and
     * immediately passes it to the request chosen by the popup's type.
     */
    private String password;

    /**
     * Inflates with a null parent, so the layout's own root layout parameters are not resolved
     * against the container. ButterKnife binds the annotated fields on every call, including calls
     * that reuse the kept rootView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);//防止布局重绘
        }
        // Binding must happen on every call, because onDestroyView unbinds the fields even though
        // the view tree itself is kept.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    /**
     * Runs once the view is bound. It creates the toast helper, hides the empty state and wires
     * the list through initView. It does not request data: nothing in onCreateView or
     * onViewCreated loads rows, so the list is filled by setUserVisibleHint, a pull, or a returned
     * result.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        xToast = new XToast(getContext());
        // Starts hidden so the empty state appears only after a page-1 request has answered with
        // no rows or has failed.
        noData.setVisibility(View.GONE);

        initView();
    }

    /**
     * Requests page PageIndex of orders and appends the rows to the adapter. On page 1 it empties
     * the adapter first, so a reload replaces the list rather than adding to it. An empty later
     * page moves PageIndex back by one, so the next load-more asks for the same page again. For
     * example, with two pages shown, loadMore sets PageIndex to 3; if page 3 is empty it returns
     * to 2, and the next pull tries 3 again.
     */
    public void http() {
        // Clearing happens before the request is sent. The old rows disappear at once even when
        // the request then fails, in which case page 1 shows the empty-state view instead.
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }
        // The two branches share the endpoint, headers and paging. They differ in Thisrole (1 or
        // 0), in the sort fields, and in whether ERR056 is handled.
        if (type.equals("1")) {
            JSONObject jsonObject = new JSONObject();
            try {
                // A MemberId that was never stored is sent as an empty string; nothing here stops
                // the request in that case.
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId",""));
                jsonObject.put("orderflow", 50);
                // orderflow is 50 in both branches. Thisrole 1 is paired with a CreateDate
                // descending sort, while the other branch sends Thisrole 0 with an empty SortOrder
                // and no SortField.
                jsonObject.put("Thisrole", 1);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                jsonObject.put("SortOrder", "desc");
                jsonObject.put("SortField", "CreateDate");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // One timestamp is read and used both for the thjtimestamp header and inside the
            // signature, so the two always match. The signature is PasswordTools.getMD5Str over
            // the timestamp, a string literal and ThjBuyApiConstant.httpHeaderValue2 joined in
            // that order, upper-cased. Every request in this class builds it the same way.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // A GET whose whole JSON query travels in the reqmsg parameter. tag(this) lets
            // onDestroyView cancel it with cancelTag(this), and the Authorization header is "Basic
            // " followed by the stored Token, or by nothing when no token was saved.
            OkGo.<String>get("https://api.orders.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token",""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature",PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        // onSuccess means an HTTP response arrived; the body's THJ_Code decides
                        // the outcome. SUC000 adds rows, ERR056 clears the stored data and prompts
                        // for login, and any other code shows THJ_Msg.
                        @Override
                        public void onSuccess(Response<String> response) {
                            String jsonStr = response.body();
                            Log.e(TAG, "onSuccess: " + jsonStr);
                            // Hidden before the body is examined, so an empty state left over from
                            // an earlier empty page goes away whenever a response comes in.
                            noData.setVisibility(View.GONE);
                            try {
                                // A body that is not JSON, or has no THJ_Code, throws
                                // JSONException, which is only printed. The list and PageIndex
                                // then stay as they were, so a later page that failed to parse is
                                // not rolled back.
                                JSONObject jsonObject1 = new JSONObject(jsonStr);
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    // The body is parsed a second time into the typed MineOrder
                                    // model, and the rows come from THJ_Data.Data.
                                    MineOrder mineOrder = MineOrder.fromJson(jsonStr);
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        // addAllData appends. Later pages therefore follow the
                                        // rows already shown, while page 1 starts from an empty
                                        // adapter because http() cleared it before sending.
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);
                                    } else {
                                        // An empty page 1 means there are no orders of this kind,
                                        // so the empty-state view is shown and PageIndex stays at
                                        // 1.
                                        if (PageIndex == 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            // An empty later page undoes the increment made by
                                            // loadMore, leaving PageIndex on the last page that
                                            // had rows. The toast tells the user there is no more
                                            // data.
                                            PageIndex = PageIndex - 1;
                                            xToast.initToast("没有更多数据了", 2000);
                                        }
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("ERR056")) {
                                    // Only this Thisrole 1 branch reacts to ERR056: clearData1
                                    // runs first, then showLogin. The Thisrole 0 branch below
                                    // shows THJ_Msg for the same code instead.
                                    clearData1();
                                    showLogin();
                                }
                                else {
                                    // Any other code shows the server's THJ_Msg for two seconds
                                    // and leaves both the list and PageIndex unchanged.
                                    xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // On a transport failure, a later page rolls PageIndex back by one so the
                        // same page is requested next time, and a failed page 1 shows the empty
                        // state. No toast is shown.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Thisrole 0 request, built like the branch above but with an empty SortOrder and no
            // SortField.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId",""));
                jsonObject.put("orderflow", 50);
                jsonObject.put("Thisrole", 0);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                // SortOrder is sent as an empty string and no SortField key is added, so the order
                // of rows is left to the server.
                jsonObject.put("SortOrder", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.orders.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token",""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature",PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String jsonStr = response.body();
                            Log.e(TAG, "onSuccess: " + jsonStr);
                            // Same start as the Thisrole 1 branch: the empty state is hidden
                            // before the body is read.
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject1 = new JSONObject(jsonStr);
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(jsonStr);
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        // Rows are appended as in the other branch. This branch
                                        // does not hide noData again here; it was already hidden
                                        // at the top of onSuccess.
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
                                    // This branch has no ERR056 case, so any code other than
                                    // SUC000, including a session error, only shows THJ_Msg.
                                    xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Same rollback rule as the other branch: a failed later page lowers
                        // PageIndex by one, and a failed page 1 shows the empty state.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }

    }

    /**
     * Sets up the list and the click routing, then reads the "type" argument. It runs on every
     * onViewCreated, so a recreated view gets a new, empty OrderAllAdapter, and rows from before
     * are not kept.
     */
    private void initView() {
        // The layout manager reports that it cannot scroll vertically, so the RecyclerView does
        // not scroll by itself inside the refresh layout.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Every handler in this class reads orders through allAdapter.list by row index. The
        // adapter must exist before any click or response arrives, which holds once initView has
        // run.
        allAdapter = new OrderAllAdapter(getContext());
        productRl.setAdapter(allAdapter);
        // Registers this fragment as the refresh listener, which is what makes refresh() and
        // loadMore() run.
        productRefresh.setRefreshListener(this);

        // Tapping a row body opens OrderDetailActivity for that order's id with request code 4, so
        // a result code of 4 from the detail screen reloads page 1.
        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent(getContext(), OrderDetailActivity.class);
                // position comes from the adapter and indexes allAdapter.list directly. If a
                // reload has changed the list in the meantime, the index may point at a different
                // order.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            }
        });
        // Action buttons report the row and a button number: 1 to 5 go to onClick1, onclick2,
        // onClick3, onClick4 and onClick5, and any other number is ignored.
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
                    // Unknown button numbers fall through silently, so a new button needs its own
                    // case here.
                    default:
                        break;
                }
            }
        });

        // When there are no arguments, type keeps whatever value it had. When the arguments lack
        // the "type" key, getString sets it to null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }


    /**
     * Fifth button, for buyer rows only (isSale() false). Buy step 39 offers an extended receipt
     * time. Steps 44, 57 and 62 open the amount dialog with types 1, so a valid amount becomes a
     * supplementary-payment request. Seller rows and unlisted steps do nothing.
     */
    private void onClick5(int position) {
        if (allAdapter.list.get(position).isSale() == false) {

            if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                // Passing 1 makes huokuanOrder send the amount to shenqingbuchong. onClick4 passes
                // 2 for the same steps, which sends it to shenqingtuihui, so the two buttons on
                // one row split supplement and refund.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                huokuanOrder(1, position);
            }
        }
    }


    /**
     * Fourth button, for buyer rows only. Buy steps 26, 27, 31, 37 and 55 confirm a return. Steps
     * 30, 42 and 60 open OrderDisputeActivity by order number. Step 39 extends receipt. Steps 44,
     * 57 and 62 open the amount dialog with types 2, which ends in a partial-refund request.
     * Seller rows and unlisted steps do nothing.
     */
    private void onClick4(int position) {
        if (allAdapter.list.get(position).isSale() == false) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//退货
                // A confirmed return opens SalesreturnActivity with the order id; nothing is
                // posted from this fragment for it.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//退货
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                // The dispute screen is keyed by order number under "no", not by id, and it uses
                // request code 4 like every other launch here.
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
                // Types 2 routes a valid amount to shenqingtuihui, the partial-refund request.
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

    /**
     * Order-list tab whose item buttons route each order to a dialog or screen chosen by its sale flag
     * and its sale or buy step number; no dialog or activity here holds its own state beyond the
     * adapter row index.
     */

    // Third action button of an order item: dispatches on the order's sale/buy step
    private void onClick3(int i) {
        // For a seller row, sale step 0 opens OrderChange1Activity with the order id, and sale
        // step 1 or any other sale step does nothing. Buyer rows are handled in the else branch by
        // buy step.
        if (allAdapter.list.get(i).isSale()) {
            if (allAdapter.list.get(i).getOrderSaleStep() == 0) {
                intent = new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                // Request code 4 is shared by every screen this fragment launches, so a result
                // handler cannot tell which screen returned from the code alone.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 1) {
            }
        } else {
            // Steps 25, 36, 38, 54, 56 and 57 all open the same return confirmation; adding a step
            // to that group means adding another branch with the same call.
            if (allAdapter.list.get(i).getOrderBuyStep() == 25) {
                // Confirming the return dialog opens SalesreturnActivity for this order with
                // request code 4, so a result code of 4 from that screen reloads the list.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                // Steps 26, 30, 37, 42, 55 and 60 open the extend-receipt prompt on this button,
                // while onclick2 gives those same steps the supplementary payment prompt.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                // Trade mode 1 checks isIsBatch while trade mode 2 checks isIsGoodsBatch; any
                // other trade mode does nothing.
                if (allAdapter.list.get(i).getTradeMode() == 1) {
                    if (allAdapter.list.get(i).isIsBatch()) {
                        // shouhuoOrder2 takes the batch kind from the row's isIsMoneyBatch flag,
                        // while shouhuoOrder1 lets the user toggle between money and quantity.
                        shouhuoOrder2(i);
                    } else {
                        // Non-batch orders in trade mode 1 are not handled in the app; the member
                        // is told to use the PC site and the row index is not passed on.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(i).getTradeMode() == 2) {
                    if (allAdapter.list.get(i).isIsGoodsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder1(i);
                    }
                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 29) {
                // Buy steps 29, 41, 43, 44, 59, 61 and 62 on this button open the dispute screen,
                // keyed by order number under "no" rather than by id.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                // Same receipt branching as step 27; the three copies at steps 27, 31 and 39 have
                // to be kept in step with each other.
                if (allAdapter.list.get(i).getTradeMode() == 1) {
                    if (allAdapter.list.get(i).isIsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(i).getTradeMode() == 2) {
                    if (allAdapter.list.get(i).isIsGoodsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder1(i);
                    }
                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 36) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 38) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                if (allAdapter.list.get(i).getTradeMode() == 1) {
                    if (allAdapter.list.get(i).isIsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(i).getTradeMode() == 2) {
                    if (allAdapter.list.get(i).isIsGoodsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder1(i);
                    }
                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 41) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 43) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 54) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 55) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 56) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 59) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 61) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            }
        }
    }

    // Second action button of an order item: dispatches on the order's sale/buy step
    private void onclick2(int i) {
        // For seller rows only sale step 0 does anything here, and it is a cancel. Buyer rows
        // choose among extend receipt, supplementary payment and the amount dialog.
        if (allAdapter.list.get(i).isSale()) {
            if (allAdapter.list.get(i).getOrderSaleStep() == 0) {
                // Only sale step 0 can be cancelled from this button; every other sale step is
                // ignored.
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", i);
            } else {
                if (allAdapter.list.get(i).getOrderSaleStep() == 1) {
                }
            }
        } else {
            // Buy step 5 is listed explicitly yet leads to no action, the same as an unlisted
            // step.
            if (allAdapter.list.get(i).getOrderBuyStep() == 5) {
                // no action for this step
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 25) {
                // Buy step 25 extends receipt on this button, while the third button offers a
                // return confirmation for the same step.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                // The trailing 2 is passed the same way for every supplementary payment step on
                // this button.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                // Steps 27 and 31 call huokuanOrder with 1, while step 39 calls it with 2 even
                // though onClick3 treats all three steps alike.
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 29) {
                // Step 29 extends receipt here; on the third button the same step opens a dispute.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 36) {
                // Step 36 and the other return-confirmation steps from onClick3 (38, 54, 56, 57)
                // show the extend-receipt prompt on this button.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                // Step 37 pays the supplement here; the third button extends receipt and the
                // fourth confirms a return for the same step.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 38) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                // Step 39 is the only step here that passes 2 to huokuanOrder.
                huokuanOrder(2, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 41) {
                // The dispute steps from onClick3 (41, 43, 44, 59, 61, 62) get the extend-receipt
                // prompt on this button, so from those steps the user can either open a dispute or
                // extend receipt.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                // Supplementary payment, type 2: confirming the prompt opens the password popup
                // with type 4, which posts through paybuchongHuokuan.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 43) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 54) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 55) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 56) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 59) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 61) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            }
        }
    }

    /**
     * Order list page that sends each order's action button to the screen or dialog that matches the
     * user's role and the order's current step.
     */

    /**
     * Handles the action button for the order at position, which must be a valid index into
     * allAdapter.list or get() throws. The branch is chosen first by isSale() and then by that
     * role's step field. Seller steps read getOrderSaleStep() and buyer steps read
     * getOrderBuyStep(), so the same number can mean different actions for the two roles. For
     * example, step 14 opens OrderAfterActivity for a seller but calls huokuanOrder for a buyer.
     * Any step value not listed here falls through and does nothing.
     */
    private void onClick1(final int position) {
        // The role flag decides which step field is read below. If isSale() is wrong for a row,
        // that row is routed through the other role's table.
        if (allAdapter.list.get(position).isSale()) {//代表用户为卖家
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Seller step 0 opens ISOrder. Its confirm button posts the seller's approval
                // through quedingdan and then reloads page 1 whatever code comes back.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                // The shared intent field is replaced on every click, so no extras carry over from
                // an earlier click. Every screen opened with startActivityForResult in this method
                // uses request code 4. A result handler therefore cannot tell which screen
                // returned and can only react to the code as a whole.
                intent = new Intent(getContext(), OrderContractActivity.class);
                // OrderContractActivity always gets "id" and "isSales" as a pair, from both the
                // seller and the buyer branches. The same screen is used to draft a contract and
                // to amend one, and the isSales flag tells it which side is editing.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Seller step 1 and seller step 9 both open the same contract screen with the same
                // extras.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {  //待确认合同

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Step 3 sends the seller to a view-only contract screen rather than the editable
                // one. It receives the same "id" and "isSales" extras.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);//等待对方确认合同
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 5) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 6) {
                //已确认合同，待买家付保证金
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 7) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 9) {  //已确认合同，待买家修改合同
                // Seller step 9 reopens the editable contract screen with the same two extras as
                // seller step 1.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 10) {  //待卖家提交保证金
                // This dialog takes two button labels, one to defer and one to pay now. Its
                // handling is inside baozhengjinOrder.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {  //待发货
                // OrderDeliveryActivity receives only "id" and no role flag, because only the
                // seller side reaches this branch.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);//展示发货物流页面
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // OrderAfterActivity is keyed by order number ("no") and not by "id". Seller steps
                // 14, 15, 16 and 19 all open it the same way and rely on that screen to show the
                // matching after-sale case.
                intent = new Intent(getContext(), OrderAfterActivity.class);//买家申请了取消订单，需要卖家进行处理
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 15) {
                intent = new Intent(getContext(), OrderAfterActivity.class);//售后处理
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 16) {
                intent = new Intent(getContext(), OrderAfterActivity.class);//商家收到买家退货,退货物流信息
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 17) {
                // Seller step 17 and buyer step 20 show the same delete confirmation with
                // identical text and buttons.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // OrderEvaluationActivity always gets the same four extras: "id", "no", "saler"
                // and "name". Every branch that opens it (seller 18 and 29, buyer 22, 32, 33, 35,
                // 47–53 and 63–66) must send all four if the screen reads them.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 19) {
                intent = new Intent(getContext(), OrderAfterActivity.class);//买家申请了取消已交易订单，需要卖家进行处理
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 29) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 32) {
                // Seller step 32 confirms receipt from the seller side, which suggests a return
                // flow. It goes through maijiashouOrder rather than the buyer-side receipt
                // dialogs.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }
        } else {//代表用户为买家
            // Buyer steps run from 3 to 66 and are not contiguous. Gaps such as 7, 8, 10, 12, 15,
            // 16, 21, 23 and 24 have no action.
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
                // Buyer step 3 opens the same editable contract screen as seller step 1. isSales
                // is read from the row, so here it is false.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 4) {
                //等待对方确认合同

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 5) {
                //等待对方填写随货同行单

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 6) {
                //等待对方发货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);//已确认合同，待修改合同
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 11) {
                // The last argument tells payHuokuan which payment this is: 1 for the main goods
                // payment at step 11, and 2 for the supplementary payment at step 13. The dialog
                // wording differs along with it.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);//货款支付
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                // Supplementary payment, type 2: the prompt's confirm opens the password popup
                // with type 4, and the six digits go to paybuchongHuokuan.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);//支付补充货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // The first argument is passed as 1, and its meaning is defined inside
                // huokuanOrder.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // Buyer steps 17, 18 and 19 open the dispute list with startActivity and no
                // extras. No order is passed in, and no result comes back, so the list is not
                // refreshed through request code 4 from this path.
                intent = new Intent(getContext(), DisputeManngerActivity.class);//跳转至售后管理
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);//跳转至售后管理
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);//跳转至售后管理
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 20) {
                // The delete confirmation posts to the single-order delete request only after its
                // own confirm button is pressed.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                // Only tradeMode 1 and 2 are handled. Any other trade mode on a receipt step does
                // nothing when tapped.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    // In trade mode 1 the choice is made by isIsBatch(). In trade mode 2 it is
                    // made by isIsGoodsBatch(). The two flags are not interchangeable.
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        // This branch only shows a notice sending the user to the PC site. No
                        // receipt action is taken for this kind of order in the app.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    // In trade mode 2, batch goods use the same dialog as batch orders in mode 1.
                    // Split goods use shouhuoOrder1, which is reached only from here.
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                // The receipt branching is copied for buy steps 25, 26, 29, 30, 36 to 38, 41 to
                // 44, 46, 54 to 57 and 59 to 62. A change to one copy has to be repeated in each
                // of the others.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                // Buyer steps 27, 28, 31, 40 and 58 all show the same extend-receipt confirmation
                // with identical text.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 28) {
                // Step 28 asks for the same extension as step 27; confirming posts one extension
                // request through yanshi.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 32) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 33) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 34) {
                //退货完成，等待平台退款

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 35) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // Step 39 is the only buyer step that confirms a return. It is a single-button
                // dialog.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 40) {//延长收货
                // Step 40 also extends receipt; the request carries Num 1 and, on success, reloads
                // page 1.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 45) {//确认发票金额
                // The invoice confirmation has no title argument, only a message and two button
                // labels.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。",
                        "关闭", "确认无误", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 46) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 47) {
                // Buyer evaluation steps 47 to 53 each build the same four extras as the seller
                // evaluation branches, keyed by id and order number.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 48) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 49) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 50) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 51) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 52) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 53) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 58) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 63) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 66) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }
        }
    }

    /*
     * Dialog and network handlers for wait-pay order actions (deposit, payment, receipt,
     * refund and replenishment requests).
     */

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes queued refresh and load-more tasks, so none of them calls http() or the refresh
        // layout after the views are gone.
        mHandler.removeCallbacksAndMessages(null);
        // Every request in this class passes tag(this), so this single call cancels all of the
        // fragment's in-flight requests.
        OkGo.getInstance().cancelTag(this);
        // The guard skips finishing the refresh and unbinding when onCreateView never ran and
        // nothing was bound.
        if (unbinder != null) {
            // the view is kept for the next onCreateView: end a refresh whose task was dropped
            productRefresh.finishRefresh();
            unbinder.unbind();
        }
    }

    /**
     * Re-reads the "type" argument and resets PageIndex to 1 without sending a request, so the
     * next http() call starts from a cleared page 1. Without arguments, neither field changes.
     */
    public void Push() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
            // Resetting the cursor here makes the next http() clear the adapter before it appends.
            PageIndex = 1;
        }
    }

    /**
     * Only request code 4 together with result code 4 reloads the list from page 1. Every launch
     * in this class uses request code 4, so any of those screens can trigger the reload, and other
     * result codes, including a cancel, leave the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 4; a screen that finishes with any other result code does not refresh
        // the list.
        if (requestCode == 4 && resultCode == 4) {
            PageIndex = 1;
            http();
        }
    }


    /**
     * Two-button payment prompt. Confirm opens the password popup with type 3 (goods payment, sent
     * by payHuokuan(pwd, position)) when type is 1, or with type 4 (supplementary payment, sent by
     * paybuchongHuokuan) when type is 2. Any other value only closes the prompt. The parameter
     * type hides the field of the same name inside this method.
     */
    public void payHuokuan(String title, String cont, String cancle, String canfirm, int position, int type) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(noticeDialog);
        // Made non-cancelable before and after show(), so the back key and outside taps do not
        // close it. Only the two text buttons do, and the dialogs below follow the same pattern.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // Gives the dialog window an empty drawable as its background, so the default dialog frame
        // is not drawn around the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The views are looked up on the dialog after show(), once it has placed the inflated
        // layout in its window.
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_cancel.setText(cancle);
        tv_agin.setText(canfirm);

        // The cancel text only dismisses; no request is sent and the list is not touched.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The prompt is dismissed before the popup opens, so only the password sheet stays
                // on screen.
                if (type == 1) {
                    showPopueWindow(3, 1, "", position);
                } else if (type == 2) {
                    showPopueWindow(4, 1, "", position);
                }
            }
        });
    }


    /**
     * Posts the buyer's goods payment with the six-digit pay password, member and enterprise ids,
     * and member code. SUC000 shows a success toast and reloads page 1, any other code shows
     * THJ_Msg, and an HTTP failure shows nothing.
     */
    private void payHuokuan(String pwd, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject jsonObject = new JSONObject();
        try {
            // Stored values are read through getActivity(), which returns a context only while the
            // fragment is attached.
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            // The row is read when the password completes, not when the prompt opened, so position
            // must still index the same order at that moment.
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request body holds the pay password, so only the order id is logged
        Log.e(TAG, "quedingdan: OrderId=" + jsonObject.opt("OrderId"));
        // The timestamp feeds both the header and the signature, as in every request here.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Actions are POSTs with a Content-Type: application/json header, and the JSON text is
        // placed in a parameter with an empty name.
        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only SUC000 counts as paid. Any other code leaves the list as it is
                            // and shows the server's message.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    // HTTP failures go only to the library's default handling. No toast is shown
                    // and nothing is reloaded; the other action requests below behave the same
                    // way.
                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Seller deposit prompt. Confirm closes the dialog and posts the deposit at once through
     * baozhengjin, with no password step, unlike the buyer payments that go through
     * showPopueWindow.
     */
    public void baozhengjinOrder(String title, String cont, String cancle, String canfirm, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_cancel.setText(cancle);
        tv_agin.setText(canfirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // position is passed on, and the row at that index is read only when the request
                // body is built.
                baozhengjin(position);
            }
        });
    }


    /**
     * Posts the seller's deposit with member, order and enterprise ids only. SUC000 shows a
     * deposit-paid toast and reloads page 1; any other code shows THJ_Msg.
     */
    private void baozhengjin(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The logged body holds only the three ids; no password is part of this request.
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Single-button dialog for the seller's receipt. The close icon dismisses it, and the confirm
     * text posts the receipt through salesOrder.
     */
    public void maijiashouOrder(String title, String cont, String canfirm, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.order_tuihuo);
        // The second setImageResource replaces the first, so content_icon_shsl is the icon the
        // user sees.
        icon_title.setImageResource(R.drawable.content_icon_shsl);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_agin.setText(canfirm);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Dismissed first, then the request is sent; the result is reported only by toast
                // and a reload.
                salesOrder(position);
            }
        });
    }

    /**
     * Posts the seller-side goods receipt with member, order and enterprise ids. SUC000 shows a
     * toast and reloads page 1.
     */
    private void salesOrder(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Amount dialog shared by the supplementary-payment and partial-refund requests: types 1 sends
     * the amount to shenqingbuchong, and any other value sends it to shenqingtuihui. The dialog
     * stays open on invalid input and closes only when an amount is sent.
     */
    public void huokuanOrder(int types, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_commit = (TextView) dialog.findViewById(R.id.tv_commit);
        // The amount is typed as text and parsed only after the checks in the commit handler.
        EditText ed_num = (EditText) dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty text, then Validator.isNumber, then a negative value.
                // A value accepted by Validator.isNumber that is not below zero is sent, so zero
                // itself is not refused here.
                if (ed_num.getText().toString().length() < 1) {
                    xToast.initToast("请输入金额", 2000);
                } else if (!Validator.isNumber(ed_num.getText().toString())) {
                    xToast.initToast("请输入正确的金额", 2000);
                } else {
                    // Example: "-5" is refused with a toast and the dialog stays open; "12.5"
                    // closes it and is sent as Money 12.5.
                    if (Double.parseDouble(ed_num.getText().toString()) < 0) {
                        xToast.initToast("输入金额不能为负数", 2000);
                    } else {
                        dialog.dismiss();
                        // The text is parsed again by the chosen request method, so the Money
                        // value sent equals the value checked here.
                        if (types == 1) {
                            shenqingbuchong(ed_num.getText().toString(), position);
                        } else {
                            shenqingtuihui(ed_num.getText().toString(), position);
                        }

                    }
                }

            }
        });
    }

    /**
     * Posts a supplementary-payment request for the order, with Money as a double. The parameter
     * named pwd carries the amount text from huokuanOrder, not a password.
     */
    private void shenqingbuchong(String pwd, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            // parseDouble throws NumberFormatException, which this catch does not handle, so the
            // text must already be numeric, as huokuanOrder ensures.
            jsonObject.put("Money", Double.parseDouble(pwd));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Same body as shenqingbuchong, sent to the return-money request. SUC000 shows a
     * partial-refund-request toast and reloads page 1.
     */
    private void shenqingtuihui(String pwd, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(pwd));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Return confirmation. Confirming posts nothing from here; it opens SalesreturnActivity with
     * the order id and request code 4, so the list reloads if that screen returns result code 4.
     */
    public void tuihuoOrder(String title, String cont, String canfirm, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.order_tuihuo);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_agin.setText(canfirm);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The order id is read from the row when confirm is pressed, so the index must
                // still match the order shown in the dialog.
                intent = new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);

            }
        });
    }

    //订单确认审核弹框
    public void ISOrder(final String reson, String content, String tvagin, final int position) {
        // reson is the title, content the message and tvagin the confirm label. The close icon
        // only dismisses the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel =(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView agin= (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(reson);
        tvcontent.setText(content);
        agin.setText(tvagin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Dismisses and then posts the approval for the row at position.
                quedingdan(position);
            }
        });
    }

    /**
     * Posts the seller's approval of the order. Unlike the other actions, it reloads page 1 on
     * both SUC000 and an error code; in the error case it first shows THJ_Msg.
     */
    private void quedingdan(int position) {
        JSONObject quedingdan = new JSONObject();
        try {
            quedingdan.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            quedingdan.put("OrderId", allAdapter.list.get(position).getId()); //订单id
            // Pass is always true, so this request can only approve; no branch here sends a
            // rejection.
            quedingdan.put("Pass",true); //审核通过
            quedingdan.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId","")); //企业id
        } catch (JSONException e) {
            e.printStackTrace(); }
        Log.e(TAG, "quedingdan: "+quedingdan.toString() );

        // 你要请求的URL
        String url = "https://api.store.example/order/salecheck";
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + quedingdan.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单审核成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                                // Reloading after a refusal too means the row shows the server's
                                // current step even when the approval did not go through.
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
    //删除单个
    public void deletOrder(String deletall, String content, String canceldele, String dele, final int position) {
        // Two-button delete confirmation. deletall is the title, canceldele and dele are the
        // button labels, and only the confirm button calls dele(position).
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin = (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(deletall);
        tvcontent.setText(content);
        cancel.setText(canceldele);
        agin.setText(dele);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele(position);
            }
        });
    }

    //删除订单
    private void dele(int position) {
        // Posts member and order id to the single-order delete request. The local JSONObject
        // shares the name dele with this method and with the dialog's label parameter.
        JSONObject dele = new JSONObject();
        try {
            dele.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            dele.put("OrderId", allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+dele.toString() );
        // 你要请求的URL
        String url = "https://api.store.example/order/deletealone";
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + dele.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除订单成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
                                // Reloading page 1 after a delete rebuilds the whole list, so the
                                // deleted order is not left in the adapter.
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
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

    //取消订单
    public void canCelOrder(String cancel, String content, String cancel1, final int position) {
        // Cancel confirmation with a close icon and one confirm label (cancel1). Confirming calls
        // canCel for the row.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView canceL =(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView agin= (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(cancel);
        tvcontent.setText(content);
        agin.setText(cancel1);
        canceL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                canCel(position);
            }
        });
    }

    /**
     * Posts member and order id to the single-order cancel request. The body variable is named
     * dele and is logged under a "dele:" prefix, but this request is the cancel.
     */
    private void canCel(int position) {
        JSONObject dele = new JSONObject();
        try {
            dele.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            dele.put("OrderId", allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+dele.toString() );
        // 你要请求的URL
        String url = "https://api.store.example/order/cancelalone";
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + dele.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单取消成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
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

    //延长收货时间
    public void yanchangOrder(String delesn, String deles, String can, String dele,final int position) {
        // Extend-receipt confirmation. delesn is the title, deles the message, and can and dele
        // the button labels; confirm calls yanshi for the row.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin = (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(delesn);
        tvcontent.setText(deles);
        cancel.setText(can);
        agin.setText(dele);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yanshi(position);
            }
        });
    }
//延长订单收货时间
    private void yanshi(int position) {
        // Asks the server to extend the order's receipt time. SUC000 shows a toast and reloads
        // page 1, and any other code shows THJ_Msg.
        JSONObject dele = new JSONObject();
        try {
            dele.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            dele.put("OrderId", allAdapter.list.get(position).getId());
            // Num is always 1, so each confirmed dialog sends a request for exactly one extension.
            dele.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+dele.toString() );
        // 你要请求的URL
        String url = "https://api.store.example/order/extendaudittime";
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + dele.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单延长收货时间成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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
     * Order list fragment whose dialog records goods received on an order in batches, measured either
     * by money or by quantity.
     */

    /**
     * Opens the batch receipt dialog for the order at position in allAdapter.list. Both buttons
     * read the order again at click time, so position must still index the same order when a
     * button is tapped.
     */
    public void shouhuoOrder1(final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(view1);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // A BitmapDrawable with no bitmap makes the window background transparent, so only the
        // inflated layout is visible. This is set after show(), once the window exists.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final ImageView closeIcon = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = (TextView) dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        final TextView cancelButton = (TextView) dialog.findViewById(R.id.tv_cancel);
        final TextView againButton = (TextView) dialog.findViewById(R.id.tv_agin);
        // The close icon only dismisses the dialog. setCancelable(false) blocks back and outside
        // taps, so this icon and the successful button paths are the only ways to close it.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // typess is a field shared with hejinqianbao. For orders that are not goods batches, the
        // mode last chosen here decides the IsMoneyBatch flag sent with the wallet receipt: 1
        // sends true, 2 sends false.
        typess = 1;
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        // The dialog opens in money mode (typess is set back to 1), so the money fields are filled
        // before either toggle is tapped. The remaining figure comes from
        // getAlreadyConfirmGoodsMoney(), the same value the buttons validate against.
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");


        // Switches to money mode. typess is a field, not local to the dialog; each dialog starts
        // in money mode.
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Switches to quantity mode. The values shown and the limits checked both use
        // getAmount()/getAlreadyConfirmAmount() with getQuantityUnit() appended.
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                // Both getters are concatenated onto a String, so this shows the amount followed
                // by the unit, for example "20" and "吨" give "20吨".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });

        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Full receipt needs non-empty input, and then the value must equal the remainder
                // for the current typess mode.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else if (typess == 1) {
                    //判断是否超出剩余收货金额
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额大于剩余收货金额", 2000);
                    } else {

                        // A full receipt must equal the remainder exactly. Amounts above it are
                        // stopped by the check before this one, and amounts below it are stopped
                        // here, so only the exact remainder reaches shouhuoOrder3.
                        if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            // Worked example in money mode with 500 remaining: 600 is refused by
                            // the check above, 450 by this one, and only a value equal to 500
                            // reaches shouhuoOrder3.
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                // The message shown depends on isHaveInvoice(); only the text
                                // differs, and the same input and position are passed on in both
                                // cases.
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            }

                            // This dialog closes only after shouhuoOrder3 has opened its own
                            // confirmation, so the second dialog replaces it on screen.
                            dialog.dismiss();
                        }
                    }
                } else if (typess == 2) {
                    // Quantity mode applies the same exact-equality rule against
                    // getAlreadyConfirmAmount(). With 20 remaining, 19.5 is refused and 20
                    // continues to shouhuoOrder3.
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                        xToast.initToast("输入的数量大于剩余收货金额", 2000);
                    } else {

                        if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            }

                            // As in money mode, the dialog is closed only after the final
                            // confirmation has been opened.
                            dialog.dismiss();
                        }
                    }
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Partial receipt needs non-empty numeric input: text such as "." or "-" is refused
                // before the parseDouble calls below.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else if (typess == 1) {
                    //判断是否超出剩余收货金额
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            // Negative values such as -5 are refused here; the zero and
                            // full-remainder checks come next.
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else {
                            // == treats -0.0 (typed as "-0") as 0.0, so it stops here although it
                            // passes the "< 0" check above, because -0.0 < 0 is false.
                            if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                                xToast.initToast("输入的金额不能等于0", 2000);
                            } else {
                                // An amount equal to the whole remainder is rejected here and the
                                // user is sent to the other button, so a partial receipt is always
                                // strictly between 0 and the remainder.
                                if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                } else {
                                    // A partial receipt hands off to showPopueWindow and closes
                                    // this dialog only on success; every rejected input leaves the
                                    // dialog open so the user can edit it.
                                    showPopueWindow(2, 2, tv_shishou.getText().toString(), position);

                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                } else if (typess == 2) {
                    //判断是否超出剩余收货数量
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                        // Quantity mode repeats the money-mode sequence: above the remainder,
                        // below 0, equal to 0, equal to the remainder, each refused with its own
                        // toast.
                        xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                                xToast.initToast("输入的数量不能等于0", 2000);
                            } else {
                                // Same rule as the money branch, applied to the remaining
                                // quantity.
                                if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                } else {
                                    // In both modes a partial receipt opens the password popup
                                    // with type 2 and payModel 2, so hejinqianbao sends
                                    // ConfirmType 2 together with the typed amount.
                                    showPopueWindow(2, 2, tv_shishou.getText().toString(), position);

                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }

            }
        });


    }

    /**
     * Receipt dialog whose batch kind is fixed by the row's isIsMoneyBatch(): money batches are
     * checked against getAlreadyConfirmGoodsMoney(), quantity batches against
     * getAlreadyConfirmAmount(). The confirm text completes the receipt only with the exact
     * remainder, via shouhuoOrder3. The other text records a partial receipt strictly between 0
     * and the remainder. In trade mode 1 a partial receipt posts straight to pinganyinhang without
     * a password; in trade mode 2 it goes through the password popup to hejinqianbao.
     */
    public void shouhuoOrder2(int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_order_shouhuo_fenpi1, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        // The close icon is the only control that dismisses without checking the input.
        ImageView icon_cancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);

        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tv_num_fenpi = (TextView) alertDialog.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = (TextView) alertDialog.findViewById(R.id.tv_yingshou);
        TextView tv_type = (TextView) alertDialog.findViewById(R.id.tv_type);
        EditText tv_shishou = (EditText) alertDialog.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = (TextView) alertDialog.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = (TextView) alertDialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The row flag chooses both the labels filled in here and the limits the two buttons
        // check, so the user cannot switch modes in this dialog.
        if (allAdapter.list.get(position).isIsMoneyBatch()) {
            tv_num_fenpi.setText("金额分批");
            tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
            tv_type.setText(allAdapter.list.get(position).getUnitName());
            tv_shengyu_type.setText("剩余金额");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tv_num_fenpi.setText("数量分批");
            tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
            tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
            tv_shengyu_type.setText("剩余数量");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
        }


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input must be non-empty and accepted by Validator.isNumber before any
                // parseDouble call below.
                if (tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    // Money-batch example with 500 remaining: 500 goes on to shouhuoOrder3, while
                    // 499.99 and 500.01 are refused with a toast and the dialog stays open.
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {

                        //金额分批
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                //开票
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);


                            }
                            // Closing after shouhuoOrder3 means a full receipt here always passes
                            // through a second confirmation. Cancelling that second dialog drops
                            // the receipt, because this one is already closed.
                            alertDialog.dismiss();
                        }
                    } else {

                        //数量分批
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                //有票
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                //无票
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);

                            }
                            alertDialog.dismiss();
                        }
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    // Partial receipt checks in order: above the remainder, below 0, equal to 0,
                    // equal to the remainder. Only a value strictly inside the range goes on.
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString())<0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0)) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        }  else {
                            // Trade mode 1 posts the partial receipt at once through pinganyinhang
                            // with ConfirmType 2 and no password. Trade mode 2 asks for the pay
                            // password first.
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2,2, tv_shishou.getText().toString(), position);

                            }
                            // The dialog closes after a valid entry whatever the trade mode, so a
                            // mode other than 1 or 2 closes it without sending anything.
                            alertDialog.dismiss();
                        }
                    } else {
                        //数量分批
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString())<0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0)) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        }   else {
                            // Quantity batches follow the same trade-mode split as money batches.
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2,2, tv_shishou.getText().toString(), position);
                            }
                            alertDialog.dismiss();
                        }
                    }
                }
            }
        });
    }


    /**
     * 合金钱包 收货
     */
    private void hejinqianbao(final int number, final String paypwd, final String nummebr, final int position) {

        // Posts a goods receipt (GoodsOrInvoice 1) with the pay password. number becomes
        // ConfirmType: 1 for the full receipt from shouhuoOrder3, 2 for a partial receipt, and any
        // other value leaves ConfirmType out. nummebr is the typed amount or quantity, sent as the
        // double Amount.
        JSONObject jsonMain = new JSONObject();
        try {
            jsonMain.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonMain.put("OrderId", allAdapter.list.get(position).getId());
            jsonMain.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonMain.put("GoodsOrInvoice", 1);
            jsonMain.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonMain.put("PayPwd", paypwd);

            // Only 1 and 2 are written as ConfirmType; other values send the body without that
            // key.
            if (number == 1) {
                jsonMain.put("ConfirmType", 1);
            } else if (number == 2) {
                jsonMain.put("ConfirmType", 2);
            }

            // Amount is parsed with parseDouble, which throws NumberFormatException, not the
            // caught JSONException. Every path that reaches this method passes text already
            // checked with Validator.isNumber.
            jsonMain.put("Amount", Double.parseDouble(nummebr));

            // Goods-batch orders send the row's own isIsMoneyBatch flag. Other orders send the
            // mode last chosen in shouhuoOrder1 through typess: 1 means money, anything else means
            // quantity.
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonMain.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());

            } else {
                if (typess == 1) {
                    jsonMain.put("IsMoneyBatch", true);

                } else {
                    jsonMain.put("IsMoneyBatch", false);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent with the same signed headers as the other actions. The result is reported by a
        // "收货成功" toast and a reload on SUC000, or by THJ_Msg otherwise.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonMain.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e(TAG, "onSuccess: " + json);
                        JSONObject jsonObj;
                        try {
                            jsonObj = new JSONObject(response.body());

                            if (jsonObj.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功",2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jsonObj.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * @param number 确认类型 ConfirmType
     * @param nummebr 收货量
     */
    private void pinganyinhang(final int number, final String nummebr, final int position) {

        // Posts a goods receipt without a password. ConfirmType follows number as in hejinqianbao:
        // 1 for a full receipt, 2 for a partial one, and the amount text becomes the double
        // Amount.
        JSONObject jsonMain = new JSONObject();
        try {
            jsonMain.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonMain.put("OrderId", allAdapter.list.get(position).getId());
            jsonMain.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonMain.put("GoodsOrInvoice", 1);
            jsonMain.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            // Only 1 and 2 produce a ConfirmType key; callers here pass 1 from shouhuoOrder3 and 2
            // from shouhuoOrder2.
            if (number == 1) {
                jsonMain.put("ConfirmType", 1);
            } else if (number == 2) {
                jsonMain.put("ConfirmType", 2);
            }
            jsonMain.put("Amount", Double.parseDouble(nummebr));

            // Both branches send the row's isIsMoneyBatch() value, so for this request the
            // goods-batch test does not change IsMoneyBatch.
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonMain.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());

            } else {
                if (allAdapter.list.get(position).isIsMoneyBatch()) {
                    jsonMain.put("IsMoneyBatch", true);

                } else {
                    jsonMain.put("IsMoneyBatch", false);
                }
            }



        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the whole body, which holds ids, ConfirmType, the amount and the batch flag but no
        // password.
        Log.e(TAG, "fapiao: "+ jsonMain.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonMain.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e(TAG, "onSuccess: " + json);
                        JSONObject jsonObj;
                        try {
                            jsonObj = new JSONObject(response.body());

                            if (jsonObj.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功",2000);
                                PageIndex =1;
                                http();
                            } else {
                                xToast.initToast(jsonObj.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 确认收货弹框
     */
    public void shouhuoOrder3(String tv_title1, String content, final String num, final int position) {

        // Final confirmation for a full receipt, sent with ConfirmType 1. In trade mode 1 confirm
        // posts at once through pinganyinhang; in trade mode 2 it opens the password popup that
        // leads to hejinqianbao. Other trade modes only close the dialog.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_order_shouhuowancheng, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) alertDialog.findViewById(R.id.tv_agin);

        tv_title.setText(tv_title1);
        tv_content.setText(content);
        // Cancelling here drops the receipt, because the dialog that opened this one is already
        // dismissed.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // num is the text the earlier dialog already validated, passed through unchanged.
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trade mode is read when confirm is pressed, from the row at position.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    pinganyinhang(1, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    showPopueWindow(2,1, num, position);
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 收货提示弹框
     */
    public void shouhuoOrder4(String tv_title1, String content, String tv_button) {

        // Notice dialog with one button that only closes it. No request is sent and no row is
        // read, so it takes no position.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_order_cancel, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = (TextView) alertDialog.findViewById(R.id.tv_agin);

        // The close icon is hidden, so the text button is the visible way to close this notice.
        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);
        tv_title.setText(tv_title1);
        tv_content.setText(content);
        tv_agin.setText(tv_button);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The only action on confirm is dismissal.
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void fapiaoOrder(String message, String left, String agin, final int position) {
        // Invoice confirmation with a message and two labels only. In trade mode 1 confirm posts
        // at once without a password (fapiao with null). In trade mode 2 it asks for the pay
        // password first (popup type 1, then fapiao with the password). Other trade modes only
        // close the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null));

        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView contentTitle = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvLeft = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);

        contentTitle.setText(message);
        tvLeft.setText(left);  //取消
        tvAgin.setText(agin);   //确定

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog is dismissed before the trade mode is checked, so it closes in every case.
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A null password is what makes fapiao use the bank request and leave PayPwd out.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    fapiao(null, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    // 显示密码框后再确认发票
                    int payModel = 1;
                    // On the type 1 path BuyParam and payModel are not read; they only fill the
                    // parameters showPopueWindow takes.
                    String BuyParam = "";
                    showPopueWindow(1, payModel, BuyParam, position);
                }


            }
        });
    }


    /**
     * 显示密码框
     */
    private void showPopueWindow(final int type, final int payModel, final String BuyParam, final int position) {
        // Shows the bottom pay-password sheet and, once six digits are entered, sends the request
        // chosen by type: 1 invoice (fapiao), 2 wallet receipt (hejinqianbao with payModel as
        // ConfirmType and BuyParam as the amount), 3 goods payment, 4 supplementary payment. Any
        // other type only closes the popup.
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);

        final ImageView ivLeft = (ImageView) contentView.findViewById(R.id.iv_left);
        // toggleSoftInput flips the current keyboard state rather than forcing it open.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggle the soft keyboard
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        final PasswordInputView passwordInputView = (PasswordInputView) contentView.findViewById(R.id.passwordInputView);

        TextView tv_forget = (TextView) contentView.findViewById(R.id.tv_forget); //忘记密码
        // The popup and request are driven by the password view's completion callback; there is no
        // separate submit button.
        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                // Only a length of exactly 6 goes on; any other length leaves the popup open and
                // sends nothing.
                if (text.toString().length() == 6) {
                    password = text.toString();
                    // The keyboard is toggled and then hidden for this view's window token before
                    // the popup is dismissed.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    mPopupWindow.dismiss();

                    // Each branch receives the password just stored in the field, and the row
                    // index captured when the popup opened.
                    if (type == 1) {  //确认发票
                        fapiao(password, position);
                    } else if (type == 2) {  //确认鹤金钱包支付
                        hejinqianbao(payModel, password, BuyParam, position);
                    } else if (type == 3) {  //确认货款支付
                        payHuokuan(password, position);
                    } else if (type == 4) {  //支付补充货款
                        paybuchongHuokuan(password, position);
                    }

                }
            }
        });
        // Forgot-password opens ForgetSuperActivity with type "2" and request code 4. The popup is
        // left open, and a result code of 4 from that screen reloads the list.
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 4);
            }
        });
        // The popup is created after the listeners are set. The listeners read mPopupWindow when
        // they fire, so they dismiss the instance held by the field at that moment.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so that the password view can receive keyboard input.
        mPopupWindow.setFocusable(true);
        // The second setSoftInputMode call overwrites the first, so SOFT_INPUT_ADJUST_RESIZE is
        // the mode in effect.
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);//设置是否点击其他地方退出
        mPopupWindow.setTouchable(true);//设置是否响应点击
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);

        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 支付补充货款
     */
    private void paybuchongHuokuan(String payPwd, final int position) {
        // Posts the supplementary payment with the pay password, member and enterprise ids, and
        // member code. SUC000 shows a toast and reloads page 1, and any other code shows THJ_Msg.
        JSONObject BuyParam = new JSONObject();

        try {
            BuyParam.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            BuyParam.put("OrderId", allAdapter.list.get(position).getId());
            BuyParam.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            BuyParam.put("PayPwd", payPwd); //支付密码
            BuyParam.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Signed and tagged like the other actions, with the JSON text in a parameter with an
        // empty name.
        OkGo.<String>post("https://api.store.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(
                        timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", BuyParam.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String dataResponse = response.body();
                        Log.e(TAG, "onSuccess: " + dataResponse);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {  //接口成功

                                xToast.initToast("已成功支付补充货款", 2000);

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

    //确认发票
    private void fapiao(String password, final int position) {
        // Confirms an invoice (GoodsOrInvoice 2). A non-null password adds PayPwd and posts to the
        // wallet request; null posts the same fields without PayPwd to the bank request. Both
        // paths show a toast and reload page 1 on SUC000.
        final JSONObject json = new JSONObject();
        Log.e(TAG, "fapiao: >>>>>>>发票");
        try {


            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            json.put("GoodsOrInvoice", 2);

            json.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

            // The presence of PayPwd and the choice of request both follow this null test, so they
            // always agree.
            if (password != null) {  //密码不为空，是钱包确认发票 否则是银行确认
                json.put("PayPwd", password);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 日志中不输出支付密码
        String logBody = json.toString();
        // Only the log copy is masked: the password's quoted JSON form, such as "123456" with its
        // quotes, becomes "******". The body sent still carries the real password.
        if (password != null) {
            logBody = logBody.replace(JSONObject.quote(password), "\"******\"");
        }
        Log.e(TAG, "fapiao: " + logBody);

        // The wallet request is used only when a password was entered in the popup, which happens
        // in trade mode 2.
        if (password != null) {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.store.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(
                            timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", json.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String dataResponse = response.body();
                            Log.e(TAG, "onSuccess: " + dataResponse);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {  //接口成功

                                    xToast.initToast("已确认发票", 2000);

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

        } else {
            // The bank path builds its own timestamp and signature; both paths use the same header
            // formula.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.store.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(
                            timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", json.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String dataResponse = response.body();
                            Log.e(TAG, "onSuccess: " + dataResponse);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {  //接口成功

                                    xToast.initToast("已确认发票", 2000);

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


    }

    @Override
    public void refresh() {
        // Waits two seconds, then reloads from page 1 and ends the refresh animation.
        // finishRefresh runs right after http() sends the request, before any answer, so the
        // spinner does not wait for the response.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to 1 makes http() clear the adapter first, so the list is rebuilt from
                // scratch.
                PageIndex = 1;
                http();
                // The views must still be bound here; onDestroyView removes this task from the
                // handler before unbinding.
                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    @Override
    public void loadMore() {
        // After two seconds PageIndex is raised before the request, and http()'s callbacks lower
        // it again when the page is empty or fails. For example, with two pages shown PageIndex
        // becomes 3, and an empty page 3 returns it to 2.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The increment happens before the response, so a second pull before the first
                // page arrives asks for the page after it.
                PageIndex++;
                http();
                // Ends the load-more animation right after the request is sent, not when rows
                // arrive.
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible it re-reads "type" and reloads from page 1, which
        // is how the list is filled when its tab is shown. Without arguments nothing is loaded.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {         //isVisibleToUser这是fragment是否可见的标志

            Bundle bundle = getArguments();
            // Both the type and the reload depend on arguments being present; a fragment created
            // without them never loads its list here.
            if (bundle != null) {
                type = bundle.getString("type");

                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();   //更新界面逻辑
            }

        }
    }
}
