package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DatePicker;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 询价：the enquiry on a supply, twin of Quoteactivity (mailType 6 instead of 4).
 * activity_enquiy
 */
public class EnquiyActivity extends BaseActivity {
    private String shui = "";
    private String yunhuo = "";
    private String time = "";
    private String infocode = "";
    private String titles = "";
    private String price = "";
    private String pricetype = "";

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.enquiy_tv1)
    TextView enquiyTv1;
    @BindView(R.id.enquiy_tvtax)
    NiceSpinner enquiyTvtax;
    @BindView(R.id.enquiy_tvfreight)
    NiceSpinner enquiyTvfreight;
    @BindView(R.id.enquiy_ed_price)
    EditText enquiyEdPrice;
    @BindView(R.id.enquiy_ed_num)
    EditText enquiyEdNum;
    @BindView(R.id.enquiy_ed_address)
    EditText enquiyEdAddress;
    @BindView(R.id.enquiy_delivery_time)
    TextView enquiyDeliveryTime;
    @BindView(R.id.enquiy_select_delivery_time)
    RelativeLayout enquiySelectDeliveryTime;
    @BindView(R.id.enquiy_ed_name)
    EditText enquiyEdName;
    @BindView(R.id.enquiy_ed_pnum)
    EditText enquiyEdPnum;
    @BindView(R.id.enquiy_commit)
    TextView enquiyCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiy);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.bg__01);
        tvtax();//税
        tvfreight();//运货
        //接收信息
        if (getIntent().getStringExtra("infocode") != null) {
            infocode = getIntent().getStringExtra("infocode");
            titles = getIntent().getStringExtra("title");
            price = getIntent().getStringExtra("price");
            pricetype = getIntent().getStringExtra("pricetype");
            enquiyTv1.setText(price + pricetype);
        }
        //默认时间今天
        time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        enquiyDeliveryTime.setText(time);
        title.setText("询价");
    }

    @OnClick({R.id.iv_left, R.id.enquiy_select_delivery_time, R.id.enquiy_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.enquiy_select_delivery_time:
                onYearMonthDayPicker();
                break;
            case R.id.enquiy_commit:
                if (getcommit()) {
                    commit();
                }
                break;
        }
    }

    private void commit() {
        JSONObject json = new JSONObject();
        try {
            json.put("memId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("mailType", 6);
            json.put("Code", infocode);
            json.put("BusinessPrice", shui + enquiyEdPrice.getText().toString() + pricetype);
            json.put("BusinessNum", enquiyEdNum.getText().toString());
            json.put("BusinessAddress", enquiyEdAddress.getText().toString());
            json.put("BusinessContact", enquiyEdName.getText().toString());
            json.put("BusinessTel", enquiyEdPnum.getText().toString());
            json.put("BusinessType", yunhuo);
            json.put("BusinessTime", time);
            json.put("ProductTitle", titles);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/mallnotice/saveinquiryquote")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.optString("THJ_Code").equals("SUC000")) {
                                intent = new Intent(getBaseContext(), SuccessfulActivity.class);
                                intent.putExtra("name", "询价");
                                intent.putExtra("type", "1");
                                startActivityForResult(intent, 4);
                            } else if (json.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(json.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 运货方式
     */
    private void tvfreight() {
        final List<String> dataset = new LinkedList<>(Arrays.asList("送到", "自提"));
        enquiyTvfreight.attachDataSource(dataset);
        yunhuo = dataset.get(0);
        enquiyTvfreight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                enquiyTvfreight.setText(dataset.get(i));
                yunhuo = dataset.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 税
     */
    private void tvtax() {
        final List<String> dataset = new LinkedList<>(Arrays.asList("不含税不包到", "不含税包到", "不含税", "含税不包到", "含税包到", "含税"));
        shui = dataset.get(0);
        enquiyTvtax.attachDataSource(dataset);
        enquiyTvtax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                enquiyTvtax.setText(dataset.get(i));
                shui = dataset.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 6) {
            finish();
        }
    }

    /**
     * 时间控件，从今天起
     */
    public void onYearMonthDayPicker() {
        Date now = new Date();
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(now));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format(now));
        int day = Integer.parseInt(new SimpleDateFormat("dd").format(now));
        DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xffee0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xff393a39);
        LineConfig config = new LineConfig();
        config.setColor(0xff93969b);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setBackgroundColor(0XFFe1e1e1);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(year, month, day);
        picker.setRangeEnd(year + 50, 12, 31);
        picker.setSelectedItem(year, month, day);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                enquiyDeliveryTime.setText(year + "-" + month + "-" + day);
                time = year + "-" + month + "-" + day;
            }
        });
        picker.show();
    }

    private boolean getcommit() {
        if (enquiyEdPrice.getText().toString().length() < 1) {
            xToast.initToast("请输入您的预期价格", 2000);
            return false;
        } else if (enquiyEdNum.getText().toString().length() < 1) {
            xToast.initToast("请输入您的订货数量", 2000);
            return false;
        } else if (enquiyEdName.getText().toString().length() < 1) {
            xToast.initToast("请输入您的姓名", 2000);
            return false;
        } else if (enquiyEdPnum.getText().toString().length() < 1) {
            xToast.initToast("请输入您的联系方式", 2000);
            return false;
        } else {
            return true;
        }
    }
}
