/*
 * Collects a purchase request from a form of pickers and text fields and posts it to the server as
 * one JSON object. On creation it fetches the product catalogue into info and the delivery address
 * list into adressB, and both arrive asynchronously. Choosing a product series in productXi sets
 * the op1, op2 and op3 indexes and productcode. Those values decide which optional rows are shown,
 * and most of the other pickers stay closed until they are set. Each picker callback writes its
 * choice into a field, and cleaer resets those fields. isCommit checks the required values in a
 * fixed order before commit builds and sends the request.
 */
package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.AdressB;
import com.garsario.thjbuy.entity.Supply;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布采购
 */
public class PublishPurchaseActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.publishpurchase_commit)
    TextView publishpurchaseCommit;
    @BindView(R.id.MainContent)
    RelativeLayout MainContent;
    @BindView(R.id.songdao)
    RelativeLayout songdao;

    @BindView(R.id.publishpurchase_suppliertype)
    TextView publishpurchaseSuppliertype;
    @BindView(R.id.publishpurchase_songdao)
    TextView publishpurchaseSongdao;
    @BindView(R.id.publishpurchase_productaddress)
    TextView publishpurchaseProductaddress;
    @BindView(R.id.publishpurchase_supplieraddress)
    TextView publishpurchaseSupplieraddress;
    @BindView(R.id.publishpurchase_tv8)
    TextView publishpurchaseTv8;
    @BindView(R.id.caigouriqiSS)
    RelativeLayout caigouriqi;
    @BindView(R.id.publishpurchase_ph)
    TextView publishpurchasePh;
    @BindView(R.id.Harbour)
    RelativeLayout Harbour;
    @BindView(R.id.IronRatio)
    RelativeLayout IronRatio;
    @BindView(R.id.OxygenStatus)
    RelativeLayout OxygenStatus;
    @BindView(R.id.publishpurchase_fineness)
    TextView publishpurchaseFineness;

    @BindView(R.id.publishpurchase_invoice)
    TextView publishpurchaseInvoice;
    @BindView(R.id.publishpurchase_Harbour)
    TextView publishpurchaseHarbour;
    @BindView(R.id.publishpurchase_OxygenStatus)
    TextView publishpurchaseOxygenStatus;
    @BindView(R.id.publishpurchase_depart)
    TextView publishpurchaseDepart;
    @BindView(R.id.publishpurchase_productdetail)
    TextView publishpurchaseProductdetail;
    @BindView(R.id.publishpurchase_purchasedatatime)
    TextView publishpurchasePurchasedatatime;
    @BindView(R.id.publishpurchase_purchasedatatimes)
    TextView publishpurchasePurchasedatatimes;
    @BindView(R.id.publishpurchase_dispatching)
    TextView publishpurchaseDispatching;
    @BindView(R.id.publishpurchase_business)
    TextView publishpurchaseBusiness;
    @BindView(R.id.publishpurchase_deetailcontent)
    TextView publishpurchaseDeetailcontent;
    @BindView(R.id.publishpurchase_tv221)
    TextView publishpurchaseTv221;
    @BindView(R.id.publishpurchase_IronRatio)
    EditText publishpurchaseIronRatio;
    @BindView(R.id.publishpurchase_ed_fineness)
    EditText publishpurchaseEdFineness;
    @BindView(R.id.publishpurchase_ed_ph)
    EditText publishpurchaseEdPh;

    @BindView(R.id.publishpurchase_MainContent)
    EditText publishpurchaseMainContent;
    @BindView(R.id.publishpurchase_OtherIndexes)
    EditText publishpurchaseOtherIndexes;
    @BindView(R.id.publishpurchase_productnum)
    EditText publishpurchaseProductnum;
    @BindView(R.id.publishpurchase_price)
    EditText publishpurchasePrice;
    @BindView(R.id.publishpurchase_qiyename)
    EditText publishpurchaseQiyename;
    @BindView(R.id.publishpurchase_purchasename)
    EditText publishpurchasePurchasename;
    @BindView(R.id.publishpurchase_purchasenum)
    EditText publishpurchasePurchasenum;
    @BindView(R.id.publishpurchase_cb)
    RadioButton publishpurchaseCb;
    /**
     * Toggled by hand in onViewClicked together with the button's checked state; isCommit reads
     * the button's isChecked rather than this value.
     */
    private int cb_type = 1;//默认为1，表示：未勾选，2为勾选

    /**
     * Catalogue parsed from the product-info response; stays null until that request succeeds, and
     * the series click does nothing while it is null.
     */
    private Supply info;
    /**
     * Province and city data parsed from the address response; null until that request succeeds,
     * so the delivery-area click is ignored until then.
     */
    private AdressB adressB;
    /**
     * Index of the chosen series in info's THJ_Data; -1 means none. Several pickers refuse to open
     * while it is negative, and back or the left icon asks for confirmation once it is above -1.
     */
    private int op1 = -1;
    /**
     * Index of the chosen product within the series' product list; -1 until a series is picked.
     */
    private int op2 = -1;
    /**
     * Index of the chosen type within the product's type list. It starts at 0 and is reset to 0,
     * so type lookups fall back to the first type when none was picked.
     */
    private int op3 = 0;
    /**
     * Value of the selected type, copied in productXi; sent as "pt" only when it is 0 or more, and
     * isCommit demands it when the first type of the product has a key.
     */
    private int pt = -1;
    /**
     * One-based index from the dispatch picker. The value 1 shows the delivery-area row, and it
     * makes both isCommit and commit use Province and City.
     */
    private int DispatchMode = -1;
    /**
     * Zero-based index from the invoice picker, from 0 to 2; -1 means not chosen.
     */
    private int ReceiptMode = -1;
    private int ReceiptMod = -1;
    /**
     * One-based index from the purchase-time picker. The value 3 (its third entry) shows the date
     * row and makes PurchaseDate required and sent.
     */
    private int PurchaseCycle = -1;
    /**
     * Value parsed from the chosen price-unit entry, not its index. The values 2, 4, 5, 6 and 7
     * show the main-content row, and they make that field required, range-checked and sent.
     */
    private int Unit = -1;
    /**
     * Zero-based index from the enterprise-type picker, from 0 to 6.
     */
    private int EnterpriseType = -1;
    /**
     * Zero-based index from the oxygen picker, 0 or 1; -1 means not chosen.
     */
    private int OxygenStatusType = -1;
    /**
     * One-based index from the supplier-type picker, from 1 to 3.
     */
    private int SupplyType = -1;
    /**
     * Parsed from the selected type's quantity-unit value in productXi; -1 until a series is
     * chosen.
     */
    private int QuantityUnit = -1;
    /**
     * Filled from the text-entry screen's result in onActivityResult and sent as
     * AdditionalExplanation, so it may be null.
     */
    private String productDetail;//产品详情

    /**
     * Set either by the grade text watcher or by the ph picker, depending on which of the two
     * views productXi shows; null means not given.
     */
    private String Quality;//品号--牌号
    /**
     * Set either by the fineness text watcher or by the fineness picker; null means not given.
     */
    private String MarkStandard;//粒度
    /**
     * Set from the origin picker, whose first entry is the fixed "不限" item; null means not chosen.
     */
    private String ProductionArea;//产地
    /**
     * Holds the series value at first, and is replaced by the product value when a product entry
     * exists. The literal codes compared in productXi, isCommit and commit are matched against it.
     */
    private String productcode;//产品code
    /**
     * Port chosen in gangkou; required for some product codes.
     */
    private String hPort;
    /**
     * Supplier location chosen in purchasae; required by isCommit.
     */
    private String SupplyLocation;
    /**
     * Date from the year-month-day picker as "year-month-day"; only sent when PurchaseCycle is 3.
     */
    private String PurchaseDate;
    /**
     * Set together with City in the address picker callback; only sent when DispatchMode is 1.
     */
    private String Province;//送货省
    private String City;//送货市
    /**
     * Three-level series, product and type picker, rebuilt on each series click.
     */
    OptionsPickerView pvOptions;
    /**
     * City lists for the delivery picker, with each entry belonging to the province at the same
     * index in options2Items1.
     */
    private ArrayList<ArrayList<String>> options3Items1;
    /**
     * Province names for the first level of the delivery picker.
     */
    private ArrayList<String> options2Items1;
    /**
     * Toast text for a missing fineness. productXi sets it to ask either to choose or to type the
     * value, depending on which view it shows.
     */
    private String msg = "";
    /**
     * Toast text for a missing grade, set by productXi the same way as msg.
     */
    private String msg1 = "";


    /**
     * Binds the views, hides the optional rows, then starts both catalogue requests. The requests
     * run concurrently and finish after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publispurchase);
        // ButterKnife.bind must follow setContentView so the annotated fields resolve against the
        // inflated layout; initView below relies on them.
        ButterKnife.bind(this);
        title.setText("发布采购");
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
        // The catalogue and address requests are independent. Until each succeeds, its field is
        // null and the clicks that need it do nothing.
        http();
        httpAdress();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Optional rows start hidden; later picks in productXi, peisong, prchasetime and priceType
        // reveal them.
        songdao.setVisibility(View.GONE);
        caigouriqi.setVisibility(View.GONE);
        OxygenStatus.setVisibility(View.GONE);
        Harbour.setVisibility(View.GONE);
        IronRatio.setVisibility(View.GONE);
        caigouriqi.setVisibility(View.GONE);
        MainContent.setVisibility(View.GONE);

        // Mirrors the typed grade into Quality while the text field is the visible input.
        publishpurchaseEdPh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An emptied field sets Quality back to null, so isCommit treats cleared text as
                // missing rather than as an empty string.
                if (charSequence.length() > 0) {
                    Quality = publishpurchaseEdPh.getText().toString();
                } else {
                    Quality = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Mirrors the typed fineness into MarkStandard, with the same rule that empty text becomes
        // null.
        publishpurchaseEdFineness.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    MarkStandard = publishpurchaseEdFineness.getText().toString();
                } else {
                    MarkStandard = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clamps the main content to the range 0 to 100 as the user types. For example, typing
        // "150" shows a toast and replaces the text with "100".
        publishpurchaseMainContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    if (Double.parseDouble(charSequence.toString()) < 0) {
                        xToast.initToast("不能小于0", 2000);
                        // setText fires this watcher again, but with an in-range value, so the
                        // clamp settles after one extra call.
                        publishpurchaseMainContent.setText("0");
                    } else if (Double.parseDouble(charSequence.toString()) > 100) {
                        xToast.initToast("不能大于100", 2000);
                        publishpurchaseMainContent.setText("100");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
         // Applies the same 0 to 100 clamp to the copper-iron ratio field.
         publishpurchaseIronRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    if (Double.parseDouble(charSequence.toString()) < 0) {
                        xToast.initToast("不能小于0", 2000);
                        publishpurchaseIronRatio.setText("0");
                    } else if (Double.parseDouble(charSequence.toString()) > 100) {
                        xToast.initToast("不能大于100", 2000);
                        publishpurchaseIronRatio.setText("100");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 送货地址
     */
    private void httpAdress() {
        // The signature header is the upper-case MD5 of the timestamp, the salt and the rumdon
        // value joined in that order. Both headers use the one timestamp read here.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The request is tagged with this activity. Its result only fills adressB and shows no
        // picker by itself.
        OkGo.<String>get("https://api.mall.example/default/getaddress")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("getProducts", "onSuccess: >>>>>>>>>>" + body);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // Only a THJ_Code of "SUC000" counts as success; any other code shows
                            // the server's THJ_Msg as a toast.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                // Parses the whole body again through AdressB rather than reusing
                                // the JSONObject built above.
                                adressB = AdressB.fromJson(body);
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors are only logged; no toast is shown and adressB stays
                        // null.
                        Log.e("getProducts", "onError: >>>>>>>>>>" + response.message());
                    }
                });
    }

    /**
     * 获取产品信息
     */
    private void http() {
        // Builds its headers the same way as httpAdress, with a fresh timestamp for this request.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.mall.example/product/getproductinfo")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("type", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("getProducts", "onSuccess: >>>>>>>>>>" + body);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // Success uses the same "SUC000" rule as the address request;
                            // otherwise the server message is shown.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                // Every later index lookup of the form
                                // info.getTHJ_Data().get(op1)... reads the tree built here.
                                info = Supply.fromJson(body);
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // A parse error is only logged, so info stays null and the series
                            // picker cannot open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("getProducts", "onError: >>>>>>>>>>" + response.message());
                    }
                });
    }

    /**
     * One handler serves every listed view; the switch below picks the action from the clicked
     * view's id.
     */
    @OnClick({R.id.iv_left, 2131231914, R.id.publishpurchase_commit, R.id.tv_right, R.id.publishpurchase_depart, R.id.publishpurchase_productdetail, R.id.publishpurchase_deetailcontent, R.id.publishpurchase_suppliertype, R.id.publishpurchase_songdao, R.id.publishpurchase_business, R.id.publishpurchase_supplieraddress, R.id.publishpurchase_tv8, R.id.publishpurchase_Harbour, R.id.publishpurchase_productaddress, R.id.publishpurchase_fineness, R.id.publishpurchase_ph, R.id.publishpurchase_invoice, R.id.publishpurchase_OxygenStatus, R.id.publishpurchase_purchasedatatime, R.id.publishpurchase_purchasedatatimes, R.id.publishpurchase_dispatching, R.id.publishpurchase_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left icon behaves like the back key: it asks for confirmation once a series has
            // been chosen, and otherwise closes at once.
            case R.id.iv_left:
                if (op1 > -1) {
                    close();
                } else {
                    finish();
                }
                break;
            // A lone RadioButton cannot be unchecked by tapping it again, so the code flips
            // cb_type and sets the checked state itself. From 1, a tap moves to 2 and checked;
            // from 2, it moves back to 1 and unchecked.
            case R.id.publishpurchase_cb:
                if (cb_type == 1) {
                    cb_type = 2;
                    publishpurchaseCb.setChecked(true);
                } else {
                    cb_type = 1;
                    publishpurchaseCb.setChecked(false);
                }
                break;
            // The right-hand title action clears the whole form with cleaer(2), including the
            // title, contact fields and series.
            case R.id.tv_right:
                cleaer(2);
                break;
            // The request is sent only when every check in isCommit passes; otherwise isCommit has
            // already shown the first problem.
            case R.id.publishpurchase_commit:
                if (isCommit()) {
                    commit();
                }
                break;
            case R.id.publishpurchase_deetailcontent:
                intent = new Intent(global.getCurActivity(), PDFActivity.class);
                global.getCurActivity().startActivity(intent);
                break;
            case R.id.publishpurchase_depart:
                if (info != null) {
                    productXi();
                }
                break;
            // Opens the detail editor with request code 1; onActivityResult accepts only result
            // code 4 for it and reads the text from there.
            case R.id.publishpurchase_productdetail:
                intent = new Intent(global.getCurActivity(), EdTextDetailActivity.class);
                global.getCurActivity().startActivityForResult(intent, 1);
                break;
            case R.id.publishpurchase_suppliertype:
                Supplier();
                break;
            case R.id.publishpurchase_songdao:
                // The delivery-area picker opens only after the address list has loaded.
                if (adressB != null) {
                    initAdress();
                }
                break;
            case R.id.publishpurchase_business:
                qiyeType();
                break;
            case R.id.publishpurchase_supplieraddress:
                // These pickers read lists under the chosen series, product and type, so they
                // refuse to open and show a toast until a series is picked (op1 is -1 before
                // that).
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    purchasae();
                }
                break;
            case R.id.publishpurchase_tv8:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    priceType();
                }
                break;
            case R.id.publishpurchase_fineness:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    fineness();
                }
                break;
            case R.id.publishpurchase_ph:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    ph();
                }
                break;
            case R.id.publishpurchase_invoice:
                // Invoice, oxygen, purchase time, enterprise type and supplier type use fixed
                // lists, so they open without a series.
                fapiao();
                break;
            case R.id.publishpurchase_Harbour:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    gangkou();
                }
                break;
            case R.id.publishpurchase_productaddress:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    productAre();
                }
                break;
            case R.id.publishpurchase_OxygenStatus:
                tongyang();
                break;
            case R.id.publishpurchase_purchasedatatime:
                prchasetime();
                break;
            case R.id.publishpurchase_purchasedatatimes:
                onYearMonthDayPicker();
                break;
            case R.id.publishpurchase_dispatching:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    peisong();
                }
                break;
        }
    }

    /**
     * 提交采购
     */
    private void commit() {
        // Shows a progress dialog first; onSuccess closes it before it reads the reply.
        showDialog(PublishPurchaseActivity.this, "正在提交资料....");
        JSONObject object = new JSONObject();
        try {
            // Member and enterprise ids come from SharedPreferences and fall back to an empty
            // string when they are absent.
            object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            object.put("Title", publishpurchaseQiyename.getText().toString());
            object.put("AdditionalExplanation", productDetail);
            // isCommit has already checked that the quantity field is not empty before it is
            // parsed as a double here.
            object.put("Amount", Double.parseDouble(publishpurchaseProductnum.getText().toString()));
            // Province and city are only added for DispatchMode 1, the one mode that shows the
            // delivery-area row.
            if (DispatchMode == 1) {
                object.put("Province", Province);
                object.put("City", City);
            }
            object.put("DispatchMode", DispatchMode);
            object.put("MarkStandard", MarkStandard);
            object.put("ProductionArea", ProductionArea);
            object.put("Price", Double.parseDouble(publishpurchasePrice.getText().toString()));
            object.put("ProductCode", productcode);
            object.put("Quality", Quality);
            object.put("ReceiptMode", ReceiptMode);
            object.put("PurchaseCycle", PurchaseCycle);
            // PurchaseDate is only added for PurchaseCycle 3, the one cycle that shows the date
            // row.
            if (PurchaseCycle == 3) {
                object.put("PurchaseDate", PurchaseDate);
            }
            object.put("Unit", Unit);
            object.put("EnterpriseType", EnterpriseType);
            object.put("QuantityUnit", QuantityUnit);
            // OxygenStatus is added only for this product code when the selected type's value is 9
            // or 10, the same cases in which productXi shows the oxygen row.
            if (productcode.equals("002002000000000")) {
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 9) {
                    object.put("OxygenStatus", OxygenStatusType);
                }
            }
            if (productcode.equals("002002000000000")) {
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 10) {
                    object.put("OxygenStatus", OxygenStatusType);
                }
            }
            // Other indexes, publisher name and contact number are sent exactly as typed.
            object.put("OtherIndexes", publishpurchaseOtherIndexes.getText().toString());
            object.put("Publisher", publishpurchasePurchasename.getText().toString());
            object.put("SendeePhone", publishpurchasePurchasenum.getText().toString());
            // For this code, both the copper-iron ratio and the port are sent, matching the two
            // rows productXi shows for it.
            if (productcode.equals("003004000000000")) {
                object.put("IronRatio", publishpurchaseIronRatio.getText().toString());
            }
            if (productcode.equals("003004000000000")) {
                object.put("Harbour", hPort);
            }
            // For this code, the port is sent only when the selected type's value is 5, the same
            // case in which productXi shows the port row.
            if (productcode.equals("001004000000000")) {
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                    object.put("Harbour", hPort);
                }
            }
            if (productcode.equals("013003000000000")) {
                object.put("Harbour", hPort);
            }
            // pt stays -1 when the product has no types, and the key is then left out.
            if (pt >= 0) {
                object.put("pt", pt);
            }
            // MainContent is sent as a number only for the units 2, 7, 6, 5 and 4, the same units
            // for which priceType shows the row and isCommit checks the range.
            if (Unit == 2) {
                object.put("MainContent", Double.parseDouble(publishpurchaseMainContent.getText().toString()));
            }
            if (Unit == 7) {
                object.put("MainContent", Double.parseDouble(publishpurchaseMainContent.getText().toString()));
            }
            if (Unit == 6) {
                object.put("MainContent", Double.parseDouble(publishpurchaseMainContent.getText().toString()));
            }
            if (Unit == 5) {
                object.put("MainContent", Double.parseDouble(publishpurchaseMainContent.getText().toString()));
            }
            if (Unit == 4) {
                object.put("MainContent", Double.parseDouble(publishpurchaseMainContent.getText().toString()));
            }
            object.put("SupplyLocation", SupplyLocation);
            object.put("SupplyType", SupplyType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("PublishPurchaseActivity", "commit: " + object.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Posts with a Basic Authorization header built from the stored token, plus the same three
        // signature headers as the GET requests.
        OkGo.<String>post("https://api.mall.example/purchase/add")
                .tag(this).headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("PublishPurchaseActivity", "commit: " + body);
                        // The dialog is closed before the body is parsed, so it also closes when
                        // the reply is not valid JSON.
                        closeDialog();
                        try {
                            JSONObject object1 = new JSONObject(body);
                            // On success, opens SuccessfulActivity with type "3" and request code
                            // 4. A later result code of 6 for that request makes onActivityResult
                            // close this screen.
                            if (object1.optString("THJ_Code").equals("SUC000")) {
                                intent = new Intent(getBaseContext(), SuccessfulActivity.class);
                                intent.putExtra("type", "3");
                                startActivityForResult(intent, 4);
                            } else {
                                // On failure the server's message is shown and the form is kept so
                                // it can be corrected.
                                xToast.initToast(object1.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("commit", "onError: " + response.message());
                    }
                });
    }

    /**
     * 产品港口
     */
    private void gangkou() {
        // Lists the ports of the first info entry of the selected type; a null port list shows a
        // toast and opens no picker.
        List<String> list = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPort() == null) {
            xToast.initToast("暂无港口可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPort().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPort().get(i));
            }

            // The setter calls below style the picker; setSelectedIndex asks for item 7 as the
            // starting choice.
            SinglePicker picker = new SinglePicker<>(this, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);

            // A picked port is shown in the row and stored in hPort, which commit sends for the
            // port-bearing product codes.
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishpurchaseHarbour.setText(item);
                    hPort = item;
                }
            });
            picker.show();
        }
    }

    /**
     * 选择产地
     */
    private void productAre() {
        // "不限" is placed first, so the picker holds one more item than the catalogue's area list,
        // and that item can itself become ProductionArea.
        List<String> list = new ArrayList<>();
        list.add("不限");
        // A null area list shows a toast and opens no picker, even though "不限" was already added.
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getArea() == null) {
            xToast.initToast("暂无产地可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getArea().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getArea().get(i));
            }

            SinglePicker picker = new SinglePicker<>(this, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);

            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishpurchaseProductaddress.setText(item);
                    // The picked origin is stored as given, "不限" included, and isCommit only
                    // requires it to be non-null.
                    ProductionArea = item;
                }
            });
            picker.show();
        }
    }

    /**
     * 选择产品系别（系别-产品-类别）
     */
    private void productXi() {
        // Builds three parallel levels from the catalogue: series keys, then each series' product
        // keys, then each product's type keys.
        final List<String> options1Items = new ArrayList<>();
        final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        for (int i = 0; i < info.getTHJ_Data().size(); i++) {
            ArrayList<String> productList = new ArrayList<>();//该系别的产品列表
            ArrayList<ArrayList<String>> typeLists = new ArrayList<>();//该系别下各产品的类别列表
            options1Items.add(info.getTHJ_Data().get(i).getKey());
            // A series without products still gets an empty product list in options2Items, so the
            // first two levels keep one entry per series.
            if (info.getTHJ_Data().get(i).getProduct() != null) {
                for (int j = 0; j < info.getTHJ_Data().get(i).getProduct().size(); j++) {
                    productList.add(info.getTHJ_Data().get(i).getProduct().get(j).getKey());
                    ArrayList<String> typeList = new ArrayList<>();
                    // A product without types gets an empty type list, so each product keeps a
                    // matching entry on the third level.
                    if (info.getTHJ_Data().get(i).getProduct().get(j).getType() != null) {
                        for (int k = 0; k < info.getTHJ_Data().get(i).getProduct().get(j).getType().size(); k++) {
                            typeList.add(info.getTHJ_Data().get(i).getProduct().get(j).getType().get(k).getKey());
                        }
                    }
                    typeLists.add(typeList);
                }
                options3Items.add(typeLists);
            }
            options2Items.add(productList);
        }
        // The selection callback works out the indexes, productcode, row visibility and quantity
        // unit from the three picked positions.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Resets the series-dependent fields first. cleaer sets op1 to -1, so the new
                // indexes must be assigned after this call, and no old port, grade or unit
                // survives a change of series.
                cleaer(1);
                String tx = "" + options1Items.get(options1);
                op1 = options1;
                op3 = 0;
                // productcode starts as the series value and is replaced by the product value when
                // a product entry exists. For example, picking series 0 and product 1 ends with
                // the value of product 1.
                productcode = info.getTHJ_Data().get(options1).getValue();
                if (options2Items.get(options1).get(options2) != null) {
                    tx = tx + "-" + options2Items.get(options1).get(options2);
                    op2 = options2;
                    productcode = info.getTHJ_Data().get(op1).getProduct().get(op2).getValue();
                }
                // When a type entry exists, its key is appended to the label and op3 follows it;
                // otherwise op3 stays at 0.
                if (options3Items.get(options1).get(options2).get(options3) != null) {
                    tx = tx + "-" + options3Items.get(options1).get(options2).get(options3);
                    op3 = options3;
                }
                //有可选牌号时用选择框，否则用输入框
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().size() > 0) {
                    // With a grade list on the type's first info entry, the picker row is shown
                    // and the typed field hidden; the watcher then no longer feeds Quality.
                    publishpurchaseEdPh.setVisibility(View.GONE);
                    publishpurchasePh.setVisibility(View.VISIBLE);
                    // msg1 picks the toast wording isCommit shows when Quality is missing, asking
                    // to choose or to fill depending on the visible view.
                    msg1 = "请选择产品牌号";
                } else {
                    publishpurchaseEdPh.setVisibility(View.VISIBLE);
                    publishpurchasePh.setVisibility(View.GONE);
                    msg1 = "请填写产品牌号";
                }
                //有可选粒度时用选择框，否则用输入框
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().size() > 0) {
                    publishpurchaseEdFineness.setVisibility(View.GONE);
                    publishpurchaseFineness.setVisibility(View.VISIBLE);
                    // msg is set the same way for a missing fineness.
                    msg = "请选择产品粒度";
                } else {
                    publishpurchaseEdFineness.setVisibility(View.VISIBLE);
                    publishpurchaseFineness.setVisibility(View.GONE);
                    msg = "请填写产品粒度";
                }
                Log.e("PublishPurchaseActivity", "productcode: " + productcode);
                // The oxygen row is shown only for this product code when the selected type's
                // value is 9 or 10, the types commit sends it for.
                if (productcode.equals("002002000000000")) {
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 9 || info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 10) {
                        OxygenStatus.setVisibility(View.VISIBLE);
                    } else {
                        OxygenStatus.setVisibility(View.GONE);
                    }
                } else if (productcode.equals("002002000000000")) {
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 10) {
                        OxygenStatus.setVisibility(View.VISIBLE);
                    } else {
                        OxygenStatus.setVisibility(View.GONE);
                    }
                } else {
                    OxygenStatus.setVisibility(View.GONE);
                }
                // The port row is shown for this code only when the type's value is 5, and shown
                // for the other two codes below for every type. These are the same cases that
                // isCommit and commit treat as needing a port.
                if (productcode.equals("001004000000000")) {
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                        Harbour.setVisibility(View.VISIBLE);
                    } else {
                        Harbour.setVisibility(View.GONE);
                    }
                } else if (productcode.equals("003004000000000")) {
                    Harbour.setVisibility(View.VISIBLE);
                } else if (productcode.equals("013003000000000")) {
                    Harbour.setVisibility(View.VISIBLE);
                } else {
                    Harbour.setVisibility(View.GONE);
                }
                // The copper-iron ratio row belongs only to this code, which also requires it in
                // isCommit.
                if (productcode.equals("003004000000000")) {
                    IronRatio.setVisibility(View.VISIBLE);
                } else {
                    IronRatio.setVisibility(View.GONE);
                }
                // The picker labels go back to their neutral placeholder after cleaer so that a
                // new series shows no earlier choice.
                publishpurchasePh.setText("请选择");
                publishpurchaseFineness.setText("请选择");
                publishpurchaseHarbour.setText("请选择");
                publishpurchaseDepart.setText(tx);
                // pt is taken from the selected type only when the product has a non-empty type
                // list; otherwise it keeps the -1 from cleaer.
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType() != null
                        && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().size() > 0) {
                    pt = info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue();
                }
                Log.e(TAG, "onOptionsSelect: " + pt);
                // Shows the quantity unit's key next to the amount and parses its value into
                // QuantityUnit, which isCommit requires to be 0 or more.
                publishpurchaseTv221.setText(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getQuantityUnit().getKey());
                QuantityUnit = Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getQuantityUnit().getValue());
            }
        }).build();
        // The three lists are handed over together so that each level's entries match the entry
        // chosen on the level above.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 初始化送货地址数据
     */
    private void initAdress() {
        // Both lists are rebuilt every time the picker opens, so repeated opens do not add
        // provinces twice.
        options3Items1 = new ArrayList<>();
        options2Items1 = new ArrayList<>();

        // Provinces form the first level, and each province's cities are added at the same index
        // as the second level.
        for (int i = 0; i < adressB.getTHJ_Data().size(); i++) {//遍历省份
            options2Items1.add(adressB.getTHJ_Data().get(i).getProvince());
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int c = 0; c < adressB.getTHJ_Data().get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = adressB.getTHJ_Data().get(i).getCity().get(c);
                CityList.add(CityName);//添加城市
            }
            options3Items1.add(CityList);
        }

        //条件选择器初始化
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options2Items1.get(options1) + "-"
                        + (options3Items1.size() > 0 &&
                        options3Items1.get(options1).size() > 0 ?
                        options3Items1.get(options1).get(option2) : "");

                // City and Province are stored together, and isCommit requires both for
                // DispatchMode 1.
                City = options3Items1.get(options1).get(option2);
                Province = options2Items1.get(options1);
                publishpurchaseSongdao.setText(tx);
            }
        }).setTitleText("").build();
        // Only two levels are set, so the third position passed to the callback is not used.
        view.setPicker(options2Items1, options3Items1);
        view.show();
    }

    /**
     * Supplier-location picker that puts "不限" before the catalogue's location list; a null list
     * shows a toast and opens no picker.
     */
    private void purchasae() {
        List<String> list = new ArrayList<>();
        list.add("不限");
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation() == null) {
            xToast.initToast("暂无供应商地址可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().get(i));
            }

            SinglePicker picker = new SinglePicker<>(this, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);

            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishpurchaseSupplieraddress.setText(item);
                    // The picked location, "不限" included, becomes SupplyLocation, which isCommit
                    // requires.
                    SupplyLocation = item;
                }
            });
            picker.show();
        }
    }

    /**
     * Grade picker fed from the type's first info entry; unlike origin and location, it adds no
     * "不限" item. A null list shows a toast.
     */
    private void ph() {
        List<String> list = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao() == null) {
            xToast.initToast("暂无产品牌号可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().get(i));
            }

            SinglePicker picker = new SinglePicker<>(this, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);

            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishpurchasePh.setText(item);
                    // Writes Quality directly, the same field the grade text watcher fills.
                    Quality = item;
                }
            });
            picker.show();
        }
    }

    /**
     * Fineness picker fed from the same info entry; a null list shows a toast and opens no picker.
     */
    private void fineness() {
        List<String> list = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige() == null) {
            xToast.initToast("暂无产品粒度可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().get(i));
            }

            SinglePicker picker = new SinglePicker<>(this, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);

            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishpurchaseFineness.setText(item);
                    // Writes MarkStandard directly, the same field the fineness text watcher
                    // fills.
                    MarkStandard = item;
                }
            });
            picker.show();
        }
    }

    private void peisong() {
        List<String> list = new ArrayList<>();
        // A null dispatch list in the catalogue stops the picker with a toast; otherwise the
        // picker below shows four fixed labels.
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode() == null) {
            xToast.initToast("暂无产地可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode().get(i).getKey());
            }

            SinglePicker picker = new SinglePicker<>(this, new String[]{
                    "送到特定区域", "送到买家指定地点", "上门自提", "仓储货权转移"});
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);

            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    // The picked index is shifted to a one-based mode. For example, the first
                    // label gives index 0 and mode 1, which reveals the delivery-area row; the
                    // third gives mode 3 and hides it.
                    DispatchMode = index + 1;
                    if (DispatchMode == 1) {
                        songdao.setVisibility(View.VISIBLE);
                    } else {
                        songdao.setVisibility(View.GONE);
                    }
                    publishpurchaseDispatching.setText(item);
                }
            });
            picker.show();
        }
    }

    /**
     * Oxygen picker with two fixed entries; the zero-based index is stored directly, so the first
     * entry gives 0 and the second gives 1.
     */
    private void tongyang() {
        SinglePicker picker = new SinglePicker<>(this, new String[]{
                "不通氧", "通氧"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题文字大小
        picker.setCancelTextSize(15);//取消按钮文字大小
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
        picker.setSubmitTextSize(15);//确定按钮文字大小
        picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishpurchaseOxygenStatus.setText(item);
                OxygenStatusType = index;
            }
        });
        picker.show();
    }

    /**
     * Supplier-type picker; the stored value is one-based, so picking the third entry gives
     * SupplyType 3.
     */
    private void Supplier() {
        SinglePicker picker = new SinglePicker<>(this, new String[]{
                "生产", "贸易", "不限"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题文字大小
        picker.setCancelTextSize(15);//取消按钮文字大小
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
        picker.setSubmitTextSize(15);//确定按钮文字大小
        picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                SupplyType = index + 1;
                publishpurchaseSuppliertype.setText(item);
            }
        });
        picker.show();
    }

    /**
     * Enterprise-type picker with seven fixed entries; the stored value is the zero-based index,
     * from 0 to 6.
     */
    private void qiyeType() {
        SinglePicker picker = new SinglePicker<>(this, new String[]{
                "其他", "生产商", "贸易商", "设备服务", "钢厂", "物流", "工贸一体"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题文字大小
        picker.setCancelTextSize(15);//取消按钮文字大小
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
        picker.setSubmitTextSize(15);//确定按钮文字大小
        picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishpurchaseBusiness.setText(item);
                EnterpriseType = index;
            }
        });
        picker.show();
    }

    /**
     * Invoice picker with three fixed entries; ReceiptMode is the zero-based index, so the last
     * entry gives 2.
     */
    private void fapiao() {
        SinglePicker picker = new SinglePicker<>(this, new String[]{
                "无发票", "普通发票", "增值税发票"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题文字大小
        picker.setCancelTextSize(15);//取消按钮文字大小
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
        picker.setSubmitTextSize(15);//确定按钮文字大小
        picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishpurchaseInvoice.setText(item);
                ReceiptMode = index;
            }
        });
        picker.show();
    }

    /**
     * Purchase-time picker; only the third entry (index 2) reveals the date row, and the stored
     * cycle is the index plus 1.
     */
    private void prchasetime() {
        SinglePicker picker = new SinglePicker<>(this, new String[]{
                "常规采购（1个月）", "紧急采购（1到3天）", "招标采购日期选择"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题文字大小
        picker.setCancelTextSize(15);//取消按钮文字大小
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
        picker.setSubmitTextSize(15);//确定按钮文字大小
        picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xffE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishpurchasePurchasedatatime.setText(item);
                if (index == 2){
                    caigouriqi.setVisibility(View.VISIBLE);
                }else{
                    caigouriqi.setVisibility(View.GONE);
                }
                // Index 2 becomes cycle 3, the value for which isCommit demands a date and commit
                // sends PurchaseDate.
                PurchaseCycle = index + 1;
            }
        });
        picker.show();
    }

    /**
     * Price-unit picker showing each entry's key. On a pick, the entry's value string is parsed as
     * an int to decide both the row and Unit.
     */
    private void priceType() {
        List<String> list = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit() == null) {
            xToast.initToast("暂无价格单位可选", 2000);
        } else {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().size(); i++) {
                list.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(i).getKey());
            }

            SinglePicker picker = new SinglePicker<>(this, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部线高度
            picker.setTitleText("请选择");//标题
            picker.setTitleTextSize(15);//标题文字大小
            picker.setCancelTextSize(15);//取消按钮文字大小
            picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
            picker.setSubmitTextSize(15);//确定按钮文字大小
            picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0xFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xffE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    // Units 2, 7, 6, 5 and 4 reveal the main-content row; every other unit hides
                    // it.
                    if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 2) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 7) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 6) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 5) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 4) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else {
                        MainContent.setVisibility(View.GONE);
                    }
                    publishpurchaseTv8.setText(item);
                    // Unit stores the parsed value rather than the index. For example, picking the
                    // entry whose value is "5" sets Unit to 5 and shows the main-content row.
                    Unit = Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue());
                    Log.e("PublishPurchaseActivity", "onItemPicked: " + Unit);
                }
            });
            picker.show();
        }
    }

    /**
     * Date picker whose range starts today and ends on 31 December fifty years later, with today
     * preselected.
     */
    public void onYearMonthDayPicker() {
        // The three formatters split the current date into year, month and day strings in the
        // device's default time zone, and each is parsed back to an int below.
        SimpleDateFormat y = new SimpleDateFormat("yyyy");
        SimpleDateFormat m = new SimpleDateFormat("MM");
        SimpleDateFormat d = new SimpleDateFormat("dd");
//        获取当前时间
        Date date = new Date(System.currentTimeMillis());
        String year = y.format(date);
        String month = m.format(date);
        String day = d.format(date);

        final DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部线高度
        picker.setTitleText("请选择");//标题
        picker.setTitleTextSize(15);//标题文字大小
        picker.setCancelTextSize(15);//取消按钮文字大小
        picker.setSubmitTextColor(0xFFEE0000);//确定按钮文字颜色
        picker.setSubmitTextSize(15);//确定按钮文字大小
        picker.setSelectedTextColor(0xFF393A39);//选中项文字颜色
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setBackgroundColor(0xffE1E1E1);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);//是否滚动选择
        picker.setTopPadding(15);//设置顶部空白区域 dp
        picker.setRangeStart(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));//设置YearMonthDay起始范围
        // The end year is the current year plus 50. For example, a start in 2030 gives an end of
        // 2080-12-31.
        picker.setRangeEnd(Integer.parseInt(year) + 50, 12, 31);//设置YearMonthDay结束范围
        picker.setSelectedItem(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));//设置YearMonthDay当前选中
        picker.setWeightEnable(true);//设置是否开启权重功能

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                publishpurchasePurchasedatatimes.setText(year + "-" + month + "-" + day);
                PurchaseDate = year + "-" + month + "-" + day;
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            // Each wheel move rewrites the title with the current selection, combining the moved
            // wheel's new value with the other two wheels' selected values.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 4) {
            Bundle bundle = data.getExtras();
            // The detail text is read under the key "contet" as it stands, so the editor screen
            // must use the same key.
            productDetail = bundle.getString("contet");
            publishpurchaseProductdetail.setText(productDetail);
        } else if (requestCode == 4 && resultCode == 6) {
            // Closes this screen after the success screen returns result 6.
            finish();
        }
    }

    /**
     * Resets the form in two scopes. Both scopes clear the series indexes, dispatch mode, unit,
     * oxygen choice, quantity unit and the grade, fineness, origin, port, date and pt values, and
     * hide the optional rows. pos 1, used on a series change, resets only the series-dependent
     * labels; any other value also clears the title, contact fields, detail, supplier, address,
     * cycle, type choices and productcode.
     */
    private void cleaer(int pos) {
        // op1 goes back to -1, so the pickers that need a series refuse to open and back closes
        // without asking.
        op1 = -1;
        op2 = -1;
        op3 = 0;
        DispatchMode = -1;
        Unit = -1;
        OxygenStatusType = -1;

        songdao.setVisibility(View.GONE);
        caigouriqi.setVisibility(View.GONE);
        OxygenStatus.setVisibility(View.GONE);
        Harbour.setVisibility(View.GONE);

        IronRatio.setVisibility(View.GONE);
        caigouriqi.setVisibility(View.GONE);
        MainContent.setVisibility(View.GONE);
        QuantityUnit = -1;


        MarkStandard = null;
        ProductionArea = null;
        Quality = null;
        hPort = null;
        PurchaseDate = null;
        pt = -1;

        // pos 1 keeps productcode because productXi sets a new one right after this call.
        if (pos == 1) {
            publishpurchaseTv8.setText("请选择价格单位");

            publishpurchaseProductaddress.setText("请选择产地");
            publishpurchaseHarbour.setText("请选择港口");
            publishpurchaseIronRatio.setText("");
            publishpurchaseFineness.setText("请选择粒度");
            publishpurchaseEdFineness.setText("");
            publishpurchasePh.setText("请选择牌号");
            publishpurchaseEdPh.setText("");
            publishpurchaseOxygenStatus.setText("请选择是否通氧");
            publishpurchaseBusiness.setText("请选择企业类型");
            publishpurchaseSongdao.setText("请选择");
            publishpurchaseDispatching.setText("请选择");
            publishpurchaseMainContent.setText("");
        } else {
            // The full reset also clears productcode, so isCommit stops at the series check until
            // a series is picked again.
            productDetail = null;
            SupplyLocation = null;
            Province = null;
            City = null;
            productcode = null;
            PurchaseCycle = -1;
            EnterpriseType = -1;
            SupplyType = -1;
            ReceiptMode = -1;
            publishpurchaseTv8.setText("请选择价格单位");

            publishpurchaseProductaddress.setText("请选择产地");
            publishpurchaseHarbour.setText("请选择港口");
            publishpurchaseIronRatio.setText("");
            publishpurchaseFineness.setText("请选择粒度");
            publishpurchaseEdFineness.setText("");
            publishpurchasePh.setText("请选择牌号");
            publishpurchaseEdPh.setText("");
            publishpurchaseOxygenStatus.setText("请选择是否通氧");
            publishpurchaseBusiness.setText("请选择企业类型");
            publishpurchaseQiyename.setText("");
            publishpurchaseDepart.setText("请选择系别");
            publishpurchaseOtherIndexes.setText("");
            publishpurchaseProductdetail.setText("请输入产品详情");
            publishpurchasePrice.setText("");
            publishpurchaseMainContent.setText("");
            publishpurchaseProductnum.setText("");
            publishpurchaseTv221.setText("");
            publishpurchaseSupplieraddress.setText("请选择供应商地址");
            publishpurchasePurchasedatatime.setText("请选择");
            publishpurchasePurchasedatatimes.setText("请选择");
            publishpurchaseDispatching.setText("请选择");
            publishpurchaseSongdao.setText("请选择");
            publishpurchaseSuppliertype.setText("请选择");
            publishpurchaseInvoice.setText("请选择发票");
            publishpurchasePurchasename.setText("");
            publishpurchasePurchasenum.setText("");
        }
    }

    /**
     * Checks the required values in a fixed order and stops at the first failure, showing its
     * toast and returning false. The product-specific block runs only when the earlier general
     * checks pass.
     */
    private boolean isCommit() {
        if (publishpurchaseQiyename.getText().toString().length() < 1) {
            xToast.initToast("请输入采购标题", 2000);
            return false;
        } else if (productcode == null) {
            xToast.initToast("请选择产品系别", 2000);
            return false;
        } else if (Quality == null) {
            xToast.initToast(msg1, 2000);
            return false;
        } else if (EnterpriseType < 0) {
            xToast.initToast("请选择企业类型", 2000);
            return false;
        } else if (MarkStandard == null) {
            xToast.initToast(msg, 2000);
            return false;
        } else if (productcode.equals("003004000000000")) {
            if (hPort == null) {
                xToast.initToast("请选择港口", 2000);
                return false;
            } else if (publishpurchaseIronRatio.getText().toString().length() < 1) {
                xToast.initToast("请填写铜铁比含量", 2000);
                return false;
            }
        } else if (productcode.equals("001004000000000")) {
            // This code needs a port only when the selected type's value is 5, the same case in
            // which the port row is shown.
            if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                if (hPort == null) {
                    xToast.initToast("请选择港口", 2000);
                    return false;
                }
            }
        } else if (productcode.equals("013003000000000")) {
            if (hPort == null) {
                xToast.initToast("请选择港口", 2000);
                return false;
            }
        } else if (productcode.equals("002002000000000"))
            if (OxygenStatusType < 0) {
                xToast.initToast("请选择是否通氧", 2000);
                return false;
            }
        // Checks shared by every product resume here: price, invoice, then purchase time.
        if (publishpurchasePrice.getText().toString().length() < 1) {
            xToast.initToast("请填写采购单价", 2000);
            return false;
        } else if (ReceiptMode < 0) {
            xToast.initToast("请选择发票要求", 2000);
            return false;
        } else if (PurchaseCycle < 0) {
            xToast.initToast("请选择采购时间", 2000);
            return false;
        }

        // A bidding-cycle purchase (cycle 3) also needs a picked date.
        if (PurchaseCycle == 3) {
            if (PurchaseDate == null) {
                xToast.initToast("请选择采购日期", 2000);
                return false;
            }
        }
        // When the product's first type has a key, a type value must have been set, so a product
        // with keyed types cannot be sent with pt still at -1.
        if (op1 >= 0) {
            if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(0).getKey() != null) {
                if (pt < 0) {
                    xToast.initToast("请选择类别", 2000);
                    return false;
                }
            }
        }
        // Units 2, 7, 6, 5 and 4 need a main content between 0 and 100 inclusive. For example, an
        // empty field or 120 fails, and 100 passes.
        if (Unit < 0) {
            xToast.initToast("请选择价格单位", 2000);
            return false;
        } else if (Unit == 2) {
            if (publishpurchaseMainContent.getText().toString().length() < 1) {
                xToast.initToast("请填写主含量", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) < 0) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) > 100) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            }
        } else if (Unit == 7) {
            if (publishpurchaseMainContent.getText().toString().length() < 1) {
                xToast.initToast("请填写主含量", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) < 0) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) > 100) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            }
        } else if (Unit == 6) {
            if (publishpurchaseMainContent.getText().toString().length() < 1) {
                xToast.initToast("请填写主含量", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) < 0) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) > 100) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            }
        } else if (Unit == 5) {
            if (publishpurchaseMainContent.getText().toString().length() < 1) {
                xToast.initToast("请填写主含量", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) < 0) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) > 100) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            }
        } else if (Unit == 4) {
            if (publishpurchaseMainContent.getText().toString().length() < 1) {
                xToast.initToast("请填写主含量", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) < 0) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            } else if (Double.parseDouble(publishpurchaseMainContent.getText().toString()) > 100) {
                xToast.initToast("主含量应为0-100", 2000);
                return false;
            }
        }
        // The quantity unit, amount and publisher name are required, and the contact number must
        // have at least 11 characters; only its length is checked.
        if (QuantityUnit < 0) {
            xToast.initToast("请选择数量单位", 2000);
            return false;
        } else if (publishpurchaseProductnum.getText().toString().length() < 1) {
            xToast.initToast("请填写采购数量", 2000);
            return false;
        } else if (publishpurchasePurchasename.getText().toString().length() < 1) {
            xToast.initToast("请填写挂单人", 2000);
            return false;
        } else if (publishpurchasePurchasenum.getText().toString().length() < 11) {
            xToast.initToast("手机号码不正确", 2000);
            return false;
        }
        if (PurchaseCycle == 3) {
            if (PurchaseDate == null) {
                xToast.initToast("请选择采购日期", 2000);
                return false;
            }
        }
        // Origin, dispatch mode and supplier type are required next, followed by province and city
        // for DispatchMode 1.
        if (ProductionArea == null) {
            xToast.initToast("请选择产品产地", 2000);
            return false;
        } else if (DispatchMode < 0) {
            xToast.initToast("请选择配送方式", 2000);
            return false;
        } else if (SupplyType < 0) {
            xToast.initToast("请选择供应商类型", 2000);
            return false;
        }
        if (DispatchMode == 1) {
            if (Province == null) {
                xToast.initToast("请选择送达省市", 2000);
                return false;
            } else if (City == null) {
                xToast.initToast("请选择送达省市", 2000);
                return false;
            }
        }
        if (SupplyLocation == null) {
            xToast.initToast("请选择供应商地址", 2000);
            return false;
        } else if (!publishpurchaseCb.isChecked()) {
            xToast.initToast("请查看并同意服务协议，否则无法继续", 2000);
            return false;
        }
        return true;
    }

    /**
     * Shows a confirmation dialog that cannot be dismissed by touching outside or by back, so the
     * user must pick one of its two labels.
     */
    public void close() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        // The layout is inflated with no parent and set as the dialog's view. Its inner text views
        // are looked up only after show, once the dialog's content exists.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_casch, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // An empty BitmapDrawable replaces the window background, so only the inflated layout is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);

        tv_title.setText("退出编辑");
        tv_content.setText("您正在编辑，是否退出？");
        tv_cancel.setText("立即退出");
        tv_agin.setText("继续编辑");

        // The label set to "立即退出" dismisses the dialog and finishes the activity, discarding the
        // form.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // The label set to "继续编辑" only dismisses the dialog, leaving the form as it was.
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 返回键的点击
     */
    @Override
    public void onBackPressed() {
        // Asks for confirmation only once a series has been chosen (op1 above -1); a form with no
        // series closes at once.
        if (op1 > -1) {
            close();
        } else {
            finish();
        }
    }
}
