/*
 * Shows an order form for the shopping-cart entry whose id arrives as the "carid" intent extra,
 * and hands the filled-in order to PlaceOrderNextActivity. onCreate loads the entry through
 * http(), whose success handler keeps the parsed Placeorder in infos and fills the views through
 * initData. The quantity buttons call the increase or reduce endpoints and, on success, call
 * http() again, so every server-side change is shown by a full reload. The selection helpers store
 * the measurement, packaging and invoice choices in fields. The next-step click reads those fields
 * once getNext() has passed, and the next screen's result either stores order_id and order_no or
 * closes this screen as well.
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

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.Placeorder;
import com.garsario.thjbuy.tools.DoubleMath;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

public class PlaceOrderActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.placeorder_title)
    TextView placeorderTitle;
    @BindView(R.id.placeorder_ph)
    TextView placeorderPh;
    @BindView(R.id.placeorder_dept)
    TextView placeorderDept;
    @BindView(R.id.placeorder_area)
    TextView placeorderArea;
    @BindView(R.id.placeorder_price)
    TextView placeorderPrice;
    @BindView(R.id.placeorder_num)
    TextView placeorderNum;
    @BindView(R.id.placeorder_weightgongying)
    RadioButton placeorderWeightgongying;
    @BindView(R.id.placeorder_weightcaigou)
    RadioButton placeorderWeightcaigou;
    @BindView(R.id.placeorder_packqianfeng)
    RadioButton placeorderPackqianfeng;
    @BindView(R.id.placeorder_packsanzhuang)
    RadioButton placeorderPacksanzhuang;
    @BindView(R.id.placeorder_packother)
    RadioButton placeorderPackother;
    @BindView(R.id.placeorder_ed_quality)
    EditText placeorderEdQuality;
    @BindView(R.id.placeorder_ed_pack)
    EditText placeorderEdPack;
    @BindView(R.id.placeorder_delet)
    ImageView placeorderDelet;
    @BindView(R.id.placeorder_add)
    ImageView placeorderAdd;
    @BindView(R.id.placeorder_allprice)
    TextView placeorderAllprice;
    @BindView(R.id.placeorder_kaipiao)
    TextView placeorderKaipiao;
    @BindView(R.id.placeorder_bukaipiao)
    TextView placeorderBukaipiao;
    @BindView(R.id.placeorder_ed_name)
    EditText placeorderEdName;
    @BindView(R.id.placeorder_ed_phone)
    EditText placeorderEdPhone;
    @BindView(R.id.placeorder_ed_qiyename)
    EditText placeorderEdQiyename;
    @BindView(R.id.placeorder_ed_qiyeshuiwu)
    EditText placeorderEdQiyeshuiwu;
    @BindView(R.id.placeorder_ed_qiyekaihuback)
    EditText placeorderEdQiyekaihuback;
    @BindView(R.id.placeorder_ed_qiyebacknum)
    EditText placeorderEdQiyebacknum;
    @BindView(R.id.placeorder_next)
    TextView placeorderNext;
    @BindView(R.id.placeorder_fapiao)
    LinearLayout placeorderFapiao;
    /**
     * Cart entry id read from the intent. It stays empty when the extra is absent; then onCreate
     * sends no load request, but the quantity buttons still post this empty id.
     */
    private String carid = "";
    /**
     * Holds the label text of the selected measurement radio button, as set by jizhong. onCreate
     * calls jizhong(1), so it holds the first option's label before any click.
     */
    private String Measurement = "";
    /**
     * Set by baozhuang. For the third option it is copied from the free-text field, which is why
     * getNext reads that field again at submit time: text typed after tapping the radio button
     * would otherwise be lost.
     */
    private String PackagingStandard = "";
    /**
     * Starts true, but kaipiao is not called in onCreate, so the starting button colours and
     * invoice-section visibility come from the layout. getNext checks the four company fields only
     * while this is true.
     */
    private boolean IsInvoice = true;
    /**
     * Last successfully loaded order data. It is null until the first SUC000 response, and the
     * next-step click does nothing while it is null.
     */
    private Placeorder infos;
    /**
     * Both stay null until the next screen returns result 4. They are then sent back to it on the
     * following launch.
     */
    private String order_id;
    private String order_no;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_placeorder);
        // Binding must happen before any view field is touched, including the default selections
        // below.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);

        title.setText("订单生成");

        // No request is sent without a cart id, so the form keeps only the layout's placeholder
        // content.
        if (getIntent().getStringExtra("carid") != null) {

            carid = getIntent().getStringExtra("carid");
            http();
        }
        // Sets packaging option 1 and measurement option 1, so both string fields have a value
        // before the user picks anything.
        baozhuang(1);
        jizhong(1);


    }


    /**
     * Sends MemberId, ShoppingListId and EnterpriseId as one JSON string in the "reqmsg" query
     * parameter. Missing preferences default to empty strings.
     */
    private void http() {
        Log.e(TAG, "http: MemberId=" + SharedPreferencesUtil.getString(getBaseContext(), "MemberId", "") + ",ShoppingListId=" + carid + ",EnterpriseId=" + SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        JSONObject object = new JSONObject();
        try {

            object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            object.put("ShoppingListId", carid);
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the signature header is the upper-case MD5 of timestamp, salt and the thjrumdon value
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // One timestamp value feeds both the thjtimestamp header and the signature input, so the
        // two always match for this request. The tag ties the request to this activity.
        OkGo.<String>get("https://api.orderhub.example/order/createorderindex").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", object.toString() + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // optString returns an empty string when THJ_Code is missing, so a
                            // body without it falls to the toast branch instead of throwing.
                            if (object.optString("THJ_Code").equals("SUC000")) {
                                // Reparses the whole body into the Placeorder model; the
                                // JSONObject above is used only for the status check.
                                Placeorder data = Placeorder.fromJson(s);
                                initData(data);

                            } else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });


    }

    private void initData(Placeorder data) {
        infos = data;
        placeorderTitle.setText(data.getTHJ_Data().getProductName());
        placeorderPh.setText(data.getTHJ_Data().getQuality());
        placeorderDept.setText(data.getTHJ_Data().getMarkStandard());
        placeorderArea.setText(data.getTHJ_Data().getCd());

        // Price and unit name are joined with no separator; for example, price 12.5 and unit "kg"
        // display as "12.5kg".
        placeorderPrice.setText(data.getTHJ_Data().getPrice() + data.getTHJ_Data().getUnitName());
        placeorderNum.setText(data.getTHJ_Data().getAmount() + "");
        // The total is price times amount from DoubleMath.mul. It goes through
        // BigDecimal.toPlainString so a large double such as 1.0E7 shows as 10000000 instead of in
        // exponent form; 12.5 times 40 shows as "500.0元".
        placeorderAllprice.setText(BigDecimal.valueOf(DoubleMath.mul(data.getTHJ_Data().getPrice(), data.getTHJ_Data().getAmount())).toPlainString() + "元");
        // These setters run on every reload, including the reload after each quantity change, so
        // anything the user typed into the contact and company fields is replaced by the server
        // values.
        placeorderEdName.setText(data.getTHJ_Data().getBuyName());
        placeorderEdPhone.setText(data.getTHJ_Data().getBuyTel());
        placeorderEdQiyename.setText(data.getTHJ_Data().getCompanyFullName());
        placeorderEdQiyeshuiwu.setText(data.getTHJ_Data().getCompanyTaxationNumber());
        placeorderEdQiyekaihuback.setText(data.getTHJ_Data().getBuyBank());
        placeorderEdQiyebacknum.setText(data.getTHJ_Data().getBuyBankNo());

    }


    @OnClick({R.id.iv_left, R.id.placeorder_packqianfeng, R.id.placeorder_packother, R.id.placeorder_packsanzhuang, R.id.placeorder_weightgongying, R.id.placeorder_weightcaigou, R.id.placeorder_add, R.id.placeorder_delet, R.id.placeorder_kaipiao, R.id.placeorder_bukaipiao, R.id.placeorder_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.placeorder_packqianfeng:
                baozhuang(1);
                break;
            case R.id.placeorder_packother:
                // The "other" packaging button maps to type 3 and the loose-packing button to type
                // 2, which is not the order of the cases here.
                baozhuang(3);
                break;
            case R.id.placeorder_packsanzhuang:
                baozhuang(2);
                break;
            case R.id.placeorder_weightgongying:
                jizhong(1);
                break;
            case R.id.placeorder_weightcaigou:
                jizhong(2);
                break;
            case R.id.placeorder_add:
                shopAdd();
                break;
            case R.id.placeorder_delet:
                shopReduce();
                break;
            case R.id.placeorder_kaipiao:
                kaipiao(1);
                break;
            case R.id.placeorder_bukaipiao:
                kaipiao(2);
                break;
            case R.id.placeorder_next:
                // The null check comes first, so before any data has loaded a tap shows no
                // validation toast at all.
                if (infos != null && getNext()) {
                    intent = new Intent(getBaseContext(), PlaceOrderNextActivity.class);
                    Bundle b = new Bundle();
                    b.putString("ShoppingListId", carid);
                    b.putString("CompanyFullName", placeorderEdQiyename.getText().toString());
                    b.putString("CompanyTaxationNumber", placeorderEdQiyeshuiwu.getText().toString());
                    b.putString("Bank", placeorderEdQiyekaihuback.getText().toString());
                    b.putString("BankCode", placeorderEdQiyebacknum.getText().toString());
                    // Amount and total come from the loaded model rather than from the on-screen
                    // text, so they reflect the last server reload.
                    b.putString("Amount", infos.getTHJ_Data().getAmount() + "");
                    b.putBoolean("IsInvoice", IsInvoice);
                    b.putString("Remark", "");
                    b.putString("total", BigDecimal.valueOf(DoubleMath.mul(infos.getTHJ_Data().getPrice(), infos.getTHJ_Data().getAmount())).toPlainString());
                    b.putString("BuyersContact", placeorderEdName.getText().toString());
                    b.putString("BuyersTel", placeorderEdPhone.getText().toString());
                    b.putString("Measurement", Measurement);
                    b.putString("PackagingStandard", PackagingStandard);
                    b.putString("QualityRequirement", placeorderEdQuality.getText().toString());

                    // On the first launch both values are null; after a result 4 they carry the
                    // order the next screen created.
                    b.putString("order_id", order_id);
                    b.putString("order_no", order_no);

                    b.putString("order_no", order_no);
                    b.putString("cpname", infos.getTHJ_Data().getProductName());
                    b.putString("cpguige", infos.getTHJ_Data().getMarkStandard());
                    b.putString("cpnum", infos.getTHJ_Data().getAmount() + "");
                    b.putString("cpprice", infos.getTHJ_Data().getPrice() + "");
                    b.putString("cppricetype", infos.getTHJ_Data().getUnitName());
                    intent.putExtras(b);
                    // Request code 4 is the one onActivityResult matches.
                    startActivityForResult(intent, 4);

                }
                break;
        }
    }

    /**
     * Type 1 turns invoicing on; any other value turns it off. The two buttons swap text colour
     * and background so that exactly one looks selected.
     */
    private void kaipiao(int type) {
        if (type == 1) {
            IsInvoice = true;
            placeorderKaipiao.setTextColor(getResources().getColor(R.color.white));
            placeorderKaipiao.setBackground(getResources().getDrawable(R.drawable.productdetail_bg));
            placeorderBukaipiao.setTextColor(getResources().getColor(R.color.t_10));
            placeorderBukaipiao.setBackground(getResources().getDrawable(R.drawable.setting_bg));
            // This section holds the company fields that getNext requires only while invoicing is
            // on.
            placeorderFapiao.setVisibility(View.VISIBLE);
        } else {
            IsInvoice = false;
            placeorderKaipiao.setTextColor(getResources().getColor(R.color.t_10));
            placeorderKaipiao.setBackground(getResources().getDrawable(R.drawable.setting_bg));
            placeorderBukaipiao.setTextColor(getResources().getColor(R.color.white));
            placeorderBukaipiao.setBackground(getResources().getDrawable(R.drawable.productdetail_bg));
            placeorderFapiao.setVisibility(View.GONE);

        }

    }

    /**
     * The radio buttons are checked and unchecked by hand here. Types other than 1 and 2 leave
     * both the buttons and Measurement unchanged.
     */
    private void jizhong(int type) {
        if (type == 1) {
            Measurement = placeorderWeightgongying.getText().toString();
            placeorderWeightgongying.setChecked(true);
            placeorderWeightcaigou.setChecked(false);
        } else if (type == 2) {
            Measurement = placeorderWeightcaigou.getText().toString();
            placeorderWeightgongying.setChecked(false);
            placeorderWeightcaigou.setChecked(true);
        }

    }

    /**
     * Each branch sets all three radio buttons, so exactly one stays checked.
     */
    private void baozhuang(int type) {
        if (type == 1) {
            PackagingStandard = placeorderPackqianfeng.getText().toString();
            placeorderPackqianfeng.setChecked(true);
            placeorderPackother.setChecked(false);
            placeorderPacksanzhuang.setChecked(false);
        } else if (type == 2) {
            PackagingStandard = placeorderPacksanzhuang.getText().toString();
            placeorderPackqianfeng.setChecked(false);
            placeorderPackother.setChecked(false);
            placeorderPacksanzhuang.setChecked(true);
        } else if (type == 3) {
            placeorderPackqianfeng.setChecked(false);
            placeorderPackother.setChecked(true);
            placeorderPacksanzhuang.setChecked(false);
            // Reads the free-text field at tap time, so it may be empty here; getNext reads the
            // field again before validating.
            PackagingStandard = placeorderEdPack.getText().toString();

        }

    }

    /**
     * Posts the cart entry id with the same signed headers as http(). The displayed quantity
     * changes only through the reload that follows a success.
     */
    private void shopAdd() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.orderhub.example/shopcart/increase").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", carid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject object = new JSONObject(s);
                            // getString throws when THJ_Code is missing, so such a body lands in
                            // the catch block with no toast. This differs from the optString check
                            // in http().
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                // Reloads the whole entry so that amount and total match the
                                // server after the increase.
                                http();
                            } else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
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
     * Mirrors shopAdd against the reduce endpoint, with one extra result code handled.
     */
    private void shopReduce() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.orderhub.example/shopcart/reduce").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", carid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                http();
                            } else if (object.getString("THJ_Code").equals("ERR008")) {
                                xToast.initToast("不能小于该商品的最小起订量", 2000);
                            } else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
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
     * Checks run in order and stop at the first failure with a toast, so the user sees one missing
     * field at a time.
     */
    private boolean getNext() {
        if (placeorderPackother.isChecked()) {
            PackagingStandard = placeorderEdPack.getText().toString();
        }
        // A value made only of spaces passes here and in the length checks below, because none of
        // them trims the text.
        if (PackagingStandard.equals("")) {
            xToast.initToast("请填写包装标准", 2000);
            return false;
        }


        if (placeorderEdName.getText().toString().length() < 1) {
            xToast.initToast("请填写下单人姓名", 2000);
            return false;
        }
        if (placeorderEdPhone.getText().toString().length() < 1) {
            xToast.initToast("请填写下单人联系方式", 2000);
            return false;
        }
        // Company name, tax number, bank and account number are required only when invoicing is
        // selected.
        if (IsInvoice) {
            if (placeorderEdQiyename.getText().toString().length() < 1) {
                xToast.initToast("请填写企业全称", 2000);
                return false;
            }
            if (placeorderEdQiyeshuiwu.getText().toString().length() < 1) {
                xToast.initToast("请填写企业税务识别码", 2000);
                return false;
            }
            if (placeorderEdQiyekaihuback.getText().toString().length() < 1) {
                xToast.initToast("请填写开户银行", 2000);
                return false;
            }
            if (placeorderEdQiyebacknum.getText().toString().length() < 1) {
                xToast.initToast("请填写银行卡号", 2000);
                return false;
            }


        }


        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result 4 hands back the created order, result 6 closes this screen as well
        if (requestCode == 4 && resultCode == 4) {
            // Keeps the created order's id and number so they go back to the next screen if the
            // user submits again.
            Bundle extras = data.getExtras();
            order_id = extras.getString("order_id");
            order_no = extras.getString("order_no");
        } else if (requestCode == 4 && resultCode == 6) {
            // Passes result 6 on to this screen's caller before closing, so the close carries up
            // one more level.
            setResult(6);
            finish();
        }
    }
}
