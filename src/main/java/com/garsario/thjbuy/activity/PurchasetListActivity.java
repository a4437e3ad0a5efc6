/*
 * Shows a paged list of purchase requests with a cascade of filter pickers, and loads both the
 * list and the picker options from a signed HTTP API. httpPurchaset sends the current page and
 * filter fields, and its reply goes to initdata, which fills the adapter and wires row taps to the
 * detail or quote screens. Pull-to-refresh goes back to page 1, while load-more raises PageIndex
 * until an empty page clears isMore. The filters unlock in order: category, then single item once
 * isok is set, then brand once Sortorder is set, then origin once isselect is set. Every pick
 * resets PageIndex to 1 and reloads.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.ProductPopList1AdapterCd;
import com.garsario.thjbuy.adapter.ProductPopList1AdapterCp;
import com.garsario.thjbuy.adapter.ProductPopList1AdapterDp;
import com.garsario.thjbuy.adapter.ProductPopList1AdapterPh;
import com.garsario.thjbuy.adapter.PurchaseListAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.ClassfiyDetailData;
import com.garsario.thjbuy.entity.ClassifyData;
import com.garsario.thjbuy.entity.PurchaseData;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BaseRefreshListener so that purchaseRefresh calls refresh and loadMore once onCreate
 * registers this activity as its listener.
 */
