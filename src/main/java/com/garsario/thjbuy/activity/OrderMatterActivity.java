/*
 * Shows and edits the goods terms of an order contract, then forwards them to the settlement
 * screen. On creation the activity reads an order id from the launching intent. When the id is
 * present it requests the contract from the server with signed headers, and the success callback
 * fills the form through initData. The delivery date comes from a wheel date picker and is kept in
 * jiaohuos alongside the label. Commit checks the quality field, adds the form values to the
 * incoming extras and starts OrderSettlementActivity with request code 4; that screen's result
 * codes 4 and 1 are passed back to this screen's caller before it closes.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DatePicker;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderContractA;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMatterActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_productname)
    EditText edProductname;
    @BindView(R.id.ed_guige)
    EditText edGuige;
    @BindView(R.id.ed_amount)
    EditText edAmount;
    @BindView(R.id.tv_amout_type)
    TextView tvAmoutType;
    @BindView(R.id.ed_price)
    EditText edPrice;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.ed_allprice)
    EditText edAllprice;
    @BindView(R.id.tv_allprice_type)
    TextView tvAllpriceType;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.jiaohuo)
    LinearLayout jiaohuo;
    @BindView(R.id.ed_zhiliang)
    EditText edZhiliang;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Order id from the "id" extra; it is sent in the request and forwarded to the settlement
     * screen.
     */
    private String order_id;
    /**
     * Delivery date string sent on commit. initData sets it when the server supplies a date and
     * the picker sets it on confirm; otherwise it keeps its earlier value, which starts as null.
     */
    private String jiaohuos;
    /**
     * Read from the "is" extra, false if absent. When true the quality requirement may be left
     * empty, and it is forwarded to the settlement screen unchanged.
     */
    private boolean isSales;
    /**
     * Extras of the launching intent, reused as the bundle for the settlement screen so the
     * caller's values travel along with the form fields.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordermatter);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout and every later method relies on them.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        bundle = getIntent().getExtras();
        title.setText("合同标的物");
        // Without an id no request is made and the form keeps whatever the layout defines.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            isSales = getIntent().getBooleanExtra("is",false);
            http();
        }
    }

    /**
     * Fetches the contract for order_id. The JSON request body carries the stored member id, the
     * order id and the stored enterprise id, and is sent as the reqmsg parameter of a GET; a
     * missing preference becomes an empty string.
     */
    private void http() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // One timestamp string feeds both the thjtimestamp header and the signature. The signature
        // is the uppercase MD5 hex of the timestamp, a fixed string and the thjrumdon value, so
        // both headers describe the same request.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The stored token goes in a Basic Authorization header, and the tag files the call under
        // this activity in OkGo.
        OkGo.<String>get("https://api.mall.example/order/contractindex")//
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature",
                        PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//
                .params("reqmsg", jsonObject.toString())//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        try {
                            // The body is parsed here only to read the status code; the typed
                            // contract object is built from the same text afterwards.
                            JSONObject jsonPObject = new JSONObject(response.body());
                            // Only SUC000 counts as success. Any other code shows the server's
                            // THJ_Msg for 2000 ms and leaves the form unchanged, and a body that
                            // fails to parse is only logged.
                            if (jsonPObject.getString("THJ_Code").equals("SUC000")) {
                                OrderContractA orderc = OrderContractA.fromJson(result);
                                initData(orderc);
                            } else {
                                xToast.initToast(jsonPObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request gets no handling beyond the base callback, so the form
                        // keeps its current contents.
                        super.onError(response);
                    }
                });
    }

    /**
     * Copies each contract field into its view, assuming getTHJ_Data() returns an object. A null
     * field clears the text instead of leaving the layout's text, while missing unit names fall
     * back to ton-based labels.
     */
    private void initData(OrderContractA orderc) {
        if (orderc.getTHJ_Data().getProductName() != null) {
            edProductname.setText(orderc.getTHJ_Data().getProductName());
        } else {
            edProductname.setText("");
        }
        if (orderc.getTHJ_Data().getMarkStandard() != null) {
            edGuige.setText(orderc.getTHJ_Data().getMarkStandard());
        } else {
            edGuige.setText("");
        }
        if (orderc.getTHJ_Data().getAmount() != null) {
            edAmount.setText(orderc.getTHJ_Data().getAmount());
        } else {
            edAmount.setText("");
        }
        if (orderc.getTHJ_Data().getPrice() != null) {
            edPrice.setText(orderc.getTHJ_Data().getPrice());
        } else {
            edPrice.setText("");
        }
        if (orderc.getTHJ_Data().getRealityTotal() != null) {
            edAllprice.setText(orderc.getTHJ_Data().getRealityTotal());
        } else {
            edAllprice.setText("");
        }
        // The delivery date also seeds jiaohuos, so a commit made without opening the picker still
        // sends the server's date.
        if (orderc.getTHJ_Data().getDeliveryTime() != null) {
            tvTimes.setText(orderc.getTHJ_Data().getDeliveryTime());
            jiaohuos = orderc.getTHJ_Data().getDeliveryTime();
        } else {
            tvTimes.setText("");
        }
        // Without a unit name the price label defaults to yuan per ton; below it, the quantity
        // label defaults to tons.
        if (orderc.getTHJ_Data().getUnitName() != null) {
            tvPriceType.setText(orderc.getTHJ_Data().getUnitName());
        } else {
            tvPriceType.setText("元/吨");
        }
        if (orderc.getTHJ_Data().getQuantityUnit() != null) {
            tvAmoutType.setText(orderc.getTHJ_Data().getQuantityUnit());
        } else {
            tvAmoutType.setText("吨");
        }
        if (orderc.getTHJ_Data().getQualityRequirement() != null) {
            edZhiliang.setText(orderc.getTHJ_Data().getQualityRequirement());
        } else {
            edZhiliang.setText("");
        }

    }

    /**
     * Back closes the screen without setting a result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Handles the three views wired to clicks: the back arrow closes, the delivery row opens the
     * date picker, and commit checks the form and forwards it.
     */
    @OnClick({R.id.iv_left, R.id.jiaohuo, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.jiaohuo:
                onYearMonthDayPicker1();
                break;
            case R.id.tv_commit:
                // Values are read from the fields as the user edited them, not from the fetched
                // contract, so changes reach the settlement screen.
                if (isCommit()) {
                    intent = new Intent(getBaseContext(), OrderSettlementActivity.class);
                    // Written into the launching intent's extras, so any keys the caller sent
                    // survive alongside these.
                    bundle.putString("DeliveryTime",jiaohuos);
                    bundle.putString("QualityRequirement", edZhiliang.getText().toString());
                    bundle.putString("productname", edProductname.getText().toString());
                    bundle.putString("guige", edGuige.getText().toString());
                    bundle.putString("danjia", edPrice.getText().toString());
                    bundle.putString("num", edAmount.getText().toString());
                    bundle.putString("zongjia", edAllprice.getText().toString());
                    intent.putExtras(bundle);
                    // id and is are added after putExtras, so they override any same-named keys in
                    // the bundle.
                    intent.putExtra("id", order_id);
                    intent.putExtra("is",isSales);
                    // Request code 4 is the code onActivityResult matches.
                    startActivityForResult(intent, 4);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择交货日期，范围从今天起至50年后
     */
    public void onYearMonthDayPicker1() {
        // Today's year, month and day become numbers by formatting to text and then calling
        // parseInt, so a month of "03" becomes 3.
        SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleDateFormatMon = new SimpleDateFormat("MM");
        SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("dd");
        Date dateLong1 = new Date();
        String dateString1 = simpleDateFormatYear.format(dateLong1);
        String dateString2 = simpleDateFormatMon.format(dateLong1);
        String dateString3 = simpleDateFormatDay.format(dateLong1);
        DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度

        picker.setLineConfig(config);//线配置
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        // Past dates are excluded: the range starts today and ends on December 31 fifty years on,
        // so a picker opened in year Y ends at Y+50-12-31, with today preselected.
        picker.setRangeStart(Integer.parseInt(dateString1), Integer.parseInt(dateString2), Integer.parseInt(dateString3));//起始日期
        picker.setRangeEnd(Integer.parseInt(dateString1) + 50, 12, 31);//结束日期
        picker.setSelectedItem(Integer.parseInt(dateString1), Integer.parseInt(dateString2), Integer.parseInt(dateString3));
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The confirmed date is shown and stored as year-month-day, joined with hyphens
                // from the picker's own strings.
                tvTimes.setText(year + "-" + month + "-" + day);
                jiaohuos = year + "-" + month + "-" + day;
            }
        });

        // While scrolling, the title previews the date being formed. It combines the wheel that
        // moved with the picker's current selection on the other two wheels.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {

                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {

                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {

                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Only non-sales orders require a quality requirement; an empty field then shows a toast and
     * blocks the commit. No other field is checked.
     */
    private boolean isCommit() {

        if(edZhiliang.getText().toString().length() < 1 && !isSales) {
            xToast.initToast("请填写质量要求", 2000);
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 4 and 1 from the settlement screen are relayed unchanged to this screen's
        // caller, and this screen closes. Any other result, including a cancel, leaves the form
        // open for further edits.
        if (requestCode == 4 && resultCode == 4) {
            setResult(4);
            finish();
        } else if (requestCode == 4 && resultCode == 1) {
            setResult(1);
            finish();
        }
    }
}
