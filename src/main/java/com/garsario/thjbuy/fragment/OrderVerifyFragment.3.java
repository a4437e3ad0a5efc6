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

public class OrderVerifyFragment extends BaseFragment implements
        BaseRefreshListener {
    private OrderAllAdapter allAdapter;

    // Runs the action for the order at position i, chosen by its sale step or buy step
    private void onClick1(int i){
        // Sale orders are dispatched on getOrderSaleStep() and all other orders on
        // getOrderBuyStep(). The two step numberings are separate, so the same number can mean
        // different actions on each side. For example, 3 opens the contract viewer for a seller
        // but the contract editor for a buyer.
        if (allAdapter.list.get(i).isSale()) {
            if (allAdapter.list.get(i).getOrderSaleStep() == 0) {

                // Sale step 0 shows the order confirmation dialog with a single confirm button.
                ISOrder("确认订单",
                        "即将确认该笔订单，请确认订单信息是否正确及完善。",
                        "确定",i);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 1) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                // The contract screens take the order id under "id", while the after-sale screen
                // takes the order number under "no". The two keys hold different fields and must
                // not be swapped.
                intent.putExtra("id", allAdapter.list.get(i).getId());
                // In this branch isSale() is always true, so "isSales" is always true here. In the
                // buyer branch the same extra is always false. The contract screen receives the
                // side through this extra.
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                // Every screen opened for a result uses request code 4. The result handler can
                // therefore not tell contract, delivery, after-sale and evaluation screens apart
                // by code alone. A new screen that needs separate handling must use a different
                // code.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 2) {
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 3) {
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 5) {
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 6) {

            } else if (allAdapter.list.get(i).getOrderSaleStep() == 7) {

            } else if (allAdapter.list.get(i).getOrderSaleStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 10) {
                // Sale step 10 asks the seller for the trade deposit once the buyer has confirmed
                // the contract. The first button is the "not now" choice and the second button
                // pays.
                baozhengjinOrder("提交保证金",
                        "您好，买家已确认合同，请您确认并提交交易保证金",
                        "暂不提交", "立即支付", i);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id. It gets no "isSales" flag
                // because it is reached only from the seller side.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id",allAdapter.list.get(i).getId());
                startActivityForResult(intent,4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 14) {
                // Sale steps 14, 15, 16 and 19 all open the after-sale screen keyed by order
                // number.
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 15) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 16) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 17) {
                // Deletion is offered at sale step 17 and at buy step 20 with identical text. Both
                // go through deletOrder, which takes a title, a message, a cancel label, a confirm
                // label and the position.
                deletOrder("删除订单",
                        "即将删除该笔订单，请确认是否删除该订单", "取消",
                        "确认删除",i);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 18) {
                // The evaluation screen always receives four extras: id, no, saler and name. The
                // seller name is sent even when the buyer is the one rating. The same four extras
                // are sent at sale steps 18 and 29 and at buy steps 22, 32, 33, 35, 47 to 53 and
                // 63 to 66.
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderSaleStep() == 19) {
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderSaleStep() == 29) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderSaleStep() == 32) {
                // At sale step 32 the seller is the one asked to confirm receipt.
                maijiashouOrder("卖家确认收货",
                        "您即将确认收货，若无异议请点击确认",
                        "确认收货",i);

            }
        } else {
            if (allAdapter.list.get(i).getOrderBuyStep() == 3) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 4) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 5) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 6) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 9) {
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("isSales", allAdapter.list.get(i).isSale());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 11) {
                // The last argument tells the two payment prompts apart: 1 is used at buy step 11
                // for the goods payment after the seller's contract and deposit, and 2 is used at
                // buy step 13 for the supplementary payment. Any change to its meaning must cover
                // both calls.
                payHuokuan("支付货款",
                        "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款",
                        "暂不支付", "立即支付",i,1);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 13) {
                payHuokuan("支付补充货款",
                        "您好，您正在支付补充货款",
                        "暂不支付", "立即支付",i,2);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 14) {
                // Buy step 14 passes 1 as the first argument and the position second, which is the
                // reverse of the argument order of the other dialog helpers.
                huokuanOrder(1,i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 17) {
                // Dispute management is opened with startActivity rather than
                // startActivityForResult, so nothing comes back to this fragment when it closes.
                // No order extras are passed, which means the screen does not open on this
                // particular order. Buy steps 17, 18 and 19 all lead here.
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 18) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 19) {
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 20) {
                deletOrder("删除订单",
                        "即将删除该笔订单，请确认是否删除该订单", "取消",
                        "确认删除",i);

            } else if (allAdapter.list.get(i).getOrderBuyStep() == 22) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 25) {
                // Trade mode picks which batch flag counts. Mode 1 reads isIsBatch() and mode 2
                // reads isIsGoodsBatch(). Any other mode matches neither branch, so the click does
                // nothing. The same three-way split is repeated for buy steps 25, 26, 29, 30, 36
                // to 38, 41 to 44, 46, 54 to 57 and 59 to 62, and all of them must be kept in step
                // when it changes.
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        // In trade mode 1 without batching, no order action is offered on this
                        // client. Only a notice to use the PC web page is shown, and the position
                        // i is not passed on.
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        // In trade mode 2 without goods batching, shouhuoOrder1 is used. In both
                        // trade modes a batched order goes to shouhuoOrder2 instead.
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 26) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 27) {
                // The extend-receipt prompt is shared by buy steps 27, 28, 31, 40 and 58, with the
                // same text each time.
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 28) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 29) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 30) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }  else if (allAdapter.list.get(i).getOrderBuyStep() == 31) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 32) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 33) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 34) {
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 35) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 36) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 37) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 38) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 39) {
                // Buy step 39 confirms a return. The dialog takes a single confirm label and tells
                // the user to ship soon after confirming.
                tuihuoOrder("退货确认",
                        "您正在进行退货操作，确认退货后，请尽快发货",
                        "确定",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 40) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 41) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 42) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 43) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 44) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 45) {
                // The invoice check at buy step 45 has no title argument. Only the message and the
                // close and confirm labels are passed.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭","确认无误",i);
            } else if (allAdapter.list.get(i).getOrderBuyStep() == 46) {

                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 47) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 48) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 49) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 50) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 51) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 52) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 53) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 54) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 55) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 56) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if(allAdapter.list.get(i).getOrderBuyStep() == 57) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 58) {
                yanchangOrder("延长收货",
                        "您正在进行延长收货处理，您确认要延长收货时间？",
                        "取消", "确认提交",i);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 59) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 60) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 61) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 62) {
                if(allAdapter.list.get(i).getTradeMode()==1){

                    if (allAdapter.list.get(i).isIsBatch()){

                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder4("会员您好",
                                "请前往PC端（网页登录）处理订单","确定");
                    }

                }else if(allAdapter.list.get(i).getTradeMode()==2){

                    if (allAdapter.list.get(i).isIsGoodsBatch()){
                        shouhuoOrder2(i);
                    }else {
                        shouhuoOrder1(i);
                    }

                }
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 63) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 64) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 65) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(i).getOrderBuyStep() == 66) {
                intent = new Intent(getContext(),
                        OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(i).getId());
                intent.putExtra("no", allAdapter.list.get(i).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(i)
                        .getSalerName());// 卖家名称
                intent.putExtra("name", allAdapter.list.get(i)
                        .getProductName());// 商品名称
                startActivityForResult(intent, 4);
            }

        }
    }

}
