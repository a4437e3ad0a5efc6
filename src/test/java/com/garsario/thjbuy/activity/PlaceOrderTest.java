/*
 * Follows an order from the Cart tab through the order form, delivery, payment and preview, and
 * back to both parties' order lists. The helper submit chains delivery and payment, and returns
 * the delivery, payment and preview screens. Its third slot is null when payment started nothing.
 * leavePreview hands the preview's result back screen by screen to the form, which passes it on to
 * the main screen. The tests check the stored order in stub state, repeated edits from the
 * preview, a failed network, and the form's checks.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.ServerRule.next;
import static com.garsario.thjbuy.activity.CartTest.back;
import static com.garsario.thjbuy.activity.CartTest.cartTab;
import static com.garsario.thjbuy.activity.CartTest.row;
import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.FlowScreens.pick;
import static com.garsario.thjbuy.activity.FlowScreens.text;
import static com.garsario.thjbuy.activity.FlowScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CartData;
import server.OrderData;
import server.State;
import server.StubServer;

/** Job 17: from the Cart tab through the order form, delivery, payment and preview to the order lists. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The delivery screen: the first address of the list, dispatch mode 上门自提, today's dates, 采购方 pays. */
    static void deliver(PlaceOrderNextActivity next) {
        // The address is chosen on the address list screen, and back returns that choice to the
        // delivery screen.
        click(next, R.id.adress);
        AdressManngerActivity addresses = next(next, AdressManngerActivity.class);
        click(row(addresses, 0), R.id.adress_view);
        back(next, addresses);
        click(next, R.id.wuliu);
        // Dispatch index 2 is stored as DispatchMode "3", and freight index 1 as PayFreight 采购方,
        // as the first test checks.
        pick(2);
        click(next, R.id.feiyong);
        pick(1);
        click(next, R.id.jiaohuo);
        pick(-1);
        click(next, R.id.time);
        pick(-1);
        click(next, R.id.placeordernext_next);
    }

    /** From the order form's 下一步 to the preview, paying with the given button: delivery, payment, preview. */
    static Activity[] submit(PlaceOrderActivity form, int payButton) {
        click(form, R.id.placeorder_next);
        PlaceOrderNextActivity delivery = next(form, PlaceOrderNextActivity.class);
        deliver(delivery);
        PlacePayMentActivity payment = next(delivery, PlacePayMentActivity.class);
        click(payment, payButton);
        click(payment, R.id.payment_comiit);
        // A refused submission starts no preview, for example once the seller has reviewed the
        // order. The null third slot reports that, and no success toast is expected.
        if (shadowOf(payment).peekNextStartedActivity() == null) {
            return new Activity[]{delivery, payment, null};
        }
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        return new Activity[]{delivery, payment, next(payment, PreviewOrderActivity.class)};
    }

    /** The preview's button, and the result handed back through payment and delivery to the form. */
    static void leavePreview(PlaceOrderActivity form, Activity[] chain, int button) {
        // The results go back innermost first, from preview to payment, to delivery, to the form,
        // so each screen can pass on what it got.
        click(chain[2], button);
        back(chain[1], chain[2]);
        back(chain[0], chain[1]);
        back(form, chain[0]);
    }

    static JsonObject order(String memberId, int role) {
        State state = StubServer.state();
        // Returns the first row that OrderData lists for that member in the given role.
        return (JsonObject) OrderData.of(state).rows(state.members.get(memberId), role, -100).get(0);
    }

    /** The order number of the first row of the order list (all tab) opened with this intent. */
    static String firstOrder(Intent intent) {
        OrderAllActivity orders = Robolectric.buildActivity(OrderAllActivity.class, intent).setup().get();
        ServerRule.settle();
        // The recycler is found on the activity itself, and its first row is the newest order the
        // list shows.
        RecyclerView list = orders.findViewById(R.id.product_rl);
        return ((OrderAllAdapter) list.getAdapter()).list.get(0).getOrderNo();
    }

    @Test
    public void anOrderFromTheCartReachesBothPartiesOrderLists() {
        MainActivity main = cartTab(1001, 10);
        click(row(main, 0), R.id.shopcar_item_cb);
        click(main, R.id.shopcar_tv_jiesuan);

        PlaceOrderActivity form = next(main, PlaceOrderActivity.class);
        assertEquals("硅铁", text(form.getWindow().getDecorView(), R.id.placeorder_title));
        // placeorder_add raises the quantity, and the form's total follows it to 71500.0元.
        click(form, R.id.placeorder_add);
        assertEquals("71500.0元", text(form.getWindow().getDecorView(), R.id.placeorder_allprice));
        // The orderer's name comes prefilled on the form.
        assertEquals("张三", ((EditText) form.findViewById(R.id.placeorder_ed_name)).getText().toString());
        click(form, R.id.placeorder_packsanzhuang);
        Activity[] chain = submit(form, R.id.payment_pingan_quankuan);
        assertEquals("71500.0元", text(chain[1].getWindow().getDecorView(), R.id.payment_price));
        String orderNo = text(chain[2].getWindow().getDecorView(), R.id.preview_ordernum);
        assertEquals("四川成都锦江春熙路1号", text(chain[2].getWindow().getDecorView(), R.id.previeworder_adress));
        // Generating the contract makes the form's result reach the main screen. The main screen
        // then opens the buyer's order list (type 2), sets SELECT_TYPE to 4 and leaves the buyer's
        // cart empty.
        leavePreview(form, chain, R.id.preview_hetongshengcheng);
        back(main, form);

        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderAllActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(2, orders.getIntExtra("type", 0));
        assertEquals(4, MainActivity.SELECT_TYPE);
        assertTrue(StubServer.state().area(CartData.class).of("mem-0001").isEmpty());

        assertEquals(orderNo, firstOrder(orders));
        ServerRule.login(ServerRule.SELLER);
        // The same order number tops the seller's 售出 list (type 1).
        assertEquals(orderNo, firstOrder(new Intent().putExtra("type", 1).putExtra("sntype", 1)));
        JsonObject bought = order("mem-0001", 0);
        assertEquals(71500.0, bought.get("Total").getAsDouble(), 0);
        // Paying with pingan_quankuan is stored as TradeMode 1. qianbao_yufukuan in the next test
        // gives 2.
        assertEquals(1, bought.get("TradeMode").getAsInt());
        JsonObject terms = OrderData.of(StubServer.state()).get(bought.get("Id").getAsString()).terms;
        assertEquals("3", terms.get("DispatchMode").getAsString());
        assertEquals("散装", terms.get("PackagingStandard").getAsString());
        assertEquals("采购方", terms.get("PayFreight").getAsString());
    }

    @Test
    public void editingFromThePreviewSavesTheSameOrderUntilTheSellerReviewsIt() {
        MainActivity main = cartTab(1001, 10);
        click(row(main, 0), R.id.shopcar_item_cb);
        click(main, R.id.shopcar_tv_jiesuan);
        PlaceOrderActivity form = next(main, PlaceOrderActivity.class);
        Activity[] chain = submit(form, R.id.payment_pingan_quankuan);
        String orderNo = text(chain[2].getWindow().getDecorView(), R.id.preview_ordernum);
        // The order count before editing shows that a second submission changes the same order
        // instead of adding one.
        int orders = OrderData.of(StubServer.state()).orders.size();

        // tv_right on the preview returns to the form for editing, and the form stays open.
        leavePreview(form, chain, R.id.tv_right);
        assertTrue(!form.isFinishing());
        chain = submit(form, R.id.payment_qianbao_yufukuan);
        assertEquals(orderNo, text(chain[2].getWindow().getDecorView(), R.id.preview_ordernum));
        assertEquals(orders, OrderData.of(StubServer.state()).orders.size());
        assertEquals(2, order("mem-0001", 0).get("TradeMode").getAsInt());

        // Moving the order into OrderFlow 21 marks it as reviewed by the seller, so the next
        // submission is refused with a toast.
        OrderData.move(OrderData.of(StubServer.state()).get(order("mem-0001", 0).get("Id").getAsString()), 21, 1, 1);
        leavePreview(form, chain, R.id.tv_right);
        chain = submit(form, R.id.payment_qianbao_quankuan);
        assertEquals("卖家已审核该订单，不能再修改", ShadowToast.getTextOfLatestToast());
        assertTrue(chain[2] == null);
    }

    @Test
    public void nextWhenTheOrderDataFailedToComeOpensNothing() {
        MainActivity main = cartTab(1001, 10);
        click(row(main, 0), R.id.shopcar_item_cb);
        click(main, R.id.shopcar_tv_jiesuan);
        // The server address now points to a closed local port, so the order data the form needs
        // never arrives.
        System.setProperty("thj.server", "http://127.0.0.1:1"); // the network is gone
        PlaceOrderActivity form = next(main, PlaceOrderActivity.class);
        type(form, R.id.placeorder_ed_name, "张三");
        type(form, R.id.placeorder_ed_phone, "13800000001");
        click(form, R.id.placeorder_bukaipiao);
        click(form, R.id.placeorder_next);
        assertTrue(shadowOf(form).peekNextStartedActivity() == null);
    }

    @Test
    public void checksOfTheOrderForm() {
        MainActivity main = cartTab(1001, 10);
        click(row(main, 0), R.id.shopcar_item_cb);
        click(main, R.id.shopcar_tv_jiesuan);
        PlaceOrderActivity form = next(main, PlaceOrderActivity.class);

        // The checks run in a fixed order: name, then phone, then the text for other packaging,
        // then the tax code. Each refusal stops before the delivery screen starts.
        type(form, R.id.placeorder_ed_name, "");
        click(form, R.id.placeorder_next);
        assertEquals("请填写下单人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.placeorder_ed_name, "张三");
        type(form, R.id.placeorder_ed_phone, "");
        click(form, R.id.placeorder_next);
        assertEquals("请填写下单人联系方式", ShadowToast.getTextOfLatestToast());
        type(form, R.id.placeorder_ed_phone, "13800000001");
        click(form, R.id.placeorder_packother);
        click(form, R.id.placeorder_next);
        assertEquals("请填写包装标准", ShadowToast.getTextOfLatestToast());
        type(form, R.id.placeorder_ed_pack, "托盘");
        type(form, R.id.placeorder_ed_qiyeshuiwu, "");
        click(form, R.id.placeorder_next);
        assertEquals("请填写企业税务识别码", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(form).peekNextStartedActivity() == null);

        // Choosing no invoice skips the invoice checks, so 下一步 goes through.
        click(form, R.id.placeorder_bukaipiao); // no invoice: its details are not asked for
        click(form, R.id.placeorder_next);
        PlaceOrderNextActivity delivery = next(form, PlaceOrderNextActivity.class);
        // The typed other packaging is forwarded as the PackagingStandard extra.
        assertEquals("托盘", delivery.getIntent().getStringExtra("PackagingStandard"));
        click(delivery, R.id.placeordernext_next);
        // The delivery screen asks for the dispatch mode before the address, and starts nothing
        // until both are set.
        assertEquals("请选择物流方式", ShadowToast.getTextOfLatestToast());
        click(delivery, R.id.wuliu);
        pick(0);
        click(delivery, R.id.placeordernext_next);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(delivery).peekNextStartedActivity() == null);
    }
}
