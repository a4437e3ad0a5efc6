/*
 * Lists the member's orders page by page and turns the buttons on each row into order actions.
 * http() sends a signed GET whose role depends on the type argument, and it adds the returned page
 * to allAdapter. refresh and loadMore move PageIndex, and every successful action request sets it
 * back to 1 and reloads. onClick1 to onClick5 pick an action from isSale and the order's sale or
 * buy step, usually a dialog whose confirm button posts signed JSON. Paid actions first pass
 * through the six-digit popup in showPopueWindow, and each request looks up its order in
 * allAdapter.list by position when the request is built.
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
import android.view.Window;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order list fragment: loads the order list, binds the list views and
 * dispatches row and button clicks to the order actions.
 */
public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {
    /**
     * Tag for every Log.e call in this class. Several calls reuse the same label text for
     * different methods, so search the log by message as well as by label.
     */
    public String TAG = "OrderAllFragment";
    /**
     * Empty-state panel. It is shown only when page 1 comes back with zero rows, and each
     * successful list response hides it again before the body is parsed.
     */
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Survives view recreation. onCreateView inflates it only while it is null, so later calls
     * return the same view tree, and ButterKnife binds that tree again.
     */
    private View rootView;
    /**
     * Page number sent as PageIndex, counted from 1. Reloads set it to 1 and loadMore adds 1
     * before requesting. An empty later page or a failed request takes it back by 1, so the next
     * pull asks for the same page again.
     */
    private int PageIndex = 1;
    /**
     * Rows asked for per request, sent only as PageSize. Paging does not compare the row count
     * with this value; only an empty page ends the list.
     */
    private int PageSize = 20;
    /**
     * Built in onViewCreated. Every message, including those shown from request callbacks, goes
     * through it, so those callbacks depend on onViewCreated having already run.
     */
    private XToast xToast;
    /**
     * Holds the rows. onClick1 reads allAdapter.list directly, so the list must be filled before
     * any row can be clicked.
     */
    private OrderAllAdapter allAdapter;

    /**
     * The order list. initView gives it a layout manager that reports it cannot scroll vertically.
     */
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    /**
     * Pull-to-refresh container. initView registers this fragment as its listener, so a pull down
     * calls refresh and a pull up calls loadMore.
     */
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    Unbinder unbinder;
    /**
     * Handler on the main thread that delays refresh and loadMore by 2000 ms. onDestroyView
     * removes every pending runnable, so a delayed load never runs after the view is gone.
     */
    private final Handler mHandler = new Handler();
    /**
     * Copy of the "type" argument. http() treats "1" as one request shape and every other value as
     * the second. initView, Push and setUserVisibleHint each read it again from the arguments.
     */
    private String type;
    /**
     * The popup most recently built by showPopueWindow. Its back arrow and its completion handler
     * dismiss this field rather than a local, so they act on whichever popup was created last.
     */
    private PopupWindow mPopupWindow;
    /**
     * Last complete six-character entry from the password popup. It is handed straight to the
     * request that the popup's type selects, and it is not cleared afterwards.
     */
    private String password;
    /**
     * Receipt mode shared by the dialog's buttons: 1 means by amount, 2 means by quantity. It is a
     * field, reset to 1 each time the dialog opens so it matches the initial view, which shows
     * amount mode.
     */
    private int typess = 1;


    /**
     * Returns the cached root view. Binding runs on every call because onDestroyView unbinds it
     * each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // With a null parent, the layout root's own layout_* attributes are not turned into
            // layout params at inflation time.
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The bound views exist by now. No data is loaded here; the first request comes from
     * setUserVisibleHint, or later from an activity result or a pull.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        xToast = new XToast(getContext());

        // Stays hidden until a page-1 response shows that there are no orders.
        noData.setVisibility(View.GONE);

        initView();

    }


    /**
     * Loads page PageIndex into allAdapter. When PageIndex is 1 the adapter is cleared first, so
     * page 1 replaces the list and any higher page extends it. The request is a GET whose single
     * parameter, reqmsg, carries the JSON filter. Headers carry the stored token and a timestamp
     * signature. A page with rows is handed to the adapter. An empty page 1 shows noData, an empty
     * later page steps PageIndex back, and parse or network failures go to onListLoadFailed.
     */
    public void http() {

        // clearData runs when the request is sent, not when the response arrives, so a failed
        // page-1 load leaves nothing on screen.
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }

        // type must already hold the argument value at this point. "1" takes this branch; any
        // other value, such as "0", takes the else branch.
        if (type.equals("1")) {

            JSONObject jsonObject = new JSONObject();

            try {
                // Stored member id, with an empty default. Every request in this class reads the
                // member id the same way.
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                jsonObject.put("orderflow", 222);
                // Thisrole 1 and the CreateDate sort are what set this branch apart. The else
                // branch sends Thisrole 0, an empty SortOrder and no SortField, with the same
                // orderflow and the same paging keys.
                jsonObject.put("Thisrole", 1);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                jsonObject.put("SortOrder", "desc");
                jsonObject.put("SortField", "CreateDate");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // One timestamp value feeds both the thjtimestamp header and the signature input, so
            // within one request the two always match.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // thjsignature is the upper-case MD5 of the timestamp, a fixed text and the thjrumdon
            // value. tag(this) ties the call to this fragment, so onDestroyView can cancel it
            // before the callback reaches unbound views.
            OkGo.<String>get("https://api.mall.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    String body = response.body();

                    Log.e(TAG, "onSuccess: " + body);

                    // Clears an earlier empty state before parsing, so it stays hidden whether
                    // this response carries rows or fails.
                    noData.setVisibility(View.GONE);


                    try {
                        // The body is parsed as plain JSON only to read THJ_Code. A body that is
                        // not JSON, or that has no THJ_Code, throws JSONException and ends in
                        // onListLoadFailed.
                        JSONObject jsonObject1 = new JSONObject(body);

                        if (jsonObject1.getString("THJ_Code").equals("SUC000")) {


                            // The same body is parsed a second time into the MineOrder model,
                            // which exposes the rows under THJ_Data.
                            MineOrder mineOrder = MineOrder.fromJson(body);


                            // A page with rows is handed to the adapter whatever PageIndex is, so
                            // load-more pages land after the rows already shown.
                            if (mineOrder.getTHJ_Data().getData().size() > 0) {

                                // Old rows go away only through the page-1 clear at the top of
                                // http(). Requesting a later page never removes the rows already
                                // on screen.
                                allAdapter.addAllData(mineOrder.getTHJ_Data().getData());

                                noData.setVisibility(View.GONE);
                            } else {

                                // An empty response means "no orders at all" only on page 1. On a
                                // later page it just marks the end of the list.
                                if (PageIndex == 1) {

                                    noData.setVisibility(View.VISIBLE);

                                } else {

                                    // no more pages: step back to the last page that had data
                                    PageIndex = PageIndex - 1;
                                    // Example: pages 1 and 2 are shown and load-more sets
                                    // PageIndex to 3. Page 3 comes back empty, so PageIndex
                                    // returns to 2 and the no-more-data toast appears. The next
                                    // pull up asks for page 3 again.
                                    xToast.initToast("没有更多数据了", 2000);

                                }
                            }

                        } else if (jsonObject1.getString("THJ_Code").equals("ERR056")) {

                            // THJ_Code ERR056 is handled only in this role-1 branch, which calls
                            // the inherited clearData1 and then showLogin. The role-0 branch shows
                            // THJ_Msg for the same code.
                            clearData1();

                            showLogin();
                        } else {
                            // Any other code shows the server's THJ_Msg text. PageIndex is left as
                            // it is on this path.
                            xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed body is handled like a network failure, so the page number
                        // is rolled back in the same way.
                        onListLoadFailed();
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // A network or HTTP failure goes to the shared failure handling: a load-more
                    // is stepped back and the retry toast is shown.
                    onListLoadFailed();
                }
            });
        } else {

            // Role-0 form of the request above. It uses the same headers, parameter name and
            // callback shape.
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                jsonObject.put("orderflow", 222);
                // Sent for every type value other than "1".
                jsonObject.put("Thisrole", 0);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                // SortOrder is sent as an empty string, and no SortField key is added in this
                // branch.
                jsonObject.put("SortOrder", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.mall.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {


                    String body = response.body();

                    Log.e(TAG, "onSuccess: " + body);

                    // Same empty-state reset as in the role-1 callback.
                    noData.setVisibility(View.GONE);


                    try {
                        JSONObject jsonObject1 = new JSONObject(body);

                        if (jsonObject1.getString("THJ_Code").equals("SUC000")) {


                            MineOrder mineOrder = MineOrder.fromJson(body);


                            if (mineOrder.getTHJ_Data().getData().size() > 0) {

                                // Unlike the role-1 branch, noData is not hidden again after the
                                // rows are added. The hide at the top of this callback already
                                // covers it.
                                allAdapter.addAllData(mineOrder.getTHJ_Data().getData());

                            } else {

                                if (PageIndex == 1) {

                                    noData.setVisibility(View.VISIBLE);

                                } else {

                                    // no more pages: step back to the last page that had data
                                    PageIndex = PageIndex - 1;
                                    // Same step-back as in the role-1 branch: the next load-more
                                    // asks for this empty page again.
                                    xToast.initToast("没有更多数据了", 2000);

                                }
                            }

                        } else {
                            // In this branch ERR056 also ends here, so only THJ_Msg is shown and
                            // no login screen opens.
                            xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        onListLoadFailed();
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Network and parse failures share onListLoadFailed in both branches.
                    onListLoadFailed();
                }
            });

        }
    }


    /**
     * Undoes the PageIndex increment made by loadMore, so a retry asks for the same page.
     * PageIndex never goes below 1, and a failed reload stays at 1. Example: load-more moves 2 to
     * 3, page 3 fails, PageIndex returns to 2, and the next pull asks for 3 again.
     */
    private void onListLoadFailed() {
        if (PageIndex > 1) {
            PageIndex = PageIndex - 1;
        }
        xToast.initToast("加载失败，请稍后重试", 2000);
    }

    /**
     * Sets up the list, the adapter and the listeners, then reads type from the arguments. The
     * adapter starts empty; rows arrive only through http().
     */
    private void initView() {


        // Because canScrollVertically returns false, the RecyclerView does not scroll on its own,
        // and vertical drags go to its parent views.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        });

        // Created once per view setup. Its list field is what every click handler and request
        // method reads by position.
        allAdapter = new OrderAllAdapter(getContext());
        productRl.setAdapter(allAdapter);

        productRefresh.setRefreshListener(this);


        // Tapping the row body opens the order detail, keyed by the order id under "id".
        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());

                // Request code 4: if the detail screen finishes with result code 4,
                // onActivityResult reloads page 1.
                startActivityForResult(intent, 4);


            }
        });

        // The adapter reports which of the five row buttons was pressed. Each number from 1 to 5
        // has its own handler, and any other number does nothing.
        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(final int position, final int button) {

                switch (button) {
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


        // type is read after the listeners are wired. Without arguments it keeps its previous
        // value, which is null on a first setup.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");

            // Logged under the onViewCreated label because initView is called from onViewCreated.
            Log.e(TAG, "onViewCreated: " + type);
        }

    }

    /**
     * Button 5 acts only for buy orders; sale orders, and any buy step not listed, leave it idle.
     * Step 39 extends the receipt deadline. Steps 44, 57 and 62 open the sum-entry dialog in mode
     * 1, which posts a supplementary payment.
     */
    private void onClick5(int position) {
        if (!allAdapter.list.get(position).isSale()) {

            if (allAdapter.list.get(position).getOrderBuyStep() == 39) {

                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {

                // With mode 1, huokuanOrder posts the entered sum through shenqingbuchong.
                huokuanOrder(1, position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {


                huokuanOrder(1, position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {

                huokuanOrder(1, position);

            }
        }

    }

    /**
     * Button 4 also ignores sale orders. For buy orders it starts a return at steps 26, 27, 31, 37
     * and 55, opens the dispute screen at 30, 42 and 60, extends receipt at 39, and opens the
     * sum-entry dialog in mode 2 at 44, 57 and 62.
     */
    private void onClick4(int position) {
        if (!allAdapter.list.get(position).isSale()) {

            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {

                // Confirming tuihuoOrder only opens the return screen. No request is sent from
                // this fragment for a return.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {

                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {

                // The dispute screen is keyed by order number under "no", not by id.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());

                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {

                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {

                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {

                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {

                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());

                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {

                // Mode 2 sends the entered sum through shenqingtuihui, the partial refund. Button
                // 5 uses mode 1 at these same steps, so the two buttons split supplement and
                // refund.
                huokuanOrder(2, position);


            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {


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

    // Click handlers that pick the action for an order row from its sale and buy step.

    /**
     * Dispatches the third action button of a row. Sale orders use getOrderSaleStep and buy orders
     * use getOrderBuyStep. position must be a valid index into allAdapter.list. A step value not
     * listed here makes the click do nothing.
     */
    private void onClick3(int position) {
        if (allAdapter.list.get(position).isSale()) {
            // Only sale step 0 has an action on this button: it opens OrderChange1Activity for the
            // order id.
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                intent = new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Request code 4 is shared with every OrderDisputeActivity launch below, so
                // onActivityResult cannot tell which screen returned from the code alone.
                startActivityForResult(intent, 4);
            } else {
                // Every other sale step leaves this button without an action.
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else {
            // The buy steps are grouped in small runs: 25/26/27, 29/30/31, 36/37/38/39, 41 to 44,
            // 54 to 57, 59 to 62. Steps in different runs that share an action here must be
            // changed together to stay consistent.
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//买方点击退货

                // Step 25 starts the return flow; the dialog's confirm button opens
                // SalesreturnActivity.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                // Step 26 extends the receipt deadline through yanchangOrder, whose request always
                // sends Num 1.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//点击收货
                // Trade mode 1 decides on isIsBatch, while trade mode 2 decides on isIsGoodsBatch.
                // Any other trade mode gives no action for this step. The same three-way split is
                // repeated for steps 31 and 39, so all three copies must be kept identical.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        // A batch order goes to shouhuoOrder2, which takes its amount-or-quantity
                        // mode from the order's isIsMoneyBatch instead of offering a toggle.
                        shouhuoOrder2(position);
                    } else {
                        // For a non-batch order in trade mode 1, this only shows a notice telling
                        // the member to use the web (PC) login. No order action runs on this path.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 2 goes to shouhuoOrder1, where the user
                        // switches between amount and quantity.
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                // The dispute screen is keyed by the order number, not by the id. The sale branch
                // above passes getId under "id", so the two extras are not interchangeable.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                // Step 30 does what step 26 does on this button: it extends receipt.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//收货
                // This has the same receipt handling as step 27.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                // Steps 36 and 38 start a return, and step 37 between them extends receipt.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);//延长收货处理
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // This has the same receipt handling as step 27.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                // Steps 41, 43 and 44 open the dispute screen by order number, and step 42 extends
                // receipt.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                // Steps 54, 56 and 57 start a return, with step 55 extending receipt.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                // Steps 59, 61 and 62 open the dispute screen, with step 60 extending receipt.
                // This has the same shape as steps 41 to 44.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            }

        }
    }

    /**
     * Dispatches the second action button of a row, using the same sale and buy step values as
     * onClick3. The two methods must agree on which steps exist, or one button will act while the
     * other does nothing.
     */
    private void onclick2(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Cancelling is offered only for sale orders at sale step 0. Every other sale step
                // leaves this button with no action.
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);
            } else {
                // Any other sale step leaves button 2 idle.
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else {
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                // On this button, buy steps 25, 29, 36, 38, 41, 43, 44, 54, 56, 57, 59, 61 and 62
                // all extend receipt through the same dialog. Buy steps not listed anywhere in
                // this chain leave the button idle.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                // The trailing 2 is passed to payHuokuan unchanged by every step that uses it.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                // The first argument is 1 for steps 27 and 31, and 2 for step 39. That matches the
                // point where onClick3 switches between its receipt variants for those same steps.
                huokuanOrder(1, position);//点击支付货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                // Steps 26, 30, 37, 42, 55 and 60 open the supplementary-payment prompt. Its
                // confirm button opens the password popup with type 4, which calls
                // paybuchongHuokuan.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {

                // Mode 1 posts the typed sum through shenqingbuchong, the same request that button
                // 5 uses.
                huokuanOrder(1, position);//点击支付货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // This step passes 2 where steps 27 and 31 pass 1. Step 39 is the last step in its
                // run, and it also reaches the receipt handling in onClick3.
                huokuanOrder(2, position);//点击支付货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                // For steps 43 and 44, this button extends receipt, while onClick3 opens the
                // dispute screen. The pair is consistent with steps 61 and 62.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            }

        }
    }

    /**
     * Fragment listing orders to be evaluated; each row's action button is routed through onClick1,
     * which picks a screen or dialog from the order's current step.
     */

    /**
     * 状态操作
     */
    private void onClick1(int position) {
        // Sale and purchase orders use separate step numberings: sale orders read
        // getOrderSaleStep, others read getOrderBuyStep. The same number can mean different
        // actions in each branch, e.g. 14 opens OrderAfterActivity for a sale order but calls
        // huokuanOrder for a purchase order.
        if (allAdapter.list.get(position).isSale()) {
            //销售订单
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Confirms the order through a single-button dialog; the position is passed so the
                // helper can act on this row.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                // Sale steps 1 and 9 open the same contract screen with the same extras.
                // OrderContractActivity receives the isSales flag so it can tell a sale order from
                // a purchase order, and purchase steps 3 and 9 open it the same way.
                intent = new Intent(getContext(), OrderContractActivity.class);
                // The "id" and "isSales" extras are read from the same list item just before
                // launch, so they match the order clicked at that moment.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Every launch here uses request code 4, so any result handling must treat all of
                // these screens alike. Giving one screen a different code would separate its
                // result from the rest.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Step 3 opens the read-only contract view rather than the editable contract
                // screen used at steps 1 and 9.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 5) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 6) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 7) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 9) {
                // Step 9 repeats step 1 exactly. In this branch isSales is always true.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 10) {
                // Sale step 10 asks the seller to submit the trade deposit, offering "later" and
                // "pay now" buttons.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id, not the isSales flag, since only
                // sale orders reach this branch.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // After-sale screens are keyed by order number ("no"), not by id. Sale steps 14,
                // 15, 16 and 19 all open this screen the same way.
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 15) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 16) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 17) {
                // Sale step 17 and purchase step 20 show the same delete-confirmation dialog, with
                // cancel first and the confirming label second.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // The evaluation screen takes four extras: id, order number, seller name and
                // product name. Every evaluation branch in both order types passes this same set,
                // so a new extra must be added to all of them.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 19) {
                // Step 19 joins steps 14, 15 and 16 on the after-sale screen.
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 29) {
                // Sale step 29 opens evaluation, while buy step 29 is a receipt step. The same
                // number means different things in the two tables.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 32) {
                // Seller-side receipt confirmation, shown only at sale step 32.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }
            //求购订单
        } else {
            // Purchase-order steps go up to 66. Gaps in the numbering, for example 1, 2, 7, 8 and
            // 10, have no branch and do nothing.
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
                // Buy step 3 opens the editable contract, like sale steps 1 and 9. isSales is
                // false here, so the contract screen gets the purchase side.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 4) {

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 5) {

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 6) {

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 11) {
                // The last argument tells the two payment dialogs apart: 1 is the regular goods
                // payment here, and 2 is the supplementary payment at step 13.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                // Same dialog helper as step 11 but with mode 2 and different text. The buttons
                // are identical, so only the final argument changes what is paid.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // Step 14 goes to huokuanOrder with a fixed first argument of 1 instead of opening
                // a dialog with text from here.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // No extras are added, so neither the row's id nor its order number reaches
                // DisputeManngerActivity.
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                // Uses startActivity rather than startActivityForResult, so returning from the
                // dispute screen does not come back under request code 4 like the other screens
                // do. Steps 17, 18 and 19 behave the same way.
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 20) {
                // Buy step 20 uses the same delete dialog and texts as sale step 17.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                // Receipt handling depends on trade mode. Mode 1 checks isIsBatch, mode 2 checks
                // isIsGoodsBatch. A batch order in either mode goes to shouhuoOrder2. A non-batch
                // order in mode 1 only gets a notice to handle it on the PC web site. A non-batch
                // order in mode 2 goes to shouhuoOrder1. This same block repeats for steps 26, 29,
                // 30, 36–38, 41–44, 46 and 54–57 and 59–62, so a rule change must be made in every
                // copy.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        // For a batch order, the receipt dialog takes its amount or quantity mode
                        // from the order itself.
                        shouhuoOrder2(position);
                    } else {
                        // This notice has no position argument, so it does not act on the order
                        // and only tells the user to use the web site.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // In shouhuoOrder1 the user picks amount or quantity. That choice is kept
                        // in typess, and it later sets IsMoneyBatch in the wallet request.
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                // Steps 27, 28, 31, 40 and 58 all show the same extend-receipt confirmation
                // dialog.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 28) {
                // Step 28 sits between receipt steps 26 and 29 and only extends receipt.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                // Step 31 extends receipt, as steps 27 and 28 do.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 32) {
                // Purchase steps 22, 32, 33, 35, 47–53 and 63–66 all open the evaluation screen
                // with the same extras.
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

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 35) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // Step 39 is the only branch that confirms a return. The dialog text tells the
                // user to ship promptly after confirming.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 40) {
                // Step 40 extends receipt. It lies between the return at step 39 and the receipt
                // run that starts at step 41.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 45) {
                // Step 45 asks the user to check that the invoice amount matches the amount due
                // before confirming. The close button is meant for users who have questions.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭", "确认无误", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 46) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 47) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 48) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 49) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 50) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 51) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 52) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 53) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 58) {
                // Step 58 extends receipt and separates the receipt runs 54 to 57 and 59 to 62.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 63) {
                // Steps 63 to 66 close the table with the evaluation screen. A buy step above 66
                // has no branch and does nothing.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 66) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }
        }
    }

    /**
     * Tears down in the order the fields need: delayed loads are dropped, requests tagged with
     * this fragment are cancelled, and the refresh indicator is closed while productRefresh is
     * still bound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message on this handler, so a refresh or
        // load-more still in its 2000 ms delay never runs.
        mHandler.removeCallbacksAndMessages(null);
        // Every request in this class is built with tag(this), so this one call cancels the list
        // load and any action request still in flight.
        OkGo.getInstance().cancelTag(this);
        if (unbinder != null) {
            // the view is kept for the next onCreateView: end a refresh whose task was dropped
            productRefresh.finishRefresh();
            // unbind clears the bound view fields, so productRefresh has to be used before this
            // line.
            unbinder.unbind();
        }
    }



    /**
     * 接收上一页传入的type
     */
    public void Push() {
        // Reads type again and goes back to page 1 without sending a request. The next http()
        // call, from a pull or from a caller, uses the new values. With no arguments nothing
        // changes.
        Bundle bundle=getArguments();
        if (bundle!=null){
            type=bundle.getString("type");
            Log.e(TAG, "onViewCreated: "+type );
            PageIndex=1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when a screen started with request code 4 returns result code 4. A
        // screen closed any other way, such as with back, leaves the rows as they are. Every
        // startActivityForResult here uses code 4, so any of those screens can trigger the reload.
        if (requestCode==4){
            if (resultCode==4){
                PageIndex=1;
                http();
            }
        }
    }
    /**
     * 弹出支付货款框
     */
    public void payHuokuan(String context1, String context2, String context3, String context4, int position,int type){

        // Two-button payment prompt built on the delete layout. Confirm closes it and opens the
        // password popup: type 1 leads to payHuokuan with the password, and type 2 to
        // paybuchongHuokuan. Any other type only closes the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        // Not cancelable, so back presses and outside taps do not close it. The same flag is set
        // again after show().
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_cancel.setText(context3);
        tv_agin.setText(context4);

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
                // Example: buy step 11 passes type 1, so confirm opens popup type 3. After six
                // characters, payHuokuan posts the goods payment with that password. hejinType 1
                // and the empty num are not read on that path.
                if (type==1){
                    showPopueWindow(3,1,"",position);
                }else if (type==2){
                    showPopueWindow(4,1,"",position);
                }
            }
        });

    }


    /**
     * 提交货款支付
     */
    private void payHuokuan(String password, int position) {
        // Posts the goods payment with the pay password. The JSON travels as a single parameter
        // with an empty name, while the Content-Type header says JSON; every action request below
        // is sent this way. SUC000 shows a toast and reloads page 1. Any other code shows THJ_Msg,
        // and a network error shows nothing.
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            json.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            json.put("PayPwd", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only OrderId is logged, because the full JSON contains PayPwd.
        Log.e(TAG, "quedingdan: OrderId=" + json.optString("OrderId"));
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Same signed headers as the list request, plus a JSON Content-Type.
        OkGo.<String>post("https://api.mall.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出支付保证金框
     */
    public void baozhengjinOrder(String context1, String context2, String context3, String context4, int position){

        // Deposit prompt for sale step 10. Unlike the goods-payment prompt, confirm posts at once
        // through baozhengjin, with no password step.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_cancel.setText(context3);
        tv_agin.setText(context4);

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
                baozhengjin(position);
            }
        });

    }


    private void baozhengjin(int position) {
        // The deposit request carries only MemberId, OrderId and EnterpriseId, with no password,
        // so the whole JSON can be logged.
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出卖家收货框
     */
    public void maijiashouOrder(String context1, String context2, String context3,int position){

        // Single-button confirmation for seller receipt at sale step 32, built on the cancel
        // layout whose close control is an image. Confirm dismisses the dialog and posts
        // salesOrder for the same position.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.order_tuihuo);
        // This call replaces the image set on the line above, so content_icon_shsl is the icon
        // shown.
        iv_icon.setImageResource(R.drawable.content_icon_shsl);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_agin.setText(context3);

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
                salesOrder(position);
            }
        });

    }


    private void salesOrder(int position) {
        // Seller receipt request with the same three ids as the deposit request. Only SUC000
        // reloads page 1.
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出补充货款 退回部分货款框
     */

    public void huokuanOrder(int type,int position){

        // Sum-entry dialog shared by supplementary payment and partial refund. Commit checks the
        // text in order: empty, rejected by Validator.isNumber, then below zero. Only a value that
        // passes all three checks closes the dialog and is sent. type 1 goes to shenqingbuchong;
        // every other type goes to shenqingtuihui.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_commit = dialog.findViewById(R.id.tv_commit);
        EditText ed_num=dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each failed check shows a toast and keeps the dialog open for correction.
                if (ed_num.getText().toString().length()<1){
                    xToast.initToast("请输入金额",2000);
                }else if (!Validator.isNumber(ed_num.getText().toString())){
                    xToast.initToast("请输入正确的金额",2000);
                }else if (Double.parseDouble(ed_num.getText().toString())<0){
                    xToast.initToast("输入金额不能为负数",2000);
                }else {
                    dialog.dismiss();
                    // Example: at buy step 44, button 5 passes 1, so an entry of 25 is posted as
                    // Money 25.0 by shenqingbuchong. Button 4 at the same step passes 2 and posts
                    // it through shenqingtuihui instead.
                    if (type==1){
                        shenqingbuchong(ed_num.getText().toString(),position);
                    }else {
                        shenqingtuihui(ed_num.getText().toString(),position);

                    }

                }
            }
        });

    }


    /**
     * Supplementary-payment request. Money is the entered text parsed again as a double, so the
     * dialog's validation is what keeps parseDouble from throwing here.
     */
    private void shenqingbuchong(String num,int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("Money", Double.parseDouble(num));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * Same body as shenqingbuchong, sent to the partial-return endpoint. Only the endpoint and the
     * success text differ.
     */
    private void shenqingtuihui(String num,int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("Money", Double.parseDouble(num));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出退货
     */
    public void tuihuoOrder(String context1, String context2, String context3,int position){

        // Return confirmation. Confirm sends no request; it opens SalesreturnActivity with the
        // order id under request code 4, so a result of 4 reloads the list.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.order_tuihuo);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_agin.setText(context3);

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
                intent=new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                startActivityForResult(intent,4);
            }
        });

    }

    /**
     * Order confirmation for sale step 0. The close icon only dismisses. The text button dismisses
     * and posts quedingdan for the same position. The title icon keeps whatever the layout sets.
     */
    public void ISOrder(String titlestr, String contestr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel=(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvagin.setText(okstr);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                quedingdan(potion);

            }
        })
        ;

    }

    /**
     * Posts the order check with Pass set to true. Unlike the other actions, page 1 is reloaded
     * for any THJ_Code, so the row shows the order's new state whether or not the check succeeded.
     */
    private void quedingdan(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
            jsonObject_new.put("Pass",true);
            jsonObject_new.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject_new.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop-backend.example/order/salecheck")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单审核成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                // The server's message is shown, and then the list reloads just as
                                // it does on success.
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
                                PageIndex=1;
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
     * Delete confirmation with separate cancel and confirm labels. Confirm dismisses the dialog
     * and posts dele for the position.
     */
    public void deletOrder(String titlestr, String contestr, String quxiaoztr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        TextView tvquxiao=(TextView)dialog.findViewById(R.id.tv_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvquxiao.setText(quxiaoztr);
        tvagin.setText(okstr);

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        })
        ;
        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele(potion);
            }
        })
        ;

    }

    /**
     * Deletes one order by MemberId and OrderId, and reloads only on SUC000.
     */
    private void dele(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject_new.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop-backend.example/order/deletealone")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("删除订单成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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
     * Cancel-order confirmation that button 2 shows for sale step 0. Confirm dismisses the dialog
     * and posts canCel.
     */
    public void canCelOrder(String titlestr, String contestr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel=(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvagin.setText(okstr);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                canCel(potion);

            }
        })
        ;

    }

    /**
     * Cancels one order. The body and the response handling match dele apart from the endpoint and
     * the success text.
     */
    private void canCel(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject_new.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop-backend.example/order/cancelalone")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单取消成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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
     * Extend-receipt confirmation on its own layout; confirm posts yanshi. Every extend action in
     * the step tables passes the same four texts.
     */
    public void yanchangOrder(String titlestr, String contestr, String quxiaoztr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_yanshi, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        TextView tvquxiao=(TextView)dialog.findViewById(R.id.tv_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvquxiao.setText(quxiaoztr);
        tvagin.setText(okstr);

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        })
        ;
        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yanshi(potion);
            }
        })
        ;

    }

    /**
     * Extends the receipt deadline for the order at this position.
     */
    private void yanshi(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
            // Num is fixed at 1, so each confirmation asks for one extension.
            jsonObject_new.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject_new.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop-backend.example/order/extendaudittime")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单延长收货时间成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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
     *收货弹窗
     * @param position
     */
    public void shouhuoOrder1(int position){
        // Receipt dialog for a non-batch order in trade mode 2. Two toggles pick amount mode
        // (typess 1) or quantity mode (typess 2), which change the labels and the remaining value
        // the entry is checked against. tv_agin is full receipt and needs the entry to equal the
        // remaining value. tv_cancel is partial receipt and needs a value above zero and below the
        // remaining value.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(v);//把布局的view设置上去
        // Not cancelable, so the dialog closes only through the cancel icon or a successful
        // submit.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // An empty BitmapDrawable makes the window background transparent so the layout's own
        // shape shows; this is set after show() on the window that show() produced.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Views are looked up after show(), since the dialog content is attached only by then.
        ImageView fabs_icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        TextView tv_num_fenpi= (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou= (TextView) dialog.findViewById(R.id.tv_yingshou);
        TextView tv_type= (TextView) dialog.findViewById(R.id.tv_type);
        EditText tv_shishou= (EditText) dialog.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type= (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu= (TextView) dialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel= (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin= (TextView) dialog.findViewById(R.id.tv_agin);

        fabs_icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        typess=1;
        //应收金额
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
        // In amount mode the unit label shows getUnitName; quantity mode switches it to
        // getQuantityUnit.
        tv_type.setText(allAdapter.list.get(position).getUnitName());

        tv_shengyu_type.setText("剩余金额");
        // The remaining figure shown here comes from the same getter the buttons compare against,
        // so the user sees the exact value a full receipt must match.
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");

        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores amount mode and refills the labels with the same values as the initial
                // display.
                typess=1;
                // A red background with white text marks the active toggle, and the other toggle
                // goes back to the plain style.
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_num_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.t_26));

                //应收金额
                tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
                tv_type.setText(allAdapter.list.get(position).getUnitName());

                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");

            }
        });


        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // typess is read later by the button checks and by hejinqianbao. The last toggle
                // pressed therefore decides both which value is checked and the IsMoneyBatch flag
                // that is sent.
                typess=2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));

                //应收数量
                tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                // The remaining quantity comes from getAlreadyConfirmAmount, with the quantity
                // unit appended.
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());

            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Full receipt: the input must equal the remaining amount exactly, so for a
                // remaining 100.0 both 99.9 and 100.1 are rejected with a toast and the dialog
                // stays open. Non-numeric input is refused like empty input.
                if(tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if(typess==1){
                        // typess selects what is compared: 1 uses getAlreadyConfirmGoodsMoney, 2
                        // uses getAlreadyConfirmAmount. The text is parsed again on each
                        // comparison rather than once.
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);

                        }else {
                            // The invoice flag only changes the confirmation text passed on; the
                            // entered value and position are forwarded unchanged.
                            if(allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else {

                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);

                            }


                            // Dismissed only after the follow-up dialog is requested, and only on
                            // a valid entry, so an invalid entry leaves this dialog open for
                            // correction.
                            dialog.dismiss();
                        }

                    }else if(typess==2) {
                        // Quantity mode applies the same exact-match rule, against
                        // getAlreadyConfirmAmount.
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);

                        }else {
                            if(allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else {

                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);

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

                // Partial receipt: the input must be above zero and strictly below the remaining
                // amount or quantity selected by typess. Empty or non-numeric text such as "." is
                // refused before parseDouble.
                if(tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {


                    if(typess==1){
                        // Worked example with 100 remaining: 150 fails here, -5 fails the next
                        // check, 0 fails the one after, 100 is told to use full receipt, and 40
                        // reaches the password popup. The checks run in this order, so each entry
                        // gets the first message that applies.
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits((double)0)){
                            // doubleToLongBits compares the exact bit patterns of the parsed
                            // values, so 40 and 40.0 match while 39.999 does not.
                            xToast.initToast("输入的金额不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else {
                            // Partial receipt skips shouhuoOrder3 and goes straight to the
                            // password popup. Type 2 routes to hejinqianbao, and hejinType 2 makes
                            // it send ConfirmType 2.
                            showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            dialog.dismiss();
                        }

                    }else if(typess==2) {
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits((double)0)){
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else {
                            showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            dialog.dismiss();
                        }

                    }

                }

            }
        });


    }

    /**
     * 收货
     */
    public void shouhuoOrder2(int position) {
        // Receipt dialog for batch orders. The order's isIsMoneyBatch fixes the mode, amount when
        // true and quantity when false, and there is no toggle. Full and partial receipt apply the
        // same checks as shouhuoOrder1. Partial receipt in trade mode 1 posts to the bank endpoint
        // at once, without a password.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvNumFenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        TextView tvYingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        TextView tvType = (TextView) dialog.findViewById(R.id.tv_type);
        EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        TextView tvShengyuType = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        TextView tvShengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Both buttons read isIsMoneyBatch again, so the labels set here and the checks below
        // always use the same mode for this order.
        if (allAdapter.list.get(position).isIsMoneyBatch()) {
            tvNumFenpi.setText("金额分批");
            tvYingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
            tvType.setText(allAdapter.list.get(position).getUnitName());
            tvShengyuType.setText("剩余金额");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tvNumFenpi.setText("数量分批");
            tvYingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
            tvType.setText(allAdapter.list.get(position).getQuantityUnit());
            tvShengyuType.setText("剩余数量");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
        }
        tvAgin.setOnClickListener(new View.OnClickListener() {//确定/全部收货
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else if (allAdapter.list.get(position).isIsMoneyBatch()) {
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额大于剩余收货金额", 2000);
                    } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额小于剩余收货金额", 2000);
                    } else {
                        if (allAdapter.list.get(position).isHaveInvoice()) {
                            shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                        } else {
                            shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                        }
                        // The dialog is dismissed only on a valid full entry, after shouhuoOrder3
                        // has been opened.
                        dialog.dismiss();
                    }
                } else if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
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
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {//部分收货
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {//判断收货数量/金额是否为空
                    xToast.initToast("请输入收货量", 2000);
                } else if (allAdapter.list.get(position).isIsMoneyBatch()) {//是否金额分批
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {//判断输入的金额是否大于剩余金额
                        xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                    } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {//判断输入的金额是否小于0
                        xToast.initToast("输入的金额不能小于0", 2000);
                    } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {//判断输入的金额是否等于0
                        xToast.initToast("输入的金额不能等于0", 2000);
                    } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {//判断输入的金额是否等于剩余金额
                        xToast.initToast("全部收货请点击完成收货", 2000);
                    } else {
                        // Trade mode 1 posts the partial receipt to the bank endpoint directly,
                        // with ConfirmType 2. Trade mode 2 asks for the pay password first and
                        // then uses the wallet endpoint.
                        if (allAdapter.list.get(position).getTradeMode() == 1) {
                            pinganyinhang(2, tv_shishou.getText().toString(), position);
                        } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                        }
                        // The dialog closes after any valid partial entry, once the trade-mode
                        // branch above has run.
                        dialog.dismiss();
                    }
                } else if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {//判断输入的数量是否大于剩余数量
                    xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {//判断输入的数量是否小于0
                    xToast.initToast("输入的数量不能小于0", 2000);
                } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {//判断输入的数量是否等于0
                    xToast.initToast("输入的数量不能等于0", 2000);
                } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {//判断输入的数量是否等于剩余数量
                    xToast.initToast("全部收货请点击完成收货", 2000);
                } else {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                        pinganyinhang(2, tv_shishou.getText().toString(), position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                        showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 收货完成，钱包支付
     */
    private void hejinqianbao(int type, String payPwd, String Amount, int positon) {

        // Wallet receipt request, called only by the password popup with type 2. type becomes
        // ConfirmType: 1 for a full receipt coming from shouhuoOrder3, 2 for a partial one. Any
        // other value leaves ConfirmType out. GoodsOrInvoice 1 marks this as a goods receipt,
        // while fapiao sends 2.
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(positon).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("GoodsOrInvoice",1);
            object.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            object.put("PayPwd",payPwd);
            if(type ==1){
                object.put("ConfirmType",1);
            }else if(type ==2){
                object.put("ConfirmType",2);
            }
            // Amount must be numeric text; the receipt dialogs checked it before the popup opened.
            object.put("Amount",Double.parseDouble(Amount));
            // For goods-batch orders, IsMoneyBatch comes from the order. Otherwise it follows
            // typess from shouhuoOrder1: 1 sends true and 2 sends false. typess must still hold
            // the user's toggle when the password is completed; opening another shouhuoOrder1
            // before that resets it to 1.
            if (allAdapter.list.get(positon).isIsGoodsBatch()){
                object.put("IsMoneyBatch",allAdapter.list.get(positon).isIsMoneyBatch());
            }else {
                if (typess==1){
                    object.put("IsMoneyBatch",true);
                }else {
                    object.put("IsMoneyBatch",false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 日志中不输出支付密码
        String logText = object.toString();
        // The log copy is parsed again from the string, so removing PayPwd from it leaves the
        // object that is sent untouched.
        try {
            JSONObject logObject = new JSONObject(logText);
            logObject.remove("PayPwd");
            logText = logObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: "+logText );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The wallet endpoint receives PayPwd. The bank request in pinganyinhang carries no
        // password.
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",PasswordTools.getMD5Str(timestamp+"SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s );
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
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
     * 收货完成，平安银行
     */
    private void pinganyinhang(int type, String Amount, int positon) {


        // Bank receipt request for trade mode 1; no pay password is collected. type maps to
        // ConfirmType as in hejinqianbao: 1 for full receipt, 2 for partial.
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(positon).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("GoodsOrInvoice",1);
            object.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));

            if(type ==1){
                object.put("ConfirmType",1);
            }else if(type ==2){
                object.put("ConfirmType",2);
            }
            object.put("Amount",Double.parseDouble(Amount));
            // Every call in this class comes from inside a trade-mode-1 check. This test therefore
            // holds for them, and IsMoneyBatch is the order's own isIsMoneyBatch value.
            if (allAdapter.list.get(positon).isIsGoodsBatch() || allAdapter.list.get(positon).getTradeMode() == 1){
                object.put("IsMoneyBatch",allAdapter.list.get(positon).isIsMoneyBatch());
            }else {
                if (typess==1){
                    object.put("IsMoneyBatch",true);
                }else {
                    object.put("IsMoneyBatch",false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // There is no password in this body, so the whole JSON is logged.
        Log.e(TAG, "fapiao: "+object.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",PasswordTools.getMD5Str(timestamp+"SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s );
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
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
     *确定收货
     */

    public void shouhuoOrder3(String title, String nextTitle, final String num, final int position) {
        // Last confirmation before a full receipt; num is the validated entry. In trade mode 1,
        // confirm posts the bank request with ConfirmType 1. In trade mode 2 it opens the password
        // popup (type 2, hejinType 1), which ends in hejinqianbao. Cancel only closes this dialog.
        // The receipt dialog is already gone, so the entry would have to be typed again.
        final AlertDialog dialog1 = new AlertDialog.Builder(getActivity()).create();
        dialog1.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null));
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.setCancelable(false);
        dialog1.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) dialog1.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog1.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialog1.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog1.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(nextTitle);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    pinganyinhang(1, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    showPopueWindow(2, 1, num, position);
                }
                // Closed after the request or the popup has been started. For any other trade mode
                // it simply closes.
                dialog1.dismiss();
            }
        });
    }

    /**
     * 收货提示
     */
    public void shouhuoOrder4(String title, String nextTitle,String left) {
        // Notice only: the close icon is hidden, so the text button, which just dismisses, is the
        // only way out. The step tables use it for non-batch trade-mode-1 orders.
        final AlertDialog dialog1 = new AlertDialog.Builder(getActivity()).create();
        dialog1.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.setCancelable(false);
        dialog1.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle=dialog1.findViewById(R.id.icon_title);
        TextView tvTitle = dialog1.findViewById(R.id.tv_title);
        TextView tvContent = dialog1.findViewById(R.id.tv_content);
        ImageView iconCancel=dialog1.findViewById(R.id.icon_cancel);
        TextView tvAgin = (TextView) dialog1.findViewById(R.id.tv_agin);
        // The icon keeps the listener set below, but it cannot be tapped while it is GONE.
        iconCancel.setVisibility(View.GONE);
        iconTitle.setImageResource(R.drawable.shouhuotishi);
        tvTitle.setText(title);
        tvContent.setText(nextTitle);
        tvAgin.setText(left);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Invoice confirmation for buy step 45. name fills the content, name1 labels the close button
     * and agin labels the confirm button; no title is set. Confirm in trade mode 1 posts fapiao
     * with no password. Trade mode 2 opens the password popup with type 1, which calls fapiao with
     * the password. Other trade modes only close the dialog.
     */
    public void fapiaoOrder(String name, String name1, String agin, final int position) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null);

        dialog.setView(layout);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        tv_content.setText(name);

        tv_cancel.setText(name1);
        tv_agin.setText(agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (allAdapter.list.get(position).getTradeMode() != 0) {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {//发票
                        fapiao(null, position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {//先输入支付密码
                        showPopueWindow(1, 1, "", position);
                    }
                }
            }
        });
    }

    /**
     * Bottom password popup shared by every paid action. Once six characters are entered, type
     * selects the request: 1 fapiao, 2 hejinqianbao, 3 payHuokuan, 4 paybuchongHuokuan. hejinType
     * and num are read only for type 2. The popup is stored in mPopupWindow, and its own listeners
     * dismiss it through that field.
     */
    private void showPopueWindow(final int type, final int hejinType, final String num, final int position) {

        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView left = (ImageView) contentView.findViewById(R.id.iv_left);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard's state before the popup is shown. Completion toggles it again
        // and then hides it by window token.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = (PasswordInputView) contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = (TextView) contentView.findViewById(R.id.tv_forget);

        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence chars) {
                // A completion with a length other than six is ignored, and the popup stays open.
                if (chars.toString().length() == 6) {
                    password = chars.toString();
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //关闭软键盘
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Hiding by window token after the toggle leaves the keyboard hidden, whatever
                    // state the toggle produced.
                    inputManager.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    // The popup closes before the request is sent, and a failed request does not
                    // reopen it.
                    mPopupWindow.dismiss();
                    if (type == 1) {//发票
                        fapiao(password, position);
                    } else if (type == 2) {//合金钱包
                        hejinqianbao(hejinType, password, num, position);
                    } else if (type == 3) {//货款支付
                        payHuokuan(password, position);
                    } else if (type == 4) {//补充货款
                        paybuchongHuokuan(password, position);
                    }
                }
            }
        });

        tv_forget.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Forgot-password opens ForgetSuperActivity with type "2" under request code 4.
                // The popup is not dismissed first.
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 4);
            }
        });

        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the password view inside can receive keyboard input.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // A later setSoftInputMode call replaces the earlier value, so ADJUST_RESIZE is the mode
        // in effect.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        // Full width and content height, anchored to the bottom of the screen, with the menu
        // animation style.
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Supplementary goods payment with the pay password, called by popup type 4. Success reloads
     * page 1; any other code shows THJ_Msg.
     */
    private void paybuchongHuokuan(String payPwd, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("PayPwd", payPwd);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e(TAG, "onSuccess: " + json);
                        try {
                            JSONObject jasonObject = new JSONObject(response.body());
                            String code = jasonObject.getString("THJ_Code");
                            if (code.equals("SUC000")) {
                                xToast.initToast("已成功支付补充货款", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jasonObject.getString("THJ_Msg"), 2000);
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
     * Invoice confirmation request with GoodsOrInvoice 2. The password decides the route. A null
     * password, from trade mode 1, goes to the bank endpoint without PayPwd. A non-null password,
     * from trade mode 2 after the popup, goes to the wallet endpoint with PayPwd.
     */
    private void fapiao(String payPwd, int position) {
        Log.e(TAG, "fapiao: >>>>>>>发票");
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 2);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (payPwd != null) {
                jsonObject.put("PayPwd", payPwd);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only OrderId is logged, so the password stays out of the log.
        Log.e(TAG, "fapiao: OrderId=" + jsonObject.opt("OrderId"));

        if (payPwd != null) { //发票
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Log.e(TAG, "onSuccess: " + json);
                            try {
                                JSONObject jasonObject = new JSONObject(response.body());
                                String code = jasonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(jasonObject.getString("THJ_Msg"), 2000);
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
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Log.e(TAG, "onSuccess: " + json);
                            try {
                                JSONObject jasonObject = new JSONObject(response.body());
                                String code = jasonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(jasonObject.getString("THJ_Msg"), 2000);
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


    /**
     * Runs 2000 ms after the pull: it reloads page 1 and closes the indicator right after sending,
     * before the response arrives.
     */
    @Override
    public void refresh() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                http();
                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    /**
     * Example: with pages 1 and 2 shown, the pull sets PageIndex to 3 and requests page 3. If page
     * 3 comes back empty or fails, http() returns PageIndex to 2.
     */
    @Override
    public void loadMore() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex++;
                http();
                // The load-more indicator also closes as soon as the request is sent.
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }


    /**
     * Each time the fragment becomes visible with arguments present, it reads type again, resets
     * to page 1 and reloads, which replaces the rows. Becoming invisible does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) { //相当于Fragment的onResume
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }

        }
    }
}
