/*
 * Finishes a login that needs a device check. The launching screen passes the username, password,
 * expected code, optional tip text and coordinates as intent extras. When the code typed into
 * VerificationCodeView matches the expected one numerically, toLogin sends a signed GET to the
 * sign-in endpoint and saves the returned session fields to SharedPreferences. It then calls
 * setShebei, which registers the JPush registration id and device details. setShebei sets result 1
 * and finishes whether or not that registration succeeds.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.LoginData;
import com.garsario.thjbuy.tools.Md5;
import com.garsario.thjbuy.tools.MobilephoneUtil;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.SystemUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.jyn.vcview.VerificationCodeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class TwoVerificationActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.verificationCodeView)
    VerificationCodeView verificationCodeView;
    @BindView(R.id.verificationTips)
    TextView verificationTips;
    @BindView(R.id.verificationLoginBtn)
    Button verificationLoginBtn;

    /**
     * Stays empty until the code view reports a finished code. The login button refuses to proceed
     * while it is empty.
     */
    private String verificationCode = "";
    private String tips;


    private String lng;
    private String lat;
    private String username;
    private String userPassword;
    private String password;

    private SharedPreferences sharedPreferences;
    /**
     * Holds the expected code from the launching intent. The button handler compares the typed
     * code against it before any request is made.
     */
    private String verifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_verification);
        ButterKnife.bind(this);
        title.setText("验证登录设备");
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);

        initView();
    }

    /**
     * All extras read here are null when the launcher did not supply them.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent!=null){
            username = intent.getStringExtra("userName");
            userPassword = intent.getStringExtra("userPassword");
            tips = intent.getStringExtra("tips");
            verifyCode = intent.getStringExtra("verifyCode");
            lat = intent.getStringExtra("lat");
            lng = intent.getStringExtra("lng");
        }
        // verificationCode is written only in this callback, so the button sees only the last code
        // the view reported as finished.
        verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String view) {
                verificationCode = view;
            }
        });
        // An empty or missing tips extra falls back to the default tip text.
        if (!TextUtils.isEmpty(tips)){
            verificationTips.setText(tips);
        }else {
            verificationTips.setText("验证码将通过短信或者语音播报的形式通知到您，请注意保持手机通讯畅通，验证码有效期为10分钟");
        }
    }

    @OnClick({R.id.iv_left, R.id.verificationLoginBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.verificationLoginBtn:
                // When verifyCode is empty the click does nothing at all, with no toast and no
                // request.
                if (!TextUtils.isEmpty(verificationCode)) {
                    if (!TextUtils.isEmpty(verifyCode)) {
                        // The comparison is numeric, so leading zeros do not matter. For example,
                        // "0123" and "123" both parse to 123 and count as a match.
                        if ((Integer.parseInt(verifyCode) == Integer.parseInt(verificationCode))) {
                            toLogin(verificationCode);
                        } else {
                            xToast.initToast("请输入正确的验证码再尝试登录", Toast.LENGTH_SHORT);
                        }
                    }

                } else {
                    xToast.initToast("请输入完整的验证码后登录", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * Sends the credentials from the intent, not the typed code, together with the device id,
     * coordinates and model. The JSON travels in the reqmsg query parameter of a GET.
     */
    private void toLogin(String verificationCode) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("username", username);
            jo.put("password", userPassword);
            jo.put("guid", "" + MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
            // Concatenating with "" turns a missing coordinate into the text "null" instead of
            // leaving the key out.
            jo.put("lng", "" + lng);
            jo.put("lat", "" + lat);
            jo.put("deviceinfo", SystemUtil.getSystemModel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        GetRequest<String> getRequest = OkGo.<String>get("https://api.shop.example/signin")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                        + "APP_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",""+jo.toString());
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                try {
                    JSONObject object = new JSONObject(response.body());
                    // This endpoint signals success with "0", unlike the "SUC000" used by the
                    // super-password request.
                    if (object.getString("THJ_Code").equals("0")) {

                        // The same body is parsed a second time into LoginData to read the nested
                        // session fields.
                        LoginData data = LoginData.fromJson(s);

                        // These keys form the session that later requests read. For example, Token
                        // and MemberCode feed the super-password change request.
                        SharedPreferencesUtil.putString(getBaseContext(), "MemberId", data.getTHJ_Data().getMemberId());
                        SharedPreferencesUtil.putString(getBaseContext(), "Token", data.getTHJ_Data().getToken());
                        SharedPreferencesUtil.putString(getBaseContext(), "MemberCode", data.getTHJ_Data().getMemberCode());

                        // A null enterprise code is stored as an empty string, while the other
                        // fields are stored exactly as returned.
                        if (data.getTHJ_Data().getEnterpriseCode()!=null){
                            SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseCode", data.getTHJ_Data().getEnterpriseCode());
                        }else {
                            SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseCode","");
                        }
                        SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseId", data.getTHJ_Data().getEnterpriseId());
                        SharedPreferencesUtil.putString(getBaseContext(), "Email", data.getTHJ_Data().getEmail());
                        SharedPreferencesUtil.putString(getBaseContext(), "CellPhone", data.getTHJ_Data().getCellPhone());

                        SharedPreferencesUtil.putInt(getBaseContext(), "IsOpenHjf", data.getTHJ_Data().getIsOpenHjf());
                        SharedPreferencesUtil.putInt(getBaseContext(), "IsOpenSP", data.getTHJ_Data().getIsOpenSP());
                        SharedPreferencesUtil.putString(getBaseContext(), "isLogin", "login");
                        xToast.initToast("登录成功", 2000);
                        // Device registration runs only after the session is saved, because
                        // setShebei reads MemberId back from SharedPreferences.
                        setShebei(data);
                    } else {

                        xToast.initToast(object.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed login is only logged. The user gets no message and stays on this screen.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e(TAG, "onError: " + response.message());
            }
        });

    }

    /**
     * Sends a JSON description of the device under the saved member id in the reqmsg parameter,
     * signed the same way as the login.
     */
    private void setShebei(LoginData data) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("systemcode", "jiguang");
            jo.put("devicesn", JPushInterface.getRegistrationID(getBaseContext()));
            jo.put("devicetype", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
            jo.put("platformtype", "android");
            jo.put("platformversion", "android " + SystemUtil.getSystemVersion());
            jo.put("appversion", SystemUtil.getVersionCode(getBaseContext()));
            // This reads the MemberId that toLogin stored just before calling here.
            jo.put("attachmemberid", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jo.put("deviceguid", "" + MobilephoneUtil.getDeviceId(getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("login", ">>>>>>>: " + jo.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/adddeviceinfo").
                tag(this).
                headers("thjtimestamp", timestamp).
                headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2).
                headers("thjsignature", PasswordTools.getMD5Str(timestamp + "APP_SECRET_PLACEHOLDER" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase()).
                params("reqmsg", "" + jo.toString()).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // The result is set and the screen finishes before the body is parsed, so
                        // it always closes with result 1. A non-"0" code still shows a toast.
                        setResult(1);
                        finish();
                        Log.e("login", "onSuccess: " + s);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (!object.getString("THJ_Code").equals("0")) {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed registration also returns result 1, so the caller treats the
                        // login as complete either way.
                        super.onError(response);
                        setResult(1);
                        finish();
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }
}
