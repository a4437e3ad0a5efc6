/*
 * Checks the order list and the order detail as the buyer and the seller each see them, using seed
 * orders from the stub server. The list test opens the buyer's 买入 list (type 2) and counts rows on
 * pager tabs. It switches to 售出 with title1 and back with title2, then taps a row and checks the
 * intent it starts. The detail test opens one deposit-phase order first as the seller and then as
 * the buyer.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.OrderData;

/** Job 19 (order lists by role and state) and job 20 (order detail). */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheOrdersOfEachSideByStateAndOpensOne() {
        // The seeds are looked up after the list opens. seed only reads server state, so this
        // order does not matter.
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order toShip = OrderScreens.seed(60, 12), toPay = OrderScreens.seed(53, 11);

        // The 全部 tab lists all 17 buyer orders of the seed data.
        assertEquals(17, OrderScreens.rows(list, 0).getAdapter().getItemCount());
        assertEquals(1, OrderScreens.rows(list, 3).getAdapter().getItemCount());   // 待发货: OrderFlow 60
        View row = OrderScreens.row(list, 3, toShip.Id);
        // A row names the other party of the order, here 卖家 with the seller's company, and its
        // state text.
        assertEquals("卖家", text(row, R.id.order_tv1));
        assertEquals("示例合金供应有限公司", text(row, R.id.order_qiye_name));
        assertEquals("等待卖家发货", text(row, R.id.order_type_tv));
        assertEquals("立即支付", text(OrderScreens.row(list, 1, toPay.Id), R.id.order_up_1));   // 待付款
        // The order with OrderFlow 53 and buyer step 11 appears on tab 1 with a 立即支付 button. row
        // returns null because tab 2 does not list it.
        assertNull(OrderScreens.row(list, 2, toPay.Id));

        // 售出: the buyer has sold nothing.
        list.findViewById(R.id.title1).performClick();
        ServerRule.settle();
        assertEquals(0, OrderScreens.rows(list, 0).getAdapter().getItemCount());
        // An empty tab shows the no_data view, which is looked up from the recycler's root view.
        assertEquals(View.VISIBLE, OrderScreens.rows(list, 0).getRootView().findViewById(R.id.no_data).getVisibility());
        assertEquals(0, OrderScreens.rows(list, 1).getAdapter().getItemCount());   // 待付款 of 售出 too

        list.findViewById(R.id.title2).performClick();
        ServerRule.settle();
        // Tapping the row's new_item opens the detail with the order id as the "id" extra.
        OrderScreens.row(list, 0, toShip.Id).findViewById(R.id.new_item).performClick();
        Intent detail = OrderScreens.next(list);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(toShip.Id, detail.getStringExtra("id"));
    }

    @Test
    public void theDetailShowsTheOrderAsEachPartySeesIt() {
        ServerRule.login(ServerRule.SELLER);
        OrderData.Order deposit = OrderScreens.seed(50, 10);
        // The seed with OrderFlow 50 and buyer step 10 is in the deposit phase.
        OrderDetailActivity detail = OrderScreens.detail(deposit.Id);
        assertEquals("买家", text(detail.getWindow().getDecorView(), R.id.tv_qiyetype));
        assertEquals("示例采购有限公司", text(detail.getWindow().getDecorView(), R.id.tv_qiyename));
        assertEquals("合同生效", text(detail.getWindow().getDecorView(), R.id.title_type));
        assertEquals("提交保证金", text(detail.getWindow().getDecorView(), R.id.tv_dianji1));
        // Quantity and total are shown with one decimal and their units, as in 25.0吨 and
        // ￥158500.0元.
        assertEquals("25.0吨", text(detail.getWindow().getDecorView(), R.id.tv_product_num));
        assertEquals("￥158500.0元", text(detail.getWindow().getDecorView(), R.id.tv_product_allprice));
        assertEquals(deposit.OrderNo, text(detail.getWindow().getDecorView(), R.id.orderdetail_ordernum));

        // Logging in as the buyer and building a new detail shows the same order from the other
        // side: 卖家, a waiting text, and view_06 hidden.
        ServerRule.login(ServerRule.BUYER);
        detail = OrderScreens.detail(deposit.Id);
        assertEquals("卖家", text(detail.getWindow().getDecorView(), R.id.tv_qiyetype));
        assertEquals("等待卖家支付保证金", text(detail.getWindow().getDecorView(), R.id.title_type));
        assertEquals(View.GONE, detail.findViewById(R.id.view_06).getVisibility());
    }
}
