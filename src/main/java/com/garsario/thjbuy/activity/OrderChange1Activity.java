/*
 * Shows an editable form with an existing order's buyer and invoice details and lets the user go
 * on to a second step. On create it binds the views, sets the title and selects the invoice option
 * by default. Only when an "id" extra is present does it request that order's edit details, with a
 * signed GET carrying the member, order and enterprise ids. A success code fills the form through
 * initData, and any other code shows a toast. The invoice choice is held in type (1 or 2) together
 * with the colours of the two toggle buttons. A request-code-4 round trip through
 * OrderChange2Activity closes this screen when that step reports result 4.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderChang;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderChange1Activity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fapiao_kaipiao)
    TextView tvFapiaoKaipiao;
    @BindView(R.id.tv_fapiao_nokaipiao)
    TextView tvFapiaoNokaipiao;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ed_maijia_gongsimingcheng)
    EditText edMaijiaGongsimingcheng;
    @BindView(R.id.ed_maijia_lianxiren)
    EditText edMaijiaLianxiren;
    @BindView(R.id.ed_maijia_lianxirenphone)
    EditText edMaijiaLianxirenphone;
    @BindView(R.id.ed_maijia_xiangxidizhi)
    EditText edMaijiaXiangxidizhi;
    @BindView(R.id.ed_fapiao_gongsimingcheng)
    EditText edFapiaoGongsimingcheng;
    @BindView(R.id.ed_fapiao_shuiwuma)
    EditText edFapiaoShuiwuma;
    @BindView(R.id.ed_fapiao_zhucephone)
    EditText edFapiaoZhucephone;
    @BindView(R.id.ed_fapiao_zhucedizhi)
    EditText edFapiaoZhucedizhi;
    @BindView(R.id.ed_fapiao_kaihu)
    EditText edFapiaoKaihu;
    @BindView(R.id.ed_fapiao_yinhangcode)
    EditText edFapiaoYinhangcode;
    /**
     * 1 means the invoice option is chosen and 2 means the no-invoice option. The value is kept in
     * step with whichever toggle is drawn white on t_04.
     */
    private int type = 1;
    /**
     * Taken from the "id" intent extra. It stays null when the extra is absent, and in that case
     * no request is made.
     */
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderchange1);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        title.setText("修改订单");
        // Starts on the invoice option so the toggles look selected before any data arrives;
        // initData may switch it once the response is in.
        type = 1;
        tvFapiaoKaipiao.setTextColor(getResources().getColor(R.color.white));
        tvFapiaoKaipiao.setBackgroundResource(R.color.t_04);
        tvFapiaoNokaipiao.setTextColor(getResources().getColor(R.color.t_46));
        tvFapiaoNokaipiao.setBackgroundResource(R.color.t_47);
        // Without an id there is nothing to load, so the form stays empty with the default invoice
        // choice.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            http();
        }
    }

    /**
     * Builds the request body as JSON from ids read from shared preferences, using empty strings
     * when they are not stored, and sends it as the single reqmsg parameter. The result arrives on
     * the callback, so the form fills asynchronously after onCreate has returned.
     */
    private void http() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same timestamp string feeds both the thjtimestamp header and the signature. It must
        // be computed once, because computing it separately for each would let the two differ.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // signature header: upper-cased MD5 of timestamp + shared secret + nonce value
        OkGo.<String>get("https://api.shop.example/order/ordereditdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString() + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is kept as a string because it is parsed twice: once here
                        // as a plain JSONObject to read the status code, and again by
                        // OrderChang.fromJson for the typed data.
                        String carInfo = response.body();
                        Log.e(TAG, "onSuccess: " + carInfo);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only THJ_Code "SUC000" counts as success, and any other code shows
                            // the server's THJ_Msg. A missing THJ_Code or THJ_Msg, or a body that
                            // is not JSON, throws JSONException and ends in the catch below.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                OrderChang orderChang = OrderChang.fromJson(carInfo);
                                initData(orderChang);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // Malformed or incomplete responses end here with a generic toast, and
                            // the form keeps whatever it showed before.
                            e.printStackTrace();
                            xToast.initToast("数据异常", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors go to the default callback handling. No message is shown, and the
                        // form stays as initView left it.
                        super.onError(response);
                    }
                });
    }

    /**
     * Copies each text field of the THJ_Data payload into its edit box, writing an empty string
     * for null so that no earlier value remains. It expects getTHJ_Data() to be non-null.
     */
    private void initData(OrderChang orderChang) {
        if (orderChang.getTHJ_Data().getBuyCompanyName() != null) {
            edMaijiaGongsimingcheng.setText(orderChang.getTHJ_Data().getBuyCompanyName());
        } else {
            edMaijiaGongsimingcheng.setText("");
        }
        if (orderChang.getTHJ_Data().getBuyersContact() != null) {
            edMaijiaLianxiren.setText(orderChang.getTHJ_Data().getBuyersContact());
        } else {
            edMaijiaLianxiren.setText("");
        }
        if (orderChang.getTHJ_Data().getBuyersTel() != null) {
            edMaijiaLianxirenphone.setText(orderChang.getTHJ_Data().getBuyersTel());
        } else {
            edMaijiaLianxirenphone.setText("");
        }
        if (orderChang.getTHJ_Data().getAddress() != null) {
            edMaijiaXiangxidizhi.setText(orderChang.getTHJ_Data().getAddress());
        } else {
            edMaijiaXiangxidizhi.setText("");
        }
        // isIsInvoice true selects option 1 and false selects option 2. Both toggles are repainted
        // exactly as the matching click in onViewClicked does.
        if (orderChang.getTHJ_Data().isIsInvoice()) {
            type = 1;
            tvFapiaoKaipiao.setTextColor(getResources().getColor(R.color.white));
            tvFapiaoKaipiao.setBackgroundResource(R.color.t_04);
            tvFapiaoNokaipiao.setTextColor(getResources().getColor(R.color.t_46));
            tvFapiaoNokaipiao.setBackgroundResource(R.color.t_47);
        } else {
            type = 2;
            tvFapiaoKaipiao.setTextColor(getResources().getColor(R.color.t_46));
            tvFapiaoKaipiao.setBackgroundResource(R.color.t_47);
            tvFapiaoNokaipiao.setTextColor(getResources().getColor(R.color.white));
            tvFapiaoNokaipiao.setBackgroundResource(R.color.t_04);
        }

        if (orderChang.getTHJ_Data().getCompanyFullName() != null) {
            edFapiaoGongsimingcheng.setText(orderChang.getTHJ_Data().getCompanyFullName());
        } else {
            edFapiaoGongsimingcheng.setText("");
        }
        if (orderChang.getTHJ_Data().getCompanyTaxationNumber() != null) {
            edFapiaoShuiwuma.setText(orderChang.getTHJ_Data().getCompanyTaxationNumber());
        } else {
            edFapiaoShuiwuma.setText("");
        }
        if (orderChang.getTHJ_Data().getTelephone() != null) {
            edFapiaoZhucephone.setText(orderChang.getTHJ_Data().getTelephone());
        } else {
            edFapiaoZhucephone.setText("");
        }
        // The registered-address box is filled from getAddress, the same getter used above for the
        // buyer's detailed address.
        if (orderChang.getTHJ_Data().getAddress() != null) {
            edFapiaoZhucedizhi.setText(orderChang.getTHJ_Data().getAddress());
        } else {
            edFapiaoZhucedizhi.setText("");
        }
        if (orderChang.getTHJ_Data().getBuyBank() != null) {
            edFapiaoKaihu.setText(orderChang.getTHJ_Data().getBuyBank());
        } else {
            edFapiaoKaihu.setText("");
        }
        if (orderChang.getTHJ_Data().getBuyBankNo() != null) {
            edFapiaoYinhangcode.setText(orderChang.getTHJ_Data().getBuyBankNo());
        } else {
            edFapiaoYinhangcode.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes without setting a result, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the step started from tv_commit with request code 4 is handled. When that step
        // returns result 4, the same code is passed back to whoever started this screen and this
        // screen closes, so the result travels one level further up.
        if (requestCode == 4 && resultCode == 4) {
            setResult(4);
            finish();
        }
    }

    /**
     * A single handler serves the back icon, the two invoice toggles and the commit button, and
     * picks the branch by view id.
     */
    @OnClick({R.id.iv_left, R.id.tv_fapiao_kaipiao, R.id.tv_fapiao_nokaipiao, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_fapiao_kaipiao:
                // Choosing an option changes only type and the colours; nothing is sent to the
                // server here.
                type = 1;
                tvFapiaoKaipiao.setTextColor(getResources().getColor(R.color.white));
                tvFapiaoKaipiao.setBackgroundResource(R.color.t_04);
                tvFapiaoNokaipiao.setTextColor(getResources().getColor(R.color.t_46));
                tvFapiaoNokaipiao.setBackgroundResource(R.color.t_47);
                break;
            case R.id.tv_fapiao_nokaipiao:
                type = 2;
                tvFapiaoKaipiao.setTextColor(getResources().getColor(R.color.t_46));
                tvFapiaoKaipiao.setBackgroundResource(R.color.t_47);
                tvFapiaoNokaipiao.setTextColor(getResources().getColor(R.color.white));
                tvFapiaoNokaipiao.setBackgroundResource(R.color.t_04);
                break;
            case R.id.tv_commit:
                // The order id is passed as the "id" extra, and request code 4 is the code that
                // onActivityResult checks for.
                intent = new Intent(getBaseContext(), OrderChange2Activity.class);
                intent.putExtra("id", order_id);
                startActivityForResult(intent, 4);
                break;
        }
    }
}
