/*
 * Exercises the super password and the pay password against the buyer's member record in the stub
 * server. Tests check both the toasts and screens shown and the values stored. The super password
 * is stored as typed, while the pay password is stored as State.md5 of the digits followed by the
 * member's MemberCode. Tests set the fields to null to reach the set flows and write them back to
 * restore a known old password. The Mine tab tests work on the super-password dialog that
 * MineTest.mine leaves as the latest dialog.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.fragment.MineTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;
import server.StubServer;

/** The super password (set, checked, reset from the Mine tab) and both passwords set and changed from Settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reads the member record on each call. Assigning its fields changes what the server checks,
     * and asserts see what the screens saved.
     */
    private static State.Member buyer() {
        return StubServer.state().memberByPhone(ServerRule.BUYER);
    }

    /** Types the password, 下一步, types it again, 完成. */
    private static void enterTwice(SuperPasswordActivity screen, String first, String second) {
        ((EditText) screen.findViewById(R.id.passwordInputView)).setText(first);
        // The first forget_next press moves to the confirmation entry, and the second one submits
        // both entries.
        ServerRule.click(screen.findViewById(R.id.forget_next));
        ((EditText) screen.findViewById(R.id.passwordInputView)).setText(second);
        ServerRule.click(screen.findViewById(R.id.forget_next));
    }

    /** Fills the old, new and repeated password of a change screen and submits. */
    private static void change(Activity screen, String old, String password, String again) {
        ((EditText) screen.findViewById(R.id.ed_old)).setText(old);
        ((EditText) screen.findViewById(R.id.ed_newpwd)).setText(password);
        ((EditText) screen.findViewById(R.id.ed_newpwd1)).setText(again);
        // The same forget_next id submits both the super and the pay change screens, so this
        // helper serves either.
        ServerRule.click(screen.findViewById(R.id.forget_next));
    }

    private static String content(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void setBothPasswordsFromSettings() {
        // Both passwords start unset, so the values asserted below can only come from these set
        // flows.
        buyer().superPwd = null;
        buyer().payPwd = null;
        SettingActivity settings = SettingsTest.settings(ServerRule.BUYER);

        ServerRule.click(settings.findViewById(R.id.setting_superpwd));
        SuperPasswordActivity screen = ServerRule.next(settings, SuperPasswordActivity.class);
        enterTwice(screen, "654321", "654321");
        assertEquals("您已完成超级密码的设置，密码将在登录后生效。", content(ServerRule.next(screen, SuperSuccessActivity.class)));
        assertEquals("654321", buyer().superPwd);

        ServerRule.click(settings.findViewById(R.id.setting_paypwd));
        screen = ServerRule.next(settings, SuperPasswordActivity.class);
        enterTwice(screen, "112233", "112233");
        assertEquals("您已完成支付密码的设置。", content(ServerRule.next(screen, SuperSuccessActivity.class)));
        // One SuperPasswordActivity serves both passwords, chosen by the Settings entry that
        // opened it. Only the pay password is stored hashed with the MemberCode.
        assertEquals(State.md5("112233" + buyer().MemberCode), buyer().payPwd);
    }

    @Test
    public void changeBothPasswordsFromSettings() {
        SettingActivity settings = SettingsTest.settings(ServerRule.BUYER);
        ServerRule.click(settings.findViewById(R.id.setting_superpwdchange));
        SuperpwdChangeActivity superChange = ServerRule.next(settings, SuperpwdChangeActivity.class);
        // The old password is ServerRule.PASSWORD, which the seed also uses for the pay password,
        // as the last asserts of the refusal test show.
        change(superChange, ServerRule.PASSWORD, "654321", "654321");
        assertEquals("完成超级密码的修改", content(ServerRule.next(superChange, PwdChangeSuccessActivity.class)));
        assertEquals("654321", buyer().superPwd);

        ServerRule.click(settings.findViewById(R.id.setting_paypwdchange));
        PaypwdChangeActivity payChange = ServerRule.next(settings, PaypwdChangeActivity.class);
        change(payChange, ServerRule.PASSWORD, "112233", "112233");
        assertEquals("完成支付密码的修改", content(ServerRule.next(payChange, PwdChangeSuccessActivity.class)));
        assertEquals(State.md5("112233" + buyer().MemberCode), buyer().payPwd);
    }

    @Test
    public void emptyDifferingAndWrongPasswordsAreRefused() {
        buyer().superPwd = null;
        SettingActivity settings = SettingsTest.settings(ServerRule.BUYER);
        ServerRule.click(settings.findViewById(R.id.setting_superpwd));
        SuperPasswordActivity set = ServerRule.next(settings, SuperPasswordActivity.class);
        // A second entry that differs by one digit is refused with 两次密码不一致.
        enterTwice(set, "654321", "654320");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // The set screen is opened again from Settings for the empty case.
        ServerRule.click(settings.findViewById(R.id.setting_superpwd));
        enterTwice(ServerRule.next(settings, SuperPasswordActivity.class), "", "");
        assertEquals("请输入6位数字超级密码", ShadowToast.getTextOfLatestToast()); // the server refuses it
        assertNull(buyer().superPwd);
        // The super password is restored so the change cases below have a known correct old
        // password.
        buyer().superPwd = ServerRule.PASSWORD;

        // Each case holds the old password, the new one, its repeat and the expected toast, where
        // %s becomes the password's name. The cases cover an empty old password, a four-digit new
        // one, a repeat that differs, and a wrong old 000000.
        String[][] cases = {
                {"", "654321", "654321", "请输入正确的原6位%s"},
                {ServerRule.PASSWORD, "6543", "6543", "请输入正确的新6位%s"},
                {ServerRule.PASSWORD, "654321", "654320", "两次密码不一致"},
                {"000000", "654321", "654321", "原%s错误"}};
        // Both change screens are opened once and fed all four cases in turn.
        ServerRule.click(settings.findViewById(R.id.setting_superpwdchange));
        Activity superChange = ServerRule.next(settings, SuperpwdChangeActivity.class);
        ServerRule.click(settings.findViewById(R.id.setting_paypwdchange));
        Activity payChange = ServerRule.next(settings, PaypwdChangeActivity.class);
        for (String[] c : cases) {
            change(superChange, c[0], c[1], c[2]);
            assertEquals(String.format(c[3], "超级密码"), ShadowToast.getTextOfLatestToast());
            change(payChange, c[0], c[1], c[2]);
            assertEquals(String.format(c[3], "支付密码"), ShadowToast.getTextOfLatestToast());
        }
        // None of the refused cases changed either stored password.
        assertEquals(ServerRule.PASSWORD, buyer().superPwd);
        assertEquals(State.md5(ServerRule.PASSWORD + buyer().MemberCode), buyer().payPwd);
    }

    @Test
    public void superPasswordCheckedOnTheMineTab() {
        MainActivity main = MineTest.mine(ServerRule.BUYER);
        Dialog check = ShadowDialog.getLatestDialog();
        ((EditText) check.findViewById(R.id.passwordInputView)).setText("000000");
        ServerRule.settle();
        assertEquals("超级密码错误，请重新输入", ((TextView) check.findViewById(R.id.sel)).getText().toString());
        ((EditText) check.findViewById(R.id.passwordInputView)).setText(ServerRule.PASSWORD);
        ServerRule.settle();
        assertEquals("验证密码成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isShowing());
        // On success the dialog closes and the "thj" preferences hold "isSuperpwd" under the key
        // of the same name.
        assertEquals("isSuperpwd", main.getSharedPreferences("thj", Context.MODE_PRIVATE).getString("isSuperpwd", ""));
    }

    @Test
    public void superPasswordSetFromTheMineTab() {
        buyer().superPwd = null;
        MainActivity main = MineTest.mine(ServerRule.BUYER);
        // With no super password stored, the dialog's tv_agin opens the set screen.
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agin));
        SuperPasswordActivity screen = ServerRule.next(main, SuperPasswordActivity.class);
        enterTwice(screen, "654321", "654321");
        ServerRule.next(screen, SuperSuccessActivity.class);
        assertEquals("654321", buyer().superPwd);
    }

    @Test
    public void superPasswordResetFromTheMineTab() {
        MainActivity main = MineTest.mine(ServerRule.BUYER);
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_forget));
        ForgetSuperActivity forget = ServerRule.next(main, ForgetSuperActivity.class);
        // The phone button shows an AlertDialog for a text code. The code typed in is the last
        // text the stub server sent to the buyer's phone, and confirming it opens the set screen.
        ServerRule.click(forget.findViewById(R.id.phone));
        AlertDialog code = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(code).getView()).setText(StubServer.state().lastText(ServerRule.BUYER));
        ServerRule.click(code.getButton(DialogInterface.BUTTON_POSITIVE));
        SuperPasswordActivity screen = ServerRule.next(forget, SuperPasswordActivity.class);
        enterTwice(screen, "654321", "654321");
        ServerRule.next(screen, SuperSuccessActivity.class);
        assertEquals("654321", buyer().superPwd);
    }
}
