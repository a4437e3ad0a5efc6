/*
 * Runs a two-entry screen that sets or resets either the super password (type "1") or the payment
 * password (any other type), then posts it to the server. The caller passes type, an optional
 * verification code and a types flag as intent extras, and initView reads them to pick the title
 * and prompt. The first tap on forget_next stores the entry in pw1 and clears the input. The
 * second tap compares the new entry with pw1 and calls one of four request methods, chosen by type
 * and by whether code is empty. On success each request opens SuperSuccessActivity with request
 * code 4, and a result of 1 from it closes this screen with result 1 as well.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.Md5;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.PasswordInputView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超级密码
 * activity_superpassword
 */

public class SuperPasswordActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.forget_next)
    TextView forgetNext;
    @BindView(R.id.passwordInputView)
    PasswordInputView passwordInputView;
    @BindView(R.id.tv_olol)
    TextView tvOlol;
    /**
     * All five start as empty strings so the equals and length checks below work when no extras
     * arrive; pw1 holds the first entry between the two taps of forget_next and is what every
     * request sends.
     */
    private String code = "", type = "",pw1 = "",pw2="",types="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superpassword);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        // The type extra gates reading all three extras. Without it, type, code and types keep
        // their empty defaults, which selects the payment wording, the first-time set request and
        // a plain finish on back.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
            code = getIntent().getStringExtra("code");
            types = getIntent().getStringExtra("types");
        }
        // Only the exact string "1" selects the super password wording; any other value, including
        // the empty default, shows the payment password wording.
        if (type.equals("1")) {
            title.setText("设置超级密码");
            tvOlol.setText("请输入超级密码");
        } else {
            title.setText("设置支付密码");
            tvOlol.setText("请输入支付密码");
        }
    }

    /**
     * With types "1" the caller receives result code 1 before the screen closes; otherwise the
     * screen finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (types.equals("1")){
            setResult(1);
            finish();
        }else {
            finish();
        }

    }

    @OnClick({R.id.iv_left, R.id.forget_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The left arrow repeats the onBackPressed logic, so both exits report the same
                // result to the caller.
                if (types.equals("1")){
                    setResult(1);
                    finish();
                }else {
                    finish();
                }

                break;
            case R.id.forget_next:
                // The button text marks the step: while it reads 下一步 the tap records the first
                // entry and relabels the button 完成, and any other text makes the tap the
                // confirmation.
                if (forgetNext.getText().toString().equals("下一步")) {
                    forgetNext.setText("完成");
                    // The entry is read before the field is cleared; reversing these two lines
                    // would store an empty pw1.
                    pw1 = passwordInputView.getText().toString();
                    passwordInputView.setText("");
                }else {
                    // A mismatch only shows a toast, and pw1 and the 完成 label stay as they are, so
                    // the user retries just the confirmation. Example: first entry 123456 and
                    // second entry 123465 give the toast and send no request.
                    if (passwordInputView.getText().toString().equals(pw1)){
                        if (type.equals("1")){
                            // A non-empty verification code means a reset that must carry vcode
                            // (super2 or pay2); an empty code means a first-time set (super1 or
                            // pay1).
                            if (code.length()>0){
                                super2();
                            }else {
                                super1();
                            }
                        }else {
                            if (code.length()>0){
                                pay2();
                            }else {
                                pay1();
                            }

                        }
                    }else {
                        xToast.initToast("两次密码不一致",2000);
                    }
                }
                Log.e(TAG, "onViewClicked");

                break;
        }
    }

    /**
     * Sets the payment password for the member code kept in SharedPreferences. The value sent is
     * the Md5 of pw1 with the member code appended, so the same digits hash differently per
     * member; for example, pw1 123456 and member code M01 hash the string 123456M01.
     */
    private void pay1() {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("paypwd", Md5.md5(pw1 + SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", "")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // One timestamp string feeds both the thjtimestamp header and the signature so the two
        // match. The signature is the upper-cased MD5 of the timestamp, a fixed string and
        // httpHeaderValue2, which is also sent on its own as thjrumdon.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> post = OkGo.<String>post("https://api.shop.example/hjf/setpaypwd").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                        + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase());
        post.params("", object.toString());
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "onSuccess: " + body);
                // A body that is not JSON or lacks THJ_Code ends in the catch below, which only
                // prints the stack trace, so the screen stays as it was.
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // SUC000 opens the success screen with the same type, so it shows matching
                    // wording, and request code 4 is the one onActivityResult checks. ERR056 calls
                    // clearData1 and showLogin. Any other code shows the server's THJ_Msg in a
                    // toast.
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        intent = new Intent(getBaseContext(), SuperSuccessActivity.class);
                        intent.putExtra("type", type);
                        startActivityForResult(intent,4);
                    } else if (jsonObject.getString("THJ_Code").equals("ERR056")){
                        clearData1();
                        showLogin();
                    }else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Only the StringCallback default handling runs here; there is no toast and no change
            // of state.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Resets the payment password with the verification code. It uses the same Md5 of pw1 plus
     * member code as pay1, but sends it under the key pwd instead of paypwd, adds vcode and posts
     * to the reset path. Responses are handled exactly as in pay1.
     */
    private void pay2() {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("pwd", Md5.md5(pw1 + SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", "")));
            object.put("vcode",code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> post = OkGo.<String>post("https://api.shop.example/memberown/resetpaypwd").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase());
        post.params("", object.toString());
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "onSuccess: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        intent = new Intent(getBaseContext(), SuperSuccessActivity.class);
                        intent.putExtra("type", type);
                        startActivityForResult(intent,4);
                    } else if (jsonObject.getString("THJ_Code").equals("ERR056")){
                        clearData1();
                        showLogin();
                    }else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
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
     * Sets the super password for the first time. Unlike the payment methods, pw1 is only
     * Base64-encoded, not hashed. With Base64.DEFAULT the output ends in a newline that becomes
     * part of spwd; for example, 123456 is sent as MTIzNDU2 followed by a newline.
     */
    private void super1() {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("spwd", Base64.encodeToString(pw1.getBytes(), Base64.DEFAULT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "super1");
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> post = OkGo.<String>post("https://api.shop.example/setspwd").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase());
        post.params("", object.toString());
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "onSuccess: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        intent = new Intent(getBaseContext(), SuperSuccessActivity.class);
                        intent.putExtra("type", type);
                        startActivityForResult(intent,4);
                    } else if (jsonObject.getString("THJ_Code").equals("ERR056")){
                        clearData1();
                        showLogin();
                    }else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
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
     * Resets the super password: it uses the same spwd encoding as super1, adds the verification
     * code as vcode and posts to the reset path. Responses are handled as in the other three
     * request methods.
     */
    private void super2() {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("vcode",code);
            object.put("spwd", Base64.encodeToString(pw1.getBytes(), Base64.DEFAULT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> post = OkGo.<String>post("https://api.shop.example/memberown/resetsppwd").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase());
        post.params("", object.toString());
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "onSuccess: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        intent = new Intent(getBaseContext(), SuperSuccessActivity.class);
                        intent.putExtra("type", type);
                        startActivityForResult(intent,4);
                    } else if (jsonObject.getString("THJ_Code").equals("ERR056")){
                        clearData1();
                        showLogin();
                    }else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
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
     * SuperSuccessActivity sets result 1 both on back and on its left button. Returning from
     * request 4 therefore closes this screen too and passes result 1 on to this screen's caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==4&&resultCode==1){
            setResult(1);
            finish();
        }
    }
}
