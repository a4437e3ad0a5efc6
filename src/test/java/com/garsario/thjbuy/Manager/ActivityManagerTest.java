/*
 * Checks exitAllActivity and exitSytem on two Robolectric activities registered as resumed. The
 * activity passed to the first exit survives it, stays registered, and is finished by the later
 * exitSytem call.
 */
package com.garsario.thjbuy.Manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list of live activities that the exits finish. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {
    @Test
    public void anActivityKeptByOneExitIsFinishedByTheNext() {
        ActivityManager manager = new ActivityManager();
        Activity kept = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        manager.addActivity(kept, "onResume");
        manager.addActivity(other, "onResume");
        // The last assertion shows that the spared activity stays on the manager's list after this
        // call.
        manager.exitAllActivity(kept);
        assertTrue(other.isFinishing());
        assertFalse(kept.isFinishing());
        // A null first argument is accepted, and the activity spared above is still finished here.
        manager.exitSytem(null, true);
        assertTrue(kept.isFinishing());
    }
}
