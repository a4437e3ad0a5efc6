/*
 * Handles a tap on the order detail's action button by reading the current step of the loaded
 * order and then opening a follow-up screen, showing a dialog or relabelling the button. The
 * isIsSale flag in THJ_Data decides whether the seller step or the buyer step is read, so the same
 * number can lead to different actions on the two sides. For example, step 9 opens the contract
 * screen for both sides, but step 14 opens after-sales for a seller and calls huokuanOrder(1) for
 * a buyer. Every screen opened for a result uses request code 4. Both info and order_id must be
 * set before tbClick1 runs, because it reads them without checks.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.OrderdetailBean;

/**
 * Holds the order being shown in info and order_id, and turns a button tap into the next action
 * for the viewer's role through tbClick1.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Set to the showMsg of the buyer step in branches 6, 9 and 11. The seller branches never
     * write to it.
     */
    @BindView(R.id.title_type)
    TextView titleType;

    /**
     * Its label is rewritten directly in seller steps 2, 6 and 7 and in buyer steps 4 and 6. Later
     * taps still go by the step number in info, not by this text.
     */
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;

    //获取订单ID
    private String order_id;

    //获取Bean
    private OrderdetailBean info;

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

}
