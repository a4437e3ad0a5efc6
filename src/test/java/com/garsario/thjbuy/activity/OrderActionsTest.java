/*
 * Drives order actions from the order list and the order detail against the stub server, and
 * checks each action's toast, the order fields it changes and both wallets. The OrderScreens
 * helpers open a user's list, seed orders, find a row by tab and order id, press a button in the
 * latest dialog and enter a pay password. The tests cover the seller confirming, cancelling and
 * paying a deposit. They also cover the buyer paying, asking for and paying a supplement,
 * extending receipt, asking for money back, confirming receipt by amount or quantity, confirming
 * the invoice and deleting an order. Balances are read before an action and compared afterwards
 * within 0.001.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.OrderData;
import server.StubServer;
import server.WalletData;

/** The order actions of jobs 21, 25-27, 29-31 and 36, from the order list (and the detail), and their rules. */
@RunWith(RobolectricTestRunner.class)
public class OrderActionsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Tab indexes of the order list; index 3, for orders waiting to ship, appears only as a
     * literal.
     */
    private static final int ALL = 0, TO_PAY = 1, TO_REVIEW = 2, TO_RECEIVE = 4, TO_RATE = 5;

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the live stub state on each call, so a balance always reflects the actions already
     * made.
     */
    private static WalletData wallet() {
        return WalletData.of(StubServer.state());
    }

    private static server.State.Member member(String phone) {
        return StubServer.state().memberByPhone(phone);
    }

    /** Types an amount into the supplement / refund dialog and submits it. */
    private static void amount(String value) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_num)).setText(value);
        // The amount is typed first and commit pressed after, so the latest dialog must be the
        // amount dialog.
        OrderScreens.dialog(R.id.tv_commit);
    }

    @Test
    public void theSellerConfirmsOneNewOrderAndCancelsAnother() {
        // Seller lists are opened with 1 and buyer lists with 2 throughout.
        OrderAllActivity list = OrderScreens.open(ServerRule.SELLER, 1);
        OrderData.Order first = OrderScreens.seed(10, 0);
        View row = OrderScreens.row(list, TO_REVIEW, first.Id);
        assertEquals("确认订单", text(row, R.id.order_up_1));
        FlowScreens.click(row, R.id.order_up_1);
        // tv_agin confirms; once the review succeeds, the same row's first button turns into the
        // contract step.
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("该订单审核成功", toast());
        assertEquals("去填写合同", text(OrderScreens.row(list, TO_REVIEW, first.Id), R.id.order_up_1));

        OrderData.Order second = OrderScreens.seed(10, 0);
        FlowScreens.click(OrderScreens.row(list, TO_REVIEW, second.Id), R.id.order_up_2);
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("该订单取消成功", toast());
        // A cancelled order leaves the to-review tab but stays under all, where it now offers
        // deletion.
        assertNull(OrderScreens.row(list, TO_REVIEW, second.Id));
        assertEquals("删除订单", text(OrderScreens.row(list, ALL, second.Id), R.id.order_up_1));
    }

    @Test
    public void theSellerPaysTheDepositFromTheWallet() {
        OrderAllActivity list = OrderScreens.open(ServerRule.SELLER, 1);
        OrderData.Order order = OrderScreens.seed(50, 10);
        double frozen = wallet().frozen(member(ServerRule.SELLER));
        FlowScreens.click(OrderScreens.row(list, ALL, order.Id), R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("成功支付保证金", toast());
        // Paying the deposit raises the seller's frozen balance by exactly EnsureMoney.
        assertEquals(frozen + order.EnsureMoney, wallet().frozen(member(ServerRule.SELLER)), 0.001);
        assertEquals("等待买家支付货款", text(OrderScreens.row(list, ALL, order.Id), R.id.order_type_tv));
    }

    @Test
    public void theBuyerPaysForTheGoodsWithThePayPassword() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(53, 11);
        double available = wallet().available(member(ServerRule.BUYER));
        View row = OrderScreens.row(list, TO_PAY, order.Id);
        FlowScreens.click(row, R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        // A wrong pay password is refused, and the order stays at step 11, so nothing was paid.
        OrderScreens.payPassword("654321");
        assertEquals("支付密码错误", toast());
        assertEquals(11, order.buyStep);

        FlowScreens.click(row, R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("成功支付", toast());
        assertEquals(available - order.RealityTotal, wallet().available(member(ServerRule.BUYER)), 0.001);
        assertNull(OrderScreens.row(list, TO_PAY, order.Id));
        // The paid order moves to tab 3, which has no named constant.
        assertEquals("等待卖家发货", text(OrderScreens.row(list, 3, order.Id), R.id.order_type_tv));

        // The same row, not reloaded, offers the payment again: the server refuses it.
        FlowScreens.click(row, R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("该订单当前状态不能进行此操作", toast());
        // The refused repeat leaves the buyer's balance where the first payment put it.
        assertEquals(available - order.RealityTotal, wallet().available(member(ServerRule.BUYER)), 0.001);
    }

    @Test
    public void theBuyerAsksForAndPaysASupplement() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(70, 27);
        double left = order.AlreadyConfirmGoodsMoney;
        View row = OrderScreens.row(list, TO_RECEIVE, order.Id);
        assertEquals("申请补充货款", text(row, R.id.order_up_2));
        FlowScreens.click(row, R.id.order_up_2);
        // Only the empty amount is retried in the same dialog; before the zero and positive
        // amounts, the row is clicked again to reopen it.
        amount("");
        assertEquals("请输入金额", toast());
        amount("-5");
        assertEquals("输入金额不能为负数", toast());
        FlowScreens.click(row, R.id.order_up_2);
        amount("0");
        assertEquals("金额必须大于0", toast());
        FlowScreens.click(row, R.id.order_up_2);
        amount("1200");
        assertEquals("补充货款申请成功", toast());

        // The row is looked up again after the request, and its second button now pays the
        // supplement that was asked for.
        row = OrderScreens.row(list, TO_RECEIVE, order.Id);
        assertEquals("支付补充货款", text(row, R.id.order_up_2));
        FlowScreens.click(row, R.id.order_up_2);
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("已成功支付补充货款", toast());
        // Paying adds the supplement to the money left to confirm, and the row offers a new
        // request again.
        assertEquals(left + 1200, order.AlreadyConfirmGoodsMoney, 0.001);
        assertEquals("申请补充货款", text(OrderScreens.row(list, TO_RECEIVE, order.Id), R.id.order_up_2));
    }

    @Test
    public void theBuyerExtendsTheReceiptFromTheDetailThenAsksForPartOfThePaymentBack() {
        // No list is opened first, so the buyer logs in here before the detail is built.
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(70, 27);
        long deadline = order.receiveBy;
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        detail.findViewById(R.id.orderdetail_yanchangshouhuo).performClick();
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("该订单延长收货时间成功", toast());
        // Extending adds seven days in milliseconds, 7 × 24 × 3,600,000 = 604,800,000, to the
        // deadline and moves the order to step 44.
        assertEquals(deadline + 7 * 24 * 3600_000L, order.receiveBy);
        assertEquals(44, order.buyStep);

        // The list is built directly with the type 2 and sntype 1 extras, then settled so its rows
        // are loaded.
        OrderAllActivity list = Robolectric.buildActivity(OrderAllActivity.class,
                new Intent().putExtra("type", 2).putExtra("sntype", 1)).setup().get();
        ServerRule.settle();
        View row = OrderScreens.row(list, TO_RECEIVE, order.Id);
        assertEquals("申请退回部分货款", text(row, R.id.order_up_4));
        double available = wallet().available(member(ServerRule.BUYER)), left = order.AlreadyConfirmGoodsMoney;
        FlowScreens.click(row, R.id.order_up_4);
        // Asking for the whole remainder back is refused, because the refund must be strictly
        // below what is left.
        amount(String.valueOf(left));
        assertEquals("退回金额须小于剩余货款" + left + "元", toast());
        FlowScreens.click(row, R.id.order_up_4);
        amount("2000");
        assertEquals("退回部分货款申请成功", toast());
        // An accepted partial refund goes straight to the buyer's available balance and lowers the
        // remainder by the same 2000.
        assertEquals(available + 2000, wallet().available(member(ServerRule.BUYER)), 0.001);
        assertEquals(left - 2000, order.AlreadyConfirmGoodsMoney, 0.001);
    }

    @Test
    public void theBuyerConfirmsReceiptInBatchesThenTheRest() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(70, 27);
        double left = order.AlreadyConfirmGoodsMoney, sellerHas = wallet().available(member(ServerRule.SELLER));
        View row = OrderScreens.row(list, TO_RECEIVE, order.Id);
        assertEquals("确认收货", text(row, R.id.order_up_3));
        FlowScreens.click(row, R.id.order_up_3);
        // The same field is reused below: tv_cancel submits a batch and is refused above the
        // remainder, while tv_agin submits a full receipt and is refused below it.
        EditText input = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou);
        input.setText(String.valueOf(left + 1));
        OrderScreens.dialog(R.id.tv_cancel);
        assertEquals("输入的金额不能大于剩余收货金额", toast());
        input.setText(String.valueOf(left - 1));
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("输入的金额小于剩余收货金额", toast());
        // Negative zero parses as zero and is refused as zero, not as a negative amount.
        input.setText("-0");
        OrderScreens.dialog(R.id.tv_cancel);
        assertEquals("输入的金额不能等于0", toast());
        input.setText("5000");
        OrderScreens.dialog(R.id.tv_cancel);
        // A batch receipt asks for the pay password and pays the seller the same 5000 at once.
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("收货成功", toast());
        assertEquals(left - 5000, order.AlreadyConfirmGoodsMoney, 0.001);
        assertEquals(sellerHas + 5000, wallet().available(member(ServerRule.SELLER)), 0.001);

        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, order.Id), R.id.order_up_3);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText(String.valueOf(left - 5000));
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.dialog(R.id.tv_agin);   // 出货方将即刻收到已支付货款
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("收货成功", toast());
        // Across both batches the seller gains the remainder plus the deposit; for example, with
        // 20000 left and a deposit of 1000, the balance ends at sellerHas + 21000.
        assertEquals(sellerHas + left + order.EnsureMoney, wallet().available(member(ServerRule.SELLER)), 0.001);
        assertEquals("订单评价", text(OrderScreens.row(list, TO_RATE, order.Id), R.id.order_up_1));
    }

    @Test
    public void theBuyerConfirmsTheInvoiceAndTheSellerGetsTheRest() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(80, 45);
        // Confirming the invoice pays the seller exactly the order's invoiceHeld and moves the
        // order to the rating tab.
        double held = order.invoiceHeld, sellerHas = wallet().available(member(ServerRule.SELLER));
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, order.Id), R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("已确认发票", toast());
        assertEquals(sellerHas + held, wallet().available(member(ServerRule.SELLER)), 0.001);
        assertEquals("订单评价", text(OrderScreens.row(list, TO_RATE, order.Id), R.id.order_up_1));
    }

    @Test
    public void eachSideDeletesACancelledOrderFromItsOwnList() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        // Only the buyer's list loses the order; the seller's list still offers deletion, so each
        // side hides the order on its own.
        OrderData.Order order = OrderScreens.seed(0, 20);
        FlowScreens.click(OrderScreens.row(list, ALL, order.Id), R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("删除订单成功", toast());
        assertNull(OrderScreens.row(list, ALL, order.Id));

        list = OrderScreens.open(ServerRule.SELLER, 1);
        assertEquals("删除订单", text(OrderScreens.row(list, ALL, order.Id), R.id.order_up_1));
    }

    /** Enters the whole remaining value into the receipt dialog and confirms it twice. */
    private static void receiveAll(double left) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText(String.valueOf(left));
        // The second confirm answers the follow-up dialog that a full receipt opens.
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.dialog(R.id.tv_agin);
    }

    @Test
    public void receiptFollowsTheTradeModeTheInvoiceAndTheUnit() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        double sellerHas = wallet().available(member(ServerRule.SELLER));

        OrderData.Order bank = null, invoiced = null;
        // Picks seeded orders at step 25, one with TradeMode 1 and one with an invoice; if several
        // match, the last one in map order wins.
        for (OrderData.Order o : OrderData.of(StubServer.state()).orders.values()) {
            if (o.buyStep == 25 && o.TradeMode == 1) bank = o;
            if (o.buyStep == 25 && o.IsHaveInvoice) invoiced = o;
        }
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, bank.Id), R.id.order_up_1);
        // With TradeMode 1, no pay password is entered, the order goes to step 22 and the seller's
        // balance does not change.
        receiveAll(bank.AlreadyConfirmGoodsMoney);   // the bank needs no pay password
        assertEquals("收货成功", toast());
        assertEquals(22, bank.buyStep);
        assertEquals(sellerHas, wallet().available(member(ServerRule.SELLER)), 0.001);

        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, invoiced.Id), R.id.order_up_1);
        receiveAll(invoiced.AlreadyConfirmGoodsMoney);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("收货成功", toast());
        // With an invoice, the seller gets 0.83 of RealityTotal plus the deposit now; for example,
        // a total of 10000 with a deposit of 500 adds 8800, and the row then asks to confirm the
        // invoice.
        assertEquals(sellerHas + invoiced.RealityTotal * 0.83 + invoiced.EnsureMoney,
                wallet().available(member(ServerRule.SELLER)), 0.001);
        assertEquals("确认收到发票", text(OrderScreens.row(list, TO_RECEIVE, invoiced.Id), R.id.order_up_1));

        // By quantity: one of two tonnes pays the seller half of the money.
        OrderData.Order split = OrderScreens.seed(70, 27);
        sellerHas = wallet().available(member(ServerRule.SELLER));
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, split.Id), R.id.order_up_3);
        // tv_num_fenpi switches the dialog to quantity, so the 1 below counts as one tonne of two,
        // and the seller gets RealityTotal / 2.
        OrderScreens.dialog(R.id.tv_num_fenpi);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText("1");
        OrderScreens.dialog(R.id.tv_cancel);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("收货成功", toast());
        assertEquals(1.0, split.AlreadyConfirmAmount, 0.001);
        assertEquals(sellerHas + split.RealityTotal / 2, wallet().available(member(ServerRule.SELLER)), 0.001);
    }

    @Test
    public void aQuantityPickedInOneReceiptDialogDoesNotCarryOver() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order split = OrderScreens.seed(70, 27), bank = null;
        for (OrderData.Order o : OrderData.of(StubServer.state()).orders.values()) {
            if (o.buyStep == 25 && o.TradeMode == 1) bank = o;
        }
        double left = split.AlreadyConfirmGoodsMoney, bankLeft = bank.AlreadyConfirmGoodsMoney;
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, split.Id), R.id.order_up_3);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText(".");
        // A lone dot does not parse as a number and is refused with a prompt, before any request.
        OrderScreens.dialog(R.id.tv_cancel);
        assertEquals("请输入收货量", toast());
        // Switches to quantity and then closes the dialog; the two receipts below show that this
        // mode is not carried into the next dialog.
        OrderScreens.dialog(R.id.tv_num_fenpi);
        OrderScreens.dialog(R.id.icon_cancel);

        // The bank order is batched by amount: its batch goes as money.
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, bank.Id), R.id.order_up_1);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText("1000");
        // The bank order's batch still counts as money and lowers its money left by 1000.
        OrderScreens.dialog(R.id.tv_cancel);
        assertEquals("收货成功", toast());
        assertEquals(bankLeft - 1000, bank.AlreadyConfirmGoodsMoney, 0.001);

        // The dialog opens by amount again, and an amount is taken as one.
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, split.Id), R.id.order_up_3);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText("5000");
        // Reopened, the dialog is back in amount mode, so 5000 lowers the money left by 5000
        // rather than counting as tonnes.
        OrderScreens.dialog(R.id.tv_cancel);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("收货成功", toast());
        assertEquals(left - 5000, split.AlreadyConfirmGoodsMoney, 0.001);
    }

    @Test
    public void aPaymentBeyondTheWalletIsRefusedAndChangesNothing() {
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(70, 27);
        double available = wallet().available(member(ServerRule.BUYER));
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, order.Id), R.id.order_up_2);
        // The requested supplement is one more than the buyer's available balance, so paying it
        // must fail.
        amount(String.valueOf(available + 1));
        FlowScreens.click(OrderScreens.row(list, TO_RECEIVE, order.Id), R.id.order_up_2);
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("合金付钱包可用余额不足", toast());
        // The failed payment leaves both the balance and the pending supplement as they were.
        assertEquals(available, wallet().available(member(ServerRule.BUYER)), 0.001);
        assertEquals("支付补充货款", text(OrderScreens.row(list, TO_RECEIVE, order.Id), R.id.order_up_2));
    }

    @Test
    public void atStep60TheDetailPaysTheSupplementAndOpensTheDisputeOnTheirOwnButtons() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(70, 27);
        // After OrderData.move, a supplement request takes the order to step 60, and paying it
        // returns it to 62, as asserted below.
        OrderData.move(order, 70, 20, 62);
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        FlowScreens.click(detail, R.id.tv_dianji5);
        // A lone dot is refused as if empty, and the same dialog then takes the next amount.
        amount(".");
        assertEquals("请输入金额", toast());
        amount("1200");
        assertEquals("补充货款申请成功", toast());
        assertEquals(60, order.buyStep);
        assertEquals("申请纠纷处理", text(detail, R.id.tv_dianji3));
        FlowScreens.click(detail, R.id.tv_dianji3);
        // Only the started intent is checked; the dispute screen itself is never built.
        assertEquals(OrderDisputeActivity.class.getName(), OrderScreens.next(detail).getComponent().getClassName());
        assertEquals("支付补充货款", text(detail, R.id.tv_dianji4));
        FlowScreens.click(detail, R.id.tv_dianji4);
        OrderScreens.dialog(R.id.tv_agin);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("已成功支付补充货款", toast());
        assertEquals(62, order.buyStep);
    }

    @Test
    public void theReceiptDialogOfTheDetailOpensAgainByMoney() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(70, 27);
        double left = order.AlreadyConfirmGoodsMoney;
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        FlowScreens.click(detail, R.id.tv_dianji2);
        // Quantity mode is chosen and the dialog closed; the reopened dialog then takes 5000 as
        // money.
        OrderScreens.dialog(R.id.tv_num_fenpi);
        OrderScreens.dialog(R.id.icon_cancel);
        FlowScreens.click(detail, R.id.tv_dianji2);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_shishou)).setText("5000");
        OrderScreens.dialog(R.id.tv_cancel);
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("收货成功", toast());
        assertEquals(left - 5000, order.AlreadyConfirmGoodsMoney, 0.001);
    }
}
