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
 * Lists orders at the delivery stage and turns a tap on an order into the next action for that
 * order. Which action runs depends on whether the user is the seller or the buyer of that order,
 * and on the numeric step of the order for that side.
 */
public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener{


    private OrderAllAdapter allAdapter;

    //点击效果
    private void onClick1(final int position) {

        //true=卖家 false=买家
        if (allAdapter.list.get(position).isSale()) {

            // Sale step 0 asks the seller to confirm the order through a dialog rather than
            // opening a screen.
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Inside the seller branch this extra is always true, and inside the buyer branch
                // it is always false. The contract screens rely on it to know which party is
                // viewing.
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Every screen opened from here uses request code 4. Code that handles the result
                // therefore cannot tell from the code which screen returned. It can only react the
                // same way, for example by reloading, for all of them.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Sale step 3 opens the read-only contract view. Steps 1 and 9 open the editable
                // contract screen with the same extras.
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
                // Sale step 10 asks the seller to pay the trade deposit. It is only a prompt, and
                // the payment itself runs through baozhengjinOrder.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);


            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id, without isSales, because only
                // the seller reaches it (sale step 12).
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // The after-sale screen is keyed by the order number under "no", not by the id.
                // Sale steps 14, 15, 16 and 19 all open it the same way.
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
                // Deleting is confirmed through a dialog first. The dialog receives the position,
                // so the list must not change between the tap and the confirmation.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // The evaluation screen needs four extras: id, order number, seller name and
                // product name. Every evaluation branch, on both sides, passes the same four
                // extras.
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
                // Sale step 32 lets the seller confirm receipt, which is separate from the buyer's
                // receipt flow further down.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }

        } else {
            // Buyer side. Buy steps 4, 5, 6 and 34 have empty branches, and unlisted steps do
            // nothing.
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
                // The last argument separates the kinds of payment. 1 is the first payment of the
                // goods after the seller has confirmed and paid the deposit (buy step 11), and 2
                // is a supplementary payment (buy step 13). payHuokuan receives the same position,
                // so both kinds go through one payment path.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // Buy step 14 skips the dialog and calls huokuanOrder directly, with mode 1.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // The dispute screen is opened with no extras and with startActivity instead of
                // startActivityForResult, so it is not tied to this order. Closing it returns no
                // result to this fragment. Buy steps 17, 18 and 19 all lead here.
                intent = new Intent(getContext(), DisputeManngerActivity.class);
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
                // Receipt handling depends on the trade mode. Mode 1 checks isIsBatch() and mode 2
                // checks isIsGoodsBatch(). Batch orders in either mode go to shouhuoOrder2. Any
                // other trade mode does nothing. This same block repeats for buy steps 25, 26, 29,
                // 30, 36–38, 41–44, 46, 54–57 and 59–62, so a change to the rule has to be made in
                // every copy.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 1 cannot be handled in the app. The user
                        // only gets a message pointing to the web version, and no position is
                        // passed, so nothing about the order changes.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 2 is received in one go through
                        // shouhuoOrder1, while batch orders use shouhuoOrder2.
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
                // Buy steps 27, 28, 31, 40 and 58 offer to extend the receipt period, confirmed
                // through a dialog with the same text each time.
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
                // Buy steps 22, 32, 33, 35, 47–53 and 63–66 all open the evaluation screen with
                // identical extras. Sale steps 18 and 29 open it the same way.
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
                // Buy step 39 confirms a return. The text tells the buyer to send the goods back
                // after confirming.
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
                // Buy step 45 asks the buyer to check that the invoice amount matches the amount
                // to be invoiced. The dialog has no title argument, unlike the other dialogs here.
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
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(position).getSalerName());
                intent.putExtra("name", allAdapter.list.get(position).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() == 66) {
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
