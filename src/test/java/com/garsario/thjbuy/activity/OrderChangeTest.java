/*
 * Drives the seller's four-step edit of a new order through the OrderChange1 to OrderChange4
 * screens against the stub server that ServerRule provides. It then reads the results off the
 * seeded order object in the server state. Every test logs in as the seller and uses the seed
 * order with OrderFlow 10 and buyer step 0. The first test reaches the edit chain from the order
 * detail. The other two use open to start a single edit screen with the order id, and
 * ServerRule.settle lets pending server replies land before the next check.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.OrderData;

/** Job 22: the seller modifies a new order (buyer and invoice, delivery terms, quality, prices). */
@RunWith(RobolectricTestRunner.class)
public class OrderChangeTest {
    /**
     * The asserts read fields of the order object held in StubServer state, so what the screens
     * submit shows up on that same object.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theSellerModifiesANewOrderFromTheDetail() {
        // Logging in as the seller first decides which side the detail screen is built for.
        ServerRule.login(ServerRule.SELLER);
        OrderData.Order order = OrderScreens.seed(10, 0);
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        assertEquals("修改订单", text(detail, R.id.tv_dianji4));
        FlowScreens.click(detail, R.id.tv_dianji4);

        // Each commit must start the named next screen. The buyer and invoice screen comes
        // prefilled with the order's full company name.
        OrderChange1Activity buyer = ServerRule.next(detail, OrderChange1Activity.class);
        assertEquals(order.CompanyFullName, text(buyer, R.id.ed_fapiao_gongsimingcheng));
        FlowScreens.click(buyer, R.id.tv_commit);
        OrderChange2Activity terms = ServerRule.next(buyer, OrderChange2Activity.class);
        // The picker indexes map to stored terms checked at the end: dispatch index 2 is saved as
        // DispatchMode "3", and freight index 1 as PayFreight 采购方.
        FlowScreens.click(terms, R.id.songhuo);
        FlowScreens.pick(2);
        FlowScreens.click(terms, R.id.jiaohuo);
        FlowScreens.pickDate(0);
        FlowScreens.click(terms, R.id.yunshu);
        FlowScreens.pick(0);
        FlowScreens.click(terms, R.id.yunshufei);
        FlowScreens.pick(1);
        // The 散装 packaging and 采购方 weighing buttons become PackagingStandard 散装 and Measurement
        // 采购方.
        FlowScreens.click(terms, R.id.placeorder_packsanzhuang);
        FlowScreens.click(terms, R.id.placeorder_weightcaigou);
        FlowScreens.click(terms, R.id.tv_commit);
        OrderChange3Activity quality = ServerRule.next(terms, OrderChange3Activity.class);
        FlowScreens.type(quality, R.id.ed_zhiliang, "Si≥75%");
        FlowScreens.click(quality, R.id.tv_commit);

        OrderChange4Activity prices = ServerRule.next(quality, OrderChange4Activity.class);
        // The price screen opens with the order's current price, 6500.00.
        assertEquals("6500.00", text(prices, R.id.ed_price));
        FlowScreens.type(prices, R.id.ed_price, "6400");
        ServerRule.settle();                                      // the real unit price from the server
        FlowScreens.type(prices, R.id.ed_amount, "12");
        FlowScreens.type(prices, R.id.ed_yunfei, "800");
        FlowScreens.type(prices, R.id.ed_youhui_price, "300");
        // Worked totals: 6400 × 12 = 76800, plus 800 freight gives the order total 77600. Minus
        // the 300 discount gives the trade total 77300, which is saved as RealityTotal.
        assertEquals("77600.00", text(prices, R.id.tv_order_allprice));
        assertEquals("77300.00", text(prices, R.id.tv_jiaoyi_allprice));
        // An empty amount is refused with a toast and nothing is saved, so the amount is typed
        // again before the real commit.
        FlowScreens.type(prices, R.id.ed_amount, "");
        FlowScreens.click(prices, R.id.tv_commit);
        assertEquals("请输入产品数量", ShadowToast.getTextOfLatestToast());
        FlowScreens.type(prices, R.id.ed_amount, "12");
        FlowScreens.click(prices, R.id.tv_commit);

        assertEquals("订单修改成功", ShadowToast.getTextOfLatestToast());
        // After a successful save the price screen finishes with result code 4 for the screen
        // before it.
        assertEquals(4, shadowOf(prices).getResultCode());
        assertEquals(6400, order.Price, 0);
        assertEquals(12, order.Amount, 0);
        assertEquals(77300, order.RealityTotal, 0);
        assertEquals("3", order.terms.get("DispatchMode").getAsString());
        assertEquals("散装", order.terms.get("PackagingStandard").getAsString());
        assertEquals("采购方", order.terms.get("Measurement").getAsString());
        assertEquals("采购方", order.terms.get("PayFreight").getAsString());
        assertEquals("Si≥75%", order.terms.get("QualityRequirement").getAsString());
        assertEquals(0, order.saleStep);
    }

    /** Opens one of the edit screens of an order straight from its id, as the screen before it does. */
    private static <T extends Activity> T open(Class<T> screen, String orderId) {
        // setup runs the activity through create, start and resume. settle then lets its load of
        // the order arrive before the test touches the screen.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("id", orderId)).setup().get();
        ServerRule.settle();
        return activity;
    }

    @Test
    public void thePackagingFromTheServerOrTypedUnderOtherGoesForward() {
        ServerRule.login(ServerRule.SELLER);
        OrderData.Order order = OrderScreens.seed(10, 0);
        // This packaging is not one of the fixed choices. An unchanged commit forwards it as the
        // PackagingStandard extra, and text typed into the other-packaging field replaces it.
        order.terms.addProperty("PackagingStandard", "木箱包装");
        OrderChange2Activity terms = open(OrderChange2Activity.class, order.Id);
        FlowScreens.click(terms, R.id.tv_commit);
        assertEquals("木箱包装", OrderScreens.next(terms).getStringExtra("PackagingStandard"));
        FlowScreens.type(terms, R.id.placeorder_ed_pack, "纸箱包装");
        FlowScreens.click(terms, R.id.tv_commit);
        assertEquals("纸箱包装", OrderScreens.next(terms).getStringExtra("PackagingStandard"));
    }

    @Test
    public void thePriceScreenTakesALoneDotAndWaitsForTheRealUnitPrice() {
        ServerRule.login(ServerRule.SELLER);
        OrderData.Order order = OrderScreens.seed(10, 0);
        OrderChange4Activity prices = open(OrderChange4Activity.class, order.Id);
        // A lone dot in the amount field is accepted as input, and typing 12 over it still gives a
        // usable amount.
        FlowScreens.type(prices, R.id.ed_amount, ".");
        FlowScreens.type(prices, R.id.ed_amount, "12");
        FlowScreens.type(prices, R.id.ed_price, "6400");
        FlowScreens.click(prices, R.id.tv_commit);               // before the real unit price is back
        assertEquals("正在获取实际单价，请稍后再试", ShadowToast.getTextOfLatestToast());
        // By this second commit the real unit price has arrived, so the same input is saved.
        FlowScreens.click(prices, R.id.tv_commit);
        assertEquals("订单修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(6400, order.Price, 0);
    }
}
