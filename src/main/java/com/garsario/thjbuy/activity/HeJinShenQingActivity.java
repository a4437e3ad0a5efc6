/*
 * Collects an application with a company name, applicant name and phone number, and submits it.
 * The commit click runs iscommit, which checks the three fields in order and stops with a toast at
 * the first empty one. Only when all three pass does hejin build a JSON body from stored member
 * and enterprise codes plus the typed text. It posts that body with the token and signed timestamp
 * headers. Code SUC000 opens the success screen; other codes show the server's message, an
 * unparsable reply shows a generic failure toast, and network errors show nothing.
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
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HeJinShenQingActivity extends BaseActivity {

    @BindView(R.id.iv_left1)
    ImageView ivLeft1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_qiyename)
    EditText edQiyename;
    @BindView(R.id.ed_username)
    EditText edUsername;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejin_shenqing);
        ButterKnife.bind(this);
        // Tints the status bar of the activity that global reports as current.
        setWindowStatusBarColor(global.getCurActivity(), R.color.bg_02);

        title.setText("申请合金付");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_left1, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left1:
                finish();
                break;
            case R.id.tv_commit:
                // The request is sent only after all three fields pass validation.
                if (iscommit()) {
                    hejin();
                }

                break;
        }
    }

    /**
     * Returns false and toasts on the first empty field in the order company, applicant, phone;
     * later fields are not checked once one fails.
     */
    private boolean iscommit() {

        // Only an empty field fails; text made only of spaces has length at least 1 and passes.
        if (edQiyename.getText().toString().length() < 1) {
            xToast.initToast("请填写申请企业名称", 2000);
            return false;
        }

        if (edUsername.getText().toString().length() < 1) {
            xToast.initToast("请填写申请人名字", 2000);
            return false;
        }

        if (edPhone.getText().toString().length() < 1) {
            xToast.initToast("请填写申请人电话", 2000);
            return false;
        }


        return true;
    }

    private void hejin() {

        JSONObject contentJson = new JSONObject();
        try {
            // Stored member and enterprise codes are read at submit time and fall back to empty
            // values when absent.
            contentJson.put("MemberCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            contentJson.put("EnterpriseCode", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""));
            contentJson.put("EnterpriseName", edQiyename.getText().toString());
            contentJson.put("Applicant", edUsername.getText().toString());
            contentJson.put("Phone", edPhone.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The same timestamp string feeds both the header and the signature below.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());

        OkGo.<String>post("https://api.shop.example/hjf/apply")
                .tag(this)

                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", (contentJson.toString()))

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();

                        Log.e(TAG, "onSuccess: " + body);

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String thj_code = jsonObject.getString("THJ_Code");

                            if (thj_code.equals("SUC000")) {


                                intent = new Intent(getBaseContext(), HeJinSuccessActivity.class);
                                // Opens the success screen with request code 4 and does not finish
                                // this form, so it stays on the back stack beneath it.
                                startActivityForResult(intent, 4);

                            } else {
                                // Any non-SUC000 code shows the server's THJ_Msg text for 2000.
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unparsable reply, or one without THJ_Code, shows a generic
                            // try-again message.
                            xToast.initToast("提交失败，请稍后重试", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP errors only reach the base callback, and no message is
                        // shown to the user.
                        super.onError(response);

                    }
                });
    }
}
