/*
 * Has both parties rate a seeded, completed order from the 待评价 tab of their order lists. The
 * buyer's rating moves the order to buyStep 67 and OrderFlow 85, and the seller's then moves
 * OrderFlow to 90. A second test moves an order to buyer step 34 and checks that the detail shows
 * the rating button, which leads to the rating screen.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RatingBar;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.OrderData;

/** Job 35: both parties rate a completed order; then the trade is done. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {
    /**
     * A new rule per test method, giving each test its own stub data.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Rates the order from the 待评价 tab of the list. */
    private static OrderEvaluationActivity rate(String phone, int side, OrderData.Order order) {
        // Side 2 opens the buyer's list and side 1 the seller's, as the two calls in the first
        // test show; tab 5 must list the order.
        OrderAllActivity list = OrderScreens.open(phone, side);
        View row = OrderScreens.row(list, 5, order.Id);
        assertEquals("订单评价", text(row, R.id.order_up_1));
        FlowScreens.click(row, R.id.order_up_1);
        return ServerRule.next(list, OrderEvaluationActivity.class);
    }

    @Test
    public void theBuyerThenTheSellerRateTheOrder() {
        // The buyer is logged in by rate, through OrderScreens.open, so no separate login is
        // needed here.
        OrderData.Order order = OrderScreens.seed(85, 22);
        OrderEvaluationActivity rating = rate(ServerRule.BUYER, 2, order);
        // The order number is read through the window's decor view rather than through
        // findViewById on the activity.
        assertEquals(order.OrderNo, text(rating.getWindow().getDecorView(), R.id.tv_no));
        FlowScreens.click(rating, R.id.tv_commit);
        // A commit with no content is refused before any rating is set.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rating.findViewById(R.id.rb_score)).setRating(5);
        FlowScreens.type(rating, R.id.ed_content, "货物质量好，发货及时");
        FlowScreens.click(rating, R.id.tv_commit);
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        // The buyer's rating ends the screen with result code 4 and moves the order to buyStep 67
        // and OrderFlow 85.
        assertEquals(4, shadowOf(rating).getResultCode());
        assertEquals(67, order.buyStep);
        assertEquals(85, order.OrderFlow);

        // The seller gets the order from the same tab once the buyer has rated, and needs only
        // content to commit.
        rating = rate(ServerRule.SELLER, 1, order);
        FlowScreens.type(rating, R.id.ed_content, "买家付款爽快");
        FlowScreens.click(rating, R.id.tv_commit);
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(90, order.OrderFlow);                   // 交易完成
    }

    @Test
    public void atBuyerStep34TheDetailShowsTheRatingButton() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(85, 22);
        // OrderData.move sets the order straight to buyer step 34, without going through the
        // screens.
        OrderData.move(order, 85, 18, 34);
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_06).getVisibility());
        assertEquals("订单评价", text(detail, R.id.tv_dianji1));
        FlowScreens.click(detail, R.id.tv_dianji1);
        assertEquals(OrderEvaluationActivity.class.getName(), OrderScreens.next(detail).getComponent().getClassName());
    }
}
