/*
 * Shows a read-only summary of an order built from the launching Intent's extras, then reports the
 * user's choice back to the caller through a result code. onCreate inflates the layout and binds
 * views before initView, which stores the extras in a Bundle field and reads the order number, and
 * only then calls initData to fill each text view. The edit button returns result code 4 with
 * order identifiers. The contract button returns code 6 with no data, and back or the left icon
 * just finish.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单预览
 */

public class PreviewOrderActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.shouhuoren)
    TextView shouhuoren;
    @BindView(R.id.previeworder_name)
    TextView previeworderName;
    @BindView(R.id.previeworder_phone)
    TextView previeworderPhone;
    @BindView(R.id.shouhuodizhi)
    TextView shouhuodizhi;
    @BindView(R.id.previeworder_adress)
    TextView previeworderAdress;
    @BindView(R.id.preview_productname)
    TextView previewProductname;
    @BindView(R.id.preview_pinzhi)
    TextView previewPinzhi;
    @BindView(R.id.preview_productprice)
    TextView previewProductprice;
    @BindView(R.id.preview_zhiliang)
    TextView previewZhiliang;
    @BindView(R.id.preview_packqianfeng)
    RadioButton previewPackqianfeng;
    @BindView(R.id.preview_weightgongying)
    RadioButton previewWeightgongying;
    @BindView(R.id.preview_yunshu)
    TextView previewYunshu;
    @BindView(R.id.preview_yunfei)
    TextView previewYunfei;
    @BindView(R.id.preview_shui)
    TextView previewShui;
    @BindView(R.id.preview_ordernum)
    TextView previewOrdernum;
    @BindView(R.id.preview_ordertime)
    TextView previewOrdertime;
    @BindView(R.id.preview_jiaohuotime)
    TextView previewJiaohuotime;
    @BindView(R.id.preview_fahuotime)
    TextView previewFahuotime;
    @BindView(R.id.preview_qiyename)
    TextView previewQiyename;
    @BindView(R.id.preview_qiyenum)
    TextView previewQiyenum;
    @BindView(R.id.preview_allprice)
    TextView previewAllprice;
    @BindView(R.id.preview_hetongshengcheng)
    TextView previewHetongshengcheng;

    /**
     * Extras of the launching Intent, read by initData and again by the edit click handler, so it
     * must be assigned before either runs.
     */
    private Bundle bundle;
    private String order_id;
    /**
     * Set only when the Intent carries an "order_id" string extra; otherwise it stays null.
     */
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previeworder);
        // Binding must come before initView, because initView writes to the bound title and text
        // views.
        ButterKnife.bind(this);
        initView();
    }

    private void initData() {
        // Name, phone, address and product name are set only when non-empty, so the layout's own
        // text stays for missing keys; most fields below are set unconditionally.
        if (!TextUtils.isEmpty(bundle.getString("adName"))) {
            previeworderName.setText(bundle.getString("adName"));
        }
        if (!TextUtils.isEmpty(bundle.getString("adPhone"))) {
            previeworderPhone.setText(bundle.getString("adPhone"));
        }
        if (!TextUtils.isEmpty(bundle.getString("DeliveryAddress"))) {
            previeworderAdress.setText(bundle.getString("DeliveryAddress"));
        }
        if (!TextUtils.isEmpty(bundle.getString("cpname"))) {
            previewProductname.setText(bundle.getString("cpname"));
        }
        // A missing key is joined by string concatenation as "null", for example no "cpguige"
        // gives "品质：null".
        previewPinzhi.setText("品质：" + bundle.getString("cpguige"));
        // Price, unit type and quantity are joined with no spaces, for example cpprice "12.5",
        // cppricetype "/kg" and cpnum "3" give "12.5/kgx3".
        previewProductprice.setText(bundle.getString("cpprice") + bundle.getString("cppricetype") + "x" + bundle.getString("cpnum"));
        // A missing and an empty quality requirement both fall back to "无".
        if (bundle.getString("QualityRequirement") != null) {
            if (!bundle.getString("QualityRequirement").equals("")) {
                previewZhiliang.setText(bundle.getString("QualityRequirement"));
            } else {
                previewZhiliang.setText("无");
            }
        } else {
            previewZhiliang.setText("无");
        }
        previewPackqianfeng.setText(bundle.getString("PackagingStandard"));
        previewWeightgongying.setText(bundle.getString("Measurement"));
        previewYunshu.setText(bundle.getString("TypeShipping"));
        previewYunfei.setText(bundle.getString("PayFreight") + "承担运费");
        // getBoolean gives false when the key is absent, so a missing flag shows "不含税".
        boolean shui = bundle.getBoolean("IsInvoice");
        if (shui) {
            previewShui.setText("含税");
        } else {
            previewShui.setText("不含税");
        }
        previewOrdernum.setText(order_no);
        // Gives a zero-padded date, for example year 2 month 3 day 5 shown as 0002-03-05. All
        // parts come from a single clock read.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
        String y, m, d;
        Date now = new Date();
        y = sdf1.format(now);
        m = sdf2.format(now);
        d = sdf3.format(now);
        previewOrdertime.setText(y + "-" + m + "-" + d);
        previewJiaohuotime.setText(bundle.getString("DeliveryTime"));
        previewFahuotime.setText(bundle.getString("fftime"));
        previewQiyename.setText(bundle.getString("CompanyFullName"));
        previewQiyenum.setText(bundle.getString("CompanyTaxationNumber"));
        previewAllprice.setText(bundle.getString("total") + "元");
    }


    private void initView() {
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);

        title.setText("订单预览");
        tvRight.setText("编辑");
        // Assigned here, before initData reads from it at the end of this method.
        bundle = getIntent().getExtras();
        // The order number is taken only when an order id is present, so both come from the same
        // check.
        if (getIntent().getStringExtra("order_id") != null) {
            order_id = getIntent().getStringExtra("order_id");
            order_no = getIntent().getStringExtra("order_no");
        }
        initData();
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.preview_hetongshengcheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // intent is not declared in this class, so this assigns an inherited field that is
                // reused to carry the result.
                intent = new Intent();
                // Result code 4 carries the order id and number read from the extras bundle back
                // to the caller.
                intent.putExtra("order_id",bundle.getString("order_id"));
                intent.putExtra("order_no",bundle.getString("order_no"));
                setResult(4, intent);
                finish();
                break;
            case R.id.preview_hetongshengcheng:
                // Result code 6 carries no data, so the caller tells it apart from 4 by the code
                // alone.
                setResult(6);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly. The result stays whatever a button set, or RESULT_CANCELED by default
        // if none was pressed.
        finish();
    }
}
