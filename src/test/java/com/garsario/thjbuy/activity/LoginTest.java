/*
 * Covers the login screen, the session check and the new-device check. An expired session stops a
 * product-detail action with a prompt that leads to login. A successful login there fills the thj
 * preferences, the fingerprint username and the push registration, and its result lets the detail
 * retry. A login from an unknown device goes through TwoVerificationActivity, which refuses empty
 * and wrong codes. The login screen finishes with result 1 once verified. Empty fields and a wrong
 * password are refused and store no token.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AccountRoutes;
import server.StubServer;

/** Log in from a screen that needs it, the new-device check, and the checks of the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A new rule per test method, giving each test its own stub data.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Shared with FingerprintLoginTest; the app keeps its session in "thj" and the fingerprint
     * username in "thj_zhiwen".
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogInAndBack() {
        ServerRule.login(ServerRule.BUYER);
        // Clearing the stub's tokens ends the session on the server while the app still holds its
        // stored token.
        StubServer.state().tokens.clear();
        ProductDetailActivity detail = ProductDetailTest.open("1001");
        FlowScreens.click(detail, R.id.productdetail_addshopcar);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您的登录信息已失效，请重新登录后在进行此操作！", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        // After the refused call the app has already dropped the stored member id.
        assertEquals("", prefs("thj").getString("MemberId", ""));
        // Accepting the prompt starts the login screen, whose intent is caught so its result can
        // be handed back later.
        prompt.findViewById(R.id.tv_agin).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_num)).setText(ServerRule.BUYER);
        ((EditText) login.findViewById(R.id.login_password)).setText(ServerRule.PASSWORD);
        login.findViewById(R.id.registerFeolTipsCheckBox).performClick();
        // The submit goes through FlowScreens.click, so the login request is answered before the
        // checks below.
        FlowScreens.click(login, R.id.login_commit);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals(1, shadowOf(login).getResultCode());
        // All of these must be written by a single successful login.
        SharedPreferences thj = prefs("thj");
        assertEquals("mem-0001", thj.getString("MemberId", ""));
        assertEquals("100001", thj.getString("MemberCode", ""));
        assertEquals("E0001", thj.getString("EnterpriseCode", ""));
        assertEquals("ent-0001", thj.getString("EnterpriseId", ""));
        assertEquals("login", thj.getString("isLogin", ""));
        // The stored token must map back to the same member on the stub.
        assertEquals(StubServer.state().members.get("mem-0001"),
                StubServer.state().memberByToken(thj.getString("Token", "")));
        assertEquals(ServerRule.BUYER, prefs("thj_zhiwen").getString("username", ""));
        // The one push device the stub holds must carry this app's JPush registration id and the
        // member's id.
        JsonObject push = StubServer.state().area(AccountRoutes.Data.class).pushDevices.values().iterator().next();
        assertEquals(JPushInterface.getRegistrationID(login), push.get("devicesn").getAsString());
        assertEquals("mem-0001", push.get("attachmemberid").getAsString());

        // The login's result 1 is handed to the detail by hand, after which the same add-to-cart
        // tap succeeds.
        shadowOf(detail).receiveResult(intent, 1, null);
        ServerRule.settle();
        FlowScreens.click(detail, R.id.productdetail_addshopcar);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewDeviceIsLetInWithTheTextedCode() {
        // The member now has a known device other than this one, so the login is sent to the code
        // check instead of finishing.
        StubServer.state().memberByPhone(ServerRule.BUYER).devices.add("the-usual-phone");
        Activity login = ServerRule.submitLogin(ServerRule.BUYER, ServerRule.PASSWORD).get();
        Intent check = shadowOf(login).getNextStartedActivity();
        assertEquals(TwoVerificationActivity.class.getName(), check.getComponent().getClassName());

        Activity verify = Robolectric.buildActivity(TwoVerificationActivity.class, check).setup().get();
        // The whole code is typed into the first box of the code view.
        EditText firstBox = (EditText) ((ViewGroup) verify.findViewById(R.id.verificationCodeView)).getChildAt(0);
        // An empty code is refused before any check is sent.
        FlowScreens.click(verify, R.id.verificationLoginBtn);
        assertEquals("请输入完整的验证码后登录", ShadowToast.getTextOfLatestToast());
        String code = StubServer.state().lastText(ServerRule.BUYER);
        // A wrong code that can never match: 2222 if the texted code is 1111, and 1111 otherwise.
        firstBox.setText(code.equals("1111") ? "2222" : "1111");
        FlowScreens.click(verify, R.id.verificationLoginBtn);
        assertEquals("请输入正确的验证码再尝试登录", ShadowToast.getTextOfLatestToast());
        firstBox.setText(code);
        FlowScreens.click(verify, R.id.verificationLoginBtn);

        assertTrue(verify.isFinishing());
        assertEquals(1, shadowOf(verify).getResultCode());
        assertEquals("mem-0001", prefs("thj").getString("MemberId", ""));
    }

    @Test
    public void theScreenThatAskedForTheLoginGetsItAfterTheNewDeviceCheck() {
        // The same unknown-device setup as above, but the check screen itself is skipped.
        StubServer.state().memberByPhone(ServerRule.BUYER).devices.add("the-usual-phone");
        Activity login = ServerRule.submitLogin(ServerRule.BUYER, ServerRule.PASSWORD).get();
        Intent check = shadowOf(login).getNextStartedActivity();
        // The login screen must stay open while the code check is pending.
        assertFalse(login.isFinishing());

        shadowOf(login).receiveResult(check, 1, null); // what TwoVerificationActivity answers once verified
        assertTrue(login.isFinishing());
        assertEquals(1, shadowOf(login).getResultCode());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        // An empty account is refused before the password is checked.
        ServerRule.submitLogin("", ServerRule.PASSWORD);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        ServerRule.submitLogin(ServerRule.BUYER, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Activity login = ServerRule.submitLogin(ServerRule.BUYER, "654321").get();
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A wrong password leaves no token in the preferences.
        assertEquals("", prefs("thj").getString("Token", ""));
    }
}
