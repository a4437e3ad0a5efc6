/*
 * Collects a quote for the product passed in by the launching Intent and posts it to the server.
 * onCreate fills three NiceSpinner lists, reads infocode, name, price and pricetype from the
 * Intent, and sets time to today. Each spinner setup seeds its field (shui, yunhuo or fukuan) with
 * the first option and updates that field on selection, and the date picker can replace time. On
 * the commit click getcommit checks the three text inputs, then commit builds a JSON body from the
 * fields and inputs and sends it with signed headers. A success code opens SuccessfulActivity,
 * whose result 6 closes this screen.
 */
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
 * 报价
 */
public class Quoteactivity extends BaseActivity {
    /**
     * Selected option of enquiyTvtax; empty until tvtax runs in onCreate, and later put in front
     * of the price in BusinessPrice.
     */
    private String shui = "";
    /**
     * Selected option of enquiyTvfreight, sent as BusinessType.
     */
    private String yunhuo = "";
    /**
     * Selected option of quotePayment, sent as BusinessPayType.
     */
    private String fukuan = "";
    /**
     * Delivery date as year-month-day text; set to today on create, replaced by the picker, and
     * sent as BusinessTime.
     */
    private String time = "";
    /**
     * Product code from the infocode extra, sent as Code; it keeps its empty default when the
     * extra is absent.
     */
    private String infocode = "";
    private String titles = "";
    private String price = "";
    /**
     * Unit text from the pricetype extra; shown after the price in quoteTv1 and appended to the
     * entered price in BusinessPrice.
     */
    private String pricetype = "";

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.enquiy_message)
    TextView enquiyMessage;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.enquiy_tvtax)
    NiceSpinner enquiyTvtax;
    @BindView(R.id.quote_select_tax)
    RelativeLayout quoteSelectTax;
    @BindView(R.id.enquiy_tvfreight)
    NiceSpinner enquiyTvfreight;
    @BindView(R.id.quote_select_freight)
    RelativeLayout quoteSelectFreight;
    @BindView(R.id.quote_ed_price)
    EditText quoteEdPrice;
    @BindView(R.id.quote_payment)
    NiceSpinner quotePayment;
    @BindView(R.id.quote_select_payment)
    RelativeLayout quoteSelectPayment;
    @BindView(R.id.quote_delivery_time)
    TextView quoteDeliveryTime;
    @BindView(R.id.quote_delivery_time_icon)
    ImageView quoteDeliveryTimeIcon;
    @BindView(R.id.quote_select_delivery_time)
    RelativeLayout quoteSelectDeliveryTime;
    @BindView(R.id.quote_ed_name)
    EditText quoteEdName;
    @BindView(R.id.quote_ed_pnum)
    EditText quoteEdPnum;
    @BindView(R.id.quote_commit)
    TextView quoteCommit;
    @BindView(R.id.quote_tv1)
    TextView quoteTv1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.bg__01);
        // Year, month and day are formatted separately with the device default locale and time
        // zone, giving a four-digit year and a two-digit month and day.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf11 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        Date now = new Date();
        String year = sdf1.format(now);
        String month = sdf11.format(now);
        String day = sdf2.format(now);

        // The spinners are set up first, so shui, yunhuo and fukuan hold their first options even
        // if the user never touches them.
        tvtax();//税
        tvfreight();//运货
        payment();//付款
        //接收信息信息
        if (getIntent().getStringExtra("infocode") != null) {
            // The extras are read only when infocode is present; otherwise titles, price and
            // pricetype keep their empty defaults and quoteTv1 keeps its layout text.
            infocode = getIntent().getStringExtra("infocode");
            titles = getIntent().getStringExtra("name");
            price = getIntent().getStringExtra("price");
            pricetype = getIntent().getStringExtra("pricetype");
            // Price and unit are joined with no separator, so a price of 100 and a unit text u
            // show as 100u.
            quoteTv1.setText(price + pricetype);
        }
        //获取默认时间
        quoteDeliveryTime.setText(year + "-" + month + "-" + day);
        // time must match the shown date, because commit sends this field and not the TextView
        // text.
        time = year + "-" + month + "-" + day;
        title.setText("报价");
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.enquiy_message, R.id.enquiy_tvtax, R.id.enquiy_tvfreight, R.id.quote_payment, R.id.quote_select_delivery_time, R.id.quote_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // FLAG_ACTIVITY_NEW_TASK is set because the start goes through the base context
                // rather than this activity; MainActivity receives stype set to message.
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                intent.putExtra("stype", "message");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.enquiy_tvtax:
                // Rebuilds the list only while shui is empty, so a click does not reset a choice
                // already made back to the first option.
                if (shui.isEmpty()) tvtax();//税
                break;

            case R.id.enquiy_tvfreight:
                // Same guard as the tax spinner, checked on yunhuo.
                if (yunhuo.isEmpty()) tvfreight();//运货
                break;

            case R.id.quote_payment:
                // Same guard, checked on fukuan.
                if (fukuan.isEmpty()) payment();//付款
                break;

            case R.id.quote_select_delivery_time:
                onYearMonthDayPicker();
                break;

            case R.id.quote_commit:
                // getcommit toasts the first empty input and returns false, after which this
                // branch shows a general prompt; commit runs only when price, name and contact are
                // all filled.
                if (getcommit() == true) {
                    commit();
                } else {
                    xToast.initToast("请将数据补充完整", 2000);
                }
                break;

        }
    }

    /**
     * Builds the request from the stored selections, the three inputs and the Intent values, then
     * posts it asynchronously; the outcome is handled in the callback below.
     */
    private void commit() {
        JSONObject json = new JSONObject();
        try {
            // MemberId, and Token below, are read from SharedPreferences with an empty default.
            json.put("memId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("mailType", 4);
            json.put("Code", infocode);
            // BusinessPrice is plain concatenation: with shui at the first tax option, an entered
            // 250 and pricetype u, the value is that option text followed by 250u.
            json.put("BusinessPrice", shui + quoteEdPrice.getText().toString() + pricetype);
            json.put("BusinessContact", quoteEdName.getText().toString());
            json.put("BusinessTel", quoteEdPnum.getText().toString());
            json.put("BusinessType", yunhuo);
            json.put("BusinessPayType", fukuan);
            json.put("BusinessTime", time);
            json.put("ProductTitle", titles);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String sb = json.toString();
        // One timestamp is computed and used both in the thjtimestamp header and inside the
        // signature, so the two headers carry the same value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());

        OkGo.<String>post("https://api.market.example/mallnotice/saveinquiryquote")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + sb, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        try {
                            JSONObject json = new JSONObject(body);
                            // SUC000 opens SuccessfulActivity with request code 4, which
                            // onActivityResult watches; ERR056 calls clearData1 and showLogin; any
                            // other code shows THJ_Msg, and a non-JSON body is only printed.
                            if (json.optString("THJ_Code").equals("SUC000")) {
                                intent = new Intent(global.getCurActivity(), SuccessfulActivity.class);
                                intent.putExtra("name", "报价");
                                intent.putExtra("type", "2");
                                // The result goes to whichever activity global.getCurActivity()
                                // returns, so onActivityResult here sees it only when that is this
                                // activity.
                                global.getCurActivity().startActivityForResult(intent, 4);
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

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }


    /**
     * 付款
     */
    private void payment() {
        // Three options, and the first is stored in fukuan at once so a value exists before any
        // selection. The list is final because the listener reads it by index.
        final List<String> dataset = new LinkedList<>(Arrays.asList("先款后货", "货到付款", "分批付款"));
        quotePayment.attachDataSource(dataset);
        fukuan = dataset.get(0);
        quotePayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i maps straight into dataset, which keeps the spinner text and fukuan in
                // step.
                quotePayment.setText(dataset.get(i));
                fukuan = dataset.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 运货方式
     */
    private void tvfreight() {
        // Two options, following the payment pattern, with the first stored in yunhuo.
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
        // Six options; shui takes the first one before the list is attached.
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
        // Closes only when request code 4 from commit comes back with result code 6; any other
        // result leaves the quote screen open.
        if (requestCode == 4 && resultCode == 6) {
            finish();
        }
    }

    /**
     * 时间控件
     */
    public void onYearMonthDayPicker() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf11 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        Date now = new Date();
        // The bounds come from today's date; Integer.parseInt turns a two-digit month such as 03
        // into 3.
        String year = sdf1.format(now);
        String month = sdf11.format(now);
        String day = sdf2.format(now);
        final DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xffee0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xff393a39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xff93969b);
        config.setAlpha(120);
        picker.setLineConfig(config);
        picker.setBackgroundColor(0XFFe1e1e1);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        // The range runs from today to December 31 fifty years later, and today is preselected, so
        // no earlier date can be chosen.
        picker.setRangeStart(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        picker.setRangeEnd(Integer.parseInt(year) + 50, 12, 31);
        picker.setSelectedItem(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        picker.setWeightEnable(true);
        // time and the shown date change only through this callback.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                quoteDeliveryTime.setText(year + "-" + month + "-" + day);
                time = year + "-" + month + "-" + day;
            }
        });
        // While the wheels turn, the title shows the date being assembled: the moved part is
        // combined with the current selection of the other two.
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
     * Checks price, then name, then contact, and only the first empty one gets its toast. The text
     * is not trimmed, so a single space counts as filled.
     */
    private boolean getcommit() {
        if (quoteEdPrice.getText().toString().length() < 1) {
            xToast.initToast("请输入您的预期价格", 2000);
            return false;
        } else if (quoteEdName.getText().toString().length() < 1) {
            xToast.initToast("请输入您的姓名", 2000);
            return false;
        } else if (quoteEdPnum.getText().toString().length() < 1) {
            xToast.initToast("请输入您的联系方式", 2000);
            return false;
        } else {
            return true;
        }
    }
}
