/*
 * Covers the app's first start and a refused consent. The first test opens the start screen,
 * follows both links in the consent text, and ticks the box that enables the agree button. It then
 * waits for the delayed start of the tag screen, which refuses to continue until a tag is picked.
 * Finally it checks that the tab host has five pages and that a second start goes straight to the
 * tab host. The second test refuses consent twice and catches the process exit with a temporary
 * SecurityManager.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: consent dialog, tag picker, then the tab host; the next start goes straight there. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The screen the activity starts once its 1500 ms timer has run. */
    private static Intent next(Activity activity) throws InterruptedException {
        // Polls up to 300 times, idling the main looper and sleeping 10 ms between checks. That is
        // about 3000 ms of sleeping, twice the 1500 ms timer, before the helper gives up.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the queue, so each started screen is
            // returned only once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing started");
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The link opened the page screen, which loads its page under its title; returns the page's address. */
    private static String page(Intent intent, Class<? extends WebActivity> screen, String title) {
        // The intent must name the expected screen. The screen is then built from that intent, so
        // its title and loaded page come from the intent's own extras.
        assertEquals(screen.getName(), started(intent));
        WebActivity web = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.title)).getText().toString());
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void firstStartAsksConsentThenTagsThenTheTabs() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The consent text is a Spanned. Its first clickable span opens the terms page and its
        // second opens the privacy page, and each page is read from the intent the start screen
        // launched.
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(null);
        // Only the terms page's scheme is checked, while the privacy page must load exactly
        // ThjBuyApiConstant.yinsi.
        assertTrue(page(shadowOf(welcome).getNextStartedActivity(), WebActivity.class, "服务条款").startsWith("http"));
        links[1].onClick(null);
        assertEquals(ThjBuyApiConstant.yinsi, page(shadowOf(welcome).getNextStartedActivity(), WebViewActivity.class, "隐私政策"));

        TextView agree = dialog.findViewById(R.id.dialog_ok);
        // The agree button stays disabled until the checkbox is ticked.
        assertFalse(agree.isEnabled());
        dialog.findViewById(R.id.registerFeolTipsCheckBox).performClick();
        assertTrue(agree.isEnabled());
        agree.performClick();
        // The tag screen starts only after the start screen's timer, so next() polls for it
        // instead of reading the started intent at once.
        Intent tags = next(welcome);
        assertEquals(WelcomeActivityTag.class.getName(), started(tags));

        Activity tag = Robolectric.buildActivity(WelcomeActivityTag.class, tags).setup().get();
        // Pressing on with no tag picked shows a toast and keeps the tag screen open.
        tag.findViewById(R.id.im_welcome).performClick();
        assertEquals("至少选择一个分类！", ShadowToast.getTextOfLatestToast());
        assertFalse(tag.isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        ((ViewGroup) tag.findViewById(R.id.afl_cotent)).getChildAt(3).performClick();
        // With the fourth tag (child index 3) picked, the same button starts the tab host and
        // finishes the tag screen.
        tag.findViewById(R.id.im_welcome).performClick();
        Intent main = shadowOf(tag).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started(main));
        assertTrue(tag.isFinishing());
        Activity tabs = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ServerRule.settle();
        assertEquals(5, ((ViewPager) tabs.findViewById(R.id.main_viewpager)).getAdapter().getCount());

        // A new start screen, after consent and a tag choice, still goes through the delayed start
        // but lands on the tab host. So the first run's choices are seen by a later start.
        Activity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(next(again)));
    }

    @Test
    public void refusingTwiceEndsTheProcess() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The first refusal does not end the process; it shows a second dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        SecurityManager before = System.getSecurityManager();
        final int[] status = {-1};
        // The replacement manager records the exit code and throws, so System.exit returns control
        // to the test instead of stopping the JVM. checkPermission is left empty so that other
        // permission checks, including restoring the previous manager, pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        // The SecurityException from the blocked exit is expected. The finally block restores the
        // previous manager whatever the click throws.
        try {
            second.findViewById(R.id.dialog_cancel).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // status starts at -1, so a 0 here shows that exit was requested with code 0.
        assertEquals(0, status[0]);
    }
}
