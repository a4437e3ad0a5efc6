package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.DisputeManngerActivity;
import com.garsario.thjbuy.activity.OrderAfterActivity;
import com.garsario.thjbuy.activity.OrderContractActivity;
import com.garsario.thjbuy.activity.OrderDeliveryActivity;
import com.garsario.thjbuy.activity.OrderEvaluationActivity;
import com.garsario.thjbuy.activity.OrderLookContractActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * Order list page that sends each order's action button to the screen or dialog that matches the
 * user's role and the order's current step.
 */
public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {

    private OrderAllAdapter allAdapter;

    /**
     * Handles the action button for the order at position, which must be a valid index into
     * allAdapter.list or get() throws. The branch is chosen first by isSale() and then by that
     * role's step field. Seller steps read getOrderSaleStep() and buyer steps read
     * getOrderBuyStep(), so the same number can mean different actions for the two roles. For
     * example, step 14 opens OrderAfterActivity for a seller but calls huokuanOrder for a buyer.
     * Any step value not listed here falls through and does nothing.
     */
    private void onClick1(final int position) {
        // The role flag decides which step field is read below. If isSale() is wrong for a row,
        // that row is routed through the other role's table.
        if (allAdapter.list.get(position).isSale()) {//代表用户为卖家
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                // The shared intent field is replaced on every click, so no extras carry over from
                // an earlier click. Every screen opened with startActivityForResult in this method
                // uses request code 4. A result handler therefore cannot tell which screen
                // returned and can only react to the code as a whole.
                intent = new Intent(getContext(), OrderContractActivity.class);
                // OrderContractActivity always gets "id" and "isSales" as a pair, from both the
                // seller and the buyer branches. The same screen is used to draft a contract and
                // to amend one, and the isSales flag tells it which side is editing.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Seller step 1 and seller step 9 both open the same contract screen with the same
                // extras.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {  //待确认合同

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Step 3 sends the seller to a view-only contract screen rather than the editable
                // one. It receives the same "id" and "isSales" extras.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);//等待对方确认合同
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 5) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 6) {
                //已确认合同，待买家付保证金
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 7) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 9) {  //已确认合同，待买家修改合同
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 10) {  //待卖家提交保证金
                // This dialog takes two button labels, one to defer and one to pay now. Its
                // handling is inside baozhengjinOrder.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {  //待发货
                // OrderDeliveryActivity receives only "id" and no role flag, because only the
                // seller side reaches this branch.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);//展示发货物流页面
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // OrderAfterActivity is keyed by order number ("no") and not by "id". Seller steps
                // 14, 15, 16 and 19 all open it the same way and rely on that screen to show the
                // matching after-sale case.
                intent = new Intent(getContext(), OrderAfterActivity.class);//买家申请了取消订单，需要卖家进行处理
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 15) {
                intent = new Intent(getContext(), OrderAfterActivity.class);//售后处理
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 16) {
                intent = new Intent(getContext(), OrderAfterActivity.class);//商家收到买家退货,退货物流信息
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 17) {
                // Seller step 17 and buyer step 20 show the same delete confirmation with
                // identical text and buttons.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // OrderEvaluationActivity always gets the same four extras: "id", "no", "saler"
                // and "name". Every branch that opens it (seller 18 and 29, buyer 22, 32, 33, 35,
                // 47–53 and 63–66) must send all four if the screen reads them.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 19) {
                intent = new Intent(getContext(), OrderAfterActivity.class);//买家申请了取消已交易订单，需要卖家进行处理
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 29) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 32) {
                // Seller step 32 confirms receipt from the seller side, which suggests a return
                // flow. It goes through maijiashouOrder rather than the buyer-side receipt
                // dialogs.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }
        } else {//代表用户为买家
            // Buyer steps run from 3 to 66 and are not contiguous. Gaps such as 7, 8, 10, 12, 15,
            // 16, 21, 23 and 24 have no action.
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 4) {
                //等待对方确认合同

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 5) {
                //等待对方填写随货同行单

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 6) {
                //等待对方发货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);//已确认合同，待修改合同
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 11) {
                // The last argument tells payHuokuan which payment this is: 1 for the main goods
                // payment at step 11, and 2 for the supplementary payment at step 13. The dialog
                // wording differs along with it.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);//货款支付
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);//支付补充货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // The first argument is passed as 1, and its meaning is defined inside
                // huokuanOrder.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // Buyer steps 17, 18 and 19 open the dispute list with startActivity and no
                // extras. No order is passed in, and no result comes back, so the list is not
                // refreshed through request code 4 from this path.
                intent = new Intent(getContext(), DisputeManngerActivity.class);//跳转至售后管理
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);//跳转至售后管理
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);//跳转至售后管理
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 20) {
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                // Only tradeMode 1 and 2 are handled. Any other trade mode on a receipt step does
                // nothing when tapped.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    // In trade mode 1 the choice is made by isIsBatch(). In trade mode 2 it is
                    // made by isIsGoodsBatch(). The two flags are not interchangeable.
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        // This branch only shows a notice sending the user to the PC site. No
                        // receipt action is taken for this kind of order in the app.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    // In trade mode 2, batch goods use the same dialog as batch orders in mode 1.
                    // Split goods use shouhuoOrder1, which is reached only from here.
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                // Buyer steps 27, 28, 31, 40 and 58 all show the same extend-receipt confirmation
                // with identical text.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 28) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 32) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 33) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 34) {
                //退货完成，等待平台退款

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 35) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // Step 39 is the only buyer step that confirms a return. It is a single-button
                // dialog.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 40) {//延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 45) {//确认发票金额
                // The invoice confirmation has no title argument, only a message and two button
                // labels.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。",
                        "关闭", "确认无误", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 46) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 47) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 48) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 49) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 50) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 51) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 52) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 53) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 58) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {//待买家收货,点击确认收货时，需要提示用户是否有发票并请用户核对数量和型号
                if (allAdapter.list.get(position).getTradeMode() == 1) {//批量成交
                    if (allAdapter.list.get(position).isIsBatch()) {//不是一口价
                        shouhuoOrder2(position);
                    } else {//是一口价
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//一对一成交
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//不是拆货
                        shouhuoOrder2(position);
                    } else {//是拆货
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 63) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 66) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);//订单评价
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }
        }
    }

}
