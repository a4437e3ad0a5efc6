/*
 * Fingerprint login under Robolectric's shadow sensor. The device is made to report fingerprint
 * hardware, one enrolled finger and a secure lock screen. A password login then offers fingerprint
 * setup, and accepting it with a successful scan finishes login with result 1. The thj preferences
 * are then cleared and a new login screen is opened. A second successful scan must log the member
 * in again and store MemberId.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Fingerprint login: offered after a password login, then used on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theOfferAfterAPasswordLoginThenLoggingInWithTheFinger() {
        Application app = RuntimeEnvironment.getApplication();
        // All three device conditions are set before login, so the offer dialog can follow the
        // password login.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);

        Activity login = ServerRule.submitLogin(ServerRule.BUYER, ServerRule.PASSWORD).get();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("设置指纹登录", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());
        offer.findViewById(R.id.tv_agin).performClick();
        // Idling runs the work posted by the dialog's click before the sensor reports success.
        shadowOf(Looper.getMainLooper()).idle();
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("指纹设置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals(1, shadowOf(login).getResultCode());

        // Only the thj preferences are cleared; this logs the member out and leaves every other
        // preference file as it was.
        LoginTest.prefs("thj").edit().clear().commit();
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The new login screen's posted work must run first, so that a scan is awaited when
        // success is reported.
        shadowOf(Looper.getMainLooper()).idle();
        sensor.authenticationSucceeds();
        ServerRule.settle();
        assertTrue(again.isFinishing());
        assertEquals(1, shadowOf(again).getResultCode());
        // The member id comes back only through the fingerprint login, since no password was typed
        // on this visit.
        assertEquals("mem-0001", LoginTest.prefs("thj").getString("MemberId", ""));
    }
}
