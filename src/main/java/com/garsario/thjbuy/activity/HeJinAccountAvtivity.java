/*
 * Shows the member's payment-account details. onCreate binds the views, sets the title and
 * immediately calls http, which sends one signed GET request with the stored token and member
 * code. A response whose THJ_Code is SUC000 is parsed into HeJinzong and handed to initData, which
 * picks the no-data panel, the HJF panel or the PA panel; any other code only shows the server's
 * THJ_Msg in a toast. Back and the left icon close the screen, and the right icon opens a popup.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.HeJinzong;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the member's linked payment account information.
 */
public class HeJinAccountAvtivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.hjf_num)
    TextView hjfNum;
    @BindView(R.id.hjf_name)
    TextView hjfName;
    @BindView(R.id.hjf)
    LinearLayout hjf;
    @BindView(R.id.pa_num)
    TextView paNum;
    @BindView(R.id.pa_name)
    TextView paName;
    @BindView(R.id.pa)
    LinearLayout pa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejinaccount);
        // Must run before any use of the annotated fields, and the title is set right after this.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("\u8d26\u6237\u4fe1\u606f");
        http();


    }

    /**
     * Loads the account information from the server.
     */
    private void http() {
        // One timestamp string feeds both the thjtimestamp header and the signature, so the two
        // stay consistent.
        final String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The request is tagged with this activity so pending requests can be cancelled by tag.
        // The Authorization header sends the saved Token after a Basic prefix, or just the prefix
        // when no token is stored. The thjsignature header is the upper-cased getMD5Str of the
        // timestamp, a fixed key string and httpHeaderValue2, joined in that order.
        OkGo.<String>get("https://api.store.example/hjf/gethjfinfo")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_KEY" + ThjBuyApiConstant
                        .httpHeaderValue2).toUpperCase())
                .params("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""))
                .params("paymode", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String jsondata = response.body();
                        Log.e(TAG, "onSuccess: " + jsondata);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws JSONException when THJ_Code or THJ_Msg is absent;
                            // that exception is caught below and only its stack trace is printed,
                            // so the screen is left unchanged.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                // The raw body string is parsed a second time here, into the typed
                                // entity.
                                HeJinzong heJinzong = HeJinzong.fromJson(jsondata);
                                initData(heJinzong);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures are only logged; no message is shown to the
                        // user.
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    private void initData(HeJinzong heJinzong) {
        // The no-data panel appears only when both accounts are missing. If either account exists,
        // Prior alone decides which panel is filled; for example, Prior 0 shows the PA account
        // name and related account id.
        if (heJinzong.getTHJ_Data().getHJF() == null && heJinzong.getTHJ_Data().getPA() == null) {
            noData.setVisibility(View.VISIBLE);
        } else {
            // Any Prior value other than 1 or 0 leaves every panel's visibility as the layout set
            // it.
            if (heJinzong.getTHJ_Data().getPrior() == 1) {
                noData.setVisibility(View.GONE);
                pa.setVisibility(View.GONE);
                hjf.setVisibility(View.VISIBLE);
                hjfName.setText(heJinzong.getTHJ_Data().getHJF().getBankAccount());
                hjfNum.setText(heJinzong.getTHJ_Data().getHJF().getBankNum());
            } else if (heJinzong.getTHJ_Data().getPrior() == 0) {
                noData.setVisibility(View.GONE);
                hjf.setVisibility(View.GONE);
                pa.setVisibility(View.VISIBLE);
                paName.setText(heJinzong.getTHJ_Data().getPA().getAcctName());
                paNum.setText(heJinzong.getTHJ_Data().getPA().getRelatedAcctId());
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, the same as tapping the left icon.
        finish();
    }


    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // The popup is anchored to the right icon, and showPopueWindow is inherited rather
                // than declared here.
                showPopueWindow(ivRight);
                break;
        }
    }
}
