package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * Fragment listing orders in delivery; the two handlers map an order's step code to the action for
 * one of its action buttons.
 */
public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;

    /**
     * Dispatches one button for the order at position; position must be a valid index into
     * allAdapter.list or get() throws. Sale orders are routed by getOrderSaleStep, buy orders by
     * getOrderBuyStep; a step not listed below does nothing.
     */
    private void onClick3(final int position) {
         // Seller side: only sale step 0 acts here, opening the change screen; other sale steps
         // fall through silently.
         if (allAdapter.list.get(position).isSale()){
            if (allAdapter.list.get(position).getOrderSaleStep()==0){
                intent=new Intent(getContext(), OrderChange1Activity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                // Request code 4 is shared by every screen this fragment starts, so the result
                // handler cannot tell the change screen from the dispute screen by code alone.
                startActivityForResult(intent,4);
            }
        }else {
            // Steps 27, 31 and 39 all confirm receipt with the same tradeMode split; a new receipt
            // step needs that whole block copied, not just a one-line call.
            if (allAdapter.list.get(position).getOrderBuyStep() ==25){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==26){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==27){
                //确认收货
                if (allAdapter.list.get(position).getTradeMode()==1){
                    // tradeMode 1 checks isIsBatch, while tradeMode 2 checks isIsGoodsBatch; the
                    // two flags are not interchangeable.
                    if (allAdapter.list.get(position).isIsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        // Non-batch orders in tradeMode 1 cannot be received in the app; this only
                        // shows a notice sending the user to the web site, and the order is left
                        // unchanged.
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    // Any tradeMode other than 1 or 2 matches neither branch, so tapping does
                    // nothing.
                    if (allAdapter.list.get(position).isIsGoodsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        // Non-batch tradeMode 2 takes the single-order receipt flow, while batch
                        // orders in either mode share shouhuoOrder2.
                        shouhuoOrder1(position);
                    }
                }

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==29){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                // The dispute screen is keyed by order number under "no", unlike the change
                // screen, which takes the order id under "id".
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                // Same request code 4 as the other screens.
                startActivityForResult(intent,4);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==30){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==31){
                //确认收货
                if (allAdapter.list.get(position).getTradeMode()==1){
                    if (allAdapter.list.get(position).isIsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    if (allAdapter.list.get(position).isIsGoodsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder1(position);
                    }
                }

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==36){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==37){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==38){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==39){
                //确认收货
                if (allAdapter.list.get(position).getTradeMode()==1){
                    if (allAdapter.list.get(position).isIsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    if (allAdapter.list.get(position).isIsGoodsBatch()){
                        shouhuoOrder2(position);
                    }else {
                        shouhuoOrder1(position);
                    }
                }
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==41){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                // Dispute screen again for step 41; steps 29, 43, 44, 59, 61 and 62 open it the
                // same way.
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==42){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==43){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==44){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==54){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==55){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==56){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==57){
                //退货确认
                tuihuoOrder("退货确认","您正在进行退货操作，确认退货后，请尽快发货","确定",position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==59){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==60){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,position);

            }else if (allAdapter.list.get(position).getOrderBuyStep() ==61){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(position).getOrderBuyStep() ==62){
                //退货仲裁
                intent=new Intent(getContext(), OrderDisputeActivity.class);
                intent.putExtra("no",allAdapter.list.get(position).getOrderNo());
                startActivityForResult(intent,4);
            }

        }

    }
    /**
     * Handler for the other action button. The step codes match onClick3 but the actions differ:
     * where onClick3 confirms a return (25, 36, 38, 54, 56, 57) this extends receipt; where
     * onClick3 extends receipt (26, 30, 37, 42, 55, 60) this asks for the supplementary payment.
     * Changing a step in one handler usually needs the matching change here.
     */
    private void onclick2(int i) {
        // Seller-side orders only act at sale step 0, where this button cancels; any other sale
        // step does nothing.
        if (allAdapter.list.get(i).isSale()){
            if (allAdapter.list.get(i).getOrderSaleStep()==0){
                //取消
                canCelOrder("取消订单","即将取消该笔订单，请确认是否取消","确定",i);

            }



        }else {
            // Step 27 and 31 pass 1 to huokuanOrder while step 39 passes 2; keep that argument in
            // step with the same step's branch in onClick3.
            if (allAdapter.list.get(i).getOrderBuyStep() ==25){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==26){
                //支付补充货款
               payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==27){
                //货款处理
                huokuanOrder(1,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==29){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==30){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==31){
                //货款处理
                huokuanOrder(1,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==36){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==37){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==38){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==39){
                //货款处理
                huokuanOrder(2,i);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==41){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==42){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==43){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==44){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==54){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==55){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==56){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==57){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==59){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==60){
                //支付补充货款
                payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",i,2);
            }else if (allAdapter.list.get(i).getOrderBuyStep() ==61){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }else if (allAdapter.list.get(i).getOrderBuyStep() ==62){
                //延长收货
                yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？","取消","确认提交" ,i);

            }


        }
    }
}
