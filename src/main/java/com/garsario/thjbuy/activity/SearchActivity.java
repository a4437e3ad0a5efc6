/*
 * Runs a search screen for products and purchase requests. Typing fetches autocomplete
 * suggestions, while submitting a term, tapping a suggestion or a hot word, switching tabs,
 * picking a sort order, pulling to refresh and loading more all go through getSerchRsult, using
 * the shared fields keyword, type, pageindex, pagesize and order. Results are appended to one of
 * two list adapters, chosen by type (2 for products, 1 for purchases), and both are shown in the
 * same RecyclerView. Every request carries the same three signed headers and is tagged with the
 * activity, so onDestroy can cancel it. Hot words are kept in global after the first non-empty
 * fetch.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.ProductListAdapter;
import com.garsario.thjbuy.adapter.SerchHotListAdapter;
import com.garsario.thjbuy.adapter.SerchHotPopListAdapter;
import com.garsario.thjbuy.adapter.SerchProductListAdapter;
import com.garsario.thjbuy.adapter.SerchPurchaseListAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.SerchHotKeyWord;
import com.garsario.thjbuy.entity.SerchProduct;
import com.garsario.thjbuy.entity.SerchPurchase;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity implements View.OnClickListener, BaseRefreshListener {
    private AutoCompleteTextView searchEditText;
    private ImageView searchCleanBtn;
    private TextView searchGoBackBtn;
    /**
     * Grid of hot words, filled by showHotSearch.
     */
    private GridView hotWordsLayout;
    /**
     * One map per hot word, each with the single key "hotWords", which SimpleAdapter binds to the
     * R.id.hotWords view.
     */
    private List<Map<String, Object>> dataList;
    private SimpleAdapter adapter;
    private PopupWindow mPopupWindow;
    /**
     * The sort popup drops down below this view.
     */
    @BindView(R.id.ivmmm)
    View dropDownAnchor;
    @BindView(R.id.serch_sort_tv)
    TextView serchSortTv;
    private List<String> hotWordsList = new ArrayList<>();
    private SerchHotListAdapter adapters;
    @BindView(R.id.result_rl)
    RecyclerView resultRl;
    /**
     * Autocomplete list. hotkeyWord makes it visible; it is hidden when the text becomes empty and
     * whenever getSerchRsult runs.
     */
    private RecyclerView serch_rl;
    @BindView(R.id.serch_product)
    RelativeLayout serchProduct;
    @BindView(R.id.serch_purchase)
    RelativeLayout serchPurchase;
    @BindView(R.id.serch_sort)
    RelativeLayout serchSort;
    @BindView(R.id.serch_product_tv)
    TextView serchProductTv;
    @BindView(R.id.serch_purchase_tv)
    TextView serchPurchaseTv;
    @BindView(R.id.serch_product_view)
    View serchProductView;
    @BindView(R.id.serch_purchase_view)
    View serchPurchaseView;
    private SerchProductListAdapter productListAdapter;
    private SerchPurchaseListAdapter purchaseListAdapter;//采购
    /**
     * Selects the search kind and the adapter that receives results: 2 means products, 1 means
     * purchases. It starts at 2 to match the product tab, which initEvent highlights.
     */
    private int type = 2;
    /**
     * Last searched term, reused by tab switches, sorting, refresh and load-more. It stays null
     * until the first search.
     */
    private String keyword;
    /**
     * pageindex is the 1-based page sent to the server. It returns to 1 whenever the adapters are
     * cleared and only loadMore increments it. pagesize stays 10, and order holds the sort code 0,
     * 1 or 2 chosen in the popup.
     */
    private int pageindex = 1, pagesize = 10, order = 0;
    private SerchHotPopListAdapter popListAdapter;
    /**
     * Delays refresh and load-more; onDestroy drops whatever it still has pending.
     */
    private Handler mHandler = new Handler();
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.notAutoLayout)
    LinearLayout notAutoLayout;
    @BindView(R.id.serch_result)
    LinearLayout serchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initEvent, because initEvent uses the bound tab views, resultRl
        // and productRefresh.
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
    }


    private void initView() {
        searchEditText = (AutoCompleteTextView) findViewById(R.id.searchEditText);
        // Suggestions may appear after a single typed character.
        searchEditText.setThreshold(1);
        searchCleanBtn = (ImageView) findViewById(R.id.searchCleanBtn);
        searchGoBackBtn = (TextView) findViewById(R.id.searchGoBackBtn);
        hotWordsLayout = (GridView) findViewById(R.id.hotWordsLayout);
        serch_rl = (RecyclerView) findViewById(R.id.serch_rl);
    }

    private void initEvent() {
        searchCleanBtn.setOnClickListener(this);
        searchGoBackBtn.setOnClickListener(this);
        // Starting colours mark the product tab as selected, consistent with type = 2.
        serchProductTv.setTextColor(getResources().getColor(R.color.t_20));
        serchProductView.setBackgroundColor(getResources().getColor(R.color.t_20));
        serchPurchaseTv.setTextColor(getResources().getColor(R.color.t_19));
        serchPurchaseView.setBackgroundColor(getResources().getColor(R.color.white));
        // This layout manager reports that the list cannot scroll vertically, so the results list
        // never scrolls by itself.
        resultRl.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        productListAdapter = new SerchProductListAdapter(getApplicationContext());
        purchaseListAdapter = new SerchPurchaseListAdapter(getApplicationContext());
        // The product adapter is attached first; onViewClicked swaps in the purchase adapter when
        // that tab is chosen.
        resultRl.setAdapter(productListAdapter);
        productRefresh.setRefreshListener(this);
        //点击条目
        productListAdapter.setOnItemClickListener(new SerchProductListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent(getApplicationContext(), ProductDetailActivity.class);
                intent.putExtra("infocode", "" + productListAdapter.list.get(position).getInfoCode());
                intent.putExtra("pricetype", "" + productListAdapter.list.get(position).getUnitName());
                if (intent != null) {
                    global.getCurActivity().startActivity(intent);

                }
            }
        });
        //立即询价
        productListAdapter.setOnViewClickListener(new SerchProductListAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position) {
                if (!SharedPreferencesUtil.getString(getBaseContext(), "MemberId", "").equals("")) {
                    if (!SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", "").equals("")) {
                        intent = new Intent(getApplicationContext(), EnquiyActivity.class);
                        intent.putExtra("infocode", "" + productListAdapter.list.get(position).getInfoCode());
                        intent.putExtra("title", "" + productListAdapter.list.get(position).getTitle());
                        intent.putExtra("price", "" + productListAdapter.list.get(position).getPrice());
                        intent.putExtra("pricetype", "" + productListAdapter.list.get(position).getUnitName());
                        if (intent != null) {
                            global.getCurActivity().startActivity(intent);
                        }
                    } else {
                        xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布", 2 * 1000);
                    }
                } else {
                    showLogin();
                }

            }
        });
        //采购点击条目
        purchaseListAdapter.setOnItemClickListener(new ProductListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                intent = new Intent(getApplicationContext(), PurchaseDetailActivity.class);
                intent.putExtra("infocode", "" + purchaseListAdapter.list.get(position).getInfoCode());
                intent.putExtra("pricetype", "" + purchaseListAdapter.list.get(position).getUnitName());
                if (intent != null) {
                    global.getCurActivity().startActivity(intent);

                }
            }
        });
        //立即报价
        purchaseListAdapter.setOnViewClickListener(new ProductListAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position) {
                if (!SharedPreferencesUtil.getString(getBaseContext(), "MemberId", "").equals("")) {
                    if (!SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", "").equals("")) {
                        intent = new Intent(getApplicationContext(), Quoteactivity.class);
                        intent.putExtra("infocode", "" + purchaseListAdapter.list.get(position).getInfoCode());
                        intent.putExtra("name", "" + purchaseListAdapter.list.get(position).getTitle());
                        intent.putExtra("price", "" + purchaseListAdapter.list.get(position).getPrice());
                        intent.putExtra("pricetype", "" + purchaseListAdapter.list.get(position).getUnitName());
                        if (intent != null) {
                            global.getCurActivity().startActivity(intent);
                        }
                    } else {
                        xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布", 2 * 1000);
                    }
                } else {
                    showLogin();
                }
            }
        });
        //设置监听
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged sees the old text, so onTextChanged repeats the check against
                // the new text, which decides the final visibility.
                if(s.length()==0){
                    searchCleanBtn.setVisibility(View.GONE);

                }else {
                    searchCleanBtn.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()==0){
                    searchCleanBtn.setVisibility(View.GONE);
                    serch_rl.setVisibility(View.GONE);

                }else {
                    searchCleanBtn.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One suggestion request is sent per edit; typing "abc" sends three requests, for
                // "a", "ab" and "abc".
                if (!TextUtils.isEmpty(s.toString())) {

                    hotkeyWord(s.toString());
                }

            }
        });
        //点击搜索按钮
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!TextUtils.isEmpty(v.getText().toString())) {
                    keyword = v.getText().toString();
                    pageindex = 1;
                    purchaseListAdapter.clearData();
                    productListAdapter.clearData();
                    getSerchRsult(keyword, type, pageindex, pagesize, order);
                } else {
                    xToast.initToast("请输入关键词后查找", 1);
                }
                return true;
            }
        });
    }

    //热词查询
    private void hotkeyWord(String key) {
        // Shown before the request is sent, so the list keeps its earlier suggestions until new
        // ones arrive.
        serch_rl.setVisibility(View.VISIBLE);
        // The signature header is the upper-case MD5 of the timestamp, a fixed string and the same
        // value sent as thjrumdon, so all three headers must come from one timestamp.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/search/getautocomplete")//
                .tag(this)//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .params("key", key)//
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        try {
                            JSONObject object = new JSONObject(response.body());
                            String code = object.getString("THJ_Code");
                            // "SUC000" marks success; any other code shows the server's THJ_Msg.
                            // An empty suggestion list leaves the adapter as it was.
                            if (code.equals("SUC000")) {
                                SerchHotKeyWord keyWord = SerchHotKeyWord.fromJson(json);
                                if (keyWord.getTHJ_Data().size() > 0) {
                                    showAutoComplete(keyWord.getTHJ_Data());
                                }
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2 * 1000);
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
     * A new adapter is built for each response. Attaching it and its click listener is posted
     * through runOnUiThread of the current activity.
     */
    private void showAutoComplete(List<String> autoData) {
        serch_rl.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapters = new SerchHotListAdapter(getApplicationContext(), autoData);
        global.getCurActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                serch_rl.setAdapter(adapters);
                adapters.setOnItemClickListener(new SerchHotListAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // autoData is the list from this response, so the position indexes the
                        // words currently on screen.
                        keyword = autoData.get(position);
                        pageindex = 1;
                        purchaseListAdapter.clearData();
                        productListAdapter.clearData();
                        getSerchRsult(keyword, type, pageindex, pagesize, order);
                    }
                });
            }
        });
    }

    private void initData() {
        //热搜
        getHotSearch();
    }


    /**
     * When global already holds hot words they are shown without a network call; otherwise they
     * are fetched once.
     */
    private void getHotSearch() {
        if (global.getSerch_hot() != null && global.getSerch_hot().size() > 0) {
            showHotSearch(global.getSerch_hot());
        } else {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.shop.example/search/gethotsearch")//
                    .tag(this)//
                    .headers("thjtimestamp", timestamp)//
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();

                            try {
                                JSONObject object = new JSONObject(response.body());
                                String code = object.getString("THJ_Code");
                                if (code.equals("SUC000")) {
                                    SerchHotKeyWord hotKeyWord = SerchHotKeyWord.fromJson(json);
                                    if (hotKeyWord.getTHJ_Data().size() > 0) {
                                        showHotSearch(hotKeyWord.getTHJ_Data());
                                        // The cache is filled only when the list is non-empty, so
                                        // an empty answer leads to a new request the next time the
                                        // screen opens.
                                        global.serch_hot = hotKeyWord.getTHJ_Data();
                                    }
                                } else {
                                    xToast.initToast(object.getString("THJ_Msg"), 2 * 1000);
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

    private void showHotSearch(List<String> hotWords) {
        // hotWordsList keeps its own copy of the words; each row's click reads the hotWords list
        // captured below.
        hotWordsList.clear();
        hotWordsList.addAll(hotWords);
        dataList = new ArrayList<>();
        for (int i = 0; i < hotWords.size(); i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("hotWords", hotWords.get(i));
            dataList.add(map);
        }
        // An empty list leaves the grid with whatever adapter it had before.
        if (dataList.size() > 0) {
            String[] from = {"hotWords"};
            int[] to = {R.id.hotWords};
            adapter = new SimpleAdapter(this, dataList, R.layout.hot_words_layout_item, from, to);
            hotWordsLayout.setAdapter(adapter);
            hotWordsLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The current pageindex is sent and the adapters are not cleared here, so
                    // these rows are added after whatever the list already holds.
                    keyword = hotWords.get(position);
                    getSerchRsult(keyword, type, pageindex, pagesize, order);
                }
            });
        }
    }

    //搜索结果
    private void getSerchRsult(String keyword1, int type, int pageindex, int pagesize, int order) {
        Log.e("serch", "getSerchRsult: " + type);
        // setText fires the TextWatcher, which calls hotkeyWord and makes serch_rl visible; the
        // next line hides it again, so that order must be kept.
        searchEditText.setText(keyword1);
        serch_rl.setVisibility(View.GONE);
        notAutoLayout.setVisibility(View.GONE);
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // All numbers are sent as strings; the same signed headers as the other two requests are
        // used.
        OkGo.<String>get("https://api.shop.example/search/query")//
                .tag(this)//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .params("keyword", keyword1)//
                .params("type", "" + type)//
                .params("pageindex", "" + pageindex)//
                .params("pagesize", "" + pagesize)//
                .params("order", "" + order)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e("serch", "onSuccess: " + json);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            String code = object.getString("THJ_Code");
                            if (code.equals("SUC000")) {
                                // Type 2 responses go to productListAdapter and type 1 to
                                // purchaseListAdapter; any other type is ignored after the success
                                // code check.
                                if (type == 2) {
                                    SerchProduct product = SerchProduct.fromJson(json);
                                    if (product.getTHJ_Data() != null) {
                                        if (product.getTHJ_Data().getData() != null) {
                                            productListAdapter.addAllData(product.getTHJ_Data().getData());
                                        } else {
                                            // A null page means the list is exhausted. For
                                            // example, with pageindex 3 the toast says there is no
                                            // more data; with pageindex 1 it says no matching
                                            // products were found.
                                            if (pageindex > 1) {
                                                xToast.initToast("没有更多数据了", 2 * 1000);
                                            }else {
                                                xToast.initToast("没有搜索到相关产品", 2 * 1000);

                                            }

                                        }
                                    } else {
                                        if (pageindex > 1) {
                                            xToast.initToast("没有更多数据了", 2 * 1000);
                                        }else {
                                            xToast.initToast("没有搜索到相关产品", 2 * 1000);

                                        }
                                    }
                                } else if (type == 1) {
                                    // The same handling for purchases, with its own "no matching
                                    // purchases" message on the first page.
                                    SerchPurchase purchase = SerchPurchase.fromJson(json);
                                    if (purchase.getTHJ_Data() != null) {
                                        if (purchase.getTHJ_Data().getData() != null) {
                                            purchaseListAdapter.addAllData(purchase.getTHJ_Data().getData());
                                        } else {
                                            if (pageindex > 1) {
                                                xToast.initToast("没有更多数据了", 2 * 1000);
                                            }else {
                                                xToast.initToast("没有搜索到相关采购", 2 * 1000);

                                            }

                                        }
                                    } else {
                                        if (pageindex > 1) {
                                            xToast.initToast("没有更多数据了", 2 * 1000);
                                        }else {
                                            xToast.initToast("没有搜索到相关采购", 2 * 1000);

                                        }
                                    }
                                }

                            } else {
                                // A failure code shows the server's THJ_Msg and keeps the rows
                                // already loaded.
                                xToast.initToast(object.getString("THJ_Msg"), 2 * 1000);
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON, or lacks THJ_Code, ends here with a
                            // generic retry message.
                            e.printStackTrace();
                            xToast.initToast("搜索失败，请稍后重试", 2 * 1000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP errors show the same retry message as a parse failure.
                        xToast.initToast("搜索失败，请稍后重试", 2 * 1000);
                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchGoBackBtn:
                finish();
                break;
            case R.id.searchCleanBtn:
                searchEditText.setText("");
                break;

        }
    }


    @OnClick({R.id.serch_product, R.id.serch_purchase, R.id.serch_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serch_product:
                serchProductTv.setTextColor(getResources().getColor(R.color.t_20));
                serchProductView.setBackgroundColor(getResources().getColor(R.color.t_20));
                serchPurchaseTv.setTextColor(getResources().getColor(R.color.t_19));
                serchPurchaseView.setBackgroundColor(getResources().getColor(R.color.white));
                // Choosing a tab sets the highlight, type, page 1, cleared adapters and the
                // matching adapter before re-running the last keyword. For example, tapping
                // purchases after searching products requests page 1 of type 1 for the same term.
                type = 2;
                pageindex = 1;
                purchaseListAdapter.clearData();
                productListAdapter.clearData();
                resultRl.setAdapter(productListAdapter);
                getSerchRsult(keyword, type, pageindex, pagesize, order);
                break;
            case R.id.serch_purchase:
                serchProductTv.setTextColor(getResources().getColor(R.color.t_19));
                serchProductView.setBackgroundColor(getResources().getColor(R.color.white));
                serchPurchaseTv.setTextColor(getResources().getColor(R.color.t_20));
                serchPurchaseView.setBackgroundColor(getResources().getColor(R.color.t_20));
                type = 1;
                pageindex = 1;
                purchaseListAdapter.clearData();
                productListAdapter.clearData();
                resultRl.setAdapter(purchaseListAdapter);
                getSerchRsult(keyword, type, pageindex, pagesize, order);
                break;
            case R.id.serch_sort:
                // Sorting only opens the popup; the search runs once an entry is picked.
                showPopueWindow();
                break;
        }
    }

    private void showPopueWindow() {
        // A new popup, list and adapter are built on each tap; mPopupWindow always points to the
        // latest one.
        View visView = View.inflate(this, R.layout.popwind_list, null);
        mPopupWindow = new PopupWindow(visView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView popRecyclerView = (RecyclerView) visView.findViewById(R.id.pop_rl);
        popRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        List<String> list = new ArrayList<>();
        list.add("智能排序");
        list.add("价格最高");
        list.add("价格最低");
        popRecyclerView.setAdapter(popListAdapter = new SerchHotPopListAdapter(getApplicationContext(), list));
        popListAdapter.setOnItemClickListener(new SerchHotPopListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, TextView textView) {
                // The row position is used directly as the server's order code: picking "价格最低" at
                // position 2 sends order=2. A position outside 0–2 leaves order unchanged.
                if (position == 0) {
                    order = 0;
                } else if (position == 1) {
                    order = 1;
                } else if (position == 2) {
                    order = 2;
                }
                // The label shows the chosen entry and results restart from page 1 under the new
                // order. The popup closes before the tapped row's colour changes.
                serchSortTv.setText(list.get(position));
                pageindex = 1;
                purchaseListAdapter.clearData();
                productListAdapter.clearData();
                getSerchRsult(keyword, type, pageindex, pagesize, order);
                mPopupWindow.dismiss();
                textView.setTextColor(getResources().getColor(R.color.t_20));
            }
        });
        mPopupWindow.setContentView(visView);
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // close it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(dropDownAnchor);
    }

    //下拉刷新
    @Override
    public void refresh() {
        // After a 2000 ms delay the list restarts at page 1. finishRefresh runs right after the
        // request is started, not when its response arrives.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageindex = 1;
                purchaseListAdapter.clearData();
                productListAdapter.clearData();
                getSerchRsult(keyword, type, pageindex, pagesize, order);
                productRefresh.finishRefresh();
            }
        }, 2000);

    }

    @Override
    public void loadMore() {
        // After 2000 ms the next page is requested and appended to the current adapter; for
        // example, page 1 becomes 2 with the same keyword, type and order. finishLoadMore likewise
        // runs before the response arrives.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageindex++;
                getSerchRsult(keyword, type, pageindex, pagesize, order);
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Drops delayed refresh and load-more runnables, then cancels every OkGo request tagged
        // with this activity. That covers suggestions, hot words and search results, so no
        // callback touches views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

}
