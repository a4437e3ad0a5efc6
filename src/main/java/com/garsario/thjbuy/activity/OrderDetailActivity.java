/*
 * Shows the details of one order. onCreate inflates the layout, binds the annotated views with
 * ButterKnife, tints the status bar and calls initView. initView reads the order id from the
 * launching Intent and starts http() only when that id is present. http() builds a JSON request
 * from stored member data plus the order id, adds timestamp-based signature headers and sends an
 * asynchronous GET through OkGo. The callback branches on the response's THJ_Code: SUC000 parses
 * the order into info and hands it to initData, ERR056 calls clearData1 and showLogin, and any
 * other code shows THJ_Msg in a toast.
 */
package com.garsario.thjbuy.activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderdetailBean;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order detail screen: view binding, the start-up sequence, and loading the order details over HTTP.
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_Phone_tel)
    ImageView ivPhoneTel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_type)
    TextView titleType;
    @BindView(R.id.oerderdetail_tuihuibufen)
    TextView oerderdetailTuihuibufen;
    @BindView(R.id.oerderdetail_buchonghuokuan)
    TextView oerderdetailBuchonghuokuan;
    @BindView(R.id.oerderdetail_jiufens)
    TextView oerderdetailJiufens;
    @BindView(R.id.zhijian_rc)
    RecyclerView zhijianRc;
    @BindView(R.id.view_01)
    LinearLayout view01;
    @BindView(R.id.view_02)
    LinearLayout view02;
    @BindView(R.id.view_03)
    LinearLayout view03;
    @BindView(R.id.view_04)
    LinearLayout view04;
    @BindView(R.id.view_05)
    View view05;
    @BindView(R.id.view_06)
    LinearLayout view06;
    @BindView(R.id.view_07)
    LinearLayout view07;
    @BindView(R.id.orderdetail_danweimingcheng)
    TextView orderdetailDanweimingcheng;
    @BindView(R.id.orderdetail_bankname)
    TextView orderdetailBankname;
    @BindView(R.id.orderdetail_nashuiren)
    TextView orderdetailNashuiren;
    @BindView(R.id.orderdetail_banknum)
    TextView orderdetailBanknum;
    @BindView(R.id.orderdetail_orderusername)
    TextView orderdetailOrderusername;
    @BindView(R.id.orderdetail_orderusertel)
    TextView orderdetailOrderusertel;
    @BindView(R.id.orderdetail_ordermessage)
    LinearLayout orderdetailOrdermessage;
    @BindView(R.id.orderdetail_ordernum)
    TextView orderdetailOrdernum;
    @BindView(R.id.orderdetail_ordertime)
    TextView orderdetailOrdertime;
    @BindView(R.id.orderdetail_fapiaomessage)
    LinearLayout orderdetailFapiaomessage;
    @BindView(R.id.orderdetail_tui)
    LinearLayout orderdetailTui;
    @BindView(R.id.orderdetail_jiufenchuli)
    TextView orderdetailJiufenchuli;
    @BindView(R.id.orderdetail_daoji)
    LinearLayout orderdetailDaoji;
    @BindView(R.id.orderdetail_view1)
    RelativeLayout orderdetailView1;
    @BindView(R.id.orderdetail_yanchangshouhuo)
    TextView orderdetailYanchangshouhuo;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_ph)
    TextView tvProductPh;
    @BindView(R.id.tv_jiaoyitype)
    LinearLayout tvJiaoyitype;
    @BindView(R.id.tv_jiaoyidanbao)
    TextView tvJiaoyidanbao;
    @BindView(R.id.iv_jiaoyidanbao)
    ImageView ivJiaoyidanbao;
    @BindView(R.id.tv_product_cd)
    TextView tvProductCd;
    @BindView(R.id.tv_qiyetype)
    TextView tvQiyetype;
    @BindView(R.id.tv_product_derpt)
    TextView tvProductDerpt;
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    @BindView(R.id.tv_product_pricetype)
    TextView tvProductPricetype;
    @BindView(R.id.tv_product_yunfei)
    TextView tvProductYunfei;
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;
    @BindView(R.id.tv_dianji2)
    TextView tvDianji2;
    @BindView(R.id.tv_dianji3)
    TextView tvDianji3;
    @BindView(R.id.tv_dianji4)
    TextView tvDianji4;
    @BindView(R.id.tv_dianji5)
    TextView tvDianji5;
    @BindView(R.id.tv_product_allprice)
    TextView tvProductAllprice;
    @BindView(R.id.tv_qiyename)
    TextView tvQiyename;
    private String phone;
    private PopupWindow mPopupWindow;
    private int type = 1;
    /**
     * Holds the Intent's "id" extra. It stays null when the extra is absent, and then no request
     * is made.
     */
    private String order_id;
    private String password;
    /**
     * Holds the last parsed order. It is assigned only on the SUC000 branch, so it stays null
     * until a request succeeds.
     */
    private OrderdetailBean info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks up views in the
        // inflated layout. initView writes to the bound title view, so it runs last.
        setContentView(R.layout.activity_orderdetail);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        title.setText("订单详情");
        // Without an "id" extra the screen shows only its title and never requests data.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            http();
        }
        // Logs the system clock next to TimeAndDateTools.getTime() so the two times can be
        // compared in logcat.
        Log.e(TAG, "initView: 系统： " + System.currentTimeMillis());
        Log.e(TAG, "initView: 本地：" + TimeAndDateTools.getTime());
    }

    private void http() {
        // The request body carries MemberId, OrderId and EnterpriseId. The member and enterprise
        // ids fall back to empty strings when SharedPreferences has no value for them.
        JSONObject obj = new JSONObject();
        try {
            obj.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            obj.put("OrderId", order_id);
            obj.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Authorization sends the stored token as Basic. thjtimestamp is the formatted current
        // time. thjsignature is the upper-cased MD5 of the formatted time, a fixed literal and
        // httpHeaderValue2, joined in that order. The JSON body travels as the reqmsg parameter,
        // and obj + "" yields its toString text. tag(this) links the request to this activity so
        // it can be cancelled by tag.
        OkGo.<String>get("https://api.mall.example/order/orderdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", obj + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is kept in string for logging and for OrderdetailBean.fromJson.
                        // A separate JSONObject parse is used only to read the status code.
                        String string = response.body();
                        Log.e(TAG, "onSuccess: " + string);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws JSONException when THJ_Code is missing, so control
                            // drops into the catch and info keeps its previous value.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                OrderdetailBean bean = OrderdetailBean.fromJson(string);
                                info = bean;
                                initData(info);
                            } else if (jsonObject.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                // Any other code shows the server's THJ_Msg text through xToast,
                                // with 2000 passed as the second argument.
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Transport failures only reach the superclass handler. info and the views
                    // keep whatever state they already had.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

    }

}
