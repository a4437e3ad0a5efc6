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

public class OrderAllFragment extends BaseFragment implements BaseRefreshListener {

    private OrderAllAdapter allAdapter;

    /**
     * 点击对象事件：按卖家/买家身份及订单步骤分发处理
     * @param po 列表位置
     */
    private void onClick1(int po){
        // Entry point for a tap on the action button of the order at list position po. The order's
        // isSale() flag picks the branch: true means the current user is the seller and
        // getOrderSaleStep() decides the action; false means the buyer side and getOrderBuyStep()
        // decides. Seller and buyer step numbers are separate scales, so the same number can mean
        // different actions on each side (for example 17 deletes on the seller side but opens
        // dispute management on the buyer side). Precondition: po must be a valid index into
        // allAdapter.list at the moment of the tap, or list.get throws IndexOutOfBoundsException.
        if (allAdapter.list.get(po).isSale()){
            if (allAdapter.list.get(po).getOrderSaleStep() == 0){
                // Seller step 0 asks the seller to confirm a newly placed order.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定",po);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 1){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                // isSales is passed along with the id so the contract screen knows which party is
                // viewing. In this seller branch the value is always true.
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                // Every screen opened for a result from this method uses request code 4. The
                // result handler therefore cannot tell which screen returned, so anything done on
                // code 4 applies to all of them alike. A new screen launched here with code 4
                // inherits that handling too.
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 2){  //无操作

            }else if (allAdapter.list.get(po).getOrderSaleStep() == 3){
                // Seller step 3 opens the contract read-only, while seller steps 1 and 9 open the
                // editable contract screen.
                intent = new Intent(getContext(), OrderLookContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 5||allAdapter.list.get(po).getOrderSaleStep() == 6||allAdapter.list.get(po).getOrderSaleStep() == 7){  //无操作

            }else if (allAdapter.list.get(po).getOrderSaleStep() == 9){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 10){
                // Seller step 10 prompts the seller to submit the trade deposit after the buyer
                // has confirmed the contract.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", po);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 12){
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                // The delivery screen receives only the order id, with no isSales flag, because
                // only the seller side reaches it here.
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 14){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                // The after-sale screen is keyed by the order number under "no", not by the
                // numeric id. Seller steps 14, 15, 16 and 19 all lead here the same way.
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 15){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 16){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 17){
                // Deletion is offered at seller step 17 and at buyer step 20. Both go through the
                // same confirm dialog before anything is removed.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", po);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 18){
                // The evaluation screen needs the id, the order number, the seller name and the
                // product name. Seller steps 18 and 29 and many buyer steps launch it with exactly
                // these four extras, so a new required extra has to be added at every such call.
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 19){
                intent = new Intent(getContext(), OrderAfterActivity.class);
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                startActivityForResult(intent,4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 29){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderSaleStep() == 32){
                // Seller step 32 lets the seller confirm receipt, which is used on the return
                // path.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货",po);
            }
        }else {
            if (allAdapter.list.get(po).getOrderBuyStep() == 3){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                // Here in the buyer branch the same isSales extra is always false, so the contract
                // screen opens in buyer mode. Buyer steps 3 and 9 both lead here.
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 4||allAdapter.list.get(po).getOrderBuyStep() == 5||allAdapter.list.get(po).getOrderBuyStep() == 6){  //无操作

            }else if (allAdapter.list.get(po).getOrderBuyStep() == 9){
                intent = new Intent(getContext(), OrderContractActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("isSales", allAdapter.list.get(po).isSale());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 11){
                // The last argument tells the payment paths apart: 1 is the regular goods payment
                // (buyer step 11) and 2 is the supplementary payment (buyer step 13). The two
                // calls share the same dialog method, so this number is the only thing that
                // distinguishes the flows.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", po,1);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 13){
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", po,2);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 14){
                // Buyer step 14 calls huokuanOrder directly with mode 1 and shows no confirm
                // dialog first, unlike the neighbouring payment steps.
                huokuanOrder(1,po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 17){
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                // Buyer steps 17, 18 and 19 open the dispute manager with no extras and use
                // startActivity, not startActivityForResult. No order id is passed, and returning
                // from that screen does not reach the code-4 result handling.
                startActivity(intent);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 18){
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 19){
                intent = new Intent(getContext(), DisputeManngerActivity.class);
                startActivity(intent);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 20){
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 22){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 25){
                // Trade mode 1 reads isIsBatch() while trade mode 2 reads isIsGoodsBatch();
                // swapping the two flags would send orders to the wrong receipt flow. Batch orders
                // go to shouhuoOrder2 in both modes. A non-batch order in mode 1 only gets an
                // informational dialog directing the member to the web client, and that call takes
                // no position. A non-batch order in mode 2 goes to shouhuoOrder1. Any trade mode
                // other than 1 or 2 falls through and the tap does nothing. Buyer steps 25, 26,
                // 29, 30, 36 to 38, 41 to 44, 46, 54 to 57 and 59 to 62 all repeat this same
                // decision tree, so a change here has to be made in every one of them to keep them
                // consistent.
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 26){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 27){
                // The extend-receipt dialog is shared by buyer steps 27, 28, 31, 40 and 58.
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 28){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 29){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 30){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 31){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 32){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 33){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 34){  //无操作

            }else if (allAdapter.list.get(po).getOrderBuyStep() == 35){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 36){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 37){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 38){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 39){
                // Buyer step 39 confirms a return, and the buyer is then asked to ship the goods
                // back.
                tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 40){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 41){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 42){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 43){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 44){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 45){
                // Buyer step 45 asks the buyer to confirm that the invoice amount matches the
                // amount to be invoiced. This is the only invoice action in this method.
                fapiaoOrder("请确认发票金额与实际需开金额一致，确认无误请点击确认。若有疑问，请与商城联系并关闭弹窗。", "关闭", "确认无误", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 46){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 47){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 48){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 49){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 50){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 51){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 52){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 53){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 54){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 55){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 56){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 57){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 58){
                yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", po);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 59){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 60){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 61){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 62){
                if (allAdapter.list.get(po).getTradeMode() == 1){
                    if (allAdapter.list.get(po).isIsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder4("会员您好","请前往PC端（网页登录）处理订单","确定");
                    }
                }else if (allAdapter.list.get(po).getTradeMode() == 2){
                    if (allAdapter.list.get(po).isIsGoodsBatch()){
                        shouhuoOrder2(po);
                    }else {
                        shouhuoOrder1(po);
                    }
                }
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 63){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 64){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 65){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }else if (allAdapter.list.get(po).getOrderBuyStep() == 66){
                intent = new Intent(getContext(), OrderEvaluationActivity.class);
                intent.putExtra("id", allAdapter.list.get(po).getId());
                intent.putExtra("no", allAdapter.list.get(po).getOrderNo());
                intent.putExtra("saler", allAdapter.list.get(po).getSalerName());
                intent.putExtra("name", allAdapter.list.get(po).getProductName());
                startActivityForResult(intent, 4);
            }

        }

    }

}
