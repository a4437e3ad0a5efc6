/*
 * Checks the wallet overview's figures and its three record tabs for the seed buyer. tab() pages
 * the ViewPager to one tab and takes the list out of that tab fragment's view. row() reads one
 * text from a bound row. Both helpers are also used by the statement and withdraw tests.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 39: the wallet overview, its figures and its records tabs 全部 / 出金 / 入金. */
@RunWith(RobolectricTestRunner.class)
public class WalletOverviewTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The rows of one tab of a wallet pager, after showing it. */
    static RecyclerView tab(Activity a, int tab) {
        // The page is selected and settled before its fragment's view is read, so the list is
        // looked up only after the pager has shown that page.
        ViewPager pager = a.findViewById(R.id.vp_hejin);
        pager.setCurrentItem(tab);
        ServerRule.settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.product_rl);
    }

    static String row(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // this helper only works for rows the list has already bound.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsTheSeedBuyersFiguresAndRecords() {
        ServerRule.login(ServerRule.BUYER);
        Activity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        // The total and the balance are both 95000.00: the cumulative 100000.00 minus the 5000.00
        // spent, with 0.00 frozen.
        assertEquals("95000.00", text(pay, R.id.hejin_zong));
        assertEquals("100000.00", text(pay, R.id.hejin_leiji));
        assertEquals("5000.00", text(pay, R.id.hejin_zhichu));
        assertEquals("95000.00", text(pay, R.id.hejin_yue));
        assertEquals("0.00", text(pay, R.id.hejin_dongjie));

        // The all tab's 3 records are the single 出金 of -5000.00 plus the two 入金 entries.
        RecyclerView all = tab(pay, 0), out = tab(pay, 1), in = tab(pay, 2);
        assertEquals(3, all.getAdapter().getItemCount());
        assertEquals(1, out.getAdapter().getItemCount());
        assertEquals("-5000.00", row(out, 0, R.id.tv_price));
        assertEquals(2, in.getAdapter().getItemCount());
        assertEquals("平安银行", row(in, 0, R.id.tv_title));
    }
}
