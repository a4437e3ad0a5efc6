/*
 * Shows one of three paged notification lists, chosen by the integer "type" intent extra, and
 * fetches each page over HTTP with signed headers. onCreate picks the branch number, request
 * mailType, adapter and title, then loads page 1 through http(). http() builds a request for the
 * chosen branch, and its callback appends the returned items to that branch's adapter or shows the
 * empty view. The Page counter and the inherited isMore flag are shared state. Pull-to-refresh
 * resets them through refresh(), and loadMore() advances Page while isMore stays true.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.MailBaojiaAdapterCd;
import com.garsario.thjbuy.adapter.MailshopAdapterCd;
import com.garsario.thjbuy.adapter.MailxunjiaAdapterCd;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.MailXunJia;
import com.garsario.thjbuy.entity.ShopMessage;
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

/**
 * 消息详情
 */

public class MailMessageActivity extends BaseActivity implements BaseRefreshListener {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mailmessage_rl)
    RecyclerView mailmessageRl;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.car_no_data)
    LinearLayout carNoData;

    /**
     * One-based page index sent to the server. refresh sets it back to 1, loadMore increments it,
     * and each onError steps it back by one when it is above 1.
     */
    private int Page = 1;
    /**
     * Page size sent with every request, so each page asks for at most 20 items.
     */
    private int rows = 20;
    /**
     * Branch selector copied from the intent: 1, 2 or 3. It stays 0 for any other extra, and then
     * http() and refresh match no branch.
     */
    private int dis = 0 ;
    private int type;
    /**
     * Sent as "mailType" inside the JSON body. It is 6 for branch 1 and 4 for branch 2, and it
     * stays 0 for branch 3, whose request does not send the JSON body.
     */
    private int mailType = 0 ;

    /**
     * Only the adapter for the current branch is ever created; the other two stay null.
     */
    private MailxunjiaAdapterCd mailxunjiaAdapterCd;
    private MailBaojiaAdapterCd baojiaAdapterCd;
    private MailshopAdapterCd mailshopAdapterCd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mailmessage);
        ButterKnife.bind(this);
        // Lets pull-down call refresh() and pull-up call loadMore() on this activity.
        productRefresh.setRefreshListener(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        // Returning false stops this list from scrolling vertically, so it does not take vertical
        // drags for itself.
        mailmessageRl.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 询价通知
        if (getIntent().getIntExtra("type",0)==1){
            dis = 1; //询价
            mailType = 6;
            // This adapter is replaced by a new instance in refresh(), and http()'s callbacks add
            // items to whichever instance the field holds at that moment.
            mailxunjiaAdapterCd = new MailxunjiaAdapterCd(getApplicationContext());
            mailmessageRl.setAdapter(mailxunjiaAdapterCd);
            title.setText("询价通知");
            mailxunjiaAdapterCd.setOnItemClickListener(new MailxunjiaAdapterCd.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
        } else if (getIntent().getIntExtra("type",0)==2){
            dis= 2; //报价
            mailType = 4;
            baojiaAdapterCd = new MailBaojiaAdapterCd(getApplicationContext());
            mailmessageRl.setAdapter(baojiaAdapterCd);
            title.setText("报价通知");
            baojiaAdapterCd.setOnItemClickListener(new MailBaojiaAdapterCd.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });

        }else if (getIntent().getIntExtra("type",0)==3){
            dis= 3;
            mailshopAdapterCd = new MailshopAdapterCd(getApplicationContext());
            mailmessageRl.setAdapter(mailshopAdapterCd);
            title.setText("商城通知");
            mailshopAdapterCd.setOnItemClickListener(new MailshopAdapterCd.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
        }

        // Loads page 1 right away. If the extra was not 1, 2 or 3, no branch below matches and no
        // request is sent.
        http();
    }


    /**
     * 小标志： 1. 询价通知 2. 报价通知 3. 商城通知
     */
    // 请求 数据
    public void http() {
        // Assigned to the inherited xToast field, which the callbacks and loadMore later use for
        // messages.
        xToast = new XToast(getBaseContext());
        // An empty stored MemberId means no login. A toast is shown and no request is made, so
        // Page and isMore keep their values.
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
            xToast.initToast("请登录", 2000);
            return;
        }
        // Request body for branches 1 and 2, sent as the single "reqmsg" parameter, newest
        // SendTime first.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("mailType", mailType);
            jsonObject.put("PageIndex", Page);
            jsonObject.put("PageSize",   rows);
            jsonObject.put("SortField", "SendTime");
            jsonObject.put("SortOrder", "desc");

        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with the fields added
            // so far.
            e.printStackTrace();
        }
            /*
              询价通知
             */
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        if (dis==1) {
            // Branch 1: a GET carrying the stored token as Basic authorization, plus timestamp,
            // fixed-value and signature headers. The tag ties the request to this activity.
            OkGo.<String>get("https://api.mall-service.example/mallnotice/getmailinfo").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getApplicationContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("reqmsg", jsonObject.toString())
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            // Hides the empty view before parsing, so a successful page never
                            // leaves an earlier empty state showing.
                            carNoData.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject1 = new JSONObject(body);
                                // THJ_Code picks the outcome: SUC000 carries data, SUC001 means no
                                // data, ERR056 sends the user to login, and any other code shows
                                // THJ_Msg. A body without THJ_Code throws and lands in the catch.
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    MailXunJia mailXunJia = MailXunJia.fromJson(body);
                                    // Both page cases append, because refresh() swaps in a fresh
                                    // adapter before asking for page 1. For example, page 1 with
                                    // 20 items followed by page 2 with 5 leaves 25 rows.
                                    if (Page > 1) {
                                        if (mailXunJia.getTHJ_Data().getMailBoxList().size() > 0) {
                                            carNoData.setVisibility(View.GONE);
                                            isMore = true;
                                            mailxunjiaAdapterCd.addAllData(mailXunJia.getTHJ_Data().getMailBoxList());
                                        } else {
                                            // An empty later page only shows a toast and leaves
                                            // isMore as it was.
                                            xToast.initToast("没有更多数据啦", 2000);
                                        }
                                    } else {
                                        if (mailXunJia.getTHJ_Data().getMailBoxList().size() > 0) {
                                            carNoData.setVisibility(View.GONE);
                                            isMore = true;
                                            mailxunjiaAdapterCd.addAllData(mailXunJia.getTHJ_Data().getMailBoxList());
                                        } else {
                                            // Page 1 with an empty list shows the empty view
                                            // instead of rows.
                                            carNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("SUC001")) {
                                    // SUC001 stops further paging. On a later page it shows a
                                    // toast, and on page 1 it shows the empty view.
                                    if (Page > 1) {
                                        isMore = false;
                                        xToast.initToast("没有更多数据啦", 2000);
                                    } else {
                                        isMore = false;
                                        carNoData.setVisibility(View.VISIBLE);
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("ERR056")) {
                                    // ERR056 hands off to the inherited clearData1 and then
                                    // showLogin, in that order.
                                    clearData1();
                                    showLogin();
                                } else {
                                    isMore = false;
                                    xToast.initToast(jsonObject1.optString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that cannot be parsed shows the empty view only on page
                                // 1, so items already loaded stay visible.
                                if (Page == 1) {
                                    carNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Undoes loadMore's increment so the same page is asked for again. For
                            // example, a failed request for page 3 sets Page back to 2, and the
                            // next loadMore sends 3 again.
                            if (Page > 1) {
                                Page--;
                            }
                        }
                    });
             // 报价信息
        } else  if (dis == 2){

            OkGo.<String>get("https://api.mall-service.example/mallnotice/getmailinfo").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getApplicationContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                     .params("reqmsg", jsonObject.toString())
                      .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            try {
                                JSONObject jsonObject1 = new JSONObject(body);
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    // Branch 2 replies are parsed with the same MailXunJia model
                                    // as branch 1.
                                    MailXunJia baojiaxiaoxi = MailXunJia.fromJson(body);
                                    if (Page > 1) {
                                        if (baojiaxiaoxi.getTHJ_Data().getMailBoxList().size() > 0) {
                                            isMore = true;
                                            carNoData.setVisibility(View.GONE);
                                            baojiaAdapterCd.addAllData(baojiaxiaoxi.getTHJ_Data().getMailBoxList());
                                        } else {
                                            xToast.initToast("没有更多数据啦", 2000);
                                        }
                                    } else {
                                        if (baojiaxiaoxi.getTHJ_Data().getMailBoxList().size() > 0) {
                                            isMore = true;
                                            carNoData.setVisibility(View.GONE);
                                            baojiaAdapterCd.addAllData(baojiaxiaoxi.getTHJ_Data().getMailBoxList());
                                        } else {
                                            carNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("SUC001")) {
                                    if (Page > 1) {
                                        isMore = false;
                                        xToast.initToast("没有更多数据啦", 2000);
                                    } else {
                                        isMore = false;
                                        carNoData.setVisibility(View.VISIBLE);
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("ERR056")) {
                                    clearData1();
                                    showLogin();
                                } else {
                                    isMore = false;
                                    xToast.initToast(jsonObject1.optString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                // Unlike branch 1, a parse failure here leaves the empty view and
                                // the list unchanged.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            if (Page > 1) {
                                Page--;
                            }
                        }
                    });
        } else if (dis ==3){
             // Branch 3 calls a different endpoint. It sends the member id, Page and rows as
             // separate string parameters rather than the JSON body, with the same signed headers.
             OkGo.<String>get("https://api.mall-service.example/mallnotice/mallnotice").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getApplicationContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("id", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))
                    .params("Page", Page+"")
                    .params("rows", rows+"")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            try {
                                JSONObject jsonObject1 = new JSONObject(body);
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                    // Branch 3 replies are parsed into ShopMessage, which also
                                    // exposes getMailBoxList.
                                    ShopMessage shopMessage = ShopMessage.fromJson(body);
                                    if (Page > 1) {
                                        if (shopMessage.getTHJ_Data().getMailBoxList().size() > 0) {
                                            // A non-empty page sets isMore to true. loadMore keeps
                                            // paging while it stays true.
                                            isMore = true;
                                            carNoData.setVisibility(View.GONE);
                                            mailshopAdapterCd.addAllData(shopMessage.getTHJ_Data().getMailBoxList());
                                        } else {
                                            // In this branch an empty later page also clears
                                            // isMore, so loadMore stops requesting.
                                            isMore = false;
                                            xToast.initToast("没有更多数据啦", 2000);
                                        }
                                    } else {
                                        if (shopMessage.getTHJ_Data().getMailBoxList().size() > 0) {
                                            carNoData.setVisibility(View.GONE);
                                            isMore = true;
                                            mailshopAdapterCd.addAllData(shopMessage.getTHJ_Data().getMailBoxList());
                                        } else {
                                            isMore = false;
                                            carNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("SUC001")) {
                                    // SUC001 clears isMore whichever page it was, then shows
                                    // either a toast or the empty view.
                                    isMore = false;
                                    if (Page > 1) {
                                        xToast.initToast("没有更多数据啦", 2000);
                                    } else {
                                        carNoData.setVisibility(View.VISIBLE);
                                    }
                                } else if (jsonObject1.getString("THJ_Code").equals("ERR056")) {
                                    clearData1();
                                    showLogin();
                                } else {
                                    isMore = false;
                                    xToast.initToast(jsonObject1.optString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Same rollback as branches 1 and 2, so a failed later page is asked
                            // for again on the next loadMore.
                            if (Page > 1) {
                                Page--;
                            }
                        }
                    });
        }
    }

    /**
     * Only the back icon is bound to this handler, and it closes the activity.
     */
    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Runs 2 seconds after the pull. It empties the current list, sets Page to 1 and requests
     * again. For branches 1 and 2 the list is emptied by attaching a new adapter; branch 3 clears
     * its existing one.
     */
    @Override
    public void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dis==1){
                    mailxunjiaAdapterCd = new MailxunjiaAdapterCd(getApplicationContext());
                    mailmessageRl.setAdapter(mailxunjiaAdapterCd);
                    mailxunjiaAdapterCd.setOnItemClickListener(new MailxunjiaAdapterCd.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                        }
                    });
                }else if (dis==2){
                    baojiaAdapterCd = new MailBaojiaAdapterCd(getApplicationContext());
                    mailmessageRl.setAdapter(baojiaAdapterCd);
                    baojiaAdapterCd.setOnItemClickListener(new MailBaojiaAdapterCd.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                        }
                    });
                }else if (dis==3){
                    // Each list is emptied before page 1 is requested again.
                    mailshopAdapterCd.clearData();
                }
                // Must come before http(), which reads Page when it builds the request.
                Page = 1;
                http();
                // Ends the refresh animation as soon as the request is queued, not when the reply
                // arrives.
                productRefresh.finishRefresh();
            }
        }, 2000);

    }

    /**
     * Runs 2 seconds after the pull-up. While isMore is true it advances Page, for example from 2
     * to 3, and fetches that page; otherwise it only shows a toast.
     */
    @Override
    public void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isMore ) {
                    Page++;
                    http();
                } else {
                    xToast.initToast("没有更多数据啦", 2000);
                }
                // Called on both paths, so the load-more indicator always stops, even when no
                // request was sent.
                productRefresh.finishLoadMore();
            }

        }, 2000);
    }
}
