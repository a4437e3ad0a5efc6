/*
 * Runs a product list screen whose rows come from a paged, signed request and can be narrowed by
 * four cascading filter pickers. On start it fetches the series list with empty query values and,
 * when the launching intent carries "pc", loads the first page. Each response page goes through
 * initdata into the adapter, which appends or replaces rows depending on PageIndex. The filter
 * buttons must be used in order: picking a series fetches detail data and sets isok, picking an
 * item fills Sortorder and the brand and area lists, and picking a brand sets isselect, which
 * unlocks the area picker. Every filter change, and every pull-to-refresh, reloads from page 1
 * with the current Pc, Ph and Cd fields.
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
import com.garsario.thjbuy.adapter.ProductListAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.ClassfiyDetailData;
import com.garsario.thjbuy.entity.ClassifyData;
import com.garsario.thjbuy.entity.ProductListData;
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
 * Implements BaseRefreshListener, so the pull-to-refresh layout calls refresh and loadMore on this
 * activity once it is registered in onCreate.
 */
public class ProductListActivity extends BaseActivity implements BaseRefreshListener {
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    @BindView(R.id.product_dp_tv)
    TextView productDpTv;
    @BindView(R.id.product_icon_right)
    ImageView productIconRight;
    @BindView(R.id.product_icon_left)
    ImageView productIconLeft;
    @BindView(R.id.product_cp_tv)
    TextView productCpTv;
    @BindView(R.id.product_ph_tv)
    TextView productPhTv;
    @BindView(R.id.product_dq_tv)
    TextView productDqTv;
    @BindView(R.id.product_cp)
    RelativeLayout productCp;
    @BindView(R.id.product_dp)
    RelativeLayout productDp;
    @BindView(R.id.product_ph)
    RelativeLayout productPh;
    @BindView(R.id.product_dq)
    RelativeLayout productDq;
    @BindView(R.id.joinSearchBtn)
    RelativeLayout joinSearchBtn;
    @BindView(R.id.immvv)
    View immvv;
    @BindView(R.id.product_rl)
    RecyclerView productRl;
    /**
     * Page number, starting at 1; it goes back to 1 on every filter pick and refresh, and loadMore
     * raises it by one.
     */
    private int PageIndex = 1;
    private int PageSize = 20;//默认每页显示20条数据
    /**
     * Sent as the request's "Pc" value; it is overwritten by the series picker with the series
     * value and then by the item picker with the product code.
     */
    private String Pc = "";//品种
    /**
     * Doubles as a gate in onClick: while it is empty the brand picker stays locked.
     */
    private String Sortorder = "";//单品,单品为空的时候无法查询
    private String Ph = "";//牌号
    private String Cd = "";//产地
    /**
     * Turns false once a later page comes back empty, after which loadMore only shows a toast;
     * refresh sets it back to true.
     */
    private boolean isMore = true;
    private ProductListAdapter adapter;
    private Intent intent;
    /**
     * Series entries from the product search response with an empty sc; the series picker reads
     * keys and values from it by the same index, so list order must not change between building
     * the picker and handling a pick.
     */
    private List<ClassifyData.THJDataBean.SeriesBean> classfiydata;
    /**
     * Brand entries of the last picked item, set by the item picker and read by the brand picker.
     */
    private List<ClassfiyDetailData.THJDataBean.ProductBean.PaihaoBean> classfiyph;
    /**
     * Area entries of the last picked item, set by the item picker and read by the area picker.
     */
    private List<ClassfiyDetailData.THJDataBean.ProductBean.AreaBean> classfiycd;
    /**
     * Detail response for the current series; it is cleared when a new series is picked, so a
     * stale item list is never offered.
     */
    private ClassfiyDetailData detailData;
    /**
     * Unlocks the area picker; it turns true after a brand pick or when the item has no brands.
     */
    private boolean isselect = false;
    /**
     * Turns true only when a detail response arrives, and unlocks the item picker.
     */
    private boolean isok = false;
    /**
     * Query values for the product search; only sc is ever reassigned, by the series picker, while
     * pc and pt keep their empty initial values.
     */
    private String sc = "";
    private String pc = "";
    private String pt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productlist);
        ButterKnife.bind(this);
        Log.e("getProducts", ": >>>>>>>>>>");
        productRefresh.setRefreshListener(this);
        // With sc empty, the response is parsed as the series list, which fills the series picker.
        getProducts(sc, pc, pt);
        initView();
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        // The loading dialog is closed in getProducts' success and error callbacks.
        showDialog(this, "加载中....");
        // Without a "pc" extra no page is requested here, and the list stays empty until a filter
        // is picked or the user refreshes.
        if (getIntent().getStringExtra("pc") != null) {
            Pc = getIntent().getStringExtra("pc");
            httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
        }
        // An "infocode" extra opens the detail screen straight away with request code 1, so a
        // result of 4 from it also closes this screen through onActivityResult.
        if (getIntent().getStringExtra("infocode") != null) {
            intent = new Intent(getApplicationContext(), ProductDetailActivity.class);
            intent.putExtra("infocode", getIntent().getStringExtra("infocode"));
            global.getCurActivity().startActivityForResult(intent, 1);
        }
    }

    /**
     * Sends sc, pc and pt as raw, unencoded query values, signed with a timestamp header and an
     * uppercase MD5 over the timestamp, a fixed string and a header constant. A body with THJ_Code
     * "SUC000" is a success, anything else shows THJ_Msg. Malformed JSON is only printed, and the
     * picker state is left as it was.
     */
    private void getProducts(String sc, String pc, String pt) {
        Log.e("getProducts", ": >>>>>>>>>>");
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/product/productsearch?sc=" + sc + "&pc=" + pc + "&pt=" + pt)//
                .tag(this)//
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_API_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String resvavle=response.body();
                        closeDialog();
                        Log.e("getProducts", "onSuccess: >>>>>>>>>>" + resvavle);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                // This tests the sc parameter captured at call time, not the
                                // field. An empty value means a series-list request, anything else
                                // a detail request for one series.
                                if (sc.equals("")) {
                                    ClassifyData classifyData = ClassifyData.fromJson(resvavle);
                                    classfiydata = classifyData.getTHJ_Data().getSeries();
                                } else {
                                    ClassfiyDetailData classfiyDetailData = ClassfiyDetailData.fromJson(resvavle);
                                    detailData = classfiyDetailData;
                                    // Set only after detailData is assigned, so the item picker
                                    // never opens before the detail data exists.
                                    isok = true;
                                }
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2 * 1000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        closeDialog();
                        Log.e("getProducts", "onError: >>>>>>>>>>");
                    }
                });
    }

    /**
     * Both detail launches use request code 1; a result of 4 from the detail screen is passed on
     * to this screen's caller, and this screen closes as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 4) {
            setResult(4);
            finish();
        }
    }


    private void initView() {
        // The list's own vertical scrolling is turned off here.
        productRl.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is created empty here but only attached to the RecyclerView in initdata,
        // after the first page arrives.
        adapter = new ProductListAdapter(getApplicationContext());
        productIconRight.setImageResource(R.drawable.xiaoxitishi);
    }

    private void setDataList(int page) {

    }

    /**
     * Page 1 replaces the adapter rows and later pages append to them. It is called only from
     * httpProduct's success path.
     */
    private void initdata(ProductListData data) {
        if (PageIndex > 1) {//如果大于一页上拉加载
            if (data.getTHJ_Data().getData().size() > 0) {//有数据
                adapter.addAllData(data.getTHJ_Data().getData());
            } else {//没有数据
                isMore = false;
                xToast.initToast("没有更多数据了", 2 * 1000);
            }
        } else {//下拉刷新
            if (data.getTHJ_Data().getData().size() > 0) {//有数据
                adapter.clearData();//清除原有的数据列表
                adapter.addAllData(data.getTHJ_Data().getData());
            } else {//没有数据
                isMore = false;
                xToast.initToast("暂无数据", 2 * 1000);
            }

        }
        // The adapter is attached and both click listeners are installed again on every page, each
        // time replacing the ones from the previous call.
        adapter.notifyDataSetChanged();

        productRl.setAdapter(adapter);

        // Opens the detail screen for the tapped row with its code and unit name, using request
        // code 1 so onActivityResult can act on its result.
        adapter.setOnItemClickListener(new ProductListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                intent = new Intent(getApplicationContext(), ProductDetailActivity.class);
                intent.putExtra("infocode", adapter.list.get(index).getCode() + "");
                intent.putExtra("pricetype", adapter.list.get(index).getUnitName() + "");
                if (intent != null) {
                    global.getCurActivity().startActivityForResult(intent, 1);
                }
            }
        });
        // Opens the enquiry screen only if both "MemberId" and "EnterpriseCode" are non-empty in
        // shared preferences. With no MemberId it shows the login screen, and with a MemberId but
        // no EnterpriseCode it shows a toast.
        adapter.setOnViewClickListener(new ProductListAdapter.OnViewClickListener() {
            @Override
            public void onClick(int index) {
                if (!(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", "").equals(""))) {
                    if (!(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", "").equals(""))) {
                        intent = new Intent(getApplicationContext(), EnquiyActivity.class);
                        intent.putExtra("infocode", adapter.list.get(index).getCode() + "");
                        intent.putExtra("title", adapter.list.get(index).getTitle() + "");
                        intent.putExtra("price", adapter.list.get(index).getPrice() + "");
                        intent.putExtra("pricetype", adapter.list.get(index).getUnitName() + "");
                        if (intent != null) {
                            global.getCurActivity().startActivity(intent);
                        }
                    } else {
                        xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试", 2 * 1000);
                    }

                } else {
                    showLogin();//去登录页面
                }
            }
        });
    }

    /**
     * The filter fields are sent as a JSON string in the "reqmsg" parameter of a GET request,
     * signed with the same header scheme as getProducts. "SortOrder" is always sent as "desc".
     */
    private void httpProduct(int PageIndex, int pageSize, String pc, String sortorder, String ph, String cd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Pc", pc);
            jsonObject.put("PageIndex", PageIndex);
            jsonObject.put("PageSize", pageSize);
            jsonObject.put("SortOrder", "desc");
            jsonObject.put("Ph", ph);
            jsonObject.put("Cd", cd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/default/supplyList")//
                .tag(this)//
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_API_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString() + "")
                .execute(new StringCallback() {
                    // The PageIndex used in this callback is the method parameter from request
                    // time, so a refresh or filter pick that happens later does not change how
                    // this page is handled.
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e(TAG, "onSuccess: " + response.body());

                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                ProductListData data = new Gson().fromJson(response.body(), ProductListData.class);
                                // A null list and an empty list are handled alike on page 1: the
                                // rows are cleared and a toast says nothing was found. On later
                                // pages a toast says there is no more data.
                                if (data.getTHJ_Data().getData() != null) {//列表不为空
                                    if (data.getTHJ_Data().getData().size() > 0) {
                                        initdata(data);
                                    } else {//列表没有数据
                                        if (PageIndex > 1) {
                                            // Stops further loadMore requests until the next
                                            // refresh.
                                            isMore = false;
                                            xToast.initToast("没有更多数据了", 2 * 1000);
                                        } else {
                                            adapter.clearData();
                                            adapter.notifyDataSetChanged();
                                            xToast.initToast("没有搜索到相关产品", 2 * 1000);
                                        }

                                    }
                                } else {//数据为空的情况
                                    if (PageIndex > 1) {
                                        xToast.initToast("没有更多数据了", 2 * 1000);
                                    } else {
                                        adapter.clearData();
                                        adapter.notifyDataSetChanged();
                                        xToast.initToast("没有搜索到相关产品", 2 * 1000);
                                    }
                                }
                            } else {
                                xToast.initToast(jsonObject1.getString("THJ_Msg"), 2 * 1000);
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
     * Runs 2 seconds after the pull: it resets paging to page 1 with the current filters and ends
     * the refresh animation right after sending the request, without waiting for the response.
     */
    @Override
    public void refresh() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isMore) {
                    isMore = true;
                }
                PageIndex = 1;
                httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
                productRefresh.finishRefresh();
            }

        }, 2000);
    }

    /**
     * Runs 2 seconds after the pull. For example, with PageIndex 1 and isMore true it sets
     * PageIndex to 2 and asks for page 2 with PageSize 20. Once isMore is false it only shows a
     * toast, and the animation ends either way.
     */
    @Override
    public void loadMore() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isMore) {
                    xToast.initToast("没有更多数据了", 2 * 1000);
                } else {
                    PageIndex += 1;
                    httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
                }
                productRefresh.finishLoadMore();
            }

        }, 2000);
    }


    /**
     * Builds the series picker from classfiydata keys; if the series list has not arrived, the
     * picker opens with no items.
     */
    private void chanpin() {
        ArrayList<String> cars = new ArrayList<>();
        if (classfiydata != null) {
            for (int i = 0; i < classfiydata.size(); i++) {
                cars.add(classfiydata.get(i).getKey());
            }
        }
        SinglePicker<String> picker = new SinglePicker<>(this, cars);//产品
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度50
        picker.setTopLineHeight(1);//头部线高1
        picker.setTitleText("请选择");//默认不启用标题 此处启用
        picker.setTitleTextSize(15);//字体15
        picker.setCancelTextSize(15);//取消字体15
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字体
        picker.setSelectedTextColor(0xFF393A39);//选中字体的颜色
        picker.setWheelModeEnable(false);//禁用弹簧效果
        LineConfig config = new LineConfig();//线配置
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);//最大选项宽度
        picker.setBackgroundColor(0xFFE1E1E1);//背景颜色
        picker.setSelectedIndex(7);//选中第几个
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                // A new series clears the item, brand and area filters and their labels, then
                // loads page 1 filtered only by the series value.
                PageIndex = 1;
                productCpTv.setText(classfiydata.get(index).getKey());
                Pc = classfiydata.get(index).getValue();
                Ph = "";
                Cd = "";
                Sortorder = "";
                productDpTv.setText("单品");
                productPhTv.setText("牌号");
                productDqTv.setText("产地");
                isselect = false;
                httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
                // Clearing detailData and isok before the detail request keeps the item picker
                // locked until the new series' detail response sets isok again.
                sc = classfiydata.get(index).getValue();
                detailData = null;
                isok = false;
                getProducts(sc, pc, pt);
            }
        });

        picker.show();
    }

    /**
     * Offers the items of the current series; onClick only calls this when isok is true, which
     * means detailData is set.
     */
    private void danpin() {
        ArrayList<String> cars = new ArrayList<>();
        if (detailData != null) {
            for (int i = 0; i < detailData.getTHJ_Data().getProduct().size(); i++) {
                cars.add(detailData.getTHJ_Data().getProduct().get(i).getName());
            }
            SinglePicker<String> picker = new SinglePicker<>(this, cars);//单品
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度50
            picker.setTopLineHeight(1);//头部线高1
            picker.setTitleText("请选择");//默认不启用标题 此处启用
            picker.setTitleTextSize(15);//字体15
            picker.setCancelTextSize(15);//取消字体15
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
            picker.setSubmitTextSize(15);//确定按钮字体
            picker.setSelectedTextColor(0xFF393A39);//选中字体的颜色
            picker.setWheelModeEnable(false);//禁用弹簧效果
            LineConfig config = new LineConfig();//线配置
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);//最大选项宽度
            picker.setBackgroundColor(0xFFE1E1E1);//背景颜色
            picker.setSelectedIndex(7);//选中第几个
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    productDpTv.setText(detailData.getTHJ_Data().getProduct().get(index).getName());
                    // A non-empty Sortorder unlocks the brand picker. Pc now holds the item's
                    // product code in place of the series value.
                    Sortorder = detailData.getTHJ_Data().getProduct().get(index).getName();
                    PageIndex = 1;//当条件选择时刷新页面
                    Pc = detailData.getTHJ_Data().getProduct().get(index).getCode();
                    httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
                    // The brand and area lists for the next two pickers come from the item just
                    // picked.
                    classfiyph = detailData.getTHJ_Data().getProduct().get(index).getPaihao();
                    classfiycd = detailData.getTHJ_Data().getProduct().get(index).getArea();
                }
            });

            picker.show();
        } else {
            Sortorder = Pc;//当参数有缺失的时候传一个默认的值
        }

    }

    /**
     * Offers the brands of the picked item. If there are none it shows a toast and unlocks the
     * area picker directly.
     */
    private void ph() {
        ArrayList<String> cars = new ArrayList<>();
        if (classfiyph != null) {
            for (int i = 0; i < classfiyph.size(); i++) {
                cars.add(classfiyph.get(i).getKey());
            }
        }
        SinglePicker<String> picker = new SinglePicker<>(this, cars);//牌号
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度50
        picker.setTopLineHeight(1);//头部线高1
        picker.setTitleText("请选择");//默认不启用标题 此处启用
        picker.setTitleTextSize(15);//字体15
        picker.setCancelTextSize(15);//取消字体15
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字体
        picker.setSelectedTextColor(0xFF393A39);//选中字体的颜色
        picker.setWheelModeEnable(false);//禁用弹簧效果
        LineConfig config = new LineConfig();//线配置
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);//最大选项宽度
        picker.setBackgroundColor(0xFFE1E1E1);//背景颜色
        picker.setSelectedIndex(7);//选中第几个
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                productPhTv.setText(classfiyph.get(index).getKey());//当前牌号选项
                PageIndex = 1;//当条件选择时刷新页面
                // Picking a brand clears any area filter and resets its label, so the area is
                // chosen again under the new brand.
                Ph = classfiyph.get(index).getValue();
                httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
                isselect = true;
                productDqTv.setText("产地");
                Cd = "";
            }
        });

        if (cars.size() > 0) {
            picker.show();
            // The picker dialog does not block, so this runs before the user picks. The area
            // picker stays locked until the pick listener sets isselect to true.
            isselect = false;
        } else {
            isselect = true;
            xToast.initToast("暂无相关牌号可选", 2 * 1000);
        }
    }

    /**
     * Offers the areas of the picked item; a pick keeps the current Pc, Sortorder and Ph and
     * reloads page 1 with the new Cd.
     */
    private void adress() {
        ArrayList<String> cars = new ArrayList<>();
        if (classfiycd != null) {
            for (int i = 0; i < classfiycd.size(); i++) {
                cars.add(classfiycd.get(i).getKey());
            }
        }
        SinglePicker<String> picker = new SinglePicker<>(this, cars);//产地
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度50
        picker.setTopLineHeight(1);//头部线高1
        picker.setTitleText("请选择");//默认不启用标题 此处启用
        picker.setTitleTextSize(15);//字体15
        picker.setCancelTextSize(15);//取消字体15
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字体
        picker.setSelectedTextColor(0xFF393A39);//选中字体的颜色
        picker.setWheelModeEnable(false);//禁用弹簧效果
        LineConfig config = new LineConfig();//线配置
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);//最大选项宽度
        picker.setBackgroundColor(0xFFE1E1E1);//背景颜色
        picker.setSelectedIndex(7);//选中第几个
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                productDqTv.setText(classfiycd.get(index).getKey());
                PageIndex = 1;//当条件选择时刷新页面
                Cd = classfiycd.get(index).getValue();
                httpProduct(PageIndex, PageSize, Pc, Sortorder, Ph, Cd);
            }
        });

        picker.show();
    }


    /**
     * Dispatches the header and filter buttons. The item, brand and area buttons each check the
     * state left by the previous picker before opening their own.
     */
    @OnClick({R.id.product_icon_left, R.id.product_icon_right, R.id.product_cp, R.id.product_dp, R.id.product_ph, R.id.product_dq, R.id.joinSearchBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_icon_left:
                finish();
                break;
            case R.id.product_icon_right: {
                // This local intent hides the field of the same name, so opening the message
                // screen does not replace the field's value.
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                intent.putExtra("stype", "message");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
            case R.id.joinSearchBtn:
                intent = new Intent(getApplicationContext(), SearchActivity.class);
                global.getCurActivity().startActivity(intent);
                break;
            case R.id.product_cp:
                chanpin();
                break;
            case R.id.product_dp:
                // isok is true only after the detail response for a picked series has arrived.
                if (isok) {
                    danpin();
                } else {
                    xToast.initToast("请选择产品", 2 * 1000);
                }
                break;
            case R.id.product_ph:
                // Sortorder is empty until an item is picked, so the brand picker needs an item
                // first.
                if (Sortorder.equals("")) {
                    xToast.initToast("请选择单品", 2 * 1000);
                } else {
                    ph();
                }
                break;
            case R.id.product_dq:
                // isselect is true after a brand pick, or when the picked item had no brands.
                if (isselect) {
                    adress();
                } else {
                    xToast.initToast("请选择牌号", 2 * 1000);
                }
                break;
        }
    }
}
