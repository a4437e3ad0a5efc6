/*
 * Shows a form where the user enters a mobile number and asks the server to send the login
 * password again. onCreate inflates the layout, binds the views through ButterKnife and watches
 * the phone field, so the submit button changes its background once eleven characters are present.
 * Tapping submit checks the number with isMobileNO and only then calls commit. commit sends a GET
 * request carrying the number and shows a toast for the server's answer, or for a network or parse
 * failure. The back arrow and the system back key both just finish the activity.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.helper.ThjBuyApi;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrievepwdActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.publishsupply_tv1)
    TextView publishsupplyTv1;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    /**
     * The submit button: its background only reflects the input length, and it stays clickable at
     * any length.
     */
    @BindView(R.id.setting_out)
    TextView settingOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retievepwd);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("找回密码");
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the length is checked here, not the format: typing any 11 characters
                // switches to the t_04 colour, and deleting one (length 10) restores setting_bg.
                if (s.toString().length() == 11) {
                    settingOut.setBackgroundResource(R.color.t_04);
                } else {
                    settingOut.setBackgroundResource(R.drawable.setting_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Finishes directly without calling super, with the same result as tapping the back arrow.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_left, R.id.setting_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.setting_out:
                // Real validation happens on click; a malformed number such as "12345678901" only
                // shows a toast and sends nothing.
                if (isMobileNO(edPhone.getText().toString())) {
                    commit();
                } else {
                    xToast.initToast("请输入完整的手机号", 2000);
                }
                break;
        }
    }

    private void commit() {
        // tag(this) lets OkGo cancel this request by using the activity as its tag; the number
        // goes as the query parameter mobilephone.
        OkGo.<String>get("https://app-api.shop.example/findpassword.ashx")
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("mobilephone", edPhone.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s );
                        try {
                            // getString throws JSONException when a key is absent, so a body
                            // without errCode or THJ_Msg reaches the catch and shows the generic
                            // failure toast.
                            JSONObject jsonObject=new JSONObject(response.body());
                            // errCode is compared as the string "0"; any other value shows the
                            // server's THJ_Msg text instead.
                            if (jsonObject.getString("errCode").equals("0")){
                                xToast.initToast("登录密码已发送，请查收", 2000);
                            }else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            xToast.initToast("找回密码失败，请稍后重试", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request gets the same generic toast as an unparsable body.
                        xToast.initToast("找回密码失败，请稍后重试", 2000);
                    }
                });
    }

    /**
     * Static and free of view state; null or empty input returns false before the pattern runs.
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // The number must be exactly one of the listed three-character prefixes followed by
        // exactly eight digits: "13812345678" matches, "15412345678" fails because 154 is
        // excluded, and a 10-digit "1381234567" fails on the digit count.
        return mobiles.matches("^((13[0-9])|(14[5,7,9])|(15[^4])|(16[0-9])|(18[0-9])|(17[0,1,3,5,6,7,8])|(19[0-9]))\\d{8}$");
    }
}
