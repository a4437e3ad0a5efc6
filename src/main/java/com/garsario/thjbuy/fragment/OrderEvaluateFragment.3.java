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
 * Fragment listing orders to be evaluated; each row's action button is routed through onClick1,
 * which picks a screen or dialog from the order's current step.
 */
public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {

    /**
     * Holds the rows. onClick1 reads allAdapter.list directly, so the list must be filled before
     * any row can be clicked.
     */
    private OrderAllAdapter allAdapter;

    /**
     * 状态操作
     */
    private void onClick1(int position) {
        // Sale and purchase orders use separate step numberings: sale orders read
        // getOrderSaleStep, others read getOrderBuyStep. The same number can mean different
        // actions in each branch, e.g. 14 opens OrderAfterActivity for a sale order but calls
        // huokuanOrder for a purchase order.
        if (allAdapter.list.get(position).isSale()) {
            //销售订单
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Confirms the order through a single-button dialog; the position is passed so the
                // helper can act on this row.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                // Sale steps 1 and 9 open the same contract screen with the same extras.
                // OrderContractActivity receives the isSales flag so it can tell a sale order from
                // a purchase order, and purchase steps 3 and 9 open it the same way.
                intent = new Intent(getContext(), OrderContractActivity.class);
                // The "id" and "isSales" extras are read from the same list item just before
                // launch, so they match the order clicked at that moment.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Every launch here uses request code 4, so any result handling must treat all of
                // these screens alike. Giving one screen a different code would separate its
                // result from the rest.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Step 3 opens the read-only contract view rather than the editable contract
                // screen used at steps 1 and 9.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 5) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 6) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 7) {

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 10) {
                // Sale step 10 asks the seller to submit the trade deposit, offering "later" and
                // "pay now" buttons.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id, not the isSales flag, since only
                // sale orders reach this branch.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // After-sale screens are keyed by order number ("no"), not by id. Sale steps 14,
                // 15, 16 and 19 all open this screen the same way.
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 15) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 16) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 17) {
                // Sale step 17 and purchase step 20 show the same delete-confirmation dialog, with
                // cancel first and the confirming label second.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // The evaluation screen takes four extras: id, order number, seller name and
                // product name. Every evaluation branch in both order types passes this same set,
                // so a new extra must be added to all of them.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 19) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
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
                // Seller-side receipt confirmation, shown only at sale step 32.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }
            //求购订单
        } else {
            // Purchase-order steps go up to 66. Gaps in the numbering, for example 1, 2, 7, 8 and
            // 10, have no branch and do nothing.
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 4) {

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 5) {

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 6) {

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 11) {
                // The last argument tells the two payment dialogs apart: 1 is the regular goods
                // payment here, and 2 is the supplementary payment at step 13.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                // Same dialog helper as step 11 but with mode 2 and different text. The buttons
                // are identical, so only the final argument changes what is paid.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // Step 14 goes to huokuanOrder with a fixed first argument of 1 instead of opening
                // a dialog with text from here.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                // Uses startActivity rather than startActivityForResult, so returning from the
                // dispute screen does not come back under request code 4 like the other screens
                // do. Steps 17, 18 and 19 behave the same way.
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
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
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                // Receipt handling depends on trade mode. Mode 1 checks isIsBatch, mode 2 checks
                // isIsGoodsBatch. A batch order in either mode goes to shouhuoOrder2. A non-batch
                // order in mode 1 only gets a notice to handle it on the PC web site. A non-batch
                // order in mode 2 goes to shouhuoOrder1. This same block repeats for steps 26, 29,
                // 30, 36–38, 41–44, 46 and 54–57 and 59–62, so a rule change must be made in every
                // copy.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // This notice has no position argument, so it does not act on the order
                        // and only tells the user to use the web site.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                // Steps 27, 28, 31, 40 and 58 all show the same extend-receipt confirmation
                // dialog.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 28) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 32) {
                // Purchase steps 22, 32, 33, 35, 47–53 and 63–66 all open the evaluation screen
                // with the same extras.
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

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 35) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // Step 39 is the only branch that confirms a return. The dialog text tells the
                // user to ship promptly after confirming.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 40) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 45) {
                // Step 45 asks the user to check that the invoice amount matches the amount due
                // before confirming. The close button is meant for users who have questions.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭", "确认无误", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 46) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 47) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 48) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 49) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 50) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 51) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 52) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 53) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 58) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 63) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 66) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }
        }
    }
}
