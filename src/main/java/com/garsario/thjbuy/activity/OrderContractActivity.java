/*
 * Shows an editable form with one contracting party's details for an order: the seller side when
 * the isSales extra is true, and the buyer side otherwise. onCreate reads the order id, sets the
 * title and calls http(), which sends a signed GET request; on a SUC000 reply, initData copies the
 * chosen party's fields into the EditTexts and keeps its ImgUrl. When tv_commit is tapped,
 * isCommit checks the inputs in a fixed order. If all pass, the edited values, ImgUrl, order id
 * and flag go to OrderLookTwoInfomationActivity under request code 4. A result of 4 from there is
 * passed back to this screen's caller, and this screen also closes.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lzy.okgo.request.GetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：
 *订单合同-采购方/销售方信息填写页面
 *
 */
public class OrderContractActivity extends BaseActivity {

    /**
     * Bound by OrderContractActivity_ViewBinding together with the view fields below; unbind sets
     * all of them to null, so they may only be used while the binding is live.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_jingban)
    EditText edJingban;//经办人姓名
    @BindView(R.id.ed_phone)
    EditText edPhone;//电话
    @BindView(R.id.ed_adress)
    EditText edAdress;
    @BindView(R.id.ed_chuanzhen)
    EditText edChuanzhen;  //传真
    @BindView(R.id.ed_jiben_kaihu)
    EditText edJibenKaihu;
    @BindView(R.id.ed_jiben_zhanghao)
    EditText edJibenZhanghao;
    @BindView(R.id.ed_jiben_shuihao)
    EditText edJibenShuihao;
    @BindView(R.id.ed_hejin_kaihu)
    EditText edHejinKaihu;
    @BindView(R.id.ed_hejin_huming)
    EditText edHejinHuming;
    @BindView(R.id.ed_hejin_zhanghao)
    EditText edHejinZhanghao;

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Set once in onCreate from the isSales extra and stays false when no id extra was passed;
     * initData uses it to choose SaleInfoModel or BuyInfoModel, and it is forwarded under the key
     * is.
     */
    private  boolean isSales;
    /**
     * Not shown or edited on screen: it is only taken from the server reply in initData and handed
     * on unchanged at commit, so it stays null if the request failed or has not answered yet.
     */
    private String ImgUrl;
    /**
     * Null unless the id extra was present; it goes into the request body as OrderId and to the
     * next screen as the id extra.
     */
    private String order_id ; //订单id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordercontract);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
        // Without an id extra nothing is loaded, the title keeps its layout text and the form
        // starts empty.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            isSales = getIntent().getBooleanExtra("isSales",false);
            if (isSales){
                title.setText("销售方信息填写");
            } else {
                title.setText("采购方信息填写");
            }
            // Called after isSales is set, because initData reads the flag when the reply arrives.
            http();
        }
    }

    private void http() {
        // The request body holds the member, order and enterprise IDs; the member and enterprise
        // IDs come from SharedPreferences and fall back to an empty string when unset.
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(),"MemberId",""));
            json.put("OrderId",order_id);
            json.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // One timestamp string feeds both the thjtimestamp header and the signature input, so the
        // two always agree; computing it twice could make them differ.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The request is tagged with this activity so OkGo can find it by tag. Authorization
        // carries the stored token after Basic, and thjsignature is the uppercased
        // PasswordTools.getMD5Str result over the timestamp, a fixed string and the thjrumdon
        // value, joined in that order. The body JSON travels as the single reqmsg parameter.
        OkGo.<String>get("https://api.store.example/order/contractindex")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",json.toString()+"")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: here only to read THJ_Code and THJ_Msg, then
                        // again by OrderContractA.fromJson to build the typed model.
                        String json = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("THJ_Code");
                            // Only SUC000 fills the form; any other code shows THJ_Msg and leaves
                            // the fields as they were. A body that is not JSON, or lacks THJ_Code,
                            // goes to the catch and shows the user no message.
                            if (code.equals("SUC000")){
                                OrderContractA orderContractA = OrderContractA.fromJson(json);
                                initData(orderContractA);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only the default handling runs on a network or HTTP error, so the form stays
                    // as it was and ImgUrl stays null.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Copies one party's details into the form: the isSales branch reads SaleInfoModel and the
     * other branch reads BuyInfoModel, with the same field-to-view mapping. Each null value
     * becomes an empty string, which also clears any text left from an earlier fill. For example,
     * a reply with Tel null and Address set gives an empty phone field and shows the address.
     */
    private void initData(OrderContractA orderContractA) {
        if (isSales){
            // ImgUrl is set only here; the commit step forwards it under the key ImgUrl.
            ImgUrl = orderContractA.getTHJ_Data().getSaleInfoModel().getImgUrl();
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName() != null){
                edJingban.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName());
            } else {
                edJingban.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getTel() != null){
                edPhone.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getTel());
            } else {
                edPhone.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getAddress() != null){
                edAdress.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getAddress());
            } else {
                edAdress.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getFax() != null){
                edChuanzhen.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getFax());
            } else {
                edChuanzhen.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName() != null){
                edJibenKaihu.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName());
            } else {
                edJibenKaihu.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode() != null){
                edJibenZhanghao.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode());
            } else {
                edJibenZhanghao.setText("");
            }
            // EwalletBankName goes to edHejinKaihu, EwalletCode to edHejinZhanghao and
            // EwalletUseName to edHejinHuming; the bundle built at commit uses the same pairing in
            // reverse.
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getEwalletBankName() != null){
                edHejinKaihu.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getEwalletBankName());
            } else {
                edHejinKaihu.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getEwalletCode() != null){
                edHejinZhanghao.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getEwalletCode());
            } else {
                edHejinZhanghao.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getEwalletUseName() != null){
                edHejinHuming.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getEwalletUseName());
            } else {
                edHejinHuming.setText("");
            }
            if (orderContractA.getTHJ_Data().getSaleInfoModel().getTaxCode() != null){
                edJibenShuihao.setText(orderContractA.getTHJ_Data().getSaleInfoModel().getTaxCode());
            } else {
                edJibenShuihao.setText("");
            }
        }else {
            // Buyer branch: same mapping as above, read from BuyInfoModel.
            ImgUrl = orderContractA.getTHJ_Data().getBuyInfoModel().getImgUrl();
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName() != null){
                edJingban.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName());
            } else {
                edJingban.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getTel() != null){
                edPhone.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getTel());
            } else {
                edPhone.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getAddress() != null){
                edAdress.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getAddress());
            }else {
                edAdress.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getFax() != null){
                edChuanzhen.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getFax());
            }else {
                edChuanzhen.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName() != null){
                edJibenKaihu.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName());
            }else {
                edJibenKaihu.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode() != null){
                edJibenZhanghao.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode());
            } else {
                edJibenZhanghao.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getEwalletBankName() != null){
                edHejinKaihu.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getEwalletBankName());
            }else {
                edHejinKaihu.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getEwalletCode() != null){
                edHejinZhanghao.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getEwalletCode());
            } else {
                edHejinZhanghao.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getEwalletUseName() != null){
                edHejinHuming.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getEwalletUseName());
            } else {
                edHejinHuming.setText("");
            }
            if (orderContractA.getTHJ_Data().getBuyInfoModel().getTaxCode() != null){
                edJibenShuihao.setText(orderContractA.getTHJ_Data().getBuyInfoModel().getTaxCode());
            } else {
                edJibenShuihao.setText("");
            }
        }
    }

    private void initView() {
    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED rather than the
     * result code 4 sent from onActivityResult.
     */
    @Override
    public void onBackPressed() {
       finish();
    }

    /**
     * ViewBinding routes taps on both views here; the back arrow closes the screen the same way
     * the back key does.
     */
    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_commit:
                // Nothing is sent to the server or stored here: on success, the values only travel
                // to the next screen in the Intent.
                boolean isTrue = isCommit();
                if( isTrue ){
                    intent = new Intent(getBaseContext(), OrderLookTwoInfomationActivity.class);
                    Bundle bundle = new Bundle();
                    // Both branches put the same ten text keys plus ImgUrl, so the next screen
                    // tells the parties apart only by the is extra added below.
                    if(isSales){//销售
                        bundle.putString("EnterpriseUseName",edJingban.getText().toString());  //经办人姓名
                        bundle.putString("Tel",edPhone.getText().toString());
                        bundle.putString("Address",edAdress.getText().toString());
                        bundle.putString("Fax",edChuanzhen.getText().toString());
                        bundle.putString("EwalletUseName",edHejinHuming.getText().toString());
                        bundle.putString("EwalletBankName",edHejinKaihu.getText().toString());
                        bundle.putString("EwalletCode",edHejinZhanghao.getText().toString());
                        bundle.putString("TaxCode",edJibenShuihao.getText().toString());
                        bundle.putString("EnterpriseBankName",edJibenKaihu.getText().toString());
                        bundle.putString("EnterpriseBankCode",edJibenZhanghao.getText().toString());
                        // May be null if the load had not succeeded; a Bundle accepts a null
                        // string.
                        bundle.putString("ImgUrl",ImgUrl);
                    }else {
                        bundle.putString("EnterpriseUseName",edJingban.getText().toString());  //经办人姓名
                        bundle.putString("Tel",edPhone.getText().toString());
                        bundle.putString("Address",edAdress.getText().toString());
                        bundle.putString("Fax",edChuanzhen.getText().toString());
                        bundle.putString("EwalletUseName",edHejinHuming.getText().toString());
                        bundle.putString("EwalletBankName",edHejinKaihu.getText().toString());
                        bundle.putString("EwalletCode",edHejinZhanghao.getText().toString());
                        bundle.putString("TaxCode",edJibenShuihao.getText().toString());
                        bundle.putString("EnterpriseBankName",edJibenKaihu.getText().toString());
                        bundle.putString("EnterpriseBankCode",edJibenZhanghao.getText().toString());
                        bundle.putString("ImgUrl",ImgUrl);
                    }
                    intent.putExtras(bundle);
                    intent.putExtra("id",order_id);
                    intent.putExtra("is",isSales);
                    // Request code 4 is matched in onActivityResult, where a result code of 4
                    // closes this screen as well.
                    startActivityForResult(intent,4);
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one message for
     * it; edChuanzhen is never checked, so it may be left empty. For example, a filled name with
     * the phone 12345 shows the phone message and returns false without looking at the address or
     * bank fields.
     */
    private boolean isCommit() {//判断输入是否完整，可否提交

        // length()<1 rejects only empty text; input made only of spaces passes.
        if(edJingban.getText().toString().length()<1){
                xToast.initToast("请输入经办人姓名", 2000);
                return false;
            }

        // The phone must match isMobileNO, so an input such as 010-12345678 is rejected here.
        if (!isMobileNO(edPhone.getText().toString())){
            xToast.initToast("请输入正确的手机号码", 2000);
           return false;
        }
            if(edAdress.getText().toString().length()<1){
                xToast.initToast("请输入交易地址", 2000);
                return false;
            }
            if(edAdress.getText().toString().length()<1){
                xToast.initToast("请输入交易地址", 2000);
                return false;
            }

        if(edJibenKaihu.getText().toString().length()<1){
            xToast.initToast("请输入开户银行", 2000);
            return false;
        }
        if(edJibenZhanghao.getText().toString().length()<1){
            xToast.initToast("请输入账号", 2000);
            return false;
        }
            if(edJibenShuihao.getText().toString().length()<1){
                xToast.initToast("请输入税号", 2000);
                return false;
            }

        if(edHejinKaihu.getText().toString().length()<1){
            xToast.initToast("请输入合金付开户银行", 2000);
            return false;
        }
        if(edHejinHuming.getText().toString().length()<1){
            xToast.initToast("请输入合金付户名", 2000);
            return false;
        }
        if(edHejinZhanghao.getText().toString().length()<1){
            xToast.initToast("请输入合金付账号", 2000);
            return false;
        }
        return  true;
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobileNO(String mobiles) {
        // The pattern is a three-digit prefix followed by exactly eight digits, 11 digits in all.
        // For example, 13812345678 matches (138 plus eight digits); 14612345678 fails because 14
        // must be followed by 5, 7 or 9; and 1381234567 fails because only seven digits follow the
        // prefix.
        String telRegex = "^((13[0-9])|(14[579])|(15[0-35-9])|(16[0-9])|(18[0-9])|(17[0135678])|(19[0-9]))\\d{8}$";
        // Null or empty input returns false before matching, so matches is never called on null.
        if (TextUtils.isEmpty(mobiles)){
            return  false;
        }else {
            return mobiles.matches(telRegex);
        }
    }

    /**
     * Acts only on request code 4 with result code 4: this screen reports 4 to its own caller and
     * closes, which passes the result one level further up. Any other result, such as pressing
     * back on the next screen, keeps this form open with its edits.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4:
                if (resultCode == 4) {
                    setResult(4);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
