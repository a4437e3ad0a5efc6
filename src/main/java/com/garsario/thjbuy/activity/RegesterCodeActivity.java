/*
 * Runs the first registration step: the user enters a mobile number, requests an SMS code, types
 * the four-digit code, and moves on once the server accepts it. A tap on tv_code checks the number
 * with isMobileNO, then commit() sends step 1; on success it keeps the parsed RegesterCode in
 * infos, starts the 60-second countdown and disables the button. A tap on re_next runs isCommit(),
 * which needs infos, agreement (type 1) and a four-character code, before Verification() sends
 * step 2 with values saved from step 1. A successful step 2 opens RegesterTwoActivity for request
 * 4, and its result code decides how this screen closes.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.RegesterCode;
import com.garsario.thjbuy.helper.ThjBuyApi;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页面
 */
public class RegesterCodeActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.publishsupply_tv1)
    TextView publishsupplyTv1;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.publishsupply_tv2)
    TextView publishsupplyTv2;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.re_cb)
    RadioButton reCb;
    @BindView(R.id.publishpurchase_deetailcontent)
    TextView publishpurchaseDeetailcontent;
    @BindView(R.id.re_next)
    TextView reNext;

    /**
     * Toggled by clicks on reCb; initView resets it to 1 so the box starts checked, and isCommit
     * refuses to continue while it is 2.
     */
    private int type = 1;//是否同意协议 1同意 2不同意


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regestercode);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout; using title or calling initView before it would hit null fields.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("手机快速注册");
        initView();
    }

    private void initView() {
        type = 1;
        reCb.setChecked(true);
        // Enables re_next only while the code field holds exactly four characters: "123" disables
        // it, "1234" enables it, "12345" disables it again. Only edCode is watched, so the phone
        // number and agreement are checked later in isCommit.
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 4) {
                    reNext.setBackgroundResource(R.color.t_04);
                    reNext.setEnabled(true);
                } else {
                    reNext.setBackgroundResource(R.drawable.setting_bg);
                    reNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so onActivityResult in the caller gets no success
        // code from this path.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops pending onTick calls from writing to tvCode after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.iv_left, R.id.tv_code, R.id.re_cb, R.id.publishpurchase_deetailcontent, R.id.re_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_code:
                // The code request goes out only for a number that passes isMobileNO; any other
                // input just shows a toast.
                if (isMobileNO(edPhone.getText().toString())) {
                    commit();
                } else {
                    xToast.initToast("请输入正确的手机号", 2000);
                }
                break;
            case R.id.re_cb:
                // The checked state is set on every click so it mirrors type, because a
                // RadioButton does not uncheck itself when tapped again.
                if (type == 1) {
                    type = 2;
                    reCb.setChecked(false);
                } else {
                    type = 1;
                    reCb.setChecked(true);
                }
                break;
            case R.id.publishpurchase_deetailcontent:
                intent = new Intent(getBaseContext(), WebActivity.class);
                startActivity(intent);
                break;
            case R.id.re_next:
                // Verification reads infos.getData(), so the null check on infos inside isCommit
                // must come first.
                if (isCommit()) {
                    Verification();
                }
                break;
        }
    }

    /**
     * 验证
     */
    private void Verification() {
        // Step 2 sends the phone number, the typed code, and the expire time and validate string
        // from the step 1 response. The callback runs later, so the phone field is read again when
        // the next screen is built.
        OkGo.<String>get("https://api.shop.example/register.ashx")
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("step", "2")
                .params("mobilephone", edPhone.getText().toString())
                .params("validatecode", edCode.getText().toString())
                .params("expiretime", infos.getData().getExpireTime())
                .params("validatestring", infos.getData().getValidateString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String jsonInfo = response.body();
                        Log.e(TAG, "Verification: " + jsonInfo);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // errCode "0" counts as success; the whole response string goes to the
                            // next screen as "info" with the phone, started for request 4. A body
                            // without errCode throws JSONException, which is only printed, so the
                            // user sees nothing.
                            if (jsonObject.getString("errCode").equals("0")) {
                                intent = new Intent(getBaseContext(), RegesterTwoActivity.class);
                                intent.putExtra("info",jsonInfo);
                                intent.putExtra("phone",edPhone.getText().toString());
                                startActivityForResult(intent, 4);
                            } else {
                                xToast.initToast(jsonObject.getString("errMsg"), 2000);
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
     * 60000 ms in 1000 ms ticks; the label shows whole seconds left, so 59500 ms gives "59秒后重试".
     * onFinish shows the resend text and re-enables tvCode, which commit() disabled.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setText(millisUntilFinished / 1000 + "秒后重试");
        }

        @Override
        public void onFinish() {
            tvCode.setText("重新发送");
            tvCode.setEnabled(true);
            timer.cancel();
        }
    };


    //获取验证码
    private void commit() {
        // Step 1 asks the server to send a code to the number. On errCode "0" it starts the
        // countdown, stores the parsed response in infos and disables tvCode until the countdown
        // ends; otherwise it shows the server's errMsg.
        OkGo.<String>get("https://api.shop.example/register.ashx")
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("step", "1")
                .params("mobilephone", edPhone.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("errCode").equals("0")) {
                                xToast.initToast("验证码已发送，请查收", 2000);
                                timer.start();
                                RegesterCode info = RegesterCode.fromJson(s);
                                // A later successful resend replaces infos, so step 2 always uses
                                // the values from the latest code request.
                                infos = info;
                                tvCode.setEnabled(false);
                            } else {
                                xToast.initToast(jsonObject.getString("errMsg"), 2000);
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
     * 验证手机号
     */
    public boolean isMobileNO(String tel) {
        if (TextUtils.isEmpty(tel)) {
            return false;
        } else {
            // Accepts exactly 11 digits: a 1, a second and third digit from the listed groups,
            // then eight more digits. "13800001111" passes; "15400001111" fails because 15
            // excludes 4; the 10-digit "1380000111" fails on length.
            return tel.matches("^((13[0-9])|(14[5,7,9])|(15[^4])|(16[0-9])|(18[0-9])|(17[0,1,3,5,6,7,8])|(19[0-9]))\\d{8}$");
        }
    }

    /**
     * Null until a step 1 request succeeds; isCommit treats null as "no code sent yet".
     */
    private RegesterCode infos;

    /**
     * Checks in order: code requested, agreement given, four-character code. The first failed
     * check shows its toast and returns false.
     */
    private boolean isCommit() {
        if (infos == null) {
            xToast.initToast("请先发送验证码", 2000);
            return false;
        }
        if (type == 2) {
            xToast.initToast("请先同意用户协议", 2000);
            return false;
        }
        if (edCode.getText().toString().length() == 4) {
            return true;
        } else {
            xToast.initToast("请输入4位验证码", 2000);
            return false;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results from RegesterTwoActivity: code 1 is passed up as result 1 and this
        // screen closes, code 2 closes without a result, and any other code keeps this screen
        // open.
        if (requestCode == 4 && resultCode == 1) {
            setResult(1);
            finish();
        } else if (requestCode == 4 && resultCode == 2) {
            finish();
        }
    }

}
