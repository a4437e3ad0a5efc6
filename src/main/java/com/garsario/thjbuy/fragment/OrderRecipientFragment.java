/*
 * Shows the member's orders as a paged server list and turns taps on each row's buttons into
 * dialogs, screens or requests for that order. http() sends a signed request built from stored
 * preferences and PageIndex, and its callbacks append rows to allAdapter or show the empty view.
 * refresh, loadMore, setUserVisibleHint, onActivityResult and each successful action reset or move
 * PageIndex and call it again. onClick1 to onClick5 read isSale, the step and the trade mode from
 * allAdapter.list to pick a dialog or screen, whose confirm button calls a request method, some
 * through the password popup. type must be set from the arguments before http() runs.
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
 * Registered with productRefresh in initView as its BaseRefreshListener, so pull-down calls
 * refresh() and pull-up calls loadMore(). Both only post delayed work on mHandler, and the loading
 * itself happens in http().
 */
public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener{


    /**
     * Used as the tag of every Log.e call in this class. Its text is not this class's name, so
     * filter logs by this string rather than by class.
     */
    public String TAG = "OrderAllFragment";
    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView. initView gives it the
     * layout manager and allAdapter, so binding must have happened before initView runs.
     */
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    /**
     * Pull-to-refresh container around the list. The delayed runnables in refresh() and loadMore()
     * end its spinner, and onDestroyView ends a refresh before unbinding.
     */
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    /**
     * Handle from the latest ButterKnife.bind call. onDestroyView checks it for null and then uses
     * it to release the bound views.
     */
    Unbinder unbinder;
    /**
     * Holds the delayed runnables posted by refresh() and loadMore(). onDestroyView removes every
     * pending callback, so a pull started just before the view goes away does not call http() or
     * touch productRefresh afterwards.
     */
    private final Handler mHandler = new Handler();
    /**
     * Created once in initView. Its list field is the single source of row data for every click
     * handler and request method, and they all index it by the clicked position. http() clears it
     * for page 1 and appends later pages to it.
     */
    private OrderAllAdapter allAdapter;
    /**
     * Replaced by each showPopueWindow call. The back icon and the password completion listener
     * dismiss whatever popup this field holds when they run, which is the newest one.
     */
    private PopupWindow mPopupWindow;
    /**
     * PageIndex counts from 1 and starts at 1, and PageSize stays 20. loadMore() adds one before
     * requesting, and http() takes one back when a later page comes back empty or fails. For
     * example, with pages 1 and 2 shown, a load-more that returns nothing moves PageIndex from 3
     * back to 2, so the next pull asks for page 3 again.
     */
    private int PageIndex = 1, PageSize = 20;
    /**
     * Created in onViewCreated. Request callbacks and dialog checks show their messages through
     * it, so it has to exist before any of them runs.
     */
    private XToast xToast;
    /**
     * The "type" argument, read in initView, Push and setUserVisibleHint. http() calls
     * type.equals("1") to choose the request variant, so type must be non-null by then. Only "1"
     * takes the first variant, and any other value takes the second.
     */
    private String type;
    /**
     * Inflated on the first onCreateView and returned again on later calls. The list, adapter and
     * views therefore outlive a destroyed view and are rebound rather than rebuilt.
     */
    private View rootView;
    /**
     * Last six-character entry from the password popup. It is stored here and then passed straight
     * to the request chosen by the popup's type code.
     */
    private String password;
    /**
     * Empty-state layout. http() shows it when page 1 returns no rows or fails, and hides it at
     * the start of every successful response.
     */
    @BindView(R.id.no_data)
    LinearLayout noData;
    // 1 = receive by amount, 2 = receive by quantity
    private int typess = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only while rootView is still null, and without a parent, so no
        // container layout parameters are applied. Later calls reuse the same view tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, null);
        }
        // Binding runs on every call, including when rootView is reused. onDestroyView unbinds,
        // and the bound fields must be set again before onViewCreated uses them.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // xToast is created here, before initView, so any message shown from a click or a request
        // callback has an instance to use. noData starts hidden until a response decides.
        xToast = new XToast(getContext());
        noData.setVisibility(View.GONE);
        // initView wires the list and reads type but starts no request. The first load comes from
        // setUserVisibleHint, a pull to refresh or a returning screen.
        initView();
    }


    /**
     * Fetches page PageIndex of the order list. The response is handled asynchronously: rows are
     * appended to allAdapter, or PageIndex and noData are adjusted, inside the callbacks rather
     * than here.
     */
    public void http() {
        // Only page 1 clears the adapter, so a reload replaces the rows while loadMore keeps the
        // shown rows and appends. The clear happens before the request is sent, so the list stays
        // empty until the response arrives, and stays empty if it fails.
        if (PageIndex == 1) {
            if (allAdapter != null) {
                allAdapter.clearData();
            }
        }



        // The two request variants differ only in Thisrole and sorting. Type "1" sends Thisrole 1
        // sorted by CreateDate descending, while any other value sends Thisrole 0 with an empty
        // SortOrder and no SortField.
        if (type.equals("1")) {
            // Thisrole 1, sorted by creation date descending
            JSONObject jsonObject = new JSONObject();
            // A JSONException here is printed and ignored, so the request still goes out with
            // whatever keys were put before it.
            try {
                // MemberId comes from SharedPreferences with an empty-string default. A missing id
                // is therefore sent as an empty value rather than stopping the request.
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                // orderflow is the fixed value 60 in both variants; only Thisrole and the sort
                // keys change between them.
                jsonObject.put("orderflow", 60);
                jsonObject.put("Thisrole", 1);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                jsonObject.put("SortOrder", "desc");
                jsonObject.put("SortField", "CreateDate");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // One timestamp string feeds both the thjtimestamp header and the signature, so the
            // two agree. Computing them separately could give different values if the clock moved
            // between the two calls.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // Sends a GET whose reqmsg parameter carries the JSON text. tag(this) ties it to this
            // fragment, so OkGo.getInstance().cancelTag(this) in onDestroyView can cancel it.
            OkGo.<String>get("https://api.store.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))//
                    .headers("thjtimestamp", timestamp)//
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body is logged in full and then parsed twice: once as a
                            // JSONObject to read THJ_Code, and once by MineOrder.fromJson to read
                            // the rows.
                            String string = response.body();
                            Log.e(TAG, "onSuccess: " + string);
                            // noData is hidden first, and only the empty-page-1 branch below shows
                            // it again. After a successful response it therefore ends up visible
                            // only when page 1 has no rows.
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                // getString throws JSONException when THJ_Code is absent. The
                                // catch below only prints it, so the list keeps whatever state the
                                // page-1 clear left.
                                String code = jsonObject.getString("THJ_Code");
                                // SUC000 is the success code checked by every response handler in
                                // this class. Any other code shows the server's THJ_Msg for two
                                // seconds and leaves PageIndex as it is, unlike the empty and
                                // network-error paths, which step it back.
                                if (code.equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(string);
                                    // A non-empty page is appended to the rows the adapter already
                                    // holds. For page 1 that is an empty list, because of the
                                    // clear at the top of http().
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        allAdapter.addAllData(mineOrder.getTHJ_Data().getData());
                                        noData.setVisibility(View.GONE);
                                    } else {
                                        // An empty page means either no rows at all, on page 1,
                                        // which shows the empty view, or the end of the data on a
                                        // later page. In the second case PageIndex steps back:
                                        // with pages 1 and 2 shown, an empty load-more of page 3
                                        // leaves PageIndex at 2.
                                        if (PageIndex == 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            PageIndex = PageIndex - 1;
                                            xToast.initToast("没有更多数据了", 2000);
                                        }
                                    }
                                } else {
                                    // THJ_Msg is read with getString, so a failure response
                                    // without it throws into the catch and no message is shown.
                                    xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // A transport error on a later page steps PageIndex back so the same
                            // page is requested on the next pull. For example, a failed load of
                            // page 2 returns PageIndex to 1.
                            if (PageIndex > 1) {
                                PageIndex = PageIndex - 1;
                            } else {
                                // A failed page 1 shows the empty view over the list that was
                                // already cleared at the start of http().
                                noData.setVisibility(View.VISIBLE);
                            }

                        }
                    });

        } else {
            // Thisrole 0
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
                jsonObject.put("orderflow", 60);
                // Same request as the type "1" variant except that Thisrole is 0. The headers,
                // endpoint and callback logic below mirror the branch above.
                jsonObject.put("Thisrole", 0);
                jsonObject.put("PageIndex", PageIndex);
                jsonObject.put("PageSize", PageSize);
                // SortOrder is sent empty, and SortField is not sent at all in this variant.
                jsonObject.put("SortOrder", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.store.example/order/getlist")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))//
                    .headers("thjtimestamp", timestamp)//
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                    .params("reqmsg", "" + jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String string = response.body();
                            Log.e(TAG, "onSuccess: " + string);
                            noData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                String code = jsonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
                                    MineOrder mineOrder = MineOrder.fromJson(string);
                                    if (mineOrder.getTHJ_Data().getData().size() > 0) {
                                        // Unlike the first variant, no second noData.setVisibility
                                        // call follows the append. noData was already hidden at
                                        // the top of onSuccess, so the visible result is the same.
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
                            // Error handling mirrors the first variant: a later page steps back,
                            // and a failed page 1 shows the empty view.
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

        // Vertical scrolling is switched off for this layout manager, so the RecyclerView does not
        // take vertical drags itself. They are left to the enclosing pull-to-refresh layout.
        productRl.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView滑动
                return false;
            }
        });

        // The adapter is created before any request can complete. http() callbacks call addAllData
        // on it, and every click handler reads its list.
        allAdapter = new OrderAllAdapter(getContext());
        productRl.setAdapter(allAdapter);
        // Registering this fragment makes productRefresh call refresh() on pull-down and
        // loadMore() on pull-up.
        productRefresh.setRefreshListener(this);

        // Tapping the row itself, rather than one of its buttons, opens the detail screen for that
        // order id with request code 4. A detail screen that finishes with result code 4 therefore
        // triggers a page-1 reload in onActivityResult.
        allAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // startActivityForResult is called on the fragment, so the result is delivered to
                // this fragment's onActivityResult.
                startActivityForResult(intent,4);
            }
        });

        allAdapter.setOnViewClickListener(new OrderAllAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position, int types) {
                // types is the button number reported by the adapter. Values 1 to 5 map to the
                // five button handlers below, and any other value is ignored.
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




        // type is read only when arguments exist. Arguments with a "type" entry are therefore
        // needed before the first http() call, which calls type.equals.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
        }

    }

    /**
     * Fourth button, which acts only on buy rows; a sale row does nothing. Buy steps 26, 27, 31,
     * 37 and 55 open the return confirmation. Steps 30, 42 and 60 open the dispute screen by order
     * number, and 39 opens the extend-receipt dialog. Steps 44, 57 and 62 open huokuanOrder with
     * 2, whose commit button then calls shenqingtuihui. Any other step does nothing.
     */
    private void onClick4(int position) {

        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                // OrderDisputeActivity is keyed by order number under "no". Steps 42 and 60 below
                // build the same intent with the same request code.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                huokuanOrder(2, position);
            }
        }


    }

    /**
     * Fifth button, again for buy rows only. Step 39 opens the extend-receipt dialog, and steps
     * 44, 57 and 62 open huokuanOrder with 1, whose commit calls shenqingbuchong. For those three
     * steps the fourth and fifth buttons open the same amount dialog but send the amount to
     * different requests.
     */
    private void onClick5(int position) {
        if (!allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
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

    /*
     * Click handlers that pick the order action for a row, based on its sale state and buy step.
     */

	/**
	 * Handles the third action button of a row. Sale rows open the change screen only at sale step
	 * 0; buy rows pick a dialog or screen by buy step, and a step not listed here does nothing.
	 * The same step values recur in onclick2, so a new step needs a branch in both methods to give
	 * the row consistent actions.
	 */
	private void onClick3(int position) {
		if (allAdapter.list.get(position).isSale()) {
			if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
				// Request code 4 is shared by every screen this fragment starts, so the result
				// handler cannot tell the change screen and the dispute screen apart by code
				// alone.
				this.intent = new Intent(getContext(), OrderChange1Activity.class);
				this.intent.putExtra("id", allAdapter.list.get(position).getId());
				startActivityForResult(this.intent, 4);
			} else {
				// A sale step other than 0 is read but its result is not used, so the click has no
				// effect for such rows.
				allAdapter.list.get(position).getOrderSaleStep();
			}
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
			// tuihuoOrder only shows a confirmation. Its confirm button opens SalesreturnActivity
			// with the order id under request code 4, and this path makes no server request of its
			// own.
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
			// Trade mode 1 checks isIsBatch while mode 2 checks isIsGoodsBatch; any other mode
			// makes the click do nothing. Steps 31 and 39 repeat this same split.
			if (allAdapter.list.get(position).getTradeMode() == 1) {
				if (allAdapter.list.get(position).isIsBatch()) {
					// shouhuoOrder2 takes its money-or-quantity mode from the row's
					// isIsMoneyBatch. shouhuoOrder1, used below, lets the user switch between the
					// two with tabs instead.
					shouhuoOrder2(position);
				} else {
					// Non-batch rows in mode 1 only get a notice pointing to the PC web site; no
					// order action is taken from the app.
					shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
				}
			} else if (allAdapter.list.get(position).getTradeMode() == 2) {
				if (allAdapter.list.get(position).isIsGoodsBatch()) {
					shouhuoOrder2(position);
				} else {
					shouhuoOrder1(position);
				}
			}
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
			// The dispute screen is keyed by order number under "no", while the change screen is
			// keyed by id under "id"; the two extras are not interchangeable.
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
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
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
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
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		}
	}

	/**
	 * Handles the second action button of a row. Sale rows at step 0 get the cancel dialog; buy
	 * rows map each listed buy step to extend-receipt, supplementary payment or the goods-payment
	 * dialog. For the same step this button's action differs from onClick3's, e.g. step 25 gives a
	 * return confirmation there and an extend-receipt dialog here.
	 */
	private void onclick2(int position) {
		if (allAdapter.list.get(position).isSale()) {
			if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
				// canCelOrder's confirm button calls canCel, which posts the order id and reloads
				// page 1 on success. Its close icon dismisses without a request.
				canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);
			} else {
				// A sale step other than 0 is read but the result is not used, so nothing happens.
				allAdapter.list.get(position).getOrderSaleStep();
			}
		} else if (allAdapter.list.get(position).getOrderBuyStep() != 5) {
			if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
				// yanchangOrder's confirm button calls yanshi, which asks for one extension per
				// confirmation by sending Num 1.
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
				// The final argument 2 is passed the same way to every payHuokuan call in this
				// method.
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
				// huokuanOrder gets 1 for steps 27 and 31 but 2 for step 39, even though onClick3
				// handles those three steps the same way.
				huokuanOrder(1, position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
				// payHuokuan with 2 sends its pay button to the password popup with type 4. The
				// entered password then goes to paybuchongHuokuan.
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
				huokuanOrder(1, position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
				huokuanOrder(2, position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			}
		}
	}

    /**
     * Handles the action button for one order row. It reads the order at the given position from
     * allAdapter.list, and that position must be a valid index into the list, or the list lookup
     * throws. Only the step values compared below trigger anything. Any other value falls through
     * every branch and the click does nothing.
     */
    private void onClick1(int position) {
        // The row's isSale() flag picks which step field drives the action. Sale rows read
        // getOrderSaleStep() and other rows read getOrderBuyStep(). The two fields use separate
        // numberings, so the same number can mean different actions on each side. For example, 14
        // opens the after-sale screen on a sale row but calls huokuanOrder on a buy row.
        if (allAdapter.list.get(position).isSale()) {
            // ISOrder's confirm button calls quedingdan, which sends Pass true and reloads page 1
            // whether the server accepts or rejects the check.
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Sale step 0 asks the seller to confirm the order before anything else happens.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                // The intent field is assigned, not declared, in this class. Each branch
                // overwrites the same shared field before starting a screen.
                intent = new Intent(getContext(), OrderContractActivity.class);
                // The contract screen receives the order id plus the row's own isSale() value
                // under "isSales". That lets the same screen serve both seller and buyer rows.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Every screen started for a result in this method uses request code 4. A result
                // handler cannot tell from the code alone which screen returned, only that one of
                // these order screens did.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Step 3 on the sale side opens the view-only contract screen rather than the
                // editable one used at steps 1 and 9.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // The view-only screen gets the same two extras as the editable one, so a change
                // to the extras of either screen has to be made in every branch that starts it.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 5) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 6) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 7) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 10) {
                // Sale step 10 prompts the seller to submit the deposit through a dialog with a
                // decline and a pay button.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id, with no sale flag.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // The after-sale screen is keyed by order number under "no", not by id. Steps 14,
                // 15, 16 and 19 on the sale side all open it the same way.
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
                // Deletion is reached at sale step 17 and buy step 20. Both use the same
                // confirmation text and button labels.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // The evaluation screen receives four extras: id, order number, seller name and
                // product name. Sale steps 18 and 29 and many buy steps (22, 32, 33, 35, 47 to 53,
                // 63 to 66) build this same intent.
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
                // Sale step 32 asks the seller to confirm receipt through a single-button dialog.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }
        } else {
            // Buy rows drive everything below from getOrderBuyStep(). The trade mode and the two
            // batch flags are consulted only inside the receive-goods branches.
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
                // Buy steps 3 and 9 both open the editable contract screen with the buyer's sale
                // flag.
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
                // The final argument separates the kinds of payment. A value of 1 is used for the
                // regular goods payment at buy step 11, and 2 for the supplementary payment at
                // step 13. The rest of the dialog text differs to match.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                // With 2, the dialog's pay button opens the password popup with type 4, and
                // paybuchongHuokuan sends the password with no amount. With 1, as at step 11,
                // popup type 3 leads to the two-argument payHuokuan instead.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // Buy step 14 hands the order straight to huokuanOrder with a first argument of 1,
                // with no confirmation text built here.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // Buy steps 17, 18 and 19 open the dispute screen with no extras and without a
                // request code. No result comes back to this fragment, and the screen is not tied
                // to the clicked order.
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 20) {
                // deletOrder's confirm button calls dele, which posts only MemberId and OrderId
                // and reloads page 1 on success. Its cancel button just closes the dialog.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                // The receive-goods path depends on the trade mode. Mode 1 checks isIsBatch() and
                // mode 2 checks isIsGoodsBatch(). Any other trade mode matches neither branch, and
                // the click does nothing. The same nested check repeats for buy steps 25, 26, 29,
                // 30, 36 to 38, 41 to 44, 46, 54 to 57 and 59 to 62.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        // In shouhuoOrder2 a full receipt must equal the remaining value exactly,
                        // and a partial one must lie strictly between 0 and it.
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 1 only shows a notice pointing the user
                        // to the web client. No order action is taken from the app.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 2 uses shouhuoOrder1 instead of the
                        // batch flow shouhuoOrder2.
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
                // Buy steps 27, 28, 31, 40 and 58 all show the same extend-receipt confirmation.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 28) {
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
                // Buy step 39 confirms a return through a single-button dialog.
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
                // Buy step 45 asks the user to confirm that the invoice amount matches the amount
                // to be invoiced. This dialog takes no title argument, unlike the other dialog
                // helpers.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the pending callbacks stops a refresh or load-more posted less than two seconds
        // ago from running against a destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        // Every request in this class is tagged with this fragment, so this one call cancels all
        // of them, including list loads and order actions still in flight.
        OkGo.getInstance().cancelTag(this);
        if (unbinder != null) {
            // the view is kept for the next onCreateView: end a refresh whose task was dropped
            productRefresh.finishRefresh();
            // Unbinding sets productRl, productRefresh and noData to null until onCreateView binds
            // them again.
            unbinder.unbind();
        }
    }

    /**
     * 刷新
     */
    public void Push(){
        // Push resets type and PageIndex from the arguments but sends nothing. The list changes
        // only on the next http() call from another trigger.
        Bundle arguments = getArguments();
        if (arguments!=null){
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: "+type);
            PageIndex = 1;
        }
    }
    /**
     * 刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 covers every screen this fragment starts for a result, including the
        // forget-password screen, whose 0x04 is the same value. Only result code 4 reloads page 1;
        // any other result leaves the list as it is.
        switch (requestCode){
            case 4:
                if (resultCode==4){
                    PageIndex = 1;
                    http();
                }
        }
    }


    /**
     * 支付货款确认
     */
    public void payHuokuan(String title1, String content1, String title2, String content2, int position,int type) {
        // Confirmation before a payment. The cancel button only closes, and the confirm button
        // closes and opens the password popup. The int type parameter picks the popup: 1 gives
        // popup type 3, which ends in the two-argument payHuokuan, and 2 gives popup type 4, which
        // ends in paybuchongHuokuan. Any other value closes with no popup.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // dialog_order_delet is the two-button layout also used by baozhengjinOrder and
        // deletOrder. The texts and the confirm action differ, and this dialog also sets an icon.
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
        tv_title.setText(title1);
        tv_content.setText(content1);
        tv_cancel.setText(title2);
        tv_agin.setText(content2);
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
                // Inside the listener, type is this method's int parameter. It hides the String
                // field of the same name that http() uses.
                if (type==1){
                    showPopueWindow(3,1,"",position);
                }else if (type==2){
                    showPopueWindow(4,1,"",position);
                }


            }
        });
    }

    /**
     * Sends the goods payment with the password from the popup; trim holds that password. The body
     * carries the member, order, enterprise and member-code values plus PayPwd.
     */
    private void payHuokuan(String trim, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            // OrderId is read from the row at position when the popup password is completed, not
            // when the payment dialog was opened.
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            object.put("PayPwd", trim);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 请求体含支付密码, 日志中只记录订单号
        Log.e(TAG, "quedingdan: OrderId="+object.optString("OrderId")  );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The JSON text is passed as a parameter under an empty key, together with a JSON
        // Content-Type header. Every POST in this class sends its body in this form.
        OkGo.<String>post("https://api.mall.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            // On SUC000 the list reloads from page 1 so the row shows its new
                            // step. Any other code shows THJ_Msg, and a transport error gets no
                            // handling in this class beyond super.onError.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 保证金订单
     */
    public void baozhengjinOrder(String title1, String content1, String title2, String content2, int position) {
        // Same two-button layout and icon as payHuokuan's dialog, but confirming goes straight to
        // baozhengjin with no password popup.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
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
        tv_title.setText(title1);
        tv_content.setText(content1);
        tv_cancel.setText(title2);
        tv_agin.setText(content2);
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
                // The dialog is dismissed before baozhengjin posts, so only a toast reports the
                // outcome.
                baozhengjin(position);

            }
        });
    }

    /**
     * Posts the deposit payment with MemberId, OrderId and EnterpriseId only. No password or
     * amount is sent, and success reloads page 1.
     */
    private void baozhengjin(int position) {
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     *
     * @param title
     * @param content
     * @param callback
     */
    public void maijiashouOrder(String title, String content, String callback, int position) {
        // Single-button dialog. icon_cancel closes it, and tv_agin closes it and calls salesOrder
        // for the same position.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // dialog_order_cancel is the one-button layout also used by tuihuoOrder, ISOrder,
        // canCelOrder and shouhuoOrder4.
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
        icon_title.setImageResource(R.drawable.order_tuihuo);
        // This second image call replaces the one just before it, so the dialog shows the receipt
        // icon.
        icon_title.setImageResource(R.drawable.content_icon_shsl);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(callback);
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
                salesOrder(position);
            }
        });
    }

    /**
     * Posts the seller's receipt confirmation with the member, order and enterprise ids. Success
     * shows a toast and reloads page 1.
     */
    private void salesOrder(int position) {
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 补充或退回货款
     *
     * @param types 1 为补充货款, 其他为退回部分货款
     */
    public void huokuanOrder(int types, int position) {
        // Amount entry dialog. The close icon dismisses without a request, and the commit button
        // validates the text before choosing the request by types. Only 1 sends to
        // shenqingbuchong; every other value, such as the 2 used by onClick4 and onclick2, sends
        // to shenqingtuihui.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // dialog_order_buchonghuokuan provides the close icon, the amount field ed_num and the
        // commit button. No text is changed by types, so both directions show the same layout
        // text.
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_commit = dialog.findViewById(R.id.tv_commit);
        EditText ed_num = dialog.findViewById(R.id.ed_num);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order: empty, not a number, then negative. Zero passes all
                // three, so an input of "0" is sent as Money 0.0. The dialog stays open after any
                // failed check.
                if (ed_num.getText().toString().length() < 1) {
                    xToast.initToast("请输入金额",2000);
                } else if (!Validator.isNumber(ed_num.getText().toString())) {
                    xToast.initToast("请输入正确的金额",2000);
                } else if (Double.parseDouble(ed_num.getText().toString()) < 0) {
                    xToast.initToast("输入金额不能为负数",2000);
                } else {
                    dialog.dismiss();
                    // The dialog is dismissed before the request starts, so a server rejection is
                    // reported only by toast and the entered value is not kept.
                    if (types == 1) {
                        shenqingbuchong(ed_num.getText().toString(), position);
                    } else {
                        shenqingtuihui(ed_num.getText().toString(), position);
                    }
                }
            }
        });
    }

    /**
     * Posts the supplementary-payment request. trim is the validated dialog text and is sent as
     * Money parsed to a double, so "12.50" goes out as 12.5. No password is included.
     */
    private void shenqingbuchong(String trim, int position) {
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("Money", Double.parseDouble(trim));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * Same body as shenqingbuchong, with Money parsed from the dialog text, but sent to a
     * different endpoint with its own success message.
     */
    private void shenqingtuihui(String trim, int position) {
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("Money", Double.parseDouble(trim));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 退货列表跳转
     *
     * @param title
     * @param content
     * @param callback
     */
    public void tuihuoOrder(String title, String content, String callback, int position) {
        // Confirmation only. The confirm button opens SalesreturnActivity for the order id under
        // request code 4, so a result code of 4 from that screen reloads the list.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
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
        icon_title.setImageResource(R.drawable.order_tuihuo);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(callback);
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
                // The inherited intent field is overwritten here when the button is tapped, and
                // the row at position is read at that moment.
                intent = new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            }
        });
    }

    /*审核订单dialog*/
    public void ISOrder(String Title,String Content,String Agin,final int position){
        // position is captured by the confirm listener and used when it fires, so it must still
        // point to the same row then.
        final AlertDialog isordr = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        isordr.setView(emailInputDialog);
        isordr.setCancelable(false);
        isordr.show();
        isordr.setCancelable(false);
        isordr.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)isordr.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) isordr.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) isordr.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) isordr.findViewById(R.id.icon_cancel);
        TextView tv_agin = (TextView) isordr.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_agin.setText(Agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
                quedingdan(position);
            }
        });
    }
    /*审核订单*/
    private void quedingdan(int positon) {
        // Posts the sale-side check with Pass fixed to true, so this path always sends a passing
        // result.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            json.put("OrderId", allAdapter.list.get(positon).getId());
            json.put("Pass", true);
            json.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+json.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest postRequest = OkGo.post("https://api.shop.example/order/salecheck").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", timestamp) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("该订单审核成功",2000);
                        PageIndex = 1;
                        http();
                    }else{
                        xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                        // Unlike the other request handlers, a non-success code here also reloads
                        // page 1, after showing THJ_Msg.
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

    /*删除订单dialog*/
    public void deletOrder(String Title,String Content,String Cancel,String Agin,final int position){
        // Two-button dialog on the dialog_order_delet layout. tv_cancel only closes, and tv_agin
        // closes and calls dele for the captured position.
        final AlertDialog deletdialog = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        deletdialog.setView(emailInputDialog);
        deletdialog.setCancelable(false);
        deletdialog.show();
        deletdialog.setCancelable(false);
        deletdialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)deletdialog.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) deletdialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) deletdialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) deletdialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) deletdialog.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_cancel.setText(Cancel);
        tv_agin.setText(Agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
                dele(position);
            }
        });
    }
    /*删除订单*/
    private void dele(int positon) {
        // Deletes the order by MemberId and OrderId. On success the list reloads from page 1, so
        // the removed row is gone from the refreshed data.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId", ""));
            json.put("OrderId",allAdapter.list.get(positon).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+json.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest postRequest = OkGo.post("https://api.shop.example/order/deletealone").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", timestamp) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("删除订单成功",2000);
                        PageIndex= 1;
                        http();
                    }else{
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

    /*取消订单dialog*/
    public void canCelOrder(String Title,String Content,String Agin,final int position){
        // Same one-button layout as ISOrder, but confirming calls canCel.
        final AlertDialog isordr = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        isordr.setView(emailInputDialog);
        isordr.setCancelable(false);
        isordr.show();
        isordr.setCancelable(false);
        isordr.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)isordr.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) isordr.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) isordr.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) isordr.findViewById(R.id.icon_cancel);
        TextView tv_agin = (TextView) isordr.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_agin.setText(Agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
                canCel(position);
            }
        });
    }
    /*取消订单*/
    private void canCel(int positon) {
        // Cancels the order with MemberId and OrderId only. The body has the same shape as dele's;
        // only the endpoint and the success text differ.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId", ""));
            json.put("OrderId",allAdapter.list.get(positon).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+json.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest postRequest = OkGo.post("https://api.shop.example/order/cancelalone").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", timestamp) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("该订单取消成功",2000);
                        PageIndex = 1;
                        http();
                    }else{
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

    /*延长收货时间dialog*/
    public void yanchangOrder(String Title,String Content,String Cancel,String Agin,final int position){
        // Uses the dialog_order_yanshi layout with separate cancel and confirm buttons, and only
        // confirm calls yanshi.
        final AlertDialog deletdialog = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null);
        deletdialog.setView(emailInputDialog);
        deletdialog.setCancelable(false);
        deletdialog.show();
        deletdialog.setCancelable(false);
        deletdialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)deletdialog.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) deletdialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) deletdialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) deletdialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) deletdialog.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_cancel.setText(Cancel);
        tv_agin.setText(Agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
                yanshi(position);
            }
        });
    }
    /*延长收货时间*/
    private void yanshi(int positon) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId", ""));
            json.put("OrderId",allAdapter.list.get(positon).getId());
            // Num is fixed at 1, so each confirmation asks for one extension. Repeating the action
            // sends another request with the same value.
            json.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+json.toString() );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest postRequest = OkGo.post("https://api.shop.example/order/extendaudittime").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", timestamp) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("该订单延长收货时间成功",2000);
                        PageIndex = 1;
                        http();
                    }else{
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

    // Dialog that lets the recipient confirm receipt of an order, either by amount or by quantity
    public void shouhuoOrder1(int position) {
        // position indexes allAdapter.list and is read again inside every listener, so the list
        // must not shift while the dialog is open, or the checks will run against a different
        // order.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // Uses the dialog_order_shouhuo_fenpi layout, which holds the amount and quantity tabs
        // that set typess.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        // Cancelable is set again after show(). Together with the call before show(), back-press
        // and outside taps never close this dialog; only the icon and the two buttons do.
        dialog.setCancelable(false);
        // The window background is replaced so the layout's own background is what shows around
        // the dialog content.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        // The tab views and value labels are final because the tab listeners rewrite them after
        // the dialog opens.
        final TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = (TextView) dialog.findViewById(R.id.tv_type);
        // tv_shishou is the editable field holding the received amount or quantity. Both buttons
        // read its text afresh each time they are tapped.
        final EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The initial labels repeat the amount-tab setup in the tv_jin_fenpi listener, so the
        // dialog opens looking like mode 1. Keep the two in sync when changing either one.
        typess = 1;
        // The receivable amount is the getter's value followed by 元 with no separator.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        // The remaining-amount label is filled from getAlreadyConfirmGoodsMoney, and both buttons
        // use that same value as the upper bound in mode 1.
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs changes only the labels and typess. Text already typed stays, and
                // is then checked against the limit for the newly chosen mode.
                typess = 1;
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_num_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
                tv_type.setText(allAdapter.list.get(position).getUnitName());
                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
            }
        });
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity mode compares the input with getAlreadyConfirmAmount instead of the
                // money value. typess set here also decides IsMoneyBatch later in hejinqianbao for
                // rows that are not goods-batch.
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                // In quantity mode the unit string is appended directly to the number, for example
                // 12.5 with unit "吨" shows "12.5吨".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());

            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text such as "." or "-" is refused before parsing.
                if(tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    // The same empty-or-non-numeric check guards both buttons before any
                    // parseDouble call.
                    xToast.initToast("请输入收货量",2000);
                }else{
                    // typess is a field, not a local; it is set back to 1 when the dialog opens, so
                    // it matches the amount labels shown until a tab is tapped.
                    if(typess == 1){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else{
                            // Completing receipt requires the input to equal the remaining value
                            // exactly. Anything below it is rejected here, so after the
                            // greater-than check the only accepted input is the remaining amount
                            // itself. Partial receipt goes through tv_cancel.
                            if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                                xToast.initToast("输入的金额小于剩余收货金额",2000);
                            }else{
                                // Only the confirmation wording depends on isHaveInvoice. The
                                // entered value and the position are passed to shouhuoOrder3 in
                                // both branches.
                                if(allAdapter.list.get(position).isHaveInvoice()){
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }else{
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }
                                // The receipt dialog is dismissed only after shouhuoOrder3 is
                                // called. Every validation failure leaves it open so the user can
                                // correct the input.
                                dialog.dismiss();
                            }
                        }
                    }else
                    if(typess == 2){
                        // Quantity mode uses the same exact-match rule as mode 1. With 5 units
                        // remaining, an input of 6 or 4 is refused, and only 5 or 5.0 reaches
                        // shouhuoOrder3.
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else{
                            if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                                xToast.initToast("输入的数量小于剩余收货金额",2000);
                            }else{
                                if(allAdapter.list.get(position).isHaveInvoice()){
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }else{
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }
                                dialog.dismiss();
                            }
                        }
                    }
                }
            }
        });
        // Despite its name, this button handles partial receipt. It accepts values in the open
        // range between 0 and the remaining value and passes them to showPopueWindow with the
        // fixed arguments 2 and 2.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tv_shishou.getText().toString().length()<1 || !Validator.isNumber(tv_shishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else{
                    if(typess == 1){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else{
                            // For partial receipt the input must be above 0 and below the
                            // remaining amount. With 100 remaining, 120 is too large, 0 is
                            // refused, 100 gets a toast pointing to the complete button, and 40
                            // goes on to the password popup.
                            if(Double.parseDouble(tv_shishou.getText().toString())<0){
                                xToast.initToast("输入的金额不能小于0",2000);
                            }else{
                                // Comparing with == treats -0.0 as equal to 0.0, so an input of
                                // "-0", which passes the earlier negative check, is rejected here.
                                if(Double.parseDouble(tv_shishou.getText().toString())==0){
                                    xToast.initToast("输入的金额不能等于0",2000);
                                }else{
                                    // Partial receipt must be strictly less than the remaining
                                    // amount, because an exact match is routed to the confirm
                                    // button instead. The check compares the exact bit patterns of
                                    // the two doubles, so a value like 99.999999 against 100.0
                                    // counts as partial.
                                    if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                                        xToast.initToast("全部收货请点击完成收货",2000);
                                    }else{
                                        // Popup type 2 with payType 2 ends in hejinqianbao with
                                        // ConfirmType 2 and the typed text as Amount. hejinqianbao
                                        // reads typess when the password is complete, after this
                                        // dialog has closed, so opening another receipt dialog in
                                        // between resets it to 1.
                                        showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                                        dialog.dismiss();
                                    }
                                }

                            }
                        }
                    }else
                    if(typess == 2){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else{
                            if(Double.parseDouble(tv_shishou.getText().toString())<0){
                                xToast.initToast("输入的数量不能小于0",2000);
                            }else{
                                if(Double.parseDouble(tv_shishou.getText().toString())==0){
                                    xToast.initToast("输入的数量不能等于0",2000);
                                }else{
                                    if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                                        xToast.initToast("全部收货请点击完成收货",2000);
                                    }else{
                                        showPopueWindow(2,2,tv_shishou.getText().toString(),position);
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

    /**
     * Receipt dialog for batch rows, with no tabs: the row's isIsMoneyBatch fixes whether labels
     * and limits use money or quantity. The confirm button accepts only the exact remaining value
     * and continues to shouhuoOrder3. The partial button accepts values strictly between 0 and the
     * remaining value; trade mode 1 then calls pinganyinhang directly with ConfirmType 2, and
     * trade mode 2 opens the password popup. The close icon only dismisses.
     */
    public void shouhuoOrder2(int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        // tv_num_type points at the tv_num_fenpi view, used here as a label that names the money
        // or quantity batch rather than as a tab.
        final TextView tv_num_type = dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = dialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Labels follow the row's money-batch flag. Money mode shows the receivable and remaining
        // money in 元.
        if (allAdapter.list.get(position).isIsMoneyBatch()){
            tv_num_type.setText("金额分批");
            tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
            tv_type.setText(allAdapter.list.get(position).getUnitName());
            tv_shengyu_type.setText("剩余金额");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
        }else {
            // Quantity mode shows getAmount followed directly by the unit string, and the
            // remaining label uses getAlreadyConfirmAmount the same way.
            tv_num_type.setText("数量分批");
            tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
            tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
            tv_shengyu_type.setText("剩余数量");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());
        }

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or non-numeric input returns early with a prompt, and the dialog stays
                // open.
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                    return;
                }
                // A row that is not money-batch is checked against the remaining quantity; the
                // else branch checks the remaining money.
                if(allAdapter.list.get(position).isIsMoneyBatch()==false){
                    if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                        xToast.initToast("输入的数量大于剩余收货金额",2000);
                    }else {
                        if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            dialog.dismiss();
                        }
                    }
                }else {
                    // Money mode follows the same exact-match rule against
                    // getAlreadyConfirmGoodsMoney. A value above or below the remaining money gets
                    // a toast and leaves the dialog open.
                    if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                        xToast.initToast("输入的金额大于剩余收货金额",2000);
                    }else {
                        if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        }else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }else {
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
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                    return;
                }
                //部分收货
                if(allAdapter.list.get(position).isIsMoneyBatch()){
                    // Partial receipt in money mode must be greater than 0, not above the
                    // remaining money and not bit-for-bit equal to it. With 100 remaining, 30
                    // passes and 100 gets the complete-button toast.
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString())== 0) {
                                xToast.initToast("输入的金额不能等于0", 2000);
                            } else {
                                if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                }else {
                                    // Partial receipt in trade mode 1 calls pinganyinhang without
                                    // asking for a password. Trade mode 2 opens the password popup
                                    // with popup type 2 and payType 2.
                                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                                        //调用平安银行
                                        pinganyinhang(2, tv_shishou.getText().toString(), position);
                                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                        //弹出密码输入框
                                        showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                    }
                                    // The dialog closes after the trade-mode branch, including
                                    // when the mode is neither 1 nor 2 and no request was started.
                                    dialog.dismiss();
                                }

                            }
                        }
                    }
                }else {
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                        xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString())== 0) {
                                xToast.initToast("输入的数量不能等于0", 2000);
                            } else {
                                if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                }else {
                                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                                        //调用平安银行
                                        pinganyinhang(2, tv_shishou.getText().toString(), position);
                                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                        //弹出密码输入框
                                        showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                    }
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
     * Posts a receipt with the popup password. GoodsOrInvoice is 1 here, while fapiao sends 2 to
     * the same endpoint. Amount is the typed text parsed to a double.
     */
    private void hejinqianbao(int confirmType, String payPwd, String tv_shishou, int position) {
        JSONObject jsonObjectt = new JSONObject();
        try {
            jsonObjectt.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObjectt.put("OrderId", allAdapter.list.get(position).getId());
            jsonObjectt.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObjectt.put("GoodsOrInvoice", 1);
            jsonObjectt.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObjectt.put("PayPwd", payPwd);
            // ConfirmType is put only for 1 or 2, and any other value leaves the key out of the
            // body. Callers pass 1 from shouhuoOrder3's full receipt and 2 from the
            // partial-receipt buttons.
            if (confirmType == 1) {
                jsonObjectt.put("ConfirmType", 1);
            } else if (confirmType == 2) {
                jsonObjectt.put("ConfirmType", 2);
            }
            jsonObjectt.put("Amount", Double.parseDouble(tv_shishou));
            // Goods-batch rows send their own isIsMoneyBatch, and other rows send typess mapped so
            // that 1 becomes true and 2 becomes false. For example, a non-goods-batch row
            // confirmed from shouhuoOrder1's quantity tab sends IsMoneyBatch false.
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObjectt.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
            } else {
                if (typess == 1) {
                    jsonObjectt.put("IsMoneyBatch", true);
                } else {
                    jsonObjectt.put("IsMoneyBatch", false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObjectt + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String bodyg = response.body();
                        Log.e(TAG, "onSuccess: " + bodyg);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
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
     * Posts the same receipt body as hejinqianbao without a PayPwd, to a different endpoint.
     * Callers use it when the trade mode is 1.
     */
    private void pinganyinhang(int confirmType, String tv_shishou, int position) {
        JSONObject jsonObjectt = new JSONObject();
        try {
            jsonObjectt.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObjectt.put("OrderId", allAdapter.list.get(position).getId());
            jsonObjectt.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObjectt.put("GoodsOrInvoice", 1);
            jsonObjectt.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (confirmType == 1) {
                jsonObjectt.put("ConfirmType", 1);
            } else if (confirmType == 2) {
                jsonObjectt.put("ConfirmType", 2);
            }
            jsonObjectt.put("Amount", Double.parseDouble(tv_shishou));
            // Whatever isIsGoodsBatch returns, IsMoneyBatch ends up equal to the row's
            // isIsMoneyBatch. This request therefore never reads typess, unlike hejinqianbao.
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObjectt.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
            } else {
                if (allAdapter.list.get(position).isIsMoneyBatch()) {
                    jsonObjectt.put("IsMoneyBatch", true);
                } else {
                    jsonObjectt.put("IsMoneyBatch", false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike hejinqianbao, this request logs its whole body, which carries no password.
        Log.e(TAG, "fapiao: " + jsonObjectt.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObjectt + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String bodyg = response.body();
                        Log.e(TAG, "onSuccess: " + bodyg);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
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
     * Final check before a full receipt. Its cancel button only closes, and the calling receipt
     * dialog is dismissed right after this one opens, so cancelling abandons the receipt. Confirm
     * uses ConfirmType 1: trade mode 1 calls pinganyinhang directly, trade mode 2 opens the
     * password popup with type 2 and payType 1, and any other mode just closes.
     */
    public void shouhuoOrder3(String title, String body, final String num, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // The layout needs only a title, content and two buttons. num is carried in the listener,
        // not shown.
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(body);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    //调用平安银行
                    pinganyinhang(1, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    //弹出密码输入框
                    showPopueWindow(2, 1, num, position);
                }
                dialog.dismiss();
            }
        });

    }
    /**
     * Notice-only dialog that makes no request and takes no position. The cancel icon is hidden
     * and the dialog is not cancelable, so the single button is the way to close it.
     */
    public void shouhuoOrder4(String title, String body, String button_name) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final ImageView icon_title = dialog.findViewById(R.id.icon_title);
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);
        tv_title.setText(title);
        tv_content.setText(body);
        tv_agin.setText(button_name);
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
            }
        });
    }

    /**
     * 收货单
     *
     */

    public void fapiaoOrder(String name,String tv_cancel,String tv_agin,int position) {

        // Invoice confirmation in which close only dismisses. Confirm dismisses, then trade mode 1
        // calls fapiao with a null password, which picks the bank endpoint, and trade mode 2 opens
        // popup type 1, whose password makes fapiao pick the other endpoint. Trade mode 0 or any
        // other value does nothing more.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View contentView = factory.inflate(R.layout.dialog_order_fapiao, null);
        dialog.setView(contentView);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        //设置背景
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvCancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) dialog.findViewById(R.id.tv_agin);
        tv_content.setText(name);
        tvCancle.setText(tv_cancel);
        tvSure.setText(tv_agin);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (allAdapter.list.get(position).getTradeMode() != 0) {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                        fapiao(null,position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                        showPopueWindow(1,1,"",position);
                    }
                }
            }
        });
    }


    //展示输入密码弹框
    private void showPopueWindow(int type,int payType,String num,int position) {
        // Builds a fresh password popup on each call. type picks the request once six characters
        // are entered: 1 is fapiao, 2 is hejinqianbao, 3 is the two-argument payHuokuan and 4 is
        // paybuchongHuokuan. payType and num matter only for type 2, and position is read when the
        // request is built.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = (ImageView) v.findViewById(R.id.iv_left);
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so whether the keyboard appears
        // depends on whether it was already showing when the popup opens.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = (PasswordInputView) v.findViewById(R.id.passwordInputView);
        TextView tv_forget = (TextView) v.findViewById(R.id.tv_forget);

        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                // Only a completed entry of exactly six characters proceeds; any other length
                // leaves the popup open and sends nothing.
                if (text.toString().length() == 6) {
                    password = text.toString();
                    final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The popup is dismissed before the request starts. A rejected password is
                    // reported only by toast, and the user has to start again from the row's
                    // button.
                    mPopupWindow.dismiss();
                    if (type == 1) {//发票
                        fapiao(password,position);
                    } else if (type == 2) {//钱包合金支付
                        hejinqianbao(payType,password,num,position);
                    } else if (type ==3){ //货款支付
                        payHuokuan(password, position);
                    } else if (type == 4){//追加货款
                        paybuchongHuokuan(password, position);
                    }
                }
            }
        });

        // The forget link starts ForgetSuperActivity with type "2" and leaves this popup open. Its
        // request code 0x04 equals 4, so a result code 4 from that screen also reloads page 1.
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 0x04);
            }
        });

        // A new PopupWindow is created on each call and stored in mPopupWindow, which the
        // listeners above dismiss.
        mPopupWindow = new PopupWindow(v, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The popup is focusable so the password view can take keyboard input.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Outside touches do not close the popup; the back icon and a completed entry do.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 支付补充货款
     */
    private void paybuchongHuokuan(String password, int position) {
        // Posts the supplementary payment with the popup password. No amount field is part of the
        // body, unlike shenqingbuchong, which sends Money.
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
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject.toString() + "").execute(new StringCallback() {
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
     * 发票
     */
    private void fapiao(String password, int position) {
        // Confirms the invoice with GoodsOrInvoice 2. A non-null password is sent as PayPwd to the
        // same endpoint as hejinqianbao; a null password sends the body without PayPwd to the same
        // endpoint as pinganyinhang. Both paths show the same success message and reload page 1.
        Log.e(TAG, "fapiao: >>>>>>>发票" );
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 2);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (password != null)
                jsonObject.put("PayPwd", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: OrderId=" + jsonObject.opt("OrderId"));
        // A null password comes only from fapiaoOrder's trade-mode-1 path, and the popup path
        // passes the six typed characters.
        if (password != null) {
                String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
                OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                        .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                        .headers("Content-Type", "application/json")
                        .headers("thjtimestamp", timestamp)
                        .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                        .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                        .params("", jsonObject.toString() + "").execute(new StringCallback() {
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
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", jsonObject.toString() + "").execute(new StringCallback() {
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
     * 刷新
     */

    @Override
    public void refresh() {
        // After a two-second delay the list reloads from page 1. finishRefresh runs right after
        // http() sends the request, so the spinner stops before the response arrives.
        mHandler.postDelayed(new Runnable() {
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
        // PageIndex moves to the next page before the request, and http() steps it back if that
        // page is empty or fails. finishLoadMore runs as soon as the request is sent.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex++;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, type is read again and page 1 is reloaded, so
        // returning to this page refreshes it. Without arguments nothing loads.
        if (isVisibleToUser) {
            Bundle args = getArguments();
            if (args != null) {
                type = args.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }
        }
    }
}
