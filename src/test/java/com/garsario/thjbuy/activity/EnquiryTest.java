/*
 * Sends an enquiry on supply 1001 from its product detail as the buyer. The enquiry screen is
 * filled in, freight option 1 is picked and the form is submitted. The test then checks the single
 * mail that the stub server put in the supplier's enquiry inbox, field by field. It ends on the
 * success screen, whose result is handed back to the enquiry screen so that it finishes.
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

import java.util.List;

import server.MailData;
import server.StubServer;

/** An enquiry on a supply, from its detail, reaches the supplier's site mail. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theSupplierReceivesTheEnquiry() {
        ServerRule.login(ServerRule.BUYER);
        // Supply 1001 is the one whose code the mail must carry.
        ProductDetailActivity detail = ProductDetailTest.open("1001");
        detail.findViewById(R.id.productdetail_enquire).performClick();
        ServerRule.settle();
        Intent start = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnquiyActivity.class.getName(), start.getComponent().getClassName());

        EnquiyActivity enquiry = Robolectric.buildActivity(EnquiyActivity.class, start).setup().get();
        // The enquiry screen shows the supply's listed price before anything is typed.
        assertEquals("6500元/吨", ((TextView) enquiry.findViewById(R.id.enquiy_tv1)).getText().toString());
        ((EditText) enquiry.findViewById(R.id.enquiy_ed_price)).setText("6400");
        ((EditText) enquiry.findViewById(R.id.enquiy_ed_num)).setText("30");
        ((EditText) enquiry.findViewById(R.id.enquiy_ed_address)).setText("四川成都");
        ((EditText) enquiry.findViewById(R.id.enquiy_ed_name)).setText("张三");
        ((EditText) enquiry.findViewById(R.id.enquiy_ed_pnum)).setText("13800000001");
        // The freight tap opens a list dialog; item 1 is what turns into BusinessType 自提 in the
        // mail.
        enquiry.findViewById(R.id.enquiy_tvfreight).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        enquiry.findViewById(R.id.enquiy_commit).performClick();
        ServerRule.settle();

        Intent success = shadowOf(enquiry).getNextStartedActivity();
        assertEquals(SuccessfulActivity.class.getName(), success.getComponent().getClassName());
        // The supplier is member mem-0002; only mail of the ENQUIRY kind is read, and exactly one
        // must be there.
        List<MailData.Mail> inbox = StubServer.state().area(MailData.class).inbox("mem-0002", MailData.ENQUIRY);
        assertEquals(1, inbox.size());
        MailData.Detail sent = inbox.get(0).DetailContent;
        assertEquals(1001, sent.Code);
        // The typed price 6400 reaches the mail wrapped in the terms and unit text.
        assertEquals("不含税不包到6400元/吨", sent.BusinessPrice);
        assertEquals("30", sent.BusinessNum);
        assertEquals("自提", sent.BusinessType);
        // The enterprise named is the buyer's own.
        assertEquals("示例采购有限公司", sent.BusinessEnterprise);

        SuccessfulActivity done = Robolectric.buildActivity(SuccessfulActivity.class, success).setup().get();
        assertEquals("询价成功", ((TextView) done.findViewById(R.id.title)).getText().toString());
        done.findViewById(R.id.tv_commit).performClick();
        ServerRule.settle();
        // Robolectric does not route results between separately built activities, so the success
        // screen's result code is handed back by hand.
        shadowOf(enquiry).receiveResult(success, shadowOf(done).getResultCode(), null);
        assertTrue(enquiry.isFinishing());
    }
}
