/*
 * Shows the details of one purchase listing, identified by the "infocode" intent extra. onCreate
 * binds the views and starts a signed GET request. A reply with THJ_Code "SUC000" enables the
 * quote button and hands a Gson-parsed PurchaseDetailData to initdata. initdata fills every view
 * and also stores the price, unit name, title and phone in fields. onClick later reads those
 * fields to open the quote screen or the dialer, so both depend on the request having succeeded
 * first.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.PurchaseDetailData;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.purchasedetail_title)
    TextView purchasedetailTitle;
    @BindView(R.id.purchasedetail_price)
    TextView purchasedetailPrice;
    @BindView(R.id.purchasedetail_num)
    TextView purchasedetailNum;
    @BindView(R.id.purchasedetail_area)
    TextView purchasedetailArea;
    @BindView(R.id.purchasedetail_parameter_name)
    TextView purchasedetailParameterName;
    @BindView(R.id.purchasedetail_parameter_granularity)
    TextView purchasedetailParameterGranularity;
    @BindView(R.id.purchasedetail_parameter_ph)
    TextView purchasedetailParameterPh;
    @BindView(R.id.purchasedetail_parameter_dateissue)
    TextView purchasedetailParameterDateissue;
    @BindView(R.id.purchasedetail_parameter_demand)
    TextView purchasedetailParameterDemand;
    @BindView(R.id.purchasedetail_parameter_dispatching)
    TextView purchasedetailParameterDispatching;
    @BindView(R.id.purchasedetail_parameter_invoice)
    TextView purchasedetailParameterInvoice;
    @BindView(R.id.purchasedetail_parameter_olddate)
    TextView purchasedetailParameterOlddate;
    @BindView(R.id.purchasedetail_jyy_name)
    TextView purchasedetailJyyName;
    @BindView(R.id.purchasedetail_jyy_oldyear)
    TextView purchasedetailJyyOldyear;
    @BindView(R.id.purchasedetail_jyy_prduct)
    TextView purchasedetailJyyPrduct;
    @BindView(R.id.purchasedetail_jyy_phone)
    TextView purchasedetailJyyPhone;
    @BindView(R.id.purchasedetail_jyy_pnum)
    TextView purchasedetailJyyPnum;
    @BindView(R.id.purchasedetail_jyy_icon)
    ImageView purchasedetailJyyIcon;
    @BindView(R.id.purchasedetail_material)
    TextView purchasedetailMaterial;
    @BindView(R.id.purchasedetail_unitname)
    TextView purchasedetailUnitname;
    @BindView(R.id.num_type)
    TextView numType;

    /**
     * Listing key: read from the intent in onCreate, sent as the request's query parameter, and
     * forwarded unchanged to the quote screen.
     */
    private String infocode = "";
    private String name = "";
    /**
     * price and pricetype are set only by initdata and only read when building the quote intent,
     * which the disabled quote button keeps from running before data arrives.
     */
    private String price = "";
    private String pricetype = "";
    private Intent intent;
    /**
     * Number for the dial handler. It stays empty until initdata runs, so an early tap opens the
     * dialer with a bare "tel:" URI.
     */
    private String phoneNum = "";
    /**
     * isMore is not read anywhere in this class.
     */
    private boolean isMore=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purshasedetail);
        ButterKnife.bind(this);
        title.setText("产品详情");
        // Kept disabled until onSuccess sees "SUC000", so a quote can never be started with the
        // empty default fields.
        purchasedetailMaterial.setEnabled(false);
        // Without an infocode no request is made; the screen keeps its layout defaults and the
        // case is only logged.
        if (getIntent().getStringExtra("infocode") != null) {
            infocode = getIntent().getStringExtra("infocode");
            httpPchaseDetail();
        } else {
            Log.e(TAG, "onCreate: 哦豁！！！");
        }
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
    }

    /**
     * The binding class routes clicks on all four ids here through its debouncing listener.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.purchasedetail_jyy_phone, R.id.purchasedetail_material})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                showPopueWindow(ivRight);
                break;
            case R.id.purchasedetail_jyy_phone:
                callPhone(phoneNum);
                break;
            case R.id.purchasedetail_material:

                //报价
                if (!SharedPreferencesUtil.getString(getBaseContext(), "MemberId", "").equals("")) {
                    if (!SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", "").equals("")) {
                            intent = new Intent(getApplicationContext(), Quoteactivity.class);
                        // Each "" + turns a null value into the text "null", so a null unit name
                        // arrives at the quote screen as "null", while name is passed as-is and
                        // may be null.
                        intent.putExtra("infocode", "" + infocode);
                        intent.putExtra("name", name);
                        intent.putExtra("price", "" + price);
                        intent.putExtra("pricetype", "" + pricetype);
                        if (intent != null) {
                            global.getCurActivity().startActivity(intent);
                        }
                    } else {
                        xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布", 2000);
                    }
                } else {
                    showLogin();
                }
                break;
        }
    }


    private void httpPchaseDetail() {
        // The timestamp is computed once because it goes both into its own header and into the
        // signature; the two must match.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.trade.example/purchase/detail")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("infocode", "" + infocode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            // The body is parsed twice: a JSONObject to check the status code,
                            // then Gson for the typed object. A missing THJ_Code throws
                            // JSONException, which is only printed, leaving the button disabled.
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                purchasedetailMaterial.setEnabled(true);
                                PurchaseDetailData data = new Gson().fromJson(response.body(), PurchaseDetailData.class);
                                initdata(data);
                            } else {
                                // Any code other than "SUC000" shows the server's THJ_Msg text,
                                // and the quote button stays disabled.
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onSuccess: " + response.message());
                    }
                });
    }

    private void initdata(PurchaseDetailData data) {
        // These four fields feed onClick later. "" + makes the price text, and a null price
        // becomes "null".
        price = "" + data.getTHJ_Data().getPrice();
        pricetype = data.getTHJ_Data().getUnitName();

        name = data.getTHJ_Data().getTitle();
        phoneNum = data.getTHJ_Data().getTelePhone();
        //标题
        if (data.getTHJ_Data().getTitle() != null) {
            purchasedetailTitle.setText(data.getTHJ_Data().getTitle());
        } else {
            purchasedetailTitle.setText("无");
        }
        //价格
        purchasedetailPrice.setText("" + data.getTHJ_Data().getPrice());
        //数量
        purchasedetailNum.setText("" + data.getTHJ_Data().getAmount());
        //地区
        if (data.getTHJ_Data().getOrigin() != null) {
            purchasedetailArea.setText(data.getTHJ_Data().getOrigin());
        } else {
            purchasedetailArea.setText("无");
        }
        purchasedetailUnitname.setText(data.getTHJ_Data().getUnitName());
        numType.setText(data.getTHJ_Data().getQuantityUnit());
        //品名
        if (data.getTHJ_Data().getProductName() != null) {
            purchasedetailParameterName.setText(data.getTHJ_Data().getProductName());
        } else {
            purchasedetailParameterName.setText("无");
        }
        //牌号
        if (data.getTHJ_Data().getMarkStandard() != null) {
            purchasedetailParameterGranularity.setText(data.getTHJ_Data().getMarkStandard());
        } else {
            purchasedetailParameterGranularity.setText("无");
        }
        //质量
        if (data.getTHJ_Data().getQuality() != null) {
            purchasedetailParameterPh.setText(data.getTHJ_Data().getQuality());
        } else {
            purchasedetailParameterPh.setText("无");
        }
        //发布日期
        if (data.getTHJ_Data().getCreateDateTime() != null) {
            purchasedetailParameterDateissue.setText(data.getTHJ_Data().getCreateDateTime());
        } else {
            purchasedetailParameterDateissue.setText("无");
        }
        //供货商类型
        if (data.getTHJ_Data().getSuppliersType() == (1)) {
            purchasedetailParameterDemand.setText("生产企业");
        } else if (data.getTHJ_Data().getSuppliersType() == (2)) {
            purchasedetailParameterDemand.setText("贸易企业");
        } else if (data.getTHJ_Data().getSuppliersType() == (3)) {
            purchasedetailParameterDemand.setText("不限");
        } else {
            purchasedetailParameterDemand.setText("无");
        }

        //配送方式
        if (data.getTHJ_Data().getDispatchMode() == (1)) {
            purchasedetailParameterDispatching.setText("送到特定区域");
        } else if (data.getTHJ_Data().getDispatchMode() == (2)) {
            purchasedetailParameterDispatching.setText("送到买家指定地点");
        } else if (data.getTHJ_Data().getDispatchMode() == (3)) {
            purchasedetailParameterDispatching.setText("上门自提");
        } else if (data.getTHJ_Data().getDispatchMode() == (4)) {
            purchasedetailParameterDispatching.setText("仓储货权转移");
        } else {
            purchasedetailParameterDispatching.setText("无");
        }

        //票据
        if (data.getTHJ_Data().getReceiptMode() == (0)) {
            purchasedetailParameterInvoice.setText("无发票");
        } else if (data.getTHJ_Data().getReceiptMode() == (1)) {
            purchasedetailParameterInvoice.setText("普通发票");
        } else if (data.getTHJ_Data().getReceiptMode() == (2)) {
            purchasedetailParameterInvoice.setText("增值税发票");
        } else {
            purchasedetailParameterInvoice.setText("无");
        }

        //过期日期
        if (data.getTHJ_Data().getExpirationDateTime() != null) {
            purchasedetailParameterOlddate.setText(data.getTHJ_Data().getExpirationDateTime());
        } else {
            purchasedetailParameterOlddate.setText("无");
        }

        //业务员名字
        if (data.getTHJ_Data().getEmployeeName() != null) {
            purchasedetailJyyName.setText(data.getTHJ_Data().getEmployeeName());
        } else {
            purchasedetailJyyName.setText("无");
        }
        //从业年限
        if ((data.getTHJ_Data().getWorkTerm()) + "" != null) {
            // Work term is shown with the suffix 年 (years), so 5 displays as "5年".
            purchasedetailJyyOldyear.setText(data.getTHJ_Data().getWorkTerm() + "年");
        } else {
            purchasedetailJyyOldyear.setText("无");
        }
        //从业产品
        if (data.getTHJ_Data().getResponsibleProduct() != null) {
            purchasedetailJyyPrduct.setText(data.getTHJ_Data().getResponsibleProduct());
        } else {
            purchasedetailJyyPrduct.setText("无");
        }
        //业务员联系电话
        if (data.getTHJ_Data().getTelePhone() != null) {
            purchasedetailJyyPnum.setText(data.getTHJ_Data().getTelePhone());
        } else {
            purchasedetailJyyPnum.setText("无");
        }
        //业务员头像
        Glide.with(global.getCurActivity()).load("http://m.trade.example" + data.getTHJ_Data().getHeadPic()).into(purchasedetailJyyIcon);
    }

    @Override
    public void callPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }
}
