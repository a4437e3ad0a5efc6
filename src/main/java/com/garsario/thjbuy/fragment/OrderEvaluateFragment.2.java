package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

// Click handlers that pick the action for an order row from its sale and buy step.
public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;

    /**
     * Dispatches the third action button of a row. Sale orders use getOrderSaleStep and buy orders
     * use getOrderBuyStep. position must be a valid index into allAdapter.list. A step value not
     * listed here makes the click do nothing.
     */
    private void onClick3(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                intent = new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Request code 4 is shared with every OrderDisputeActivity launch below, so
                // onActivityResult cannot tell which screen returned from the code alone.
                startActivityForResult(intent, 4);
            } else {
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else {
            // The buy steps are grouped in small runs: 25/26/27, 29/30/31, 36/37/38/39, 41 to 44,
            // 54 to 57, 59 to 62. Steps in different runs that share an action here must be
            // changed together to stay consistent.
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//买方点击退货

                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//点击收货
                // Trade mode 1 decides on isIsBatch, while trade mode 2 decides on isIsGoodsBatch.
                // Any other trade mode gives no action for this step. The same three-way split is
                // repeated for steps 31 and 39, so all three copies must be kept identical.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // For a non-batch order in trade mode 1, this only shows a notice telling
                        // the member to use the web (PC) login. No order action runs on this path.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                // The dispute screen is keyed by the order number, not by the id. The sale branch
                // above passes getId under "id", so the two extras are not interchangeable.
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//收货
                // This has the same receipt handling as step 27.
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
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);//延长收货处理
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // This has the same receipt handling as step 27.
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
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定",
                        position);//退货
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            }

        }
    }

    /**
     * Dispatches the second action button of a row, using the same sale and buy step values as
     * onClick3. The two methods must agree on which steps exist, or one button will act while the
     * other does nothing.
     */
    private void onclick2(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Cancelling is offered only for sale orders at sale step 0. Every other sale step
                // leaves this button with no action.
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);
            } else {
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else {
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                // The trailing 2 is passed to payHuokuan unchanged by every step that uses it.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                // The first argument is 1 for steps 27 and 31, and 2 for step 39. That matches the
                // point where onClick3 switches between its receipt variants for those same steps.
                huokuanOrder(1, position);//点击支付货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {

                huokuanOrder(1, position);//点击支付货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                // This step passes 2 where steps 27 and 31 pass 1. Step 39 is the last step in its
                // run, and it also reaches the receipt handling in onClick3.
                huokuanOrder(2, position);//点击支付货款
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                // For steps 43 and 44, this button extends receipt, while onClick3 opens the
                // dispute screen. The pair is consistent with steps 61 and 62.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消",
                        "确认提交", position);
            }

        }
    }
}
