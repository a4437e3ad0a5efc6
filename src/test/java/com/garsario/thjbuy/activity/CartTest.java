/*
 * Tests the Cart tab and provides helpers that AddressTest reuses. cartTab seeds the buyer's cart
 * in StubServer and opens the tab. row forces a layout of the RecyclerView so that its rows exist
 * as views. back delivers a finished screen's result to its opener. The tests cover quantity
 * steps, selection totals in 元 and 万元 prices, the checkout and delete guards, and deletion
 * mirrored on the server.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CartData;
import server.CatalogData;
import server.StubServer;

/** Job 16: the Cart tab lists what product detail put in the cart; more, less, select, total, delete. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Logs the buyer in, puts supplies (Code, amount...) in the cart as product detail does, opens the Cart tab. */
    static MainActivity cartTab(int... codesAndAmounts) {
        ServerRule.login(ServerRule.BUYER);
        // Arguments are read in (code, amount) pairs. An odd count makes the last
        // codesAndAmounts[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < codesAndAmounts.length; i += 2) {
            StubServer.state().area(CartData.class).add("mem-0001", codesAndAmounts[i], codesAndAmounts[i + 1]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the cart tab, then settles so the cart's HTTP load has filled the list.
        main.findViewById(R.id.main_cart).performClick();
        ServerRule.settle();
        return main;
    }

    /** The cart's row at this position, laid out. */
    static View row(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.shopcar_rl);
        // Robolectric performs no real layout, so the list is measured at 1080 px wide with
        // unbounded height and laid out by hand. findViewByPosition returns null for a position
        // that has no laid-out view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int rows(Activity main) {
        // Counts the adapter's items, which does not depend on whether their rows are laid out.
        return ((RecyclerView) main.findViewById(R.id.shopcar_rl)).getAdapter().getItemCount();
    }

    /** Hands the result of a finished screen back to the one that started it. */
    static void back(Activity from, Activity screen) {
        assertTrue(screen.isFinishing());
        // Calls the opener's onActivityResult with the screen's original intent, result code and
        // data. Settling then waits for any reload this triggers.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ServerRule.settle();
    }

    @Test
    public void moreLessSelectTotalAndDeleteTheSelected() {
        MainActivity main = cartTab(1001, 10, 1003, 5);
        assertEquals(2, rows(main));
        assertEquals("硅铁", text(row(main, 0), R.id.shopcar_item_title));
        assertEquals("6500.0元/吨", text(row(main, 0), R.id.shopcar_item_price));

        click(row(main, 0), R.id.shopcar_item_add);
        // The add button steps the amount by 1, from 10 to 11, shown as a double.
        assertEquals("11.0", text(row(main, 0), R.id.shopcar_item_num));
        click(row(main, 0), R.id.shopcar_item_delet);
        assertEquals("10.0", text(row(main, 0), R.id.shopcar_item_num));

        click(row(main, 0), R.id.shopcar_item_cb);
        // 6500 × 10 = 65000.0 for the first row alone.
        assertEquals("65000.0元", text(main.getWindow().getDecorView(), R.id.shopcar_item_allprice));
        click(main.getWindow().getDecorView(), R.id.shopcar_cb);
        // Select-all brings in the second product: 109000 − 65000 = 44000 for its 5 units.
        assertEquals("109000.0元", text(main.getWindow().getDecorView(), R.id.shopcar_item_allprice));

        click(main.getWindow().getDecorView(), R.id.car_editor);
        // Edit mode starts with nothing selected, so only row 1 (product 1003) is deleted and 1001
        // stays.
        click(row(main, 1), R.id.shopcar_item_cb);
        click(main.getWindow().getDecorView(), R.id.shopcar_tv_delet);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(main));
        assertEquals(1, StubServer.state().area(CartData.class).of("mem-0001").size());
        assertEquals("硅铁", text(row(main, 0), R.id.shopcar_item_title));
    }

    @Test
    public void aTotalOfTenMillionShowsItsDigits() {
        MainActivity main = cartTab(1001, 2000);
        click(row(main, 0), R.id.shopcar_item_cb);
        // 6500 × 2000 = 13000000 is shown with all its digits and no ".0", unlike the smaller
        // totals.
        assertEquals("13000000元", text(main.getWindow().getDecorView(), R.id.shopcar_item_allprice));
    }

    @Test
    public void checksAndPricesInWanYuan() {
        CatalogData.Info info = StubServer.state().area(CatalogData.class).info(1003);
        info.UnitName = "万元/吨";
        // With the unit set to 万元/吨, 0.07 × 10000 × 3 = 2100 元.
        info.Price = "0.07";
        MainActivity main = cartTab(1001, 10, 1003, 3);
        View bar = main.getWindow().getDecorView();

        // Decreasing from 10 is refused for 1001, while the first test went from 11 down to 10, so
        // 10 is its floor.
        click(row(main, 0), R.id.shopcar_item_delet);
        assertEquals("不能小于该商品的最小起订量", ShadowToast.getTextOfLatestToast());
        assertEquals("10.0", text(row(main, 0), R.id.shopcar_item_num));

        click(bar, R.id.shopcar_tv_jiesuan);
        assertEquals("请选择下单商品", ShadowToast.getTextOfLatestToast());
        click(row(main, 1), R.id.shopcar_item_cb);
        assertEquals("2100.0元", text(bar, R.id.shopcar_item_allprice)); // 0.07 万元 x 3, in 元
        click(row(main, 0), R.id.shopcar_item_cb);
        // 65000 + 2100 = 67100.
        assertEquals("67100.0元", text(bar, R.id.shopcar_item_allprice));
        click(bar, R.id.shopcar_tv_jiesuan);
        assertEquals("一次只能下单一种商品", ShadowToast.getTextOfLatestToast());
        // A refused checkout starts no activity.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);

        click(bar, R.id.car_editor); // edit mode clears the selection
        assertEquals("0.0元", text(bar, R.id.shopcar_item_allprice));
        click(bar, R.id.shopcar_tv_delet);
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        // Both items are still on the server, so the refused delete sent nothing.
        assertEquals(2, StubServer.state().area(CartData.class).of("mem-0001").size());
    }
}
