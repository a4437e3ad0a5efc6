/*
 * Shows an order's settlement and delivery details and lets the user edit them: delivery address,
 * transport method, which side pays freight, and shipment date. When started with an "id" extra,
 * it fetches the order contract with a signed GET request and fills the fields through initData.
 * The pickers then overwrite the three selection fields. The commit button copies the current
 * values into the incoming extras bundle and starts OrderLookThreeActivity with request code 4.
 * onActivityResult turns that screen's result codes into this screen's own result before closing,
 * so a chain of order screens can close together.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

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

public class OrderSettlementActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_adress)
    EditText edAdress;
    @BindView(R.id.tv_yunshutype)
    TextView tvYunshutype;
    @BindView(R.id.yunshu)
    LinearLayout yunshu;
    @BindView(R.id.tv_yunshufeitype)
    TextView tvYunshufeitype;
    @BindView(R.id.yunshufei)
    LinearLayout yunshufei;
    @BindView(R.id.tv_fahuotimes)
    TextView tvFahuotimes;
    @BindView(R.id.fahuo)
    LinearLayout fahuo;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Order id taken from the "id" extra; it is sent as OrderId in the request and forwarded
     * unchanged on commit. It stays null when no id was passed.
     */
    private String order_id;
    /**
     * Flag read from the "is" extra (false when absent); this screen never reads it and only
     * forwards it to the next screen.
     */
    private boolean isSales;
    /**
     * The extras this screen was started with, reused as the carrier for the next screen, so every
     * incoming key is passed on along with the four keys added on commit.
     */
    private Bundle bundle;
    /**
     * Shipment date, set from the server's ShipmentDate or from the date picker; null until one of
     * them supplies a value.
     */
    private String jiaohuos;
    /**
     * Transport method, set from the server's TypeShipping or from yusnhu's picker; null if
     * neither has run.
     */
    private String yunshus;
    /**
     * Freight payer, set from the server's PayFreight or from feiyong's picker; null if neither
     * has run.
     */
    private String feiyongs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordersettlement);
        ButterKnife.bind(this);
        // global is inherited from BaseActivity, so the status bar colour is applied to whichever
        // activity it reports as current.
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        // Kept before the request starts because the commit branch of onViewClicked writes its
        // keys into this same bundle.
        bundle = getIntent().getExtras();
        title.setText("结算和交货信息");
        // The request runs only when an id was passed; otherwise the fields keep their layout text
        // and order_id stays null.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            isSales = getIntent().getBooleanExtra("is", false);
            http();
        }
    }

    /**
     * For each of the four server fields, a non-null value is both shown and stored in its backing
     * field. A null value shows a prompt in the label and leaves the backing field as it was,
     * which is null on first load. The address is stored only in the EditText, because commit
     * reads it from there.
     */
    private void initData(OrderContractA orderContractA) {
        if (orderContractA.getTHJ_Data().getDeliveryAddress() != null) {
            edAdress.setText(orderContractA.getTHJ_Data().getDeliveryAddress());
        } else {
            edAdress.setText("");
        }
        if (orderContractA.getTHJ_Data().getTypeShipping() != null) {
            tvYunshutype.setText(orderContractA.getTHJ_Data().getTypeShipping());
            yunshus = orderContractA.getTHJ_Data().getTypeShipping();
        } else {
            tvYunshutype.setText("请选择运输方式");
        }
        if (orderContractA.getTHJ_Data().getPayFreight() != null) {
            tvYunshufeitype.setText(orderContractA.getTHJ_Data().getPayFreight());
            feiyongs = orderContractA.getTHJ_Data().getPayFreight();
        } else {
            tvYunshufeitype.setText("请选择一方作为运输费承担方");
        }
        if (orderContractA.getTHJ_Data().getShipmentDate() != null) {
            tvFahuotimes.setText(orderContractA.getTHJ_Data().getShipmentDate());
            jiaohuos = orderContractA.getTHJ_Data().getShipmentDate();
        } else {
            tvFahuotimes.setText("请选择发货时间");
        }
    }

    /**
     * Builds the request body from MemberId and EnterpriseId in stored preferences (empty string
     * when absent) plus order_id, and sends it as the single "reqmsg" query parameter.
     * Authorization uses the stored Token. thjsignature is the uppercase MD5 of the timestamp, a
     * fixed key and the same header constant sent as thjrumdon. On a success code the parsed
     * contract goes to initData.
     */
    private void http() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Computed once so the thjtimestamp header and the string fed into the signature are
        // identical.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Tagging with this activity lets OkGo find the pending request by this tag.
        OkGo.<String>get("https://api.shop.example/order/contractindex")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                        + "SIGNING_KEY_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        try {
                            // The body is parsed twice: once here only to read the status code,
                            // and once as a whole by OrderContractA.fromJson.
                            JSONObject object = new JSONObject(response.body());
                            // Only "SUC000" counts as success. Any other code shows the server's
                            // THJ_Msg for 2000 ms, and the fields keep their previous text.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                OrderContractA orderContractA = OrderContractA.fromJson(json);
                                initData(orderContractA);
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            xToast.initToast("数据解析失败", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Back closes without setting a result, the same as the iv_left arrow.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_left, R.id.yunshu, R.id.yunshufei, R.id.fahuo, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.yunshu:
                yusnhu();
                break;
            case R.id.yunshufei:
                feiyong();
                break;
            case R.id.fahuo:
                onYearMonthDayPicker1();
                break;
            case R.id.tv_commit:
                // intent is not declared in this class, so it is the field inherited from
                // BaseActivity. The address is read live from the EditText so typed edits are
                // included, while selections that were never made are passed as null.
                intent = new Intent(getBaseContext(), OrderLookThreeActivity.class);
                bundle.putString("jiaohuodizhi", edAdress.getText().toString());
                bundle.putString("yunshutype", yunshus);
                bundle.putString("yunfei", feiyongs);
                bundle.putString("fahuotime", jiaohuos);
                intent.putExtras(bundle);
                intent.putExtra("id", order_id);
                intent.putExtra("is", isSales);
                // Request code 4 is the only one onActivityResult reacts to.
                startActivityForResult(intent, 4);
                break;
        }
    }

    /**
     * Opens a two-item wheel (supplier or purchaser) as the freight payer choice. Confirming an
     * item writes it to both the label and feiyongs, and cancelling changes neither.
     */
    private void feiyong() {
        SinglePicker<String> picker = new SinglePicker<>(this, new String[]{"供应方", "采购方"});
        picker.setCanLoop(false);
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
        config.setColor(0xff93969b);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffe1e1e1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                tvYunshufeitype.setText(item);
                feiyongs = item;
            }
        });
        picker.show();
    }

    /**
     * Same picker setup as feiyong, but with road or rail transport. The chosen item is written to
     * tvYunshutype and yunshus.
     */
    private void yusnhu() {
        SinglePicker<String> picker = new SinglePicker<>(this, new String[]{"汽车运输", "火车运输"});
        picker.setCanLoop(false);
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
        config.setColor(0xff93969b);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffe1e1e1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                tvYunshutype.setText(item);
                yunshus = item;
            }
        });
        picker.show();
    }


    /**
     * Opens a date picker limited to today through the end of the year 50 years ahead, with today
     * preselected. For today Y-M-D the range runs from Y-M-D to (Y+50)-12-31. Confirming writes
     * "year-month-day" to the label and jiaohuos.
     */
    public void onYearMonthDayPicker1() {
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        // "MM" and "dd" give zero-padded text such as "03", which Integer.parseInt reads as 3.
        SimpleDateFormat formatter_month = new SimpleDateFormat("MM");
        SimpleDateFormat formatter_day = new SimpleDateFormat("dd");
        Date now = new Date();
        String year = formatter_year.format(now);
        String month = formatter_month.format(now);
        String day = formatter_day.format(now);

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
        LineConfig config2 = new LineConfig();
        config2.setColor(0xff93969b);//线颜色
        config2.setAlpha(120);//线透明度
        picker.setLineConfig(config2);
        picker.setBackgroundColor(0xffe1e1e1);
        // These two calls come after the earlier setWheelModeEnable(false), so the later true
        // value is the one in effect, and the wheels loop.
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        picker.setRangeEnd(Integer.parseInt(year) + 50, 12, 31);
        picker.setSelectedItem(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Built from the picker's own strings, so the shown and stored values match
                // exactly.
                tvFahuotimes.setText(year + "-" + month + "-" + day);
                jiaohuos = year + "-" + month + "-" + day;
            }
        });
        // Updates the title as each wheel turns. Each callback combines the wheel just moved with
        // the picker's current values for the other two, so the title always shows the full date
        // being chosen.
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
     * Results from OrderLookThreeActivity: 4 is passed on as 4 and this screen closes; 1 closes it
     * with no result set; 2 is passed on as 1 and this screen closes. Any other code, or another
     * request code, keeps this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 4) {
            setResult(4);
            finish();
        } else if (requestCode == 4 && resultCode == 1) {
            finish();
        } else if (requestCode == 4 && resultCode == 2) {
            setResult(1);
            finish();
        }
    }
}
