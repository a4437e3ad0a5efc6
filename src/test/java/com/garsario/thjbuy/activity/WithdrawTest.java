/*
 * Checks withdrawal (出金) from the wallet overview, for accounts held on the stub server. chujin()
 * opens the withdrawal screen from the overview. submit() types an amount, taps submit, and
 * returns the intent of whatever screen that started, or null if none. The tests cover a 合金付
 * withdrawal that the reloaded overview then shows, and a withdrawal from the 平安 sub-account. They
 * also cover the amount and balance checks, including a payment made on the server after the
 * screen loaded, and a member with no accounts loaded.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;
import server.StubServer;
import server.WalletData;

/** Job 41: 出金 from the 合金付 account or the 平安 sub-account, and its amount checks. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds the withdrawal screen from the intent the overview's 出金 button started, and settles
     * so its accounts and available balance are loaded.
     */
    private static Activity chujin(Activity pay) {
        pay.findViewById(R.id.rl_chujin).performClick();
        Activity chujin = Robolectric.buildActivity(HejinChujinActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        ServerRule.settle();
        return chujin;
    }

    private static Intent submit(Activity chujin, String amount) {
        ServerRule.settle(); // ButterKnife takes one click per main-looper turn
        ((EditText) chujin.findViewById(R.id.ed_chujin)).setText(amount);
        chujin.findViewById(R.id.tv_dianji1).performClick();
        ServerRule.settle();
        // A refused submit starts nothing, so callers get null; an accepted one returns the
        // success screen's intent.
        return shadowOf(chujin).getNextStartedActivity();
    }

    @Test
    public void withdrawFromHejinThenTheOverviewReloads() {
        ServerRule.login(ServerRule.BUYER);
        Activity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        Activity chujin = chujin(pay);
        // Choosing the 合金付 account switches the shown account number and available balance to that
        // account.
        chujin.findViewById(R.id.chujin_hj).performClick();
        assertEquals("HJ100001", text(chujin, R.id.hjf_num));
        assertEquals("95000.00", text(chujin, R.id.chuji_keyong));

        // An amount with one decimal, 1000.5, is accepted. The balance checked after the reload is
        // 95000.00 − 1000.50 = 93999.50.
        Intent success = submit(chujin, "1000.5");
        assertEquals(HeJinSuccessActivity.class.getName(), success.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(HeJinSuccessActivity.class, success).setup().get();
        // The success screen's commit button sets its result. Because these activities were each
        // built on their own, the result is passed to the withdrawal screen by hand with
        // receiveResult, and that makes the withdrawal screen finish.
        done.findViewById(R.id.tv_commit).performClick();
        shadowOf(chujin).receiveResult(success, shadowOf(done).getResultCode(), null);
        assertTrue(chujin.isFinishing());
        // The withdrawal screen's own result is passed on to the overview, which reloads its
        // figures and records.
        shadowOf(pay).receiveResult(new Intent(pay, HejinChujinActivity.class), shadowOf(chujin).getResultCode(), null);
        ServerRule.settle();
        assertEquals("93999.50", text(pay, R.id.hejin_yue));
        // The new withdrawal is the first row of the overview's 出金 tab.
        assertEquals("-1000.50", WalletOverviewTest.row(WalletOverviewTest.tab(pay, 1), 0, R.id.tv_price));
    }

    @Test
    public void withdrawFromPinganLowersItsBalance() {
        ServerRule.login(ServerRule.BUYER);
        Activity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        Activity chujin = chujin(pay);
        // With no account chosen, the screen opens on the 平安 sub-account, shown by its card
        // number.
        assertEquals("6222000000000001", text(chujin, R.id.hjf_num));
        assertEquals(HeJinSuccessActivity.class.getName(), submit(chujin, "2000").getComponent().getClassName());
        // A newly opened withdrawal screen shows 18000.00, so the sub-account held 20000.00 before
        // the 2000 was taken out.
        assertEquals("18000.00", text(chujin(pay), R.id.chuji_keyong));
    }

    @Test
    public void emptyAmountAboveBalanceAndMissingAccountAreRefused() {
        ServerRule.login(ServerRule.SELLER);
        Activity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        Activity chujin = chujin(pay);
        // The seller's 合金付 balance is 50000.00. Submit stays disabled both with no amount and with
        // 0.
        assertEquals("50000.00", text(chujin, R.id.chuji_keyong));
        assertFalse(chujin.findViewById(R.id.tv_dianji1).isEnabled());
        ((EditText) chujin.findViewById(R.id.ed_chujin)).setText("0");
        assertFalse(chujin.findViewById(R.id.tv_dianji1).isEnabled());
        // The seller has no 平安 sub-account, so choosing it only shows a toast.
        chujin.findViewById(R.id.chujin_pa).performClick();
        assertEquals("该用户暂未开通平安银行", ShadowToast.getTextOfLatestToast());

        // 50000.01 is 0.01 above the balance: nothing starts, and a dialog names the 0.01 that is
        // missing.
        assertNull(submit(chujin, "50000.01"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("还差金额0.01元"));
        dialog.findViewById(R.id.placeorder_next).performClick();

        // Money paid away after the screen loaded: the server refuses what the screen allowed.
        State state = StubServer.state();
        // pay returns true when the server accepts the 100 payment. The screen still shows
        // 50000.00, so a submit of 50000 passes the screen's own check and only the server refuses
        // it.
        assertTrue(WalletData.of(state).pay(state.members.get("mem-0002"), state.members.get("mem-0001"), 100, "DD1"));
        assertNull(submit(chujin, "50000"));
        assertEquals("您的可用余额不足以支持本次交易", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLonePointOrNoAccountsLoadedDoNotCrashTheScreen() {
        // The new member is added with null where the enterprise goes, and the screen then finds
        // no 合金付 account, as the toast below shows.
        StubServer.state().addMember("13800000009", "王五", State.md5(ServerRule.PASSWORD), null);
        ServerRule.login("13800000009");
        Activity chujin = Robolectric.buildActivity(HejinChujinActivity.class).setup().get();
        ServerRule.settle();
        assertEquals("该用户暂未开通合金付", ShadowToast.getTextOfLatestToast());
        ((EditText) chujin.findViewById(R.id.ed_chujin)).setText(".");
        assertFalse(chujin.findViewById(R.id.tv_dianji1).isEnabled());
        // Even after 合金付 is tapped with nothing loaded, a submit of 100 starts nothing, and the
        // toast names the missing 平安 sub-account.
        chujin.findViewById(R.id.chujin_hj).performClick();
        assertNull(submit(chujin, "100"));
        assertEquals("该用户暂未开通平安银行", ShadowToast.getTextOfLatestToast());
    }
}
