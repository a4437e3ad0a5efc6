/*
 * Robolectric tests for the supply list opened with a Home tile's pc extra. They drive its four
 * cascading filters, series, single product, grade and region, through AlertDialog pickers and
 * read the rows back as one joined string. pick() confirms an item and settles, so the rows() call
 * that follows reads the reloaded list; both helpers are static for reuse in the package. The
 * first test narrows the list, opens a row's detail and enquiry, then empties the list. The other
 * two check the toast shown when a filter is tapped before the one it depends on has items.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CatalogData;
import server.StubServer;

/** Job 11: the supply list from a Home tile, its four filters in their order, and the detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Picks an item in the picker shown last and confirms it, then lets the list reload. */
    static void pick(String item) {
        // Only the dialog shown last is searched, so pick must come right after the click that
        // opened the picker.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by their string value, so each adapter item must print as the
            // label given here.
            if (item.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                // The item click selects the row and the positive button applies it. A label that
                // matches nothing falls through to the AssertionError below.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ServerRule.settle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The titles the list shows now. */
    static String rows(BaseActivity activity, int listId, int titleId) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView has no view holders until it is measured and laid out. The 1000×4000 box
        // gives the rows here a holder, since findViewHolderForAdapterPosition returns null for
        // rows outside it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        StringBuilder titles = new StringBuilder();
        // The adapter check makes a list with no adapter, or no rows, give "". Rows are joined
        // with "|", so two rows A and B give "A|B".
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            titles.append(i == 0 ? "" : "|").append(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(titleId)).getText());
        }
        return titles.toString();
    }

    private static ProductListActivity open() {
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class,
                new Intent().putExtra("pc", "002000000000000")).setup().get(); // the Home tile 硅
        ServerRule.settle();
        return activity;
    }

    @Test
    public void filtersNarrowTheSuppliesAndARowOpensItsDetailOrAnEnquiry() {
        ServerRule.login(ServerRule.BUYER);
        ProductListActivity activity = open();
        // Before any filter, the tile's pc shows both silicon supplies.
        assertEquals("金属硅 Si5530 现货|硅铁 FeSi75-B 现货", rows(activity, R.id.product_rl, R.id.product_item_title));

        click(activity, R.id.product_cp);
        pick("锰系");
        assertEquals("硅锰 FeMn65Si17 现货", rows(activity, R.id.product_rl, R.id.product_item_title));
        // Picking 硅系 again restores the series whose single-product picker offers 硅铁.
        click(activity, R.id.product_cp);
        pick("硅系");
        click(activity, R.id.product_dp);
        pick("硅铁");
        assertEquals("硅铁 FeSi75-B 现货", rows(activity, R.id.product_rl, R.id.product_item_title));
        click(activity, R.id.product_ph);
        pick("FeSi75-B");
        click(activity, R.id.product_dq);
        pick("内蒙古");
        assertEquals("硅铁 FeSi75-B 现货", rows(activity, R.id.product_rl, R.id.product_item_title));
        assertEquals("内蒙古", ((TextView) activity.findViewById(R.id.product_dq_tv)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.product_rl);
        // Tapping the row body opens the detail with the row's infocode. The enquiry button inside
        // the row opens EnquiyActivity with its title and price. The two intents are taken from
        // the shadow in the order they started.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("infocode"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.product_idtme_enquire).performClick();
        Intent enquiry = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnquiyActivity.class.getName(), enquiry.getComponent().getClassName());
        assertEquals("硅铁 FeSi75-B 现货", enquiry.getStringExtra("title"));
        assertEquals("6500", enquiry.getStringExtra("price"));

        // A region with no matching supply shows the no-result toast and leaves the list empty, so
        // rows() returns "".
        click(activity, R.id.product_dq);
        pick("宁夏");
        assertEquals("没有搜索到相关产品", ShadowToast.getTextOfLatestToast());
        assertEquals("", rows(activity, R.id.product_rl, R.id.product_item_title));
    }

    @Test
    public void theSingleProductFilterWaitsForTheNewProductsItems() {
        ProductListActivity activity = open();
        click(activity, R.id.product_cp);
        pick("硅系");
        System.setProperty("thj.server", "http://127.0.0.1:1"); // the network is gone: 锰系's items never come
        click(activity, R.id.product_cp);
        pick("锰系");
        // The series reads 锰系 but its items never loaded, so the single-product picker refuses
        // with the same toast as when no series is picked.
        click(activity, R.id.product_dp);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFilterWaitsForTheOneBeforeIt() {
        // Clearing the grades of 002001000000000 in the stub catalog before opening makes the last
        // grade tap show the no-grade toast instead of a picker.
        StubServer.state().area(CatalogData.class).product("002001000000000").paihao.clear();
        ProductListActivity activity = open();
        // Each filter tapped too early names the one before it: product, then single product, then
        // grade.
        click(activity, R.id.product_dp);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.product_cp);
        pick("硅系");
        click(activity, R.id.product_ph);
        assertEquals("请选择单品", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.product_dp);
        pick("金属硅");
        click(activity, R.id.product_dq);
        assertEquals("请选择牌号", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.product_ph);
        assertEquals("暂无相关牌号可选", ShadowToast.getTextOfLatestToast());
    }
}
