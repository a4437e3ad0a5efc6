/*
 * Drives the seller's shipping flow against the stub server. A seeded order at flow 60 shows a 发货
 * button on its row in the seller's order list, and that button opens the delivery screen, which
 * is then filled in. A submit without photos is refused with a toast and leaves the order at flow
 * 60. A submit with two photos succeeds: it returns result code 4, stores both photos on the
 * order, and moves the row to status 4 with the waiting-for-buyer text.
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

/** Job 28: the seller ships the goods with photos of the logistics documents. */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theSellerShipsWithPhotosFromTheOrderList() throws Exception {
        OrderAllActivity list = OrderScreens.open(ServerRule.SELLER, 1);
        // The order starts at flow 60, and the assertion after the refused submit compares against
        // that value.
        OrderData.Order order = OrderScreens.seed(60, 12);
        View row = OrderScreens.row(list, 3, order.Id);              // 待发货
        assertEquals("发货", text(row, R.id.order_up_1));
        FlowScreens.click(row, R.id.order_up_1);
        OrderDeliveryActivity ship = ServerRule.next(list, OrderDeliveryActivity.class);
        FlowScreens.click(ship, R.id.rl_songhuo);
        FlowScreens.pick(0);
        FlowScreens.click(ship, R.id.rl_fahuodata);
        FlowScreens.pickDate(0);
        FlowScreens.type(ship, R.id.order_wuliuqiye, "顺达物流");
        FlowScreens.type(ship, R.id.order_zhijian, "WL0001");
        // Every text field is filled but no photo is chosen, so only the photo check can refuse
        // this submit. The unchanged OrderFlow shows that nothing reached the order.
        FlowScreens.click(ship, R.id.tv_dianji1);
        assertEquals("请选择物流单据图片", ShadowToast.getTextOfLatestToast());
        assertEquals(60, order.OrderFlow);

        // Two file names are handed back to the photo picker, and both must end up in the order's
        // SendGoodsList.
        FlowScreens.addPhotos(ship, R.id.rl_sales);
        FlowScreens.returnPhotos(ship, "bill1.jpg", "bill2.jpg");
        FlowScreens.click(ship, R.id.tv_dianji1);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        // Result code 4 is what the delivery screen hands back on a successful shipment.
        assertEquals(4, shadowOf(ship).getResultCode());
        assertEquals(2, order.SendGoodsList.size());
        // After shipping, the same order is looked up again under status 4, and its status text is
        // read from that row.
        assertEquals("等待买家确认收货", text(OrderScreens.row(list, 4, order.Id), R.id.order_type_tv));   // 待收货
    }
}
