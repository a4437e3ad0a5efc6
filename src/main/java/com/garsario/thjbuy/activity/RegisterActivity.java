/*
 * Runs a three-page phone registration flow inside a NoScrollViewPager, then signs the new account
 * in and registers the device for push messages. Page one asks for an SMS code after a
 * confirmation dialog (request step 1). Page two first verifies that code (step 2) and then shows
 * a grid of business series to pick from. Page three shows the password returned when the company
 * details are submitted (step 3). The fields phoneNumber, infos and userPassword carry data from
 * one step to the next, so each request depends on the earlier one having succeeded. After
 * sign-in, the session values are saved, device info is posted, and on devices where the
 * fingerprint check returns 0 a dialog offers fingerprint login before the activity finishes with
 * result 1.
 */
package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.RegesterCodeAdapter;
import com.garsario.thjbuy.adapter.RegisterViewPagerAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.LoginData;
import com.garsario.thjbuy.entity.LoginData1;
import com.garsario.thjbuy.entity.RegesterCode;
import com.garsario.thjbuy.entity.RegesterThree;
import com.garsario.thjbuy.entity.RegesterTwo;
import com.garsario.thjbuy.helper.ThjBuyApi;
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
import com.garsario.thjbuy.tools.Validator;
import com.garsario.thjbuy.view.NoScrollViewPager;
import com.garsario.thjbuy.view.XAlertDialog;
import com.garsario.thjbuy.view.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册界面
 */

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Preset to checked in initStepOneView. Both stepOneCheck and stepTwoCheck refuse to go on
     * while it is unchecked.
     */
    private CheckBox registerFeolTipsCheckBox;
    private TextView reNext,v2_re_next,v3_re_next,tvCode,publishpurchaseDeetailcontent
            ,showPassword;
    private EditText v1_ed_phone,v1_ed_code,v2_ed_qyname,v2_ed_username;
    private RecyclerView re_rcl;
    /**
     * Holds the series list returned by step 2. The check flag on each item is the selection that
     * isCommit and getRegisteredInfo read.
     */
    private RegesterCodeAdapter adapter;
    private NoScrollViewPager stepViewPager;
    /**
     * The pages in order: index 0 is code entry, 1 is company details, 2 is password display. The
     * order they are added in fixes what each currentIndex value means.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Only ever 0, 1 or 2. It is moved forward by the step 2 and step 3 callbacks and moved back
     * by onBackPressed and the back arrow.
     */
    private int currentIndex = 0;
    /**
     * phoneNumber is set once the number passes validation, before the code is sent. userPassword
     * is filled only from the step 3 response, so autoLogin falls back to LoginActivity while it
     * is empty. codeString receives the code returned by step 1.
     */
    private String phoneNumber = "",codeString = "",userPassword = "";
    /**
     * Response of step 1. Its expire time and validation string are sent back in step 2, and
     * stepTwoCheck treats null as "no code requested yet".
     */
    private RegesterCode infos;
    /**
     * longitude and latitude stay empty strings unless a location string is available when logging
     * in.
     */
    String longitude = "";
    String latitude = "";
    /**
     * Comma-separated location string. userLogin takes part 0 as longitude and part 1 as latitude.
     */
    private String totalTude;
    /**
     * Built only when the user chooses fingerprint setup in clearCasch, then handed to
     * FingerprintDialogFragment.
     */
    public Cipher mCipher;

    /**
     * Sixty-second resend cooldown that ticks once a second. It is started only after step 1
     * reports success, together with disabling tvCode, so a new code cannot be requested until
     * onFinish enables the button again.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000,1000) {
        @Override
        public void onTick(long l) {
            // Converts the remaining milliseconds to whole seconds by integer division, e.g. 59400
            // ms becomes 59 and shows "59秒后重试".
            tvCode.setText((l/1000) +"秒后重试");
        }

        @Override
        public void onFinish() {
            // 如果计时器正常结束，则执行此代码
            tvCode.setText("重新发送");
            tvCode.setEnabled(true);
            timer.cancel();
        }
    };
    private String TAG = "Register";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // global comes from BaseActivity and supplies the activity whose status bar is recoloured.
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initViewAndEvent();
        // Every xToast call comes from a user action or a network callback, so creating it after
        // the views are bound still happens before any toast is shown.
        xToast = new XToast(this);
    }

    private void initViewAndEvent() {
        // The back arrow is handled in onClick with the same page logic as onBackPressed.
        findViewById(R.id.iv_left).setOnClickListener(this);
        ((TextView)findViewById(R.id.title)).setText("手机快速注册");
        initViewPager();
    }

    //实例化ViewPager
    private void initViewPager(){
        stepViewPager = findViewById(R.id.stepViewPager);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, because RegisterViewPagerAdapter is given the views list and
        // displays the pages itself.
        View view1 = inflater.inflate(R.layout.activity_regestercode,null);
        // Each page is bound right after it is inflated, so every view field is set before the
        // adapter shows any page.
        initStepOneView(view1);
        views.add(view1);
        View view2 = inflater.inflate(R.layout.activity_regestertwo,null);
        initStepTwoView(view2);
        views.add(view2);
        View view3 = inflater.inflate(R.layout.activity_regesterthree,null);
        initStepThreeView(view3);
        views.add(view3);
        RegisterViewPagerAdapter pagerAdapter = new RegisterViewPagerAdapter(this, views);
        stepViewPager.setAdapter(pagerAdapter);
        stepViewPager.setCurrentItem(currentIndex);
    }

    private void initStepOneView(View view){
        publishpurchaseDeetailcontent = view.findViewById(R.id.publishpurchase_deetailcontent);
        v1_ed_phone = view.findViewById(R.id.ed_phone);
        v1_ed_code = view.findViewById(R.id.ed_code);
        // Watches the code field so page one's Next button is enabled only at exactly four
        // characters.
        v1_ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, "123" keeps Next disabled with the setting_bg background, "1234"
                // enables it with colour t_04, and a fifth character would disable it again.
                if (charSequence.length() == 4){
                    reNext.setEnabled(true);
                    reNext.setBackgroundResource(R.color.t_04);
                }else {
                    reNext.setEnabled(false);
                    reNext.setBackgroundResource(R.drawable.setting_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tvCode = view.findViewById(R.id.tv_code);
        tvCode.setOnClickListener(this);
        registerFeolTipsCheckBox = view.findViewById(R.id.registerFeolTipsCheckBox);
        registerFeolTipsCheckBox.setChecked(true);
        reNext = view.findViewById(R.id.re_next);
        // Next starts disabled with a grey background; after the first edit the watcher switches
        // it between t_04 and setting_bg.
        reNext.setEnabled(false);
        reNext.setBackgroundResource(R.color.grey);
        reNext.setOnClickListener(this);
        publishpurchaseDeetailcontent.setOnClickListener(this);
    }

    private void initStepTwoView(View view){
        v2_ed_qyname = view.findViewById(R.id.ed_qyname);
        v2_ed_username = view.findViewById(R.id.ed_username);
        re_rcl = view.findViewById(R.id.re_rcl);
        // Keeps the series grid from taking focus away from the two text fields above it.
        re_rcl.setFocusable(false);
        v2_re_next = view.findViewById(R.id.re_next1);
        v2_re_next.setOnClickListener(this);
        adapter = new RegesterCodeAdapter(getBaseContext());
        // Four columns, and vertical scrolling turned off on the layout manager, so the grid does
        // not scroll by itself.
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(),4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        re_rcl.setLayoutManager(manager);
        re_rcl.setAdapter(adapter);
        adapter.setOnItemClickListener(new RegesterCodeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Toggles the tapped item's check flag and then redraws the whole list, so the
                // visible selection always matches the flags that isCommit reads.
                if (adapter.list.get(position).isIscheck()){
                    adapter.list.get(position).setIscheck(false);
                }else {
                    adapter.list.get(position).setIscheck(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initStepThreeView(View view){
        v3_re_next = view.findViewById(R.id.re_next2);
        v3_re_next.setOnClickListener(this);
        // Filled with the generated password when step 3 succeeds.
        showPassword = view.findViewById(R.id.showPassword);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_left:
                // From page 1 it goes back to page 0. From page 2 the account already exists, so
                // the activity finishes with result 1. From page 0 it simply finishes.
                if (currentIndex == 1){
                    currentIndex -- ;
                    stepViewPager.setCurrentItem(currentIndex);
                }else if (currentIndex == 2){
                    setResult(1);
                    finish();
                }else {
                    finish();
                }
                break;
            case R.id.publishpurchase_deetailcontent:
                // Opens the service-terms page; intent is a field inherited from BaseActivity.
                intent = new Intent(getBaseContext(), WebActivity.class);
                startActivity(intent);
                break;
            // Page one's Next button verifies the SMS code, which the code names step two.
            case R.id.re_next:
                stepTwoCheck();
                break;
            case R.id.re_next1:
                // Page two's Next button submits only after the name fields and the series
                // selection pass isCommit.
                if (isCommit()){
                    getRegisteredInfo();
                }
                break;
            // Page three's button logs in with the generated password.
            case R.id.re_next2:
                autoLogin();
                break;
            // The get-code label starts validation of the phone number.
            case R.id.tv_code:
                stepOneCheck();
                break;
        }
    }


    //检查输入内容
    private boolean isCommit() {
        // Only an empty field is rejected; a name made of spaces has length 1 or more and passes.
        if (v2_ed_qyname.getText().toString().length() < 1){
            xToast.initToast("请输入企业名称",2000);
            return false;
        }
        if (v2_ed_username.getText().toString().length() < 1){
            xToast.initToast("请输入用户姓名",2000);
            return false;
        }
        // Gathers the checked series codes only to require at least one; getRegisteredInfo builds
        // the same list again for the request.
        List<String> mydata = new ArrayList<>();
        for(int i = 0 ;i < adapter.list.size();i++){
            if (adapter.list.get(i).isIscheck()){
                mydata.add(adapter.list.get(i).getSeriesCode());
            }
        }
        if (mydata.size() < 1){
            xToast.initToast("请选择您的经营范围",2000);
            return false;
        }
        return true;
    }

    private void autoLogin(){
        // If either value is missing, for example when step 3 never succeeded, the user is sent to
        // the normal login screen.
        if (TextUtils.isEmpty(userPassword) || TextUtils.isEmpty(phoneNumber)){
            startActivity(new Intent(this,LoginActivity.class));
            finish();
        }else {
            // The password is MD5-hashed before it is sent; the same hash is what userLogin stores
            // and forwards.
            userLogin(phoneNumber,Md5.md5(userPassword));
        }
    }

    private void userLogin(String phone, String password){
        totalTude = GetLocationTools.getLngAndLat(Global.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(totalTude)) {
            // For example, "120.15,30.28" gives longitude "120.15" and latitude "30.28".
            String[] split = totalTude.split(",");
            longitude = split[0];
            latitude = split[1];
        }
        // The login fields are packed into one JSON object and sent as the reqmsg parameter.
        JSONObject object = new JSONObject();
        try {
            object.put("username",phone);
            object.put("password",password);
            // The empty-string prefix turns the device id into a string in the JSON.
            object.put("guid",""+ MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
            object.put("lng",""+longitude);
            object.put("lat",""+latitude);
            object.put("deviceinfo",SystemUtil.getSystemModel());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One timestamp string is used for both the thjtimestamp header and the signature. The
        // signature is the uppercase MD5 of timestamp + fixed secret + the thjrumdon header value,
        // so all three headers must come from the same values.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.mall.example/signin")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",""+object.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("login", "onSuccess");
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // THJ_Code "0" means signed in, "110" means a second verification is
                            // needed, and any other code only shows THJ_Msg.
                            if (jsonObject.getString("THJ_Code").equals("0")){
                                LoginData info = LoginData.fromJson(body);
                                SharedPreferencesUtil.putString(getBaseContext(),"MemberId",info.getTHJ_Data().getMemberId());
                                SharedPreferencesUtil.putString(getBaseContext(),"Token",info.getTHJ_Data().getToken());
                                SharedPreferencesUtil.putString(getBaseContext(),"MemberCode",info.getTHJ_Data().getMemberCode());
                                // A null EnterpriseCode is stored as an empty string so the key is
                                // always written.
                                if(info.getTHJ_Data().getEnterpriseCode() != null)
                                {
                                    SharedPreferencesUtil.putString(getBaseContext(),"EnterpriseCode",info.getTHJ_Data().getEnterpriseCode());
                                }
                                else
                                {
                                    SharedPreferencesUtil.putString(getBaseContext(),"EnterpriseCode","");
                                }

                                SharedPreferencesUtil.putString(getBaseContext(),"EnterpriseId",info.getTHJ_Data().getEnterpriseId());
                                SharedPreferencesUtil.putString(getBaseContext(),"Email",info.getTHJ_Data().getEmail());
                                SharedPreferencesUtil.putString(getBaseContext(),"CellPhone",info.getTHJ_Data().getCellPhone());
                                SharedPreferencesUtil.putInt(getBaseContext(),"IsOpenHjf",info.getTHJ_Data().getIsOpenHjf());
                                SharedPreferencesUtil.putInt(getBaseContext(),"IsOpenSP",info.getTHJ_Data().getIsOpenSP());
                                // Marks the session as logged in after the member and token values
                                // are saved.
                                SharedPreferencesUtil.putString(getBaseContext(),"isLogin","login");
                                // Saves the phone number and the hashed password under the
                                // fingerprint preferences.
                                SharedZhiwenUtil.putString(getBaseContext(),"username",phoneNumber);
                                SharedZhiwenUtil.putString(getBaseContext(),"password",password);
                                xToast.initToast("登录成功",2000);
                                // setShebei posts the device info and decides how this activity
                                // ends.
                                setShebei(info);
                            }else if (jsonObject.getString("THJ_Code").equals("110")){
                                // Hands the number, hashed password, server message, verify code
                                // and location to TwoVerificationActivity and closes registration.
                                LoginData1 info = LoginData1.fromJson(body);
                                Intent intent = new Intent(getBaseContext(), TwoVerificationActivity.class);
                                intent.putExtra("userName",phoneNumber);
                                intent.putExtra("userPassword",password);
                                intent.putExtra("tips",jsonObject.getString("THJ_Msg"));
                                intent.putExtra("verifyCode",info.getTHJ_Data().getVerifyCode());
                                intent.putExtra("lat",latitude);
                                intent.putExtra("lng",longitude);
                                startActivity(intent);
                                finish();
                            }else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network failures are logged only, so the user stays on page three and
                        // can press the button again.
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }


    //获取当前日期（月中的第几天）
    public String getSystemDate(){
        // Day of the month without padding, e.g. "7" on the seventh.
        return ""+ Calendar.getInstance().get(Calendar.DATE);
    }
    //第一步判断
    private void stepOneCheck() {
        // The terms agreement is checked before the number is validated.
        if (registerFeolTipsCheckBox.isChecked()){
            if (Validator.checkIsNull(v1_ed_phone)){   //判断是否为空
                xToast.initToast("电话号码不能为空！",0);
            }else if (Validator.checkIsCorrect(this,v1_ed_phone, "^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$","电话号码")){
                phoneNumber = v1_ed_phone.getText().toString();
                showSureTelNumDialog(phoneNumber);
            }
        }else {
            xToast.initToast("请同意《示例商城服务条款》",0);
        }
    }
    private void showSureTelNumDialog(String phoneNumber) {
        String showMsg = String.format("我们将发送验证码至：" + phoneNumber);
        XAlertDialog.Builder builder = new XAlertDialog.Builder(this);
        builder.setMessage(showMsg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int i) {
                di.dismiss();
                // The code is requested only after the user confirms the number in the dialog.
                sendMsmCode(phoneNumber);
            }
        });
        builder.create().show();
    }

    //第一步：发送短信验证码
    private void sendMsmCode(String s) {
        // Step 1 sends only the mobile number and expects errCode plus the code data.
        OkGo.<String>get("https://app-api.register.example/register.ashx")               //请求方式和请求url
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("step", "1")
                .params("mobilephone", s)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess");
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("errCode").equals("0")){
                                xToast.initToast("验证码已发送，请查收",2000);
                                // The cooldown starts and tvCode is disabled only on success, so
                                // after a failed send the button stays usable.
                                timer.start();
                                RegesterCode info = RegesterCode.fromJson(s);
                                // Kept for step 2, which needs its expire time and validation
                                // string.
                                infos = info;
                                codeString = info.getData().getValidateCode();
                                tvCode.setEnabled(false);
                            }else {
                                xToast.initToast(jsonObject.getString("errMsg"),2000);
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
    //第二步判断
    private void stepTwoCheck() {
        // Checks in this order: agreement, then that a code was requested, then that a code was
        // entered.
        if (!registerFeolTipsCheckBox.isChecked()){
            xToast.initToast("请同意《示例商城服务条款》",0);
        }else {
            if (infos == null){
                xToast.initToast("请先获取验证码",0);
            }else {
                if (!Validator.checkIsNull(v1_ed_code)){
                    checkSecurityCode();
                }else {
                    xToast.initToast("请输入验证码！",0);
                }
            }
        }
    }
    //mobilephone:联系手机号
    //expiretime:过期时间
    //validatecode:验证码
    //validatestring:验证码标识
    private void checkSecurityCode() {
        // Step 2 sends the number, the typed code, and the expire time and validation string from
        // step 1's response.
        OkGo.<String>get("https://app-api.register.example/register.ashx")               //请求方式和请求url
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("step", "2")
                .params("mobilephone", phoneNumber)
                .params("validatecode",v1_ed_code.getText().toString())
                .params("expiretime",infos.getData().getExpireTime())
                .params("validatestring",infos.getData().getValidateString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "Verification: "+s );
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("errCode").equals("0")){
                                RegesterTwo two = RegesterTwo.fromJson(s);
                                // On success the series list goes to the grid adapter before page
                                // 1 is shown, so the grid is filled when it appears.
                                adapter.addAllData(two.getData().getSeriesList());
                                currentIndex = 1;
                                stepViewPager.setCurrentItem(currentIndex);
                            }else {
                                xToast.initToast(jsonObject.getString("errMsg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: "+response.message() );
                    }
                });
    }
    //第三步：提交注册信息
    private void getRegisteredInfo() {
        // Collects the codes of the checked series in list order.
        List<String> mydata = new ArrayList<>();
        for(int i = 0 ;i < adapter.list.size();i++){
            if (adapter.list.get(i).isIscheck()){
                mydata.add(adapter.list.get(i).getSeriesCode());
            }
        }
        OkGo.<String>get("https://app-api.register.example/register.ashx")               //请求方式和请求url
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("step", "3")
                .params("mobilephone", phoneNumber)
                .params("companyname",v2_ed_qyname.getText().toString())
                .params("membername",v2_ed_username.getText().toString())
                .params("serieschecked", mydata.toString().replace("[", "").replace("]", "").replace(" ", ""))

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "Verification");
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("errCode").equals("0")){
                                RegesterThree three = RegesterThree.fromJson(s);
                                // The returned password is shown on page 2 and kept for autoLogin.
                                currentIndex = 2;
                                showPassword.setText(three.getData().getPassword());
                                userPassword = three.getData().getPassword();
                                stepViewPager.setCurrentItem(currentIndex);

                            }else {
                                xToast.initToast(jsonObject.getString("errMsg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: "+response.message() );
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Same page handling as the toolbar back arrow: page 1 steps back, page 2 finishes with
        // result 1, page 0 finishes.
        if (currentIndex == 1){
            currentIndex -- ;
            stepViewPager.setCurrentItem(currentIndex);
        }else if (currentIndex == 2){
            setResult(1);
            finish();
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from writing to tvCode after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Registers the JPush registration ID and device details for the member id saved just before
     * by userLogin.
     */
    private void setShebei(LoginData info) {
        JSONObject object2 = new JSONObject();
        try {
            object2.put("systemcode","jiguang");
            object2.put("devicesn", JPushInterface.getRegistrationID(getBaseContext()));
            object2.put("devicetype",SystemUtil.getDeviceBrand()+" "+SystemUtil.getSystemModel());
            object2.put("platformtype","android");
            object2.put("platformversion","android "+SystemUtil.getSystemVersion());
            object2.put("appversion",SystemUtil.getVersionCode(getBaseContext()));
            // Read back from the MemberId preference that userLogin wrote moments earlier.
            object2.put("attachmemberid",SharedPreferencesUtil.getString(getBaseContext(),"MemberId",""));
            object2.put("deviceguid",""+MobilephoneUtil.getDeviceId(Global.getInstance().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("login", ">>>>>>>: "+object2.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.mall.example/adddeviceinfo")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",""+object2.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e("login", "onSuccess: "+s );
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            // On success, a fingerprint check result of 0 shows the fingerprint
                            // offer; any other result finishes with result 1. A non-zero THJ_Code
                            // only shows a toast and the activity stays open.
                            if (jsonObject.getString("THJ_Code").equals("0")){
                                if (ToolUtils.supportFingerprint(getApplicationContext()) == 0){
                                    clearCasch();
                                }else {
                                    setResult(1);
                                    finish();
                                }
                            }else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error the fingerprint offer still appears when the check
                        // returns 0; otherwise the activity finishes without setting a result
                        // here.
                        if (ToolUtils.supportFingerprint(getApplicationContext()) == 0){
                            clearCasch();
                        }else {
                            finish();
                        }
                        Log.e(TAG, "onError: "+response.message() );
                    }
                });
    }

    /**
     * Shows the fingerprint dialog with the prepared cipher. Enabling stores the fingerprint flag,
     * number and hashed password and finishes with result 1; failure only shows a toast; the
     * dialog's view-click callback also finishes with result 1.
     */
    private void showFingerPrintDialog(Cipher mCipher) {
        dialogFragment = new FingerprintDialogFragment();
        dialogFragment.setCipher(mCipher);
        dialogFragment.show(getSupportFragmentManager(), "fingerprint");
        dialogFragment.setOnFingerprintSetting(new FingerprintDialogFragment.OnFingerprintSetting() {

            @Override
            public void onFingerprint(boolean enable) {
                if (enable) {
                    xToast.initToast("指纹设置成功！",2000);
                    SharedZhiwenUtil.putString(getBaseContext(), "zhiwen","yes");
                    SharedZhiwenUtil.putString(getBaseContext(), "username",phoneNumber);
                    // Stores the MD5 of the generated password, the same form userLogin sends.
                    SharedZhiwenUtil.putString(getBaseContext(), "password",Md5.md5(userPassword));
                    setResult(1);
                    finish();
                } else {
                    xToast.initToast("指纹设置失败！",2000);
                }
            }
        });
        dialogFragment.setOnViewClick(new FingerprintDialogFragment.OnClicks() {
            @Override
            public void setOnViewClick(View v) {
                setResult(1);
                finish();
            }
        });
    }


    //请求指纹
    public void clearCasch(){

        // A non-cancellable dialog, so the user must pick one of its two buttons; both dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_casch,null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // Replaces the window background with an empty drawable so that only the dialog_casch
        // layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        // The views are looked up after show(), once the dialog's content view is in place.
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);

        tv_title.setText("设置指纹登录");
        tv_content.setText("检测到该设备可设置指纹登录，是否设置？");
        tv_cancel.setText("暂不设置");
        tv_agin.setText("立即设置");

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setResult(1);
                finish();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The key is initialised before the cipher is built, and that cipher is passed to
                // the fingerprint dialog.
                ToolUtils.initKey();
                mCipher  = ToolUtils.initCipher();
                showFingerPrintDialog(mCipher);
            }
        });
    }

}
