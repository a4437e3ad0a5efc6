/*
 * Collects the delivery details for an order on a second order screen and forwards them to the
 * payment screen, together with the values received from the previous screen. Taps on the layout's
 * rows all go to onViewClicked. Each tap opens the address list for a result, toggles the two
 * transport buttons through yunshu, or opens a wheel picker whose listener writes the choice into
 * a string field and onto its label. The fields adName through fahuo and wulius are the shared
 * state; isCommit reads them before the next-step tap builds the outgoing Bundle. Results come
 * back through onActivityResult: request 1 fills in the address, and request 4 passes the payment
 * screen's outcome up and closes this screen.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.garsario.thjbuy.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceOrderNextActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.placeordernext_name)
    TextView placeordernextName;
    @BindView(R.id.placeordernext_phone)
    TextView placeordernextPhone;
    @BindView(R.id.placeordernext_adress)
    TextView placeordernextAdress;
    @BindView(R.id.adress)
    RelativeLayout adress;
    @BindView(R.id.placeordernext_wuliu)
    TextView placeordernextWuliu;
    @BindView(R.id.wuliu)
    RelativeLayout wuliu;
    @BindView(R.id.placeordernext_qiche)
    TextView placeordernextQiche;
    @BindView(R.id.placeordernext_tielu)
    TextView placeordernextTielu;
    @BindView(R.id.placeordernext_jiaohuotime)
    TextView placeordernextJiaohuotime;
    @BindView(R.id.jiaohuo)
    RelativeLayout jiaohuo;
    @BindView(R.id.placeordernext_fahuotime)
    TextView placeordernextFahuotime;
    @BindView(R.id.time)
    RelativeLayout time;
    @BindView(R.id.placeordernext_feiyong)
    TextView placeordernextFeiyong;
    @BindView(R.id.feiyong)
    RelativeLayout feiyong;
    @BindView(R.id.placeordernext_next)
    TextView placeordernextNext;

    /**
     * Extras of the launching Intent, kept so that the next-step tap can copy the previous
     * screen's values into the payment Bundle; they are read only there.
     */
    private Bundle bundle;   //1.接收上一个界面传的值

    /**
     * Address fields, filled only by onActivityResult for request 1; adId stays empty until an
     * address is chosen, and isCommit rejects it while empty.
     */
    private String adName = "";
    private String adPhone = "";
    private String adAreddss = "";
    private String adId = "";
    /**
     * `yunshu` holds the label text of the highlighted transport button, `jiaohuos` and `fahuo`
     * hold the two picked dates as year-month-day joined by dashes, and `feiyongs` holds the
     * picked label; an empty string means not chosen yet.
     */
    private String yunshu = "";
    private String jiaohuos = "";
    private String feiyongs = "";
    private String fahuo = "";
    /**
     * One-based index of the option picked in wuLiu, so 0 means nothing has been picked; it is
     * sent as a decimal string under DispatchMode.
     */
    int wulius = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placeordernext);
        ButterKnife.bind(this);
        title.setText("订单生成");
        this.bundle = getIntent().getExtras();
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        // Preselects the first transport button, so `yunshu` already holds that button's text
        // before the user taps either one.
        yunshu(1);
    }

    /**
     * Single handler for every tappable view wired in the binding class; each id maps to one
     * action, and an id not listed falls through the switch and does nothing.
     */
    @OnClick({R.id.adress, R.id.placeordernext_qiche, R.id.jiaohuo, R.id.time, R.id.placeordernext_tielu, R.id.iv_left, R.id.placeordernext_next, R.id.wuliu, R.id.feiyong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.adress:
                intent = new Intent(getBaseContext(), AdressManngerActivity.class);
                intent.putExtra("type", true);
                // Request code 1 pairs with the address branch of onActivityResult, which acts
                // only when result code 4 comes back.
                startActivityForResult(intent, 1);
                break;
            case R.id.placeordernext_qiche:
                yunshu(1);
                break;
            case R.id.placeordernext_tielu:
                yunshu(2);
                break;
            case R.id.jiaohuo:
                onYearMonthDayPicker1(1);
                break;
            case R.id.time:
                onYearMonthDayPicker1(2);
                break;
            case R.id.wuliu:
                wuLiu();
                break;
            case R.id.feiyong:
                feiyong();
                break;
            case R.id.placeordernext_next:
                // Nothing is forwarded until isCommit passes; on failure it has already shown a
                // toast naming the first missing choice.
                if(isCommit()){
                intent = new Intent(getBaseContext(), PlacePayMentActivity.class);
                // This local Bundle shadows the field of the same name, so below, `this.bundle`
                // always means the incoming extras.
                Bundle bundle = new Bundle();
                bundle.putString("ShoppingListId", this.bundle.getString("ShoppingListId"));
                bundle.putString("CompanyFullName", this.bundle.getString("CompanyFullName"));
                bundle.putString("CompanyTaxationNumber", this.bundle.getString("CompanyTaxationNumber"));
                bundle.putString("Bank", this.bundle.getString("Bank"));
                bundle.putString("BankCode", this.bundle.getString("BankCode"));
                bundle.putString("Amount", this.bundle.getString("Amount"));
                bundle.putBoolean("IsInvoice", this.bundle.getBoolean("IsInvoice"));
                bundle.putString("Remark", "");
                bundle.putString("total", this.bundle.getString("total"));
                bundle.putString("BuyersContact", this.bundle.getString("BuyersContact"));    //采购商联系人
                bundle.putString("BuyersTel", this.bundle.getString("BuyersTel"));    //采购商电话
                bundle.putString("Measurement", this.bundle.getString("Measurement"));    //计量
                bundle.putString("PackagingStandard", this.bundle.getString("PackagingStandard"));    //包装标准
                bundle.putString("QualityRequirement", this.bundle.getString("QualityRequirement"));    //质量要求
                // From here on, the values come from this screen's own choices rather than from
                // the incoming extras.
                bundle.putString("ReceiveAddressId", adId);
                bundle.putString("TypeShipping", yunshu);
                bundle.putString("DispatchMode", wulius + "");
                bundle.putString("DeliveryTime", jiaohuos);
                bundle.putString("DeliveryAddress", adAreddss);
                bundle.putString("PayFreight", feiyongs);
                // The send date goes out twice, under both fahuo and fftime, with the same value.
                bundle.putString("fahuo", fahuo);
                bundle.putString("adName", adName);
                bundle.putString("adPhone", adPhone);
                bundle.putString("order_id", this.bundle.getString("order_id"));
                bundle.putString("order_no", this.bundle.getString("order_no"));
                bundle.putString("cpname", this.bundle.getString("cpname"));
                bundle.putString("cpguige", this.bundle.getString("cpguige"));
                bundle.putString("cpnum", this.bundle.getString("cpnum"));
                bundle.putString("cpprice", this.bundle.getString("cpprice"));
                bundle.putString("cppricetype", this.bundle.getString("cppricetype"));
                bundle.putString("fftime", fahuo);
                intent.putExtras(bundle);
                // Request code 4 pairs with the two payment branches of onActivityResult.
                startActivityForResult(intent, 4);
                }
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Opens a non-looping single-choice wheel with four options.
     */
    private void wuLiu() {
        SinglePicker<String> picker = new SinglePicker<>(this, new String[]{"送到特定区域", "送到买家指定地点", "上门自提", "仓储货权转移"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部横线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题字号
        picker.setCancelTextSize(15);//取消按钮字号
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字号
        picker.setSelectedTextColor(0xFF393A39);//选中项字体颜色
        picker.setWheelModeEnable(false);
        //设置分割线的样式
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                // Stores the choice one-based: picking the third item (index 2) gives wulius 3,
                // sent as DispatchMode "3", which keeps 0 free to mean unpicked.
                wulius = index + 1;
                placeordernextWuliu.setText(item);
            }
        });
        picker.show();
    }

    /**
     * Shows a date wheel limited to today through the end of the year fifty years ahead; type 1
     * writes the result to the jiaohuo label and `jiaohuos`, any other value to the fahuo label
     * and `fahuo`.
     */
    public void onYearMonthDayPicker1(final int type) {


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        SimpleDateFormat formatter1 = new SimpleDateFormat("MM");

        SimpleDateFormat formatter2 = new SimpleDateFormat("dd");

        // Today's date is split into zero-padded text parts, such as a month of "07", which
        // parseInt below turns into 7 for the range and the default selection.
        Date now = new Date();
        String year = formatter.format(now);   //得到当前的年

        String month = formatter1.format(now);   //得到当前的月

        String day = formatter2.format(now);   //得到当前的日
        DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部横线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题字号
        picker.setCancelTextSize(15);//取消按钮字号
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字号
        picker.setSelectedTextColor(0xFF393A39);//选中项字体颜色
        picker.setWheelModeEnable(false);
        //设置分割线的样式
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setBackgroundColor(0xFFE1E1E1);
        //设置范围
        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));//开始范围：今天
        // If the current year is Y, the last selectable day is 31 December of Y + 50.
        picker.setRangeEnd(Integer.parseInt(year) + 50, 12, 31);//结束范围：五十年后的年底

        picker.setSelectedItem(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));//初始化默认选中项

        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Both branches store the same dash-joined text they display, so the submitted
                // value always matches its label.
                if (type == 1) {
                    placeordernextJiaohuotime.setText(year + "-" + month + "-" + day);
                    jiaohuos = year + "-" + month + "-" + day;
                } else {
                    placeordernextFahuotime.setText(year + "-" + month + "-" + day);
                    fahuo = year + "-" + month + "-" + day;
                }
            }
        });
        // While the wheels turn, the title shows the pending date, built from the moved wheel plus
        // the other two current selections; only onDatePicked writes the stored fields.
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
     * Toggles the two transport buttons: 1 gives the first button the highlight colours and
     * background and dims the second, and any other value does the reverse; the highlighted
     * button's text becomes `yunshu`.
     */
    private void yunshu(int type) {
        if (type == 1) {
            placeordernextQiche.setTextColor(getResources().getColor(R.color.white));
            placeordernextQiche.setBackground(getResources().getDrawable(R.drawable.productdetail_bg));
            placeordernextTielu.setTextColor(getResources().getColor(R.color.t_10));
            placeordernextTielu.setBackground(getResources().getDrawable(R.drawable.setting_bg));
            yunshu = placeordernextQiche.getText().toString();
        } else {
            placeordernextQiche.setTextColor(getResources().getColor(R.color.t_10));
            placeordernextQiche.setBackground(getResources().getDrawable(R.drawable.setting_bg));
            placeordernextTielu.setTextColor(getResources().getColor(R.color.white));
            placeordernextTielu.setBackground(getResources().getDrawable(R.drawable.productdetail_bg));
            yunshu = placeordernextTielu.getText().toString();
        }
    }

    /**
     * Two-option single-choice wheel; the picked label itself, not its index, becomes `feiyongs`.
     */
    private void feiyong() {
        SinglePicker<String> picker = new SinglePicker<>(this, new String[]{"供应方", "采购方"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//头部横线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题字号
        picker.setCancelTextSize(15);//取消按钮字号
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字号
        picker.setSelectedTextColor(0xFF393A39);//选中项字体颜色
        picker.setWheelModeEnable(false);
        //设置分割线的样式
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                placeordernextFeiyong.setText(item);
                feiyongs = item;
            }
        });
        picker.show();
    }


    /**
     * Only three request and result pairs are handled; any other pair, such as backing out of the
     * address list with a cancelled result, leaves the current state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address list returned a choice: its four values are copied into the fields, and the
        // name, phone and address are shown.
        if (requestCode == 1 && resultCode == 4) {
            Bundle bundle = data.getExtras();
            adName = bundle.getString("adName");
            adPhone = bundle.getString("adPhone");
            adAreddss = bundle.getString("adAreddss");
            adId = bundle.getString("adId");
            placeordernextName.setText(adName);
            placeordernextPhone.setText(adPhone);
            placeordernextAdress.setText(adAreddss);
        } else if (requestCode == 4 && resultCode == 4) {
            Bundle bundle = data.getExtras();
            Log.e(TAG, "onActivityResult: " + bundle.getString("order_id"));
            intent = new Intent();
            intent.putExtra("order_id", bundle.getString("order_id"));
            intent.putExtra("order_no", bundle.getString("order_no"));
            setResult(4, intent);
            finish();
        } else if (requestCode == 4 && resultCode == 6) {
            setResult(6);
            finish();
        }
    }

    //  提交前校验必填项
    private boolean isCommit() {
        // Checks run in a fixed order and stop at the first unmet one, so each tap shows at most
        // one toast; when every field is set, none fires and true is returned. Because onCreate
        // sets `yunshu`, its check fails only if the highlighted button's text is empty.
        boolean is = true;
        if (wulius < 1) {
            is = false;
            xToast.initToast("请选择物流方式", 2000);
        }else if (yunshu.equals("")) {
            is = false;
            xToast.initToast("请选择运输方式", 2000);
        } else if (adId.equals("")) {
            is = false;
            xToast.initToast("请选择收货地址", 2000);
        } else if (jiaohuos.equals("")) {
            is = false;
            xToast.initToast("请选择交货时间", 2000);
        } else if (fahuo.equals("")) {
            is = false;
            xToast.initToast("请选择发货时间", 2000);
        } else if (feiyongs.equals("")) {
            is = false;
            xToast.initToast("请选择费用承担方", 2000);
        }

        return is;
    }

}
