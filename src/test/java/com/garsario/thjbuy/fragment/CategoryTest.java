/*
 * Drives the Category tab of the tab host against the stub server. The test opens the tab, checks
 * the vertical series tabs, and picks the 硅系 series. page() finds that series' page among the
 * category fragment's child fragments. The test reads the first product and its first type from
 * the grid, taps that type to start the product list, and then uses the tab's own menu to place a
 * service call once CALL_PHONE is granted.
 */
package com.garsario.thjbuy.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.ProductListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Category tab: the series from the server as vertical tabs, a series' products, a product's list. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aSeriesShowsItsProductsAndAGridItemOpensTheirList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_category).performClick();
        ServerRule.settle();

        // The tab strip's first child holds the tab views: there are 6 of them, and index 1 is the
        // 硅系 series.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.verticalTabLayout)).getChildAt(0);
        assertEquals(6, tabs.getChildCount());
        assertEquals("硅系", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Clicking the tab and settling is what creates the series page that page() searches for.
        tabs.getChildAt(1).performClick();
        ServerRule.settle();

        RecyclerView products = page(main, "002000000000000").findViewById(R.id.categoryRecyclerView);
        // measure(0, 0) is UNSPECIFIED on both axes, and layout then gives a 1000 × 2000 px box,
        // so the list binds its first row and getChildAt(0) returns a view.
        products.measure(0, 0);
        products.layout(0, 0, 1000, 2000);
        View first = products.getChildAt(0);
        assertEquals("硅铁", ((TextView) first.findViewById(R.id.categoryName)).getText().toString());
        GridView types = first.findViewById(R.id.categoryGridView);
        // The grid adapter builds the first cell's view on request, so the cell can be read
        // without laying out the grid.
        assertEquals("FeSi75", ((TextView) types.getAdapter().getView(0, null, types).findViewById(R.id.categoryItemName)).getText().toString());

        // Clicking the first item with a null view and an id of 0 runs the grid's item listener.
        // That listener starts the product list with the type's code in the pc extra.
        types.performItemClick(null, 0, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("002002000000000", started.getStringExtra("pc"));

        // Its own ⋮ menu: the service call asks for CALL_PHONE first, then fills the dialer.
        main.findViewById(R.id.product_icon_right).performClick();
        ServerRule.settle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.wind_kefu).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // The permission answer is fed in by hand with request code 1 and a granted result, and
        // the dialer intent is read after it.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:000-55501234", call.getDataString());
    }

    /**
     * Walks every CategoryFragment among the activity's fragments, then that fragment's child
     * fragments. It returns the view of the CategoryBeanFragment whose name argument equals the
     * series code, and fails the test when none matches.
     */
    private static View page(MainActivity main, String series) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof CategoryFragment)) {
                continue;
            }
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof CategoryBeanFragment && series.equals(f.getArguments().getString("name"))) {
                    return f.getView();
                }
            }
        }
        throw new AssertionError("no page for " + series);
    }
}
