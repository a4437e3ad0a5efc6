/*
 * Reaches the settings screen from the mine tab of a main screen built for a given member and
 * checks its rows. These cover password rows shown according to what the member already has,
 * clearing the cache directory, and the recommendation and push switches. They also cover the
 * about and cancellation screens, the fingerprint switch with a shadowed sensor, and logging out.
 * State is read where the app writes it: the thj and thj_zhiwen preferences, the cache directory,
 * the push library's stopped flag and the stub server's member tokens.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.fragment.MineTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import server.StubServer;

/** Settings from the Mine tab: cache, switches, about, account cancellation, fingerprint, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds main for the member with that phone through MineTest.mine, taps the settings row, and
     * returns the screen that the started intent opens.
     */
    static SettingActivity settings(String phone) {
        MainActivity main = MineTest.mine(phone);
        ServerRule.click(main.findViewById(R.id.mine_setting));
        return ServerRule.next(main, SettingActivity.class);
    }

    /**
     * Any word other than agin taps the cancel button; the dialog is returned so a caller can keep
     * reading it.
     */
    private static Dialog confirm(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button.equals("agin") ? R.id.tv_agin : R.id.tv_cancel).performClick();
        return dialog;
    }

    @Test
    public void cacheSwitchesAboutAndCancellation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 2048-byte file is written to the cache directory first, so the size label has
        // something to report in KB; try-with-resources closes it before the settings screen is
        // opened.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img.cache"))) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = settings(ServerRule.BUYER);
        // the buyer has both passwords: only the change rows are offered
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setting_superpwdchange).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.setting_superpwd).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setting_paypwdchange).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.setting_paypwd).getVisibility());
        TextView size = settings.findViewById(R.id.setting_lrcash_num);
        assertTrue(size.getText().toString().endsWith("KB"));

        ServerRule.click(settings.findViewById(R.id.setting_lrcash));
        // After confirming, the label reads 0.00B and the cache directory holds no entries at all.
        confirm("agin");
        assertEquals("已清除缓存！", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00B", size.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);

        ServerRule.click(settings.findViewById(R.id.setting_recommend_icon));
        // The recommendation switch is stored as setting_recommed in the thj preferences, and a
        // main screen built afterwards keeps its recommendation block hidden.
        assertTrue(app.getSharedPreferences("thj", Context.MODE_PRIVATE).getBoolean("setting_recommed", false));
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.settle();   // the recommendations answer after onResume: the block stays hidden
        assertEquals(View.GONE, restarted.findViewById(R.id.ll_recommend).getVisibility());
        // The push switch stops JPush itself, and its state label changes to the closed text.
        ServerRule.click(settings.findViewById(R.id.setting_jpush));
        assertTrue(JPushInterface.isPushStopped(app));
        assertEquals("关闭", ((TextView) settings.findViewById(R.id.setting_jpush_type)).getText().toString());

        ServerRule.click(settings.findViewById(R.id.setting_about));
        ServerRule.next(settings, AboutActivity.class);
        ServerRule.click(settings.findViewById(R.id.cancellLayout));
        SettingCancellationActivity cancel = ServerRule.next(settings, SettingCancellationActivity.class);
        // CALL_PHONE is granted before the commit tap; the intent that tap starts carries the
        // service number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        ServerRule.click(cancel.findViewById(R.id.tv_commit));
        assertEquals("tel:000-00000000", shadowOf(cancel).getNextStartedActivity().getDataString());
    }

    @Test
    public void theFingerprintSwitchTurnsOnAndOff() {
        SettingActivity settings = settings(ServerRule.BUYER);
        Application app = RuntimeEnvironment.getApplication();
        // The sensor reports hardware and one enrolled fingerprint, and the keyguard reports
        // itself secure, all before the switch is tapped.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);

        ServerRule.click(settings.findViewById(R.id.setting_zhiwen_icon));
        // The main looper is idled after the tap so that pending work has run before the shadow
        // reports a successful authentication.
        shadowOf(Looper.getMainLooper()).idle();
        sensor.authenticationSucceeds();
        assertEquals("指纹设置成功！", ShadowToast.getTextOfLatestToast());
        // Success stores yes under zhiwen in the thj_zhiwen preferences.
        assertEquals("yes", app.getSharedPreferences("thj_zhiwen", Context.MODE_PRIVATE).getString("zhiwen", ""));

        ServerRule.click(settings.findViewById(R.id.setting_zhiwen_icon));
        Dialog close = ShadowDialog.getLatestDialog();
        assertEquals("是否关闭指纹登录设置？", ((TextView) close.findViewById(R.id.tv_content)).getText().toString());
        // After the cancel button of the close prompt, zhiwen holds an empty string; the default x
        // would come back if the key had been removed, so the key is still present.
        confirm("cancel");
        assertEquals("", app.getSharedPreferences("thj_zhiwen", Context.MODE_PRIVATE).getString("zhiwen", "x"));
    }

    @Test
    public void aTapOnTheFingerprintRowIsAnswered() {
        SettingActivity settings = settings(ServerRule.BUYER);
        // With no sensor set up, a tap on the row itself rather than its icon answers that the
        // phone has no fingerprint support.
        ServerRule.click(settings.findViewById(R.id.setting_zhiwen));
        assertEquals("您的手机不支持指纹功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() {
        MainActivity main = MineTest.mine(ServerRule.BUYER);
        ServerRule.click(main.findViewById(R.id.mine_setting));
        // Settings is built from the intent main started, so that same intent can later be handed
        // back to main as the finished request.
        Intent opened = shadowOf(main).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        // The token is read before logging out, to check afterwards that the stub server no longer
        // maps it to a member.
        String token = settings.getSharedPreferences("thj", Context.MODE_PRIVATE).getString("Token", "");
        ServerRule.click(settings.findViewById(R.id.setting_out));
        assertEquals("成功退出", ShadowToast.getTextOfLatestToast());
        assertEquals("", settings.getSharedPreferences("thj", Context.MODE_PRIVATE).getString("MemberId", ""));
        assertEquals(null, StubServer.state().memberByToken(token));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Returning result 1 from login makes settings finish with 1, and passing that back to
        // main turns the mine tab's name into the not-logged-in text.
        shadowOf(settings).receiveResult(login, 1, null);
        assertTrue(settings.isFinishing());
        assertEquals(1, shadowOf(settings).getResultCode());
        shadowOf(main).receiveResult(opened, 1, null);
        assertEquals("未登录", ((TextView) main.findViewById(R.id.userName)).getText().toString());

        // A second log out on the settings screen, with no session left, only answers with a
        // toast.
        ServerRule.click(settings.findViewById(R.id.setting_out));
        assertEquals("您还未登录", ShadowToast.getTextOfLatestToast());
    }
}
