/*
 * Shows one supply listing's details to a signed-in member and lets them call a contact, open an
 * enquiry, or add the item to the cart. onCreate checks for a stored member id and reads the
 * infocode extra. httpProductDetail then fetches the listing. On a SUC000 reply the action buttons
 * are enabled and initdata fills every view. initdata also stores the title, phone, price, unit
 * name and minimum order count in fields. onClick and addShopCar read those fields later, so they
 * hold their empty defaults until a load succeeds. onActivityResult repeats the same load for one
 * request and result pair.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.ProductDetailData;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity, from which global, xToast, TAG, showDialog, closeDialog, showLogin3,
 * clearData1, showPopueWindow and setWindowStatusBarColor are used.
 */
public class ProductDetailActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.productdetail_icon)
    ImageView productdetailIcon;
    @BindView(R.id.prductdetail_title)
    TextView prductdetailTitle;
    @BindView(R.id.prductdetail_ph)
    TextView prductdetailPh;
    @BindView(R.id.prductdetail_num)
    TextView prductdetailNum;
    @BindView(R.id.prductdetail_price)
    TextView prductdetailPrice;
    @BindView(R.id.productdetail_parameter_num)
    TextView productdetailParameterNum;
    @BindView(R.id.productdetail_parameter_granularity)
    TextView productdetailParameterGranularity;
    @BindView(R.id.productdetail_parameter_depot)
    TextView productdetailParameterDepot;
    @BindView(R.id.productdetail_parameter_dateissue)
    TextView productdetailParameterDateissue;
    @BindView(R.id.productdetail_parameter_price)
    TextView productdetailParameterPrice;
    @BindView(R.id.productdetail_parameter_dateissueother)
    TextView productdetailParameterDateissueother;
    @BindView(R.id.productdetail_parameter_ph)
    TextView productdetailParameterPh;
    @BindView(R.id.productdetail_parameter_area)
    TextView productdetailParameterArea;
    @BindView(R.id.productdetail_parameter_productarea)
    TextView productdetailParameterProductarea;
    @BindView(R.id.productdetail_parameter_productstate)
    TextView productdetailParameterProductstate;
    @BindView(R.id.productdetail_parameter_invoice)
    TextView productdetailParameterInvoice;
    @BindView(R.id.productdetail_parameter_olddate)
    TextView productdetailParameterOlddate;
    @BindView(R.id.productdetail_parameter_examine)
    TextView productdetailParameterExamine;
    @BindView(R.id.productdetail_parameter_name)
    TextView productdetailParameterName;
    @BindView(R.id.productdetail_qiye_name)
    TextView productdetailQiyeName;
    @BindView(R.id.productdetail_qiye_zhuying)
    TextView productdetailQiyeZhuying;
    @BindView(R.id.productdetail_qiye_username)
    TextView productdetailQiyeUsername;
    @BindView(R.id.productdetail_qiye_phone)
    TextView productdetailQiyePhone;
    @BindView(R.id.prductdetail_jyy_icon)
    ImageView prductdetailJyyIcon;
    @BindView(R.id.prductdetail_jyy_name)
    TextView prductdetailJyyName;
    @BindView(R.id.prductdetail_jyy_oldyear)
    TextView prductdetailJyyOldyear;
    @BindView(R.id.prductdetail_jyy_prduct)
    TextView prductdetailJyyPrduct;
    @BindView(R.id.prductdetail_jyy_pnum)
    TextView prductdetailJyyPnum;
    @BindView(R.id.prductdetail_jyy_phone)
    TextView prductdetailJyyPhone;
    /**
     * Together with the add-to-cart, consult and phone views below, this is switched as a group by
     * enEnble; all four stay disabled until the detail load succeeds.
     */
    @BindView(R.id.productdetail_enquire)
    TextView productdetailEnquire;
    @BindView(R.id.productdetail_addshopcar)
    TextView productdetailAddshopcar;
    @BindView(R.id.productdetail_consult)
    TextView productdetailConsult;

    @BindView(R.id.productdetail_parameter_dispatching)
    TextView productdetailParameterDispatching;

    @BindView(R.id.productdetail_parameter_port)
    TextView productdetailParameterPort;

    /**
     * Hidden or shown by initdata according to IsShowEnterpriseInfo.
     */
    @BindView(R.id.qiye_infomation)
    LinearLayout qiyeInfomation;


    /**
     * Reused by the enquiry branch of onClick; callPhone builds its own local intent instead.
     */
    private Intent intent;

    @BindView(R.id.productdetail_unitname)
    TextView productdetailUnitname;
    @BindView(R.id.productdetail_addgouwuche_icon)
    ImageView productdetailAddgouwucheIcon;

    /**
     * Listing code from the launching intent. It is sent to the detail request, the enquiry screen
     * and the cart request. While it is empty, the add-to-cart tap does nothing.
     */
    private String infocode = "";
    /**
     * Filled by initdata and forwarded as extras to EnquiyActivity, together with price and
     * pricetype below; price is the numeric price turned into text.
     */
    private String titles = "";
    /**
     * The TelePhone value from the detail, dialled by both the phone and consult buttons; it is
     * empty until a load succeeds.
     */
    private String phoneNum = "";
    private String price = "";
    private String pricetype = "";


    private boolean isMore = true;

    /**
     * Count sent with the add-to-cart request. initdata raises any reply value of zero or less to
     * 1, so a reply of 0 or -3 sends 1 while 5 sends 5.
     */
    private int minOrderAmount = 0;

    @BindView(R.id.productdetail_gouwuche)
    RelativeLayout productdetailGouwuche;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productdetail);
        // Binding must come before any view access, because title and the buttons used next are
        // injected fields.
        ButterKnife.bind(this);
        title.setText("产品详情");
        // Buttons start disabled so nothing can act on the empty fields before the detail reply
        // arrives.
        enEnble(false);
        // Only a stored MemberId starts the load; without one showLogin3 is called and the buttons
        // stay disabled. With an id but no infocode extra, nothing is requested and no dialog
        // shows.
        if (!"".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
            if (getIntent().getStringExtra("infocode") != null) {
                infocode = getIntent().getStringExtra("infocode");
                httpProductDetail();
                // The dialog is shown after the request is queued; both the success and the error
                // callbacks close it.
                showDialog(ProductDetailActivity.this, "加载中....");
            }
        } else {
            showLogin3();
        }

        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        Log.e("ProductDetailActivity", "onCreate: " + SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
    }

    /**
     * 请求产品详情数据
     */
    private void httpProductDetail() {
        // A fresh timestamp per call goes both into its own header and into the signature, so the
        // two always match within one request.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Tagging with the activity groups the request under this screen for OkGo's tag-based
        // cancelling. The signature header is the uppercase MD5 of the timestamp, a fixed string
        // and the rumdon header value joined in that order.
        OkGo.<String>get("https://api.shop.example/supply/detail")
                .tag(ProductDetailActivity.this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("infocode", infocode + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        // Closed before parsing so a malformed body or a failure code still
                        // dismisses the dialog.
                        closeDialog();
                        try {
                            // A non-JSON body or a missing THJ_Code throws JSONException, which is
                            // only printed; the screen keeps its layout defaults and disabled
                            // buttons.
                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            String phone = jsonObject.getString("THJ_Code");
                            // Only SUC000 counts as success; any other code shows THJ_Msg as a
                            // 2000 ms toast and leaves the buttons disabled.
                            if (phone.equals("SUC000")) {
                                // Enabling comes before initdata because initdata may disable the
                                // add-to-cart view again by BtnStatus, and that later call must
                                // win.
                                enEnble(true);
                                // The same body is parsed a second time, with Gson, into the typed
                                // model that initdata reads.
                                ProductDetailData productDetailData = new Gson().fromJson(response.body(), ProductDetailData.class);
                                initdata(productDetailData);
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
                        // A network or HTTP failure only closes the dialog; the buttons remain
                        // disabled.
                        closeDialog();
                    }
                });
    }

    /**
     * 页面数据初始化
     */
    private void initdata(ProductDetailData productDetailData) {
        // These four fields feed the enquiry extras and the dialler; price becomes text by string
        // concatenation.
        price = productDetailData.getTHJ_Data().getPrice() + "";
        pricetype = productDetailData.getTHJ_Data().getUnitName();

        titles = productDetailData.getTHJ_Data().getTitle();
        phoneNum = productDetailData.getTHJ_Data().getTelePhone();
        //设置加入购物车数量
        if (productDetailData.getTHJ_Data().getMinOrderAmount() <= 0) {
            // Zero or negative minimum order counts become 1, so the cart request never asks for
            // fewer than one.
            minOrderAmount = 1;
        } else {
            minOrderAmount = productDetailData.getTHJ_Data().getMinOrderAmount();
        }

        //图片加载
        Glide.with(global.getCurActivity()).load(productDetailData.getTHJ_Data().getFileName())
                .apply(new RequestOptions()
                        // 加载失败显示的图片
                        .error(R.drawable.image)
                        // uri为空显示的图片
                        .fallback(R.drawable.image)
                        // 正在加载显示的图片
                        .placeholder(R.drawable.image)
                        .dontAnimate()
                )
                .into(productdetailIcon);
        // Most text fields from here follow one rule: a null value shows 无 (none) instead of
        // leaving the layout text. Quality fills two views, the header line and the parameter
        // list.
        if (productDetailData.getTHJ_Data().getTitle() != null) {
            prductdetailTitle.setText(productDetailData.getTHJ_Data().getTitle());
        } else {
            prductdetailTitle.setText("无");
        }
        if (productDetailData.getTHJ_Data().getQuality() != null) {
            prductdetailPh.setText(productDetailData.getTHJ_Data().getQuality());
        } else {
            prductdetailPh.setText("无");
        }
        // Amount and quantity unit are combined with + into a single label, and no null fallback
        // applies here.
        prductdetailNum.setText(productDetailData.getTHJ_Data().getAmount() + productDetailData.getTHJ_Data().getQuantityUnit());
        prductdetailPrice.setText(productDetailData.getTHJ_Data().getPrice() + "");
        productdetailUnitname.setText(productDetailData.getTHJ_Data().getUnitName());

        if (productDetailData.getTHJ_Data().getProductName() != null) {
            productdetailParameterName.setText(productDetailData.getTHJ_Data().getProductName());
        } else {
            productdetailParameterName.setText("无");
        }
        // The parameter amount always gets the 吨 (ton) suffix, whatever QuantityUnit holds.
        productdetailParameterNum.setText(productDetailData.getTHJ_Data().getAmount() + "吨");
        if (productDetailData.getTHJ_Data().getMarkStandard() != null) {
            productdetailParameterGranularity.setText(productDetailData.getTHJ_Data().getMarkStandard());
        } else {
            productdetailParameterGranularity.setText("无");
        }
        if (productDetailData.getTHJ_Data().getPort() != null) {
            productdetailParameterPort.setText(productDetailData.getTHJ_Data().getPort());
        } else {
            productdetailParameterPort.setText("无");
        }
        if (productDetailData.getTHJ_Data().getRepertory() != null) {
            productdetailParameterDepot.setText(productDetailData.getTHJ_Data().getRepertory());
        } else {
            productdetailParameterDepot.setText("无");
        }
        // DispatchMode codes 1 to 4 map to four delivery labels; any other number, including 0,
        // shows 无.
        if (productDetailData.getTHJ_Data().getDispatchMode() == 1) {
            productdetailParameterDispatching.setText("送到特定区域");
        } else if (productDetailData.getTHJ_Data().getDispatchMode() == 2) {
            productdetailParameterDispatching.setText("送到买家指定地点");
        } else if (productDetailData.getTHJ_Data().getDispatchMode() == 3) {
            productdetailParameterDispatching.setText("上门自提");
        } else if (productDetailData.getTHJ_Data().getDispatchMode() == 4) {
            productdetailParameterDispatching.setText("仓储货权转移");
        } else {
            productdetailParameterDispatching.setText("无");
        }
        if (productDetailData.getTHJ_Data().getCreateDateTime() != null) {
            productdetailParameterDateissue.setText(productDetailData.getTHJ_Data().getCreateDateTime());
        } else {
            productdetailParameterDateissue.setText("无");
        }
        if (productDetailData.getTHJ_Data().getOtherIndexes() != null) {
            productdetailParameterDateissueother.setText(productDetailData.getTHJ_Data().getOtherIndexes());
        } else {
            productdetailParameterDateissueother.setText("无");
        }
        // Price and unit name are joined directly, with no separator, into one label.
        productdetailParameterPrice.setText(productDetailData.getTHJ_Data().getPrice() + productDetailData.getTHJ_Data().getUnitName());
        if (productDetailData.getTHJ_Data().getQuality() != null) {
            productdetailParameterPh.setText(productDetailData.getTHJ_Data().getQuality());
        } else {
            productdetailParameterPh.setText("无");
        }
        if (productDetailData.getTHJ_Data().getOrigin() != null) {
            productdetailParameterArea.setText(productDetailData.getTHJ_Data().getOrigin());
        } else {
            productdetailParameterArea.setText("无");
        }
        if (productDetailData.getTHJ_Data().getGoodLocation() != null) {
            productdetailParameterProductarea.setText(productDetailData.getTHJ_Data().getGoodLocation());
        } else {
            productdetailParameterProductarea.setText("无");
        }
        // GoodStatus is a string code: 1, 2 and 3 map to loading, in transit and at port. A
        // non-null value outside these leaves the view as the layout set it, and null shows 无.
        if (productDetailData.getTHJ_Data().getGoodStatus() != null) {
            if (productDetailData.getTHJ_Data().getGoodStatus().equals("1")) {
                productdetailParameterProductstate.setText("装船");
            } else if (productDetailData.getTHJ_Data().getGoodStatus().equals("2")) {
                productdetailParameterProductstate.setText("在途");
            } else if (productDetailData.getTHJ_Data().getGoodStatus().equals("3")) {
                productdetailParameterProductstate.setText("到港");
            }
        } else {
            productdetailParameterProductstate.setText("无");
        }
        // ReceiptMode 0, 1 and 2 pick no invoice, ordinary invoice or VAT invoice; other values
        // set nothing, as there is no 无 branch here.
        if (productDetailData.getTHJ_Data().getReceiptMode() == 0) {
            productdetailParameterInvoice.setText("无发票");
        } else if (productDetailData.getTHJ_Data().getReceiptMode() == 1) {
            productdetailParameterInvoice.setText("普通发票");
        } else if (productDetailData.getTHJ_Data().getReceiptMode() == 2) {
            productdetailParameterInvoice.setText("增值税发票");
        }
        if (productDetailData.getTHJ_Data().getExpirationDateTime() != null) {
            productdetailParameterOlddate.setText(productDetailData.getTHJ_Data().getExpirationDateTime());
        } else {
            productdetailParameterOlddate.setText("无");
        }
        // TestType 0 is external inspection and 1 is state CIQ inspection; other values leave the
        // view unchanged.
        if (productDetailData.getTHJ_Data().getTestType() == 0) {
            productdetailParameterExamine.setText("外检");
        } else if (productDetailData.getTHJ_Data().getTestType() == 1) {
            productdetailParameterExamine.setText("国检CIQ");
        }
        if (productDetailData.getTHJ_Data().getEnterpriseName() != null) {
            productdetailQiyeName.setText(productDetailData.getTHJ_Data().getEnterpriseName());
        } else {
            productdetailQiyeName.setText("无");
        }
        if (productDetailData.getTHJ_Data().getPrimaryBusiness() != null) {
            // The 主营 (main business) prefix is added only when PrimaryBusiness is present; null
            // shows plain 无.
            productdetailQiyeZhuying.setText("主营：" + productDetailData.getTHJ_Data().getPrimaryBusiness());
        } else {
            productdetailQiyeZhuying.setText("无");
        }
        if (productDetailData.getTHJ_Data().getContact() != null) {
            productdetailQiyeUsername.setText(productDetailData.getTHJ_Data().getContact());
        } else {
            productdetailQiyeUsername.setText("无");
        }
        if (productDetailData.getTHJ_Data().getCellPhone() != null) {
            productdetailQiyePhone.setText(productDetailData.getTHJ_Data().getCellPhone());
        } else {
            productdetailQiyePhone.setText("无");
        }

        if (productDetailData.getTHJ_Data().getEmployeeName() != null) {
            prductdetailJyyName.setText(productDetailData.getTHJ_Data().getEmployeeName());
        } else {
            prductdetailJyyName.setText("无");
        }
        if (productDetailData.getTHJ_Data().getWorkTerm() + "" != null) {
            prductdetailJyyOldyear.setText(productDetailData.getTHJ_Data().getWorkTerm() + "年");
        } else {
            prductdetailJyyOldyear.setText("无");
        }
        if (productDetailData.getTHJ_Data().getResponsibleProduct() != null) {
            prductdetailJyyPrduct.setText(productDetailData.getTHJ_Data().getResponsibleProduct());
        } else {
            prductdetailJyyPrduct.setText("无");
        }
        // The same TelePhone value was stored in phoneNum above for dialling.
        if (productDetailData.getTHJ_Data().getTelePhone() != null) {
            prductdetailJyyPnum.setText(productDetailData.getTHJ_Data().getTelePhone());
        } else {
            prductdetailJyyPnum.setText("无");
        }

        //图片加载
        Glide.with(global.getCurActivity()).load("http://m.shop.example" + productDetailData.getTHJ_Data().getHeadPic())
                .into(prductdetailJyyIcon);


        //设置按钮状态
        if (productDetailData.getTHJ_Data().getBtnStatus() == -1) {
            // BtnStatus -1 and 0 grey out and disable the button as sold or expired, and 1
            // restores the enabled white-on-drawable look. Any other value leaves the state that
            // enEnble(true) just set, so the button stays enabled.
            productdetailAddshopcar.setText("已售出");
            productdetailAddshopcar.setTextColor(getResources().getColor(R.color.t_17));
            productdetailAddshopcar.setBackgroundResource(R.color.car_bg_title);
            productdetailAddshopcar.setEnabled(false);
        } else if (productDetailData.getTHJ_Data().getBtnStatus() == 0) {
            productdetailAddshopcar.setText("已过期");
            productdetailAddshopcar.setTextColor(getResources().getColor(R.color.t_17));
            productdetailAddshopcar.setBackgroundResource(R.color.car_bg_title);
            productdetailAddshopcar.setEnabled(false);
        } else if (productDetailData.getTHJ_Data().getBtnStatus() == 1) {
            productdetailAddshopcar.setText("加入购物车");
            productdetailAddshopcar.setTextColor(getResources().getColor(R.color.white));
            productdetailAddshopcar.setBackgroundResource(R.drawable.productdetail_bg);
            productdetailAddshopcar.setEnabled(true);
        }
        // Only 0 hides the enterprise block; any other value shows it.
        if (productDetailData.getTHJ_Data().getIsShowEnterpriseInfo() == 0) {
            qiyeInfomation.setVisibility(View.GONE);
        } else {
            qiyeInfomation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with false in onCreate and with true on a successful load; initdata may still change
     * the add-to-cart view afterwards.
     */
    private void enEnble(boolean enable) {
        if (enable == false) {
            productdetailEnquire.setEnabled(false);
            productdetailAddshopcar.setEnabled(false);
            prductdetailJyyPhone.setEnabled(false);
            productdetailConsult.setEnabled(false);
        } else {
            productdetailEnquire.setEnabled(true);
            productdetailAddshopcar.setEnabled(true);
            prductdetailJyyPhone.setEnabled(true);
            productdetailConsult.setEnabled(true);
        }
    }

    /**
     * ButterKnife routes each listed id to this handler, and the switch picks the action by view
     * id.
     */
    @OnClick({R.id.productdetail_gouwuche, R.id.iv_left, R.id.iv_right, R.id.prductdetail_jyy_phone, R.id.productdetail_enquire, R.id.productdetail_addshopcar, R.id.productdetail_consult, R.id.prductdetail_jyy_pnum, R.id.productdetail_qiye_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.prductdetail_jyy_phone://拨打电话
                // Dials the stored TelePhone number through the permission check in callPhone.
                callPhone(phoneNum);
                break;
            case R.id.productdetail_gouwuche://购物车
                // Hands result code 4 back to the launching screen, then closes this one.
                setResult(4);
                finish();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Opens BaseActivity's popup anchored to the right-hand icon.
                showPopueWindow(ivRight);
                break;


            case R.id.productdetail_enquire://我要询价
                // An enquiry needs both a member id and a stored EnterpriseCode. A missing
                // enterprise code shows a 2000 ms toast, and a missing member id calls showLogin3.
                if (!"".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
                    if (!"".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                        intent = new Intent(getApplicationContext(), EnquiyActivity.class);
                        // Each extra is prefixed with an empty string, so a null field arrives as
                        // the text null rather than as a null extra.
                        intent.putExtra("infocode", "" + infocode);
                        intent.putExtra("title", "" + titles);
                        intent.putExtra("price", "" + price);
                        intent.putExtra("pricetype", "" + pricetype);
                        if (intent != null) {
                            // Started from the current activity held by global rather than from
                            // this activity directly.
                            global.getCurActivity().startActivity(intent);
                        }
                    } else {
                        xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布", 2000);
                    }

                } else {
                    showLogin3();
                }
                break;
            case R.id.productdetail_addshopcar://加入购物车
                // An empty infocode ignores the tap. MemberId is checked here and again inside
                // addShopCar.
                if (!"".equals(infocode)) {
                    if (!"".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
                        addShopCar(infocode);
                    } else {
                        showLogin3();
                    }

                }
                break;
            case R.id.productdetail_consult://产品咨询客服
                // The consult button dials the same TelePhone number as the phone button.
                callPhone(phoneNum);
                break;
        }
    }

    /**
     * 加入购物车
     */
    private void addShopCar(String infoCode) {
        // Repeats the login check, so a call without a member id only shows a toast and sends
        // nothing.
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
            xToast.initToast("请登录", 2000);
        } else {
            // Uses the same timestamp and signature headers as the detail request, plus a Basic
            // Authorization header built from the stored Token.
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // The POST sends the member id as id, the listing code as infocode, and minOrderAmount
            // as count; with a reply minimum of 0 the count is 1.
            OkGo.<String>post("https://api.shop.example/shopcart/addshopcart")
                    .tag(ProductDetailActivity.this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("id", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))
                    .params("infocode", infoCode + "")
                    .params("count", minOrderAmount + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            try {
                                // A body that is not JSON or lacks THJ_Code is caught and only
                                // printed, with no toast shown.
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                String ban = jsonObject.getString("THJ_Code");
                                if (ban.equals("SUC000")) {
                                    xToast.initToast("加入购物车成功", 2000);
                                } else if (jsonObject.getString("THJ_Code").equals("ERR056")) {
                                    clearData1();
                                    showLogin3();
                                } else {
                                    xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Failures go to the base callback only; no toast is shown here.
                            super.onError(response);

                        }
                    });
        }
    }

    /**
     * 拨打电话
     */
    @Override
    public void callPhone(final String phoneNum) {
        // The dial intent is built only inside permissionGranted, after CALL_PHONE has been
        // requested.
        PermissionListener mPermissionListener = new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                // ACTION_VIEW on a tel: URI hands the number to the dialler rather than placing
                // the call directly.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }

            @Override
            public void permissionDenied(String[] permission) {
                // Denial shows a short toast and opens nothing.
                Toast.makeText(getApplicationContext(), "用户拒绝了相关的权限，无法直接跳转", Toast.LENGTH_SHORT).show();
            }
        };
        // Permission is requested on every tap; the listener above decides whether the dialler
        // opens.
        PermissionsUtil.requestPermission(ProductDetailActivity.this, mPermissionListener, new String[]{Manifest.permission.CALL_PHONE}, false, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 with result code 1 triggers a reload, and it repeats onCreate's
        // checks. A member id plus an infocode extra reloads the detail; a missing member id calls
        // showLogin3.
        if (requestCode == 4 && resultCode == 1) {
            if (!"".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
                if (getIntent().getStringExtra("infocode") != null) {
                    infocode = getIntent().getStringExtra("infocode");
                    httpProductDetail();
                    showDialog(ProductDetailActivity.this, "加载中....");
                }
            } else {
                showLogin3();
            }

        }
    }

}
