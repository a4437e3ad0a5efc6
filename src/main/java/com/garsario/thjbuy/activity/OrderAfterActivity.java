/*
 * Shows the after-sales progress of one order. onCreate binds the views and calls initView, which
 * starts a fetch only when the intent carries an order number under "no". http sends a signed GET
 * to the after-sales dispute endpoint. On a success code it parses the body into an OrderAfter and
 * passes it to initData, which fills the text views and maps the numeric status to a label. A
 * server-side failure shows the server's message as a toast, while a parse error is only printed.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderAfter;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderAfterActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.mailxunjia_times)
    TextView mailxunjiaTimes;
    @BindView(R.id.item_dispute_qiye)
    TextView itemDisputeQiye;
    @BindView(R.id.item_dispute_name)
    TextView itemDisputeName;
    @BindView(R.id.item_dispute_num)
    TextView itemDisputeNum;
    @BindView(R.id.item_dispute_time)
    TextView itemDisputeTime;
    @BindView(R.id.item_dispute_type)
    TextView itemDisputeType;
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderafter);

        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        title.setText("查看售后进度");
        // Without the "no" extra, order_no stays null and no request is made, so the screen shows
        // only its title and layout defaults.
        if (getIntent().getStringExtra("no")!=null){
            order_no = getIntent().getStringExtra("no");
            http();
        }

    }

    private void http() {
        // reqmsg carries this JSON as text. membercode falls back to an empty string when no
        // member code is stored, and a JSONException here is printed while the request is still
        // sent.
        JSONObject object = new JSONObject();
        try {
            object.put("membercode",SharedPreferencesUtil.getString(getBaseContext(),"MemberCode",""));
            object.put("orderno",order_no);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same timestamp goes into the thjtimestamp header and into the signature, so both
        // must come from this one value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/memberown/saledispute")//
                .tag(this)//
                .headers("Authorization", "Basic "+SharedPreferencesUtil.getString(getBaseContext(),"Token",""))
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",PasswordTools.getMD5Str(timestamp
                        +"SIGNATURE_SALT"+ ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e(TAG, "onSuccess: "+data );
                        try {
                            // The body is parsed here only to read THJ_Code. A body that is not
                            // JSON, or one missing THJ_Code or THJ_Msg, throws a JSONException
                            // that is printed and leaves the screen unchanged.
                            JSONObject object = new JSONObject(response.body());
                            if ("SUC000".equals(object.getString("THJ_Code"))){
                                // On SUC000, the same body string is parsed again into the
                                // OrderAfter model.
                                OrderAfter orderAfter = OrderAfter.fromJson(data);
                                initData(orderAfter);
                            }else {
                                // The server's own message is shown, with 2000 passed as the
                                // toast's duration argument.
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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

    private void initData(OrderAfter orderAfter) {
        mailxunjiaTimes.setText(orderAfter.getTHJ_Data().getASSubmitDateTime());
        itemDisputeQiye.setText(orderAfter.getTHJ_Data().getBuyEnterprise());
        itemDisputeName.setText(orderAfter.getTHJ_Data().getProductName());
        itemDisputeNum.setText(orderAfter.getTHJ_Data().getOrderNo());
        itemDisputeTime.setText(orderAfter.getTHJ_Data().getCreateDateTime());
        // Status codes map as follows: 1 dispute submitted, 2 after-sales accepted, 3 third-party
        // quality inspection, 4 after-sales completed, 5 dispute terminated. Any other value
        // leaves the type text as the layout set it.
        if (orderAfter.getTHJ_Data().getStatus()==1){
            itemDisputeType.setText("纠纷处理提交");
        }else if (orderAfter.getTHJ_Data().getStatus()==2){
            itemDisputeType.setText("售后受理");
        }else if (orderAfter.getTHJ_Data().getStatus()==3){
            itemDisputeType.setText("三方质检机构检测");
        }else if (orderAfter.getTHJ_Data().getStatus()==4){
            itemDisputeType.setText("完成售后");
        }else if (orderAfter.getTHJ_Data().getStatus()==5){
            itemDisputeType.setText("纠纷处理终止");
        }
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
