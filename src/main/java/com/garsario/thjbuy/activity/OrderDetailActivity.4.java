/*
 * Chooses the next action for an order-detail screen from the user's role in the order and the
 * order's numeric step. The one method reads the shared info bean. It first splits on whether the
 * user is the seller, then compares the step from the seller or the buyer step object against
 * fixed values. Seller steps 0 and 5 and buyer step 5 either pass fixed strings to ISOrder or
 * relabel the three bound text views. Every later listed buyer step runs the same trade-mode and
 * batch test to pick shouhuoOrder1, shouhuoOrder2 or shouhuoOrder4. The bean must be loaded and
 * the views bound before the method runs, and steps that are not listed leave the screen
 * unchanged.
 */
package com.garsario.thjbuy.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.OrderdetailBean;

/**
 * Holds three action labels and one order bean that tbClick2 uses together, so the text written
 * into the labels and the helper chosen both depend on the same step values in info.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * ButterKnife assigns this field from the view with id tv_dianji2 when binding runs, so it is
     * null until then. tbClick2 writes a contract action into it at step 5 for both roles.
     */
    @BindView(R.id.tv_dianji2)
    TextView tvDianji2;
    /**
     * Bound the same way from tv_dianji3. At step 5 the seller sees the second of three contract
     * actions here, while the buyer sees the download action, so this one view carries a different
     * label for each role.
     */
    @BindView(R.id.tv_dianji3)
    TextView tvDianji3;
    /**
     * Bound from tv_dianji4. Only the seller branch at step 5 writes to it, so on the buyer side
     * it keeps whatever text it already had.
     */
    @BindView(R.id.tv_dianji4)
    TextView tvDianji4;

    /**
     * Order detail read by tbClick2, which calls getTHJ_Data() again for every comparison. It must
     * be set before that method runs. The role flag, the two step objects, the trade mode and the
     * two batch flags it returns decide every branch.
     */
    private OrderdetailBean info;

    /**
     * 判断订单处于哪个交易流程
     */
    private void tbClick2() {
        // isIsSale() decides which step object is read: true reads getOrderSaleStep() and false
        // reads getOrderBuyStep(), so only the step object for the current role is ever touched.
        // The step is fetched again for each comparison instead of being held in a local.
        if (info.getTHJ_Data().isIsSale()) {
            // Seller step 0 is the only case that calls ISOrder. It passes a title meaning confirm
            // order, a message asking the user to check that the order details are correct and
            // complete, and an OK label.
            if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 0) {
                ISOrder("确认订单", "即将确认该笔订单，请确认订单信息是否正确及完善。", "确定");
            } else if (info.getTHJ_Data().getOrderSaleStep().getOrderStep() == 5) {
                // Seller step 5 only relabels views and calls nothing. The labels read submit
                // contract, print contract and download contract, from tv_dianji2 to tv_dianji4.
                // Any other seller step, for example 25, matches neither test and leaves the
                // screen as it is.
                tvDianji2.setText("提交合同");
                tvDianji3.setText("打印合同");
                tvDianji4.setText("下载合同");
            }
        } else {
            // The buyer chain tests one step value against a fixed list: 5, 25 to 27, 29 to 31, 36
            // to 39, 41 to 44, 54 to 57 and 59 to 62. The values are distinct, so at most one
            // branch runs. Gaps such as 28, 40 or 58 match nothing, and the method returns without
            // effect.
            if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 5) {
                // Buyer step 5 writes only print contract and download contract into the first two
                // views. That is one label fewer than the seller gets, with no submit action.
                tvDianji2.setText("打印合同");
                tvDianji3.setText("下载合同");
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 25) {
                // From step 25 on, every listed buyer branch carries an identical body. Changing
                // the rule for one step means editing each copy, or the steps will start to behave
                // differently from each other.
                if (info != null) {
                    // Inside the buyer chain isIsSale() has already returned false, so this test
                    // passes and the trade-mode choice below runs for every listed step.
                    if (!info.getTHJ_Data().isIsSale()) {// true 卖家  false 买家
                        // Trade mode selects which batch flag decides the helper: mode 1 reads
                        // isIsBatch() and mode 2 reads isIsGoodsBatch(). Any other mode, such as 0
                        // or 3, calls nothing at all.
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            // A batched mode 1 order goes to shouhuoOrder2, the same helper that a
                            // goods-batched mode 2 order reaches, so both batch paths end in one
                            // call.
                            if (info.getTHJ_Data().isIsBatch()) {//是否分批
                                shouhuoOrder2();
                            } else {
                                // Mode 1 without batches calls shouhuoOrder4 with a greeting to
                                // the member, a message telling them to handle the order through
                                // the PC web login, and an OK label.
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            // Mode 2 looks only at isIsGoodsBatch(). A mode 2 order with
                            // isIsBatch() true but isIsGoodsBatch() false still goes to
                            // shouhuoOrder1.
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                // Only mode 2 without goods batches reaches shouhuoOrder1, so
                                // shouhuoOrder1 never runs for a mode 1 order at any step.
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 26) {
                // Step 26 behaves exactly like 25. For example, a buyer order at step 26 with
                // trade mode 1 and isIsBatch() false ends in shouhuoOrder4.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 27) {
                // Step 27 worked case: trade mode 2 with isIsGoodsBatch() true ends in
                // shouhuoOrder2, the same helper that a batched mode 1 order reaches.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 29) {
                // Step 29 comes next because 28 has no branch, so an order at step 28 gets no
                // action from this method.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 30) {
                // Step 30 worked case: a buyer order with trade mode 2 and isIsGoodsBatch() false
                // gives shouhuoOrder1.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 31) {
                // Step 31 closes the first run of steps. Steps 32 to 35 have no branch, so the
                // next match is 36.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 36) {
                // Steps 36 to 39 form another run with the same mode and batch rules. For example,
                // an unbatched mode 1 order at step 36 gives shouhuoOrder4.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 37) {
                // Step 37: a mode 1 order with isIsBatch() true goes to shouhuoOrder2 whatever
                // isIsGoodsBatch() holds, because mode 1 never reads the goods flag.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 38) {
                // Step 38: a mode 2 order goes to shouhuoOrder2 or shouhuoOrder1 depending on
                // isIsGoodsBatch() alone, ignoring isIsBatch().
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 39) {
                // Step 39 closes this run. Step 40 has no branch, so the next match is 41.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 41) {
                // Steps 41 to 44 form the next run. For example, a mode 3 order at step 41 passes
                // both role tests but matches no trade mode, so nothing is called.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 42) {
                // Step 42 uses the same helpers. With trade mode 2 and isIsGoodsBatch() false, the
                // result is shouhuoOrder1.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 43) {
                // Step 43: an unbatched mode 1 order gives shouhuoOrder4 with the same greeting
                // and PC-login message as in every other branch.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 44) {
                // Step 44 closes this run. Steps 45 to 53 have no branch, so an order in that
                // range is left without any action here.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 54) {
                // Steps 54 to 57 form the next run. For example, trade mode 1 with isIsBatch()
                // true at step 54 gives shouhuoOrder2.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 55) {
                // Step 55: with trade mode 2 and isIsGoodsBatch() true the result is
                // shouhuoOrder2, matching the batched mode 1 case.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 56) {
                // Step 56 follows the same two-level test, trade mode first and then the batch
                // flag for that mode.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 57) {
                // Step 57 closes this run. Step 58 has no branch, so the next match is 59.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 59) {
                // Steps 59 to 62 form the last run. For example, an unbatched mode 1 order at step
                // 59 gives shouhuoOrder4.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 60) {
                // Step 60: with trade mode 2 and isIsGoodsBatch() false the result is
                // shouhuoOrder1.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 61) {
                // Step 61 uses the same rules: a batched order of either mode goes to
                // shouhuoOrder2.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            } else if (info.getTHJ_Data().getOrderBuyStep().getOrderStep() == 62) {
                // Step 62 is the highest listed buyer step. Any larger value, such as 63 or 100,
                // and any negative value, falls past the chain with no label change and no helper
                // call.
                if (info != null) {
                    if (!info.getTHJ_Data().isIsSale()) {
                        if (info.getTHJ_Data().getTradeMode() == 1) {
                            if (info.getTHJ_Data().isIsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder4("会员您好", "请前往PC端（网页登录）处理订单", "确定");
                            }
                        } else if (info.getTHJ_Data().getTradeMode() == 2) {
                            if (info.getTHJ_Data().isIsGoodsBatch()) {
                                shouhuoOrder2();
                            } else {
                                shouhuoOrder1();
                            }
                        }
                    }
                }
            }
        }
    }

}
