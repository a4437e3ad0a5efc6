/*
 * Lists the signed-in member's orders page by page and turns taps on each order row into dialogs,
 * screens and signed POST requests that move the order to its next step. http() sends a signed GET
 * whose body depends on the "type" argument and appends the returned rows to OrderAllAdapter.
 * PageIndex is shared state: full reloads set it to 1, loadMore raises it, and http() lowers it
 * again when a later page is empty or fails. The button handlers onClick1 to onClick5 pick an
 * action from isSale() and the order's step number; most actions end in a POST whose SUC000 reply
 * resets PageIndex to 1 and calls http(). Password-protected actions go through showPopueWindow,
 * whose type argument picks the request to send, and screens opened for a result reload the list
 * when they return result code 4.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OrderAllFragment implements BaseRefreshListener, so once initView registers it, the
 * PullToRefreshLayout calls refresh() on a pull-down and loadMore() on a pull-up. Both of those,
 * every successful action request and onActivityResult end in http(), which is the only code here
 * that adds rows to the adapter.
 */
public class OrderAllFragment extends BaseFragment implements BaseRefreshListener {
    //此处为了打印日志使用
    public String TAG = "OrderAllFragment";
    /**
     * These three views are assigned by ButterKnife.bind in onCreateView and cleared by
     * unbinder.unbind in onDestroyView, so code that touches them has to run while the view
     * exists. noData is the empty-state layout that http() shows when page 1 comes back empty or
     * fails.
     */
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * The current 1-based page, sent as PageIndex. Every full reload sets it to 1 before calling
     * http(), loadMore adds 1, and http() subtracts 1 when a later page is empty or fails.
     * Example: with pages 1 and 2 shown it is 2; a pull-up makes it 3; if page 3 has no rows it
     * drops back to 2, so the next pull-up asks for page 3 again.
     */
    private int PageIndex = 1;
    /**
     * Rows per request. With 20, page 3 covers the 41st to 60th orders in the server's sort order.
     */
    private int PageSize = 20;
    /**
     * Created once in initView and never replaced. Every action handler looks up the order in its
     * public list by the row position from the adapter, so a position only means something for the
     * list contents at the moment of the tap; a page-1 reload clears and refills that list.
     */
    private OrderAllAdapter allAdapter;
    /**
     * Copied from the fragment arguments under the key "type" in initView, Push and
     * setUserVisibleHint. http() calls equals on it, so it must be set before any load: "1"
     * selects the Thisrole 1 query and any other value the Thisrole 0 query. Inside huokuanOrder
     * and showPopueWindow, an int parameter also named type hides this field.
     */
    private String type;
    //1按金额，2按数量
    private int typess=1;
    /**
     * Set only in the password popup's completion listener, and only to a six-character entry. It
     * is handed straight to the request that showPopueWindow's type selects and stays in the field
     * afterwards.
     */
    private String password;//密码
    /**
     * A new PopupWindow replaces this field on every showPopueWindow call. The back arrow and the
     * completion listener both dismiss whatever window the field holds when they run, which is the
     * newest one.
     */
    private PopupWindow mPopupWindow;
    /**
     * Kept across onCreateView calls. The layout is inflated only the first time; later calls bind
     * and return the same view, so the adapter and list contents inside it survive a view rebuild.
     */
    private View rootView;
    /**
     * Created in onViewCreated before any request can start. Every response handler shows its
     * messages through it with a duration of 2000.
     */
    private XToast xToast;
    Unbinder unbinder;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. refresh and loadMore delay their work through it by 2000 ms, and onDestroyView
     * removes every pending callback so none of them runs after the view is gone.
     */
    private final Handler mHandler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout_* attributes are not
        // resolved against a container; the host that receives the returned view decides its size.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        // Binding runs on every onCreateView, even when rootView is reused, because onDestroyView
        // unbinds and clears the fields each time the view is destroyed.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // xToast has to exist before initView registers listeners and before any load starts,
        // because every callback reports through it.
        xToast=new XToast(getContext());
        // The empty-state view starts hidden; only http() shows it, for an empty or failed first
        // page.
        noData.setVisibility(View.GONE);
        // initView wires up the list and reads the type argument but does not load anything. The
        // first request comes from setUserVisibleHint(true), Push, a pull-down refresh or a code-4
        // activity result.
        initView();
    }

    /**
     * Loads one page of orders for the current member and appends it to allAdapter. It reads
     * PageIndex, PageSize and type at call time, so callers set PageIndex first: 1 for a reload, a
     * higher value for load-more. The request runs asynchronously, so the method returns before
     * any rows arrive, and the callbacks may change PageIndex and noData later.
     */
    public void http() {
        // Only a page-1 load clears the adapter, and it does so before the request is sent. The
        // list is therefore empty while a reload is in flight and stays empty if that reload
        // fails. Later pages are appended to what is already shown. The null check covers a call
        // made before initView has created the adapter.
        if (PageIndex==1){
            if (allAdapter!=null){
                allAdapter.clearData();
            }
        }
        // Both branches build the same kind of request but differ in body and error handling. "1"
        // sends Thisrole 1 with SortOrder "desc" and SortField "CreateDate" and handles code
        // ERR056 itself. Any other value sends Thisrole 0 with an empty SortOrder, no SortField
        // and no ERR056 case.
        if (type.equals("1")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                // Both branches send this same orderflow value, and http() takes no filter
                // argument, so this fragment cannot ask for any other order flow.
                jsonObject.put("orderflow", -100);
                jsonObject.put("Thisrole", 1);
                // PageIndex and PageSize are copied into the JSON here, so changing PageIndex
                // after this point does not affect the request already being built.
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                jsonObject.put("SortOrder", "desc");
                jsonObject.put("SortField", "CreateDate");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // One timestamp string is used twice: as the thjtimestamp header and as the first part
            // of the thjsignature input. The signature is the upper-cased MD5 of the timestamp, a
            // fixed string and ThjBuyApiConstant.httpHeaderValue2, which is also sent as
            // thjrumdon. Reading the clock a second time could make the header and the signature
            // disagree.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // A GET request: the whole JSON body travels as the single query parameter reqmsg.
            // tag(this) registers the call under this fragment so that onDestroyView can cancel it
            // with OkGo.getInstance().cancelTag(this). The Authorization header is "Basic "
            // followed by the token stored under "Token".
            OkGo.<String>get("https://api.mall.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_KEY" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Every success body is logged at error level. The same string is
                            // parsed twice below: once as a JSONObject to read the status code,
                            // and once by MineOrder.fromJson to get the rows.
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            // Any response that reaches onSuccess first hides the empty state; it
                            // is shown again only for an empty page 1.
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                // getString throws JSONException when THJ_Code is absent. That
                                // exception lands in the catch below, so a body without a code
                                // changes nothing except the log.
                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(body);
                                    // A non-empty page is appended as received, with no check
                                    // against rows already shown.
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);

                                    } else {
                                        // An empty page means different things by page number. On
                                        // page 1 there are no orders, so the empty state is shown.
                                        // On a later page it is the end of the list, so PageIndex
                                        // steps back to the last page that had rows and a
                                        // no-more-data toast appears. Example: load-more from 2
                                        // asks for 3, gets nothing, and PageIndex returns to 2.
                                        if (PageIndex==1){
                                            noData.setVisibility(View.VISIBLE);
                                        }else {
                                            PageIndex=PageIndex-1;
                                            xToast.initToast("没有更多数据了", 2000);
                                        }
                                    }
                                } else if (jsonObject.getString("THJ_Code").equals("ERR056")) {
                                    clearData1();
                                    showLogin();
                                } else {
                                    // Any other code shows the server's THJ_Msg text and leaves
                                    // PageIndex unchanged; on page 1 the list was already cleared
                                    // before the request.
                                    xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                // Parse failures are only printed: no toast is shown and PageIndex
                                // is not stepped back.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // On a network or HTTP failure during load-more, the page number steps
                            // back so the next pull-up retries the same page; for example 4
                            // becomes 3, and the following loadMore asks for 4 again. On page 1
                            // the empty state is shown, because the list was cleared before
                            // sending.
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Same request shape as the "1" branch, with the body differences noted at the branch
            // test. Its callbacks mirror the first branch, except that the success path has no
            // ERR056 case.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                jsonObject.put("orderflow", -100);
                // Thisrole 0 is the only role value this branch sends, whatever the type argument
                // holds apart from "1".
                jsonObject.put("Thisrole", 0);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                // SortOrder is sent as an empty string and SortField is left out, so this body
                // names no sort column.
                jsonObject.put("SortOrder", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The signature is built exactly as in the first branch, from this branch's own
            // timestamp.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.mall.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_KEY" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            // As in the first branch, any success response hides the empty state
                            // before the body is parsed.
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(body);
                                    // Unlike the first branch, noData is not hidden again after
                                    // appending; the first line of onSuccess has already hidden
                                    // it.
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                    } else {
                                        // Same empty-page rule as the first branch: the empty
                                        // state on page 1, otherwise a step back plus the
                                        // no-more-data toast.
                                        if (PageIndex==1){
                                            noData.setVisibility(View.VISIBLE);
                                        }else {
                                            PageIndex=PageIndex-1;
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
                            // Same rollback as the first branch's onError: later pages step back
                            // by one, and a failed page 1 shows the empty state.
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
     * Sets up the list, the refresh listener and the tap handlers, then reads the type argument.
     * It has to run after ButterKnife has bound productRl and productRefresh, which is why
     * onViewCreated calls it after super.
     */
    private void initView() {
        // The anonymous LinearLayoutManager reports that it cannot scroll vertically, so the
        // RecyclerView itself never scrolls its rows vertically in response to drags.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter starts empty; rows arrive only through http().
        allAdapter = new OrderAllAdapter(getContext());
        productRl.setAdapter(allAdapter);
        // Registers this fragment's refresh() and loadMore() with the PullToRefreshLayout.
        productRefresh.setRefreshListener(this);
        // A tap on the row body, rather than on its buttons, opens the order detail screen with
        // the order id under "id". Because of request code 4, a result code of 4 from that screen
        // reloads the list from page 1 in onActivityResult.
        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            }
        });
        // The adapter reports which of a row's buttons was pressed as types 1 to 5. Each maps to
        // one handler and any other value is ignored. The handlers receive the row position and
        // look the order up in allAdapter.list themselves.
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
                }

            }
        });
        // If the fragment has no arguments, type is left unchanged here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }

    /* 第 4 个操作按钮：按订单状态退货、延长收货、进入纠纷页或处理货款 */
    private void onClick4(int position) {
        // Only the buyer side acts; on a seller row this button does nothing. Steps 26, 27, 31, 37
        // and 55 open the return confirm dialog. Steps 30, 42 and 60 open the dispute screen with
        // the order number. Step 39 offers to extend receipt, and steps 44, 57 and 62 open the
        // amount dialog in mode 2. Any other step does nothing.
        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                // Request code 4 again, so a result code of 4 from the dispute screen triggers the
                // page-1 reload in onActivityResult.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                //延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                // Mode 2 makes huokuanOrder's submit button call shenqingtuihui with the entered
                // amount. onClick5 calls huokuanOrder(1) for the same steps 44, 57 and 62, which
                // leads to shenqingbuchong instead, so the fourth and fifth buttons of one row
                // send different requests.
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

    /* 第 5 个操作按钮：按订单状态延长收货或处理货款 */
    private void onClick5(int position) {
        // Buyer side only, and only four steps act. Step 39 shows the extend-receipt dialog. Steps
        // 44, 57 and 62 open the amount dialog in mode 1, which ends in shenqingbuchong. Every
        // other step, and every seller row, does nothing.
        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 39){
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交",position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 44){
                huokuanOrder(1,position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 57){
                huokuanOrder(1,position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 62){
                huokuanOrder(1,position);
            }
        }
    }

    /**
     * Each order row has two action buttons, handled by onClick3 and onclick2. Both branch first on
     * isSale() and then on the order step, and the same step usually leads to a different action on
     * each button. For example, at buyer step 25 onClick3 asks to confirm a return while onclick2 asks
     * to extend receipt, so change the two chains together.
     */

    /**
     * Handles the onClick3 button for the row at position. Position must be a valid index into
     * allAdapter.list, or get() throws. On the seller side only step 0 acts. On the buyer side,
     * any step not listed here does nothing.
     */
    private void onClick3(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//已下单 等待卖家确认
                // This overwrites the intent field that OrderAllFragment uses but does not declare
                // here, so it holds whichever screen was launched last.
                intent = new Intent(getContext(), OrderChange1Activity.class);
                // The change screen receives the numeric order id; no isSales flag is passed here.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Request code 4 is also used for OrderDisputeActivity. A result handler cannot
                // tell the two screens apart by this code alone.
                startActivityForResult(intent, 4);
            } else {
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else {
            // Every step value appears only once in this chain, so the order of the branches does
            // not change which one runs.
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//卖家已发货 
                // tuihuoOrder sends no request itself. Its confirm button opens
                // SalesreturnActivity with the order id under request code 4, and the list reloads
                // only if that screen returns result code 4.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//待付款 回款逾期后 延长收货 状态到这里
                // yanchangOrder's confirm button calls yanshi, which posts the order id with Num
                // fixed at 1 and reloads page 1 on SUC000.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//待收货（实物待收）
                // Batch status is read from a different flag per trade mode: isIsBatch() for mode
                // 1 and isIsGoodsBatch() for mode 2. Any other trade mode does nothing, even at a
                // receipt step.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//挂牌交易
                    if (allAdapter.list.get(position).isIsBatch()) {//整批交易
                        // shouhuoOrder2 fixes money or quantity from the order's isIsMoneyBatch
                        // flag. shouhuoOrder1, used here for non-batch mode-2 orders, lets the
                        // user switch between money and quantity.
                        shouhuoOrder2(position);
                    } else {//分割交易
                        // For mode 1 orders that are not whole-batch, the app does not confirm
                        // receipt. It only shows a notice pointing the user elsewhere. This notice
                        // is the only branch that takes no position.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//询货交易
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//整批
                        shouhuoOrder2(position);
                    } else {//分割
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // The dispute screen is keyed by the order number under "no", while
                // OrderChange1Activity is keyed by the id under "id".
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {//待收货（款待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//待收货（款待收）回款逾期后 受到这里
                // Steps 27, 31 and 39 share this same receipt routing, so edit all three together.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//挂牌交易
                    if (allAdapter.list.get(position).isIsBatch()) {//整批交易
                        shouhuoOrder2(position);
                    } else {//分割交易
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//询货交易
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//整批
                        shouhuoOrder2(position);
                    } else {//分割
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {//待收货（实物待收）
                // On this button, steps 25, 36, 38, 54, 56 and 57 all open the same return confirm
                // dialog.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//待付款 回款逾期后 延长收货 状态到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回买家换货申请）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//待收货（实物待收）
                if (allAdapter.list.get(position).getTradeMode() == 1) {//挂牌交易
                    if (allAdapter.list.get(position).isIsBatch()) {//整批交易
                        shouhuoOrder2(position);
                    } else {//分割交易
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//询货交易
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//整批
                        shouhuoOrder2(position);
                    } else {//分割
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                // On this button, steps 29, 41, 43, 44, 59, 61 and 62 all open the dispute screen,
                // keyed by order number.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {//待收货（款待收）
                // On this button, the extend-receipt steps are 26, 30, 37, 42, 55 and 60.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {//待收货（实物待收）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//待付款 回款逾期后 延长收货 状态到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回换货）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {//延长到这里
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {//收货 15 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {//延长到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {//收货 15 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {//收货 15 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            }
        }
    }

    /**
     * Handles the onclick2 button for the row at position. The index rule is the same as in
     * onClick3. On the seller side, step 0 offers cancellation and other seller steps do nothing.
     */
    private void onclick2(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//已下单 等待卖家确认
                // canCelOrder's confirm button calls canCel, which posts the order id and reloads
                // page 1 on SUC000; any other code only shows THJ_Msg.
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);
            } else {
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else if (allAdapter.list.get(position).getOrderBuyStep() != 5) {//待付款（5）在这里不处理
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//卖家已发货 
                // This button offers to extend receipt at steps 25, 29, 36, 38, 41, 43, 44, 54,
                // 56, 57, 59, 61 and 62.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//待付款 回款逾期后 延长收货 状态到这里
                // The trailing argument 2 is passed by every payHuokuan call in this chain.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//待收货（实物待收）
                // Steps 27 and 31 pass 1 here, while step 39 passes 2. The first argument is the
                // only thing that differs between these branches.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {//待收货（款待收）
                // Argument 2 makes the dialog's confirm open the password popup as type 4, which
                // ends in paybuchongHuokuan. Steps 26, 30, 37, 42, 55 and 60 take this path.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//待收货（款待收）回款逾期后 受到这里
                // Mode 1 leads huokuanOrder's submit to shenqingbuchong.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {//待收货（实物待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//待付款 回款逾期后 延长收货 状态到这里
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回时候也会走这里）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//待收货（实物待收）
                // Mode 2 sends the entered amount through shenqingtuihui instead of
                // shenqingbuchong.
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {//待收货（款待收）
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {//待收货（实物待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//待付款 回款逾期后 延长收货 状态到这里
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回换货）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {//延长到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {//收货 15 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {//延长到这里
                // Step 60 offers the supplementary payment here, while onClick3 offers to extend
                // receipt for the same step.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {//收货 15 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {//收货 15 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            }
        }
    }

    /**
     * 点击对象事件：按卖家/买家身份及订单步骤分发处理
     * @param po 列表位置
     */
    private void onClick1(int po){
        // Entry point for a tap on the action button of the order at list position po. The order's
        // isSale() flag picks the branch: true means the current user is the seller and
        // getOrderSaleStep() decides the action; false means the buyer side and getOrderBuyStep()
        // decides. Seller and buyer step numbers are separate scales, so the same number can mean
        // different actions on each side (for example 17 deletes on the seller side but opens
        // dispute management on the buyer side). Precondition: po must be a valid index into
        // allAdapter.list at the moment of the tap, or list.get throws IndexOutOfBoundsException.
        if (allAdapter.list.get(po).isSale()){
            if (allAdapter.list.get(po).getOrderSaleStep() == 0){
                // Seller step 0 asks the seller to confirm a newly placed order.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定",po);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 1){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                // isSales is passed along with the id so the contract screen knows which party is
                // viewing. In this seller branch the value is always true.
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                // Every screen opened for a result from this method uses request code 4. The
                // result handler therefore cannot tell which screen returned, so anything done on
                // code 4 applies to all of them alike. A new screen launched here with code 4
                // inherits that handling too.
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 2){  //无操作

            }else if (allAdapter.list.get(po).getOrderSaleStep() == 3){
                // Seller step 3 opens the contract read-only, while seller steps 1 and 9 open the
                // editable contract screen.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 5||allAdapter.list.get(po).getOrderSaleStep() == 6||allAdapter.list.get(po).getOrderSaleStep() == 7){  //无操作

            }else if (allAdapter.list.get(po).getOrderSaleStep() == 9){
                // Seller step 9 launches the contract screen exactly as seller step 1 does.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 10){
                // Seller step 10 prompts the seller to submit the trade deposit after the buyer
                // has confirmed the contract.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", po);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 12){
                // The delivery screen is opened for a result, so a result code of 4 from it
                // reloads the list.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                // The delivery screen receives only the order id, with no isSales flag, because
                // only the seller side reaches it here.
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 14){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                // The after-sale screen is keyed by the order number under "no", not by the
                // numeric id. Seller steps 14, 15, 16 and 19 all lead here the same way.
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 15){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 16){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 17){
                // Deletion is offered at seller step 17 and at buyer step 20. Both go through the
                // same confirm dialog before anything is removed.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", po);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 18){
                // The evaluation screen needs the id, the order number, the seller name and the
                // product name. Seller steps 18 and 29 and many buyer steps launch it with exactly
                // these four extras, so a new required extra has to be added at every such call.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 19){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 29){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 32){
                // Seller step 32 lets the seller confirm receipt, which is used on the return
                // path.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货",po);
            }
        }else {
            // Buyer side: getOrderBuyStep() decides. Steps not matched below, for example 1, 2, 7,
            // 8, 10, 12, 15, 16, 21, 23 and 24, do nothing.
            if (allAdapter.list.get(po).getOrderBuyStep() == 3){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                // Here in the buyer branch the same isSales extra is always false, so the contract
                // screen opens in buyer mode. Buyer steps 3 and 9 both lead here.
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 4||allAdapter.list.get(po).getOrderBuyStep() == 5||allAdapter.list.get(po).getOrderBuyStep() == 6){  //无操作

            }else if (allAdapter.list.get(po).getOrderBuyStep() == 9){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 11){
                // The last argument tells the payment paths apart: 1 is the regular goods payment
                // (buyer step 11) and 2 is the supplementary payment (buyer step 13). The two
                // calls share the same dialog method, so this number is the only thing that
                // distinguishes the flows.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", po,1);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 13){
                // Argument 2 routes the confirm button to the password popup as type 4 and then to
                // paybuchongHuokuan. Step 11's argument 1 routes to type 3 and the private
                // payHuokuan overload instead.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", po,2);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 14){
                // Buyer step 14 calls huokuanOrder directly with mode 1 and shows no confirm
                // dialog first, unlike the neighbouring payment steps.
                huokuanOrder(1,po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 17){
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                // Buyer steps 17, 18 and 19 open the dispute manager with no extras and use
                // startActivity, not startActivityForResult. No order id is passed, and returning
                // from that screen does not reach the code-4 result handling.
                startActivity(intent);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 18){
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 19){
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 20){
                // dele posts only MemberId and OrderId. On SUC000 it shows a toast and reloads
                // page 1; otherwise it shows THJ_Msg and leaves the list as it is.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 22){
                // On this button the evaluation screen is opened for buyer steps 22, 32, 33, 35,
                // 47 to 53 and 63 to 66, each with the same four extras.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 25){
                // Trade mode 1 reads isIsBatch() while trade mode 2 reads isIsGoodsBatch();
                // swapping the two flags would send orders to the wrong receipt flow. Batch orders
                // go to shouhuoOrder2 in both modes. A non-batch order in mode 1 only gets an
                // informational dialog directing the member to the web client, and that call takes
                // no position. A non-batch order in mode 2 goes to shouhuoOrder1. Any trade mode
                // other than 1 or 2 falls through and the tap does nothing. Buyer steps 25, 26,
                // 29, 30, 36 to 38, 41 to 44, 46, 54 to 57 and 59 to 62 all repeat this same
                // decision tree, so a change here has to be made in every one of them to keep them
                // consistent.
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 26){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 27){
                // The extend-receipt dialog is shared by buyer steps 27, 28, 31, 40 and 58.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 28){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 29){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 30){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 31){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 32){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 33){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 34){  //无操作

            }else if (allAdapter.list.get(po).getOrderBuyStep() == 35){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 36){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 37){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 38){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 39){
                // Buyer step 39 confirms a return, and the buyer is then asked to ship the goods
                // back.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 40){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 41){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 42){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 43){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 44){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 45){
                // Buyer step 45 asks the buyer to confirm that the invoice amount matches the
                // amount to be invoiced. This is the only invoice action in this method.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭", "确认无误", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 46){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 47){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 48){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 49){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 50){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 51){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 52){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 53){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 54){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 55){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 56){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 57){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 58){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 59){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 60){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 61){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 62){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 63){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 64){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 65){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 66){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }

        }

    }

    /*
     * 全部订单
     * */

    @Override
    public void onDestroyView() {
        // Pending delayed refresh or load-more tasks are removed first, so they cannot call http()
        // once the view is gone. Then every request tagged with this fragment is cancelled, so
        // list and action requests stop before the views are unbound.
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        OkGo.getInstance().cancelTag(this);
        if (unbinder != null) {
            // the view is kept for the next onCreateView: end a refresh whose task was dropped
            productRefresh.finishRefresh();
            // unbind clears the ButterKnife fields; the next onCreateView binds them again to the
            // kept rootView.
            unbinder.unbind();
        }
    }
    /**
     * Public reload entry: it re-reads the type argument and loads page 1. With no arguments
     * nothing happens, not even a reset of PageIndex.
     */
    public void Push() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
            PageIndex = 1;
            http();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 4. Every screen here is started with request code 4, and only a
        // result code of 4 from it triggers a reload. A back press normally returns
        // RESULT_CANCELED, which leaves the list as it was.
        if (requestCode == 4 && resultCode == 4) {
            PageIndex = 1;
            http();
        }
    }


    /**
     * Shows the payment confirmation dialog. one to four are the title, message, cancel text and
     * confirm text, and first is the row position. sec decides what confirm does: 1 opens the
     * password popup as type 3, ending in the private payHuokuan(String, int); 2 opens it as type
     * 4, ending in paybuchongHuokuan. Any other sec only closes the dialog.
     */
    public void payHuokuan(String one, String two, String three, String four, int first, int sec) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        // The dialog is set not cancelable both before and after show(), so neither the back key
        // nor a tap outside closes it; only its two buttons do.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        // The payment icon is fixed here; only the four texts vary between callers.
        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(one);
        tv_content.setText(two);
        tv_cancel.setText(three);
        tv_agin.setText(four);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog: no request is sent and the list is not reloaded.
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The mode 1 and empty number passed to showPopueWindow are read only when its
                // type is 2, so they have no effect for types 3 and 4.
                if (sec == 1) {
                    showPopueWindow(3 , 1 , "",first);



                } else if (sec == 2) {
                    showPopueWindow(4 , 1 , "",first);
                }

            }
        });
    }

    /**
     * Sends the regular goods payment after the password popup (type 3) has produced a
     * six-character password. first is the row position and is read from allAdapter.list only when
     * the body is built, so the order must still be at that index when the popup closes.
     */
    private void payHuokuan(String paypwd, int first) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            // OrderId comes from the row at first; EnterpriseId and MemCode come from shared
            // preferences under "EnterpriseId" and "MemberCode".
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", paypwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // A POST with Content-Type application/json. As in every POST in this fragment, the JSON
        // text is added as a parameter under an empty key, and the signature is built as in http()
        // from this call's own timestamp.
        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付", 2000);
                                // On success the list reloads from page 1 so the row shows its new
                                // step.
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
                        // Unlike the other action requests, this failure path shows a
                        // network-error toast and also reloads page 1, so the row is refreshed
                        // even when the client does not know whether the payment went through.
                        super.onError(response);
                        xToast.initToast("网络异常，请稍后重试", 2000);
                        PageIndex = 1;
                        http();

                    }
                });

    }


    /**
     * Deposit confirmation dialog, reached from seller step 10. Its confirm button calls
     * baozhengjin directly, without the password popup that the buyer payments go through.
     */
    public void baozhengjinOrder(String one, String two, String three, String four, int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(one);
        tv_content.setText(two);
        tv_cancel.setText(three);
        tv_agin.setText(four);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before the request starts; the request's callbacks report the
                // outcome.
                baozhengjin(first);
            }
        });
    }

    /**
     * Posts MemberId, OrderId and EnterpriseId for the row at first. On SUC000 it shows a toast
     * and reloads page 1, and any other code shows THJ_Msg. On a network failure onError only
     * calls super, so nothing is shown and the list is not reloaded.
     */
    private void baozhengjin(int first) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金", 2000);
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
     * Confirm dialog for seller receipt at seller step 32. It uses the dialog_order_cancel layout,
     * whose close control is the icon_cancel image rather than a text button, so only a confirm
     * text is passed in.
     */
    public void maijiashouOrder(String one, String two, String four, int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title =  dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        // The title icon is set twice; the second call, content_icon_shsl, is the one that stays
        // displayed.
        icon_title.setImageResource(R.drawable.order_tuihuo);
        icon_title.setImageResource(R.drawable.content_icon_shsl);


        tv_title.setText(one);
        tv_content.setText(two);
        tv_agin.setText(four);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirm closes the dialog and posts straight away; this action has no password
                // step.
                salesOrder(first);

            }
        });
    }

    /**
     * Posts MemberId, OrderId and EnterpriseId. Response handling matches baozhengjin, apart from
     * its own success toast.
     */
    private void salesOrder(int first) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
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
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功", 2000);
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
     * Amount dialog for the two money adjustments. The int parameter type hides the String field
     * of the same name, so the type == 1 test below compares this argument: 1 leads to
     * shenqingbuchong, any other value to shenqingtuihui. first is the row position.
     */
    public void huokuanOrder( int type,  int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The close icon dismisses without submitting; tv_commit keeps whatever label the layout
        // gives it.
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_commit = dialog.findViewById(R.id.tv_commit);
        EditText ed_num = dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty text, then text that Validator.isNumber rejects,
                // then a parsed value below zero. Zero passes all three, so "0" is submitted.
                // "-5", if isNumber accepts it, is stopped by the third check.
                if (ed_num.getText().toString().length() < 1) {
                    xToast.initToast("请输入金额", 2000);
                } else if (!Validator.isNumber(ed_num.getText().toString())) {
                    xToast.initToast("请输入正确的金额", 2000);
                } else if (Double.parseDouble(ed_num.getText().toString()) < 0) {
                    xToast.initToast("输入金额不能为负数", 2000);
                } else {
                    // The dialog closes only on valid input; after a rejection it stays open with
                    // the text kept.
                    dialog.dismiss();
                    //提交申请
                    if (type == 1) {
                        // The raw text is passed on and parsed again with Double.parseDouble when
                        // the request body is built.
                        shenqingbuchong(ed_num.getText().toString(), first);
                    } else {
                        shenqingtuihui(ed_num.getText().toString(), first);
                    }

                }
            }
        });
    }

    /**
     * Posts MemberId, OrderId and the amount as the JSON number Money; for example, input "120.50"
     * is sent as 120.5. Unlike the payment requests, no EnterpriseId is included.
     */
    private void shenqingbuchong(String s, int first) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            // parseDouble here sees the same text that the dialog's checks accepted, so it matches
            // the value the user confirmed.
            jsonObject.put("Money", Double.parseDouble(s));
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
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功", 2000);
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
     * Same body as shenqingbuchong (MemberId, OrderId, Money); only the endpoint and the success
     * toast differ.
     */
    private void shenqingtuihui(String s, int first) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("Money", Double.parseDouble(s));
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
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功", 2000);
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
     * Return confirmation dialog. It sends no request: confirm closes it and opens
     * SalesreturnActivity with the order id under request code 4, so the list reloads only if that
     * screen finishes with result code 4. first is the row position.
     */
    public void tuihuoOrder(String one, String two, String four, int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        // Only the title icon is set here; the layout's close icon just dismisses.
        icon_title.setImageResource(R.drawable.order_tuihuo);


        tv_title.setText(one);
        tv_content.setText(two);
        tv_agin.setText(four);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //退货操作
                intent = new Intent(getContext(), SalesreturnActivity.class);
                // The id is read when confirm is pressed, from the row that is at first at that
                // moment.
                intent.putExtra("id", allAdapter.list.get(first).getId());
                startActivityForResult(intent, 4);

            }
        });

    }

     //确定订单
    public void ISOrder(String title, String content, String tvYes, final int position){
        // Seller confirm-order dialog for seller step 0. position is final so the listener can use
        // it; confirm calls quedingdan, which approves the order.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel,null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
        TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfirm.setText(tvYes);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The approval request starts only after the dialog has closed.
                quedingdan(position);
            }
        });
    }
    //审核订单（通过）
    private void quedingdan(int position) {

//{MemberId：“会员Id”，OrderId:”订单Id”，EnterpriseId:”企业Id”，Pass：”审核结果”} 审核结果：true/false
        JSONObject jsonObject = new JSONObject();
        // Pass is always true here. This path only approves, and no call in this fragment sends
        // false.
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            jsonObject.put("Pass",true);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salecheck")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单审核成功",2000);
                                PageIndex =1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
                                PageIndex =1;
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
//删除订单

    public void deletOrder(String title, String content, String tvtNo, String tvYes, final int position){
        // Delete confirmation with separate cancel and confirm texts, used for seller step 17 and
        // buyer step 20. Confirm calls dele with the row position.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet,null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel =  dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(tvtNo);
        tvConfirm.setText(tvYes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Deletion is sent only after the dialog closes; cancelling sends nothing.
                dele(position);
            }
        });
    }
