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

public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {


    private OrderAllAdapter allAdapter;

    /**
     * Handles the action button for one order row. It reads the order at the given position from
     * allAdapter.list, and that position must be a valid index into the list, or the list lookup
     * throws. Only the step values compared below trigger anything. Any other value falls through
     * every branch and the click does nothing.
     */
    private void onClick1(int position) {
        // The row's isSale() flag picks which step field drives the action. Sale rows read
        // getOrderSaleStep() and other rows read getOrderBuyStep(). The two fields use separate
        // numberings, so the same number can mean different actions on each side. For example, 14
        // opens the after-sale screen on a sale row but calls huokuanOrder on a buy row.
        if (allAdapter.list.get(position).isSale()) {
            if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
                // Sale step 0 asks the seller to confirm the order before anything else happens.
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 1) {
                // The intent field is assigned, not declared, in this class. Each branch
                // overwrites the same shared field before starting a screen.
                intent = new Intent(getContext(), OrderContractActivity.class);
                // The contract screen receives the order id plus the row's own isSale() value
                // under "isSales". That lets the same screen serve both seller and buyer rows.
                intent.putExtra("id", allAdapter.list.get(position).getId());
                intent.putExtra("isSales", allAdapter.list.get(position).isSale());
                // Every screen started for a result in this method uses request code 4. A result
                // handler cannot tell from the code alone which screen returned, only that one of
                // these order screens did.
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 2) {
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 3) {
                // Step 3 on the sale side opens the view-only contract screen rather than the
                // editable one used at steps 1 and 9.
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
                // Sale step 10 prompts the seller to submit the deposit through a dialog with a
                // decline and a pay button.
                baozhengjinOrder("提交保证金", "您好，买家已确认合同，请您确认并提交交易保证金", "暂不提交", "立即支付", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 12) {
                // The delivery screen receives only the order id, with no sale flag.
                intent = new Intent(getContext(), OrderDeliveryActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 14) {
                // The after-sale screen is keyed by order number under "no", not by id. Steps 14,
                // 15, 16 and 19 on the sale side all open it the same way.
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
                // Deletion is reached at sale step 17 and buy step 20. Both use the same
                // confirmation text and button labels.
                deletOrder("删除订单", "即将删除该笔订单，请确认是否删除该订单", "取消", "确认删除", position);
            } else if (allAdapter.list.get(position).getOrderSaleStep() == 18) {
                // The evaluation screen receives four extras: id, order number, seller name and
                // product name. Sale steps 18 and 29 and many buy steps (22, 32, 33, 35, 47 to 53,
                // 63 to 66) build this same intent.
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
                // Sale step 32 asks the seller to confirm receipt through a single-button dialog.
                maijiashouOrder("卖家确认收货", "您即将确认收货，若无异议请点击确认", "确认收货", position);
            }
        } else {
            if (allAdapter.list.get(position).getOrderBuyStep() == 3) {
                // Buy steps 3 and 9 both open the editable contract screen with the buyer's sale
                // flag.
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
                // The final argument separates the kinds of payment. A value of 1 is used for the
                // regular goods payment at buy step 11, and 2 for the supplementary payment at
                // step 13. The rest of the dialog text differs to match.
                payHuokuan("支付货款", "您好，卖家已确认合同并已支付保证金，请您按照约定及时支付货款", "暂不支付", "立即支付", position, 1);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 13) {
                payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 14) {
                // Buy step 14 hands the order straight to huokuanOrder with a first argument of 1,
                // with no confirmation text built here.
                huokuanOrder(1, position);
            } else if (allAdapter.list.get(position).getOrderBuyStep() == 17) {
                // Buy steps 17, 18 and 19 open the dispute screen with no extras and without a
                // request code. No result comes back to this fragment, and the screen is not tied
                // to the clicked order.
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
                // The receive-goods path depends on the trade mode. Mode 1 checks isIsBatch() and
                // mode 2 checks isIsGoodsBatch(). Any other trade mode matches neither branch, and
                // the click does nothing. The same nested check repeats for buy steps 25, 26, 29,
                // 30, 36 to 38, 41 to 44, 46, 54 to 57 and 59 to 62.
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    if (allAdapter.list.get(position).isIsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 1 only shows a notice pointing the user
                        // to the web client. No order action is taken from the app.
                        shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                    }
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    if (allAdapter.list.get(position).isIsGoodsBatch()) {
                        shouhuoOrder2(position);
                    } else {
                        // A non-batch order in trade mode 2 uses shouhuoOrder1 instead of the
                        // batch flow shouhuoOrder2.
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
                // Buy steps 27, 28, 31, 40 and 58 all show the same extend-receipt confirmation.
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
                // Buy step 39 confirms a return through a single-button dialog.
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
                // Buy step 45 asks the user to confirm that the invoice amount matches the amount
                // to be invoiced. This dialog takes no title argument, unlike the other dialog
                // helpers.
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
