/*
 * Robolectric tests for the supply detail screen. Each test opens the screen with open(), which
 * builds it from an Intent and settles. The tests then check its views, the cart held in
 * StubServer state and the intents it starts. One test logs in as the buyer, adds the item to the
 * cart, dials the trader and leaves through the cart button. The other opens the screen without a
 * login and cancels the prompt.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.CartData;
import server.StubServer;

/** Supply detail: shown to a member, its minimum order goes into the cart, the trader's call; the login gate (an expired session: LoginTest). */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds the activity with the infocode and pricetype extras and runs it through setup(). It
     * then calls ServerRule.settle() before returning, so every caller reads the views after that
     * step. It is static and package-visible so other tests in the package can open a detail the
     * same way.
     */
    static ProductDetailActivity open(String infocode) {
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("infocode", infocode).putExtra("pricetype", "元/吨")).setup().get();
        ServerRule.settle();
        return detail;
    }

    @Test
    public void addsTheMinimumOrderToTheCartAndCallsTheTrader() {
        ServerRule.login(ServerRule.BUYER);
        ProductDetailActivity detail = open("1001");
        assertEquals("硅铁 FeSi75-B 现货", ((TextView) detail.findViewById(R.id.prductdetail_title)).getText().toString());
        assertEquals("示例合金供应有限公司", ((TextView) detail.findViewById(R.id.productdetail_qiye_name)).getText().toString());

        detail.findViewById(R.id.productdetail_addshopcar).performClick();
        ServerRule.settle();
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // The cart is read directly from the stub server's state for mem-0001, the member logged
        // in above. It must hold exactly one line for 1001, with amount 10.0, although no quantity
        // was typed on this screen.
        List<CartData.Line> cart = StubServer.state().area(CartData.class).of("mem-0001");
        assertEquals(1, cart.size());
        assertEquals(1001, cart.get(0).infoCode);
        assertEquals(10.0, cart.get(0).Amount, 0);

        // The phone permission is granted before the click, so the call step runs with it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.prductdetail_jyy_phone).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        // The number arrives as ACTION_VIEW on a tel: URI; PurchaseDetailTest expects ACTION_DIAL
        // for its call instead.
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
        ServerRule.settle();

        detail.findViewById(R.id.productdetail_gouwuche).performClick();
        // Result code 4 is what the caller receives when the cart button closes this screen, and
        // the activity must be finishing.
        assertEquals(4, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void asksAGuestToLogInFirst() {
        // Nothing is logged in here, so opening the detail raises the prompt dialog; cancelling it
        // must finish the screen.
        ProductDetailActivity guest = open("1001");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您还未登录，请登录后在进行此操作！", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        prompt.findViewById(R.id.tv_cancel).performClick();
        assertTrue(guest.isFinishing());
    }
}