//    /order/deletealone
//{MemberId：”会员Id”，OrderId:”订单Id”}
    private void dele(int position) {
        // The body carries only MemberId and OrderId. The list reloads on SUC000, and a failed
        // request shows nothing.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/deletealone")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        JSONObject jsonObject1= null;
                        try {
                            jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("删除订单成功",2000);
                                PageIndex = 1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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
//    取消订单
public void canCelOrder(String title, String content, String tvYes, final int position){
    // Cancel confirmation for seller step 0 on the second button. The close control is the
    // layout's icon, so only a confirm text is passed in.
    final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel,null);
    dialog.setView(view);
    dialog.setCancelable(false);
    dialog.show();
    dialog.setCancelable(false);
    dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
    ImageView iconTitle = dialog.findViewById(R.id.icon_title);
    TextView tvTitle = dialog.findViewById(R.id.tv_title);
    TextView tvContent = dialog.findViewById(R.id.tv_content);
    ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
    TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
    tvTitle.setText(title);
    tvContent.setText(content);
    tvConfirm.setText(tvYes);
    iconCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    });
    tvConfirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
            // canCel reads the order at position when confirm is pressed.
            canCel(position);
        }
    });
     }

    /**
     * Posts MemberId and OrderId. Success shows a toast and reloads page 1, another code shows
     * THJ_Msg, and a network failure shows nothing.
     */
    private void canCel(int position) {
        //    /order/cancelalone
//{MemberId：”会员Id”，OrderId:”订单Id”}
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/cancelalone")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单取消成功",2000);
                                PageIndex=1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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

    //    延长订单时间
    public void yanchangOrder(String title, String content, String tvtNo, String tvYes, final int position){
        // Extend-receipt dialog, shared by many buyer steps across onClick1 to onClick5. The
        // dialog_order_yanshi layout has text buttons for both cancel and confirm.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi,null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel =  dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(tvtNo);
        tvConfirm.setText(tvYes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The request starts after the dialog closes; cancel sends nothing.
                yanshi(position);
            }
        });
    }

    /**
     * Posts MemberId, OrderId and Num. Success shows a toast and reloads page 1, another code
     * shows THJ_Msg, and failure only calls super.
     */
    private void yanshi(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            // Num is always 1; the dialog gives no way to choose another value.
            jsonObject.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/extendaudittime")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单延长收货时间成功",2000);
                                PageIndex=1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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
     * 收货弹窗
     */
    public void shouhuoOrder1(final int position) {
        // Receipt dialog for non-batch mode-2 orders, with a toggle between entering money and
        // entering quantity. Its two buttons lead to different flows: tvAgin needs the whole
        // remaining value and goes on to shouhuoOrder3, while tvCancel needs a part strictly
        // between 0 and the remainder and goes straight to the password popup.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null));
        //点击空白处不消失
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // Views from setView are only attached once the dialog has been shown, so show() must come
        // before these lookups. An empty BitmapDrawable draws nothing, so the window background
        // becomes transparent and only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tv_jin_fenpi = dialog.findViewById(R.id.tv_jin_fenpi);
        TextView tv_num_fenpi = dialog.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = dialog.findViewById(R.id.tv_yingshou);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = dialog.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = dialog.findViewById(R.id.tv_shengyu);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);


        // The close icon only dismisses the dialog. No receipt is recorded.
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点按钮切换货款和数量
        typess = 1;
        // The dialog opens in money mode. It shows receivable money with 元, the unit name, and
        // getAlreadyConfirmGoodsMoney as the remaining value, which is also the bound that money
        // input is checked against. This matches typess being set to 1 just above.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typess selects which remaining value the input is checked against: 1 means money
                // (getAlreadyConfirmGoodsMoney), 2 means quantity (getAlreadyConfirmAmount).
                typess = 1;
                // The highlight moves to the pressed toggle, and the display is rebuilt from the
                // order each time, so switching back and forth never leaves numbers from the other
                // mode.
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
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity mode: input is now checked against getAlreadyConfirmAmount, and
                // hejinqianbao will send IsMoneyBatch false for this order.
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                // This concatenates the value and the unit name for display, e.g. 12.5 with unit
                // "吨" shows "12.5吨".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });

        //完成收货
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty or non-numeric input is rejected here. Any other text goes straight
                // to Double.parseDouble.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    // Empty text, or text that Validator.isNumber rejects, gets this prompt, and
                    // the dialog stays open.
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    // Completing the receipt requires the input to equal the remaining value
                    // exactly. Larger and smaller inputs are both rejected with separate messages,
                    // so a partial amount cannot finish the order through this button.
                    if (typess == 1) {
                        // Worked case with a remainder of 500: "600" gets the greater-than toast,
                        // "499.5" gets the smaller-than toast, and only "500" (or "500.00") goes
                        // on to shouhuoOrder3.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            // The confirmation text depends on whether the order has an invoice.
                            // Both branches pass the same raw input text and position to
                            // shouhuoOrder3.
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            // The input dialog closes only after a valid value is handed to the
                            // confirmation step. On any rejection it stays open so the user can
                            // correct the input.
                            dialog.dismiss();
                        }
                    } else if (typess == 2) {
                        // Same equality rule against the remaining quantity; for example, with 8
                        // left, only input that parses to 8 goes on.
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
        //分批收货
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A batch receipt accepts only values strictly between 0 and the remaining value.
                // The checks run in order: above the remainder, below zero, zero, then equal to
                // the remainder.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (typess == 1) {
                        // Worked case with a remainder of 500: "600" is above it, "-1" is below
                        // zero, "0" is zero, and "500" equals it and is sent back to the full
                        // receipt. "200" passes every check and goes to the popup.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            // Only inputs that pass every check reach the popup, together with the
                            // raw input text and the list position.
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            // The input dialog closes only after the hand-off. The popup's type 2
                            // and mode 2 make it call hejinqianbao with ConfirmType 2 once a
                            // six-character password is entered.
                            dialog.dismiss();
                        }
                    } else if (typess == 2) {
                        // The quantity branch follows the same order of checks as the money
                        // branch, using getAlreadyConfirmAmount as the upper bound.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Receipt dialog for whole-batch orders in either trade mode. It has no toggle: isIsMoneyBatch
     * decides money or quantity for both the display and the checks, and typess is neither read
     * nor changed. tvAgin needs the exact remainder and goes on to shouhuoOrder3; tvCancel accepts
     * a part strictly between 0 and the remainder and sends it according to trade mode.
     */
    public void shouhuoOrder2(int position) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null);
        //将布局设置给Dialog
        alertDialog.setView(view1);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        // The close icon, like every other view here, is looked up after show().
        ImageView iconCancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        //设置Dialog 背景透明
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tvNumFenpi = (TextView) alertDialog.findViewById(R.id.tv_num_fenpi);
        TextView tvYingshou = (TextView) alertDialog.findViewById(R.id.tv_yingshou);
        TextView tvType = (TextView) alertDialog.findViewById(R.id.tv_type);
        EditText tv_shishou = (EditText) alertDialog.findViewById(R.id.tv_shishou);
        TextView tvShengyuType = (TextView) alertDialog.findViewById(R.id.tv_shengyu_type);
        TextView tvShengyu = (TextView) alertDialog.findViewById(R.id.tv_shengyu);
        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) alertDialog.findViewById(R.id.tv_agin);


        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // A money batch shows receivable money and getAlreadyConfirmGoodsMoney in 元. Otherwise it
        // shows the amount and getAlreadyConfirmAmount with the quantity unit; for example 30 and
        // 吨 give "30吨".
        if (allAdapter.list.get(position).isIsMoneyBatch()) {
            tvNumFenpi.setText("金额分批");
            tvYingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
            tvType.setText(allAdapter.list.get(position).getUnitName());
            tvShengyuType.setText("剩余金额");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tvNumFenpi.setText("数量分批");
            tvYingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit() + "");
            tvType.setText(allAdapter.list.get(position).getQuantityUnit());
            tvShengyuType.setText("剩余数量");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit() + "");

        }


        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Empty or non-numeric input is rejected here before any parsing.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    // The isIsMoneyBatch flag that chose the display also chooses the bound here,
                    // so the remainder shown and the remainder checked always agree.
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {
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

                            // Closed only after a valid hand-off. shouhuoOrder3 then chooses
                            // between the bank call and the password popup by trade mode.
                            alertDialog.dismiss();
                        }
                    } else {
                        // Quantity bound: input must equal getAlreadyConfirmAmount exactly to
                        // finish the receipt.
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

                            alertDialog.dismiss();
                        }
                    }
                }

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {
                        // Partial receipt in money mode: the value must be above 0, below
                        // getAlreadyConfirmGoodsMoney and not equal to it; the checks run in that
                        // order.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            // A partial receipt splits by trade mode. Mode 1 posts through
                            // pinganyinhang at once, with ConfirmType 2 and no password. Mode 2
                            // opens the password popup, which ends in hejinqianbao with
                            // ConfirmType 2. With any other mode the dialog still closes and
                            // nothing is sent.
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            }

                            alertDialog.dismiss();
                        }
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            }

                            alertDialog.dismiss();
                        }
                    }
                }


            }
        });

    }


    //确认收货（钱包支付，需支付密码）
    private void hejinqianbao(int ConfirmType, String PayPwd, String Amount, int position) {
        // Receipt request with a wallet password, reached only through showPopueWindow type 2.
        // ConfirmType comes from the popup's mode: 1 after shouhuoOrder3 (full receipt), 2 after a
        // partial receipt. Amount is the raw input text, parsed here, which the callers have
        // already checked with Validator.isNumber and the range rules.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            // GoodsOrInvoice is 1 in both receipt requests and 2 in fapiao, which posts to the
            // same two endpoints.
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", PayPwd);
            // ConfirmType is copied only when it is 1 or 2; any other value leaves the key out of
            // the body.
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            // Amount is a JSON number; for example, input "200" is sent as 200.0.
            jsonObject.put("Amount", Double.parseDouble(Amount));

            // For goods-batch orders, the order's own isIsMoneyBatch is sent. Only shouhuoOrder1
            // sends other orders here, and for them typess records the toggle: 1 sends true,
            // anything else false. Example: a user who switched to quantity sends IsMoneyBatch
            // false.
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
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
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Posted like the other signed requests. On SUC000 the list reloads from page 1, other
        // codes show THJ_Msg, and a failure shows nothing.
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e(TAG, "onSuccess: " + data);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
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

    //确认收货（银行支付）
    private void pinganyinhang(int ConfirmType, String Amount, int position) {
        // Receipt request without a password, used for trade mode 1. It is called from
        // shouhuoOrder3 with ConfirmType 1 and from shouhuoOrder2's partial receipt with
        // ConfirmType 2. The body is hejinqianbao's without PayPwd.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            // The amount text was validated by the calling dialog before it reached this point.
            jsonObject.put("Amount", Double.parseDouble(Amount));

            // Both branches end up sending the order's own isIsMoneyBatch value; unlike
            // hejinqianbao, typess is not consulted.
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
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
        Log.e(TAG, "fapiao: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e(TAG, "onSuccess: " + data);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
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
     * Final confirmation before a full receipt. num is the raw input text from shouhuoOrder1 or
     * shouhuoOrder2, and position is the row. The caller picks the content text from
     * isHaveInvoice; only the title and content are set here, so the buttons keep the layout's own
     * labels.
     */
    public void shouhuoOrder3(String title, String content, String num, int position) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null);
        //将布局设置给Dialog
        alertDialog.setView(view1);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        //设置Dialog 背景透明
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) alertDialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trade mode 1 posts at once through pinganyinhang with ConfirmType 1. Mode 2
                // opens the password popup as type 2, mode 1, which later calls hejinqianbao with
                // ConfirmType 1. Any other mode only closes the dialog.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    pinganyinhang(1, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    showPopueWindow(2, 1, num, position);
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Information-only dialog: it shows a title, content and button text and sends nothing. It
     * takes no position because it never looks at an order.
     */
    public void shouhuoOrder4(String title, String content, String tv) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        //将布局设置给Dialog
        alertDialog.setView(view1);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        //设置Dialog 背景透明
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView iconCancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView tvAagin = (TextView) alertDialog.findViewById(R.id.tv_agin);


        // The close icon is hidden, so the button is the only way out; the listener set on the
        // icon below cannot fire while the icon is gone.
        iconCancel.setVisibility(View.GONE);
        iconTitle.setImageResource(R.drawable.shouhuotishi);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAagin.setText(tv);


        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tvAagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Invoice confirmation for buyer step 45. content, cancel and confirm are the three texts, and
     * position is the row.
     */
    public void fapiaoOrder(String content, String cancel, String confrim, int position) {
        final AlertDialog albumDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null);
        albumDialog.setView(view);
        albumDialog.setCancelable(false);
        albumDialog.show();
        albumDialog.setCancelable(false);
        albumDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) albumDialog.findViewById(R.id.icon_title);
        TextView tv_content = (TextView) albumDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) albumDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) albumDialog.findViewById(R.id.tv_agin);
        // No title is set; the layout's own title stays.
        tv_content.setText(content);
        tv_cancel.setText(cancel);
        tv_agin.setText(confrim);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumDialog.dismiss();
            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumDialog.dismiss();
                // Trade mode 0, and any mode other than 1 or 2, only closes the dialog. Mode 1
                // calls fapiao with a null password, which selects the bank endpoint. Mode 2 opens
                // the password popup as type 1, which calls fapiao with the password and so
                // selects the wallet endpoint.
                if (allAdapter.list.get(position).getTradeMode() != 0) {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                        fapiao(null, position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                        showPopueWindow(1, 1, "", position);
                    }
                }
            }
        });
    }

    /**
     * Bottom password popup shared by every password-protected action. type picks the request sent
     * after a six-character entry: 1 is fapiao, 2 hejinqianbao, 3 the private payHuokuan, 4
     * paybuchongHuokuan, and any other type only closes the popup. mode and number are forwarded
     * only for type 2, as ConfirmType and Amount; position is the row for every type.
     */
    private void showPopueWindow(final int type, final int mode, final String number, final int position) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = (ImageView) contentView.findViewById(R.id.iv_left);
        //打开软键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到InputMethodManager的实例
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        // The back arrow only dismisses: no request is sent and password keeps its earlier value.
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = (PasswordInputView) contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = contentView.findViewById(R.id.tv_forget);
        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence content) {
                // A completion of any other length is ignored and the popup stays open, so only a
                // full six-character entry submits.
                if (content.toString().length() == 6) {
                    // The entry is stored in the field and read back right away for the request
                    // below.
                    password = content.toString();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //得到InputMethodManager的实例
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    //关闭软键盘，开启方法相同，这个方法是切换开启与关闭状态的
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0); //强制隐藏键盘

                    // The popup closes before the request starts; the request's own callbacks
                    // report the outcome.
                    mPopupWindow.dismiss();
                    if (type == 1) {
                        fapiao(password, position);
                    } else if (type == 2) {
                        hejinqianbao(mode, password, number, position);
                    } else if (type == 3) {
                        payHuokuan(password, position);
                    } else if (type == 4) {
                        // Type 4 passes no amount; paybuchongHuokuan's body names the order only
                        // by OrderId.
                        paybuchongHuokuan(password,position);
                    }

                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forgot-password link opens ForgetSuperActivity with type "2" under request
                // code 4. The popup is not dismissed here, and a result code of 4 from that screen
                // also reloads the list.
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 4);
            }
        });
        // Each call builds a new popup: full parent width, height wrapping the content.
        mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable so that the password view can take keyboard input.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);//注意这里，再设置PopupWindow时，再设置一下这个模式，为 INPUT_METHOD_NEEDED, 即要求PopupWindow 需要获取焦点
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Touches outside the popup do not close it.
        mPopupWindow.setOutsideTouchable(false);

        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);

    }

    /**
     * Supplementary payment with the wallet password, reached through the popup's type 4 from
     * payHuokuan(…, 2). The body holds MemberId, OrderId, EnterpriseId, PayPwd and MemCode.
     * Success shows a toast and reloads page 1, other codes show THJ_Msg, and failure shows
     * nothing.
     */
    private void paybuchongHuokuan(String payPassword, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("PayPwd", payPassword);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The signature is built like every other request's, from this call's own timestamp.
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("THJ_Code");
                            if (code.equals("SUC000")) {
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

    /**
     * Invoice confirmation request, where password decides the endpoint. A null password (trade
     * mode 1, from fapiaoOrder) posts to the bank endpoint without PayPwd; a non-null one (after
     * the popup's type 1) posts to the wallet endpoint with PayPwd. Both send GoodsOrInvoice 2
     * with no Amount or ConfirmType, and both report success with the same toast and a page-1
     * reload.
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
            // PayPwd is added only when a password exists, so the bank request's body has no
            // PayPwd key at all.
            if (password != null) {
                jsonObject.put("PayPwd", password);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: " + allAdapter.list.get(position).getId());
        // The same null test picks the endpoint, so the body built above always matches the
        // endpoint chosen.
        if (password != null) {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String code = jsonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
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
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String code = jsonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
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

    // 下拉刷新
    @Override
    public void refresh() {
        // The reload runs 2000 ms after the pull, posted on mHandler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                http();
                // finishRefresh is called as soon as http() has started, so the refresh indicator
                // stops before the response arrives; the rows appear when onSuccess runs.
                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    // 加载更多
    @Override
    public void loadMore() {
        // PageIndex goes up before the request. If the new page is empty or fails, http()'s
        // callbacks step it back. Example: at 2, a pull-up asks for page 3.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex += 1;
                http();
                // finishLoadMore runs right after the request starts, not when rows arrive.
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the hint turns true, the arguments are read again and page 1 reloads, so
        // coming back to this fragment always refreshes it. A false hint does nothing.
        if (isVisibleToUser) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }


        }
    }
}
