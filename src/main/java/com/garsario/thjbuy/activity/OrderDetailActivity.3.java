/*
 * Turns taps on an order detail screen into actions chosen by the order's current step.
 * onViewClicked receives every bound click, checks the info and phone fields for null, and passes
 * the action buttons to tbClick1 through tbClick5. The tbClick methods first check isIsSale to
 * tell the seller side from the buyer side. They then compare the integer step from
 * getOrderSaleStep or getOrderBuyStep against fixed values and either call a dialog helper, start
 * another activity with request code 4, or relabel buttons. The same step can lead to a different
 * action depending on which button was tapped, so the full step-to-action table is spread across
 * several methods.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.OrderdetailBean;

/**
 * Order detail screen: click handling and the action chosen for each order status.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * The second, third and fourth action buttons are bound as fields so that the step 5 branches
     * can rewrite their labels in place.
     */
    @BindView(R.id.tv_dianji2)
    TextView tvDianji2;
    @BindView(R.id.tv_dianji3)
    TextView tvDianji3;
    @BindView(R.id.tv_dianji4)
    TextView tvDianji4;

    /**
     * Order detail model that every tbClick method reads. onViewClicked skips the action buttons
     * and the extended-receipt item while it is null, so none of the step branches below can run
     * before it is set.
     */
    private OrderdetailBean info;
    /**
     * Order id passed as the "id" extra when the seller side opens OrderChange1Activity at step 0.
     */
    private String order_id;
    /**
     * Number used by callPhone; the phone icon does nothing while it is null.
     */
    private String phone;



    /**
     * Binds this handler to the listed view IDs. The switch reacts only to the R.id cases below.
     * Any other bound view matches no case, and because there is no default branch its click has
     * no effect.
     */
    @OnClick({2131231151, 2131231923, 2131231974, 2131231332, 2131231334, 2131231343, 2131231294, 2131231296,
            2131231295, 2131231342, 2131232041, 2131232040, 2131231150, 2131232004, 2131232005, 2131231156, 2131232035,
            2131232036, 2131232099, 2131232037, 2131232100, 2131232033, 2131232101, 2131232034, 2131232102, 2131232038,
            2131232039, 2131232032, 2131231341, 2131231337, 2131231338, 2131231339, 2131231340, 2131232103, 2131231142,
            2131231336, 2131231331, 2131231335, 2131231329, 2131231330, 2131231333, 2131231976, 2131232104, 2131231980,
            2131231979, 2131231978, 2131231977})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back button. Result code 4 is set before finish so the calling screen receives it.
            // The same value 4 is the request code for every activity this screen starts.
            case R.id.iv_left:
                setResult(4);
                finish();
                break;
            case R.id.iv_Phone_tel:
                // The null check keeps callPhone from running before a number is known.
                if(phone!=null){
                    callPhone();
                }
                break;
            case R.id.tv_dianji1:
                // Each action button is ignored until info is loaded, because the tbClick methods
                // dereference info without checking it themselves.
                if(info!=null){
                    tbClick1();
                }
                break;
            case R.id.tv_dianji2:
                if(info!=null){
                    tbClick2();
                }
                break;

            case R.id.tv_dianji3:
                if(info!=null){
                    tbClick3();
                }
                break;
            case R.id.tv_dianji4:
                if(info!=null){
                    tbClick4();
                }
                break;
            case R.id.tv_dianji5:
                if(info!=null){
                    tbClick5();
                }
                break;
            case R.id.orderdetail_yanchangshouhuo:
                if(info!=null){
                    // yanchangOrder receives four fixed strings. Unlike the action buttons, this
                    // item does not branch on the order step.
                    yanchangOrder("延长收货","您正在进行延长收货处理，您确认要延长收货时间？",
                            "取消","确认提交");
                }
                break;
        }
    }
    /**
     * The fifth button acts only for buy-side steps 39, 44, 57 and 62, and every one of them calls
     * huokuanOrder(1); any other step leaves the tap without effect. It reads getOrderBuyStep
     * without checking isIsSale, so the seller side is tested against the same values. At step 57,
     * for example, tbClick4 calls huokuanOrder(2) and tbClick3 calls tuihuoOrder, so the argument
     * 1 is what sets this button apart.
     */
    private void tbClick5() {
        // Each condition reads the step again through the getter chain. The tested values are
        // distinct, so the order of the tests does not change the outcome.
        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==39){
            huokuanOrder(1);
        }else
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==44){
                huokuanOrder(1);
            }else
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==57){
                    huokuanOrder(1);
                }else
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==62){
                        huokuanOrder(1);
                    }

    }

    /**
     * Fourth button. On the seller side, step 0 opens OrderChange1Activity and step 5 only
     * relabels buttons two to four. On the buyer side, steps 26, 27, 31 and 37 go to tuihuoOrder,
     * 30 and 55 go to payHuokuan, 39, 44, 57 and 62 go to huokuanOrder(2), and 42 and 60 open
     * OrderDisputeActivity. Any other step does nothing.
     */
    private void tbClick4() {
        // isIsSale decides which step object is read. The seller branch only knows steps 0 and 5,
        // so any other seller step leaves the tap without effect.
        if(info.getTHJ_Data().isIsSale()){//如果是销售端
            if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==0){
                //变更订单
                intent = new Intent(getApplicationContext(), OrderChange1Activity.class);
                intent.putExtra("id",order_id);
                startActivityForResult(intent,4);
            }else if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==5){
                // Only the three labels change. The buttons still route to the same tbClick
                // methods, which at seller step 5 simply relabel again.
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
            }
        }else {
            //采购方
            //退货确认
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==26){
                // Steps 26 and 27 share this call with steps 31 and 37 below. The three fixed
                // strings are the same in every tuihuoOrder call in this class.
                tuihuoOrder("退货确认",
                        "您正在进行退货操作，确认退货后，请尽快发货",
                        "确定");
            }else
                //退货确认
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==27){
                    tuihuoOrder("退货确认",
                            "您正在进行退货操作，确认退货后，请尽快发货",
                            "确定");
                }else
                    //支付补充货款
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==30){
                        // The final argument 2 and the four fixed strings are the same in every
                        // payHuokuan call in this class.
                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                    }else
                        //退货确认
                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==31){
                            tuihuoOrder("退货确认",
                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                    "确定");
                        }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==37){
                            tuihuoOrder("退货确认",
                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                    "确定");
                        }else
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==39){
                    huokuanOrder(2);
                }else
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==42){
                        //发起争议
                        intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                        // The dispute screen gets the order number under "no", whereas the change
                        // screen gets order_id under "id".
                        intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                        startActivityForResult(intent,4);
                    }else
                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==44){
                            huokuanOrder(2);
                        }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==55){
                            payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                        }else
                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==57){
                                huokuanOrder(2);
                            }else
                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==60){
                                    intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                    intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                    startActivityForResult(intent,4);
                                }else
                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==62){
                                        huokuanOrder(2);
                                    }
        }
    }

    /**
     * Third button. On the seller side, step 0 calls canCelOrder and step 5 relabels buttons two
     * to four, as in tbClick4. On the buyer side, step 5 relabels only this button. Steps 25, 36,
     * 38, 39, 54, 55, 56 and 57 call tuihuoOrder, and steps 26, 27, 37, 42 and 60 call payHuokuan.
     * Step 31 calls huokuanOrder(1), and steps 29, 30, 41, 43, 44, 59, 61 and 62 open
     * OrderDisputeActivity. Unlisted steps do nothing.
     */
    private void tbClick3() {
        if(info.getTHJ_Data().isIsSale()){//如果是销售端
            if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==0){
                // canCelOrder receives three fixed strings. It is reached only at seller step 0,
                // the same step where the fourth button opens the change screen instead.
                canCelOrder("取消订单","即将取消该笔订单，请确认是否取消","确定");
            }else if(info.getTHJ_Data().getOrderSaleStep().getOrderStep()==5){
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
            }
        }else {
            //采购方
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==5){
                // At buyer step 5 only this button's label changes; buttons two and four keep
                // theirs, unlike in the seller branch above.
                tvDianji3.setText("下载合同");
            }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==25){
                tuihuoOrder("退货确认",
                        "您正在进行退货操作，确认退货后，请尽快发货",
                        "确定");
            }else
                //支付补充货款
                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==26){
                    payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                }else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==27){
                    payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                }else
                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==29){
                        // The same dispute launch is repeated for steps 29, 30, 41, 43, 44, 59, 61
                        // and 62. Each builds a new intent carrying the order number under "no"
                        // and uses request code 4.
                        intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                        intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                        startActivityForResult(intent,4);
                    }else
                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==30){
                            intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                            intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                            startActivityForResult(intent,4);
                        }else
                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==31){
                                // Step 31 is the only buyer step where this button calls
                                // huokuanOrder. tbClick4 sends the same step to tuihuoOrder
                                // instead.
                                huokuanOrder(1);
                            }else
                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==36){
                                    tuihuoOrder("退货确认",
                                            "您正在进行退货操作，确认退货后，请尽快发货",
                                            "确定");
                                }else
                                    //支付补充货款
                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==37){
                                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                                    }else
                                        //退货确认
                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==38){
                                            tuihuoOrder("退货确认",
                                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                                    "确定");
                                        }else
                                            //退货确认
                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==39){
                                                // Step 39 is also handled by tbClick4 and tbClick5,
                                                // which call huokuanOrder with 2 and 1. Here the
                                                // third button calls tuihuoOrder instead, so at buy
                                                // step 39 the three buttons lead to tuihuoOrder,
                                                // huokuanOrder(2) and huokuanOrder(1).
                                                tuihuoOrder("退货确认",
                                                        "您正在进行退货操作，确认退货后，请尽快发货",
                                                        "确定");
                                            }else
                                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==41){
                                                    intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                    intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                    startActivityForResult(intent,4);
                                                }else
                                                    //支付补充货款
                                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==42){
                                                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                                                    }else
                                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==43){
                                                            intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                            intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                            startActivityForResult(intent,4);
                                                        }else
                                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==44){
                                                                // At step 44 this button opens the dispute screen,
                                                                // while the fourth and fifth buttons call
                                                                // huokuanOrder for the same step.
                                                                intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                startActivityForResult(intent,4);
                                                            }else
                                                                //退货确认
                                                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==54){
                                                                    tuihuoOrder("退货确认",
                                                                            "您正在进行退货操作，确认退货后，请尽快发货",
                                                                            "确定");
                                                                }else
                                                                    //退货确认
                                                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==55){
                                                                        tuihuoOrder("退货确认",
                                                                                "您正在进行退货操作，确认退货后，请尽快发货",
                                                                                "确定");
                                                                    }else
                                                                        //退货确认
                                                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==56){
                                                                            tuihuoOrder("退货确认",
                                                                                    "您正在进行退货操作，确认退货后，请尽快发货",
                                                                                    "确定");
                                                                        }else
                                                                            //退货确认
                                                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==57){
                                                                                tuihuoOrder("退货确认",
                                                                                        "您正在进行退货操作，确认退货后，请尽快发货",
                                                                                        "确定");
                                                                            }else
                                                                                if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==59){
                                                                                    intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                    intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                    startActivityForResult(intent,4);
                                                                                }else
                                                                                    //支付补充货款
                                                                                    if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==60){
                                                                                        // Step 60 is the reverse of tbClick4, where the same
                                                                                        // step opens the dispute screen; here it calls
                                                                                        // payHuokuan.
                                                                                        payHuokuan("支付补充货款","您好，您正在支付补充货款","暂不支付","立即支付",2);
                                                                                    }else
                                                                                        if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==61){
                                                                                            intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                            intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                            startActivityForResult(intent,4);
                                                                                        }else
                                                                                            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep()==62){
                                                                                                // Step 62 is the last value tested. Any higher step,
                                                                                                // or any gap in the table such as 40 or 58, falls
                                                                                                // through with no action.
                                                                                                intent = new Intent(getApplicationContext(), OrderDisputeActivity.class);
                                                                                                intent.putExtra("no",info.getTHJ_Data().getOrderNo());
                                                                                                startActivityForResult(intent,4);
                                                                                            }
        }
    }

}
