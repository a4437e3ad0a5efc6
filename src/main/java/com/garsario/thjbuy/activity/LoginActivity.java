/*
 * Runs the login screen. It checks the account, the password and the privacy checkbox, then sends
 * the MD5 of the typed password, the device id and the coordinates to a sign-in endpoint through
 * OkGo; after a fingerprint check it sends stored credentials instead. On a success code it saves
 * the member's profile fields to SharedPreferences and registers the device's JPush registration
 * ID with a second signed request. A "110" code hands off to a second-verification screen instead.
 * That screen and the register screen use request code 4, and a result of 1 from either closes
 * this activity with result 1. After device registration, a fingerprint-capable device that has
 * not enabled fingerprint login is offered setup, which reuses the same fingerprint dialog in
 * setup mode.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.LoginData;
import com.garsario.thjbuy.entity.LoginData1;
import com.garsario.thjbuy.tools.FingerprintDialogFragment;
import com.garsario.thjbuy.tools.GetLocationTools;
import com.garsario.thjbuy.tools.Md5;
import com.garsario.thjbuy.tools.MobilephoneUtil;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.SharedZhiwenUtil;
import com.garsario.thjbuy.tools.SystemUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.tools.ToolUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login_num)
    EditText loginNum;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login_regist)
    TextView loginRegist;
    @BindView(R.id.login_forget)
    TextView loginForget;
    @BindView(R.id.login_commit)
    TextView loginCommit;
    @BindView(R.id.registerFeolTipsCheckBox)
    CheckBox registerFeolTipsCheckBox;
    @BindView(R.id.servtermBtn)
    TextView servtermBtn;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.login_eyes)
    ImageView loginEyes;
    /**
     * Both coordinates start empty and are overwritten in login() only when a location string is
     * available, so without a fix the request carries empty lng and lat values.
     */
    String longitude = "";//经度
    String latitude = "";//纬度

    /**
     * Holds the cipher given to FingerprintDialogFragment; onCreate fills it for fingerprint login
     * and clearCasch refills it before fingerprint setup.
     */
    public Cipher mCipher;
    /*总经纬度*/
    private String totalTude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the @BindView fields can be found in the inflated
        // layout; until then they are null.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        // Splits only a non-empty value, taking longitude from the part before the comma; a value
        // with no comma would make split[1] throw ArrayIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(totalTude)) {
            String[] split = totalTude.split(",");
            longitude = split[0];
            latitude = split[1];
        }
        // isText true means the password is masked, which matches the transformation method set
        // next and the closed-eye icon used by the toggle.
        isText = true;
        loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // A return of 0 is treated as fingerprint support (see the comment in setShebei). Only
        // when "zhiwen" is "yes", which fingerprint setup success writes, is a key and cipher
        // prepared and the dialog opened in login mode 2, whose success calls login(2).
        if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
            String zhiwen = SharedZhiwenUtil.getString(getBaseContext(), "zhiwen", "");
            if (zhiwen.equals("yes")) {
                ToolUtils.initKey();
                mCipher = ToolUtils.initCipher();
                showFingerPrintDialog(mCipher, 2);
            }
        }


        Log.e(TAG, "手机序列号：" + MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
    }

    /**
     * 定位
     */
    private void checkLocation() {
        // Asks for coarse and fine location and phone state. Both the granted and the denied
        // callbacks go on to validate and log in, so the outcome changes only the "loginsss" flag,
        // which a denial sets to true.
        PermissionsUtil.requestPermission(LoginActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                if (isOk()) {
                    login(1);
                }
            }

            @Override
            public void permissionDenied(String[] permissions) {
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "loginsss", true);
                if (isOk()) {
                    login(1);
                }
            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}, false, null);

    }

    /**
     * ButterKnife routes clicks on these six view ids here.
     */
    @OnClick({R.id.iv_left, R.id.login_regist, R.id.login_commit, R.id.servtermBtn, R.id.login_eyes, R.id.login_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.login_commit:
                //登录
                if (SharedPreferencesUtil.getBoolean(getApplicationContext(), "loginsss", false)) {
                    checkLocation();
                } else {
                    if (isOk()) {
                        login(1);
                    }
                }

                break;

            case R.id.login_eyes:
                //密码是否显示
                if (isText) {
                    isText = false;
                    loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    loginEyes.setImageResource(R.drawable.btn_eye_open);
                } else {
                    isText = true;
                    loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    loginEyes.setImageResource(R.drawable.btn_eye_close);

                }

                break;
            case R.id.servtermBtn:
                // Opens WebViewActivity without extras; FLAG_ACTIVITY_NEW_TASK is set because the
                // intent is built from the base context.
                Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.login_regist:
                //注册

                if (SharedPreferencesUtil.getBoolean(getApplicationContext(), "loginsss", false)) {
                    register();
                } else {
                    startActivityForResult(new Intent(getBaseContext(), RegisterActivity.class), 4);
                }
                break;
            case R.id.login_forget:
                //忘记密码
                startActivity(new Intent(getBaseContext(), RetrievepwdActivity.class));
                break;
        }
    }

    /**
     * 注册
     */
    private void register() {
        // Either permission outcome opens RegisterActivity with request code 4, so
        // onActivityResult can close this screen when registration returns 1; a denial also sets
        // the "loginsss" flag.
        PermissionsUtil.requestPermission(LoginActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                intent = new Intent(getBaseContext(), RegisterActivity.class);
                startActivityForResult(intent, 4);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "loginsss", true);
                intent = new Intent(getBaseContext(), RegisterActivity.class);
                startActivityForResult(intent, 4);
            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}, false, null);
    }

    /**
     * @param configtype 用户名密码登录
     *                   1代表文本输入登录
     *                   2代表指纹登录
     */
    private void login(final int configtype) {
        // Expects a "lng,lat" string; for example "113.9,22.5" gives longitude "113.9" and
        // latitude "22.5". An empty result keeps whatever values the fields already hold.
        String lngAndLat = GetLocationTools.getLngAndLat(Global.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(lngAndLat)) {
            String[] split = lngAndLat.split(",");
            longitude = split[0];
            latitude = split[1];
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Mode 1 hashes the typed password. Mode 2 sends the stored pair, whose password was
            // already saved hashed after a text login, so the server gets the same form either
            // way. Any other mode sends no username or password.
            if (configtype == 1) {
                jsonObject.put("username", loginNum.getText().toString());
                jsonObject.put("password", Md5.md5(loginPassword.getText().toString()));
            } else if (configtype == 2) {
                jsonObject.put("username", SharedZhiwenUtil.getString(getBaseContext(), "username", ""));
                jsonObject.put("password", SharedZhiwenUtil.getString(getBaseContext(), "password", ""));
            }
            // Concatenating with "" turns a null device id into the text "null" rather than
            // leaving the field out.
            jsonObject.put("guid", "" + MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
            jsonObject.put("lng", "" + longitude);
            jsonObject.put("lat", "" + latitude);
            jsonObject.put("deviceinfo", SystemUtil.getSystemModel());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The timestamp is computed once so the thjtimestamp header and the signature use the same
        // value. The signature is the uppercased MD5 of timestamp, a fixed string and
        // httpHeaderValue2, concatenated in that order.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Sends the JSON as the reqmsg query parameter of a GET; tag(this) groups the request
        // under this activity in OkGo.
        OkGo.<String>get("https://api.mall.example/signin")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        try {
                            JSONObject jsonObjecta = new JSONObject(response.body());
                            // "0" means signed in. A missing THJ_Code field throws JSONException,
                            // which is caught below and shows the login-failed toast.
                            if (jsonObjecta.getString("THJ_Code").equals("0")) {
                                LoginData loginData = LoginData.fromJson(body);

                                //保存用户信息
                                SharedPreferencesUtil.putString(getBaseContext(), "MemberId", loginData.getTHJ_Data().getMemberId());
                                SharedPreferencesUtil.putString(getBaseContext(), "Token", loginData.getTHJ_Data().getToken());
                                SharedPreferencesUtil.putString(getBaseContext(), "MemberCode", loginData.getTHJ_Data().getMemberCode());
                                // A null enterprise code is stored as an empty string; the other
                                // fields are stored as returned.
                                if (loginData.getTHJ_Data().getEnterpriseCode() != null) {
                                    SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseCode", loginData.getTHJ_Data().getEnterpriseCode());
                                } else {
                                    SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseCode", "");
                                }
                                SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseId", loginData.getTHJ_Data().getEnterpriseId());
                                SharedPreferencesUtil.putString(getBaseContext(), "Email", loginData.getTHJ_Data().getEmail());
                                SharedPreferencesUtil.putString(getBaseContext(), "CellPhone", loginData.getTHJ_Data().getCellPhone());
                                SharedPreferencesUtil.putInt(getBaseContext(), "IsOpenHjf", loginData.getTHJ_Data().getIsOpenHjf());
                                SharedPreferencesUtil.putInt(getBaseContext(), "IsOpenSP", loginData.getTHJ_Data().getIsOpenSP());
                                SharedPreferencesUtil.putString(getBaseContext(), "isLogin", "login");
                                // Only a text login refreshes the stored credentials for
                                // fingerprint login, and it stores the hashed password so login(2)
                                // can send it unchanged.
                                if (configtype == 1) {
                                    SharedZhiwenUtil.putString(getBaseContext(), "username", loginNum.getText().toString());
                                    SharedZhiwenUtil.putString(getBaseContext(), "password", Md5.md5(loginPassword.getText().toString()));
                                }
                                xToast.initToast("登录成功", 2000);
                                // The screen is not closed here; device registration in setShebei
                                // decides when to finish or whether to offer fingerprint setup.
                                setShebei(loginData);
                            } else if (jsonObjecta.getString("THJ_Code").equals("110")) {
                                //需要二次验证
                                LoginData1 loginData1 = LoginData1.fromJson(body);
                                // Passes the typed username, the hashed typed password, the server
                                // message, verifyCode and the coordinates. Request code 4 lets a
                                // result of 1 from that screen close this one.
                                Intent intent = new Intent(getBaseContext(), TwoVerificationActivity.class);
                                intent.putExtra("userName", loginNum.getText().toString());
                                intent.putExtra("userPassword", Md5.md5(loginPassword.getText().toString()));

                                intent.putExtra("tips", jsonObjecta.getString("THJ_Msg"));
                                intent.putExtra("verifyCode", loginData1.getTHJ_Data().getVerifyCode());
                                intent.putExtra("lat", latitude);
                                intent.putExtra("lng", longitude);
                                startActivityForResult(intent, 4);
                            } else {
                                // Any other code shows the server's THJ_Msg text.
                                xToast.initToast(jsonObjecta.getString("THJ_Msg"), 2000);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            xToast.initToast("登录失败", 2000);
                        }
                    }

                    // A network failure is only logged; the user sees no toast and stays on the
                    // screen.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Posts a device record (JPush registration ID, brand and model, OS and app version, member
     * id, device id) authorised with the token from the login response. It is signed the same way
     * as sign-in, and the JSON is sent as a parameter with an empty name.
     */
    private void setShebei(LoginData loginData) {
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("systemcode", "jiguang");
            jsonObject2.put("devicesn", JPushInterface.getRegistrationID(getBaseContext()));
            jsonObject2.put("devicetype", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
            jsonObject2.put("platformtype", "android");
            jsonObject2.put("platformversion", "android " + SystemUtil.getSystemVersion());
            jsonObject2.put("appversion", SystemUtil.getVersionCode(getBaseContext()));
            jsonObject2.put("attachmemberid", loginData.getTHJ_Data().getMemberId());
            jsonObject2.put("deviceguid", "" + MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, ">>>>>>>: " + jsonObject2.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/adddeviceinfo")
                .tag(this)
                .headers("Authorization", "Basic " + loginData.getTHJ_Data().getToken())
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject2.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Device registration uses "SUC000" as its success code, unlike the
                            // "0" of sign-in. Both branches apply the same closing rule: finish
                            // with result 1 if fingerprint is unsupported or already enabled,
                            // otherwise show the setup prompt.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
                                    // 支持指纹
                                    String zhiwen = SharedZhiwenUtil.getString(getBaseContext(), "zhiwen", "");
                                    if (zhiwen.equals("yes")) {
                                        setResult(1);
                                        finish();
                                    } else {
                                        clearCasch();
                                    }
                                } else {
                                    setResult(1);
                                    finish();
                                }
                            } else {
                                if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
                                    // 支持指纹
                                    String zhiwen = SharedZhiwenUtil.getString(getBaseContext(), "zhiwen", "");
                                    if (zhiwen.equals("yes")) {
                                        setResult(1);
                                        finish();
                                    } else {
                                        clearCasch();
                                    }
                                } else {
                                    setResult(1);
                                    finish();
                                }
                                // On failure the server message is still shown, after the closing
                                // decision has run.
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // If the response cannot be parsed, the screen stays open even though
                            // the login data was already saved.
                            e.printStackTrace();
                        }
                    }

                    // A failed device registration still runs the closing decision, so a network
                    // error here does not block a login that already succeeded.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
                            // 支持指纹
                            String zhiwen = SharedZhiwenUtil.getString(getBaseContext(), "zhiwen", "");
                            if (zhiwen.equals("yes")) {
                                setResult(1);
                                finish();
                            } else {
                                clearCasch();
                            }
                        } else {
                            setResult(1);
                            finish();
                        }

                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /*检测*/
    private boolean isOk() {
        if (loginNum.getText().toString().length() < 1) {
            xToast.initToast("请输入账号", 1000);
            return false;
        }

        if (loginPassword.getText().toString().length() < 1) {
            xToast.initToast("请输入密码", 1000);
            return false;
        }

        if (registerFeolTipsCheckBox.isChecked() == false) {
            xToast.initToast("请阅读隐私政策并勾选同意", 2000);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is shared by registration and second verification; result 1 from either
        // is passed upward by finishing with result 1.
        if (requestCode == 4 && resultCode == 1) {
            setResult(1);
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 弹出指纹验证
     *
     * @param cipher
     * @param type   1代表设置界面，2代表登录界面
     */
    private void showFingerPrintDialog(final Cipher cipher, final int type) {
        // Mode 1 is setup: success stores "zhiwen" as "yes" and closes with result 1. Mode 2 is
        // login: success calls login(2). A failure in either mode only shows the setup-failed
        // toast.
        dialogFragment = new FingerprintDialogFragment();
        dialogFragment.setCipher(cipher);
        dialogFragment.show(getSupportFragmentManager(), "fingerprint");
        dialogFragment.setOnFingerprintSetting(new FingerprintDialogFragment.OnFingerprintSetting() {
            @Override
            public void onFingerprint(boolean isSuccess) {
                if (isSuccess) {
                    if (type == 1) {
                        xToast.initToast("指纹设置成功！", 2000);
                        SharedZhiwenUtil.putString(getBaseContext(), "zhiwen", "yes");
                        setResult(1);
                        finish();
                    } else if (type == 2) {
                        //指纹登录
                        login(2);
                    }
                } else {
                    xToast.initToast("指纹设置失败！", 2000);
                }
            }
        });

        // A click reported by the dialog closes the screen only in setup mode; in login mode the
        // user stays on the text login form.
        dialogFragment.setOnViewClick(new FingerprintDialogFragment.OnClicks() {
            @Override
            public void setOnViewClick(View ss) {
                if (type == 1) {
                    setResult(1);
                    finish();
                }
            }
        });

    }

    /**
     * Offers fingerprint setup in a dialog that cannot be cancelled, so the user must choose: "not
     * now" closes with result 1, and "set up now" prepares a new key and cipher and opens the
     * fingerprint dialog in setup mode.
     */
    public void clearCasch() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.dialog_casch,
                null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The lookups come after show() because AlertDialog installs the custom view only when it
        // is first shown; before that findViewById returns null.
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        tv_title.setText("设置指纹登录");
        tv_content.setText("检测到该设备可设置指纹登录，是否设置？");
        tv_cancel.setText("暂不设置");
        tv_agin.setText("立即设置");
        //暂不设置
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setResult(1);
                finish();
            }
        });
        //立即设置
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //初始化密钥后弹出指纹验证
                ToolUtils.initKey();
                Cipher cipher = ToolUtils.initCipher();
                mCipher = cipher;
                showFingerPrintDialog(mCipher, 1);
            }
        });

    }


    /**
     * true while the password field is masked; the eye toggle flips it together with the
     * transformation method.
     */
    private boolean isText = true;


}
