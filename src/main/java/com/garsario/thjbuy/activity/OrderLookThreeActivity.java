/*
 * Shows a trade contract for one order and lets the user save it or pick a change option. `http()`
 * fetches the contract by order id and caches it in `info`, then `initData()` fills the views for
 * the tab chosen by `type`. For the user's own side, the values come from the launching intent's
 * extras (`bundle`); the other party's values come from the server. `isSales` decides which side
 * that is: the seller tab when it is true, the buyer tab when it is false. `commit()` merges the
 * extras and `info` into one JSON body and posts it, and `change()` shows a bottom dialog whose
 * buttons finish the screen with different result codes. Because `commit()` and the cached tab
 * refresh both read `info`, each falls back to `http()` until a fetch has succeeded.
 */
package com.garsario.thjbuy.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderContractA;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields `order_id`, `type`, `bundle`, `info` and `isSales` are shared between the request
 * callbacks and the click handler, all on the main thread through OkGo's callbacks.
 */
public class OrderLookThreeActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    /**
     * `isSlass`/`view01`, `buyer`/`view02` and `shoper`/`view03` are the text and underline pairs
     * of tabs 1, 2 and 3; `onViewClicked` recolours them to mark the selected tab.
     */
    @BindView(R.id.isSlass)
    TextView isSlass;
    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.buyer)
    TextView buyer;
    @BindView(R.id.view_02)
    View view02;
    @BindView(R.id.shoper)
    TextView shoper;
    @BindView(R.id.view_03)
    View view03;
    /**
     * The views from here to `tvJibenShuihao` show one party's details; every branch of `initData`
     * writes all of them.
     */
    @BindView(R.id.tv_jingbanren)
    TextView tvJingbanren;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_chuanzhen)
    TextView tvChuanzhen;
    @BindView(R.id.tv_jiben_kaihu)
    TextView tvJibenKaihu;
    @BindView(R.id.tv_jiben_zhanghao)
    TextView tvJibenZhanghao;
    @BindView(R.id.tv_hejin_kaihu)
    TextView tvHejinKaihu;
    @BindView(R.id.tv_hejin_zhanghao)
    TextView tvHejinZhanghao;
    @BindView(R.id.tv_hejin_huming)
    TextView tvHejinHuming;
    @BindView(R.id.tv_jiben_shuihao)
    TextView tvJibenShuihao;
    /**
     * The views from here to `tvFahuotimes` show product and delivery terms; only `type` 1 and 2
     * write them, so tab 3 leaves whatever the previous tab put there.
     */
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    @BindView(R.id.tv_jiaohuo_time)
    TextView tvJiaohuoTime;
    @BindView(R.id.tv_zhiliang)
    TextView tvZhiliang;
    @BindView(R.id.tv_jioahuoadress)
    TextView tvJioahuoadress;
    @BindView(R.id.tv_yunshutype)
    TextView tvYunshutype;
    @BindView(R.id.tv_yunshufeitype)
    TextView tvYunshufeitype;
    @BindView(R.id.tv_fahuotimes)
    TextView tvFahuotimes;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * `initData` makes this container visible for `type` 1 and 2 and sets it to GONE for `type` 3.
     */
    @BindView(R.id.order_type)
    LinearLayout orderType;
    @BindView(R.id.selct1)
    RelativeLayout selct1;
    @BindView(R.id.selct2)
    RelativeLayout selct2;
    @BindView(R.id.selct3)
    RelativeLayout selct3;

    /**
     * Order id from the "id" extra; `http()` sends it as OrderId and `commit()` sends it as
     * OrderId.
     */
    private String order_id;
    /**
     * Selected tab, 1, 2 or 3, set by the `selct` clicks before `initData` runs; it starts at 1 so
     * the first successful fetch renders tab 1, and any other value would make `initData` write
     * nothing.
     */
    private int type = 1;
    /**
     * Intent extras holding the user's own party details and the contract terms under string keys
     * such as "Tel", "num" or "jiaohuodizhi"; both `initData` and `commit()` read from it.
     */
    private Bundle bundle;
    /**
     * Parsed contract from the last successful fetch; it stays null until `http()` gets SUC000 and
     * is the cache that tab clicks and `commit()` depend on.
     */
    private OrderContractA info;
    /**
     * From the "is" extra, default false; when true the extras describe the sale side, otherwise
     * the buy side, which flips the data source in `initData` and `commit()`.
     */
    private boolean isSales;

    /**
     * The order matters: the layout must be set before `ButterKnife.bind` can find the views, and
     * binding must happen before `initView` writes to `title`.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlookthreeinfomation);
        // BUTTERKNIFE绑定
        ButterKnife.bind(this);
        // 设置状态栏
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    /**
     * Reads the launch data and starts the first fetch; without an "id" extra no request is made
     * and the screen keeps its layout defaults apart from the title.
     */
    private void initView() {

        // `getExtras()` returns null when the intent carries no extras; in that case "id" is
        // absent too, so the fetch below is skipped.
        bundle = getIntent().getExtras();
        title.setText("合同查看");
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            // `isSales` is read only alongside a present id; otherwise it keeps its default,
            // false.
            isSales = getIntent().getBooleanExtra("is", false);
            http();
        }
    }

    /**
     * Fetches the contract with a signed GET and, on success, stores it in `info` and renders the
     * current tab.
     */
    private void http() {
        JSONObject jsonObject = new JSONObject();
        try {
            // MemberId, EnterpriseId and the later Token fall back to "" when they are not in
            // shared preferences.
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // One timestamp feeds both the thjtimestamp header and the signature, so the two stay
        // consistent; taking the time twice could produce values that differ.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // `tag(this)` links the request to this activity through OkGo's tag mechanism, and for a
        // GET, OkGo sends `params` as query parameters, so reqmsg carries the JSON text in the
        // URL. The thjsignature header is the upper-cased MD5 of the timestamp, a fixed string
        // literal and the same constant sent as thjrumdon.
        OkGo.<String>get("https://api.shop.example/order/contractindex")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is parsed twice: once here to check THJ_Code, and once by
                        // `OrderContractA.fromJson` to build the model.
                        String word = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // `getString` throws JSONException when the body is not JSON or lacks
                            // THJ_Code; that case falls to the catch, which shows the generic
                            // delay toast.
                            String code = jsonObject.getString("THJ_Code");
                            // SUC000 is the only code treated as success; any other code shows the
                            // server's THJ_Msg, and `info` stays as it was.
                            if (code.equals("SUC000")) {
                                OrderContractA data = OrderContractA.fromJson(word);
                                // The model is cached before rendering so that later tab switches
                                // can call `initData(info)` without another request.
                                info = data;
                                // This renders whatever `type` holds when the response arrives, so
                                // a tab chosen while the request was pending is the one shown.
                                initData(data);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            xToast.initToast("网络延迟，请稍后再试", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a transport failure `info` stays null, so the next tab click or
                        // commit tap calls `http()` again.
                        super.onError(response);
                        xToast.initToast("网络延迟，请稍后再试", 2000);
                    }
                });
    }

    /**
     * Fills the detail views for the tab in `type`, using `bundle` or the server model as the
     * source and writing "无" wherever a value is null.
     */
    private void initData(OrderContractA data) {
        // Tab 1 shows the sale side. With `isSales` true it reads the extras; otherwise it reads
        // `SaleInfoModel` from the response. Example: `isSales` false with `type` 1 shows the
        // server's seller data.
        if (type == 1) {
            orderType.setVisibility(View.VISIBLE);
            if (isSales) {
                // `Bundle.getString` returns null for a missing key, which yields "无"; an empty
                // string is shown as empty.
                if (bundle.getString("EnterpriseUseName") != null) {
                    tvJingbanren.setText(bundle.getString("EnterpriseUseName"));
                } else {
                    tvJingbanren.setText("无");
                }
                if (bundle.getString("Tel") != null) {
                    tvPhone.setText(bundle.getString("Tel"));
                } else {
                    tvPhone.setText("无");
                }
                if (bundle.getString("Address") != null) {
                    tvAdress.setText(bundle.getString("Address"));
                } else {
                    tvAdress.setText("无");
                }
                if (bundle.getString("Fax") != null) {
                    tvChuanzhen.setText(bundle.getString("Fax"));
                } else {
                    tvChuanzhen.setText("无");
                }
                if (bundle.getString("EnterpriseBankName") != null) {
                    tvJibenKaihu.setText(bundle.getString("EnterpriseBankName"));
                } else {
                    tvJibenKaihu.setText("无");
                }
                if (bundle.getString("EnterpriseBankCode") != null) {
                    tvJibenZhanghao.setText(bundle.getString("EnterpriseBankCode"));
                } else {
                    tvJibenZhanghao.setText("无");
                }
                if (bundle.getString("EwalletBankName") != null) {
                    tvHejinKaihu.setText(bundle.getString("EwalletBankName"));
                } else {
                    tvHejinKaihu.setText("无");
                }
                if (bundle.getString("EwalletCode") != null) {
                    tvHejinZhanghao.setText(bundle.getString("EwalletCode"));
                } else {
                    tvHejinZhanghao.setText("无");
                }
                if (bundle.getString("EwalletUseName") != null) {
                    tvHejinHuming.setText(bundle.getString("EwalletUseName"));
                } else {
                    tvHejinHuming.setText("无");
                }
                if (bundle.getString("TaxCode") != null) {
                    tvJibenShuihao.setText(bundle.getString("TaxCode"));
                } else {
                    tvJibenShuihao.setText("无");
                }

                // The product and delivery terms come from the same source as the party block
                // above, so one tab never mixes extras and server terms, except for the units
                // appended below.
                if (bundle.getString("productname") != null) {
                    tvProductName.setText(bundle.getString("productname"));
                } else {
                    tvProductName.setText("无");
                }
                if (bundle.getString("guige") != null) {
                    tvGuige.setText(bundle.getString("guige"));
                } else {
                    tvGuige.setText("无");
                }
                if (bundle.getString("num") != null) {
                    // The count comes from the extras but the unit comes from the server, because
                    // the unit is not among the extras. For example, "num" of "10" with a
                    // QuantityUnit of "t" displays "10t".
                    tvNum.setText(bundle.getString("num") + data.getTHJ_Data().getQuantityUnit());
                } else {
                    tvNum.setText("无");
                }
                if (bundle.getString("danjia") != null) {
                    tvDanjia.setText(bundle.getString("danjia") + data.getTHJ_Data().getUnitName());
                } else {
                    tvDanjia.setText("无");
                }
                if (bundle.getString("zongjia") != null) {
                    // The total gets "元" appended, so "500" displays as "500元".
                    tvAllprice.setText(bundle.getString("zongjia") + "元");
                } else {
                    tvAllprice.setText("无");
                }
                if (bundle.getString("DeliveryTime") != null) {
                    tvJiaohuoTime.setText(bundle.getString("DeliveryTime"));
                } else {
                    tvJiaohuoTime.setText("无");
                }
                if (bundle.getString("QualityRequirement") != null) {
                    tvZhiliang.setText(bundle.getString("QualityRequirement"));
                } else {
                    tvZhiliang.setText("无");
                }
                if (bundle.getString("jiaohuodizhi") != null) {
                    tvJioahuoadress.setText(bundle.getString("jiaohuodizhi"));
                } else {
                    tvJioahuoadress.setText("无");
                }
                if (bundle.getString("yunshutype") != null) {
                    tvYunshutype.setText(bundle.getString("yunshutype"));
                } else {
                    tvYunshutype.setText("无");
                }
                if (bundle.getString("yunfei") != null) {
                    tvYunshufeitype.setText(bundle.getString("yunfei"));
                } else {
                    tvYunshufeitype.setText("无");
                }
                if (bundle.getString("fahuotime") != null) {
                    tvFahuotimes.setText(bundle.getString("fahuotime"));
                } else {
                    tvFahuotimes.setText("无");
                }
            } else {
                // These chained getters expect the parsed response to contain THJ_Data and its
                // `SaleInfoModel`.
                if (data.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName() != null) {
                    tvJingbanren.setText(data.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName());
                } else {
                    tvJingbanren.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getTel() != null) {
                    tvPhone.setText(data.getTHJ_Data().getSaleInfoModel().getTel());
                } else {
                    tvPhone.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getAddress() != null) {
                    tvAdress.setText(data.getTHJ_Data().getSaleInfoModel().getAddress());
                } else {
                    tvAdress.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getFax() != null) {
                    tvChuanzhen.setText(data.getTHJ_Data().getSaleInfoModel().getFax());
                } else {
                    tvChuanzhen.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName() != null) {
                    tvJibenKaihu.setText(data.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName());
                } else {
                    tvJibenKaihu.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode() != null) {
                    tvJibenZhanghao.setText(data.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode());
                } else {
                    tvJibenZhanghao.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getEwalletBankName() != null) {
                    tvHejinKaihu.setText(data.getTHJ_Data().getSaleInfoModel().getEwalletBankName());
                } else {
                    tvHejinKaihu.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getEwalletCode() != null) {
                    tvHejinZhanghao.setText(data.getTHJ_Data().getSaleInfoModel().getEwalletCode());
                } else {
                    tvHejinZhanghao.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getEwalletUseName() != null) {
                    tvHejinHuming.setText(data.getTHJ_Data().getSaleInfoModel().getEwalletUseName());
                } else {
                    tvHejinHuming.setText("无");
                }
                if (data.getTHJ_Data().getSaleInfoModel().getTaxCode() != null) {
                    tvJibenShuihao.setText(data.getTHJ_Data().getSaleInfoModel().getTaxCode());
                } else {
                    tvJibenShuihao.setText("无");
                }

                if (data.getTHJ_Data().getProductName() != null) {
                    tvProductName.setText(data.getTHJ_Data().getProductName());
                } else {
                    tvProductName.setText("无");
                }
                if (data.getTHJ_Data().getMarkStandard() != null) {
                    tvGuige.setText(data.getTHJ_Data().getMarkStandard());
                } else {
                    tvGuige.setText("无");
                }
                // Amount and quantity unit are joined as strings the same way as in the extras
                // branch, so both sources display in the same format.
                if (data.getTHJ_Data().getAmount() != null) {
                    tvNum.setText(data.getTHJ_Data().getAmount() + data.getTHJ_Data().getQuantityUnit());
                } else {
                    tvNum.setText("无");
                }
                if (data.getTHJ_Data().getPrice() != null) {
                    tvDanjia.setText(data.getTHJ_Data().getPrice() + data.getTHJ_Data().getUnitName());
                } else {
                    tvDanjia.setText("无");
                }
                if (data.getTHJ_Data().getRealityTotal() != null) {
                    tvAllprice.setText(data.getTHJ_Data().getRealityTotal() + "元");
                } else {
                    tvAllprice.setText("无");
                }
                if (data.getTHJ_Data().getDeliveryTime() != null) {
                    tvJiaohuoTime.setText(data.getTHJ_Data().getDeliveryTime());
                } else {
                    tvJiaohuoTime.setText("无");
                }
                if (data.getTHJ_Data().getQualityRequirement() != null) {
                    tvZhiliang.setText(data.getTHJ_Data().getQualityRequirement());
                } else {
                    tvZhiliang.setText("无");
                }
                if (data.getTHJ_Data().getDeliveryAddress() != null) {
                    tvJioahuoadress.setText(data.getTHJ_Data().getDeliveryAddress());
                } else {
                    tvJioahuoadress.setText("无");
                }
                if (data.getTHJ_Data().getTypeShipping() != null) {
                    tvYunshutype.setText(data.getTHJ_Data().getTypeShipping());
                } else {
                    tvYunshutype.setText("无");
                }
                if (data.getTHJ_Data().getPayFreight() != null) {
                    tvYunshufeitype.setText(data.getTHJ_Data().getPayFreight());
                } else {
                    tvYunshufeitype.setText("无");
                }
                if (data.getTHJ_Data().getShipmentDate() != null) {
                    tvFahuotimes.setText(data.getTHJ_Data().getShipmentDate());
                } else {
                    tvFahuotimes.setText("无");
                }

            }
        } else if (type == 2) {
            // Tab 2 shows the buy side with the opposite test: the extras are used when `isSales`
            // is false, because the user is then the buyer; otherwise `BuyInfoModel` from the
            // response is used.
            orderType.setVisibility(View.VISIBLE);
            if (!isSales) {
                if (bundle.getString("EnterpriseUseName") != null) {
                    tvJingbanren.setText(bundle.getString("EnterpriseUseName"));
                } else {
                    tvJingbanren.setText("无");
                }
                if (bundle.getString("Tel") != null) {
                    tvPhone.setText(bundle.getString("Tel"));
                } else {
                    tvPhone.setText("无");
                }
                if (bundle.getString("Address") != null) {
                    tvAdress.setText(bundle.getString("Address"));
                } else {
                    tvAdress.setText("无");
                }
                if (bundle.getString("Fax") != null) {
                    tvChuanzhen.setText(bundle.getString("Fax"));
                } else {
                    tvChuanzhen.setText("无");
                }
                if (bundle.getString("EnterpriseBankName") != null) {
                    tvJibenKaihu.setText(bundle.getString("EnterpriseBankName"));
                } else {
                    tvJibenKaihu.setText("无");
                }
                if (bundle.getString("EnterpriseBankCode") != null) {
                    tvJibenZhanghao.setText(bundle.getString("EnterpriseBankCode"));
                } else {
                    tvJibenZhanghao.setText("无");
                }
                if (bundle.getString("EwalletBankName") != null) {
                    tvHejinKaihu.setText(bundle.getString("EwalletBankName"));
                } else {
                    tvHejinKaihu.setText("无");
                }
                if (bundle.getString("EwalletCode") != null) {
                    tvHejinZhanghao.setText(bundle.getString("EwalletCode"));
                } else {
                    tvHejinZhanghao.setText("无");
                }
                if (bundle.getString("EwalletUseName") != null) {
                    tvHejinHuming.setText(bundle.getString("EwalletUseName"));
                } else {
                    tvHejinHuming.setText("无");
                }
                if (bundle.getString("TaxCode") != null) {
                    tvJibenShuihao.setText(bundle.getString("TaxCode"));
                } else {
                    tvJibenShuihao.setText("无");
                }
                if (bundle.getString("productname") != null) {
                    tvProductName.setText(bundle.getString("productname"));
                } else {
                    tvProductName.setText("无");
                }
                if (bundle.getString("guige") != null) {
                    tvGuige.setText(bundle.getString("guige"));
                } else {
                    tvGuige.setText("无");
                }
                if (bundle.getString("num") != null) {
                    tvNum.setText(bundle.getString("num") + data.getTHJ_Data().getQuantityUnit());
                } else {
                    tvNum.setText("无");
                }
                if (bundle.getString("danjia") != null) {
                    tvDanjia.setText(bundle.getString("danjia") + data.getTHJ_Data().getUnitName());
                } else {
                    tvDanjia.setText("无");
                }
                if (bundle.getString("zongjia") != null) {
                    tvAllprice.setText(bundle.getString("zongjia") + "元");
                } else {
                    tvAllprice.setText("无");
                }
                if (bundle.getString("DeliveryTime") != null) {
                    tvJiaohuoTime.setText(bundle.getString("DeliveryTime"));
                } else {
                    tvJiaohuoTime.setText("无");
                }
                if (bundle.getString("QualityRequirement") != null) {
                    tvZhiliang.setText(bundle.getString("QualityRequirement"));
                } else {
                    tvZhiliang.setText("无");
                }
                if (bundle.getString("jiaohuodizhi") != null) {
                    tvJioahuoadress.setText(bundle.getString("jiaohuodizhi"));
                } else {
                    tvJioahuoadress.setText("无");
                }
                if (bundle.getString("yunshutype") != null) {
                    tvYunshutype.setText(bundle.getString("yunshutype"));
                } else {
                    tvYunshutype.setText("无");
                }
                if (bundle.getString("yunfei") != null) {
                    tvYunshufeitype.setText(bundle.getString("yunfei"));
                } else {
                    tvYunshufeitype.setText("无");
                }
                if (bundle.getString("fahuotime") != null) {
                    tvFahuotimes.setText(bundle.getString("fahuotime"));
                } else {
                    tvFahuotimes.setText("无");
                }

            } else {
                // The server's buyer data is shown when the user is the seller; this mirrors the
                // server-side branch of tab 1.
                if (data.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName() != null) {
                    tvJingbanren.setText(data.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName());
                } else {
                    tvJingbanren.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getTel() != null) {
                    tvPhone.setText(data.getTHJ_Data().getBuyInfoModel().getTel());
                } else {
                    tvPhone.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getAddress() != null) {
                    tvAdress.setText(data.getTHJ_Data().getBuyInfoModel().getAddress());
                } else {
                    tvAdress.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getFax() != null) {
                    tvChuanzhen.setText(data.getTHJ_Data().getBuyInfoModel().getFax());
                } else {
                    tvChuanzhen.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName() != null) {
                    tvJibenKaihu.setText(data.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName());
                } else {
                    tvJibenKaihu.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode() != null) {
                    tvJibenZhanghao.setText(data.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode());
                } else {
                    tvJibenZhanghao.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getEwalletBankName() != null) {
                    tvHejinKaihu.setText(data.getTHJ_Data().getBuyInfoModel().getEwalletBankName());
                } else {
                    tvHejinKaihu.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getEwalletCode() != null) {
                    tvHejinZhanghao.setText(data.getTHJ_Data().getBuyInfoModel().getEwalletCode());
                } else {
                    tvHejinZhanghao.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getEwalletUseName() != null) {
                    tvHejinHuming.setText(data.getTHJ_Data().getBuyInfoModel().getEwalletUseName());
                } else {
                    tvHejinHuming.setText("无");
                }
                if (data.getTHJ_Data().getBuyInfoModel().getTaxCode() != null) {
                    tvJibenShuihao.setText(data.getTHJ_Data().getBuyInfoModel().getTaxCode());
                } else {
                    tvJibenShuihao.setText("无");
                }

                if (data.getTHJ_Data().getProductName() != null) {
                    tvProductName.setText(data.getTHJ_Data().getProductName());
                } else {
                    tvProductName.setText("无");
                }
                if (data.getTHJ_Data().getMarkStandard() != null) {
                    tvGuige.setText(data.getTHJ_Data().getMarkStandard());
                } else {
                    tvGuige.setText("无");
                }
                if (data.getTHJ_Data().getAmount() != null) {
                    tvNum.setText(data.getTHJ_Data().getAmount() + data.getTHJ_Data().getQuantityUnit());
                } else {
                    tvNum.setText("无");
                }
                if (data.getTHJ_Data().getPrice() != null) {
                    tvDanjia.setText(data.getTHJ_Data().getPrice() + data.getTHJ_Data().getUnitName());
                } else {
                    tvDanjia.setText("无");
                }
                if (data.getTHJ_Data().getRealityTotal() != null) {
                    tvAllprice.setText(data.getTHJ_Data().getRealityTotal() + "元");
                } else {
                    tvAllprice.setText("无");
                }
                if (data.getTHJ_Data().getDeliveryTime() != null) {
                    tvJiaohuoTime.setText(data.getTHJ_Data().getDeliveryTime());
                } else {
                    tvJiaohuoTime.setText("无");
                }
                if (data.getTHJ_Data().getQualityRequirement() != null) {
                    tvZhiliang.setText(data.getTHJ_Data().getQualityRequirement());
                } else {
                    tvZhiliang.setText("无");
                }
                if (data.getTHJ_Data().getDeliveryAddress() != null) {
                    tvJioahuoadress.setText(data.getTHJ_Data().getDeliveryAddress());
                } else {
                    tvJioahuoadress.setText("无");
                }
                if (data.getTHJ_Data().getTypeShipping() != null) {
                    tvYunshutype.setText(data.getTHJ_Data().getTypeShipping());
                } else {
                    tvYunshutype.setText("无");
                }
                if (data.getTHJ_Data().getPayFreight() != null) {
                    tvYunshufeitype.setText(data.getTHJ_Data().getPayFreight());
                } else {
                    tvYunshufeitype.setText("无");
                }
                if (data.getTHJ_Data().getShipmentDate() != null) {
                    tvFahuotimes.setText(data.getTHJ_Data().getShipmentDate());
                } else {
                    tvFahuotimes.setText("无");
                }
            }
        } else if (type == 3) {
            // Tab 3 writes only the party block, taken from `THJInfoModel`, whatever `isSales` is;
            // the product and delivery views are hidden and keep the text from the last tab 1 or 2
            // render.
            orderType.setVisibility(View.GONE);
            if (data.getTHJ_Data().getTHJInfoModel().getEnterpriseUseName() != null) {
                tvJingbanren.setText(data.getTHJ_Data().getTHJInfoModel().getEnterpriseUseName());
            } else {
                tvJingbanren.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getTel() != null) {
                tvPhone.setText(data.getTHJ_Data().getTHJInfoModel().getTel());
            } else {
                tvPhone.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getAddress() != null) {
                tvAdress.setText(data.getTHJ_Data().getTHJInfoModel().getAddress());
            } else {
                tvAdress.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getFax() != null) {
                tvChuanzhen.setText(data.getTHJ_Data().getTHJInfoModel().getFax());
            } else {
                tvChuanzhen.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getEnterpriseBankName() != null) {
                tvJibenKaihu.setText(data.getTHJ_Data().getTHJInfoModel().getEnterpriseBankName());
            } else {
                tvJibenKaihu.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getEnterpriseBankCode() != null) {
                tvJibenZhanghao.setText(data.getTHJ_Data().getTHJInfoModel().getEnterpriseBankCode());
            } else {
                tvJibenZhanghao.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getEwalletBankName() != null) {
                tvHejinKaihu.setText(data.getTHJ_Data().getTHJInfoModel().getEwalletBankName());
            } else {
                tvHejinKaihu.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getEwalletCode() != null) {
                tvHejinZhanghao.setText(data.getTHJ_Data().getTHJInfoModel().getEwalletCode());
            } else {
                tvHejinZhanghao.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getEwalletUseName() != null) {
                tvHejinHuming.setText(data.getTHJ_Data().getTHJInfoModel().getEwalletUseName());
            } else {
                tvHejinHuming.setText("无");
            }
            if (data.getTHJ_Data().getTHJInfoModel().getTaxCode() != null) {
                tvJibenShuihao.setText(data.getTHJ_Data().getTHJInfoModel().getTaxCode());
            } else {
                tvJibenShuihao.setText("无");
            }

        }

    }

    /**
     * Finishes without calling `setResult`, so the caller gets the default result
     * (RESULT_CANCELED) unless one was set earlier.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Routes the back arrow, the three tabs, the change button and the commit button.
     */
    @OnClick({R.id.iv_left, R.id.selct1, R.id.selct2, R.id.selct3, R.id.tv_change, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.selct1:
                // `type` must be set before `initData` or `http()` runs, because both render
                // according to it.
                type = 1;
                // The selected tab gets colour `t_04` for both its text and its underline; the
                // other tabs get `t_01` text and a white underline. The same pattern repeats for
                // each tab.
                isSlass.setTextColor(getResources().getColor(R.color.t_04));
                view01.setBackgroundColor(getResources().getColor(R.color.t_04));
                buyer.setTextColor(getResources().getColor(R.color.t_01));
                view02.setBackgroundColor(getResources().getColor(R.color.white));
                shoper.setTextColor(getResources().getColor(R.color.t_01));
                view03.setBackgroundColor(getResources().getColor(R.color.white));
                // The cached contract is redrawn without a request; if none exists yet, a fetch is
                // started, and its success callback renders the tab just selected.
                if (info != null) {
                    initData(info);
                } else {
                    http();
                }
                break;
            case R.id.selct2:
                type = 2;
                isSlass.setTextColor(getResources().getColor(R.color.t_01));
                view01.setBackgroundColor(getResources().getColor(R.color.white));
                buyer.setTextColor(getResources().getColor(R.color.t_04));
                view02.setBackgroundColor(getResources().getColor(R.color.t_04));
                shoper.setTextColor(getResources().getColor(R.color.t_01));
                view03.setBackgroundColor(getResources().getColor(R.color.white));
                if (info != null) {
                    initData(info);
                } else {
                    http();
                }
                break;
            case R.id.selct3:
                type = 3;
                isSlass.setTextColor(getResources().getColor(R.color.t_01));
                view01.setBackgroundColor(getResources().getColor(R.color.white));
                buyer.setTextColor(getResources().getColor(R.color.t_01));
                view02.setBackgroundColor(getResources().getColor(R.color.white));
                shoper.setTextColor(getResources().getColor(R.color.t_04));
                view03.setBackgroundColor(getResources().getColor(R.color.t_04));
                if (info != null) {
                    initData(info);
                } else {
                    http();
                }
                break;
            case R.id.tv_change:
                change();
                break;
            case R.id.tv_commit:
                // `commit()` reads the server party models from `info`, so it can only run after a
                // successful fetch. Otherwise a fetch is started and the user has to tap again
                // once it finishes.
                if (info != null) {
                    commit();
                } else {
                    http();
                    xToast.initToast("网络延迟，请稍后再试", 2000);
                }
                break;
        }
    }

    /**
     * Posts the contract. The user's own party details and most delivery terms come from `bundle`,
     * while the other party, each EnterpriseName and the remaining terms come from `info`.
     */
    private void commit() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("id", "");
            jsonObject.put("OrderId", order_id);
            // With Android's org.json, `put` with a null value removes the key, so a term missing
            // from the extras is left out of the body rather than sent as null.
            jsonObject.put("DeliveryTime", bundle.getString("DeliveryTime"));
            // Remarks, DeliveryType, Measurement and PackagingStandard are not among the extras,
            // so the server's values are sent back unchanged.
            jsonObject.put("Remarks", info.getTHJ_Data().getRemarks());
            jsonObject.put("QualityRequirement", bundle.getString("QualityRequirement"));
            jsonObject.put("DeliveryAddress", bundle.getString("jiaohuodizhi"));
            jsonObject.put("DeliveryType", info.getTHJ_Data().getDeliveryType());
            jsonObject.put("ShipmentDate", bundle.getString("fahuotime"));
            jsonObject.put("TypeShipping", bundle.getString("yunshutype"));
            jsonObject.put("PayFreight", bundle.getString("yunfei"));
            jsonObject.put("Measurement", info.getTHJ_Data().getMeasurement());
            jsonObject.put("PackagingStandard", info.getTHJ_Data().getPackagingStandard());
            // When `isSales` is true, the sale side comes from the extras and the buy side comes
            // entirely from the server; the else branch swaps these roles.
            if (isSales) {
                //销售方
                jsonObject1.put("EnterpriseName", info.getTHJ_Data().getSaleInfoModel().getEnterpriseName());
                jsonObject1.put("EnterpriseUseName", bundle.getString("EnterpriseUseName"));
                jsonObject1.put("Tel", bundle.getString("Tel"));
                jsonObject1.put("Address", bundle.getString("Address"));
                jsonObject1.put("Fax", bundle.getString("Fax"));
                jsonObject1.put("EwalletUseName", bundle.getString("EwalletUseName"));
                jsonObject1.put("EwalletBankName", bundle.getString("EwalletBankName"));
                jsonObject1.put("EwalletCode", bundle.getString("EwalletCode"));
                jsonObject1.put("TaxCode", bundle.getString("TaxCode"));
                jsonObject1.put("EnterpriseBankName", bundle.getString("EnterpriseBankName"));
                jsonObject1.put("EnterpriseBankCode", bundle.getString("EnterpriseBankCode"));
                jsonObject1.put("ImgUrl", bundle.getString("ImgUrl"));
                //买方
                jsonObject2.put("EnterpriseName", info.getTHJ_Data().getBuyInfoModel().getEnterpriseName());
                jsonObject2.put("EnterpriseUseName", info.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName());
                jsonObject2.put("Tel", info.getTHJ_Data().getBuyInfoModel().getTel());
                jsonObject2.put("Address", info.getTHJ_Data().getBuyInfoModel().getAddress());
                jsonObject2.put("Fax", info.getTHJ_Data().getBuyInfoModel().getFax());
                jsonObject2.put("EwalletUseName", info.getTHJ_Data().getBuyInfoModel().getEwalletUseName());
                jsonObject2.put("EwalletBankName", info.getTHJ_Data().getBuyInfoModel().getEwalletBankName());
                jsonObject2.put("EwalletCode", info.getTHJ_Data().getBuyInfoModel().getEwalletCode());
                jsonObject2.put("TaxCode", info.getTHJ_Data().getBuyInfoModel().getTaxCode());
                jsonObject2.put("EnterpriseBankName", info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName());
                jsonObject2.put("EnterpriseBankCode", info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode());
                jsonObject2.put("ImgUrl", info.getTHJ_Data().getBuyInfoModel().getImgUrl());
            } else {
                //买方
                jsonObject2.put("EnterpriseName", info.getTHJ_Data().getBuyInfoModel().getEnterpriseName());
                jsonObject2.put("EnterpriseUseName", bundle.getString("EnterpriseUseName"));
                jsonObject2.put("Tel", bundle.getString("Tel"));
                jsonObject2.put("Address", bundle.getString("Address"));
                jsonObject2.put("Fax", bundle.getString("Fax"));
                jsonObject2.put("EwalletUseName", bundle.getString("EwalletUseName"));
                jsonObject2.put("EwalletBankName", bundle.getString("EwalletBankName"));
                jsonObject2.put("EwalletCode", bundle.getString("EwalletCode"));
                jsonObject2.put("TaxCode", bundle.getString("TaxCode"));
                jsonObject2.put("EnterpriseBankName", bundle.getString("EnterpriseBankName"));
                jsonObject2.put("EnterpriseBankCode", bundle.getString("EnterpriseBankCode"));
                jsonObject2.put("ImgUrl", bundle.getString("ImgUrl"));
                //销售方
                jsonObject1.put("EnterpriseName", info.getTHJ_Data().getSaleInfoModel().getEnterpriseName());
                jsonObject1.put("EnterpriseUseName", info.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName());
                jsonObject1.put("Tel", info.getTHJ_Data().getSaleInfoModel().getTel());
                jsonObject1.put("Address", info.getTHJ_Data().getSaleInfoModel().getAddress());
                jsonObject1.put("Fax", info.getTHJ_Data().getSaleInfoModel().getFax());
                jsonObject1.put("EwalletUseName", info.getTHJ_Data().getSaleInfoModel().getEwalletUseName());
                jsonObject1.put("EwalletBankName", info.getTHJ_Data().getSaleInfoModel().getEwalletBankName());
                jsonObject1.put("EwalletCode", info.getTHJ_Data().getSaleInfoModel().getEwalletCode());
                jsonObject1.put("TaxCode", info.getTHJ_Data().getSaleInfoModel().getTaxCode());
                jsonObject1.put("EnterpriseBankName", info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName());
                jsonObject1.put("EnterpriseBankCode", info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode());
                jsonObject1.put("ImgUrl", info.getTHJ_Data().getSaleInfoModel().getImgUrl());
            }
            // Both nested objects are attached only after they are complete, under the keys
            // SaleInfoModel and BuyInfoModel whatever `isSales` is.
            jsonObject.put("SaleInfoModel", jsonObject1);
            jsonObject.put("BuyInfoModel", jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Signs the request the same way as `http()`, with one timestamp shared by the header and
        // the signature.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Unlike the fetch, this is a POST that declares a JSON Content-Type and passes the
        // serialized contract through `params`.
        OkGo.<String>post("https://api.shop.example/order/savehjfthirdcontract")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This local `info` holds the response text and hides the `info` field
                        // inside this callback.
                        String info = response.body();
                        Log.e(TAG, "onSuccess: " + info);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("THJ_Code");
                            // On SUC000 the screen closes with result code 4, so the launching
                            // activity can tell that a save happened; any other code shows THJ_Msg
                            // and stays open.
                            if (code.equals("SUC000")) {
                                xToast.initToast("合同保存成功！", 2000);
                                setResult(4);
                                finish();
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // A body that cannot be parsed is only printed as a stack trace, and
                            // no toast is shown here.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport errors are only logged under TAG, and the screen stays open.
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Builds a bottom dialog with three choices and a cancel button. Choice 1 finishes with result
     * 2, choice 2 finishes with result 1, choice 3 finishes without setting a result, and cancel
     * just closes the dialog.
     */
    private void change() {
        // `dialog` is effectively final, which lets the anonymous listeners below capture it.
        Dialog dialog = new Dialog(this, R.style.SDialogStyle);
        // 获取Dialog布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change, null);
        TextView tv_change1 = view.findViewById(R.id.tv_change1);
        TextView tv_change2 = view.findViewById(R.id.tv_change2);
        TextView tv_change3 = view.findViewById(R.id.tv_change3);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_change1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each choice dismisses the dialog before `finish()` so the dialog window does not
                // outlive the activity.
                dialog.dismiss();
                setResult(2);
                finish();
            }
        });

        tv_change2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setResult(1);
                finish();
            }
        });

        tv_change3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        // Not cancelable means the back key and outside touches do not close the dialog; only its
        // four buttons do.
        dialog.setCancelable(false);
        // 设置布局
        dialog.setContentView(view);
        // The window is configured after `setContentView` so that its gravity, offset and size
        // apply to the inflated content.
        Window window = dialog.getWindow();
        // 设置位置
        window.setGravity(Gravity.BOTTOM);
        //设置相对应的宽度，最小宽度
        WindowManager.LayoutParams attributes = window.getAttributes();
        // With BOTTOM gravity, `y` is an offset in pixels from the bottom edge, so the dialog sits
        // 20 px above it.
        attributes.y = 20;
        window.setAttributes(attributes);
        // MATCH_PARENT width with WRAP_CONTENT height stretches the dialog across the screen at
        // the height of its content.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