public class PurchasetListActivity extends BaseActivity implements  BaseRefreshListener {
    @BindView(R.id.purchase_icon_left)
    ImageView purchaseIconLeft;
    @BindView(R.id.purchase_rl)
    RecyclerView purchaseRl;
    @BindView(R.id.purchase_refresh)
    PullToRefreshLayout purchaseRefresh;
    @BindView(R.id.immvv)
    View immvv;
    /**
     * PageIndex counts from 1. Every filter pick and every refresh sets it back to 1, and only
     * loadMore raises it. PageSize asks for 20 rows per request.
     */
    private int PageIndex = 1, PageSize = 20;
    /**
     * These are the current filters passed to httpPurchaset, and an empty string means no filter.
     * Sortorder holds the chosen item's name, and the purchase_ph button opens the brand picker
     * only while it is non-empty. httpPurchaset itself always sends SortOrder as "desc".
     */
    private String Pc = "", Sortorder = "", Ph = "", Cd = "";
    /**
     * Set to false when a page after the first returns no rows, which stops loadMore from
     * requesting further pages. refresh sets it back to true.
     */
    private boolean isMore = true;
    /**
     * Origin options of the item last picked in danpin, shown later by adress.
     */
    private List<ClassfiyDetailData.THJDataBean.ProductBean.AreaBean> classfiycd;
    private PurchaseListAdapter adapter;
    private Intent intent;
    @BindView(R.id.purchase_icon_right)
    ImageView purchaseIconRight;
    @BindView(R.id.joinSearchBtn)
    RelativeLayout joinSearchBtn;
    @BindView(R.id.purchase_cd_tv)
    TextView purchaseCdTv;
    @BindView(R.id.purchase_dp_tv)
    TextView purchaseDpTv;
    @BindView(R.id.purchase_cd)
    RelativeLayout purchaseCd;
    @BindView(R.id.purchase_cp_tv)
    TextView purchaseCpTv;
    @BindView(R.id.purchase_dp)
    RelativeLayout purchaseDp;
    @BindView(R.id.purchase_cp)
    RelativeLayout purchaseCp;
    /**
     * Top-level categories, filled by getProducts when sc is empty and listed by chanpin.
     */
    private List<ClassifyData.THJDataBean.SeriesBean> classfiydata;
    private List<ClassfiyDetailData.THJDataBean.ProductBean.PaihaoBean> classfiyph;
    /**
     * Detail for the chosen category. chanpin sets it to null before refetching, so danpin never
     * lists items from an earlier category.
     */
    private ClassfiyDetailData detailData;
    /**
     * sc carries the chosen category into getProducts. pc and pt are never assigned in this class,
     * so they are always sent empty.
     */
    private String sc = "", pc = "", pt = "";
    @BindView(R.id.purchase_ph_tv)
    TextView purchasePhTv;
    @BindView(R.id.purchase_ph)
    RelativeLayout purchasePh;
    //pop分类
    private ProductPopList1AdapterCp popListAdapter1;
    //pop单品
    private ProductPopList1AdapterDp popList1Adapter2;
    //pop产地
    private ProductPopList1AdapterCd popList1AdapterCd;
    //pop牌号
    private ProductPopList1AdapterPh popList1AdapterPh;
    /**
     * Unlocks the origin picker. It becomes true after a brand is picked, or when the chosen item
     * has no brands.
     */
    private boolean isselect = false;
    /**
     * Becomes true once the category detail has arrived, which unlocks the single-item picker.
     * chanpin sets it back to false on each new category.
     */
    private boolean isok=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchaselist);
        ButterKnife.bind(this);
        // purchaseRefresh only exists after ButterKnife.bind, so the listener must be registered
        // after that call.
        purchaseRefresh.setRefreshListener(this);
        // Only starts the first-page request here. The adapter that the reply fills is created by
        // initView on the next line.
        httpPurchaset(PageIndex, PageSize, Pc, Sortorder,Ph,Cd);
        initView();
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        //分类
        getProducts(sc, pc, pt);
        // When another screen opened this one with an infocode extra, the matching purchase detail
        // is opened on top at once, with request code 1.
        if (getIntent().getStringExtra("infocode") != null) {
            intent = new Intent(getApplicationContext(), PurchaseDetailActivity.class);
            intent.putExtra("infocode", getIntent().getStringExtra("infocode"));
            global.getCurActivity().startActivityForResult(intent, 1);
        }
    }

    /*************************************************POP分类**************************************************************/
    private void getProducts(String sc, String pc, String pt) {
        // The same timestamp string goes into the thjtimestamp header and into the MD5 input of
        // thjsignature, so both must come from this one value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Query values are concatenated into the URL as they are. With sc empty this returns the
        // category list, and otherwise it returns the detail for that category.
        OkGo.<String>get("https://api.market.example/product/productsearch?sc=" + sc + "&pc=" + pc + "&pt=" + pt)
                .tag(this)//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String jdata = response.body();
                        try {
                            JSONObject data = new JSONObject(response.body());
                            String resCode = data.getString("THJ_Code");  //接口返回Code
                            if (resCode.equals("SUC000")) {//成功
                                // This sc is the method parameter captured by the callback, so the
                                // reply is parsed in the shape of the request that produced it,
                                // even if the field has changed since.
                                if (sc.equals("")) {
                                    ClassifyData data1 = ClassifyData.fromJson(jdata);
                                    classfiydata = data1.getTHJ_Data().getSeries();

                                } else {
                                    ClassfiyDetailData data2 = ClassfiyDetailData.fromJson(jdata);
                                    detailData = data2;
                                    // detailData is stored before isok is raised, so danpin can
                                    // rely on it whenever isok is true.
                                    isok=true;

                                }
                            } else {//失败
                                // A code other than SUC000 only shows the server's THJ_Msg. Any
                                // earlier category data stays as it was.
                                xToast.initToast(data.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged, which leaves the picker data and
                            // isok unchanged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    private void initView() {
        // Vertical scrolling is turned off on the list itself, which leaves vertical drags to the
        // surrounding refresh layout.
        purchaseRl.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is created here but attached to purchaseRl only in initdata.
        adapter = new PurchaseListAdapter(global.getCurActivity());
        purchaseIconRight.setImageResource(R.drawable.xiaoxitishi);

    }

    /**
     * Fills the adapter from a reply. Page 1 replaces the rows, and later pages append to them.
     * httpPurchaset calls it only when the reply has at least one row.
     */
    private void initdata(PurchaseData data) {
        // For example, the third loadMore has PageIndex 4, so its rows are appended after the
        // first 60.
        if (PageIndex > 1) {
            if (data.getTHJ_Data().getData().size() > 0) {
                adapter.addAllData(data.getTHJ_Data().getData());
            } else {
                isMore = false;
                xToast.initToast("没有更多数据了", 2000);
            }
        } else {
            if (data.getTHJ_Data().getData().size() > 0) {
                // The adapter is cleared before page 1 is added, so a refresh or a filter change
                // does not stack onto the old rows.
                adapter.clearData();
                adapter.addAllData(data.getTHJ_Data().getData());
            } else {
                isMore = false;
                xToast.initToast("暂无数据", 2000);
            }
        }
        // Attaching and wiring happen on every reply. Re-setting the same adapter and listeners
        // keeps the rows in place.
        purchaseRl.setAdapter(adapter);
        adapter.setOnItemClickListener(new PurchaseListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                intent = new Intent(getApplicationContext(), PurchaseDetailActivity.class);
                // Values are joined with "" to form strings, so a null code is sent as the text
                // "null".
                intent.putExtra("infocode", adapter.list.get(i).getCode() + "");
                intent.putExtra("pricetype", adapter.list.get(i).getUnitName() + "");
                if (intent != null) {
                    global.getCurActivity().startActivity(intent);
                }
            }
        });
        // The action button on a row leads to the quote screen only for a member who is logged in
        // and has an enterprise bound.
        adapter.setOnViewClickListener(new PurchaseListAdapter.OnViewClickListener() {
            @Override
            public void onClick(int i) {
                // Both checks read SharedPreferences. A missing MemberId opens the login prompt,
                // and a missing EnterpriseCode shows a toast about binding or approval.
                if (!SharedPreferencesUtil.getString(getBaseContext(), "MemberId", "").equals("")) {
                    if (!SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", "").equals("")) {
                        intent = new Intent(getApplicationContext(), Quoteactivity.class);
                        intent.putExtra("infocode", adapter.list.get(i).getCode() + "");
                        intent.putExtra("name", adapter.list.get(i).getProductName() + "");
                        intent.putExtra("price", adapter.list.get(i).getPrice() + "");
                        intent.putExtra("pricetype", adapter.list.get(i).getUnitName() + "");
                        if (intent != null) {
                            global.getCurActivity().startActivity(intent);
                        }
                    } else {
                        xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布", 2000);
                    }
                } else {
                    showLogin();
                }
            }
        });
    }

    /**
     * Fetches one page of purchases using the given filters, then hands a non-empty result to
     * initdata.
     */
    private void httpPurchaset(int pageIndex, int pagesize, String Pc, String sortorder,String ph, String cd) {
        // All filters travel as a single JSON string in the reqmsg parameter. A put failure is
        // only logged, and the request is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("Pc", Pc);
            object.put("PageIndex", pageIndex);
            object.put("PageSize", pagesize);
            // The sortorder argument is not used here. SortOrder is always "desc".
            object.put("SortOrder", "desc");
            object.put("Ph", ph);
            object.put("Cd", cd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.market.example/default/purchaselist")
                .tag(this)//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .params("reqmsg", "" + object.toString())//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject result = new JSONObject(response.body());
                            String resCode = result.getString("THJ_Code");  //接口返回Code
                            if (resCode.equals("SUC000")) {//成功
                                Gson gson = new Gson();
                                PurchaseData info = gson.fromJson(response.body(), PurchaseData.class);
                                // An empty list and a missing list both show a no-more toast on
                                // later pages. On page 1 they instead clear the visible rows and
                                // report that nothing was found.
                                if (info.getTHJ_Data().getData() != null) {
                                    if (info.getTHJ_Data().getData().size() > 0) {
                                        initdata(info);
                                    } else {
                                        // Only the empty-list case clears isMore. The null-list
                                        // case leaves it unchanged.
                                        if (pageIndex > 1) {
                                            isMore = false;
                                            xToast.initToast("没有更多数据了", 2000);
                                        } else {
                                            // notifyDataSetChanged is called because initdata,
                                            // which would reattach the adapter, is skipped on this
                                            // path.
                                            adapter.clearData();
                                            adapter.notifyDataSetChanged();
                                            xToast.initToast("没有搜索到相关产品", 2000);
                                        }
                                    }
                                } else {
                                    if (pageIndex > 1) {
                                        xToast.initToast("没有更多数据了", 2000);
                                    } else {
                                        adapter.clearData();
                                        adapter.notifyDataSetChanged();
                                        xToast.initToast("没有搜索到相关产品", 2000);
                                    }
                                }
                            } else {//失败
                                // On a server error code, the rows and paging state stay as they
                                // were.
                                xToast.initToast(result.getString("THJ_Msg"), 2000);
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
     * Waits 2000 ms, then reloads page 1 with the current filters and lets loadMore work again.
     */
    @Override
    public void refresh() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isMore) {
                    isMore = true;
                }
                PageIndex = 1;
                httpPurchaset(PageIndex, PageSize, Pc, Sortorder,Ph,Cd);
                // The refresh indicator is dismissed right after the request is sent, without
                // waiting for its reply.
                purchaseRefresh.finishRefresh();
            }
        }, 2000);
    }

    /**
     * Waits 2000 ms, then requests the next page, unless an earlier empty page has cleared isMore.
     */
    @Override
    public void loadMore() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isMore) {
                    xToast.initToast("没有更多数据了", 2000);
                } else {
                    // PageIndex is raised before the reply arrives. A page that comes back empty
                    // leaves it at the higher value until the next reset.
                    PageIndex = PageIndex + 1;
                    httpPurchaset(PageIndex, PageSize, Pc, Sortorder, Ph,Cd);
                }
                // The load-more indicator is dismissed in both branches, so it never stays
                // spinning.
                purchaseRefresh.finishLoadMore();
            }
        }, 2000);
    }


    /**
     * One handler serves back, messages, search and the four filter buttons. Each filter button
     * checks the flag that its earlier step sets.
     */
    @OnClick({R.id.purchase_icon_left, R.id.purchase_icon_right, R.id.joinSearchBtn,
            R.id.purchase_cd, R.id.purchase_dp, R.id.purchase_cp,R.id.purchase_ph})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.purchase_icon_left://返回按钮
                finish();
                break;
            case R.id.purchase_icon_right://消息
                // This intent is a local variable that shadows the field. FLAG_ACTIVITY_NEW_TASK
                // is added because the intent is started with the base context.
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                intent.putExtra("stype", "message");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.joinSearchBtn://搜索框
                this.intent = new Intent(getApplicationContext(), SearchActivity.class);
                global.getCurActivity().startActivity(this.intent);
                break;
            case R.id.purchase_cd://产地
                // Origin opens only after the brand step has set isselect.
                if (isselect){
                adress();
            } else {
                xToast.initToast("请选择牌号", 2000);
            }
                break;
            case R.id.purchase_cp://种类
                chanpin();
                break;
            case R.id.purchase_dp://单品
                // The single-item picker waits until the category detail has loaded and isok is
                // true.
                if (isok){
                    danpin();
                } else {
                    xToast.initToast("请选择产品", 2000);
                }
                break;
            case R.id.purchase_ph://牌号
                // The brand picker needs a single item to have been picked, which is what makes
                // Sortorder non-empty.
                if (!Sortorder.equals("")) {
                    ph();
                } else {
                    xToast.initToast("请选择单品", 2000);
                }
                break;
        }
    }

    /**
     * Category picker built from classfiydata. With no categories loaded yet, it opens with an
     * empty list.
     */
    private void chanpin() {
        List<String> data = new ArrayList<>();
        if (classfiydata != null) {
            for (int i = 0; i < classfiydata.size(); i++) {
                data.add(classfiydata.get(i).getKey());
            }
        }
        // The picker lists keys in list order, so the index it returns points to the same entry in
        // classfiydata.
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                // Picking a category resets all downstream filters, the button labels and
                // isselect, so each later step has to be chosen again.
                PageIndex = 1;
                purchaseCpTv.setText(classfiydata.get(index).getKey());
                // Pc first holds the category value. danpin later replaces it with the code of the
                // chosen item.
                Pc = classfiydata.get(index).getValue();
                Ph="";
                Cd="";
                Sortorder="";
                purchaseDpTv.setText("单品");
                purchasePhTv.setText("牌号");
                purchaseCdTv.setText("产地");
                isselect=false;
                httpPurchaset(PageIndex, PageSize, Pc, Sortorder,Ph,Cd);
                sc = classfiydata.get(index).getValue();
                // Clearing detailData and isok together keeps danpin locked until the new
                // category's detail arrives.
                detailData = null;
                isok=false;
                // This second getProducts call has a non-empty sc, so its reply is parsed as
                // ClassfiyDetailData.
                getProducts(sc, pc, pt);
            }
        });
        picker.show();
    }

    /**
     * Single-item picker built from the product list in detailData.
     */
    private void danpin() {
        List<String> data = new ArrayList<>();
        if (detailData != null) {
            for (int i = 0; i < detailData.getTHJ_Data().getProduct().size(); i++) {
                data.add(detailData.getTHJ_Data().getProduct().get(i).getName());
            }
        } else {
            Sortorder = Pc;
        }
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        // For example, picking index 1 filters by the second product's code, stores its name in
        // Sortorder and loads that product's brand and origin lists.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                purchaseDpTv.setText(detailData.getTHJ_Data().getProduct().get(index).getName());
                Sortorder = detailData.getTHJ_Data().getProduct().get(index).getName();
                PageIndex = 1;
                Pc = detailData.getTHJ_Data().getProduct().get(index).getCode();
                httpPurchaset(PageIndex, PageSize, Pc, Sortorder,Ph,Cd);
                // The brand and origin lists are taken from the chosen product here, for ph and
                // adress to show later.
                classfiyph=detailData.getTHJ_Data().getProduct().get(index).getPaihao();
                classfiycd=detailData.getTHJ_Data().getProduct().get(index).getArea();
            }
        });
        picker.show();
    }

    /**
     * Brand picker built from classfiyph. Whether the origin step unlocks depends on the outcome
     * here.
     */
    private void ph() {
        List<String> data = new ArrayList<>();
        if (classfiyph != null) {
            for (int i = 0; i < classfiyph.size(); i++) {
                data.add(classfiyph.get(i).getKey());
            }
        }
        Log.e(TAG, "ph: "+(classfiyph != null ? classfiyph.size() : 0) );
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        // A pick stores the brand value in Ph, sets isselect and reloads page 1.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                purchasePhTv.setText(classfiyph.get(index).getKey());
                PageIndex=1;
                Ph=classfiyph.get(index).getValue();
                isselect=true;
                httpPurchaset(PageIndex, PageSize, Pc, Sortorder, Ph,Cd);
            }
        });
        // When brands exist, isselect stays false while the picker is open, so origin stays locked
        // until a brand is actually picked.
        if (data.size()>0){
            isselect=false;
        picker.show();
        }else {
            // When the item has no brands, origin is unlocked at once and only a toast is shown.
            isselect=true;
            xToast.initToast("暂无相关牌号可选",2000);
        }
    }

    /**
     * Origin picker built from classfiycd. It is reached only after the brand step.
     */
    private void adress() {
        List<String> data = new ArrayList<>();
        if (classfiycd!=null) {
        for (int i = 0; i < classfiycd.size(); i++) {
            data.add(classfiycd.get(i).getKey());
        }}
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                purchaseCdTv.setText(classfiycd.get(index).getKey());
                PageIndex = 1;
                // The origin value joins Pc, Ph and the other filters already set, and the list
                // reloads from page 1.
                Cd=classfiycd.get(index).getValue();
                httpPurchaset(PageIndex, PageSize, Pc, Sortorder, Ph,Cd);
            }
        });
        picker.show();
    }


}
