/*
 * Follows the forgot link of the pay-password popup, reached by paying for a seeded order from the
 * buyer's list. The texted-code way refuses a wrong code and accepts the code the stub last
 * texted, which is passed on to the new-password screen. The new password is typed twice, and
 * paying again must then reject the old password and accept the new one. The same forgot screen,
 * still open, then takes the e-mail way to its result screen.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.OrderData;
import server.StubServer;

/** The pay-password popup's "forgot" link: a new pay password by a texted code, or the e-mail way. */
@RunWith(RobolectricTestRunner.class)
public class ForgetSuperTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Types the code into the code dialog's own EditText, confirms, and settles the check request.
     */
    private static void enterCode(String code) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.settle();
    }

    @Test
    public void theForgotLinkResetsThePayPasswordByTextOrSendsAnEmail() {
        // The list is opened as the buyer (side 2) before the order is seeded; the row is read
        // from tab 1.
        OrderAllActivity list = OrderScreens.open(ServerRule.BUYER, 2);
        OrderData.Order order = OrderScreens.seed(53, 11);
        FlowScreens.click(OrderScreens.row(list, 1, order.Id), R.id.order_up_1);
        // Confirming the dialog brings up the pay-password popup, whose forget link is tapped
        // next.
        OrderScreens.dialog(R.id.tv_agin);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_forget).performClick();
        Intent forgot = OrderScreens.next(list);
        assertEquals(ForgetSuperActivity.class.getName(), forgot.getComponent().getClassName());
        ForgetSuperActivity screen = Robolectric.buildActivity(ForgetSuperActivity.class, forgot).setup().get();
        assertEquals("找回支付密码", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        screen.findViewById(R.id.phone).performClick();
        ServerRule.settle();
        // A code the stub never sent is refused, and no screen follows.
        enterCode("12345");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(OrderScreens.next(screen));
        // A fresh code is requested and then read straight from the stub's record of the last text
        // to the buyer.
        screen.findViewById(R.id.phone).performClick();
        ServerRule.settle();
        String code = StubServer.state().lastText(ServerRule.BUYER);
        enterCode(code);
        Intent reset = OrderScreens.next(screen);
        assertEquals(SuperPasswordActivity.class.getName(), reset.getComponent().getClassName());
        // The accepted code travels on to the new-password screen as the "code" extra.
        assertEquals(code, reset.getStringExtra("code"));

        SuperPasswordActivity newPassword = Robolectric.buildActivity(SuperPasswordActivity.class, reset).setup().get();
        ((EditText) newPassword.findViewById(R.id.passwordInputView)).setText("246810");
        // The first submit takes the new password and the second confirms it; only after both is
        // the success screen started.
        newPassword.findViewById(R.id.forget_next).performClick();
        ServerRule.settle();
        ((EditText) newPassword.findViewById(R.id.passwordInputView)).setText("246810");
        newPassword.findViewById(R.id.forget_next).performClick();
        ServerRule.settle();
        assertEquals(SuperSuccessActivity.class.getName(), OrderScreens.next(newPassword).getComponent().getClassName());
        assertEquals("123456", StubServer.state().memberByPhone(ServerRule.BUYER).superPwd);
        View row = OrderScreens.row(list, 1, order.Id);
        FlowScreens.click(row, R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        // Paying again with the old password must now fail.
        OrderScreens.payPassword(ServerRule.PASSWORD);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        FlowScreens.click(row, R.id.order_up_1);
        OrderScreens.dialog(R.id.tv_agin);
        // The new password pays the order.
        OrderScreens.payPassword("246810");
        assertEquals("成功支付", ShadowToast.getTextOfLatestToast());

        // The email button of the same forgot screen is tapped without reopening it.
        screen.findViewById(R.id.email).performClick();
        ServerRule.settle();
        Intent mail = OrderScreens.next(screen);
        assertEquals(E_mailResultActvity.class.getName(), mail.getComponent().getClassName());
        E_mailResultActvity sent = Robolectric.buildActivity(E_mailResultActvity.class, mail).setup().get();
        assertEquals("支付密码找回地址", ((TextView) sent.findViewById(R.id.tv_content)).getText().toString());
        // The result screen shows the buyer's address on file.
        assertEquals("buyer@example.com", ((TextView) sent.findViewById(R.id.tv_email)).getText().toString());
    }
}
