/*
 * Collects a star score and a written review for one order and posts them to the server. onCreate
 * copies the order id and number from the starting Intent into fields and fills the labels; a tap
 * on submit checks that the text is not empty, then commit builds a JSON body and sends a signed
 * POST. The THJ_Code in the reply decides whether the screen closes, the login prompt appears, or
 * the server's message is shown.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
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
 * 订单评价（extras id, no, saler, name）；saved returns 4, on which the order list or detail reloads.
 * activity_orderevaluation
 */
public class OrderEvaluationActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_saler)
    TextView tvSaler;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Kept in fields because commit runs long after onCreate. A missing extra leaves it null, and
     * JSONObject.put with a null value removes the key, so that field is simply absent from the
     * body.
     */
    private String order_id;
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderevaluation);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("订单评价");
        order_id = getIntent().getStringExtra("id");
        order_no = getIntent().getStringExtra("no");
        tvNo.setText(order_no);
        tvSaler.setText(getIntent().getStringExtra("saler"));
        tvName.setText(getIntent().getStringExtra("name"));
    }

    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_commit:
                // Only an empty field is rejected; text made only of spaces has a length above 0
                // and is sent.
                if (edContent.getText().toString().length() < 1) {
                    xToast.initToast("请输入评价内容", 2000);
                } else {
                    commit();
                }
                break;
        }
    }

    private void commit() {
        JSONObject json = new JSONObject();
        try {
            // When no MemberId has been stored, an empty string is sent in its place.
            json.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("OrderId", order_id);
            json.put("OrderNo", order_no);
            // getRating returns a float, and the cast truncates it, so a rating of 3.5 is sent as
            // 3.
            json.put("Score", (int) rbScore.getRating());
            json.put("Content", edContent.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This one timestamp string feeds both the thjtimestamp header and the signature input, so
        // both must come from this single call.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/saveevaluation")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e(TAG, "onSuccess: " + response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("评价成功！", 2000);
                                // The result is set before finish so that the starting screen
                                // receives it.
                                setResult(4);
                                finish();
                            } else if (json.getString("THJ_Code").equals("ERR056")) {
                                // For ERR056, clearData1 runs before showLogin, and this screen
                                // stays open underneath.
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
