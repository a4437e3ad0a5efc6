/*
 * Loads one order's editable delivery terms from the server, fills the form with them, and
 * forwards the edited values to OrderChange3Activity. The http request feeds initData, which seeds
 * six string fields and sets the labels and radio buttons. The pickers and the radio helpers
 * baozhuang and jizhong then overwrite those same fields as the user edits. The commit click packs
 * the fields into a Bundle and starts the next screen with request code 4. A result code of 4 from
 * that screen makes this one return 4 and close too.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.garsario.thjbuy.entity.OrderChang;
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

public class OrderChange2Activity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.songhuo)
    LinearLayout songhuo;
    @BindView(R.id.tv_songhuotype)
    TextView tvSonghuotype;
    @BindView(R.id.jiaohuo)
    LinearLayout jiaohuo;
    @BindView(R.id.tv_jiaohuotime)
    TextView tvJiaohuotime;
    @BindView(R.id.yunshu)
    LinearLayout yunshu;
    @BindView(R.id.tv_yunshutype)
    TextView tvYunshutype;
    @BindView(R.id.yunshufei)
    LinearLayout yunshufei;
    @BindView(R.id.tv_yunshufeitype)
    TextView tvYunshufeitype;
    @BindView(R.id.placeorder_packqianfeng)
    RadioButton placeorderPackqianfeng;
    @BindView(R.id.placeorder_packsanzhuang)
    RadioButton placeorderPacksanzhuang;
    @BindView(R.id.placeorder_packother)
    RadioButton placeorderPackother;
    @BindView(R.id.placeorder_ed_pack)
    EditText placeorderEdPack;
    @BindView(R.id.placeorder_weightgongying)
    RadioButton placeorderWeightgongying;
    @BindView(R.id.placeorder_weightcaigou)
    RadioButton placeorderWeightcaigou;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Taken from the "id" intent extra; it is sent as OrderId in the request and passed on again
     * as "id" at commit.
     */
    private String order_id;
    /**
     * Created fresh on each commit click, so extras from an earlier click are not reused.
     */
    private Bundle bundle;
    private String PackagingStandard;//包装标准
    private String Measurement;    //过磅方
    private String yunshus;    //运输方式
    private String feiyongs;    //费用承担方
    private String jiaohuos;    //交货时间
    /**
     * Assigned only in the dispatch picker callback, as a one-based index string; initData shows
     * the server's dispatch text on the label but does not assign this field.
     */
    private String songhuos;    //送货方式
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderchange2);
        ButterKnife.bind(this);
        // global and the status-bar helper come from BaseActivity.
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    /**
     * The request is made only when an "id" extra exists; without one the form keeps its layout
     * defaults and order_id stays null.
     */
    private void initView() {
        title.setText("修改订单");
        if (getIntent().getStringExtra("id")!=null){
            order_id=getIntent().getStringExtra("id");
            http();
        }
    }

    /**
     * Builds the request body as JSON text sent in the single "reqmsg" parameter. A JSONException
     * while filling it is only printed, and the request still goes out with whatever keys were
     * added. MemberId, EnterpriseId and Token come from shared preferences, with an empty string
     * when missing.
     */
    private void http() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(this.getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(this.getBaseContext(), "EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same timestamp string is sent as a header and fed into the signature, so both must
        // come from this one value.
        final String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/order/ordereditdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(this.getBaseContext(), "Token",""))//请求头
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNING_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString() + "")
                .execute(new StringCallback() {
                    // Parses the body twice: once to check THJ_Code, and once through
                    // OrderChang.fromJson to read typed data only on success.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body();
                        Log.e(TAG, "onSuccess: " + str);
                        JSONObject jsonobject = null;
                        try {
                            jsonobject = new JSONObject(response.body());
                            // Only the code "SUC000" counts as success; any other code shows the
                            // server's THJ_Msg for 2000 ms and leaves the form unfilled.
                            if (jsonobject.getString("THJ_Code").equals("SUC000")) {
                                OrderChang orderChang = OrderChang.fromJson(str);
                                initData(orderChang);
                            } else {
                                xToast.initToast(jsonobject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Covers transport failures; a reply that arrives but reports an error code
                    // goes through onSuccess instead.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        xToast.initToast("网络请求失败", 2000);
                    }
                });
    }

    /**
     * The fields are seeded from the contract first, and the radio helpers below may then replace
     * PackagingStandard and Measurement with a radio label's text. For example, a server value of
     * "散装" calls baozhuang(2), which stores that radio button's text.
     */
    private void initData(OrderChang orderChang) {
        PackagingStandard=orderChang.getTHJ_Data().getThirdContract().getPackagingStandard();
        Measurement=orderChang.getTHJ_Data().getThirdContract().getMeasurement();
        yunshus=orderChang.getTHJ_Data().getThirdContract().getTypeShipping();
        feiyongs=orderChang.getTHJ_Data().getThirdContract().getPayFreight();
        jiaohuos=orderChang.getTHJ_Data().getThirdContract().getDeliveryTime();
        // A null server value shows a prompt on the label but leaves the matching field null, so
        // an untouched null is still forwarded as null.
        if (orderChang.getTHJ_Data().getDispatchMode()!=null){
            tvSonghuotype.setText(orderChang.getTHJ_Data().getDispatchMode());
        }else {
            tvSonghuotype.setText("请选择送货方式");
        }
        if (orderChang.getTHJ_Data().getThirdContract().getDeliveryTime()!=null){
            tvJiaohuotime.setText(orderChang.getTHJ_Data().getThirdContract().getDeliveryTime());
        }else {
            tvJiaohuotime.setText("请选择交货时间");
        }
        if (orderChang.getTHJ_Data().getThirdContract().getTypeShipping()!=null){
            tvYunshutype.setText(orderChang.getTHJ_Data().getThirdContract().getTypeShipping());
        }else {
            tvYunshutype.setText("请选择运输方式");
        }
        if (orderChang.getTHJ_Data().getThirdContract().getPayFreight()!=null){
            tvYunshufeitype.setText(orderChang.getTHJ_Data().getThirdContract().getPayFreight());
        }else {
            tvYunshufeitype.setText("请选择运输费承担方");
        }
        // Only the two exact strings "吨袋包装并铅封" and "散装" map to the fixed packaging choices. Any
        // other text selects "other" and is copied into the free-text box. A null packaging
        // standard also selects "other".
        if ("吨袋包装并铅封".equals(orderChang.getTHJ_Data().getThirdContract().getPackagingStandard())) {
            baozhuang(1);

        } else if ("散装".equals(orderChang.getTHJ_Data().getThirdContract().getPackagingStandard())) {
            baozhuang(2);

        } else {
            // The box is filled before baozhuang(3), so PackagingStandard takes the server value
            // here rather than the box's previous contents.
            placeorderEdPack.setText(orderChang.getTHJ_Data().getThirdContract().getPackagingStandard());
            baozhuang(3);
        }
        // When the measurement is neither "供应方" nor "采购方", no weighing radio is checked.
        // Measurement then keeps the raw server string. A null value also checks no radio.
        if ("供应方".equals(orderChang.getTHJ_Data().getThirdContract().getMeasurement())) {
            jizhong(1);

        } else if ("采购方".equals(orderChang.getTHJ_Data().getThirdContract().getMeasurement())) {
            jizhong(2);
        }
    }

    /**
     * Closes without calling setResult, so the caller receives its default cancelled result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * One handler covers every clickable view; the switch maps each view id to a picker, a radio
     * helper, back or commit.
     */
    @OnClick({R.id.iv_left, R.id.tv_commit,R.id.songhuo,R.id.jiaohuo,R.id.placeorder_packqianfeng,R.id.placeorder_packsanzhuang,R.id.placeorder_packother
            ,R.id.placeorder_weightgongying,R.id.placeorder_weightcaigou,R.id.yunshu,R.id.yunshufei,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.songhuo:
                songS();
                break;
            case R.id.jiaohuo:
                onYearMonthDayPicker1();
                break;
            case R.id.yunshu:
                yusnhu();
                break;
            case R.id.yunshufei:
                feiyong();
                break;
            case R.id.placeorder_packqianfeng:
                baozhuang(1);
                break;
            case R.id.placeorder_packsanzhuang:
                baozhuang(2);
                break;
            case R.id.placeorder_packother:
                baozhuang(3);
                break;
            case R.id.placeorder_weightgongying:
                jizhong(1);
                break;
            case R.id.placeorder_weightcaigou:
                jizhong(2);
                break;
            case R.id.tv_commit:

                // Re-reads the free-text box so edits made after "other" was chosen are included;
                // with a fixed option checked, the box is ignored.
                if (placeorderPackother.isChecked()) {
                    PackagingStandard=placeorderEdPack.getText().toString();
                }
                intent = new Intent(getBaseContext(), OrderChange3Activity.class);
                bundle=new Bundle();
                // These six values go forward under the server's field names. A field the user
                // never touched keeps whatever initData loaded, and a null stays null.
                bundle.putString("DispatchMode",songhuos);
                bundle.putString("DeliveryTime",jiaohuos);
                bundle.putString("TypeShipping",yunshus);
                bundle.putString("PayFreight",feiyongs);
                bundle.putString("Measurement",Measurement);
                bundle.putString("PackagingStandard",PackagingStandard);
                intent.putExtras(bundle);
                intent.putExtra("id",order_id);
                // Request code 4 is matched in onActivityResult below.
                startActivityForResult(intent,4);
                break;
        }
    }

    /**
     * Positions 1 and 2 store the chosen radio button's own label text, so the label is the value
     * sent on commit. Each branch sets all three checks explicitly so one option shows checked.
     * Any position other than 1 to 3 changes nothing.
     */
    private void baozhuang(int postion) {
        if (postion==1){
            PackagingStandard=placeorderPackqianfeng.getText().toString();
            placeorderPackqianfeng.setChecked(true);
            placeorderPackother.setChecked(false);
            placeorderPacksanzhuang.setChecked(false);
        }else if (postion==2){
            PackagingStandard=placeorderPacksanzhuang.getText().toString();
            placeorderPackqianfeng.setChecked(false);
            placeorderPackother.setChecked(false);
            placeorderPacksanzhuang.setChecked(true);
        }else if (postion==3){
            placeorderPackqianfeng.setChecked(false);
            placeorderPackother.setChecked(true);
            placeorderPacksanzhuang.setChecked(false);
            // The free-text value is read when "other" is chosen, and read again at commit while
            // "other" stays checked.
            PackagingStandard=placeorderEdPack.getText().toString();
        }
    }

    /**
     * Stores the chosen radio's label text and checks only that radio. A position other than 1 or
     * 2 leaves both the radios and Measurement as they were.
     */
    private void jizhong(int postition) {
        if (postition==1){
            Measurement=placeorderWeightgongying.getText().toString();
            placeorderWeightgongying.setChecked(true);
            placeorderWeightcaigou.setChecked(false);
        }else if (postition==2){
            Measurement=placeorderWeightcaigou.getText().toString();
            placeorderWeightgongying.setChecked(false);
            placeorderWeightcaigou.setChecked(true);
        }
    }

    //    费用
    private void feiyong() {
        // The picked item string is both shown on the label and stored in feiyongs, so the value
        // sent equals the text shown.
        SinglePicker<String> picker = new SinglePicker<String>(this, new String[]{
                "供应方" , "采购方" });
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);//选中项颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(7);
        // Runs only when the user confirms a choice; cancelling the picker leaves the label and
        // feiyongs unchanged.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                tvYunshufeitype.setText(item);
                feiyongs=item;
            }
        });
        picker.show();

    }
    private void yusnhu() {
        // Same picker setup as the freight picker; the chosen transport text is stored in yunshus
        // exactly as shown.
        SinglePicker<String> picker = new SinglePicker<String>(this, new String[]{
                "汽车运输" , "火车运输" });
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);//选中项颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                tvYunshutype.setText(item);
                yunshus=item;
            }
        });
        picker.show();

    }

    /**
     * Builds a date wheel that starts at today's date and ends at the last day of the year fifty
     * years on. If the current year is Y, the range runs from today to Y+50-12-31, with today
     * preselected.
     */
    public void onYearMonthDayPicker1() {
        SimpleDateFormat    sdf  =   new SimpleDateFormat( "yyyy" );
//获取当前时间
        SimpleDateFormat    sdf1  =   new SimpleDateFormat( "MM" );
        SimpleDateFormat    sdf2  =   new SimpleDateFormat( "dd" );
        Date now = new Date();
        // Year, month and day are formatted separately and parsed to int below because the
        // picker's range and selection setters take three numbers.
        String    str  =   sdf.format(now);
        String    str1  =   sdf1.format(now);
        String    str2  =   sdf2.format(now);
        final DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);//选中项颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setCanLoop(true);// 不禁用循环
        // This later call overrides the setWheelModeEnable(false) above, so wheel mode is on for
        // this picker.
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(Integer.parseInt(str), Integer.parseInt(str1), Integer.parseInt(str2));//年-月-日
        picker.setRangeEnd(Integer.parseInt(str)+50, 12, 31);//年-月-日
        picker.setSelectedItem(Integer.parseInt(str), Integer.parseInt(str1), Integer.parseInt(str2));
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The label and jiaohuos get the same hyphen-joined string built from the three
                // picker strings.
                tvJiaohuotime.setText(year + "-" + month + "-" + day);
                jiaohuos=year + "-" + month + "-" + day;
            }
        });


        // Rewrites the dialog title on every wheel move, so the header shows the date being
        // scrolled to before it is confirmed.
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
     * Lists four dispatch modes; the label shows the picked text while songhuos holds its position
     * number.
     */
    private void songS() {
        SinglePicker<String> picker = new SinglePicker<String>(this, new String[]{
                "送到特定区域" , "送到买家指定地点" ,"上门自提"  ,"仓储货权转移"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);//选中项颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                // Kept one-based for commit, as the order itself sends it (3 is 上门自提).
                songhuos = index + 1 + "";
                tvSonghuotype.setText(item);
            }
        });
        picker.show();
    }
    /**
     * A result code of 4 from the next screen is passed back as this screen's result, and both
     * screens close together. Any other request or result code leaves this screen open for further
     * edits.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 4) {
            setResult(4);
            finish();

        }
    }
}
