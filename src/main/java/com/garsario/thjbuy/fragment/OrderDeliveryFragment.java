/*
 * Shows a paged list of orders fetched with a signed GET at orderflow 70, and turns taps on an
 * order's buttons into the next step for that order. The adapter reports a button index from 1 to
 * 5. onClick1 to onClick5 then pick an action from that index, from whether the user is buyer or
 * seller, and from the order's step code. Most actions open a confirmation dialog, some then a
 * six-digit password popup, and each ends in a signed POST or in another screen started with
 * request code 4. Every successful POST, and every result with code 4, resets PageIndex to 1 and
 * calls http() again, so the list is rebuilt from its first page after a change. type must be read
 * from the arguments before http() runs, and PageIndex, typess, password and mPopupWindow are
 * shared by all of these flows.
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
 * Implements BaseRefreshListener so that pull-to-refresh on productRefresh calls refresh() and
 * loadMore() here. Every action method below finds its order by position in allAdapter.list. A
 * position is therefore only meaningful until the next http() call clears or extends that list.
 */
public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {

    /**
     * initView gives this list a layout manager whose canScrollVertically returns false. The
     * RecyclerView therefore does not scroll vertically by itself, and all rows are laid out
     * inside the surrounding refresh layout.
     */
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    /**
     * Set by each onCreateView bind and released in onDestroyView. Its null check there stops an
     * unbind when no bind has happened.
     */
    Unbinder unbinder;
    /**
     * Holds the two-second delayed runnables posted by refresh() and loadMore(). onDestroyView
     * removes every pending one by passing a null token.
     */
    private final Handler mHandler = new Handler();
    /**
     * refresh() and loadMore() end its spinner right after they call http(), without waiting for
     * the response. The spinner can therefore stop before the new rows arrive.
     */
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    /**
     * Hidden when the view is created and at the start of every response. It is shown only when
     * page 1 comes back empty or page 1 fails with a network error.
     */
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Read from the "type" argument by initView, Push and setUserVisibleHint. http() calls
     * type.equals, so this must be assigned before the first request. "1" selects the role-1
     * query, and any other value selects the role-0 query.
     */
    private String type;
    /**
     * The last six-digit entry from the password popup. It is stored here before the popup is
     * dismissed, and is then passed on to the request chosen by showPopueWindow's mode.
     */
    private String password;
    //数据适配器
    //所有
    private OrderAllAdapter allAdapter;
    /**
     * Log tag used by every Log.e call in this class, including the request and response logging.
     */
    public String TAG = "OrderAllFragment";
    //页码
    private int PageIndex = 1;
    /**
     * Rows asked for per page. It is sent unchanged with every list request and never changes at
     * run time.
     */
    private int PageSize = 20;
    /**
     * Popup from the latest showPopueWindow call. Each call builds a new PopupWindow and stores it
     * here. The close icon and the completion handler dismiss whatever this field holds when they
     * run.
     */
    private PopupWindow mPopupWindow;
    /**
     * Created in onViewCreated. Network callbacks and dialog validations use it for every short
     * message, so it must exist before any request returns.
     */
    private XToast xToast;
    /**
     * Mode shared by the toggle buttons and the submit checks: 1 means the entry is an amount of
     * money, 2 means a quantity. It lives on the fragment and is set back to 1 each time the
     * receipt dialog opens.
     */
    //1  表示金额  2 表示数量
    private int typess = 1;
    /**
     * Inflated once and kept across view re-creation. Later onCreateView calls return the same
     * view and only bind it again.
     */
    private View rootView;
    /**
     * Returns the cached root after the first call. Because the root is reused, views keep their
     * state while the fragment's view is destroyed and created again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // Inflating with a null parent ignores any layout parameters declared on the layout's
            // root element. The fragment container then decides the root's size.
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        // Binding runs on every call, not only on first inflation, because onDestroyView unbinds
        // each time the view goes away.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * xToast is created before initView, and initView reads the arguments into type. Any http()
     * call after this point therefore has both values set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        xToast = new XToast(getContext());
        // Resets the empty state left over from an earlier view. The next response decides whether
        // it shows again.
        noData.setVisibility(View.GONE);
        // Builds a new adapter on each view creation. Rows from a previous adapter are dropped,
        // and the list fills again on the next http().
        initView();
    }

    /**
     * 获取订单列表
     */

    public void http() {
        // A request for page 1 is a fresh load, so existing rows are cleared before the request is
        // sent, while later pages append. For example, refresh sets PageIndex to 1 and the list
        // empties at once, before the response arrives. allAdapter can still be null here when
        // this runs before initView.
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }
        // Both branches ask for orderflow 70 with the same page values. Type "1" sends Thisrole 1
        // sorted by CreateDate in descending order. Any other type sends Thisrole 0 with an empty
        // SortOrder and no SortField.
        if (type.equals("1")) {
            JSONObject object = new JSONObject();
            try {
                // Member id saved in shared preferences. An empty string is sent when no value has
                // been saved.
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
            // One timestamp feeds both the thjtimestamp header and the signature. The two must use
            // the same value, so it is computed once per request.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // tag(this) marks the request so that cancelTag(this) in onDestroyView can drop it if
            // it is still in flight.
            OkGo.<String>get("https://api.market.example/order/getlist").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", object.toString() + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String info = response.body();
                            Log.e(TAG, "onSuccess: " + info);
                            // Hidden first, so a success for a later page does not leave an empty
                            // state showing from an earlier failed page 1.
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(info);
                                // SUC000 marks success. ERR056 runs clearData1 and then showLogin.
                                // Any other code shows the server's THJ_Msg and leaves the list as
                                // it is.
                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                    // The whole body is parsed again into MineOrder, and the rows
                                    // come from THJ_Data's data list.
                                    MineOrder mineOrder = MineOrder.fromJson(info);
                                    // A non-empty page is appended. On page 1 this follows the
                                    // clear done before the request, so the list holds exactly
                                    // this page.
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);
                                    } else {
                                        // An empty page 1 shows the empty state. An empty later
                                        // page steps PageIndex back: loadMore from 3 to 4 with no
                                        // rows returns PageIndex to 3, so the next loadMore asks
                                        // for page 4 again.
                                        if (PageIndex == 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            PageIndex = PageIndex - 1;
                                            xToast.initToast("没有更多数据了", 2000);
                                        }

                                    }
                                } else if (jsonObject.getString("THJ_Code").equals("ERR056")) {
                                    // clearData1 runs before showLogin. Only the type "1" handler
                                    // has this branch.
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
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                noData.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Role-0 query for any type other than "1". Unlike the type "1" handler, its response
            // handler has no ERR056 branch, so that code only shows THJ_Msg.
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
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // Same endpoint, headers and signature as the type "1" request. Only the reqmsg
            // content differs.
            OkGo.<String>get("https://api.market.example/order/getlist").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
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
                                        // Unlike the type "1" handler, a non-empty page does not
                                        // hide noData again here, because it was already hidden at
                                        // the start of the callback.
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
     * Sets up the list, its click routing and type. All callbacks set here read rows from
     * allAdapter.list by adapter position.
     */
    private void initView() {
        // Vertical scrolling is turned off on the manager itself, so the RecyclerView measures and
        // shows its rows without scrolling them.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        allAdapter = new OrderAllAdapter(getContext());
        productRl.setAdapter(allAdapter);
        // Pull and load gestures call back into this fragment's refresh() and loadMore().
        productRefresh.setRefreshListener(this);
        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                // The intent field is reused by every screen launch in this class. Each launch
                // overwrites it just before starting the next screen.
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                // The detail screen uses request code 4. Only a result code of 4 from it triggers
                // the reload in onActivityResult.
                startActivityForResult(intent, 4);
            }
        });
        // The second argument is the button index reported by the adapter. Indexes 1 to 5 go to
        // the five handlers below, and any other index does nothing.
        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int i, int type) {
                switch (type) {
                    case 1:
                        onClick1(i);
                        break;
                    case 2:
                        // Handler 2 is spelled onclick2, in lower case, unlike the other four.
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
        // type is read after the listeners are set. With no arguments it stays null, and http()
        // then cannot run.
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            type = bundle1.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }
    }

    /**
     * Button 5 acts only for buyer orders. Step 39 asks to extend the receipt period. Steps 44, 57
     * and 62 open the amount dialog in mode 1, which requests a supplementary payment. Other steps
     * and all seller orders do nothing.
     */
    private void onClick5(int i) {
        if (!allAdapter.list.get(i).isSale()) {
            //买家视角
            if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                // huokuanOrder mode 1 sends the entered amount to the supplementary request.
                // onClick4 passes mode 2 for the same three steps, which sends the
                // return-of-payment request instead.
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                huokuanOrder(1, i);
            }
        }
    }

    /**
     * Button 4 acts only for buyer orders. Steps 26, 27, 31, 37 and 55 confirm a return. Steps 30,
     * 42 and 60 open the dispute screen. Step 39 extends receipt. Steps 44, 57 and 62 ask for a
     * partial refund of the payment.
     */
    private void onClick4(int i) {
        if (!allAdapter.list.get(i).isSale()) {
            //买家视角
            if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                // tuihuoOrder only opens the return screen after the user confirms. The order
                // itself changes on that screen, not in this class.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                // The dispute screen receives the order number under "no". Its result comes back
                // through onActivityResult with request code 4.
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
                // Mode 2 routes the entered amount to shenqingtuihui. Mode 1, used by onClick5 at
                // the same steps, goes to shenqingbuchong.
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

    /**
     * Fragment listing orders in delivery; the two handlers map an order's step code to the action for
     * one of its action buttons.
     */

    /**
     * Dispatches one button for the order at position; position must be a valid index into
     * allAdapter.list or get() throws. Sale orders are routed by getOrderSaleStep, buy orders by
     * getOrderBuyStep; a step not listed below does nothing.
     */
    private void onClick3(final int position) {
         // Seller side: only sale step 0 acts here, opening the change screen; other sale steps
         // fall through silently.
         if (allAdapter.list.get(position).isSale()){
            // Any sale step other than 0 leaves this branch without an action.
            if (allAdapter.list.get(position).getOrderSaleStep()==0){
                intent=new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                // Request code 4 is shared by every screen this fragment starts, so the result
                // handler cannot tell the change screen from the dispute screen by code alone.
                startActivityForResult(intent,4);
            }
        }else {
            // Steps 27, 31 and 39 all confirm receipt with the same tradeMode split; a new receipt
            // step needs that whole block copied, not just a one-line call.
            if (allAdapter.list.get(position).getOrderBuyStep() ==25){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==26){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==27){
                //确认收货
                if (allAdapter.list.get(position).getTradeMode()==1){
                    // tradeMode 1 checks isIsBatch, while tradeMode 2 checks isIsGoodsBatch; the
                    // two flags are not interchangeable.
                    if (allAdapter.list.get(position).isIsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        // Non-batch orders in tradeMode 1 cannot be received in the app; this only
                        // shows a notice sending the user to the web site, and the order is left
                        // unchanged.
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    // Any tradeMode other than 1 or 2 matches neither branch, so tapping does
                    // nothing.
                    if (allAdapter.list.get(position).isIsGoodsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        // Non-batch tradeMode 2 takes the single-order receipt flow, while batch
                        // orders in either mode share shouhuoOrder2.
                        shouhuoOrder1(position);
                    }
                }

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==29){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                // The dispute screen is keyed by order number under "no", unlike the change
                // screen, which takes the order id under "id".
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                // Same request code 4 as the other screens.
                startActivityForResult(intent,4);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==30){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==31){
                //确认收货
                if (allAdapter.list.get(position).getTradeMode()==1){
                    if (allAdapter.list.get(position).isIsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    if (allAdapter.list.get(position).isIsGoodsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder1(position);
                    }
                }

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==36){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==37){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==38){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==39){
                //确认收货
                if (allAdapter.list.get(position).getTradeMode()==1){
                    if (allAdapter.list.get(position).isIsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    if (allAdapter.list.get(position).isIsGoodsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder1(position);
                    }
                }
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==41){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                // Dispute screen again for step 41; steps 29, 43, 44, 59, 61 and 62 open it the
                // same way.
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==42){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==43){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==44){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==54){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==55){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==56){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==57){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==59){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==60){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==61){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==62){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }

        }

    }
    /**
     * Handler for the other action button. The step codes match onClick3 but the actions differ:
     * where onClick3 confirms a return (25, 36, 38, 54, 56, 57) this extends receipt; where
     * onClick3 extends receipt (26, 30, 37, 42, 55, 60) this asks for the supplementary payment.
     * Changing a step in one handler usually needs the matching change here.
     */
    private void onclick2(int i) {
        // Seller-side orders only act at sale step 0, where this button cancels; any other sale
        // step does nothing.
        if (allAdapter.list.get(i).isSale()){
            // Sale step 0 asks for confirmation and then posts the cancel request through canCel.
            // Tapping the close icon leaves the order unchanged.
            if (allAdapter.list.get(i).getOrderSaleStep()==0){
                //取消
                canCelOrder("取消订单","即将取消该笔订单，请确认是否取消","确定",i);

            }



        }else {
            // Step 27 and 31 pass 1 to huokuanOrder while step 39 passes 2; keep that argument in
            // step with the same step's branch in onClick3.
            if (allAdapter.list.get(i).getOrderBuyStep() ==25){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==26){
                //支付补充货款
               payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==27){
                //货款处理
                huokuanOrder(1,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==29){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==30){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==31){
                //货款处理
                huokuanOrder(1,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==36){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==37){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==38){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==39){
                //货款处理
                huokuanOrder(2,i);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==41){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==42){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==43){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==44){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==54){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==55){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==56){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==57){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==59){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==60){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==61){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==62){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }


        }
    }

    /**
     * Lists orders at the delivery stage and turns a tap on an order into the next action for that
     * order. Which action runs depends on whether the user is the seller or the buyer of that order,
     * and on the numeric step of the order for that side.
     */

    //点击效果
    private void onClick1(final int position) {

        //true=卖家 false=买家
        if (allAdapter.list.get(position).isSale()) {

            // Sale step 0 asks the seller to confirm the order through a dialog rather than
            // opening a screen.
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // ISOrder shows the confirmation. On agree, quedingdan posts the check with Pass
                // set to true and then reloads page 1, whether the server accepts or rejects it.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Inside the seller branch this extra is always true, and inside the buyer branch
                // it is always false. The contract screens rely on it to know which party is
                // viewing.
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Every screen opened from here uses request code 4. Code that handles the result
                // therefore cannot tell from the code which screen returned. It can only react the
                // same way, for example by reloading, for all of them.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Sale step 3 opens the read-only contract view. Steps 1 and 9 open the editable
                // contract screen with the same extras.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 5) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 6) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 7) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 9) {
                // Sale steps 2, 5, 6 and 7 have empty branches just above this one, so tapping
                // does nothing for them.
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);


            } else if (allAdapter.list.get(position).getOrderSaleStep() == 10) {
                // Sale step 10 asks the seller to pay the trade deposit. It is only a prompt, and
                // the payment itself runs through baozhengjinOrder.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);


            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id, without isSales, because only
                // the seller reaches it (sale step 12).
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // The after-sale screen is keyed by the order number under "no", not by the id.
                // Sale steps 14, 15, 16 and 19 all open it the same way.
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
                // Deleting is confirmed through a dialog first. The dialog receives the position,
                // so the list must not change between the tap and the confirmation.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // The evaluation screen needs four extras: id, order number, seller name and
                // product name. Every evaluation branch, on both sides, passes the same four
                // extras.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 19) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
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
                // Sale step 32 lets the seller confirm receipt, which is separate from the buyer's
                // receipt flow further down.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }

        } else {
            // Buyer side. Buy steps 4, 5, 6 and 34 have empty branches, and unlisted steps do
            // nothing.
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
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
                // The last argument separates the kinds of payment. 1 is the first payment of the
                // goods after the seller has confirmed and paid the deposit (buy step 11), and 2
                // is a supplementary payment (buy step 13). payHuokuan receives the same position,
                // so both kinds go through one payment path.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // Buy step 14 skips the dialog and calls huokuanOrder directly, with mode 1.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // The dispute screen is opened with no extras and with startActivity instead of
                // startActivityForResult, so it is not tied to this order. Closing it returns no
                // result to this fragment. Buy steps 17, 18 and 19 all lead here.
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                // Plain startActivity, so onActivityResult never sees this screen and the list is
                // not reloaded when it closes.
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 20) {
                // deletOrder asks for confirmation, and dele then posts the delete request and
                // reloads page 1 on success.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                // Receipt handling depends on the trade mode. Mode 1 checks isIsBatch() and mode 2
                // checks isIsGoodsBatch(). Batch orders in either mode go to shouhuoOrder2. Any
                // other trade mode does nothing. This same block repeats for buy steps 25, 26, 29,
                // 30, 36–38, 41–44, 46, 54–57 and 59–62, so a change to the rule has to be made in
                // every copy.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 1 cannot be handled in the app. The user
                        // only gets a message pointing to the web version, and no position is
                        // passed, so nothing about the order changes.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 2 is received in one go through
                        // shouhuoOrder1, while batch orders use shouhuoOrder2.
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
                // Buy steps 27, 28, 31, 40 and 58 offer to extend the receipt period, confirmed
                // through a dialog with the same text each time.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 28) {
                // Same extension dialog as step 27. yanshi always asks for an extension of 1
                // through its Num field.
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
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 32) {
                // Buy steps 22, 32, 33, 35, 47–53 and 63–66 all open the evaluation screen with
                // identical extras. Sale steps 18 and 29 open it the same way.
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
                // Buy step 39 confirms a return. The text tells the buyer to send the goods back
                // after confirming.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 40) {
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
                // Buy step 45 asks the buyer to check that the invoice amount matches the amount
                // to be invoiced. The dialog has no title argument, unlike the other dialogs here.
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
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 66) {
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
     * Runs when the view goes away while the fragment stays. Pending delayed runnables are dropped
     * and requests tagged with this fragment are cancelled, so no queued refresh or late callback
     * runs against views that are about to be unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        // Every request in this class is tagged with this fragment, so one call cancels all of
        // them that are still running.
        OkGo.getInstance().cancelTag(this);
        if (unbinder != null) {
            // the view is kept for the next onCreateView: end a refresh whose task was dropped
            productRefresh.finishRefresh();
            // Unbinding clears the bound view fields. onCreateView binds them again on the same
            // cached root.
            unbinder.unbind();
        }
    }

    /**
     * Reloads type from the arguments and resets PageIndex to 1, but sends no request itself. The
     * next http() call, from setUserVisibleHint for example, fetches page 1 with the new type.
     */
    public void Push() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");

            Log.e(TAG, "onViewCreated: " + type);

            PageIndex = 1;

        }
    }

    /**
     * Reloads only when both the request code and the result code are 4. For example, a screen
     * started here that finishes with result 4 rebuilds the list from page 1, and a result of 0
     * leaves the list as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 4) {
            PageIndex = 1;
            http();

        }
    }


    /**
     * Confirmation before a payment. Type 1 leads to the password popup in mode 3, which pays the
     * goods, and type 2 leads to mode 4, which pays the supplement. Any other type only closes the
     * dialog.
     */
    public void payHuokuan(String strtitle, String strcontent, String cancleStr, String agreeStr, int position, int type) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        // Same layout as the delete dialog: a title icon, title, body text and two text buttons.
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        // Views are looked up on the dialog only after show(), because before that the dialog has
        // not built its content yet.
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        // Only the icon differs from the delete dialog, which keeps the icon from its layout.
        icon.setImageResource(R.drawable.zhifubaozhengjin);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_cancle.setText(cancleStr);
        tv_agree.setText(agreeStr);

        // Cancel only closes the dialog, and setCancelable(false) leaves this button as the only
        // way out besides agree.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the popup opens, so only one overlay is on screen at a
                // time.
                dialog.dismiss();

                if (type == 1) {

                    // The pay mode 1 and empty text passed here are used only by mode 2, which
                    // goes to hejinqianbao. Modes 3 and 4 ignore them.
                    showPopueWindow(3, 1, "", position);

                } else if (type == 2) {

                    showPopueWindow(4, 1, "", position);

                }

            }
        });
    }


    /**
     * Overload reached from the password popup in mode 3. It posts the goods payment with the
     * member, order, enterprise and member code values and the six-digit password.
     */
    private void payHuokuan(String password, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            // The password typed into the popup goes into the body unchanged. Only the order id is
            // written to the log below.
            jsonObject.put("PayPwd", password);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: " + jsonObject.optString("OrderId"));

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The body is sent as a JSON string under an empty parameter key, together with a JSON
        // content type. Every POST in this class uses this same pattern.
        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            // On success the list restarts at page 1, so the paid order shows its
                            // new step. On any other code the server message is shown and the list
                            // is left as it is.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                xToast.initToast("成功支付", 2000);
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
                        // A network error only runs the default handling. No message is shown, and
                        // the list stays as it is.
                        super.onError(response);

                    }
                });

    }


    /**
     * 支付保证金
     */
    public void baozhengjinOrder(String strtitle, String strcontent, String cancleStr, String agreeStr, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_cancle.setText(cancleStr);
        tv_agree.setText(agreeStr);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                baozhengjin(position);

            }
        });
    }


    /**
     * Posts the deposit payment with member, order and enterprise ids only. No password is sent,
     * unlike the buyer-side payments.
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

        // The full body can be logged here because it holds only ids.
        Log.e(TAG, "quedingdan: " + jsonObject.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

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
     * 卖家收货
     */
    public void maijiashouOrder(String strtitle, String strcontent, String agreeStr, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        icon.setImageResource(R.drawable.content_icon_shsl);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_agree.setText(agreeStr);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                salesOrder(position);

            }
        });
    }


    /**
     * Posts the seller's receipt with member, order and enterprise ids, then reloads page 1 on
     * success.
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
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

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
     * 补充或退回部分货款
     */
    public void huokuanOrder(int type, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());


        // This layout has a close icon and a commit button and no cancel button, so the close icon
        // is the only way to back out.
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_commit = (TextView) dialog.findViewById(R.id.tv_commit);
        EditText ed_num = (EditText) dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The length test runs first, so isNumber is never called on empty text. Both
                // cases show the same prompt asking for an amount.
                if (ed_num.getText().toString().length() < 1 || !Validator.isNumber(ed_num.getText().toString())) {

                    xToast.initToast("请输入金额", 2000);

                } else if (Double.parseDouble(ed_num.getText().toString()) < 0) {

                    xToast.initToast("输入金额不能为负数", 2000);

                } else {

                    // The dialog closes only for an accepted amount. A rejected entry leaves it
                    // open with the typed text still in place.
                    dialog.dismiss();

                    if (type == 1) {


                        // The raw text is passed on, and the request methods parse it into a
                        // double. For example, "12.50" becomes 12.5.
                        shenqingbuchong(ed_num.getText().toString(),position);

                    } else {

                        shenqingtuihui(ed_num.getText().toString(),position);

                    }


                }
            }
        });

    }


    /**
     * Posts a supplementary payment request for the order. Money is the parsed entry, so the text
     * must still be numeric at this point.
     */
    private void shenqingbuchong(String number,int position) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(number));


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
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                // Success reloads from page 1. A server refusal shows THJ_Msg and
                                // sends no reload.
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
     * Posts a request to return part of the payment. The body matches shenqingbuchong's, and only
     * the endpoint and the success message differ.
     */
    private void shenqingtuihui(String number,int position) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(number));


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
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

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
     * 退货申请
     */
    public void tuihuoOrder(String strtitle, String strcontent, String agreeStr, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        // A fixed icon is set for every call, so callers supply only the texts.
        icon.setImageResource(R.drawable.order_tuihuo);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_agree.setText(agreeStr);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                intent = new Intent(getContext(), SalesreturnActivity.class);

                intent.putExtra("id", allAdapter.list.get(position).getId());

                startActivityForResult(intent, 4);


            }
        });
    }

    /**
     * Seller's order confirmation dialog. index is the adapter position that quedingdan reads
     * after the user agrees.
     */
    public void ISOrder(String title, String content, String agin, int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(content);
        sure.setText(agin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                quedingdan(index);
            }
        });
    }

    /**
     * Posts the seller's check with Pass set to true. Unlike the other handlers, the list is
     * reloaded from page 1 on refusal as well as on success.
     */
    private void quedingdan(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
            object.put("Pass", true);
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString());
        
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salecheck")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("该订单审核成功", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    // The refusal message is shown and the list is still rebuilt,
                                    // so the order appears with whatever step the server now
                                    // reports.
                                    xToast.initToast(object.getString("THJ_Msg"), 2000);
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

    // 删除订单
    public void deletOrder(final String title, String content, final String caner, String agin, final int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView caners = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(content);
        caners.setText(caner);
        sure.setText(agin);
        caners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dele(index);
            }
        });
    }

    /**
     * 删除内部接口
     */
    private void dele(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+object.toString());
        
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/deletealone")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("删除订单成功", 2000);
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

    // 取消订单
    public void canCelOrder(String title, String content, String agin, final int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(content);
        sure.setText(agin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                canCel(index);
            }
        });
    }

    /**
     * 取消订单接口
     */
    private void canCel(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+object.toString());
        
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/cancelalone")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("该订单取消成功", 2000);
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

    // 延长时间显示
    public void yanchangOrder(String title, final String contentx, String caner, String agin, final int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView caners = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(contentx);
        caners.setText(caner);
        sure.setText(agin);
        caners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                yanshi(index);
            }
        });
    }

    /**
     * 延时接口
     */
    private void yanshi(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
            object.put("Num", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+object.toString());
        
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/extendaudittime")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("该订单延长收货时间成功", 2000);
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
     * 确认收货
     *
     * @param position 订单在列表中的位置
     */
    public void shouhuoOrder1(final int position) {
        // Receipt dialog for non-batch orders in trade mode 2. A toggle picks amount or quantity
        // mode, one button accepts only the full remaining value, and the other accepts only part
        // of it.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null));
        // Taps outside the dialog and the back key do not dismiss it. Only icon_cancel or a
        // successful submit closes it.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // An empty drawable replaces the default window background, so only the inflated layout's
        // own background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The dialog's views exist only after show() has run, so these lookups must stay below
        // dialog.show().
        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = (TextView) dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        final TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog opens showing the amount-mode texts, the same ones tv_jin_fenpi's listener
        // sets.
        typess = 1;
        // The receivable line adds the 元 suffix to the money. The remaining line shows
        // getAlreadyConfirmGoodsMoney, which is the value both buttons compare the entry against.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");

        View.OnClickListener jinListener;
        // Holds the amount toggle. It sets typess back to 1 and restores the money texts after a
        // switch to quantity mode.
        tv_jin_fenpi.setOnClickListener(jinListener = new View.OnClickListener() {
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
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typess stays 2 after this dialog closes. hejinqianbao reads it later to decide
                // the IsMoneyBatch flag for this order.
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                // In quantity mode the unit text is appended directly after the number, with no
                // separator.
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });



        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty or non-numeric entry is caught here. Any other text goes straight
                // to Double.parseDouble.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if (typess == 1){

                        // Full receipt accepts only an entry that equals the remaining value
                        // exactly. Both larger and smaller entries are rejected, so partial
                        // amounts must go through tv_cancel instead.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() ){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() ){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        } else {
                            // The invoice flag only chooses the confirmation wording. Both
                            // branches pass the same entry and position on.
                            if (allAdapter.list.get(position).isHaveInvoice()){
                                // Full receipt continues in shouhuoOrder3. For trade mode 2 that
                                // opens the password popup in mode 2 with pay mode 1, and
                                // hejinqianbao then sends ConfirmType 1.
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else {
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }
                            // The dialog closes only after a valid entry has been handed on.
                            // Rejected entries leave it open for correction.
                            dialog.dismiss();
                        }
                    } else if (typess==2) {
                        // Same exact-match rule as amount mode, checked against the remaining
                        // quantity instead of the remaining money.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount() ){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount() ){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else {
                            if (allAdapter.list.get(position).isHaveInvoice()){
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
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if (typess == 1){

                        // Partial receipt needs an entry greater than 0 and strictly below the
                        // remaining value. An entry equal to the remaining value is sent back to
                        // the full-receipt button, so the two buttons never both accept the same
                        // number.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() ){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的金额不能等于0",2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) ){
                                xToast.initToast("全部收货请点击完成收货",2000);
                        }else {
                            // Partial receipt goes straight to the password popup in mode 2 with
                            // pay mode 2, so hejinqianbao sends ConfirmType 2. For example,
                            // entering 40 with 100 remaining sends Amount 40.0.
                            showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            dialog.dismiss();
                        }
                    } else if (typess==2) {
                        // Quantity mode applies the same bounds as amount mode: above 0, not above
                        // the remaining quantity, and not equal to it.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount() ){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount()) ){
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
     * Receipt dialog for batch orders. isIsMoneyBatch fixes the mode and there is no toggle. Full
     * receipt goes through shouhuoOrder3. Partial receipt calls pinganyinhang directly for trade
     * mode 1, or the password popup for trade mode 2.
     */
    public void shouhuoOrder2(final int position){
        final AlertDialog builder3 = new AlertDialog.Builder(getActivity()).create() ;
        View view1= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1,null);
        builder3.setView(view1);
        builder3.setCancelable(false);
        builder3.show();
        builder3.setCancelable(false);
        // Looked up after show(), like the other views. Its listener is set further down, once the
        // texts are filled in.
        ImageView icon_cancel = (ImageView) builder3.findViewById(R.id.icon_cancel);
        builder3.getWindow().setBackgroundDrawable(new BitmapDrawable());

        TextView tv_title = (TextView) builder3.findViewById(R.id.tv_title);
        TextView tv_fenpi = (TextView) builder3.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = (TextView) builder3.findViewById(R.id.tv_yingshou);
        TextView tv_type = (TextView) builder3.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) builder3.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = (TextView) builder3.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = (TextView) builder3.findViewById(R.id.tv_shengyu);

        TextView tv_cancel = (TextView) builder3.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) builder3.findViewById(R.id.tv_agin);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder3.dismiss();
            }
        });

        // Money batches show and compare amounts, and other batches show and compare quantities
        // with the unit appended. The submit handlers test the same flag, so the texts and the
        // checks always match.
        if(allAdapter.list.get(position).isIsMoneyBatch()){
            tv_fenpi.setText("金额分批");
            tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
            tv_type.setText(allAdapter.list.get(position).getUnitName());
            tv_shengyu_type.setText("剩余金额");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
        }else {
            tv_fenpi.setText("数量分批");

            tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
            tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
            tv_shengyu_type.setText("剩余数量");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());

        }



        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text stops here with the same prompt used in shouhuoOrder1.
                if (tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else{
                    if(allAdapter.list.get(position).isIsMoneyBatch()){
                        // Full receipt needs an exact match with the remaining value. For example,
                        // 100 remaining accepts only 100, and both 99 and 101 are rejected with a
                        // message.
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        }else{
                            if (allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
                        }
                    }else{
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else{
                            if (allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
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
                }else{
                    if(allAdapter.list.get(position).isIsMoneyBatch()){
                        // Partial receipt rejects values above the remaining value, below 0, equal
                        // to 0, or equal to the remaining value. Only a value strictly between 0
                        // and the remaining value goes through.
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(0)){
                            xToast.initToast("输入的金额不能等于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{
                            // Trade mode 1 sends the partial receipt at once without a password.
                            // Trade mode 2 asks for the password first. With any other mode the
                            // dialog closes and nothing is sent.
                            if (allAdapter.list.get(position).getTradeMode()==1){
                                pinganyinhang(2,tv_shishou.getText().toString(),position);
                            }else if (allAdapter.list.get(position).getTradeMode()==2){
                                showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
                        }
                    }else{
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(0)){
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{
                            if (allAdapter.list.get(position).getTradeMode()==1){
                                pinganyinhang(2,tv_shishou.getText().toString(),position);
                            }else if (allAdapter.list.get(position).getTradeMode()==2){
                                showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Receipt through the password path. type becomes ConfirmType, 1 for full and 2 for partial,
     * and any other value leaves the key out. The amount text must be numeric, because it is
     * parsed here.
     */
    private void hejinqianbao(int type,String paypwd,String confirmMoney,final int position){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            // GoodsOrInvoice 1 marks a goods receipt. fapiao sends 2 to confirm an invoice.
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            jsonObject.put("PayPwd",paypwd);
            if (type==1){
                jsonObject.put("ConfirmType",1);
            }else if (type==2){
                jsonObject.put("ConfirmType",2);
            }
            jsonObject.put("Amount",Double.parseDouble(confirmMoney));

            // Goods-batch orders take the flag from the order itself. Other orders take it from
            // typess, the last toggle in shouhuoOrder1. For example, quantity mode (typess 2)
            // sends IsMoneyBatch false.
            if (allAdapter.list.get(position).isIsGoodsBatch()){
                jsonObject.put("IsMoneyBatch",allAdapter.list.get(position).isIsMoneyBatch());
            }else{
                if (typess==1){
                    jsonObject.put("IsMoneyBatch",true);
                }else {
                    jsonObject.put("IsMoneyBatch",false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the request body carries the pay password, so only the order id is logged
        Log.e(TAG, "fapiao: "+jsonObject.optString("OrderId"));
        // A fresh timestamp is taken for each request, and it is used in both the header and the
        // signature.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall-service.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGNATURE_SALT"+ ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            // Success shows a message and rebuilds the list from page 1. Any other
                            // code shows the server text.
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("收货成功",2000);
                                PageIndex =1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);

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
     * Receipt without a password, used for trade mode 1. Both branches of the IsMoneyBatch choice
     * end up sending the order's own isIsMoneyBatch value, whether or not the order is a goods
     * batch.
     */
    private void pinganyinhang(int type,String confirmMoney,final int position){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            if (type==1){
                jsonObject.put("ConfirmType",1);
            }else if (type==2){
                jsonObject.put("ConfirmType",2);
            }
            // Amount is the parsed entry. A full receipt sends the remaining value exactly,
            // because the dialogs accept nothing else.
            jsonObject.put("Amount",Double.parseDouble(confirmMoney));

            if (allAdapter.list.get(position).isIsGoodsBatch()){
                jsonObject.put("IsMoneyBatch",allAdapter.list.get(position).isIsMoneyBatch());
            }else{
                if (allAdapter.list.get(position).isIsMoneyBatch()){
                    jsonObject.put("IsMoneyBatch",true);
                }else {
                    jsonObject.put("IsMoneyBatch",false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The full body is logged here, since this request carries no password.
        Log.e(TAG, "fapiao: "+jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall-service.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGNATURE_SALT"+ ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("收货成功",2000);
                                PageIndex =1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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
     * Final confirmation before a full receipt. num is the accepted entry. Trade mode 1 calls
     * pinganyinhang with ConfirmType 1, trade mode 2 opens the password popup, and any other mode
     * only closes the dialog.
     */
    public void shouhuoOrder3(String title,String content,final String num,final int position){
        final AlertDialog builder3 = new AlertDialog.Builder(getActivity()).create() ;
        View view1= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng,null);
        builder3.setView(view1);
        builder3.setCancelable(false);
        builder3.show();
        builder3.setCancelable(false);
        builder3.getWindow().setBackgroundDrawable(new BitmapDrawable());

        TextView tv_title = (TextView) builder3.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) builder3.findViewById(R.id.tv_content);

        TextView tv_cancel = (TextView) builder3.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) builder3.findViewById(R.id.tv_agin);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder3.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trade mode is read when the user taps confirm, from the row at position in
                // the list as it is at that moment.
                if (allAdapter.list.get(position).getTradeMode()==1){
                    pinganyinhang(1,num,position);
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    showPopueWindow(2,1,num,position);

                }
                builder3.dismiss();
            }
        });
    }
    /**
     * Notice-only dialog with no order attached. Its single button closes it and sends nothing.
     */
    public void shouhuoOrder4(String title, String content, String ok){
        final AlertDialog builder4 = new AlertDialog.Builder(getActivity()).create() ;
        View view1= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel,null);
        builder4.setView(view1);
        builder4.setCancelable(false);
        builder4.show();
        builder4.setCancelable(false);
        builder4.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon_title = (ImageView) builder4.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) builder4.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) builder4.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) builder4.findViewById(R.id.icon_cancel);
        final TextView tv_agin = (TextView) builder4.findViewById(R.id.tv_agin);

        // The close icon is hidden, so the confirm text is the only way to dismiss this
        // non-cancelable dialog.
        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(ok);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder4.dismiss();

            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder4.dismiss();
            }
        });
    }

    /**
     * Invoice confirmation. msg fills the body, msg2 labels the close button and msg1 labels the
     * confirm button. potions is the adapter position whose trade mode picks the confirm path.
     */
    public void fapiaoOrder(String msg, String msg2, String msg1, final int potions) {


        final AlertDialog mDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null);
        mDialog.setView(view);
        mDialog.setCancelable(false);
        mDialog.show();
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon = mDialog.findViewById(R.id.icon_title);
        TextView tv_content = mDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = mDialog.findViewById(R.id.tv_agin);

        tv_content.setText(msg);
        tv_cancel.setText(msg2);
        tv_agin.setText(msg1);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();

            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Trade mode 0 has an empty branch. Mode 1 confirms without a password, so fapiao
                // receives null, and mode 2 opens the password popup in mode 1, which calls fapiao
                // with the password.
                if (allAdapter.list.get(potions).getTradeMode() == 0) {
                } else if (allAdapter.list.get(potions).getTradeMode() == 1) {
                    fapiao(null, potions);
                } else if (allAdapter.list.get(potions).getTradeMode() == 2) {
                    showPopueWindow(1, 1, "", potions);
                }

            }
        });
    }


    /**
     * @param i 1、发票 2、合金钱包 3、货款
     */

    private void showPopueWindow(final int i, final int pay_mode, final String fapiao_num, final int posttion) {
        // Password popup. i picks what runs after six digits are entered: 1 the invoice, 2 the
        // receipt, 3 the goods payment, 4 the supplementary payment. pay_mode and fapiao_num are
        // used only by mode 2.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = view.findViewById(R.id.iv_left);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard when the popup opens, so the user can type the password
        // straight away.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView pas = view.findViewById(R.id.passwordInputView);
        TextView tv_forget = view.findViewById(R.id.tv_forget);
        pas.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence password1) {
                // Only a complete six-digit entry acts. A shorter entry leaves the popup open and
                // sends nothing.
                if (password1.toString().length() == 6) {
                    // The entry is stored in the password field before dispatch. Each mode reads
                    // it from there, so it must be set before the branch below.
                    password = password1.toString();

                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                    // The popup closes before the request is sent, so a failed request needs a new
                    // popup to try again.
                    mPopupWindow.dismiss();

                    if (i == 1) {
                        fapiao(password, posttion);
                    } else if (i == 2) {
                        hejinqianbao(pay_mode, password, fapiao_num, posttion);
                    } else if (i == 3) {
                        payHuokuan(password, posttion);
                    } else if (i == 4) {
                        paybuchongHuokuan(password, posttion);
                    }


                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the password recovery screen with type "2" and request code 4. The popup
                // stays open behind it.
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 4);
            }
        });

        // A new popup is built on every call, and the field is then pointed at it. Full width,
        // with height taken from the content.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focus lets the password view inside the popup receive key input.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Touches outside do not close it, so it closes only through the back icon or a completed
        // entry.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        // Anchored to the bottom of the window that holds the inflated view, and shown with the
        // menu animation style.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 支付补充货款
     */
    private void paybuchongHuokuan(String payPwd, int potions) {

        // Body for the supplementary payment. It uses the same fields as the goods payment, but a
        // different endpoint and success message.
        JSONObject js = new JSONObject();
        try {
            js.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            js.put("OrderId", allAdapter.list.get(potions).getId());
            js.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            js.put("PayPwd", payPwd);
            js.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))//令牌
                .headers("Content-Type", "application/json")//内容格式json
                .headers("thjtimestamp", timestamp)//时间戳
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//签名（大写）
                .params("", "" + js.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {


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
     * Invoice confirmation. A null password leaves the PayPwd key out and posts to the bank-style
     * endpoint, and a non-null password is included and posts to the wallet endpoint. Both send
     * GoodsOrInvoice 2.
     */
    private void fapiao(String paypwd, final int potions) {
        Log.e(TAG, "fapiao: >>>>>>>发票");

        JSONObject js = new JSONObject();
        try {
            js.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            js.put("OrderId", allAdapter.list.get(potions).getId());
            js.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            js.put("GoodsOrInvoice",2);
            js.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if(paypwd!=null){
                js.put("PayPwd", paypwd);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // 日志中不输出支付密码
        String logged = js.toString();
        // An empty password is not masked, because replacing an empty target would insert the mask
        // between every character of the log text.
        if (paypwd != null && !paypwd.isEmpty()) {
            logged = logged.replace(paypwd, "******");
        }
        Log.e(TAG, "fapiao: "+logged );

        // The password decides the endpoint. Trade mode 1 calls with null, and trade mode 2 calls
        // with the six digits from the popup.
        if (paypwd != null) {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.mall.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))//令牌
                    .headers("Content-Type", "application/json")//内容格式json
                    .headers("thjtimestamp", timestamp)//时间戳
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//签名（大写）
                    .params("", "" + js.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {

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
            OkGo.<String>post("https://api.mall.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))//令牌
                    .headers("Content-Type", "application/json")//内容格式json
                    .headers("thjtimestamp", timestamp)//时间戳
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//签名（大写）
                    .params("", "" + js.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {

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


    /**
     * Waits two seconds, then restarts at page 1. The spinner is stopped right after the request
     * is sent, before any rows come back.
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
     * Waits two seconds, then asks for the next page. http() steps PageIndex back again if that
     * page is empty or fails.
     */
    @Override
    public void loadMore() {

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // PageIndex is increased before the request, so http() sends the new page number.
                // For example, 1 becomes 2 and page 2 is appended.
                PageIndex++;

                http();

                productRefresh.finishLoadMore();
            }
        }, 2000);

    }
    /**
     * Each time the page becomes visible and arguments are present, type is read again and the
     * list reloads from page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if( arguments !=null){
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: "+type);
                PageIndex=1;
                http();
            }

        }


    }
}
