/*
 * Shows the contract details of one order, fetched by id from a signed HTTP GET, and lets the user
 * switch between three parties' details with three tabs. initView reads the order id from the
 * launching intent and calls http. On a success code, http parses the body into a LookContract,
 * caches it in info and calls initData. initData reads the type field to pick which party model to
 * copy into the shared text views, writing placeholder text for each null value. Tab clicks change
 * type and restyle the tabs, then redraw from the cached info, or call http again when nothing is
 * cached yet.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.LookContract;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One set of text views serves all three parties; only the model they are filled from changes, so
 * any view that a branch of initData does not write keeps the text from the previously shown tab.
 */
public class OrderLookContractActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;

    /**
     * Contract id sent as the id query parameter; set only when the launching intent carries an id
     * extra, otherwise it stays null.
     */
    private String order_id;
    private Bundle bundle;
    /**
     * Taken from the isSales intent extra, false when the extra is absent.
     */
    private boolean isSales;

    @BindView(R.id.selct1)
    RelativeLayout selct1;
    @BindView(R.id.selct2)
    RelativeLayout selct2;
    @BindView(R.id.selct3)
    RelativeLayout selct3;

    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.view_02)
    View view02;
    @BindView(R.id.view_03)
    View view03;
    @BindView(R.id.isSlass)
    TextView isSlass;
    @BindView(R.id.buyer)
    TextView buyer;
    @BindView(R.id.shoper)
    TextView shoper;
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
    /**
     * Selected tab: 1 reads SaleInfoModel, 2 reads BuyInfoModel, 3 reads THJInfoModel. It starts
     * at 1, so the first response fills the first tab. Any other value makes initData write
     * nothing.
     */
    private int type = 1;
    /**
     * Last successful response; null until http succeeds, after which tab switches redraw from it
     * instead of requesting again.
     */
    private LookContract info;
    @BindView(R.id.tv_jiben_shuihao)
    TextView tvJibenShuihao;
    /**
     * Made visible for tabs 1 and 2 and hidden for tab 3.
     */
    @BindView(R.id.order_type)
    LinearLayout orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlookcontract);
        // Binding must follow setContentView, because it looks up the annotated ids in the
        // inflated layout. It must also precede initView, which writes to title.
        ButterKnife.bind(this);
        // Status bar colour is applied through the base class helper to the activity returned by
        // global.getCurActivity().
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    /**
     * Without an id extra no request is sent, and the views keep their layout defaults until a tab
     * is tapped.
     */
    private void initView() {
        bundle = getIntent().getExtras();
        title.setText("合同查看");
        // A null extra here skips both the isSales read and the request.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            // Read only when the id extra exists; defaults to false.
            isSales = getIntent().getBooleanExtra("isSales", false);
            http();
        }
    }

    /**
     * Sends the stored token as Basic authorization, with an empty string when no Token is saved.
     * It also sends the formatted current time, a fixed header value, and a signature built from
     * those two. The request is tagged with this activity, so OkGo can find or cancel it by that
     * tag.
     */
    private void http() {
        Log.e(TAG, "http: " + order_id);
        // Computed once so that the timestamp header and the signature input are the same string;
        // a second clock read could give a different time and the two would no longer match.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The signature is PasswordTools.getMD5Str over the timestamp, then the salt literal, then
        // httpHeaderValue2, concatenated in that order, with the result upper-cased. For timestamp
        // T the hashed input is T followed directly by the two fixed parts.
        OkGo.<String>get("https://api.trade.example/order/getcontractdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", order_id)
                .execute(new StringCallback() {
                    // Called when the transport succeeds; the body is still checked for the
                    // application result code, which must equal SUC000 for anything to be drawn.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // The raw body, including the contract details, is logged at error level
                        // on every transport success.
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            // The body is parsed twice: once as a plain JSONObject to read
                            // THJ_Code and THJ_Msg, and again by LookContract.fromJson to build
                            // the typed model.
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws JSONException when THJ_Code is missing, which lands
                            // in the catch below with no toast shown.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                LookContract info = LookContract.fromJson(s);
                                // The local variable shadows the field, so the qualified this is
                                // needed to cache it. initData then draws whichever tab type
                                // currently selects, which may differ from the tab that was
                                // showing when the request started.
                                OrderLookContractActivity.this.info = info;
                                initData(info);
                            } else {
                                // Non-success codes show the server's THJ_Msg and leave info
                                // unchanged, so the next tab tap sends the request again.
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only printed; the screen keeps its previous
                            // content and the user sees no message.
                            e.printStackTrace();
                        }
                    }

                    // Transport failures log the response message and show a fixed failure toast;
                    // info stays null, so a later tab tap retries.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                        // The toast text is the same for every transport failure, whatever the
                        // response message says.
                        xToast.initToast("网络请求失败", 2000);
                    }
                });
    }

    /**
     * Every getter chain assumes getTHJ_Data() and the selected party model are non-null; only the
     * leaf strings are checked, and a null leaf shows the placeholder. Example: with type 2 and a
     * BuyInfoModel whose getFax() returns null, tvChuanzhen shows the placeholder while the other
     * views show their values.
     */
    private void initData(LookContract info) {
        // The branches differ only in which party model they read and whether orderType is shown.
        if (type == 1) {
            orderType.setVisibility(View.VISIBLE);
            // Ten party fields come from SaleInfoModel: contact name, phone, address, fax, two
            // bank names, two account codes, the e-wallet holder name and the tax code.
            if (info.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName() != null) {
                tvJingbanren.setText(info.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName());
            } else {
                tvJingbanren.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getTel() != null) {
                tvPhone.setText(info.getTHJ_Data().getSaleInfoModel().getTel());
            } else {
                tvPhone.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getAddress() != null) {
                tvAdress.setText(info.getTHJ_Data().getSaleInfoModel().getAddress());
            } else {
                tvAdress.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getFax() != null) {
                tvChuanzhen.setText(info.getTHJ_Data().getSaleInfoModel().getFax());
            } else {
                tvChuanzhen.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName() != null) {
                tvJibenKaihu.setText(info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName());
            } else {
                tvJibenKaihu.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode() != null) {
                tvJibenZhanghao.setText(info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode());
            } else {
                tvJibenZhanghao.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getEwalletBankName() != null) {
                tvHejinKaihu.setText(info.getTHJ_Data().getSaleInfoModel().getEwalletBankName());
            } else {
                tvHejinKaihu.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getEwalletCode() != null) {
                tvHejinZhanghao.setText(info.getTHJ_Data().getSaleInfoModel().getEwalletCode());
            } else {
                tvHejinZhanghao.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getEwalletUseName() != null) {
                tvHejinHuming.setText(info.getTHJ_Data().getSaleInfoModel().getEwalletUseName());
            } else {
                tvHejinHuming.setText("无");
            }
            if (info.getTHJ_Data().getSaleInfoModel().getTaxCode() != null) {
                tvJibenShuihao.setText(info.getTHJ_Data().getSaleInfoModel().getTaxCode());
            } else {
                tvJibenShuihao.setText("无");
            }
            // Order-level fields are read from THJ_Data itself rather than from the party model,
            // so tabs 1 and 2 write identical values for them.
            if (info.getTHJ_Data().getProductName() != null) {
                tvProductName.setText(info.getTHJ_Data().getProductName());
            } else {
                tvProductName.setText("无");
            }
            if (info.getTHJ_Data().getMarkStandard() != null) {
                tvGuige.setText(info.getTHJ_Data().getMarkStandard());
            } else {
                tvGuige.setText("无");
            }
            if (info.getTHJ_Data().getAmount() != null) {
                tvNum.setText(info.getTHJ_Data().getAmount());
            } else {
                tvNum.setText("无");
            }
            if (info.getTHJ_Data().getPrice() != null) {
                tvDanjia.setText(info.getTHJ_Data().getPrice());
            } else {
                tvDanjia.setText("无");
            }
            if (info.getTHJ_Data().getRealityTotal() != null) {
                tvAllprice.setText(info.getTHJ_Data().getRealityTotal());
            } else {
                tvAllprice.setText("无");
            }
            if (info.getTHJ_Data().getDeliveryTime() != null) {
                tvJiaohuoTime.setText(info.getTHJ_Data().getDeliveryTime());
            } else {
                tvJiaohuoTime.setText("无");
            }
            if (info.getTHJ_Data().getQualityRequirement() != null) {
                tvZhiliang.setText(info.getTHJ_Data().getQualityRequirement());
            } else {
                tvZhiliang.setText("无");
            }
            if (info.getTHJ_Data().getDeliveryAddress() != null) {
                tvJioahuoadress.setText(info.getTHJ_Data().getDeliveryAddress());
            } else {
                tvJioahuoadress.setText("无");
            }
            if (info.getTHJ_Data().getTypeShipping() != null) {
                tvYunshutype.setText(info.getTHJ_Data().getTypeShipping());
            } else {
                tvYunshutype.setText("无");
            }
            if (info.getTHJ_Data().getPayFreight() != null) {
                tvYunshufeitype.setText(info.getTHJ_Data().getPayFreight());
            } else {
                tvYunshufeitype.setText("无");
            }
            if (info.getTHJ_Data().getShipmentDate() != null) {
                tvFahuotimes.setText(info.getTHJ_Data().getShipmentDate());
            } else {
                tvFahuotimes.setText("无");
            }
        } else if (type == 2) {
            // Same layout and same order fields as tab 1, but the ten party fields are taken from
            // BuyInfoModel.
            orderType.setVisibility(View.VISIBLE);
            if (info.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName() != null) {
                tvJingbanren.setText(info.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName());
            } else {
                tvJingbanren.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getTel() != null) {
                tvPhone.setText(info.getTHJ_Data().getBuyInfoModel().getTel());
            } else {
                tvPhone.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getAddress() != null) {
                tvAdress.setText(info.getTHJ_Data().getBuyInfoModel().getAddress());
            } else {
                tvAdress.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getFax() != null) {
                tvChuanzhen.setText(info.getTHJ_Data().getBuyInfoModel().getFax());
            } else {
                tvChuanzhen.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName() != null) {
                tvJibenKaihu.setText(info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName());
            } else {
                tvJibenKaihu.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode() != null) {
                tvJibenZhanghao.setText(info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode());
            } else {
                tvJibenZhanghao.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getEwalletBankName() != null) {
                tvHejinKaihu.setText(info.getTHJ_Data().getBuyInfoModel().getEwalletBankName());
            } else {
                tvHejinKaihu.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getEwalletCode() != null) {
                tvHejinZhanghao.setText(info.getTHJ_Data().getBuyInfoModel().getEwalletCode());
            } else {
                tvHejinZhanghao.setText("无");
            }
            if (info.getTHJ_Data().getBuyInfoModel().getEwalletUseName() != null) {
                tvHejinHuming.setText(info.getTHJ_Data().getBuyInfoModel().getEwalletUseName());
            } else {
                tvHejinHuming.setText("无");
            }

            // Tax code is the last party field; the order fields that follow repeat tab 1 exactly.
            if (info.getTHJ_Data().getBuyInfoModel().getTaxCode() != null) {
                tvJibenShuihao.setText(info.getTHJ_Data().getBuyInfoModel().getTaxCode());
            } else {
                tvJibenShuihao.setText("无");
            }
            if (info.getTHJ_Data().getProductName() != null) {
                tvProductName.setText(info.getTHJ_Data().getProductName());
            } else {
                tvProductName.setText("无");
            }
            if (info.getTHJ_Data().getMarkStandard() != null) {
                tvGuige.setText(info.getTHJ_Data().getMarkStandard());
            } else {
                tvGuige.setText("无");
            }
            if (info.getTHJ_Data().getAmount() != null) {
                tvNum.setText(info.getTHJ_Data().getAmount());
            } else {
                tvNum.setText("无");
            }
            if (info.getTHJ_Data().getPrice() != null) {
                tvDanjia.setText(info.getTHJ_Data().getPrice());
            } else {
                tvDanjia.setText("无");
            }
            if (info.getTHJ_Data().getRealityTotal() != null) {
                tvAllprice.setText(info.getTHJ_Data().getRealityTotal());
            } else {
                tvAllprice.setText("无");
            }
            if (info.getTHJ_Data().getDeliveryTime() != null) {
                tvJiaohuoTime.setText(info.getTHJ_Data().getDeliveryTime());
            } else {
                tvJiaohuoTime.setText("无");
            }
            if (info.getTHJ_Data().getQualityRequirement() != null) {
                tvZhiliang.setText(info.getTHJ_Data().getQualityRequirement());
            } else {
                tvZhiliang.setText("无");
            }
            if (info.getTHJ_Data().getDeliveryAddress() != null) {
                tvJioahuoadress.setText(info.getTHJ_Data().getDeliveryAddress());
            } else {
                tvJioahuoadress.setText("无");
            }
            if (info.getTHJ_Data().getTypeShipping() != null) {
                tvYunshutype.setText(info.getTHJ_Data().getTypeShipping());
            } else {
                tvYunshutype.setText("无");
            }
            if (info.getTHJ_Data().getPayFreight() != null) {
                tvYunshufeitype.setText(info.getTHJ_Data().getPayFreight());
            } else {
                tvYunshufeitype.setText("无");
            }
            if (info.getTHJ_Data().getShipmentDate() != null) {
                tvFahuotimes.setText(info.getTHJ_Data().getShipmentDate());
            } else {
                tvFahuotimes.setText("无");
            }

        } else if (type == 3) {
            // Tab 3 hides orderType and writes only the ten party fields, taken from THJInfoModel.
            // The product, price and delivery views are not written here and keep whatever the
            // last tab set.
            orderType.setVisibility(View.GONE);
            // If getTHJInfoModel() returns null, this chain throws instead of falling back to the
            // placeholder, as with the other party models.
            if (info.getTHJ_Data().getTHJInfoModel().getEnterpriseUseName() != null) {
                tvJingbanren.setText(info.getTHJ_Data().getTHJInfoModel().getEnterpriseUseName());
            } else {
                tvJingbanren.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getTel() != null) {
                tvPhone.setText(info.getTHJ_Data().getTHJInfoModel().getTel());
            } else {
                tvPhone.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getAddress() != null) {
                tvAdress.setText(info.getTHJ_Data().getTHJInfoModel().getAddress());
            } else {
                tvAdress.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getFax() != null) {
                tvChuanzhen.setText(info.getTHJ_Data().getTHJInfoModel().getFax());
            } else {
                tvChuanzhen.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankName() != null) {
                tvJibenKaihu.setText(info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankName());
            } else {
                tvJibenKaihu.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankCode() != null) {
                tvJibenZhanghao.setText(info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankCode());
            } else {
                tvJibenZhanghao.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getEwalletBankName() != null) {
                tvHejinKaihu.setText(info.getTHJ_Data().getTHJInfoModel().getEwalletBankName());
            } else {
                tvHejinKaihu.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getEwalletCode() != null) {
                tvHejinZhanghao.setText(info.getTHJ_Data().getTHJInfoModel().getEwalletCode());
            } else {
                tvHejinZhanghao.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getEwalletUseName() != null) {
                tvHejinHuming.setText(info.getTHJ_Data().getTHJInfoModel().getEwalletUseName());
            } else {
                tvHejinHuming.setText("无");
            }
            if (info.getTHJ_Data().getTHJInfoModel().getTaxCode() != null) {
                tvJibenShuihao.setText(info.getTHJ_Data().getTHJInfoModel().getTaxCode());
            } else {
                tvJibenShuihao.setText("无");
            }
        }
    }

    /**
     * Ends the activity directly, the same as the iv_left button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * One handler for the back arrow and the three tabs. Each tab sets type before redrawing, so
     * that initData takes the matching branch. It colours its own label and underline with t_04,
     * and resets the other two labels to t_01 and their underlines to white.
     */
    @OnClick({R.id.iv_left, R.id.selct1, R.id.selct2, R.id.selct3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // First tab: type 1, party data from SaleInfoModel with orderType shown.
            case R.id.selct1:
                type = 1;
                isSlass.setTextColor(getResources().getColor(R.color.t_04));
                view01.setBackgroundColor(getResources().getColor(R.color.t_04));
                buyer.setTextColor(getResources().getColor(R.color.t_01));
                view02.setBackgroundColor(getResources().getColor(R.color.white));
                shoper.setTextColor(getResources().getColor(R.color.t_01));
                view03.setBackgroundColor(getResources().getColor(R.color.white));
                // A cached response is redrawn at once. Without one the request is sent again, and
                // its success callback draws the tab selected at that moment.
                if (info != null) {
                    initData(info);
                } else {
                    http();
                }
                break;
            // Second tab: type 2, party data from BuyInfoModel with orderType shown.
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
            // Third tab: type 3, party data from THJInfoModel with orderType hidden.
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
        }
    }

}
