/*
 * Checks the four entries of the overflow menu on a purchase detail screen opened with infocode
 * 2001. For each entry, a tap on the right-hand icon opens a popup, one item in it is clicked, and
 * the activity that item starts is inspected. The messages and home entries both go to
 * MainActivity and differ only in the stype extra.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ⋮ menu of the detail screens: messages, home, search and the customer-service call. */
@RunWith(RobolectricTestRunner.class)
public class QuickMenuTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reopens the menu for every item, since each item click starts another activity. The popup is
     * looked up as the latest one the application shadow recorded, and settle runs between the tap
     * and that lookup.
     */
    private static Intent pick(PurchaseDetailActivity screen, int item) {
        screen.findViewById(R.id.iv_right).performClick();
        ServerRule.settle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachItemOpensItsScreenAndTheServiceCallReachesTheDialer() {
        PurchaseDetailActivity screen = Robolectric.buildActivity(PurchaseDetailActivity.class,
                new Intent().putExtra("infocode", "2001")).setup().get();
        ServerRule.settle();

        Intent messages = pick(screen, R.id.wind_xiaoxi);
        assertEquals(MainActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals("message", messages.getStringExtra("stype"));
        Intent home = pick(screen, R.id.wind_home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home carries no stype extra at all, which is what tells it apart from the messages
        // entry.
        assertEquals(null, home.getStringExtra("stype"));
        assertEquals(SearchActivity.class.getName(), pick(screen, R.id.wind_serch).getComponent().getClassName());

        Intent call = pick(screen, R.id.wind_kefu); // this screen's callPhone only fills the dialer
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:000-00000000", call.getDataString());
    }
}
