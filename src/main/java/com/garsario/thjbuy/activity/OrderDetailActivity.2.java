/*
 * Fills an order-detail screen from one OrderdetailBean. The counterpart role and company, product
 * figures, freight, total, trade mode, and the order, contact and bank rows are all copied from
 * the bean's THJ_Data first. A long if-else chain then decides which action containers and buttons
 * are visible, what the buttons say and what titleType shows. The isIsSale flag picks the step
 * object: true reads getOrderSaleStep() and false reads getOrderBuyStep(). A seller step of -1, or
 * any buyer step the chain does not list, falls back to the numeric getOrderFlow() code with a
 * fixed title.
 */
package com.garsario.thjbuy.activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.OrderdetailBean;

/**
 * ButterKnife fills every field below by looking up the given id in the inflated layout, and each
 * field stays null until that binding has run. initData writes to nearly all of them without null
 * checks, so it must only be called after binding, or the first setText throws
 * NullPointerException. The fields form three groups: summary views for role, product and payment;
 * order and bank rows; and the action area. The action area is orderdetailYanchangshouhuo,
 * orderdetailJiufenchuli, orderdetailDaoji, view06, view07, tvDianji1 to tvDianji5 and titleType,
 * which initData reconfigures for each order state.
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Receives 买家 when isIsSale is true and 卖家 otherwise. tvQiyename is filled in the same branch,
     * so the role label and the company name it introduces always come from the same flag value.
     */
    @BindView(R.id.tv_qiyetype)
    TextView tvQiyetype;
    @BindView(R.id.tv_qiyename)
    TextView tvQiyename;
    /**
     * Receives getAmount() and getQuantityUnit() joined with no separator and no number
     * formatting. An amount of 5 with a unit text of 吨 reads 5吨, and a double amount of 5.0 would
     * read 5.0吨.
     */
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    @BindView(R.id.tv_product_ph)
    TextView tvProductPh;
    @BindView(R.id.tv_product_cd)
    TextView tvProductCd;
    @BindView(R.id.tv_product_derpt)
    TextView tvProductDerpt;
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
    /**
     * Built left to right as one string of ￥, getRealityTotal() and 元, so a total of 10400 reads
     * ￥10400元. Both currency marks are added unconditionally; a null reference total would read
     * ￥null元.
     */
    @BindView(R.id.tv_product_allprice)
    TextView tvProductAllprice;
    /**
     * Its drawable is chosen by getTradeMode(): danbao for mode 1, and jinbi for both mode 2 and
     * mode 0. Any other mode value matches no branch, so the image stays whatever it was before
     * initData ran.
     */
    @BindView(R.id.iv_jiaoyidanbao)
    ImageView ivJiaoyidanbao;
    /**
     * Paired with ivJiaoyidanbao and set in the same branches: 担保交易 for mode 1, 合金钱包 for mode 2
     * and 其他方式 for mode 0. Modes 2 and 0 share the jinbi image, so this label is the only
     * on-screen difference between them.
     */
    @BindView(R.id.tv_jiaoyidanbao)
    TextView tvJiaoyidanbao;
    /**
     * Shows getOrderNo() exactly as returned. orderdetailOrdertime likewise receives
     * getCreateTime() with no date parsing or formatting in this class, so the bean's own string
     * format is what the user sees.
     */
    @BindView(R.id.orderdetail_ordernum)
    TextView orderdetailOrdernum;
    @BindView(R.id.orderdetail_ordertime)
    TextView orderdetailOrdertime;
    /**
     * The name and telephone rows are always filled from getBuyersContact() and getBuyersTel(),
     * whatever value isIsSale has. The telephone string is also copied into phone.
     */
    @BindView(R.id.orderdetail_orderusername)
    TextView orderdetailOrderusername;
    @BindView(R.id.orderdetail_orderusertel)
    TextView orderdetailOrderusertel;
    /**
     * orderdetailDanweimingcheng and orderdetailNashuiren receive getCompanyFullName() and
     * getCompanyTaxationNumber(), and the two bank rows receive getBuyBank() and getBuyBankNo().
     * None of these four rows depends on isIsSale.
     */
    @BindView(R.id.orderdetail_danweimingcheng)
    TextView orderdetailDanweimingcheng;
    @BindView(R.id.orderdetail_nashuiren)
    TextView orderdetailNashuiren;
    @BindView(R.id.orderdetail_bankname)
    TextView orderdetailBankname;
    @BindView(R.id.orderdetail_banknum)
    TextView orderdetailBanknum;
    /**
     * Only buyer branches make this view VISIBLE, for buyer steps 25 to 31, 36 to 44 and 54 to 62.
     * Every seller branch and every other buyer branch sets it to GONE, so after any matched
     * seller branch it is hidden.
     */
    @BindView(R.id.orderdetail_yanchangshouhuo)
    TextView orderdetailYanchangshouhuo;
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
    /**
     * Holds the state heading. Numbered steps copy getShowMsg() from the same step object that
     * chose the branch, so that wording comes from the bean. The seller step -1 path and the buyer
     * fallback write fixed strings keyed by getOrderFlow() instead; for example, flow 60 gives
     * 待发货.
     */
    @BindView(R.id.title_type)
    TextView titleType;
    /**
     * initData only ever sets this view's text, never its visibility, so whether it appears
     * depends on the layout and the containers around it. Its label is written in the
     * single-action branches, for example 去填写合同 for seller step 1 or 立即支付 for buyer step 11. A
     * branch that does not write it leaves the text from the previous call in place.
     */
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;
    /**
     * Made VISIBLE in most branches that offer any action, and also in the buyer cancel and
     * flow-fallback branches. When view07 is used it carries the first of up to four labels, such
     * as 确认订单 for seller step 0 or 确认收货 for the buyer receipt steps.
     */
    @BindView(R.id.tv_dianji2)
    TextView tvDianji2;
    /**
     * Second label of the multi-button area. It is VISIBLE only in branches that also show view07,
     * such as seller step 0 with 取消订单 or buyer step 25 with 申请退货.
     */
    @BindView(R.id.tv_dianji3)
    TextView tvDianji3;
    /**
     * Third label. It is VISIBLE only at seller steps 0 and 5 and buyer steps 30, 31, 39, 42, 44,
     * 55, 60 and 62, all of which also show view07.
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
     * Shown by most branches that write a single label into tvDianji1, such as seller steps 1 to 3
     * and buyer steps 45 to 53. No branch makes it VISIBLE together with view07, so after any
     * matched branch at most one of the two containers is showing.
     */
    @BindView(R.id.view_06)
    LinearLayout view06;
    /**
     * Shown when a branch offers two to four labelled choices on tvDianji2 to tvDianji5, for
     * example seller step 5 with 提交合同, 打印合同 and 下载合同. Every buyer step that shows
     * orderdetailYanchangshouhuo also shows view07, except 28, 40 and 58, where both containers
     * are hidden.
     */
    @BindView(R.id.view_07)
    LinearLayout view07;

    /**
     * Holds the buyer telephone from the most recent initData call, and is null before the first
     * call. It is written for every order, whichever role or step follows, and matches the text
     * shown in orderdetailOrderusertel.
     */
    private String phone;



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
                // Step 34 also labels tvDianji1 订单评价, but here view07 is the visible container and
                // view06 is GONE, the reverse of steps 32, 33 and 35.
                orderdetailYanchangshouhuo.setVisibility(View.GONE);
                orderdetailJiufenchuli.setVisibility(View.GONE);
                orderdetailDaoji.setVisibility(View.GONE);
                view06.setVisibility(View.GONE);
                view07.setVisibility(View.VISIBLE);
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
}
