/*
 * Lets a logged-in member change a six-digit super password. isCommit validates the form, then
 * commit posts the old and new values, each Base64-encoded, together with the stored member code
 * and token. Every request carries a timestamp header and an upper-case MD5 signature built from
 * that same timestamp, a constant string and a header constant. Server code SUC000 opens
 * PwdChangeSuccessActivity with request code 4, and this screen closes only when that screen
 * returns result 1. ERR056 clears local data and shows login, and any other code toasts the
 * server's THJ_Msg.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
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
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperpwdChangeActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_old)
    EditText edOld;
    @BindView(R.id.ed_newpwd)
    EditText edNewpwd;
    @BindView(R.id.ed_newpwd1)
    EditText edNewpwd1;
    @BindView(R.id.forget_next)
    TextView forgetNext;

    /**
     * ButterKnife.bind must come after setContentView, because the views it looks up exist only
     * once the layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superpwdchange);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(),R.color.white);
        title.setText("超级密码修改");
    }

    /**
     * Back closes the screen straight away, with no prompt, just like the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Both bound views land here. The submit view calls commit only after isCommit passes, so
     * invalid input never reaches the network.
     */
    @OnClick({R.id.iv_left, R.id.forget_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.forget_next:
                if (isCommit()) {
                    commit();
                }
                break;
        }
    }

    /**
     * Reads MemberCode and Token from SharedPreferences, defaulting to empty strings when they are
     * missing. If a JSON put throws, the exception is only printed and the request still goes out
     * with the fields added up to that point.
     */
    private void commit() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            // Base64.DEFAULT wraps lines and ends the encoded text with a newline, so the server
            // receives that trailing newline as part of spwd and oldspwd.
            jo.put("spwd", Base64.encodeToString(edNewpwd.getText().toString().getBytes(), Base64.DEFAULT));
            jo.put("oldspwd", Base64.encodeToString(edOld.getText().toString().getBytes(), Base64.DEFAULT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The timestamp is computed once so that the thjtimestamp header and the signed string use
        // the identical value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The JSON body is sent as one parameter with an empty name. The request is tagged with
        // this activity so OkGo can cancel it by tag.
        OkGo.<String>post("https://api.shop.example/editspwd").
                tag(this).
                headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", "")).
                headers("Content-Type", "application/json").
                headers("thjtimestamp", timestamp).
                headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2).
                headers("thjsignature", PasswordTools.getMD5Str(timestamp
                + "APP_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()).
                params("", jo.toString()).
                execute(new StringCallback() {
                    // The raw body is logged before parsing. A body that is not JSON, or that
                    // lacks THJ_Code, is only printed and the user sees nothing.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                intent = new Intent(getBaseContext(), PwdChangeSuccessActivity.class);
                                intent.putExtra("type","1");
                                // Request code 4 is the value onActivityResult checks when the
                                // success screen returns.
                                startActivityForResult(intent, 4);
                            } else if (object.getString("THJ_Code").equals("ERR056")) {//未登录
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A transport failure shows a generic retry toast and leaves the form filled
                    // in. Nothing is retried automatically.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        xToast.initToast("网络异常，请稍后重试", 2000);
                    }
                });
    }

    /**
     * The checks run in order and stop at the first failure, which shows its own toast. For
     * example, old "12345" (length 5) fails the first check even if both new fields are valid.
     * Only length and equality are checked, so six letters would pass.
     */
    private boolean isCommit() {
        if (edOld.getText().toString().length() != 6) {
            xToast.initToast("请输入正确的原6位超级密码", 2000);
            return false;
        }
        if (edNewpwd.getText().toString().length() != 6) {
            xToast.initToast("请输入正确的新6位超级密码", 2000);
            return false;
        }
        if (!edNewpwd1.getText().toString().equals(edNewpwd.getText().toString())) {
            xToast.initToast("两次密码不一致", 2000);
            return false;
        }
        return true;
    }

    /**
     * Only request 4 with result 1 finishes this screen. Any other outcome, such as the user
     * backing out of the success screen, leaves the form open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 1) {
            finish();
        }
    }
}
