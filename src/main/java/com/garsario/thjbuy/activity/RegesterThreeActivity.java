/*
 * Final sign-up screen: shows the welcome text from the previous step, collects location and
 * device-id permissions, then signs the new account in with the password carried in the "info"
 * extra. initView decodes the extras and reads coordinates, and the next button runs isOk before
 * login. A successful sign-in stores the session in shared preferences and calls setShebei to
 * report the device. Code 110 hands off to TwoVerificationActivity instead. After the device
 * report, clearCasch may offer fingerprint setup through showFingerPrintDialog; sign-in paths
 * close with result 1, while back navigation closes with result 2.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.LoginData;
import com.garsario.thjbuy.entity.LoginData1;
import com.garsario.thjbuy.entity.RegesterThree;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**注册第三步
 */
public class RegesterThreeActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.showPassword)
    TextView showPassword;
    @BindView(R.id.re_next)
    TextView reNext;


    /**
     * Raw JSON from the "info" extra; it is parsed into infos, whose data supplies both the
     * welcome message and the password that every sign-in request and saved credential is hashed
     * from.
     */
    private String info;
    private RegesterThree infos;
    /**
     * Both start empty and are filled by splitting totalTude on its comma: "113.2,23.1" gives
     * longitude "113.2" and latitude "23.1". They go into the sign-in payload and the
     * second-verification extras.
     */
    String longitude = "";
    String latitude = "";
    /**
     * Comma-joined coordinate pair from GetLocationTools; isOk treats null or empty as "no
     * location yet" and blocks sign-in.
     */
    private String totalTude;
    /**
     * Set when fine or coarse location is not granted; never reset, and only read inside
     * checkLocation.
     */
    private boolean checkStepFour = false;
    private boolean checkStepFive = false;

    private String phone;
    /**
     * Requested with code 2. onRequestPermissionsResult looks only at grantResults[0], which
     * matches the first entry here, coarse location.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regesterthree);
        // Binding has to happen before initView, which writes into the bound showPassword view.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("手机快速注册");
        initView();
    }

    private void initView() {
        // phone and infos are set only when the "info" extra is present.
        if (getIntent().getStringExtra("info") != null){
            info = getIntent().getStringExtra("info");
            phone = getIntent().getStringExtra("phone");
            infos = RegesterThree.fromJson(info);
            showPassword.setText(infos.getData().getWelcomeMessage());
        }
        // Location permissions are requested asynchronously; the code below does not wait for the
        // user's answer.
        checkLocation();
        // Without phone-state permission it asks and returns before reading location, so totalTude
        // stays null. Only the code-2 permission callback or a later isOk pass fills it in.
        if (ActivityCompat.checkSelfPermission(RegesterThreeActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            return;
        }
        totalTude = GetLocationTools.getLngAndLat(Global.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(totalTude)) {
            String[] splitTude = totalTude.split(",");
            longitude = splitTude[0];
            latitude = splitTude[1];
        }
    }

    /**
     * The system back key reports result 2, the same as the left arrow.
     */
    @Override
    public void onBackPressed() {
        setResult(2);
        finish();
    }

    @OnClick({R.id.iv_left, R.id.re_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                setResult(2);
                finish();
                break;
            case R.id.re_next:
                // isOk may re-request permissions and return false; the user then taps next again
                // to retry.
                if (!isOk()) {
                    return;
                }
                login();
                break;
        }
    }

    /**
     * Builds the reqmsg JSON and sends it as a query parameter on a GET. The response code chooses
     * between storing the session, second verification, or showing the server message.
     */
    private void login() {
        //构建json数据
        JSONObject parms = new JSONObject();
        try {
            parms.put("username", phone);
            // The MD5 hash, not the plain password, is sent, and the same hash is stored and
            // handed on later.
            parms.put("password", Md5.md5(infos.getData().getPassword()));
            parms.put("guid", "" + MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
            parms.put("lng", "" + longitude);
            parms.put("lat", "" + latitude);
            parms.put("deviceinfo", SystemUtil.getSystemModel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This one timestamp string is both sent in thjtimestamp and hashed into thjsignature, so
        // the two headers always agree.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Tagging with the activity lets OkGo cancel this request by tag.
        OkGo.<String>get("https://api.mall.example/signin")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + parms.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e("login", "onSuccess");
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // "0" is success, "110" requires a second verification step, and any
                            // other code just shows THJ_Msg.
                            if (json.getString("THJ_Code").equals("0")) {
                                LoginData loginData = LoginData.fromJson(data);
                                // The session must be stored before setShebei, which reads
                                // MemberId back from preferences for attachmemberid.
                                SharedPreferencesUtil.putString(getBaseContext(), "MemberId", loginData.getTHJ_Data().getMemberId());
                                SharedPreferencesUtil.putString(getBaseContext(), "Token", loginData.getTHJ_Data().getToken());
                                SharedPreferencesUtil.putString(getBaseContext(), "MemberCode", loginData.getTHJ_Data().getMemberCode());
                                // A null EnterpriseCode is saved as an empty string; the other
                                // fields are saved as returned.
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
                                // Username and hashed password are also kept in SharedZhiwenUtil
                                // storage, the same keys the fingerprint callback writes.
                                SharedZhiwenUtil.putString(getBaseContext(), "username", phone);
                                SharedZhiwenUtil.putString(getBaseContext(), "password", Md5.md5(infos.getData().getPassword()));
                                xToast.initToast("登录成功", 2000);
                                setShebei(loginData);
                            } else if (json.getString("THJ_Code").equals("110")) {
                                // For code 110 the body is parsed as LoginData1 to get the verify
                                // code. The user name, password hash, message and coordinates go
                                // to TwoVerificationActivity, and this screen finishes right after
                                // launching it.
                                LoginData1 loginData = LoginData1.fromJson(data);
                                Intent intent = new Intent(getBaseContext(), TwoVerificationActivity.class);
                                intent.putExtra("userName", phone);
                                intent.putExtra("userPassword", Md5.md5(infos.getData().getPassword()));
                                intent.putExtra("tips", json.getString("THJ_Msg"));
                                intent.putExtra("verifyCode", loginData.getTHJ_Data().getVerifyCode());
                                intent.putExtra("lat", latitude);
                                intent.putExtra("lng", longitude);
                                startActivityForResult(intent, 4);
                                finish();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors are only logged, so the user gets no feedback and can tap
                        // next again.
                        Log.e(TAG, "onError: " + response.message());
                    }


                });
    }

    /**
     * Checks the device id first, then the location. Each failure shows a toast, re-requests the
     * matching permission and returns false, so at most one prompt appears per tap.
     */
    private boolean isOk() {
        if (MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()) == null) {
            xToast.initToast("请允许读取手机版本信息", 2000);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            return false;
        }
        if (TextUtils.isEmpty(totalTude)) {
            xToast.initToast("请允手机定位", 2000);
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 2);
            return false;
        }
        return true;
    }

    /**
     * If either location permission is missing, all three permissions in PERMISSIONS_STORAGE are
     * requested together under code 2.
     */
    private void checkLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            checkStepFour = true;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            checkStepFive = true;
        }
        if (checkStepFour || checkStepFive) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                /*
                 * 获取设备信息的权限,
                 */
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Code 1 only logs the serial number. It does not read the location, so
                    // granting phone state alone leaves totalTude as it was.
                    Log.e("deviceinfo", "onViewCreated: &deviceinfo=" + SystemUtil.getSerialNumber());
                }
                break;
            case 2:
                // Code 2 re-reads the location only when the first result, coarse location, was
                // granted. For example, with location already allowed, isOk's request returns at
                // once and fills totalTude here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    totalTude = GetLocationTools.getLngAndLat(Global.getInstance().getApplicationContext());
                    if (!TextUtils.isEmpty(totalTude)) {
                        String[] splitTude = totalTude.split(",");
                        longitude = splitTude[0];
                        latitude = splitTude[1];
                    }
                }
                break;
            default:
                break;
        }
    }

    /*
     * 上报设备信息
     */
    private void setShebei(LoginData loginData) {
        //构建json数据
        JSONObject parms = new JSONObject();
        // The payload combines the push registration ID, brand and model, OS and app versions, the
        // MemberId that login just saved, and the same device id sent at sign-in.
        try {
            parms.put("systemcode", "jiguang");
            parms.put("devicesn", JPushInterface.getRegistrationID(getBaseContext()));
            parms.put("devicetype", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
            parms.put("platformtype", "android");
            parms.put("platformversion", "android " + SystemUtil.getSystemVersion());
            parms.put("appversion", SystemUtil.getVersionCode(getBaseContext()));
            parms.put("attachmemberid", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            parms.put("deviceguid", "" + MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("login",">>>>>>>: "+parms.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // This request is signed the same way as the sign-in request, with a fresh timestamp.
        OkGo.<String>get("https://api.mall.example/adddeviceinfo")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + parms.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e("login", "onSuccess: " + data);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // When the report succeeds and supportFingerprint returns 0, the
                            // fingerprint offer is shown. Any other value closes with result 1 at
                            // once.
                            if (json.getString("THJ_Code").equals("0")) {
                                if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
                                    clearCasch();
                                } else {
                                    /**
                                      * 登录成功跳转上一页
                                     */
                                    setResult(1);
                                    finish();
                                }
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
                                setResult(1);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed report follows the same branch as a successful one, so a
                        // network error never keeps the user on this screen.
                        if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
                            clearCasch();
                        } else {
                            /**
                             * 登录成功跳转上一页
                             */
                            setResult(1);
                            finish();
                        }
                        Log.e(TAG, "onError: " + response.message());
                    }


                });
    }
    /**
     * 弹出指纹对话框
     */
    private void showFingerPrintDialog(Cipher cipher) {
        // The dialog uses the cipher prepared by clearCasch. Its callbacks decide whether the
        // screen closes.
        dialogFragment = new FingerprintDialogFragment();
        dialogFragment.setCipher(cipher);
        dialogFragment.show(getSupportFragmentManager(), "fingerprint");
        dialogFragment.setOnFingerprintSetting(new FingerprintDialogFragment.OnFingerprintSetting() {
            @Override
            public void onFingerprint(boolean onClick) {
                // On success the fingerprint flag and credentials are stored before the screen
                // closes with result 1. On failure only a toast appears and the activity stays
                // open.
                if (onClick == true) {
                    xToast.initToast("指纹设置成功！", 2000);
                    SharedZhiwenUtil.putString(getBaseContext(),"zhiwen","yes");
                    SharedZhiwenUtil.putString(getBaseContext(),"username",phone);
                    SharedZhiwenUtil.putString(getBaseContext(),"password",Md5.md5(infos.getData().getPassword()));
                    setResult(1);
                    finish();
                } else {
                    xToast.initToast("指纹设置失败！", 2000);
                }
            }
        });
        // Any view click reported by the dialog closes the screen with result 1, with nothing
        // stored.
        dialogFragment.setOnViewClick(new FingerprintDialogFragment.OnClicks() {
            @Override
            public void setOnViewClick(View onClick) {
                setResult(1);
                finish();
            }
        });

    }

    /**
     * Asks whether to set up fingerprint login. "暂不设置" closes with result 1. "立即设置" runs
     * ToolUtils.initKey, then initCipher, keeps the cipher in mCipher and opens the fingerprint
     * dialog with it.
     */
    public void clearCasch() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_casch, null);
        alertDialog.setView(inflate);
        // The dialog cannot be cancelled, so back presses and outside taps cannot close it; the
        // user must choose one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // These ids come from the inflated dialog_casch layout and are looked up only after
        // show().
        TextView tv_tishi = alertDialog.findViewById(R.id.tv_title);
        TextView tv_context = alertDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = alertDialog.findViewById(R.id.tv_agin);
        tv_tishi.setText("设置指纹登录");
        tv_context.setText("检测到该设备可设置指纹登录，是否设置？");

        tv_cancel.setText("暂不设置");
        tv_agin.setText("立即设置");


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                /**
                 * 登录成功跳转上一页
                 */
                setResult(1);
                finish();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ToolUtils.initKey();
                mCipher = ToolUtils.initCipher();
                showFingerPrintDialog(mCipher);
            }
        });

    }
    /**
     * Set only by the confirm button in clearCasch and then handed to showFingerPrintDialog.
     */
    public   Cipher mCipher;
}
