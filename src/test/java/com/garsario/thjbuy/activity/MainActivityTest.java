/*
 * Drives MainActivity under Robolectric and checks which ViewPager page is current after each
 * step. The first test covers a tap on the bar, a return to the front after the static SELECT_TYPE
 * was set while the activity was stopped, and two new intents. The second test starts the activity
 * with the "message" extra. Both tests read the page through tab, which drains the main looper
 * first.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tab host: tab bar, SELECT_TYPE when it comes back to the front, and the "message" start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int tab(ActivityController<MainActivity> controller) {
        // Work posted during resume, such as a page change, runs only when the paused main looper
        // is drained, so the page is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewPager) controller.get().findViewById(R.id.main_viewpager)).getCurrentItem();
    }

    @Test
    public void tabsFollowTheBarAndTheScreensThatSetSelectType() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, tab(controller));
        controller.get().findViewById(R.id.main_mine).performClick();
        assertEquals(4, tab(controller));

        // 我的 → 发布 sets 3 and opens a screen that closes at once.
        controller.pause().stop();
        // The static is set between stop and restart, so only the return to the front can apply
        // it.
        MainActivity.SELECT_TYPE = 3;
        controller.restart().start().resume();
        assertEquals(3, tab(controller));

        controller.pause().newIntent(new Intent().putExtra("stype", "message")).resume();
        assertEquals(4, tab(controller));
        // An intent without the extra brings page 0 back even though page 4 was showing, so each
        // new intent is read again rather than its earlier effect kept.
        controller.pause().newIntent(new Intent()).resume();
        assertEquals(0, tab(controller));
    }

    @Test
    public void aFreshMessageStartShowsMine() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("stype", "message")).setup();
        assertEquals(4, tab(controller));
    }
}
