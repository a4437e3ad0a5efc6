package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * Routes a clicked order row to the right action (sale change, dispute, delivery, extension
 * or payment) based on its current sale or buy step.
 */
public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {

    /**
     * Both click handlers read the clicked order from this adapter's list by position, so the list
     * must match what is on screen when a click happens.
     */
    private OrderAllAdapter allAdapter;

    /**
     * Handles the third action on an order row by its sale or buy step. Any step without a branch
     * here, including every sale step other than 0, does nothing when clicked. position must be a
     * valid index into allAdapter.list, or the list lookup throws.
     */
    private void onClick3(int position) {
        // Sale orders are routed only by getOrderSaleStep and non-sale orders only by
        // getOrderBuyStep, so the same number can mean different things on each side.
        if (allAdapter.list.get(position).isSale()) {
            //售后订单
            //买家订单，根据订单状态进行判断
            // (0:准备期，待审核;1:冷冻期(3天);2:售后中;3:退货结束;4:售后驳回;5:售后通过)
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//0:准备期，待审核
                //订单变更（售后）

                intent = new Intent(getContext(), OrderChange1Activity.class);
                // OrderChange1Activity receives the order's id under "id", while the dispute
                // screens receive the order number under "no". Keep each key matched to the screen
                // that reads it.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Request code 4 is shared with every dispute launch in both handlers, so a result
                // handler cannot tell from the code alone which screen returned.
                startActivityForResult(intent, 4);

            }
        } else {
            //非售后订单
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                //(确认收货)

                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    // With trade mode 1, only a batch release order can be signed for in the app.
                    // Otherwise the user is only shown a notice to use the PC site.
                    if (allAdapter.list.get(position).isIsBatch()) {//是否 同批放货
                        // Steps 27, 31 and 39 send both batch flags to the same shouhuoOrder2
                        // path, whichever trade mode the order has.
                        shouhuoOrder2(position);
                    } else {
                        //提示前往PC端处理
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    // With trade mode 2, both outcomes stay in the app. A goods batch order uses
                    // shouhuoOrder2, and any other order uses shouhuoOrder1.
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//是否 标货同批放货
                        shouhuoOrder2(position);
                    } else {
                        // Trade modes other than 1 or 2 match neither branch, so confirming
                        // receipt silently does nothing for them.
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Steps 29, 41, 43, 44, 59, 61 and 62 all open the dispute screen with the same
                // order number and request code. Change them together.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                // Results from this launch arrive with request code 4.
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                //(确认收货)
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    // Steps 27, 31 and 39 use the same receipt routing by trade mode and batch
                    // flags. A change to one should be repeated in the other two.
                    if (allAdapter.list.get(position).isIsBatch()) {//是否 同批放货
                        shouhuoOrder2(position);
                    } else {
                        //提示前往PC端处理
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//是否 标货同批放货
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                //(确认收货)
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    // Same routing as steps 27 and 31. Only the step number differs.
                    if (allAdapter.list.get(position).isIsBatch()) {//是否 同批放货
                        shouhuoOrder2(position);
                    } else {
                        //提示前往PC端处理
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    // Same routing as the earlier goods batch check.
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//是否 标货同批放货
                        shouhuoOrder2(position);
                    } else {
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Same dispute launch as step 29.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Same dispute launch as step 29.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Same dispute launch as step 29.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                //(去退货)
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Same dispute launch as step 29.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Same dispute launch as step 29.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                //(查看纠纷)
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // Same dispute launch as step 29.
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);

            }
        }
    }

    /**
     * Handles the second action on an order row. It uses the same step numbers as onClick3 but
     * maps them to different actions. For example, step 25 returns goods in onClick3 but extends
     * receipt here, and step 26 extends receipt there but pays here. Keep the two tables in step
     * when adding a step.
     */
    private void onclick2(int position) {
        // For sale orders, only step 0 (awaiting review) offers cancellation. Every later sale
        // step is ignored.
        if (allAdapter.list.get(position).isSale()) {
            //售后订单
            //买家订单，根据订单状态进行判断
            // (0:准备期，待审核;1:冷冻期(3天);2:售后中;3:退货结束;4:售后驳回;5:售后通过;6:售后取消)
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//0:准备期，待审核
                //提示是否取消订单
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);

            }
        } else {
            //非售后订单
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
                //去延长收货
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
                //去签收
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
                //去签收
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
                //去签收
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
                //去支付
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
                //(去延长收货)
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            }
        }
    }


}
