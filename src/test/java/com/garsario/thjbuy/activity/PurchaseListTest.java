/*
 * Drives the purchase list screen against the stub server rule. A logged-in seller sees three
 * purchase rows, and the four filter pickers narrow them to one. That row then starts either the
 * detail screen or the quote screen. Filter taps go through FlowScreens.click, choices through
 * ProductListTest.pick, and rows are read with ProductListTest.rows, so each expected string is
 * the row titles joined by bars.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.ProductListTest.pick;
import static com.garsario.thjbuy.activity.ProductListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 13 (list): the purchase list from the Home tile, its filters, and the detail. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {
    /**
     * The rule is a public field so JUnit applies it around the test, which reads the stub
     * server's purchases through it.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void filtersNarrowThePurchasesAndARowOpensItsDetailOrAQuote() {
        ServerRule.login(ServerRule.SELLER);
        PurchasetListActivity activity = Robolectric.buildActivity(PurchasetListActivity.class).setup().get();
        ServerRule.settle();
        // With no filter set, the seller sees three purchases; rows joins the titles with a bar,
        // so three titles give two bars.
        assertEquals("兰炭|硅铁|硅锰", rows(activity, R.id.purchase_rl, R.id.purchase_item_title));

        // Tapping the product filter before any category is picked only shows a toast, so the
        // category picker has to come first.
        click(activity, R.id.purchase_dp);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.purchase_cp);
        pick("锰系");
        click(activity, R.id.purchase_dp);
        pick("硅锰");
        click(activity, R.id.purchase_ph);
        pick("FeMn65Si17");
        click(activity, R.id.purchase_cd);
        pick("宁夏");
        // With category, product, grade and origin all set, one purchase is left.
        assertEquals("硅锰", rows(activity, R.id.purchase_rl, R.id.purchase_item_title));

        RecyclerView list = activity.findViewById(R.id.purchase_rl);
        // A click on the row itself opens the detail with the purchase's infocode, while the
        // enquire button inside the same row opens the quote screen with the product name; each
        // click is checked through the next started intent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("infocode"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.purchase_idtme_enquire).performClick();
        Intent quote = shadowOf(activity).getNextStartedActivity();
        assertEquals(Quoteactivity.class.getName(), quote.getComponent().getClassName());
        assertEquals("硅锰", quote.getStringExtra("name"));
    }
}
