/*
 * Follows a goods return through both sides of an order. The buyer asks to return an order
 * awaiting receipt, attaches a voucher photo and submits, then the seller confirms receiving the
 * goods. The order comes from OrderScreens.seed, and the assertions read that same object, so its
 * ReturnGoodsList and OrderFlow show what the server did, alongside the buyer's wallet balance.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.OrderData;
import server.StubServer;
import server.WalletData;

/** Job 32: the buyer returns the goods with photos of the voucher, the seller receives them. */
@RunWith(RobolectricTestRunner.class)
public class ReturnTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theBuyerReturnsTheGoodsAndTheSellerReceivesThem() throws Exception {
        // The list is opened as the buyer before the order is seeded; row then finds the seeded
        // order by id in tab 4.
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(70, 25);
        View row = OrderScreens.row(list, 4, order.Id);               // 待收货
        assertEquals("申请退货", text(row, R.id.order_up_3));
        FlowScreens.click(row, R.id.order_up_3);
        OrderScreens.dialog(R.id.tv_agin);                            // 退货确认
        SalesreturnActivity voucher = ServerRule.next(list, SalesreturnActivity.class);
        // Submitting with no photo only shows a toast, so the voucher is required before the
        // return is sent.
        FlowScreens.click(voucher, R.id.tv_dianji1);
        assertEquals("请选择退货凭证", ShadowToast.getTextOfLatestToast());
        FlowScreens.addPhotos(voucher, R.id.rl_sales);
        FlowScreens.returnPhotos(voucher, "return.jpg");
        FlowScreens.click(voucher, R.id.tv_dianji1);
        assertEquals("申请退货成功", ShadowToast.getTextOfLatestToast());
        // Once a photo is attached the submit succeeds: the screen's result code is 4, the order
        // holds one return record, and tab 0 shows it waiting for the seller.
        assertEquals(4, shadowOf(voucher).getResultCode());
        assertEquals(1, order.ReturnGoodsList.size());
        assertEquals("等待卖家确认收货", text(OrderScreens.row(list, 0, order.Id), R.id.order_type_tv));

        server.State.Member buyer = StubServer.state().memberByPhone(ServerRule.BUYER);
        // The buyer's available balance is read before the seller acts, so the refund can be
        // checked as a difference.
        double available = WalletData.of(StubServer.state()).available(buyer);
        list = OrderScreens.open(ServerRule.SELLER, 1);
        row = OrderScreens.row(list, 4, order.Id);
        assertEquals("卖家确认收货", text(row, R.id.order_up_1));
        FlowScreens.click(row, R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        assertEquals("卖家收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(83, order.OrderFlow);
        // Seller confirmation moves the order to flow 83 and raises the buyer's available balance
        // by the order's RealityTotal, compared within 0.001.
        assertEquals(available + order.RealityTotal, WalletData.of(StubServer.state()).available(buyer), 0.001);
    }
}
