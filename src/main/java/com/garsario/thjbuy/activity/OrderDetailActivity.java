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
import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderdetailBean;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.tools.Validator;
import com.garsario.thjbuy.view.PasswordInputView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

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
    /**
     * Holds the state heading. Numbered steps copy getShowMsg() from the same step object that
     * chose the branch, so that wording comes from the bean. The seller step -1 path and the buyer
     * fallback write fixed strings keyed by getOrderFlow() instead; for example, flow 60 gives
     * 待发货.
     */
    /**
     * Set to the showMsg of the buyer step in branches 6, 9 and 11. The seller branches never
     * write to it.
     */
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
    /**
     * Shown by most branches that write a single label into tvDianji1, such as seller steps 1 to 3
     * and buyer steps 45 to 53. No branch makes it VISIBLE together with view07, so after any
     * matched branch at most one of the two containers is showing.
     */
    @BindView(R.id.view_06)
    LinearLayout view06;
    @BindView(R.id.tuihuoliyou)
    TextView tuihuoliyou;
    /**
     * Shown when a branch offers two to four labelled choices on tvDianji2 to tvDianji5, for
     * example seller step 5 with 提交合同, 打印合同 and 下载合同. Every buyer step that shows
     * orderdetailYanchangshouhuo also shows view07, except 28, 40 and 58, where both containers
     * are hidden.
     */
    @BindView(R.id.view_07)
    LinearLayout view07;
    /**
     * orderdetailDanweimingcheng and orderdetailNashuiren receive getCompanyFullName() and
     * getCompanyTaxationNumber(), and the two bank rows receive getBuyBank() and getBuyBankNo().
     * None of these four rows depends on isIsSale.
     */
    @BindView(R.id.orderdetail_danweimingcheng)
    TextView orderdetailDanweimingcheng;
    @BindView(R.id.orderdetail_bankname)
    TextView orderdetailBankname;
    @BindView(R.id.orderdetail_nashuiren)
    TextView orderdetailNashuiren;
    @BindView(R.id.orderdetail_banknum)
    TextView orderdetailBanknum;
    /**
     * The name and telephone rows are always filled from getBuyersContact() and getBuyersTel(),
     * whatever value isIsSale has. The telephone string is also copied into phone.
     */
    @BindView(R.id.orderdetail_orderusername)
    TextView orderdetailOrderusername;
    @BindView(R.id.orderdetail_orderusertel)
    TextView orderdetailOrderusertel;
    @BindView(R.id.orderdetail_ordermessage)
    LinearLayout orderdetailOrdermessage;
    /**
     * Shows getOrderNo() exactly as returned. orderdetailOrdertime likewise receives
     * getCreateTime() with no date parsing or formatting in this class, so the bean's own string
     * format is what the user sees.
     */
    @BindView(R.id.orderdetail_ordernum)
    TextView orderdetailOrdernum;
    @BindView(R.id.orderdetail_ordertime)
    TextView orderdetailOrdertime;
    @BindView(R.id.orderdetail_fapiaomessage)
    LinearLayout orderdetailFapiaomessage;
    @BindView(R.id.orderdetail_tui)
    LinearLayout orderdetailTui;
    /**
     * Every branch of initData sets this view to GONE, so any branch that matches leaves it
     * hidden.
     */
    @BindView(R.id.orderdetail_jiufenchuli)
    TextView orderdetailJiufenchuli;
    /**
     * Like orderdetailJiufenchuli, this view is set to GONE by every branch of initData.
     */
    @BindView(R.id.orderdetail_daoji)
    LinearLayout orderdetailDaoji;
    @BindView(R.id.orderdetail_view1)
    RelativeLayout orderdetailView1;
    /**
     * Only buyer branches make this view VISIBLE, for buyer steps 25 to 31, 36 to 44 and 54 to 62.
     * Every seller branch and every other buyer branch sets it to GONE, so after any matched
     * seller branch it is hidden.
     */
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
    /**
     * Paired with ivJiaoyidanbao and set in the same branches: 担保交易 for mode 1, 合金钱包 for mode 2
     * and 其他方式 for mode 0. Modes 2 and 0 share the jinbi image, so this label is the only
     * on-screen difference between them.
     */
    @BindView(R.id.tv_jiaoyidanbao)
    TextView tvJiaoyidanbao;
    /**
     * Its drawable is chosen by getTradeMode(): danbao for mode 1, and jinbi for both mode 2 and
     * mode 0. Any other mode value matches no branch, so the image stays whatever it was before
     * initData ran.
     */
    @BindView(R.id.iv_jiaoyidanbao)
    ImageView ivJiaoyidanbao;
    @BindView(R.id.tv_product_cd)
    TextView tvProductCd;
    /**
     * Receives 买家 when isIsSale is true and 卖家 otherwise. tvQiyename is filled in the same branch,
     * so the role label and the company name it introduces always come from the same flag value.
     */
    @BindView(R.id.tv_qiyetype)
    TextView tvQiyetype;
    @BindView(R.id.tv_product_derpt)
    TextView tvProductDerpt;
    /**
     * Receives getAmount() and getQuantityUnit() joined with no separator and no number
     * formatting. An amount of 5 with a unit text of 吨 reads 5吨, and a double amount of 5.0 would
     * read 5.0吨.
     */
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    /**
     * Shows getPrice() followed directly by getUnitName(). A price of 12500 with a unit name of
     * 元/吨 reads 12500元/吨; nothing rounds or groups the digits, so whatever precision the bean
     * carries reaches the screen.
     */
    @BindView(R.id.tv_product_pricetype)
    TextView tvProductPricetype;
    /**
     * Shows the freight value with 元 appended. Because the right-hand operand is a String literal,
     * the expression is always string concatenation: a freight of 200 reads 200元, and a null
     * reference would read null元 rather than throw.
     */
    @BindView(R.id.tv_product_yunfei)
    TextView tvProductYunfei;
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;
    /**
     * initData only ever sets this view's text, never its visibility, so whether it appears
     * depends on the layout and the containers around it. Its label is written in the
     * single-action branches, for example 去填写合同 for seller step 1 or 立即支付 for buyer step 11. A
     * branch that does not write it leaves the text from the previous call in place.
     */
    /**
     * Its label is rewritten directly in seller steps 2, 6 and 7 and in buyer steps 4 and 6. Later
     * taps still go by the step number in info, not by this text.
     */
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;
    /**
     * Made VISIBLE in most branches that offer any action, and also in the buyer cancel and
     * flow-fallback branches. When view07 is used it carries the first of up to four labels, such
     * as 确认订单 for seller step 0 or 确认收货 for the buyer receipt steps.
     */
    /**
     * The second, third and fourth action buttons are bound as fields so that the step 5 branches
     * can rewrite their labels in place.
     */
    /**
     * ButterKnife assigns this field from the view with id tv_dianji2 when binding runs, so it is
     * null until then. tbClick2 writes a contract action into it at step 5 for both roles.
     */
    @BindView(R.id.tv_dianji2)
    TextView tvDianji2;
    /**
     * Second label of the multi-button area. It is VISIBLE only in branches that also show view07,
     * such as seller step 0 with 取消订单 or buyer step 25 with 申请退货.
     */
    /**
     * Bound the same way from tv_dianji3. At step 5 the seller sees the second of three contract
     * actions here, while the buyer sees the download action, so this one view carries a different
     * label for each role.
     */
    @BindView(R.id.tv_dianji3)
    TextView tvDianji3;
    /**
     * Third label. It is VISIBLE only at seller steps 0 and 5 and buyer steps 30, 31, 39, 42, 44,
     * 55, 60 and 62, all of which also show view07.
     */
    /**
     * Bound from tv_dianji4. Only the seller branch at step 5 writes to it, so on the buyer side
     * it keeps whatever text it already had.
     */
    @BindView(R.id.tv_dianji4)
    TextView tvDianji4;
    /**
     * Fourth label. It is made VISIBLE only for buyer steps 39, 44 and 62, where it reads 申请补充货款;
     * every other branch hides it.
     */
    @BindView(R.id.tv_dianji5)
    TextView tvDianji5;
    /**
     * Built left to right as one string of ￥, getRealityTotal() and 元, so a total of 10400 reads
     * ￥10400元. Both currency marks are added unconditionally; a null reference total would read
     * ￥null元.
     */
    @BindView(R.id.tv_product_allprice)
    TextView tvProductAllprice;
    @BindView(R.id.tv_qiyename)
    TextView tvQiyename;
    /**
     * Holds the buyer telephone from the most recent initData call, and is null before the first
     * call. It is written for every order, whichever role or step follows, and matches the text
     * shown in orderdetailOrderusertel.
     */
    /**
     * Number used by callPhone; the phone icon does nothing while it is null.
     */
    private String phone;
    private PopupWindow mPopupWindow;
    //1金额2数量
    //1：按金额收货，其他：按数量收货
    private int type = 1;
    /**
     * Holds the Intent's "id" extra. It stays null when the extra is absent, and then no request
     * is made.
     */
    /**
     * Order id passed as the "id" extra when the seller side opens OrderChange1Activity at step 0.
     */
    //获取订单ID
    //订单id
    private String order_id;
    private String password;
    /**
     * Holds the last parsed order. It is assigned only on the SUC000 branch, so it stays null
     * until a request succeeds.
     */
    /**
     * Order detail model that every tbClick method reads. onViewClicked skips the action buttons
     * and the extended-receipt item while it is null, so none of the step branches below can run
     * before it is set.
     */
    /**
     * Order detail read by tbClick2, which calls getTHJ_Data() again for every comparison. It must
     * be set before that method runs. The role flag, the two step objects, the trade mode and the
     * two batch flags it returns decide every branch.
     */
    //获取Bean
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
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.mall.example/order/orderdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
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

    /*
     * Fills an order-detail screen from one OrderdetailBean. The counterpart role and company, product
     * figures, freight, total, trade mode, and the order, contact and bank rows are all copied from
     * the bean's THJ_Data first. A long if-else chain then decides which action containers and buttons
     * are visible, what the buttons say and what titleType shows. The isIsSale flag picks the step
     * object: true reads getOrderSaleStep() and false reads getOrderBuyStep(). A seller step of -1, or
     * any buyer step the chain does not list, falls back to the numeric getOrderFlow() code with a
     * fixed title.
     */

    /**
     * ButterKnife fills every field below by looking up the given id in the inflated layout, and each
     * field stays null until that binding has run. initData writes to nearly all of them without null
     * checks, so it must only be called after binding, or the first setText throws
     * NullPointerException. The fields form three groups: summary views for role, product and payment;
     * order and bank rows; and the action area. The action area is orderdetailYanchangshouhuo,
     * orderdetailJiufenchuli, orderdetailDaoji, view06, view07, tvDianji1 to tvDianji5 and titleType,
     * which initData reconfigures for each order state.
     */

    /**
     * Renders one order: first the fixed rows, then exactly one branch of the role-specific chain,
     * or none. Every comparison calls data.getTHJ_Data() and the step getters afresh. Therefore
     * data, THJ_Data and the chosen step object must be non-null, and the getters must return the
     * same value on every call. Each matched branch rewrites the visibility of the same nine
     * action views, so the visible layout depends only on this call. Labels are overwritten only
     * where a branch names them, and an unmatched code leaves the action area and title exactly as
     * before.
     */
    private void initData(OrderdetailBean data) {
        //isIsSale 为 true 时显示买家信息，否则显示卖家信息
        if (data.getTHJ_Data().isIsSale()) {
            // Both role branches set the two views together, so tvQiyetype and tvQiyename can
            // never describe different roles. The same isIsSale test is repeated further down to
            // choose the step object, which keeps the header and the action buttons on the same
            // side of the trade.
            tvQiyetype.setText("买家");
            tvQiyename.setText(data.getTHJ_Data().getBuyCompanyName());
        } else {
            tvQiyetype.setText("卖家");
            tvQiyename.setText(data.getTHJ_Data().getSaleCompanyName());
        }

        //产品数量
        tvProductNum.setText(data.getTHJ_Data().getAmount() + data.getTHJ_Data().getQuantityUnit());
        // getQuality() and getMarkStandard() go to tvProductPh and tvProductDerpt with nothing
        // added. The amount, price, freight and total rows, by contrast, gain a unit or currency
        // suffix.
        tvProductPh.setText(data.getTHJ_Data().getQuality());
        //产品产地
        tvProductCd.setText(data.getTHJ_Data().getOrigin());
        tvProductDerpt.setText(data.getTHJ_Data().getMarkStandard());
        //价格
        tvProductPricetype.setText(data.getTHJ_Data().getPrice() + data.getTHJ_Data().getUnitName());
        // The 元 literal makes this string concatenation whatever type getFreightage() returns. A
        // freight of 0 still shows 0元; the row is never hidden for a zero or missing value.
        tvProductYunfei.setText(data.getTHJ_Data().getFreightage() + "元");
        //合计
        tvProductAllprice.setText("￥" + data.getTHJ_Data().getRealityTotal() + "元");
        //交易方式
        if (data.getTHJ_Data().getTradeMode() == 1) {
            // Mode 1 is the only mode that uses the danbao drawable. The three tests are separate
            // equality checks on getTradeMode(). A mode such as 3 or -1 falls through all of them,
            // and the image and label keep whatever they showed before this call.
            ivJiaoyidanbao.setImageResource(R.drawable.danbao);
            tvJiaoyidanbao.setText("担保交易");
        } else if (data.getTHJ_Data().getTradeMode() == 2) {
            // Mode 2 uses the same jinbi drawable as mode 0, so only the 合金钱包 label tells the two
            // apart on screen.
            ivJiaoyidanbao.setImageResource(R.drawable.jinbi);
            tvJiaoyidanbao.setText("合金钱包");
        } else if (data.getTHJ_Data().getTradeMode() == 0) {
            // Mode 0 is tested last, but the order of these tests has no effect: the three
            // constants are distinct, so at most one branch runs.
            ivJiaoyidanbao.setImageResource(R.drawable.jinbi);
            tvJiaoyidanbao.setText("其他方式");
        }

        // Stored before the step chain, so phone is set on every call even when the chain below
        // matches nothing. It always takes the buyer telephone, including when isIsSale is false.
        phone = data.getTHJ_Data().getBuyersTel();

        // This row and the seven after it are filled verbatim and do not depend on the role.
        // Because they are written before the role-specific chain, they are refreshed on every
        // call even if no step or flow branch matches.
        orderdetailOrdernum.setText(data.getTHJ_Data().getOrderNo());
        orderdetailOrdertime.setText(data.getTHJ_Data().getCreateTime());
        orderdetailOrderusername.setText(data.getTHJ_Data().getBuyersContact());
        // Shows the same value that was just stored in phone, so the displayed telephone and the
        // field agree after every call.
        orderdetailOrderusertel.setText(data.getTHJ_Data().getBuyersTel());
        orderdetailDanweimingcheng.setText(data.getTHJ_Data().getCompanyFullName());
        orderdetailNashuiren.setText(data.getTHJ_Data().getCompanyTaxationNumber());
        orderdetailBankname.setText(data.getTHJ_Data().getBuyBank());
        orderdetailBanknum.setText(data.getTHJ_Data().getBuyBankNo());
        //按卖家订单步骤设置按钮和标题
        if (data.getTHJ_Data().isIsSale()) {
            // Every seller branch sets the same nine visibilities: orderdetailYanchangshouhuo,
            // orderdetailJiufenchuli, orderdetailDaoji, view06, view07 and tvDianji2 to tvDianji5.
            // The branch alone therefore determines the visible action area. Step 0 is the
            // three-button case: view07 is shown, view06 is hidden, tvDianji2 to tvDianji4 read
            // 确认订单, 取消订单 and 修改订单 (confirm, cancel and modify the order), and tvDianji5 stays
            // hidden. A null getOrderSaleStep() would throw here, before any visibility changes.
            if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 0) {
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认订单");
                tvDianji3.setText("取消订单");
                tvDianji4.setText("修改订单");
                // For numbered steps the heading is the step's own getShowMsg(), so the title for
                // step 0 comes entirely from the bean. A null message leaves titleType blank,
                // since TextView treats null text as empty.
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            }else if(data.getTHJ_Data().getOrderSaleStep().getOrderStep()==1){
                // Step 1 switches to the single-action layout: view06 is shown, view07 and
                // tvDianji2 to tvDianji5 are hidden, and tvDianji1 reads 去填写合同. The chain reaches
                // this test only after step 0 has failed. Each else-if calls
                // getOrderSaleStep().getOrderStep() again, and the first constant equal to the
                // current value wins.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("去填写合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 2) {
                // Step 2 has the same visibility settings as step 1; only the tvDianji1 label
                // changes, to 去确认合同.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("去确认合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 3) {
                // Step 3 uses the same single-action layout and labels tvDianji1 查看合同 (view the
                // contract). Seller steps 1 to 3 differ only in this label and in the title from
                // getShowMsg().
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 4) {
                // Step 4 is the first no-action seller state: all nine views go GONE and only the
                // getShowMsg() title changes. The same shape recurs for seller steps 8, 11, 13, 20
                // to 28, 30, 31, 33 and 34, and for every seller flow code under step -1.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 5) {
                // Step 5 is the second three-button state. view07 is shown with tvDianji2 to
                // tvDianji4 reading 提交合同, 打印合同 and 下载合同 (submit, print and download the contract),
                // and tvDianji5 stays hidden as in step 0.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 6) {
                // Step 6 shows view06 with tvDianji1 labelled 提交合同, and also makes tvDianji2
                // visible while view07 is hidden. Most later single-action seller branches follow
                // this shape rather than the shape of steps 1 to 3, which hide tvDianji2; steps 12
                // and 32 are the exceptions.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("提交合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 7) {
                // Step 7 has the same visibility settings as step 6, with tvDianji1 labelled 确认合同.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("确认合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 8) {
                // Step 8 is a no-action state: all nine views are hidden, and the title comes from
                // getShowMsg().
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 9) {
                // Step 9 reuses the 去填写合同 label of step 1 but keeps tvDianji2 visible as in step
                // 6. The two contract-filling steps are therefore not laid out identically.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("去填写合同");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 10) {
                // Step 10 labels tvDianji1 提交保证金 (submit the deposit) and uses the step 6
                // visibility settings.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("提交保证金");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 11) {
                // Step 11 is a no-action state; only the title changes.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 12) {
                // Step 12 is the shipping action: tvDianji1 reads 发货. As in steps 1 to 3,
                // tvDianji2 is hidden alongside view07, leaving view06 as the only visible
                // container.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("发货");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 13) {
                // Step 13 is a no-action state with all nine views hidden.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 14) {
                // Steps 14, 15, 16 and 19 share one layout and one label, 查看售后进度 (view after-sales
                // progress). They differ only in the title that getShowMsg() supplies.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 15) {
                // Step 15 has the same body as step 14; only the bean's message tells the two
                // states apart on screen.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 16) {
                // Step 16 is a third copy of the after-sales progress branch.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 17) {
                // Step 17 offers 删除订单 (delete the order) on tvDianji1, with view06 and tvDianji2
                // visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("删除订单");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 18) {
                // Step 18 offers 订单评价 (rate the order) with the same visibility settings as step
                // 17. The same label returns at step 29.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 19) {
                // Step 19 repeats the after-sales progress branch of steps 14 to 16, although it
                // comes after the delete and rating steps in numeric order.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 20) {
                // Steps 20 through 28 are nine consecutive no-action branches with identical
                // bodies, so only the title changes between them. A seller step in this range
                // never shows a button, whatever the other bean fields hold.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 21) {
                // Step 21: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 22) {
                // Step 22: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 23) {
                // Step 23: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 24) {
                // Step 24: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 25) {
                // Step 25: no action, title only. The buyer side uses the same number for a
                // receipt state with buttons, so step values cannot be read the same way across
                // roles.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 26) {
                // Step 26: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 27) {
                // Step 27: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 28) {
                // Step 28 closes the no-action run that began at step 20.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 29) {
                // Step 29 offers 订单评价 again, with view06 and tvDianji2 visible as in step 18.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 30) {
                // Steps 30 and 31 are no-action states.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            }else if(data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 31){
                // Step 31: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            }else if(data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 32){
                // Step 32 shows only view06, with tvDianji1 labelled 卖家确认收货 (seller confirms
                // receipt). tvDianji2 is hidden here, as in step 12.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("卖家确认收货");
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            }else if(data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 33){
                // Step 33 is a no-action state.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

            }else if(data.getTHJ_Data().getOrderSaleStep().getOrderStep() == 34){
                // Step 34 is the last numbered seller step handled. A seller step above 34, or any
                // negative value other than -1, matches nothing in this chain. The action area,
                // buttons and titleType then keep their previous state; step 35, for example,
                // changes none of them.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderSaleStep().getShowMsg());

                //步骤为 -1 时按订单流程状态显示标题
            } else if (data.getTHJ_Data().getOrderSaleStep().getOrderStep() == -1) {
                // Once the seller step is -1, the title no longer comes from getShowMsg();
                // getOrderFlow() picks one of the fixed headings instead. Every flow branch here
                // hides all nine action views. Flow 0 gives 订单已取消 (order cancelled).
                if (data.getTHJ_Data().getOrderFlow() == 0) {
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("订单已取消");
                } else if (data.getTHJ_Data().getOrderFlow() == 10) {
                    // The handled flow codes are 0, 10, 20 to 24, 30, 40 to 43, 50 to 58, 60 to
                    // 66, 70, 80 to 83, 85 to 90, 99 to 102, 111 and 222. A value outside that
                    // list, such as 59 or 84, matches no branch and leaves the previous title and
                    // layout in place. Flow 10 reads 等待审核 (awaiting approval).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("等待审核");
                } else if (data.getTHJ_Data().getOrderFlow() == 20) {
                    // Flow 20 reads 卖家审核 (seller approval). The flow branches differ only in the
                    // title string; their visibility lines are identical.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家审核");
                } else if (data.getTHJ_Data().getOrderFlow() == 21) {
                    // Flows 21 and 22 separate contract filling by party: 卖家填写合同 for the seller
                    // and 买家填写合同 for the buyer.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家填写合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 22) {
                    // Flow 22: the buyer fills in the contract.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家填写合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 23) {
                    // Flows 23 and 24 are the generation counterparts: 卖家生成合同 and 买家生成合同.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家生成合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 24) {
                    // Flow 24: the buyer generates the contract.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家生成合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 30) {
                    // Flows 30 and 40 are the upload states, 卖家上传合同 and 买家上传合同. There are no codes
                    // between 30 and 40.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家上传合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 40) {
                    // Flow 40: the buyer uploads the contract.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家上传合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 41) {
                    // Flow 41 reads 卖买双方确认合同 (both parties confirm the contract).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖买双方确认合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 42) {
                    // Flow 42 reads 合同未通过审核 (contract not approved).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("合同未通过审核");
                } else if (data.getTHJ_Data().getOrderFlow() == 43) {
                    // Flow 43 reads 等待平台审核合同 (waiting for the platform to approve the contract).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("等待平台审核合同");
                } else if (data.getTHJ_Data().getOrderFlow() == 50) {
                    // Flow 50 reads 合同生效 (contract in force). It opens the 50 to 58 codes, which
                    // the shown titles tie to deposits and payment release.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("合同生效");
                } else if (data.getTHJ_Data().getOrderFlow() == 51) {
                    // Flow 51 reads 卖家支付保证金到交易平台 (seller pays the deposit to the trading
                    // platform).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家支付保证金到交易平台");
                } else if (data.getTHJ_Data().getOrderFlow() == 52) {
                    // Flow 52 reads 平台审核保证金 (platform approves the deposit).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("平台审核保证金");
                } else if (data.getTHJ_Data().getOrderFlow() == 53) {
                    // Flows 53 and 54 are the freeze and unfreeze titles for the seller deposit.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("冻结卖家保证金");
                } else if (data.getTHJ_Data().getOrderFlow() == 54) {
                    // Flow 54: unfreeze the seller deposit.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("解冻卖家保证金");
                } else if (data.getTHJ_Data().getOrderFlow() == 55) {
                    // Flows 55 and 56 are the request to unfreeze the seller deposit and its
                    // refusal.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请解冻卖家保证金");
                } else if (data.getTHJ_Data().getOrderFlow() == 56) {
                    // Flow 56: the unfreeze request is refused.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("不同意解冻卖家保证金");
                } else if (data.getTHJ_Data().getOrderFlow() == 57) {
                    // Flows 57 and 58 request release of the seller's goods payment and of the
                    // invoice goods payment, respectively.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请解冻卖家货款");
                } else if (data.getTHJ_Data().getOrderFlow() == 58) {
                    // Flow 58 is the last code in the 50s. Flow 59 has no branch, so it leaves the
                    // screen unchanged.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请解冻卖家发票货款");
                } else if (data.getTHJ_Data().getOrderFlow() == 60) {
                    // Flow 60 reads 待发货 (awaiting shipment) and opens the payment codes 61 to 66.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("待发货");
                } else if (data.getTHJ_Data().getOrderFlow() == 61) {
                    // Flow 61 reads 买家付款到交易平台 (buyer pays the platform).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家付款到交易平台");
                } else if (data.getTHJ_Data().getOrderFlow() == 62) {
                    // Flow 62 reads 买家付款到卖家账户 (buyer pays the seller's account directly).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家付款到卖家账户");
                } else if (data.getTHJ_Data().getOrderFlow() == 63) {
                    // Flow 63 reads 冻结买家货款 (freeze the buyer's goods payment).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("冻结买家货款");
                } else if (data.getTHJ_Data().getOrderFlow() == 64) {
                    // Flow 64 reads 申请撤销支付 (request to cancel the payment).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请撤销支付");
                } else if (data.getTHJ_Data().getOrderFlow() == 65) {
                    // Flow 65 combines an agreed payment cancellation with a request to unfreeze
                    // the seller deposit in one title.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("同意撤销支付申请解冻卖家保证金");
                } else if (data.getTHJ_Data().getOrderFlow() == 66) {
                    // Flow 66 reads 等待买家支付发票货款 (waiting for the buyer to pay the invoice amount).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("等待买家支付发票货款");
                } else if (data.getTHJ_Data().getOrderFlow() == 70) {
                    // Flow 70 reads 卖家发货 (seller ships). It is the only code between 66 and 80.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家发货");
                } else if (data.getTHJ_Data().getOrderFlow() == 80) {
                    // Flow 80 reads 买家收货 (buyer receives). Codes 81 to 83 cover the refund states.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家收货");
                } else if (data.getTHJ_Data().getOrderFlow() == 81) {
                    // Flow 81 reads 申请退款 (refund requested).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请退款");
                } else if (data.getTHJ_Data().getOrderFlow() == 82) {
                    // Flow 82 reads 退款中 (refund in progress).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("退款中");
                } else if (data.getTHJ_Data().getOrderFlow() == 83) {
                    // Flow 83 reads 退款完成 (refund complete). Flow 84 has no branch, so it leaves
                    // the screen unchanged.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("退款完成");
                }  else if (data.getTHJ_Data().getOrderFlow() == 85) {
                    // Flow 85 reads 买家确认交易完成 (buyer confirms the trade is complete).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家确认交易完成");
                } else if (data.getTHJ_Data().getOrderFlow() == 86) {
                    // Flows 86 and 87 are the invoice receipt titles: invoice only, then goods and
                    // invoice.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家收到发票");
                } else if (data.getTHJ_Data().getOrderFlow() == 87) {
                    // Flow 87: the buyer has received both the goods and the invoice.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家收到货和发票");
                }   else if (data.getTHJ_Data().getOrderFlow() == 88) {
                    // Flows 88 and 89 are the buyer refusal titles, for rechecking the order and
                    // for receiving the goods.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家拒绝复核订单");
                } else if (data.getTHJ_Data().getOrderFlow() == 89) {
                    // Flow 89: the buyer refuses to take the goods.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("买家拒绝收货");
                } else if (data.getTHJ_Data().getOrderFlow() == 90) {
                    // Flow 90 reads 交易完成 (trade complete).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("交易完成");
                } else if (data.getTHJ_Data().getOrderFlow() == 99) {
                    // Flow 99 reads 申请售后 (after-sales requested) and precedes the after-sales
                    // codes 100 to 102.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请售后");
                } else if (data.getTHJ_Data().getOrderFlow() == 100) {
                    // Flow 100 reads 售后处理 (after-sales handling).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("售后处理");
                } else if (data.getTHJ_Data().getOrderFlow() == 101) {
                    // Flow 101 reads 申请退货 (return requested).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("申请退货");
                } else if (data.getTHJ_Data().getOrderFlow() == 102) {
                    // Flow 102 reads 卖家确定收货 (seller confirms receipt of the returned goods).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("卖家确定收货");
                } else if (data.getTHJ_Data().getOrderFlow() == 111) {
                    // Flow 111 reads 平台上传质检报告 (platform uploads the quality inspection report).
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    titleType.setText("平台上传质检报告");
                }else if (data.getTHJ_Data().getOrderFlow() == 222) {
                    // Flow 222 is the highest code handled and the last test on the seller side.
                    // When it also fails, initData ends with only the rows filled before the chain
                    // updated.
                    orderdetailYanchangshouhuo.setVisibility(View.GONE);
                    orderdetailJiufenchuli.setVisibility(View.GONE);
                    orderdetailDaoji.setVisibility(View.GONE);
                    view06.setVisibility(View.GONE);
                    view07.setVisibility(View.GONE);
                    tvDianji2.setVisibility(View.GONE);
                    tvDianji3.setVisibility(View.GONE);
                    tvDianji4.setVisibility(View.GONE);
                    tvDianji5.setVisibility(View.GONE);
                    // Flow 222 reads 待评价 (awaiting rating).
                    titleType.setText("待评价");
                }
            }
        } else {
            //按买家订单步骤设置按钮和标题，步骤都不匹配时按订单流程状态显示标题
            if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 0) {
                // Buyer steps 0, 1 and 2 are no-action states: all nine action views are hidden,
                // and the title comes from getOrderBuyStep().getShowMsg(). A null
                // getOrderBuyStep() would throw at this first comparison, before any view is
                // touched.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 1) {
                // Step 1: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 2) {
                // Step 2: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 3) {
                // Step 3 shows view06 with tvDianji1 labelled 去填写合同 and tvDianji2 visible. The
                // buyer side reuses several seller labels at different step numbers, so the same
                // step value means a different state depending on isIsSale.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("去填写合同");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 4) {
                // Step 4 has the same layout as step 3, with the label 去确认合同.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("去确认合同");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 5) {
                // Step 5 gives the buyer two contract buttons in view07: 打印合同 on tvDianji2 and
                // 下载合同 on tvDianji3. Unlike seller step 5, there is no 提交合同 option, and tvDianji4
                // stays hidden.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("打印合同");
                tvDianji3.setText("下载合同");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 6) {
                // Step 6 labels tvDianji1 确认合同, with view06 and tvDianji2 visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("确认合同");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 7) {
                // Steps 7 and 8 are no-action states.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 8) {
                // Step 8: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 9) {
                // Step 9 offers 去填写合同 again, with the same visibility settings as step 3.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("去填写合同");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 10) {
                // Step 10 is a no-action state.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 11) {
                // Step 11 is the payment prompt: tvDianji1 reads 立即支付 (pay now), with view06 and
                // tvDianji2 visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("立即支付");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 12) {
                // Step 12 is a no-action state.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 13) {
                // Step 13 labels tvDianji1 支付补充货款 (pay the supplementary amount).
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("支付补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 14) {
                // Step 14 labels tvDianji1 申请补充货款 (apply for a supplementary amount). Steps 13 and
                // 14 differ only in this label.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("申请补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 15) {
                // Steps 15 and 16 are no-action states.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 16) {
                // Step 16: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 17) {
                // Steps 17, 18 and 19 share the 查看售后进度 label and an identical layout.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 18) {
                // Step 18 has the same body as step 17.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 19) {
                // Step 19 has the same body as step 17.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("查看售后进度");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 20) {
                // Step 20 offers 删除订单 on tvDianji1, with view06 and tvDianji2 visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("删除订单");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 21) {
                // Step 21 is a no-action state.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 22) {
                // Step 22 offers 订单评价. The same label recurs for steps 32 to 35, 47 to 53 and 63
                // to 67.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 23) {
                // Steps 23 and 24 are no-action states.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 24) {
                // Step 24: no action, title only.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 25) {
                // Step 25 opens the first receipt group: orderdetailYanchangshouhuo becomes
                // VISIBLE, view07 is shown, and tvDianji2 and tvDianji3 read 确认收货 and 申请退货
                // (confirm receipt, apply for a return). In the groups 25 to 31, 36 to 44 and 54
                // to 62, every branch keeps orderdetailYanchangshouhuo visible and puts 确认收货 on
                // tvDianji2 whenever view07 is shown.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 26) {
                // Step 26 shows two buttons: tvDianji2 reads 确认收货 and tvDianji3 reads 支付补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("支付补充货款");
                tvDianji4.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 27) {
                // Step 27 has the same body as step 26.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("支付补充货款");
                tvDianji4.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 28) {
                // Step 28 keeps orderdetailYanchangshouhuo visible but hides both containers and
                // all four buttons. Steps 40 and 58 repeat this shape in the later receipt groups.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 29) {
                // Step 29 pairs 确认收货 with 申请纠纷处理 (apply for dispute handling) on tvDianji2 and
                // tvDianji3.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 30) {
                // Step 30 shows three buttons: 确认收货, 申请纠纷处理 and 支付补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                tvDianji4.setText("支付补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());

            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 31) {
                // Step 31 shows three buttons: 确认收货, 申请补充货款 and 申请退货. It closes the first receipt
                // group.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请补充货款");
                tvDianji4.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 32) {
                // Steps 32, 33 and 35 offer 订单评价 through view06 with tvDianji2 visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 33) {
                // Step 33 has the same body as step 32.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 34) {
                // Step 34 has the same body as step 32.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 35) {
                // Step 35 has the same body as step 32.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 36) {
                // Step 36 opens the second receipt group with the same two buttons as step 25:
                // 确认收货 and 申请退货.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 37) {
                // Step 37 shows the same two visible buttons as step 26: 确认收货 and 支付补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("支付补充货款");
                tvDianji4.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 38) {
                // Step 38 shows view07 with only tvDianji2 visible, labelled 确认收货.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 39) {
                // Step 39 is one of three branches that show all four buttons: 确认收货, 申请退货,
                // 申请退回部分货款 (apply for a partial refund) and 申请补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.VISIBLE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                tvDianji4.setText("申请退回部分货款");
                tvDianji5.setText("申请补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 40) {
                // Step 40 keeps only orderdetailYanchangshouhuo visible, as in step 28.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 41) {
                // Step 41 pairs 确认收货 with 申请纠纷处理, as in step 29.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 42) {
                // Step 42 shows three buttons: 确认收货, 支付补充货款 and 申请纠纷处理. The order differs from
                // step 30, where the dispute button comes second.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("支付补充货款");
                tvDianji4.setText("申请纠纷处理");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 43) {
                // Step 43 has the same body as step 41.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 44) {
                // Step 44 shows all four buttons, with the dispute option in place of the return
                // option of step 39: 确认收货, 申请纠纷处理, 申请退回部分货款 and 申请补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.VISIBLE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                tvDianji4.setText("申请退回部分货款");
                tvDianji5.setText("申请补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 45) {
                // Step 45 labels tvDianji1 确认收到发票 (confirm the invoice was received), with view06
                // and tvDianji2 visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("确认收到发票");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 46) {
                // Step 46 puts 确认收货 on tvDianji1 and uses view06, not view07.
                // orderdetailYanchangshouhuo stays hidden, unlike the receipt groups.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("确认收货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 47) {
                // Steps 47 to 53 are seven identical 订单评价 branches that differ only in the title
                // from getShowMsg().
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 48) {
                // Step 48 has the same body as step 47.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 49) {
                // Step 49 has the same body as step 47.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 50) {
                // Step 50 has the same body as step 47.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 51) {
                // Step 51 has the same body as step 47.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 52) {
                // Step 52 has the same body as step 47.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 53) {
                // Step 53 is the last of the 订单评价 run that began at step 47.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 54) {
                // Step 54 opens the third receipt group and mirrors step 25: 确认收货 and 申请退货.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 55) {
                // Step 55 shows three buttons: 确认收货, 申请退货 and 支付补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                tvDianji4.setText("支付补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 56) {
                // Step 56 has the same body as step 54.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 57) {
                // Step 57 shows only tvDianji2 and tvDianji3, reading 确认收货 and 申请退货; tvDianji4 and
                // tvDianji5 are GONE.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请退货");
                tvDianji4.setText("申请退回部分货款");
                tvDianji5.setText("申请补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 58) {
                // Step 58 keeps only orderdetailYanchangshouhuo visible, as in steps 28 and 40.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.GONE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 59) {
                // Step 59 pairs 确认收货 with 申请纠纷处理.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 60) {
                // Step 60 shows three buttons: 确认收货, 申请纠纷处理 and 支付补充货款, matching step 30.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                tvDianji4.setText("支付补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 61) {
                // Step 61 has the same body as step 59.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 62) {
                // Step 62 is the last four-button branch and matches step 44: 确认收货, 申请纠纷处理,
                // 申请退回部分货款 and 申请补充货款.
                orderdetailYanchangshouhuo.setVisibility(View.VISIBLE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.VISIBLE);
                tvDianji4.setVisibility(View.VISIBLE);
                tvDianji5.setVisibility(View.VISIBLE);
                tvDianji2.setText("确认收货");
                tvDianji3.setText("申请纠纷处理");
                tvDianji4.setText("申请退回部分货款");
                tvDianji5.setText("申请补充货款");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 63) {
                // Steps 63 to 66 offer 订单评价 through view06 with tvDianji2 visible.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 64) {
                // Step 64 has the same body as step 63.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 65) {
                // Step 65 has the same body as step 63.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 66) {
                // Step 66 has the same body as step 63.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.VISIBLE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == 67) {
                // Step 67 is the highest buyer step handled. It writes 订单评价 into tvDianji1 while
                // both view06 and view07 are GONE and tvDianji2 is VISIBLE.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                tvDianji1.setText("订单评价");
                titleType.setText(data.getTHJ_Data().getOrderBuyStep().getShowMsg());


            } else if (data.getTHJ_Data().getOrderBuyStep().getOrderStep() == -1) {
                // Buyer step -1 always titles the screen 订单已取消 without consulting getOrderFlow().
                // All containers are hidden, but tvDianji2 is set VISIBLE.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("订单已取消");

            } else if (data.getTHJ_Data().getOrderFlow() == 10) {
                // Reached only when the buyer step matched none of 0 to 67 or -1, for example step
                // 70. The chain then compares getOrderFlow() against the same codes and titles as
                // the seller -1 path, except that flow 0 has no branch here. Every fallback branch
                // hides the containers but sets tvDianji2 VISIBLE, which the seller copies do not.
                // For example, step 70 with flow 60 ends at the 待发货 branch.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("等待审核");

            } else if (data.getTHJ_Data().getOrderFlow() == 20) {
                // The titles in these fallback branches duplicate the seller -1 strings one for
                // one. Changing the wording of a state title means editing both copies.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家审核");

            } else if (data.getTHJ_Data().getOrderFlow() == 21) {
                // Flow 21: the seller fills in the contract, with the same visibility settings as
                // every other fallback branch.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家填写合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 22) {
                // Flow 22: the buyer fills in the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家填写合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 23) {
                // Flow 23: the seller generates the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家生成合同");


            } else if (data.getTHJ_Data().getOrderFlow() == 24) {
                // Flow 24: the buyer generates the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家生成合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 30) {
                // Flow 30: the seller uploads the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家上传合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 40) {
                // Flow 40: the buyer uploads the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家上传合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 41) {
                // Flow 41: both parties confirm the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖买双方确认合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 42) {
                // Flow 42: the contract was not approved.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("合同未通过审核");

            } else if (data.getTHJ_Data().getOrderFlow() == 43) {
                // Flow 43: waiting for the platform to approve the contract.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("等待平台审核合同");

            } else if (data.getTHJ_Data().getOrderFlow() == 50) {
                // Flow 50: the contract is in force.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("合同生效");

            } else if (data.getTHJ_Data().getOrderFlow() == 51) {
                // Flow 51: the seller pays the deposit to the platform.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家支付保证金到交易平台");

            } else if (data.getTHJ_Data().getOrderFlow() == 52) {
                // Flow 52: the platform approves the deposit.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("平台审核保证金");

            } else if (data.getTHJ_Data().getOrderFlow() == 53) {
                // Flow 53: the seller deposit is frozen.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("冻结卖家保证金");

            } else if (data.getTHJ_Data().getOrderFlow() == 54) {
                // Flow 54: the seller deposit is unfrozen.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("解冻卖家保证金");

            } else if (data.getTHJ_Data().getOrderFlow() == 55) {
                // Flow 55: a request to unfreeze the seller deposit.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请解冻卖家保证金");

            } else if (data.getTHJ_Data().getOrderFlow() == 56) {
                // Flow 56: the unfreeze request is refused.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("不同意解冻卖家保证金");

            } else if (data.getTHJ_Data().getOrderFlow() == 57) {
                // Flow 57: a request to release the seller's goods payment.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请解冻卖家货款");

            } else if (data.getTHJ_Data().getOrderFlow() == 58) {
                // Flow 58: a request to release the invoice goods payment. As on the seller side,
                // flow 59 has no branch.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请解冻卖家发票货款");

            } else if (data.getTHJ_Data().getOrderFlow() == 60) {
                // Flow 60: awaiting shipment.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("待发货");

            } else if (data.getTHJ_Data().getOrderFlow() == 61) {
                // Flow 61: the buyer pays the platform.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家付款到交易平台");

            } else if (data.getTHJ_Data().getOrderFlow() == 62) {
                // Flow 62: the buyer pays the seller's account.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家付款到卖家账户");

            } else if (data.getTHJ_Data().getOrderFlow() == 63) {
                // Flow 63: the buyer's goods payment is frozen.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("冻结买家货款");

            } else if (data.getTHJ_Data().getOrderFlow() == 64) {
                // Flow 64: a request to cancel the payment.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请撤销支付");

            } else if (data.getTHJ_Data().getOrderFlow() == 65) {
                // Flow 65: the combined cancellation and deposit-unfreeze title.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("同意撤销支付申请解冻卖家保证金");

            } else if (data.getTHJ_Data().getOrderFlow() == 66) {
                // Flow 66: waiting for the buyer to pay the invoice amount.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("等待买家支付发票货款");

            } else if (data.getTHJ_Data().getOrderFlow() == 70) {
                // Flow 70: the seller ships.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家发货");

            } else if (data.getTHJ_Data().getOrderFlow() == 80) {
                // Flow 80: the buyer receives.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家收货");

            } else if (data.getTHJ_Data().getOrderFlow() == 81) {
                // Flow 81: refund requested.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请退款");

            } else if (data.getTHJ_Data().getOrderFlow() == 82) {
                // Flow 82: refund in progress.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("退款中");

            } else if (data.getTHJ_Data().getOrderFlow() == 83) {
                // Flow 83: refund complete. Flow 84 again has no branch.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("退款完成");

            } else if (data.getTHJ_Data().getOrderFlow() == 85) {
                // Flow 85: the buyer confirms the trade is complete.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家确认交易完成");

            } else if (data.getTHJ_Data().getOrderFlow() == 86) {
                // Flow 86: the buyer received the invoice.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家收到发票");

            } else if (data.getTHJ_Data().getOrderFlow() == 87) {
                // Flow 87: the buyer received the goods and the invoice.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家收到货和发票");

            } else if (data.getTHJ_Data().getOrderFlow() == 88) {
                // Flow 88: the buyer refuses to have the order rechecked.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家拒绝复核订单");

            } else if (data.getTHJ_Data().getOrderFlow() == 89) {
                // Flow 89: the buyer refuses the goods.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("买家拒绝收货");

            } else if (data.getTHJ_Data().getOrderFlow() == 90) {
                // Flow 90: trade complete.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("交易完成");

            } else if (data.getTHJ_Data().getOrderFlow() == 99) {
                // Flow 99: after-sales requested.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请售后");

            } else if (data.getTHJ_Data().getOrderFlow() == 100) {
                // Flow 100: after-sales handling.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("售后处理");

            } else if (data.getTHJ_Data().getOrderFlow() == 101) {
                // Flow 101: return requested.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("申请退货");

            } else if (data.getTHJ_Data().getOrderFlow() == 102) {
                // Flow 102: the seller confirms receipt of the returned goods.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("卖家确定收货");

            } else if (data.getTHJ_Data().getOrderFlow() == 111) {
                // Flow 111: the platform uploads the quality inspection report.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                titleType.setText("平台上传质检报告");
            }else if(data.getTHJ_Data().getOrderFlow() == 222){
                // Flow 222 is the last fallback test. A buyer step outside 0 to 67 and -1,
                // combined with a flow outside the listed codes, such as 0 or 59, leaves the
                // action area and titleType untouched.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.GONE);
                tvDianji2.setVisibility(View.VISIBLE);
                tvDianji3.setVisibility(View.GONE);
                tvDianji4.setVisibility(View.GONE);
                tvDianji5.setVisibility(View.GONE);
                // Flow 222 reads 待评价, the same title as the seller side.
                titleType.setText("待评价");
            }
        }
    }

    /*
     * Turns taps on an order detail screen into actions chosen by the order's current step.
     * onViewClicked receives every bound click, checks the info and phone fields for null, and passes
     * the action buttons to tbClick1 through tbClick5. The tbClick methods first check isIsSale to
     * tell the seller side from the buyer side. They then compare the integer step from
     * getOrderSaleStep or getOrderBuyStep against fixed values and either call a dialog helper, start
     * another activity with request code 4, or relabel buttons. The same step can lead to a different
     * action depending on which button was tapped, so the full step-to-action table is spread across
     * several methods.
     */

    /**
     * Order detail screen: click handling and the action chosen for each order status.
     */

    /**
     * Binds this handler to the listed view IDs. The switch reacts only to the R.id cases below.
     * Any other bound view matches no case, and because there is no default branch its click has
     * no effect.
     */
    @OnClick({2131231151, 2131231923, 2131231974, 2131231332, 2131231334, 2131231343, 2131231294, 2131231296,
            2131231295, 2131231342, 2131232041, 2131232040, 2131231150, 2131232004, 2131232005, 2131231156, 2131232035,
            2131232036, 2131232099, 2131232037, 2131232100, 2131232033, 2131232101, 2131232034, 2131232102, 2131232038,
            2131232039, 2131232032, 2131231341, 2131231337, 2131231338, 2131231339, 2131231340, 2131232103, 2131231142,
            2131231336, 2131231331, 2131231335, 2131231329, 2131231330, 2131231333, 2131231976, 2131232104, 2131231980,
            2131231979, 2131231978, 2131231977})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back button. Result code 4 is set before finish so the calling screen receives it.
            // The same value 4 is the request code for every activity this screen starts.
            case R.id.iv_left:
                setResult(4);
                finish();
                break;
            case R.id.iv_Phone_tel:
                // The null check keeps callPhone from running before a number is known.
                if(phone!=null){
                    callPhone();
                }
                break;
            case R.id.tv_dianji1:
                // Each action button is ignored until info is loaded, because the tbClick methods
                // dereference info without checking it themselves.
                if(info!=null){
                    tbClick1();
                }
                break;
            case R.id.tv_dianji2:
                if(info!=null){
                    tbClick2();
                }
                break;

            case R.id.tv_dianji3:
                if(info!=null){
                    tbClick3();
                }
                break;
            case R.id.tv_dianji4:
                if(info!=null){
                    tbClick4();
                }
                break;
            case R.id.tv_dianji5:
                if(info!=null){
                    tbClick5();
                }
                break;
            case R.id.orderdetail_yanchangshouhuo:
                if(info!=null){
                    // yanchangOrder receives four fixed strings. Unlike the action buttons, this
                    // item does not branch on the order step.
                    yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？",
                            "取消","确认提交");
                }
                break;
        }
    }
    /**
     * The fifth button acts only for buy-side steps 39, 44, 57 and 62, and every one of them calls
     * huokuanOrder(1); any other step leaves the tap without effect. It reads getOrderBuyStep
     * without checking isIsSale, so the seller side is tested against the same values. At step 57,
     * for example, tbClick4 calls huokuanOrder(2) and tbClick3 calls tuihuoOrder, so the argument
     * 1 is what sets this button apart.
     */
    private void tbClick5() {
        // Each condition reads the step again through the getter chain. The tested values are
        // distinct, so the order of the tests does not change the outcome.
        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==39){
            huokuanOrder(1);
        }else
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==44){
                huokuanOrder(1);
            }else
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==57){
                    huokuanOrder(1);
                }else
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==62){
                        huokuanOrder(1);
                    }

    }

    /**
     * Fourth button. On the seller side, step 0 opens OrderChange1Activity and step 5 only
     * relabels buttons two to four. On the buyer side, steps 26, 27, 31 and 37 go to tuihuoOrder,
     * 30, 55 and 60 go to payHuokuan, 39, 44, 57 and 62 go to huokuanOrder(2), and 42 opens
     * OrderDisputeActivity. Any other step does nothing.
     */
    private void tbClick4() {
        // isIsSale decides which step object is read. The seller branch only knows steps 0 and 5,
        // so any other seller step leaves the tap without effect.
        if(info.getTHJ_Data().isIsSale()){//如果是销售端
            if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==0){
                //变更订单
                intent = new Intent(getApplicationContext(), OrderChange1Activity.class);
                intent.putExtra("id",order_id);
                startActivityForResult(intent,4);
            }else if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==5){
                // Only the three labels change. The buttons still route to the same tbClick
                // methods, which at seller step 5 simply relabel again.
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
            }
        }else {
            //采购方
            //退货确认
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==26){
                // Steps 26 and 27 share this call with steps 31 and 37 below. The three fixed
                // strings are the same in every tuihuoOrder call in this class.
                tuihuoOrder("退货确认",
                        "您正在进行退货操作，确认退货后，请尽快发货",
                        "确定");
            }else
                //退货确认
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==27){
                    tuihuoOrder("退货确认",
                            "您正在进行退货操作，确认退货后，请尽快发货",
                            "确定");
                }else
                    //支付补充货款
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==30){
                        // The final argument 2 and the four fixed strings are the same in every
                        // payHuokuan call in this class.
                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                    }else
                        //退货确认
                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==31){
                            tuihuoOrder("退货确认",
                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                    "确定");
                        }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==37){
                            tuihuoOrder("退货确认",
                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                    "确定");
                        }else
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==39){
                    huokuanOrder(2);
                }else
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==42){
                        //发起争议
                        intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                        // The dispute screen gets the order number under "no", whereas the change
                        // screen gets order_id under "id".
                        intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                        startActivityForResult(intent,4);
                    }else
                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==44){
                            huokuanOrder(2);
                        }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==55){
                            payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                        }else
                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==57){
                                huokuanOrder(2);
                            }else
                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==60){
                                    payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                                }else
                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==62){
                                        huokuanOrder(2);
                                    }
        }
    }

    /**
     * Third button. On the seller side, step 0 calls canCelOrder and step 5 relabels buttons two
     * to four, as in tbClick4. On the buyer side, step 5 relabels only this button. Steps 25, 36,
     * 38, 39, 54, 55, 56 and 57 call tuihuoOrder, and steps 26, 27, 37 and 42 call payHuokuan.
     * Step 31 calls huokuanOrder(1), and steps 29, 30, 41, 43, 44, 59, 60, 61 and 62 open
     * OrderDisputeActivity. Unlisted steps do nothing.
     */
    private void tbClick3() {
        if(info.getTHJ_Data().isIsSale()){//如果是销售端
            if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==0){
                // canCelOrder receives three fixed strings. It is reached only at seller step 0,
                // the same step where the fourth button opens the change screen instead.
                canCelOrder("取消订单","即将取消该笔订单，请确认是否取消","确定");
            }else if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==5){
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
            }
        }else {
            //采购方
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==5){
                // At buyer step 5 only this button's label changes; buttons two and four keep
                // theirs, unlike in the seller branch above.
                tvDianji3.setText("下载合同");
            }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==25){
                tuihuoOrder("退货确认",
                        "您正在进行退货操作，确认退货后，请尽快发货",
                        "确定");
            }else
                //支付补充货款
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==26){
                    payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==27){
                    payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                }else
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==29){
                        // The same dispute launch is repeated for steps 29, 30, 41, 43, 44, 59, 60,
                        // 61 and 62. Each builds a new intent carrying the order number under "no"
                        // and uses request code 4.
                        intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                        intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                        startActivityForResult(intent,4);
                    }else
                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==30){
                            intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                            intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                            startActivityForResult(intent,4);
                        }else
                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==31){
                                // Step 31 is the only buyer step where this button calls
                                // huokuanOrder. tbClick4 sends the same step to tuihuoOrder
                                // instead.
                                huokuanOrder(1);
                            }else
                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==36){
                                    tuihuoOrder("退货确认",
                                            "您正在进行退货操作，确认退货后，请尽快发货",
                                            "确定");
                                }else
                                    //支付补充货款
                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==37){
                                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                                    }else
                                        //退货确认
                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==38){
                                            tuihuoOrder("退货确认",
                                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                                    "确定");
                                        }else
                                            //退货确认
                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==39){
                                                // Step 39 is also handled by tbClick4 and tbClick5,
                                                // which call huokuanOrder with 2 and 1. Here the
                                                // third button calls tuihuoOrder instead, so at buy
                                                // step 39 the three buttons lead to tuihuoOrder,
                                                // huokuanOrder(2) and huokuanOrder(1).
                                                tuihuoOrder("退货确认",
                                                        "您正在进行退货操作，确认退货后，请尽快发货",
                                                        "确定");
                                            }else
                                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==41){
                                                    intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                    intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                    startActivityForResult(intent,4);
                                                }else
                                                    //支付补充货款
                                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==42){
                                                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                                                    }else
                                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==43){
                                                            intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                            intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                            startActivityForResult(intent,4);
                                                        }else
                                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==44){
                                                                // At step 44 this button opens the dispute screen,
                                                                // while the fourth and fifth buttons call
                                                                // huokuanOrder for the same step.
                                                                intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                startActivityForResult(intent,4);
                                                            }else
                                                                //退货确认
                                                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==54){
                                                                    tuihuoOrder("退货确认",
                                                                            "您正在进行退货操作，确认退货后，请尽快发货",
                                                                            "确定");
                                                                }else
                                                                    //退货确认
                                                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==55){
                                                                        tuihuoOrder("退货确认",
                                                                                "您正在进行退货操作，确认退货后，请尽快发货",
                                                                                "确定");
                                                                    }else
                                                                        //退货确认
                                                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==56){
                                                                            tuihuoOrder("退货确认",
                                                                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                                                                    "确定");
                                                                        }else
                                                                            //退货确认
                                                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==57){
                                                                                tuihuoOrder("退货确认",
                                                                                        "您正在进行退货操作，确认退货后，请尽快发货",
                                                                                        "确定");
                                                                            }else
                                                                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==59){
                                                                                    intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                    intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                    startActivityForResult(intent,4);
                                                                                }else
                                                                                    //发起争议
                                                                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==60){
                                                                                        // Step 60 opens the dispute screen here, while
                                                                                        // tbClick4 calls payHuokuan for the same step.
                                                                                        intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                        intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                        startActivityForResult(intent,4);
                                                                                    }else
                                                                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==61){
                                                                                            intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                            intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                            startActivityForResult(intent,4);
                                                                                        }else
                                                                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==62){
                                                                                                // Step 62 is the last value tested. Any higher step,
                                                                                                // or any gap in the table such as 40 or 58, falls
                                                                                                // through with no action.
                                                                                                intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                                intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                                startActivityForResult(intent,4);
                                                                                            }
        }
    }

    /*
     * Chooses the next action for an order-detail screen from the user's role in the order and the
     * order's numeric step. The one method reads the shared info bean. It first splits on whether the
     * user is the seller, then compares the step from the seller or the buyer step object against
     * fixed values. Seller steps 0 and 5 and buyer step 5 either pass fixed strings to ISOrder or
     * relabel the three bound text views. Every later listed buyer step runs the same trade-mode and
     * batch test to pick shouhuoOrder1, shouhuoOrder2 or shouhuoOrder4. The bean must be loaded and
     * the views bound before the method runs, and steps that are not listed leave the screen
     * unchanged.
     */

    /**
     * Holds three action labels and one order bean that tbClick2 uses together, so the text written
     * into the labels and the helper chosen both depend on the same step values in info.
     */

    /**
     * 判断订单处于哪个交易流程
     */
    private void tbClick2() {
        // isIsSale() decides which step object is read: true reads getOrderSaleStep() and false
        // reads getOrderBuyStep(), so only the step object for the current role is ever touched.
        // The step is fetched again for each comparison instead of being held in a local.
        if (info.getTHJ_Data().isIsSale()) {
            // Seller step 0 is the only case that calls ISOrder. It passes a title meaning confirm
            // order, a message asking the user to check that the order details are correct and
            // complete, and an OK label.
            if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 0) {
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定");
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 5) {
                // Seller step 5 only relabels views and calls nothing. The labels read submit
                // contract, print contract and download contract, from tv_dianji2 to tv_dianji4.
                // Any other seller step, for example 25, matches neither test and leaves the
                // screen as it is.
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
            }
        } else {
            // The buyer chain tests one step value against a fixed list: 5, 25 to 27, 29 to 31, 36
            // to 39, 41 to 44, 54 to 57 and 59 to 62. The values are distinct, so at most one
            // branch runs. Gaps such as 28, 40 or 58 match nothing, and the method returns without
            // effect.
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 5) {
                // Buyer step 5 writes only print contract and download contract into the first two
                // views. That is one label fewer than the seller gets, with no submit action.
                tvDianji2.setText("打印合同");
                tvDianji3.setText("下载合同");
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 25) {
                // From step 25 on, every listed buyer branch carries an identical body. Changing
                // the rule for one step means editing each copy, or the steps will start to behave
                // differently from each other.
                if (info != null) {
                    // Inside the buyer chain isIsSale() has already returned false, so this test
                    // passes and the trade-mode choice below runs for every listed step.
                    if (!info.getTHJ_Data().isIsSale()) {// true 卖家  false 买家
                        // Trade mode selects which batch flag decides the helper: mode 1 reads
                        // isIsBatch() and mode 2 reads isIsGoodsBatch(). Any other mode, such as 0
                        // or 3, calls nothing at all.
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            // A batched mode 1 order goes to shouhuoOrder2, the same helper that a
                            // goods-batched mode 2 order reaches, so both batch paths end in one
                            // call.
                            if (info.getTHJ_Data().isIsBatch()) {//是否分批
                                shouhuoOrder2();
                            } else {
                                // Mode 1 without batches calls shouhuoOrder4 with a greeting to
                                // the member, a message telling them to handle the order through
                                // the PC web login, and an OK label.
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            // Mode 2 looks only at isIsGoodsBatch(). A mode 2 order with
                            // isIsBatch() true but isIsGoodsBatch() false still goes to
                            // shouhuoOrder1.
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                // Only mode 2 without goods batches reaches shouhuoOrder1, so
                                // shouhuoOrder1 never runs for a mode 1 order at any step.
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 26) {
                // Step 26 behaves exactly like 25. For example, a buyer order at step 26 with
                // trade mode 1 and isIsBatch() false ends in shouhuoOrder4.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 27) {
                // Step 27 worked case: trade mode 2 with isIsGoodsBatch() true ends in
                // shouhuoOrder2, the same helper that a batched mode 1 order reaches.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 29) {
                // Step 29 comes next because 28 has no branch, so an order at step 28 gets no
                // action from this method.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 30) {
                // Step 30 worked case: a buyer order with trade mode 2 and isIsGoodsBatch() false
                // gives shouhuoOrder1.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 31) {
                // Step 31 closes the first run of steps. Steps 32 to 35 have no branch, so the
                // next match is 36.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 36) {
                // Steps 36 to 39 form another run with the same mode and batch rules. For example,
                // an unbatched mode 1 order at step 36 gives shouhuoOrder4.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 37) {
                // Step 37: a mode 1 order with isIsBatch() true goes to shouhuoOrder2 whatever
                // isIsGoodsBatch() holds, because mode 1 never reads the goods flag.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 38) {
                // Step 38: a mode 2 order goes to shouhuoOrder2 or shouhuoOrder1 depending on
                // isIsGoodsBatch() alone, ignoring isIsBatch().
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 39) {
                // Step 39 closes this run. Step 40 has no branch, so the next match is 41.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 41) {
                // Steps 41 to 44 form the next run. For example, a mode 3 order at step 41 passes
                // both role tests but matches no trade mode, so nothing is called.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 42) {
                // Step 42 uses the same helpers. With trade mode 2 and isIsGoodsBatch() false, the
                // result is shouhuoOrder1.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 43) {
                // Step 43: an unbatched mode 1 order gives shouhuoOrder4 with the same greeting
                // and PC-login message as in every other branch.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 44) {
                // Step 44 closes this run. Steps 45 to 53 have no branch, so an order in that
                // range is left without any action here.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 54) {
                // Steps 54 to 57 form the next run. For example, trade mode 1 with isIsBatch()
                // true at step 54 gives shouhuoOrder2.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 55) {
                // Step 55: with trade mode 2 and isIsGoodsBatch() true the result is
                // shouhuoOrder2, matching the batched mode 1 case.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 56) {
                // Step 56 follows the same two-level test, trade mode first and then the batch
                // flag for that mode.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 57) {
                // Step 57 closes this run. Step 58 has no branch, so the next match is 59.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 59) {
                // Steps 59 to 62 form the last run. For example, an unbatched mode 1 order at step
                // 59 gives shouhuoOrder4.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 60) {
                // Step 60: with trade mode 2 and isIsGoodsBatch() false the result is
                // shouhuoOrder1.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 61) {
                // Step 61 uses the same rules: a batched order of either mode goes to
                // shouhuoOrder2.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 62) {
                // Step 62 is the highest listed buyer step. Any larger value, such as 63 or 100,
                // and any negative value, falls past the chain with no label change and no helper
                // call.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * Handles a tap on the order detail's action button by reading the current step of the loaded
     * order and then opening a follow-up screen, showing a dialog or relabelling the button. The
     * isIsSale flag in THJ_Data decides whether the seller step or the buyer step is read, so the same
     * number can lead to different actions on the two sides. For example, step 9 opens the contract
     * screen for both sides, but step 14 opens after-sales for a seller and calls huokuanOrder(1) for
     * a buyer. Every screen opened for a result uses request code 4. Both info and order_id must be
     * set before tbClick1 runs, because it reads them without checks.
     */

    /**
     * Holds the order being shown in info and order_id, and turns a button tap into the next action
     * for the viewer's role through tbClick1.
     */

    //按订单的卖家步骤或买家步骤执行对应操作：打开对应页面或弹出对应对话框
    private void tbClick1() {
        // info and its THJ_Data are read with no null check, so a tap before the detail has loaded
        // throws. Only the matching role's step object is read, so the other role's step may be
        // absent without harm.
        if (info.getTHJ_Data().isIsSale()) {
            // The seller branches form one if/else chain on getOrderStep. A step not listed, such
            // as 4, 5 or 8, falls through with no action and no message.
            if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 1) {

                //进入合同界面
                intent = new Intent(getBaseContext(), OrderContractActivity.class);
                // The contract screens receive the order id under "id" and the role under
                // "isSales". The after-sales screens instead receive the order number under "no".
                intent.putExtra("id", order_id);
                // isIsSale is always true inside this branch, so the contract screen is told it
                // was opened by the seller.
                intent.putExtra("isSales", info.getTHJ_Data().isIsSale());
                // Every startActivityForResult here uses request code 4. A result handler
                // therefore cannot tell which screen returned from the code alone.
                startActivityForResult(intent, 4);

            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 2) {
                // Seller step 2 only changes the button text and opens nothing. A second tap at
                // the same step sets the same text again.
                tvDianji1.setText("去确认合同");
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 3) {
                //进入查看合同界面
                intent = new Intent(getBaseContext(), OrderLookContractActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("isSales", info.getTHJ_Data().isIsSale());
                startActivityForResult(intent, 4);

            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 6) {
                // Steps 6 and 7 only relabel the button, with different text each. Neither opens a
                // screen or dialog.
                tvDianji1.setText("提交合同");
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 7) {
                tvDianji1.setText("确认合同");
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 9) {
                // Step 9 opens the same contract screen as step 1, with the same extras.
                intent = new Intent(getBaseContext(), OrderContractActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("isSales", info.getTHJ_Data().isIsSale());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 10) {
                //卖家提交交易保证金
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付");

            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 12) {
                //进入填写发货信息界面
                intent = new Intent(getBaseContext(), OrderDeliveryActivity.class);
                // The delivery screen gets only the order id and no role flag, because this branch
                // runs for sellers only.
                intent.putExtra("id", order_id);
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 14) {
                //进入售后处理界面
                intent = new Intent(getBaseContext(), OrderAfterActivity.class);
                // Steps 14, 15, 16 and 19 open after-sales with the same single extra. The key is
                // "no" holding getOrderNo, not order_id under "id".
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 15) {
                //进入售后处理界面
                intent = new Intent(getBaseContext(), OrderAfterActivity.class);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 16) {
                //进入售后处理界面
                intent = new Intent(getBaseContext(), OrderAfterActivity.class);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 17) {
                // Seller step 17 and buyer step 20 both call deletOrder with the same four
                // strings. A change to one should usually be mirrored in the other.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除");
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 18) {
                //去评价
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                // The evaluation screen gets four extras: order id, order number, seller company
                // name and product name. Seller steps 18 and 29 build the identical intent.
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 19) {
                //进入售后处理界面
                intent = new Intent(getBaseContext(), OrderAfterActivity.class);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 29) {
                // Step 29 repeats the step 18 evaluation launch exactly. The Intent is built on
                // getApplicationContext here, while the contract and after-sales intents use
                // getBaseContext.
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 32) {
                //卖家确认收货
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货");
            }
        } else {
            // The buyer path uses its own numbering from getOrderBuyStep. Step 3 here matches
            // seller step 1: both open OrderContractActivity.
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 3) {
                //进入合同界面
                intent = new Intent(getBaseContext(), OrderContractActivity.class);
                // isSales is always false in this branch, so the contract screen is opened in
                // buyer mode with the same "id" key.
                intent.putExtra("id", order_id);
                intent.putExtra("isSales", info.getTHJ_Data().isIsSale());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 4) {
                // Buyer step 4 mirrors seller step 2 and only relabels the button.
                tvDianji1.setText("去确认合同");
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 6) {
                tvDianji1.setText("确认合同");
                // The title comes from the server-side showMsg of the buyer step, so its text is
                // not fixed in this class.
                titleType.setText(info.getTHJ_Data().getOrderBuyStep().getShowMsg());
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 9) {
                intent = new Intent(getBaseContext(), OrderContractActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("isSales", info.getTHJ_Data().isIsSale());
                startActivityForResult(intent, 4);
                // The title is set after startActivityForResult. The new screen has not appeared
                // yet at that point, so titleType still updates on this activity.
                titleType.setText(info.getTHJ_Data().getOrderBuyStep().getShowMsg());
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 11) {
                //买家支付货款
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", 1);
                // payHuokuan gets a final int of 1 for step 11 and 2 for step 13; the two calls
                // differ only in that value and the dialog text. Only step 11 also updates
                // titleType.
                titleType.setText(info.getTHJ_Data().getOrderBuyStep().getShowMsg());
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 13) {
                //买家支付补充货款
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", 2);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 14) {
                // Buyer step 14 calls huokuanOrder(1) directly with no dialog strings. The same
                // step number on the seller side opens after-sales.
                huokuanOrder(1);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 17) {
                //跳转到纠纷管理页面
                intent = new Intent(getBaseContext(), DisputeManngerActivity.class);
                // Steps 17, 18 and 19 use plain startActivity, so the dispute screen returns no
                // result. It gets no order extras at all.
                startActivity(intent);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 18) {
                intent = new Intent(getBaseContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 19) {
                intent = new Intent(getBaseContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 20) {
                // Same delete dialog as seller step 17, reached here by buyer step 20.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除");
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 22) {
                //去评价
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                // Steps 22, 32 to 35, 47 to 53 and 63 to 67 all launch the evaluation screen with
                // the same four extras and request code 4. Changing one extra key means changing
                // every copy.
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 32) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 33) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 34) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 35) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 45) {
                //买家确认发票金额与实际开票金额是否一致
                if (info != null) {
                    // fapiaoOrder takes three strings, one fewer than deletOrder and
                    // baozhengjinOrder. info has already been dereferenced by the step check, so
                    // this test only passes when info is set.
                    fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭", "确认无误");
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 46) {
                //买家收货
                if (info != null && !info.getTHJ_Data().isIsSale()) {
                    // The receipt flow depends on getTradeMode. Mode 1 checks isIsBatch and mode 2
                    // checks isIsGoodsBatch, and any other mode does nothing on step 46.
                    if (info.getTHJ_Data().getTradeMode() == 1) {
                        // In mode 1, a batch order goes to shouhuoOrder2. A non-batch order gets
                        // shouhuoOrder4, whose message sends the user to the web (PC) site instead
                        // of handling receipt in the app.
                        if (info.getTHJ_Data().isIsBatch()) {
                            //批量收货
                            shouhuoOrder2();
                        } else {
                            //非批量
                            shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                        }
                    } else if (info.getTHJ_Data().getTradeMode() == 2) {
                        // In mode 2, a goods-batch order also goes to shouhuoOrder2, while a
                        // single order goes to shouhuoOrder1. For example, tradeMode 2 with
                        // isIsGoodsBatch false reaches shouhuoOrder1.
                        if (info.getTHJ_Data().isIsGoodsBatch()) {
                            //批量收货
                            shouhuoOrder2();
                        } else {
                            //单笔收货
                            shouhuoOrder1();
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 47) {
                // Steps 47 to 53 carry on the evaluation launches after receipt. Each builds a
                // fresh Intent into the shared intent field before starting it.
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 48) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 49) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 50) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 51) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 52) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 53) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 63) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 64) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 65) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 66) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                startActivityForResult(intent, 4);
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 67) {
                intent = new Intent(getApplicationContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("no", info.getTHJ_Data().getOrderNo());
                intent.putExtra("saler", info.getTHJ_Data().getSaleCompanyName());
                intent.putExtra("name", info.getTHJ_Data().getProductName());
                // Step 67 is the last buyer case. Any higher or unlisted buyer step leaves the
                // screen unchanged, with no feedback to the user.
                startActivityForResult(intent, 4);
            }
        }
    }

    //付款弹窗
    public void payHuokuan(String title, String content, String conmit,String s,int type){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_delet,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        ts_title.setText(title);
        ts_content.setText(content);
        cancel.setText(conmit);
        commit.setText(s);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type==2){
                    showPopueWindow(4,1,"");
                }
                else if (type==1){
                    showPopueWindow(3,1,"");
                }
            }
        });
    }
    //确认支付货款接口
    private void payHuokuan(String paypwd) {
        Log.e(TAG, "payHuokuan: >>>>>>>>" );
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId",""));
            jsonObject.put("MemCode",SharedPreferencesUtil.getString(getBaseContext(),"MemberCode",""));
            jsonObject.put("PayPwd",paypwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //请求体含支付密码，只记录订单id
        Log.e(TAG, "quedingdan: OrderId="+order_id   );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("成功支付",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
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

    //保证金弹窗
    public void baozhengjinOrder(String title, String content, String conmit,String s){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_delet,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        ts_title.setText(title);
        ts_content.setText(content);
        cancel.setText(conmit);
        commit.setText(s);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                baozhengjin();
            }
        });
    }
    //保证金接口
    private void baozhengjin() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("成功支付保证金",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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

    //确认收货弹窗
    public void maijiashouOrder(String title, String content,String conmit){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        icon.setImageResource(R.drawable.content_icon_shsl);
        ts_title.setText(title);
        ts_content.setText(content);
        commit.setText(conmit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                salesOrder();
            }
        });
    }

    //确认收货接口
    private void salesOrder() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("卖家收货成功",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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

    //补充/退回货款金额弹窗
    public void huokuanOrder(int type){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_buchonghuokuan,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView send = (TextView) dialog.findViewById(R.id.tv_commit);
        EditText ed_num = (EditText) dialog.findViewById(R.id.ed_num);

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_num.getText().toString().length()<1) {
                    xToast.initToast("请输入金额",2000);
                }else {
                    try {
                        Double.parseDouble(ed_num.getText().toString());
                    } catch (NumberFormatException e) {
                        xToast.initToast("请输入金额",2000);
                        return;
                    }
                    if (Double.parseDouble(ed_num.getText().toString())<0){
                        xToast.initToast("输入金额不能为负数",2000);
                    }else {
                        dialog.dismiss();
                        if (type==1){//补充货款
                            shenqingbuchong(ed_num.getText().toString());
                        }else {//退回货款
                            shenqingtuihui(ed_num.getText().toString());
                        }
                    }
                }
            }
        });

    }
    //申请补充货款接口
    private void shenqingbuchong(String money){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("Money", Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("补充货款申请成功",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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
    //申请退回部分货款接口
    private void shenqingtuihui(String money){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("Money", Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("退回部分货款申请成功",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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
    //退货
    public void tuihuoOrder(String title, String content,String conmit){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        ts_title.setText(title);
        ts_content.setText(content);
        commit.setText(conmit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //申请退货页面
                intent=new Intent(getBaseContext(),SalesreturnActivity.class);
                intent.putExtra("id",order_id);
                startActivityForResult(intent,4);
            }
        });
    }
    //确认订单弹窗
    public void ISOrder(String title, String content,String conmit ){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        ts_title.setText(title);
        ts_content.setText(content);
        commit.setText(conmit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                quedingdan();
            }
        });

    }

    //确定单
    private void quedingdan(){
        JSONObject jsonObject=new JSONObject();

        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(),"MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("Pass",true);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(),"EnterpriseId",""));



        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/salecheck")
                .tag(this)
                .headers("Authorization", "Basic "+SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",
                        timestamp)
                .headers("thjrumdon",
                        ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",
                        PasswordTools.getMD5Str(timestamp
                                + "YOUR_SIGNATURE_SALT"
                                + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result=response.body();
                        Log.e(TAG, "onSuccess: "+result);
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                          String THJ_Code=  jsonObject.getString("THJ_Code");
                          if(THJ_Code.equals("SUC000")){
                              xToast.initToast("该订单审核成功",2000);

                              http();

                          }else{
                              xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                              http();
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


    public void shouhuoOrder1(){
      //已收货分批

        Log.e(TAG, "shouhuoOrder1:>>>>>>>>> "+info.getTHJ_Data().getAlreadyConfirmGoodsMoney() );
        AlertDialog dialog=new AlertDialog.Builder(this).create();
        View v=LayoutInflater.from(this).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(v);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvJinFenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        TextView tvNumFenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        TextView tvYingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        TextView tvType = (TextView) dialog.findViewById(R.id.tv_type);
        EditText tvShishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        TextView tvShengyuType = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        TextView tvShengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);


        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



        type=1;
        if(info!=null){
          tvYingshou.setText(""+info.getTHJ_Data().getReceivableMoney()+"元");
      tvType.setText(info.getTHJ_Data().getUnitName());
           tvShengyuType.setText("剩余金额");
         tvShengyu.setText(info.getTHJ_Data().getAlreadyConfirmGoodsMoney()+"元");

        }


        tvJinFenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=1;
                tvJinFenpi.setBackgroundResource(R.drawable.order_red);
                tvJinFenpi.setTextColor(getResources().getColor(R.color.white));
                tvNumFenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tvNumFenpi.setTextColor(getResources().getColor(R.color.t_26));

                if(info!=null){
                    tvYingshou.setText(""+info.getTHJ_Data().getReceivableMoney()+"元");
                    tvType.setText(info.getTHJ_Data().getUnitName());
                    tvShengyuType.setText("剩余金额");
                    tvShengyu.setText(info.getTHJ_Data().getAlreadyConfirmGoodsMoney()+"元");

                }
            }
        });
        tvNumFenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=2;

                tvNumFenpi.setBackgroundResource(R.drawable.order_red);
                tvNumFenpi.setTextColor(getResources().getColor(R.color.white));
                tvJinFenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tvJinFenpi.setTextColor(getResources().getColor(R.color.t_26));
                if(info!=null){
                    tvYingshou.setText(""+info.getTHJ_Data().getAmount()+info.getTHJ_Data().getQuantityUnit());
                    tvType.setText(info.getTHJ_Data().getQuantityUnit());

                    tvShengyuType.setText("剩余数量");
                    tvShengyu.setText(info.getTHJ_Data().getAlreadyConfirmAmount()+info.getTHJ_Data().getQuantityUnit());

                }

            }
        });

        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(tvShishou.getText().toString().length()<1 || !Validator.isNumber(tvShishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if(type==1){

                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())<info.getTHJ_Data().getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        }else{

                            if(info.getTHJ_Data().isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }

                            dialog.dismiss();
                        }



                    }else if(type==2){
                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())

                                <
                                info.getTHJ_Data().getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else{
                            if(info.getTHJ_Data().isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }

                            dialog.dismiss();
                        }
                    }

                }



            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tvShishou.getText().toString().length()<1 || !Validator.isNumber(tvShishou.getText().toString())){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if(type==1){

                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())<0.0){
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())==0){
                            xToast.initToast("输入的金额不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tvShishou.getText().toString()))==Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmGoodsMoney())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{

                            showPopueWindow(2,2,tvShishou.getText().toString());
                            dialog.dismiss();
                        }



                    }else if(type==2){
                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())<0.0){
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())==0){
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tvShishou.getText().toString()))==Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmAmount())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{

                            showPopueWindow(2,2,tvShishou.getText().toString());
                            dialog.dismiss();
                        }
                    }

                }

            }
        });

    }

    /**
     * 分批收货对话框
     */
    public void shouhuoOrder2() {
        final AlertDialog dialogshouhuoOrder2 = new AlertDialog.Builder(this).create();
        final View viewshouhuoOrder2 = LayoutInflater.from(this).inflate(R.layout.dialog_order_shouhuo_fenpi1, null);
        dialogshouhuoOrder2.setView(viewshouhuoOrder2);
        dialogshouhuoOrder2.setCancelable(false);
        dialogshouhuoOrder2.show();
        dialogshouhuoOrder2.setCancelable(false);
        ImageView iconCancel = dialogshouhuoOrder2.findViewById(R.id.icon_cancel);
        dialogshouhuoOrder2.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = dialogshouhuoOrder2.findViewById(R.id.tv_title);
        TextView tv_num_fenpi = dialogshouhuoOrder2.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = dialogshouhuoOrder2.findViewById(R.id.tv_yingshou);
        TextView tv_type = dialogshouhuoOrder2.findViewById(R.id.tv_type);
        EditText tv_shishou = dialogshouhuoOrder2.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = dialogshouhuoOrder2.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = dialogshouhuoOrder2.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = dialogshouhuoOrder2.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialogshouhuoOrder2.findViewById(R.id.tv_agin);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogshouhuoOrder2.dismiss();


            }
        });
        if (info != null) {
            if (info.getTHJ_Data().isIsMoneyBatch()) {
                tv_num_fenpi.setText("金额分批");
                tv_yingshou.setText(info.getTHJ_Data().getReceivableMoney() + "元");
                tv_type.setText(info.getTHJ_Data().getUnitName());
                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(info.getTHJ_Data().getAlreadyConfirmGoodsMoney() + "元");
            } else {
                tv_num_fenpi.setText("数量分批");
                tv_yingshou.setText(info.getTHJ_Data().getAmount() + info.getTHJ_Data().getQuantityUnit());
                tv_type.setText(info.getTHJ_Data().getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(info.getTHJ_Data().getAlreadyConfirmAmount() + info.getTHJ_Data().getQuantityUnit());
            }
        }
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认收货
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (!info.getTHJ_Data().isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < info.getTHJ_Data().getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (info.getTHJ_Data().isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            }
                            dialogshouhuoOrder2.dismiss();
                        }
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < info.getTHJ_Data().getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (info.getTHJ_Data().isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            }
                            dialogshouhuoOrder2.dismiss();
                        }

                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length() < 1 || !Validator.isNumber(tv_shishou.getText().toString())) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (!info.getTHJ_Data().isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (info.getTHJ_Data().getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString());
                            } else if (info.getTHJ_Data().getTradeMode() == 2) {
                                // 和金钱包
                                showPopueWindow(2, 2, tv_shishou.getText().toString());
                            }

                            dialogshouhuoOrder2.dismiss();
                        }
                    } else {
                        //判断金额
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) == 0) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (info.getTHJ_Data().getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString());
                            } else if (info.getTHJ_Data().getTradeMode() == 2) {
                                // 和金钱包
                                showPopueWindow(2, 2, tv_shishou.getText().toString());
                            }

                            dialogshouhuoOrder2.dismiss();
                        }

                    }

                }

            }
        });
    }


    /**
     * 和金钱包
     */
    private void hejinqianbao(int markets, String pwd, String number) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            jsonObject.put("PayPwd", pwd);
            if (markets == 1) {
                jsonObject.put("ConfirmType", 1);

            } else if (markets == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(number));
            // IsMoneyBatch：按金额 true，按数量 false
            if (info.getTHJ_Data().isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", info.getTHJ_Data().isIsMoneyBatch());
            } else {
                if (type == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://api.trade.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)//当前时间
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_KEY_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0]);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {//成功
                String success1 = response.body();
                Log.e(TAG, "onSuccess: " + success1);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        http();
                    } else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException ee) {
                    ee.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {//失败
                super.onError(response);
            }
        });
    }

    /**
     * 平安银行
     */
    private void pinganyinhang(int markets, String number) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            if (markets == 1) {
                jsonObject.put("ConfirmType", 1);

            } else if (markets == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(number));
            // IsMoneyBatch：按金额 true，按数量 false
            if (info.getTHJ_Data().isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", info.getTHJ_Data().isIsMoneyBatch());
            } else {
                if (type == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: " + jsonObject.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://api.trade.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)//当前时间
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_KEY_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0]);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {//成功
                String success1 = response.body();
                Log.e(TAG, "onSuccess: " + success1);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        http();
                    } else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException ee) {
                    ee.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {//失败
                super.onError(response);
            }
        });
    }


    /**
     * 提前告知收货完成页面
     */
    public void shouhuoOrder3(String title, String QuickPayTime, final String num) {
        final AlertDialog dialog_shouhuo3 = new AlertDialog.Builder(this).create();
        View view_shouhuo3 = LayoutInflater.from(this).inflate(R.layout.dialog_order_shouhuowancheng, null);
        dialog_shouhuo3.setView(view_shouhuo3);
        dialog_shouhuo3.setCancelable(false);
        dialog_shouhuo3.show();
        dialog_shouhuo3.setCancelable(false);
        dialog_shouhuo3.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = dialog_shouhuo3.findViewById(R.id.tv_title);
        TextView tv_content = dialog_shouhuo3.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog_shouhuo3.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog_shouhuo3.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(QuickPayTime);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_shouhuo3.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收货完成请求
                if (info.getTHJ_Data().getTradeMode() == 1) {
                    pinganyinhang(1, num);
                } else if (info.getTHJ_Data().getTradeMode() == 2) {
                    // 和金钱包
                    showPopueWindow(2, 1, num);
                }
                dialog_shouhuo3.dismiss();
            }
        });
    }


    /**
     * 收货提示
     */
    public void shouhuoOrder4(String title, String content, String sure_text) {
        final AlertDialog dialog_shouhuo4 = new AlertDialog.Builder(this).create();
        final View view_shouhuo4 = LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel, null);
        dialog_shouhuo4.setView(view_shouhuo4);
        dialog_shouhuo4.setCancelable(false);
        dialog_shouhuo4.show();
        dialog_shouhuo4.setCancelable(false);
        dialog_shouhuo4.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog_shouhuo4.findViewById(R.id.icon_title);
        TextView tv_title = dialog_shouhuo4.findViewById(R.id.tv_title);
        TextView tv_content = dialog_shouhuo4.findViewById(R.id.tv_content);

        ImageView icon_cancel = dialog_shouhuo4.findViewById(R.id.icon_cancel);

        TextView tv_agin = dialog_shouhuo4.findViewById(R.id.tv_agin);
        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(sure_text);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_shouhuo4.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_shouhuo4.dismiss();

            }
        });
    }


    /**
     * 申请发票
     */
    public void fapiaoOrder(String content, String bu, String su) {
        final AlertDialog dialog_fapiao = new AlertDialog.Builder(this).create();
        final View view_fapiao = LayoutInflater.from(this).inflate(R.layout.dialog_order_fapiao, null);
        dialog_fapiao.setView(view_fapiao);
        dialog_fapiao.setCancelable(false);
        dialog_fapiao.show();
        dialog_fapiao.setCancelable(false);
        dialog_fapiao.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog_fapiao.findViewById(R.id.icon_title);
        TextView tv_content = dialog_fapiao.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog_fapiao.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog_fapiao.findViewById(R.id.tv_agin);
        tv_content.setText(content);
        tv_cancel.setText(bu);
        tv_agin.setText(su);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_fapiao.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请发票操作
                dialog_fapiao.dismiss();
                if (info.getTHJ_Data().getTradeMode() == 0) {

                } else if (info.getTHJ_Data().getTradeMode() == 1) {
                    //平安银行
                    fapiao(null);
                } else if (info.getTHJ_Data().getTradeMode() == 2) {
                    // 和金钱包
                    showPopueWindow(1, 1, "");

                }
            }
        });


    }

    /**
     * 订单详情
     */

    // 弹出输入支付密码的页面
    private void showPopueWindow(final int type,final int index,final String num) {
        View contentView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.wind_password, null);
        ImageView iv_left = contentView.findViewById(R.id.iv_left);
        //切换软键盘显示状态
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = contentView.findViewById(R.id.tv_forget);
        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                if (text.toString().length() == 6) {
                    password = text.toString();
                    InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm2.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    mPopupWindow.dismiss();

                    if (type == 1) {
                        fapiao(password);
                    } else if (type == 2) {
                        hejinqianbao(index, password, num);
                    } else if (type == 3) {
                        payHuokuan(password);
                    } else if (type == 4) {
                        paybuchongHuokuan(password);
                    }
                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getBaseContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 4);
            }
        });
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }


    private void paybuchongHuokuan(String password) {

        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
            jb.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jb.put("PayPwd", password);
            jb.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("已成功支付补充货款", 2000);
                                http();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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


    private void fapiao(String password) {
        Log.e(TAG, "fapiao: >>>>>>>发票");
        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
            jb.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jb.put("GoodsOrInvoice", 2);
            jb.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            if (password != null) {
                jb.put("PayPwd", password);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 含支付密码时不记录请求内容
        Log.e(TAG, "fapiao: " + (password == null ? jb.toString() : "OrderId " + order_id));

        if (password != null) {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jb.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jb = new JSONObject(response.body());
                                if (jb.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    http();
                                } else {
                                    xToast.initToast(jb.getString("THJ_Msg"), 2000);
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
        } else {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jb.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jb = new JSONObject(response.body());
                                if (jb.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    http();
                                } else {
                                    xToast.initToast(jb.getString("THJ_Msg"), 2000);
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

    }


    /**
     * 订单延长 dialog
     */
    public void yanchangOrder(String title, String content, String cancel_title, String again_tltle) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dia_view = LayoutInflater.from(this).inflate(R.layout.dialog_order_yanshi, null);
        dialog.setView(dia_view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_icon = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_again = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setText(cancel_title);
        tv_again.setText(again_tltle);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yanshi();
            }
        });
    }

    private void yanshi() {

        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
            jb.put("Num", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: " + jb.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/extendaudittime")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单延长收货时间成功", 2000);
                                http();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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
     * 取消订单
     */
    public void canCelOrder(String title, String content, String again_title) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dia_view = LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(dia_view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_icon = dialog.findViewById(R.id.icon_title);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_again = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_again.setText(again_title);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                canCel();
            }
        });

    }

    private void canCel() {
        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: " + jb.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/cancelalone")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单取消成功", 2000);
                                http();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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
     * 删除订单
     */
    public void deletOrder(String title, String content, String cancel_title, String again_title) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dia_view = LayoutInflater.from(this).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(dia_view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_icon = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_again = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setText(cancel_title);
        tv_again.setText(again_title);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele();
            }
        });
    }


    private void dele() {
        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: " + jb.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/order/deletealone")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除订单成功", 2000);
                                setResult(4);
                                finish();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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

    private void callPhone() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            }
        }




    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (resultCode == 4) {
                http();
            }

        }

    }


    @Override
    public void onBackPressed() {
        setResult(4);
        finish();
    }
}
