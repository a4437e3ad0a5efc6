/*
 * Checks the Mine tab's site mail against mail placed on the stub server: one quote made by
 * MineTest.quote() and one enquiry sent from the seller to the buyer. The first test reads the
 * unread badge, opens the quote, enquiry and notice lists through firstRow, and ends with the
 * server counting no unread mail for the buyer. The second test opens the enquiry list directly
 * and refreshes it, to check that a refresh does not add the same row twice.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.fragment.MineTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.MailData;
import server.State;
import server.StubServer;

import java.time.Duration;

/** Site mail from the Mine tab: the quotes, enquiries and notices the member received. */
@RunWith(RobolectricTestRunner.class)
public class SiteMailTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Opens one mail list from the mail screen and lays its RecyclerView out by hand: 1080 px wide
     * exactly, with unbounded height. Without measure and layout the list has no child views, so
     * getChildAt(0) would return null. The helper requires exactly one row and returns that row's
     * view.
     */
    private static View firstRow(MailActivity mail, int list) {
        ServerRule.click(mail.findViewById(list));
        MailMessageActivity messages = ServerRule.next(mail, MailMessageActivity.class);
        RecyclerView rows = messages.findViewById(R.id.mailmessage_rl);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals(1, rows.getAdapter().getItemCount());
        return rows.getChildAt(0);
    }

    @Test
    public void quotesEnquiriesAndNotices() {
        MineTest.quote();
        State state = StubServer.state();
        MailData.Detail enquiry = new MailData.Detail();
        enquiry.Code = 1004;
        enquiry.ProductTitle = "金属硅 Si5530 现货";
        enquiry.BusinessNum = "20吨";
        enquiry.BusinessTime = "2024-06-30";
        // send takes the sender before the receiver, so this enquiry goes from the seller to the
        // buyer whose mail is opened below.
        state.area(MailData.class).send(state, state.memberByPhone(ServerRule.SELLER),
                state.memberByPhone(ServerRule.BUYER), MailData.ENQUIRY, enquiry);

        // The badge reads 2 once the quote and the enquiry have both been sent.
        MainActivity main = MineTest.mine(ServerRule.BUYER);
        assertEquals("2", ((TextView) main.findViewById(R.id.mine_mail_num)).getText().toString());
        ServerRule.click(main.findViewById(R.id.mine_mail));
        MailActivity mail = ServerRule.next(main, MailActivity.class);

        View quote = firstRow(mail, R.id.mail_baojia);
        assertEquals("来自示例合金供应有限公司的报价", text(quote, R.id.mailbaojia_title));
        assertEquals("求购硅锰FeMn65Si17", text(quote, R.id.mailbaojia_name));
        assertEquals("先款后货", text(quote, R.id.mailbaojia_fukuanfs));
        // The enquiry row shows BusinessNum, 20吨, in its mailxunjia_time field, not the
        // BusinessTime date.
        View asked = firstRow(mail, R.id.mail_xunjia);
        assertEquals("来自示例合金供应有限公司的询价", text(asked, R.id.mailxunjia_title));
        assertEquals("20吨", text(asked, R.id.mailxunjia_time));
        assertEquals("系统维护通知", text(firstRow(mail, R.id.mail_shop), R.id.mailshop_title));
        // Opening the three lists leaves the buyer with no unread mail on the server.
        assertEquals(0, state.area(MailData.class).unread(state.memberByPhone(ServerRule.BUYER).MemberId));
    }

    @Test
    public void aRefreshedEnquiryListShowsEachRowOnce() {
        // Only one enquiry is sent here, so any count above 1 after the refresh means rows were
        // appended a second time.
        State state = StubServer.state();
        MailData.Detail enquiry = new MailData.Detail();
        enquiry.Code = 1004;
        enquiry.ProductTitle = "金属硅 Si5530 现货";
        state.area(MailData.class).send(state, state.memberByPhone(ServerRule.SELLER),
                state.memberByPhone(ServerRule.BUYER), MailData.ENQUIRY, enquiry);
        ServerRule.login(ServerRule.BUYER);
        // The screen is built directly with the extra type 1, which gives the enquiry list in this
        // test.
        MailMessageActivity messages = Robolectric.buildActivity(MailMessageActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        ServerRule.settle();

        // The refresh is followed by two seconds of main-looper time, so any delayed reload runs,
        // and then a settle, before the rows are counted.
        messages.refresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ServerRule.settle();
        assertEquals(1, ((RecyclerView) messages.findViewById(R.id.mailmessage_rl)).getAdapter().getItemCount());
    }
}
