package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记超级密码（type "1"）或支付密码：by SMS, the code is checked and SuperPasswordActivity sets the
 * new password with it; by e-mail, E_mailResultActvity shows where the link went. Both return 1.
 * activity_forgetsuper
 */
public class ForgetSuperActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.vi1)
    ImageView vi1;
    @BindView(R.id.phone)
    RelativeLayout phone;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.vi2)
    ImageView vi2;
    @BindView(R.id.email)
    RelativeLayout email;
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetsuper);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            title.setText("找回超级密码");
        } else {
            title.setText("找回支付密码");
        }
        tvPhone.setText(SharedPreferencesUtil.getString(getBaseContext(), "CellPhone", ""));
        tvEmail.setText(SharedPreferencesUtil.getString(getBaseContext(), "Email", ""));
    }

    @OnClick({R.id.iv_left, R.id.phone, R.id.email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.phone:
                send(type.equals("1") ? "memberown/sendfindpwdsms" : "memberown/sendfindpaypwdsms", true);
                break;
            case R.id.email:
                send(type.equals("1") ? "memberown/sendfindemail" : "memberown/sendfindpayemail", false);
                break;
        }
    }

    /**
     * Asks the server to send the code by SMS, or the reset link by e-mail, to the member's own
     * phone or mailbox.
     */
    private void send(String path, final boolean sms) {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(path, object, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (succeeded(response.body())) {
                    if (sms) {
                        codeDialog();
                    } else {
                        intent = new Intent(getBaseContext(), E_mailResultActvity.class);
                        intent.putExtra("type", type);
                        startActivityForResult(intent, 4);
                    }
                }
            }
        });
    }

    private void codeDialog() {
        final EditText edCode = new EditText(this);
        edCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle("验证码已发送至" + tvPhone.getText().toString())
                .setView(edCode)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        verify(edCode.getText().toString());
                    }
                })
                .show();
    }

    private void verify(final String code) {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("vcode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(type.equals("1") ? "memberown/verifycode" : "memberown/verifypaycode", object, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (succeeded(response.body())) {
                    intent = new Intent(getBaseContext(), SuperPasswordActivity.class);
                    intent.putExtra("types", "1");
                    intent.putExtra("type", type);
                    intent.putExtra("code", code);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    private void post(String path, JSONObject object, StringCallback callback) {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/" + path).tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                        + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", object.toString())
                .execute(callback);
    }

    /**
     * SUC000 is success; ERR056 asks for a new login, any other code shows the server's message.
     */
    private boolean succeeded(String body) {
        Log.e(TAG, "onSuccess: " + body);
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                return true;
            } else if (jsonObject.getString("THJ_Code").equals("ERR056")) {
                clearData1();
                showLogin();
            } else {
                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 1) {
            setResult(1);
            finish();
        }
    }
}
