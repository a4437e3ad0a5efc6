package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * Order-list tab whose item buttons route each order to a dialog or screen chosen by its sale flag
 * and its sale or buy step number; no dialog or activity here holds its own state beyond the
 * adapter row index.
 */
public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;

    // Third action button of an order item: dispatches on the order's sale/buy step
    private void onClick3(int i) {
        if (allAdapter.list.get(i).isSale()) {
            if (allAdapter.list.get(i).getOrderSaleStep() == 0) {
                intent = new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                // Request code 4 is shared by every screen this fragment launches, so a result
                // handler cannot tell which screen returned from the code alone.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 1) {
            }
        } else {
            // Steps 25, 36, 38, 54, 56 and 57 all open the same return confirmation; adding a step
            // to that group means adding another branch with the same call.
            if (allAdapter.list.get(i).getOrderBuyStep() == 25) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                // Steps 26, 30, 37, 42, 55 and 60 open the extend-receipt prompt on this button,
                // while onclick2 gives those same steps the supplementary payment prompt.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                // Trade mode 1 checks isIsBatch while trade mode 2 checks isIsGoodsBatch; any
                // other trade mode does nothing.
                if (allAdapter.list.get(i).getTradeMode() == 1) {
                    if (allAdapter.list.get(i).isIsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        // Non-batch orders in trade mode 1 are not handled in the app; the member
                        // is told to use the PC site and the row index is not passed on.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(i).getTradeMode() == 2) {
                    if (allAdapter.list.get(i).isIsGoodsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder1(i);
                    }
                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 29) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                // Same receipt branching as step 27; the three copies at steps 27, 31 and 39 have
                // to be kept in step with each other.
                if (allAdapter.list.get(i).getTradeMode() == 1) {
                    if (allAdapter.list.get(i).isIsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(i).getTradeMode() == 2) {
                    if (allAdapter.list.get(i).isIsGoodsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder1(i);
                    }
                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 36) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 38) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                if (allAdapter.list.get(i).getTradeMode() == 1) {
                    if (allAdapter.list.get(i).isIsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(i).getTradeMode() == 2) {
                    if (allAdapter.list.get(i).isIsGoodsBatch()) {
                        shouhuoOrder2(i);
                    } else {
                        shouhuoOrder1(i);
                    }
                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 41) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 43) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 54) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 55) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 56) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 59) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 61) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            }
        }
    }

    // Second action button of an order item: dispatches on the order's sale/buy step
    private void onclick2(int i) {
        if (allAdapter.list.get(i).isSale()) {
            if (allAdapter.list.get(i).getOrderSaleStep() == 0) {
                // Only sale step 0 can be cancelled from this button; every other sale step is
                // ignored.
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", i);
            } else {
                if (allAdapter.list.get(i).getOrderSaleStep() == 1) {
                }
            }
        } else {
            // Buy step 5 is listed explicitly yet leads to no action, the same as an unlisted
            // step.
            if (allAdapter.list.get(i).getOrderBuyStep() == 5) {
                // no action for this step
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 25) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                // The trailing 2 is passed the same way for every supplementary payment step on
                // this button.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                // Steps 27 and 31 call huokuanOrder with 1, while step 39 calls it with 2 even
                // though onClick3 treats all three steps alike.
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 29) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                huokuanOrder(1, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 36) {
                // Step 36 and the other return-confirmation steps from onClick3 (38, 54, 56, 57)
                // show the extend-receipt prompt on this button.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 38) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                // Step 39 is the only step here that passes 2 to huokuanOrder.
                huokuanOrder(2, i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 41) {
                // The dispute steps from onClick3 (41, 43, 44, 59, 61, 62) get the extend-receipt
                // prompt on this button, so from those steps the user can either open a dispute or
                // extend receipt.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 43) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 54) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 55) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 56) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 57) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 59) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", i, 2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 61) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", i);
            }
        }
    }

}
