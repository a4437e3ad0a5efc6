/*
 * Checks the monthly statement screen (收支明细) for the seed buyer and the seller. open() logs in,
 * loads the wallet overview, taps its statement icon, and builds the statement screen from the
 * intent that tap started. pickMay2024() answers the month dialog with 2024 and 5. The screen
 * first shows a month with no records, then May 2024 with its income, spending and balance, and
 * its tab lists split by account.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static com.garsario.thjbuy.activity.WalletOverviewTest.row;
import static com.garsario.thjbuy.activity.WalletOverviewTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.NumberPicker;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 42: the statement (收支明细) by month, with its tabs 全部 / 和金钱包 / 平安银行. */
@RunWith(RobolectricTestRunner.class)
public class WalletStatementTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Each call logs in again, so calling it with another phone switches the member both screens
     * load for.
     */
    private static HejinShouzhiDetailActivity open(String phone) {
        ServerRule.login(phone);
        HeJinPayActivity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        pay.findViewById(R.id.iv_shouzhi).performClick();
        HejinShouzhiDetailActivity detail = Robolectric.buildActivity(HejinShouzhiDetailActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        ServerRule.settle();
        return detail;
    }

    private static void pickMay2024(HejinShouzhiDetailActivity detail) {
        detail.findViewById(R.id.hejidetail_time).performClick();
        ServerRule.settle();
        // The month picker is the latest dialog shown. Its first two NumberPickers, in the order
        // FlowScreens.wheels finds them, are taken as year and then month.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> yearMonth = FlowScreens.wheels(picker.getWindow().getDecorView());
        yearMonth.get(0).setValue(2024);
        yearMonth.get(1).setValue(5);
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The settle after confirming lets the picked month's figures load before the caller reads
        // them.
        ServerRule.settle();
    }

    @Test
    public void statementOfAPickedMonth() {
        HejinShouzhiDetailActivity detail = open(ServerRule.BUYER);
        assertEquals("示例采购有限公司", text(detail, R.id.hejidetail_name));
        // Before any month is picked, the month shown has 0.00 income and no rows.
        assertEquals("0.00", text(detail, R.id.hejidetail_shouru));
        assertEquals(0, tab(detail, 0).getAdapter().getItemCount());

        pickMay2024(detail);
        assertEquals("2024-05", text(detail, R.id.hejidetail_time));
        assertEquals("120000.00", text(detail, R.id.hejidetail_shouru));
        assertEquals("5000.00", text(detail, R.id.hejidetail_zhichu));
        // 115000.00 is the 120000.00 income minus the 5000.00 spending.
        assertEquals("115000.00", text(detail, R.id.hejidetail_yue));

        // The all tab's 3 rows are the 2 和金钱包 rows plus the 1 平安银行 row.
        assertEquals(3, tab(detail, 0).getAdapter().getItemCount());
        assertEquals(2, tab(detail, 1).getAdapter().getItemCount());
        assertEquals("-5000.00", row(tab(detail, 1), 0, R.id.price));
        assertEquals(1, tab(detail, 2).getAdapter().getItemCount());

        // Each tab asks for the member logged in: the seller has one 和金钱包 entry and no 平安 one.
        detail = open(ServerRule.SELLER);
        pickMay2024(detail);
        assertEquals(1, tab(detail, 1).getAdapter().getItemCount());
        assertEquals(0, tab(detail, 2).getAdapter().getItemCount());
    }
}
