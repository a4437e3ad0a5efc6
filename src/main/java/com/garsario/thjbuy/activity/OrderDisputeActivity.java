/*
 * Lets a member file a dispute on one order. The order number arrives as the "no" intent extra and
 * is shown in a text view, and the user types a reason and a quality-inspection agency. Tapping
 * submit posts these, with the member id from shared preferences, in a request carrying timestamp,
 * rumdon and MD5 signature headers. A SUC000 code sets result 4 and closes the screen; any other
 * code shows the server's THJ_Msg.
 */
package com.garsario.thjbuy.activity;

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

public class OrderDisputeActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.order_yuanyin)
    EditText orderYuanyin;
    @BindView(R.id.order_zhijian)
    EditText orderZhijian;
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;



    /**
     * Stays null when the extra is missing, and put then leaves OrderNo out of the body.
     */
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_orderdispute);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("纠纷处理申请");
        if (getIntent().getStringExtra("no") != null) {
            order_no = getIntent().getStringExtra("no");
            orderNo.setText(order_no);
        }

    }

    @OnClick({R.id.iv_left, R.id.tv_dianji1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_dianji1:
                commit();
                break;
        }
    }

    /**
     * Sends whatever the two fields hold, empty text included, because nothing checks them first.
     * The JSON text goes as a form parameter with an empty name.
     */
    private void commit(){
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("OrderNo", order_no);
            json.put("Reason",orderYuanyin.getText().toString());//纠纷理由
            json.put("QualityAgency",orderZhijian.getText().toString());//质检机构
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        // One timestamp is used for both the header and the signature. The signature is the
        // upper-case MD5 of the timestamp, a fixed string and the thjrumdon value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/memberown/add")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", json.toString() + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        // A reply that is not JSON or lacks THJ_Code is only printed as a stack
                        // trace; the screen stays open and no message appears.
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("申请纠纷处理成功，我方将及时跟进处理！", 2000);
                                setResult(4);
                                finish();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A network error gets only the default handling, so the screen stays open
                    // with its input for another try.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

}
