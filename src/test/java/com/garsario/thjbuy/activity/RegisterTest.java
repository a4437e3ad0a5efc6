/*
 * Walks registration through the three-page step pager opened from the login screen. The member
 * requests a texted code and enters it, then gives a company, a contact name and one business
 * scope. Finally the test reads the generated password and lets the screen log the member in.
 * Assertions read the stub server state for the texted code, the stored member and the
 * enterprise's series. The fields login and register are shared between helpers, so
 * openAndTextTheCode must run before find, tap or step. Other tests cover the standalone code
 * screen with its agreement box and the refusals on each page.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;
import server.StubServer;

/** Register in three steps from the login screen: texted code, company and scope, password, login. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * A number not yet registered; the stub server's texts and member lookup are both read back by
     * it.
     */
    private static final String PHONE = "13900000009";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Kept so the register result can later be delivered to it, to check that login then finishes
     * too.
     */
    private Activity login;
    private Activity register;

    /** A view of the step page on show (the pages share the ids of their title bars). */
    private View find(int id) {
        // Searches each page the pager has created, in child order, and returns the first match;
        // an id found on no page fails the test with its numeric value.
        ViewPager pager = register.findViewById(R.id.stepViewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View view = pager.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no view " + id);
    }

    private void tap(int id) {
        find(id).performClick();
        ServerRule.settle();
    }

    private int step() {
        return ((ViewPager) register.findViewById(R.id.stepViewPager)).getCurrentItem();
    }

    /**
     * Builds the register screen from the very intent the login screen started, enters PHONE, and
     * confirms the send dialog, whose message must quote the number; afterwards the stub server
     * holds a code texted to PHONE.
     */
    private void openAndTextTheCode() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FlowScreens.click(login, R.id.login_regist);
        Intent intent = shadowOf(login).getNextStartedActivity();
        register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) find(R.id.ed_phone)).setText(PHONE);
        tap(R.id.tv_code);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("我们将发送验证码至：" + PHONE, shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.settle();
        assertEquals("验证码已发送，请查收", ShadowToast.getTextOfLatestToast());
    }

    private void pickFirstSeries() {
        // The scope list is measured and laid out at 1000 by 1000 pixels by hand because a
        // RecyclerView has no child views until layout runs; the first child is the first series
        // offered.
        RecyclerView scope = (RecyclerView) find(R.id.re_rcl);
        scope.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        scope.layout(0, 0, 1000, 1000);
        scope.getChildAt(0).performClick();
    }

    @Test
    public void registerWithTheTextedCodeThenLogInAutomatically() {
        openAndTextTheCode();
        ((EditText) find(R.id.ed_code)).setText(StubServer.state().lastText(PHONE));
        tap(R.id.re_next);
        assertEquals(1, step());
        ((EditText) find(R.id.ed_qyname)).setText("新材料贸易公司");
        ((EditText) find(R.id.ed_username)).setText("王五");
        pickFirstSeries();
        tap(R.id.re_next1);
        assertEquals(2, step());
        // The password is the one shown on the last page; the stored member holds State.md5 of it,
        // and the enterprise keeps just the one series picked, 001.
        String password = ((TextView) find(R.id.showPassword)).getText().toString();
        State.Member member = StubServer.state().memberByPhone(PHONE);
        assertEquals(State.md5(password), member.loginPwd);
        assertEquals("[001]", StubServer.state().enterprises.get(member.EnterpriseId).series.toString());

        // The last step finishes register with result 1 and stores the new MemberId in the thj
        // preferences; handing that result to login makes login finish with 1 as well.
        tap(R.id.re_next2);
        assertTrue(register.isFinishing());
        assertEquals(1, shadowOf(register).getResultCode());
        assertEquals(member.MemberId, LoginTest.prefs("thj").getString("MemberId", ""));
        shadowOf(login).receiveResult(new Intent(register, RegisterActivity.class), 1, null);
        assertTrue(login.isFinishing());
        assertEquals(1, shadowOf(login).getResultCode());

        // A fresh main screen then shows the new contact name on the mine tab, so the session is
        // in place.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.settle();
        ServerRule.click(main.findViewById(R.id.main_mine));
        assertEquals("王五", FlowScreens.text(main, R.id.userName));
    }

    @Test
    public void theCodeScreenTextsA16NumberAndWaitsForTheAgreement() {
        // The code screen is built directly with a number starting 166, and a code is texted to
        // it. After one tap on the agreement box, next still asks for the agreement and starts
        // nothing.
        RegesterCodeActivity code = Robolectric.buildActivity(RegesterCodeActivity.class).setup().get();
        ((EditText) code.findViewById(R.id.ed_phone)).setText("16600000009");
        ServerRule.click(code.findViewById(R.id.tv_code));
        assertEquals("验证码已发送，请查收", ShadowToast.getTextOfLatestToast());
        ServerRule.click(code.findViewById(R.id.re_cb));
        ((EditText) code.findViewById(R.id.ed_code)).setText(StubServer.state().lastText("16600000009"));
        ServerRule.click(code.findViewById(R.id.re_next));
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(code).peekNextStartedActivity() == null);
    }

    @Test
    public void aWrongCodeAndMissingCompanyOrScopeAreRefused() {
        openAndTextTheCode();
        String code = StubServer.state().lastText(PHONE);
        ((EditText) find(R.id.ed_code)).setText(code.equals("1111") ? "2222" : "1111");
        tap(R.id.re_next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the pager on page 0.
        assertEquals(0, step());

        ((EditText) find(R.id.ed_code)).setText(code);
        tap(R.id.re_next);
        // Next on page 1 with nothing filled names the company first. With company and name filled
        // but no scope picked, the scope toast follows and the pager stays on page 1.
        tap(R.id.re_next1);
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        ((EditText) find(R.id.ed_qyname)).setText("新材料贸易公司");
        ((EditText) find(R.id.ed_username)).setText("王五");
        tap(R.id.re_next1);
        assertEquals("请选择您的经营范围", ShadowToast.getTextOfLatestToast());
        assertEquals(1, step());
    }
}
