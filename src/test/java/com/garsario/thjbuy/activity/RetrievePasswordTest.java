/*
 * Opens password recovery from the login screen's forget link and has the stub server text a new
 * login password. The test then logs in as the seller with that text. A second test shows that a
 * ten-digit number and an unregistered eleven-digit one get different toasts.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Recover the login password by SMS from the login screen, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds the recovery screen from the intent the login screen started, so it opens the same
     * way a user's tap would.
     */
    private Activity open() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FlowScreens.click(login, R.id.login_forget);
        return Robolectric.buildActivity(RetrievepwdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /**
     * On this screen the submit button's id is setting_out; the phone is typed first, and the
     * click then acts on what the field holds.
     */
    private static void send(Activity retrieve, String phone) {
        ((EditText) retrieve.findViewById(R.id.ed_phone)).setText(phone);
        FlowScreens.click(retrieve, R.id.setting_out);
    }

    @Test
    public void aNewPasswordIsTextedAndLetsTheMemberIn() {
        send(open(), ServerRule.SELLER);
        assertEquals("登录密码已发送，请查收", ShadowToast.getTextOfLatestToast());

        // The texted message is used as the password as it stands. A successful login finishes the
        // login screen and stores the seller's member id, mem-0002.
        Activity login = ServerRule.submitLogin(ServerRule.SELLER, StubServer.state().lastText(ServerRule.SELLER)).get();
        assertTrue(login.isFinishing());
        assertEquals("mem-0002", LoginTest.prefs("thj").getString("MemberId", ""));
    }

    @Test
    public void anIncompleteOrUnknownNumberIsRefused() {
        Activity retrieve = open();
        // Ten digits get the completeness toast; an eleven-digit number with no member gets the
        // not-registered toast.
        send(retrieve, "1390000000");
        assertEquals("请输入完整的手机号", ShadowToast.getTextOfLatestToast());
        send(retrieve, "13900000009");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    }
}
