/*
 * Shows the order total passed in the launch extras, lets the user pick one of four payment radio
 * buttons, and submits the order to the server as a signed JSON POST. The chosen button sets two
 * fields, tradeMode and paymentType, and the submit methods copy them into the request body along
 * with values read from the launch Bundle. When submit is pressed, a non-empty order_id extra
 * sends the order through savePay; otherwise commit posts to a different path and creates it. A
 * success response opens PreviewOrderActivity for a result, and its result codes 4 and 6 are
 * passed on to this activity's caller before it finishes.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.PlacePayment;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacePayMentActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.payment_price)
    TextView paymentPrice;
    @BindView(R.id.payment_qianbao_quankuan)
    RadioButton paymentQianbaoQuankuan;
    @BindView(R.id.payment_qianbao_yufukuan)
    RadioButton paymentQianbaoYufukuan;
    @BindView(R.id.payment_pingan_quankuan)
    RadioButton paymentPinganQuankuan;
    @BindView(R.id.payment_pingan_yufukuan)
    RadioButton paymentPinganYufukuan;
    @BindView(R.id.payment_comiit)
    TextView paymentComiit;
    /**
     * Set by fukuanType: 2 for the qianbao buttons and 1 for the pingan buttons. The initial 0
     * means nothing has been chosen, and isCommit rejects it.
     */
    private int tradeMode = 0;
    /**
     * Set to 0 by the quankuan buttons and 1 by the yufukuan buttons. It is sent as PaymentType.
     */
    private int paymentType = 0;
    /**
     * Holds the launch extras, so both submit methods can read the order fields and the whole set
     * can be forwarded to PreviewOrderActivity.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placepayment);
        // Binding must run before initView, because the title text and fukuanType both use the
        // bound views.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    /**
     * Preselects the first button, so tradeMode is already 2 and paymentType 0 before any click.
     * The activity must be launched with extras, because the total is read from them.
     */
    private void initView() {
        title.setText("订单生成");
        fukuanType(1);
        bundle = getIntent().getExtras();
        // If the total extra is absent, string concatenation shows the text null before the unit.
        paymentPrice.setText(bundle.getString("total") + "元");
        Log.e(TAG, "initView:order_id== " + bundle.getString("order_id"));
    }

    /**
     * fukuanType sets the checked state of all four radio buttons itself, so exactly one stays
     * checked whichever is tapped.
     */
    @OnClick({R.id.iv_left, R.id.payment_qianbao_quankuan, R.id.payment_qianbao_yufukuan, R.id.payment_pingan_quankuan, R.id.payment_pingan_yufukuan, R.id.payment_comiit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.payment_qianbao_quankuan:
                //全款

                fukuanType(1);
                break;
            case R.id.payment_qianbao_yufukuan:
                //预付款
                fukuanType(2);
                break;
            case R.id.payment_pingan_quankuan:
                //全款
                fukuanType(3);
                break;
            case R.id.payment_pingan_yufukuan:
                //预付款
                fukuanType(4);
                break;
            case R.id.payment_comiit:
                // An absent or empty order_id goes to commit, which builds the order from the
                // shopping list. Any other value goes to savePay, which sends that order id.
                if (isCommit()) {
                    if (bundle.getString("order_id") != null) {
                        if (!bundle.getString("order_id").equals("")) {
                            savePay();
                        } else {
                            commit();
                        }
                    } else {
                        commit();
                    }
                }
                break;
        }
    }

    /**
     * Builds the body for an order that already has an id. Unlike commit, it sends OrderId and
     * IsBatch false and leaves out ShoppingListId and total. Extras that read as null are dropped
     * by org.json's put, and IsInvoice defaults to false when absent.
     */
    private void savePay() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", bundle.getString("order_id"));
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jsonObject.put("ReceiveAddressId", bundle.getString("ReceiveAddressId"));
            jsonObject.put("CompanyFullName", bundle.getString("CompanyFullName"));
            jsonObject.put("CompanyTaxationNumber", bundle.getString("CompanyTaxationNumber"));
            jsonObject.put("TradeMode", tradeMode);
            jsonObject.put("DispatchMode", bundle.getString("DispatchMode"));
            jsonObject.put("Bank", bundle.getString("Bank"));
            jsonObject.put("BankCode", bundle.getString("BankCode"));
            jsonObject.put("ContactType", "0");
            jsonObject.put("Amount", bundle.getString("Amount"));
            jsonObject.put("IsInvoice", bundle.getBoolean("IsInvoice"));
            jsonObject.put("Remark", bundle.getString("Remark"));
            jsonObject.put("TransactionMode", 1);
            jsonObject.put("PaymentType", paymentType);
            jsonObject.put("BuyersContact", bundle.getString("BuyersContact"));
            jsonObject.put("BuyersTel", bundle.getString("BuyersTel"));
            jsonObject.put("TypeShipping", bundle.getString("TypeShipping"));
            jsonObject.put("PayFreight", bundle.getString("PayFreight"));
            jsonObject.put("Measurement", bundle.getString("Measurement"));
            jsonObject.put("PackagingStandard", bundle.getString("PackagingStandard"));
            jsonObject.put("DeliveryTime", bundle.getString("DeliveryTime"));
            jsonObject.put("QualityRequirement", bundle.getString("QualityRequirement"));
            jsonObject.put("DeliveryAddress", bundle.getString("DeliveryAddress"));
            jsonObject.put("IsBatch", false);

        } catch (JSONException e) {
            // A JSONException only stops the filling of the body. The request below is still sent
            // with the fields put so far.
            e.printStackTrace();
        }
        Log.e("PlacePayMentActivity", "commit: " + jsonObject.toString());
        // One timestamp feeds both the timestamp header and the signature, so the two always
        // agree.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/buysave")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                // signature: upper-case MD5 of timestamp + shared secret + nonce
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject.toString() + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String order = response.body();
                        Log.e(TAG, "commit: " + order);
                        try {
                            JSONObject json = new JSONObject(order);
                            // optString returns an empty string for a missing THJ_Code, so a
                            // response without a code goes to the else branch instead of throwing.
                            if (json.optString("THJ_Code").equals("SUC000")) {
                                PlacePayment payment = PlacePayment.fromJson(order);
                                xToast.initToast("订单提交成功", 2000);
                                intent = new Intent(getBaseContext(), PreviewOrderActivity.class);
                                // putExtras first copies every launch extra. The order_id put
                                // after it replaces the launch value with the id from the
                                // response.
                                intent.putExtras(bundle);
                                intent.putExtra("order_id", payment.getTHJ_Data().getOrderId());
                                intent.putExtra("order_no", payment.getTHJ_Data().getOrderNo());
                                // Request code 4 is the one onActivityResult matches.
                                startActivityForResult(intent, 4);
                            } else {
                                xToast.initToast(json.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON ends up here and is only printed, so the
                            // user sees no message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("commit", "onError: " + response.message());
                        xToast.initToast("订单提交失败，请检查网络", 2000);
                    }

                });
    }

    /**
     * Creates a new order from the launch extras. It sends ShoppingListId and total, which savePay
     * omits, and no OrderId. Headers, signing and success handling are the same as in savePay.
     */
    private void commit() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jsonObject.put("ShoppingListId", bundle.getString("ShoppingListId"));
            jsonObject.put("ReceiveAddressId", bundle.getString("ReceiveAddressId"));
            jsonObject.put("CompanyFullName", bundle.getString("CompanyFullName"));
            jsonObject.put("CompanyTaxationNumber", bundle.getString("CompanyTaxationNumber"));
            jsonObject.put("TradeMode", tradeMode);
            jsonObject.put("DispatchMode", bundle.getString("DispatchMode"));
            jsonObject.put("Bank", bundle.getString("Bank"));
            jsonObject.put("BankCode", bundle.getString("BankCode"));
            jsonObject.put("ContactType", "0");
            jsonObject.put("Amount", bundle.getString("Amount"));
            jsonObject.put("IsInvoice", bundle.getBoolean("IsInvoice"));
            jsonObject.put("Remark", bundle.getString("Remark"));
            jsonObject.put("total", bundle.getString("total"));
            jsonObject.put("TransactionMode", 1);
            jsonObject.put("PaymentType", paymentType);
            jsonObject.put("BuyersContact", bundle.getString("BuyersContact"));
            jsonObject.put("BuyersTel", bundle.getString("BuyersTel"));
            jsonObject.put("TypeShipping", bundle.getString("TypeShipping"));
            jsonObject.put("PayFreight", bundle.getString("PayFreight"));
            jsonObject.put("Measurement", bundle.getString("Measurement"));
            jsonObject.put("PackagingStandard", bundle.getString("PackagingStandard"));
            jsonObject.put("DeliveryTime", bundle.getString("DeliveryTime"));
            jsonObject.put("QualityRequirement", bundle.getString("QualityRequirement"));
            jsonObject.put("DeliveryAddress", bundle.getString("DeliveryAddress"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("PlacePayMentActivity", "commit: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/createorder")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject.toString() + "")

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String order = response.body();
                        Log.e(TAG, "commit: " + order);
                        try {
                            JSONObject json = new JSONObject(order);
                            if (json.optString("THJ_Code").equals("SUC000")) {
                                // On success the response's order id and number go to
                                // PreviewOrderActivity under request code 4, the same as in
                                // savePay.
                                PlacePayment payment = PlacePayment.fromJson(order);
                                xToast.initToast("订单提交成功", 2000);
                                intent = new Intent(getBaseContext(), PreviewOrderActivity.class);
                                intent.putExtras(bundle);
                                intent.putExtra("order_id", payment.getTHJ_Data().getOrderId());
                                intent.putExtra("order_no", payment.getTHJ_Data().getOrderNo());
                                startActivityForResult(intent, 4);
                            } else {
                                xToast.initToast(json.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Unlike savePay, this failure is only logged and no toast is shown.
                        super.onError(response);
                        Log.e("commit", "onError: " + response.message());
                    }

                });
    }

    /**
     * Checks exactly one of the four buttons and sets both modes. Type 1 gives paymentType 0 and
     * tradeMode 2; type 2 gives 1 and 2; type 3 gives 0 and 1. Any other value, 4 included, gives
     * 1 and 1.
     */
    private void fukuanType(int type) {
        if (type == 1) {
            paymentQianbaoQuankuan.setChecked(true);
            paymentQianbaoYufukuan.setChecked(false);
            paymentPinganQuankuan.setChecked(false);
            paymentPinganYufukuan.setChecked(false);
            paymentType = 0;
            tradeMode = 2;
        } else if (type == 2) {
            paymentQianbaoQuankuan.setChecked(false);
            paymentQianbaoYufukuan.setChecked(true);
            paymentPinganQuankuan.setChecked(false);
            paymentPinganYufukuan.setChecked(false);
            paymentType = 1;
            tradeMode = 2;
        } else if (type == 3) {
            paymentQianbaoQuankuan.setChecked(false);
            paymentQianbaoYufukuan.setChecked(false);
            paymentPinganQuankuan.setChecked(true);
            paymentPinganYufukuan.setChecked(false);
            paymentType = 0;
            tradeMode = 1;
        } else {
            paymentQianbaoQuankuan.setChecked(false);
            paymentQianbaoYufukuan.setChecked(false);
            paymentPinganQuankuan.setChecked(false);
            paymentPinganYufukuan.setChecked(true);
            paymentType = 1;
            tradeMode = 1;
        }
    }

    /**
     * Shows a prompt and blocks submit while tradeMode is below 1. Because initView calls
     * fukuanType(1), tradeMode is already 2 by the time submit can be pressed.
     */
    private boolean isCommit() {
        if (tradeMode < 1) {
            xToast.initToast("选择支付方式", 2000);
            return false;
        } else
            return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 4) {
            // The result-4 path needs the returned intent to carry extras holding the order
            // fields.
            Bundle mbundle = data.getExtras();
            String order_id = mbundle.getString("order_id");
            String order_no = mbundle.getString("order_no");
            intent = new Intent();
            intent.putExtra("order_id", order_id);
            intent.putExtra("order_no", order_no);
            setResult(4, intent);
            finish();
        } else if (requestCode == 4 && resultCode == 6) {
            setResult(6);
            finish();
        }
    }
}
