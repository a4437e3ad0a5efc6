/*
 * Checks the Home tab of the tab host for the seed buyer against the stub server: the deals
 * marquee, the supply, purchase and enterprise lists, and where the rows, the banner and the
 * shortcut buttons lead. list() lays out a RecyclerView so its rows exist, and tap() clicks one
 * row and returns the intent that click started. The first test also follows a supply detail's
 * cart icon back to the tab host. The second checks that a member whose enterprise has no wallet
 * is sent to the wallet application screen.
 */
package com.garsario.thjbuy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.activity.HeJinKaiTongActivity;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.MenberMaterialActivity;
import com.garsario.thjbuy.activity.ProductDetailActivity;
import com.garsario.thjbuy.activity.ProductListActivity;
import com.garsario.thjbuy.activity.PurchaseDetailActivity;
import com.garsario.thjbuy.activity.PurchasetListActivity;
import com.garsario.thjbuy.activity.SearchActivity;
import com.garsario.thjbuy.activity.WebGActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.State;
import server.StubServer;

/** Job 8: the Home tab's sections from the server, and where each one leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * measure(0, 0) is UNSPECIFIED on both axes, and layout then gives a 1000 × 4000 px box, so
     * the rows near the top get bound and can be found by adapter position.
     */
    private static RecyclerView list(MainActivity main, int id) {
        RecyclerView rv = main.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    /**
     * Each tap lays the list out again before looking up the holder. Reading the started intent
     * takes it off the queue, so consecutive taps each see only their own intent.
     */
    private static Intent tap(MainActivity main, int listId, int position) {
        list(main, listId).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheServersSectionsAndOpensTheirScreens() {
        ServerRule.login(ServerRule.BUYER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ServerRule.settle();

        // The latest deals, the newest listed supplies and purchases, and the approved enterprises.
        MarqueeView deals = main.findViewById(R.id.marqueeView);
        assertEquals(3, deals.getChildCount());
        // The first deal line starts with a masked phone, the product and the quantity, separated
        // by six spaces.
        assertTrue(((TextView) deals.getChildAt(0)).getText().toString().startsWith("138****0001      硅锰      10.0吨"));
        assertEquals(4, list(main, R.id.home_rc_gongying).getAdapter().getItemCount());
        assertEquals(3, list(main, R.id.home_rc_caigou).getAdapter().getItemCount());
        assertEquals(2, list(main, R.id.rc_qiye).getAdapter().getItemCount());
        // The first supply row opens its detail with infocode 1004. This intent is kept for the
        // cart check at the end of the test.
        Intent detail = tap(main, R.id.home_rc_gongying, 0);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1004", detail.getStringExtra("infocode"));
        Intent purchase = tap(main, R.id.home_rc_caigou, 0);
        assertEquals(PurchaseDetailActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("2003", purchase.getStringExtra("infocode"));
        assertEquals(ProductDetailActivity.class.getName(), tap(main, R.id.rc_recommend, 0).getComponent().getClassName());

        // The banner is the first child of topAdView, a ViewPager with 2 pages. Clicking its first
        // child opens the web screen with that ad's url extra.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.topAdView)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebGActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.example/act/1.html", web.getStringExtra("url"));

        main.findViewById(R.id.homefragmnet_silicon).performClick();
        Intent products = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), products.getComponent().getClassName());
        // The silicon shortcut opens the product list for series code 002000000000000, the same
        // code the Category tab finds for 硅系.
        assertEquals("002000000000000", products.getStringExtra("pc"));
        main.findViewById(R.id.homefragment_purchase).performClick();
        assertEquals(PurchasetListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.joinSearchBtn).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.homefragment_mall).performClick();
        assertEquals(MenberMaterialActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The supply detail's cart icon answers 4: back on the front, the tab bar shows the cart.
        ActivityController<ProductDetailActivity> product = Robolectric.buildActivity(ProductDetailActivity.class, detail).setup();
        ServerRule.settle();
        product.get().findViewById(R.id.productdetail_gouwuche).performClick();
        // The detail screen's result is delivered to the tab host by hand, together with the
        // intent that opened the detail screen.
        shadowOf(main).receiveResult(detail, shadowOf(product.get()).getResultCode(), null);
        // The pause and resume bring the tab host back to the front, and idling runs what that
        // posts before the current page is read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    @Test
    public void walletEntryOpensTheApplicationForAnEnterpriseWithoutAWallet() {
        State state = StubServer.state();
        // The new member belongs to a newly added enterprise, and the wallet entry then starts the
        // wallet application screen rather than the wallet.
        state.addMember("13800000009", "王五", State.md5(ServerRule.PASSWORD), state.addEnterprise("示例新材料有限公司", "E0003"));
        ServerRule.login("13800000009");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.settle();
        main.findViewById(R.id.homgfragment_hjpay).performClick();
        ServerRule.settle();
        assertEquals(HeJinKaiTongActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
