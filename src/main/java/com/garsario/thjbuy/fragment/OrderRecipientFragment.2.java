package com.garsario.thjbuy.fragment;

import android.content.Intent;
import com.garsario.thjbuy.activity.OrderChange1Activity;
import com.garsario.thjbuy.activity.OrderDisputeActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/*
 * Click handlers that pick the order action for a row, based on its sale state and buy step.
 */
public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {
	private OrderAllAdapter allAdapter;

	/**
	 * Handles the third action button of a row. Sale rows open the change screen only at sale step
	 * 0; buy rows pick a dialog or screen by buy step, and a step not listed here does nothing.
	 * The same step values recur in onclick2, so a new step needs a branch in both methods to give
	 * the row consistent actions.
	 */
	private void onClick3(int position) {
		if (allAdapter.list.get(position).isSale()) {
			if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
				// Request code 4 is shared by every screen this fragment starts, so the result
				// handler cannot tell the change screen and the dispute screen apart by code
				// alone.
				this.intent = new Intent(getContext(), OrderChange1Activity.class);
				this.intent.putExtra("id", allAdapter.list.get(position).getId());
				startActivityForResult(this.intent, 4);
			} else {
				// A sale step other than 0 is read but its result is not used, so the click has no
				// effect for such rows.
				allAdapter.list.get(position).getOrderSaleStep();
			}
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
			// Trade mode 1 checks isIsBatch while mode 2 checks isIsGoodsBatch; any other mode
			// makes the click do nothing. Steps 31 and 39 repeat this same split.
			if (allAdapter.list.get(position).getTradeMode() == 1) {
				if (allAdapter.list.get(position).isIsBatch()) {
					shouhuoOrder2(position);
				} else {
					// Non-batch rows in mode 1 only get a notice pointing to the PC web site; no
					// order action is taken from the app.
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
			// The dispute screen is keyed by order number under "no", while the change screen is
			// keyed by id under "id"; the two extras are not interchangeable.
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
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
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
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
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
			tuihuoOrder("退货确认", "您正在进行退货操作，确认退货后，请尽快发货", "确定", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
			yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		} else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
			this.intent = new Intent(getContext(), OrderDisputeActivity.class);
			this.intent.putExtra("no", allAdapter.list.get(position).getOrderNo());
			startActivityForResult(this.intent, 4);
		}
	}

	/**
	 * Handles the second action button of a row. Sale rows at step 0 get the cancel dialog; buy
	 * rows map each listed buy step to extend-receipt, supplementary payment or the goods-payment
	 * dialog. For the same step this button's action differs from onClick3's, e.g. step 25 gives a
	 * return confirmation there and an extend-receipt dialog here.
	 */
	private void onclick2(int position) {
		if (allAdapter.list.get(position).isSale()) {
			if (allAdapter.list.get(position).getOrderSaleStep() == 0) {
				canCelOrder("取消订单", "即将取消该笔订单，请确认是否取消", "确定", position);
			} else {
				// A sale step other than 0 is read but the result is not used, so nothing happens.
				allAdapter.list.get(position).getOrderSaleStep();
			}
		} else if (allAdapter.list.get(position).getOrderBuyStep() != 5) {
			if (allAdapter.list.get(position).getOrderBuyStep() == 25) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 26) {
				// The final argument 2 is passed the same way to every payHuokuan call in this
				// method.
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 27) {
				// huokuanOrder gets 1 for steps 27 and 31 but 2 for step 39, even though onClick3
				// handles those three steps the same way.
				huokuanOrder(1, position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 29) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 30) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 31) {
				huokuanOrder(1, position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 36) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 37) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 38) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 39) {
				huokuanOrder(2, position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 41) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 42) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 43) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 44) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 54) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 55) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 56) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 57) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 59) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 60) {
				payHuokuan("支付补充货款", "您好，您正在支付补充货款", "暂不支付", "立即支付", position, 2);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 61) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			} else if (allAdapter.list.get(position).getOrderBuyStep() == 62) {
				yanchangOrder("延长收货", "您正在进行延长收货处理，您确认要延长收货时间？", "取消", "确认提交", position);
			}
		}
	}
}
