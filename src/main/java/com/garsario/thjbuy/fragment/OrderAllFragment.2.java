package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * Each order row has two action buttons, handled by onClick3 and onclick2. Both branch first on
 * isSale() and then on the order step, and the same step usually leads to a different action on
 * each button. For example, at buyer step 25 onClick3 asks to confirm a return while onclick2 asks
 * to extend receipt, so change the two chains together.
 */
public class OrderAllFragment extends BaseFragment implements BaseRefreshListener {

    private OrderAllAdapter allAdapter;

    /**
     * Handles the onClick3 button for the row at position. Position must be a valid index into
     * allAdapter.list, or get() throws. On the seller side only step 0 acts. On the buyer side,
     * any step not listed here does nothing.
     */
    private void onClick3(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//已下单 等待卖家确认
                // This overwrites the intent field that OrderAllFragment uses but does not declare
                // here, so it holds whichever screen was launched last.
                intent = new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                // Request code 4 is also used for OrderDisputeActivity. A result handler cannot
                // tell the two screens apart by this code alone.
                startActivityForResult(intent, 4);
            } else {
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else {
            // Every step value appears only once in this chain, so the order of the branches does
            // not change which one runs.
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//卖家已发货 
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//待付款 回款逾期后 延长收货 状态到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//待收货（实物待收）
                // Batch status is read from a different flag per trade mode: isIsBatch() for mode
                // 1 and isIsGoodsBatch() for mode 2. Any other trade mode does nothing, even at a
                // receipt step.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//挂牌交易
                    if (allAdapter.list.get(position).isIsBatch()) {//整批交易
                        shouhuoOrder2(position);
                    } else {//分割交易
                        // For mode 1 orders that are not whole-batch, the app does not confirm
                        // receipt. It only shows a notice pointing the user elsewhere. This notice
                        // is the only branch that takes no position.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//询货交易
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//整批
                        shouhuoOrder2(position);
                    } else {//分割
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                // The dispute screen is keyed by the order number under "no", while
                // OrderChange1Activity is keyed by the id under "id".
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {//待收货（款待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//待收货（款待收）回款逾期后 受到这里
                // Steps 27, 31 and 39 share this same receipt routing, so edit all three together.
                if (allAdapter.list.get(position).getTradeMode() == 1) {//挂牌交易
                    if (allAdapter.list.get(position).isIsBatch()) {//整批交易
                        shouhuoOrder2(position);
                    } else {//分割交易
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//询货交易
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//整批
                        shouhuoOrder2(position);
                    } else {//分割
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {//待收货（实物待收）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//待付款 回款逾期后 延长收货 状态到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回买家换货申请）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//待收货（实物待收）
                if (allAdapter.list.get(position).getTradeMode() == 1) {//挂牌交易
                    if (allAdapter.list.get(position).isIsBatch()) {//整批交易
                        shouhuoOrder2(position);
                    } else {//分割交易
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {//询货交易
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {//整批
                        shouhuoOrder2(position);
                    } else {//分割
                        shouhuoOrder1(position);
                    }
                }
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {//待收货（款待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {//待收货（实物待收）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//待付款 回款逾期后 延长收货 状态到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回换货）
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {//延长到这里
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {//收货 15 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {//延长到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {//收货 15 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {//收货 15 回款逾期后
                intent = new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent, 4);
            }
        }
    }

    /**
     * Handles the onclick2 button for the row at position. The index rule is the same as in
     * onClick3. On the seller side, step 0 offers cancellation and other seller steps do nothing.
     */
    private void onclick2(int position) {
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {//已下单 等待卖家确认
                canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);
            } else {
                allAdapter.list.get(position).getOrderSaleStep();
            }
        } else if (allAdapter.list.get(position).getOrderBuyStep() != 5) {//待付款（5）在这里不处理
            if (allAdapter.list.get(position).getOrderBuyStep() == 25) {//卖家已发货 
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {//待付款 回款逾期后 延长收货 状态到这里
                // The trailing argument 2 is passed by every payHuokuan call in this chain.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {//待收货（实物待收）
                // Steps 27 and 31 pass 1 here, while step 39 passes 2. The first argument is the
                // only thing that differs between these branches.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {//待收货（款待收）
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {//待收货（款待收）回款逾期后 受到这里
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {//待收货（实物待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {//待付款 回款逾期后 延长收货 状态到这里
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回时候也会走这里）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {//待收货（实物待收）
                huokuanOrder(2, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {//待收货（款待收）
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {//收货（实物待收） 15（买家申请退货） 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {//待收货（实物待收）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {//待付款 回款逾期后 延长收货 状态到这里
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {//待收货（实物待收） 15（买家申请退货） 回款逾期后 36（买家申请换货） 47（卖家驳回换货）
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {//延长到这里
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {//收货 15 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {//延长到这里
                // Step 60 offers the supplementary payment here, while onClick3 offers to extend
                // receipt for the same step.
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {//收货 15 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {//收货 15 回款逾期后
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
            }
        }
    }

}
