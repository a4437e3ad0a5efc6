/*
 * Covers quoting on a purchase, reached from its detail screen. The seller fills price, name and
 * phone, picks a payment term from a dialog list and commits. The stub server's MailData area then
 * holds one quote mail for the buyer, mem-0001. A second test reopens the payment dialog and
 * cancels it to show the earlier pick survives. A third commits with fields missing, checking the
 * toasts and that no mail is stored. Each test logs in as the seller and reaches the quote screen
 * through openFromPurchase.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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

import java.util.List;

import server.MailData;
import server.StubServer;

/** A quote on a purchase, from its detail, reaches the buyer's site mail; the empty-field checks. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Opens detail 2001, taps its material view, and returns the Quoteactivity that
     * ServerRule.next builds for the activity the detail started, so the quote screen is reached
     * the way a user's tap reaches it.
     */
    private static Quoteactivity openFromPurchase() {
        PurchaseDetailActivity detail = Robolectric.buildActivity(PurchaseDetailActivity.class,
                new Intent().putExtra("infocode", "2001")).setup().get();
        ServerRule.settle();
        ServerRule.click(detail.findViewById(R.id.purchasedetail_material));
        return ServerRule.next(detail, Quoteactivity.class);
    }

    @Test
    public void theBuyerReceivesTheQuote() {
        ServerRule.login(ServerRule.SELLER);
        Quoteactivity quote = openFromPurchase();
        // The purchase's own price and unit are shown before anything is typed.
        assertEquals("7000元/吨", ((TextView) quote.findViewById(R.id.quote_tv1)).getText().toString());
        ((EditText) quote.findViewById(R.id.quote_ed_price)).setText("6900");
        ((EditText) quote.findViewById(R.id.quote_ed_name)).setText("李四");
        ((EditText) quote.findViewById(R.id.quote_ed_pnum)).setText("13800000002");
        quote.findViewById(R.id.quote_payment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        ServerRule.settle();
        quote.findViewById(R.id.quote_commit).performClick();
        ServerRule.settle();

        Intent success = shadowOf(quote).getNextStartedActivity();
        assertEquals(SuccessfulActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("2", success.getStringExtra("type"));
        List<MailData.Mail> inbox = StubServer.state().area(MailData.class).inbox("mem-0001", MailData.QUOTE);
        assertEquals(1, inbox.size());
        MailData.Detail sent = inbox.get(0).DetailContent;
        assertEquals(2001, sent.Code);
        // The typed 6900 reaches the mail inside a longer price text that ends with the unit shown
        // on the screen.
        assertEquals("不含税不包到6900元/吨", sent.BusinessPrice);
        assertEquals("分批付款", sent.BusinessPayType);
        // The sender is the seller's company, not the contact name typed into the form.
        assertEquals("示例合金供应有限公司", inbox.get(0).SenderName);

        // Delivering a result from the success screen with code 6 makes the quote screen finish.
        shadowOf(quote).receiveResult(success, 6, null);
        assertTrue(quote.isFinishing());
    }

    @Test
    public void reopeningASpinnerKeepsTheChoice() {
        ServerRule.login(ServerRule.SELLER);
        Quoteactivity quote = openFromPurchase();
        ((EditText) quote.findViewById(R.id.quote_ed_price)).setText("6900");
        ((EditText) quote.findViewById(R.id.quote_ed_name)).setText("李四");
        ((EditText) quote.findViewById(R.id.quote_ed_pnum)).setText("13800000002");
        ServerRule.click(quote.findViewById(R.id.quote_payment));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        ServerRule.click(quote.findViewById(R.id.quote_payment));
        // Cancelling the reopened dialog leaves the earlier pick in place, so the mail still holds
        // the same payment term.
        ShadowDialog.getLatestDialog().cancel();
        ServerRule.click(quote.findViewById(R.id.quote_commit));
        // get(0) assumes the commit stored a mail; an empty inbox ends the test with an
        // IndexOutOfBoundsException rather than an assertion failure.
        MailData.Detail sent = StubServer.state().area(MailData.class).inbox("mem-0001", MailData.QUOTE).get(0).DetailContent;
        assertEquals("分批付款", sent.BusinessPayType);
    }

    @Test
    public void emptyFieldsAreNamedAndNothingIsSent() {
        ServerRule.login(ServerRule.SELLER);
        Quoteactivity quote = openFromPurchase();
        quote.findViewById(R.id.quote_commit).performClick();
        ServerRule.settle();
        // The missing field is named in its own toast and a general completion toast follows it,
        // so the named one is found with showedToast rather than as the latest toast.
        assertTrue(ShadowToast.showedToast("请输入您的预期价格"));
        assertEquals("请将数据补充完整", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.quote_ed_price)).setText("6900");
        quote.findViewById(R.id.quote_commit).performClick();
        ServerRule.settle();
        // Fields are checked in the order price, name, phone; filling one moves the named field on
        // to the next.
        assertTrue(ShadowToast.showedToast("请输入您的姓名"));
        ((EditText) quote.findViewById(R.id.quote_ed_name)).setText("李四");
        quote.findViewById(R.id.quote_commit).performClick();
        ServerRule.settle();
        assertTrue(ShadowToast.showedToast("请输入您的联系方式"));

        // The enquiry screen for supply 1001 refuses in the same way when its quantity field is
        // empty.
        EnquiyActivity enquiry = Robolectric.buildActivity(EnquiyActivity.class,
                new Intent().putExtra("infocode", "1001")).setup().get();
        ((EditText) enquiry.findViewById(R.id.enquiy_ed_price)).setText("6400");
        enquiry.findViewById(R.id.enquiy_commit).performClick();
        ServerRule.settle();
        assertEquals("请输入您的订货数量", ShadowToast.getTextOfLatestToast());
        // None of the refused commits above stored anything, so the whole mail list is still
        // empty.
        assertTrue(StubServer.state().area(MailData.class).mails.isEmpty());
    }
}
