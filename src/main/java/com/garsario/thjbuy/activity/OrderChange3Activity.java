/*
 * Edits the quality requirement of an order's third contract as one step of a multi-step change.
 * When the intent carries an order id, it fetches the order's edit details and puts the current
 * requirement into the edit box. On commit, it sends the user's text on together with every extra
 * it received. The Bundle taken in onCreate is shared state: the commit click writes into it and
 * reuses it as the next intent's extras.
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
import com.garsario.thjbuy.entity.OrderChang;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改订单第三步：质量要求。Adds QualityRequirement to the Bundle from OrderChange2Activity and goes
 * on to OrderChange4Activity; its result 4 is passed back.
 * activity_orderchange3
 */
public class OrderChange3Activity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_zhiliang)
    EditText edZhiliang;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Set only when the intent carries "id"; otherwise it stays null and no request is made.
     */
    private String order_id;
    /**
     * The extras as received, kept so that each later step gets everything the earlier steps put
     * in.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderchange3);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("修改订单");
        bundle = getIntent().getExtras();
        // Without an id, the edit box starts empty and commit passes on whatever the user types.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            http();
        }
    }

    private void http() {
        // The body has the member and enterprise ids from preferences, each defaulting to an empty
        // string, plus the order id. It is sent as the reqmsg parameter of the GET.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // One timestamp feeds both the thjtimestamp header and the signature, so the two always
        // agree.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Headers carry the stored token as Basic auth, the timestamp, a fixed value, and an
        // upper-case MD5 of the timestamp, a fixed key and that same value joined together.
        OkGo.<String>get("https://api.shop.example/order/ordereditdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNING_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body();
                        Log.e(TAG, "onSuccess: " + str);
                        try {
                            JSONObject jsonobject = new JSONObject(str);
                            // Only THJ_Code SUC000 counts as success; any other code shows
                            // THJ_Msg. A body that is not JSON, or lacks THJ_Code, throws
                            // JSONException, which is only printed, so the box stays empty.
                            if (jsonobject.getString("THJ_Code").equals("SUC000")) {
                                // The current requirement is offered for editing.
                                edZhiliang.setText(OrderChang.fromJson(str).getTHJ_Data().getThirdContract().getQualityRequirement());
                            } else {
                                xToast.initToast(jsonobject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Back finishes with no result set, so the previous step is not told to close.
                finish();
                break;
            case R.id.tv_commit:
                intent = new Intent(getBaseContext(), OrderChange4Activity.class);
                // Writes into the Bundle received in onCreate, so the next step gets all earlier
                // extras, id included, plus this key. A second commit overwrites the key.
                bundle.putString("QualityRequirement", edZhiliang.getText().toString());
                intent.putExtras(bundle);
                // Request code 4 is the one that onActivityResult checks.
                startActivityForResult(intent, 4);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 4; any other result leaves this screen open so the requirement can be
        // edited again.
        if (requestCode == 4 && resultCode == 4) {
            setResult(4);
            finish();
        }
    }
}
