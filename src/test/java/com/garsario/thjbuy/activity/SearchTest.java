/*
 * Exercises the search screen: the hot-word grid, suggestions while typing, keyword search through
 * the editor action and the sort popup. It also switches between supply and purchase results,
 * checking each result row through the intent it starts. Rows of any RecyclerView are reached
 * through row, which forces a layout first. The second test runs logged out to see the
 * empty-keyword and no-hit toasts and the login prompt that blocks an enquiry.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search: hot words, suggestions while typing, sorted supply and purchase results and their actions. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Measuring with an unspecified spec and laying out 1000 by 5000 pixels makes the layout
     * manager create child views. findViewByPosition returns null for a position that was not laid
     * out, and the caller then fails on that null.
     */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String title(RecyclerView results, int position, int id) {
        return ((TextView) row(results, position).findViewById(id)).getText().toString();
    }

    /**
     * Fires the search action on the box as the keyboard's search key would, then settles.
     */
    private static void search(SearchActivity search, String keyword) {
        AutoCompleteTextView box = search.findViewById(R.id.searchEditText);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ServerRule.settle();
    }

    @Test
    public void suggestionsSortedResultsAndTheirActions() {
        ServerRule.login(ServerRule.SELLER);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ServerRule.settle();
        GridView hot = search.findViewById(R.id.hotWordsLayout);
        assertEquals(5, hot.getAdapter().getCount());

        ((AutoCompleteTextView) search.findViewById(R.id.searchEditText)).setText("硅锰");
        ServerRule.settle();
        // Typing alone, with no search action, fills the suggestion list. Tapping the first
        // suggestion runs that search and gives one result.
        View suggestion = row((RecyclerView) search.findViewById(R.id.serch_rl), 0);
        assertEquals("硅锰", ((TextView) suggestion.findViewById(R.id.tv_content)).getText().toString());
        suggestion.performClick();
        ServerRule.settle();
        RecyclerView results = search.findViewById(R.id.result_rl);
        assertEquals(1, results.getAdapter().getItemCount());

        search(search, "硅");
        search.findViewById(R.id.serch_sort).performClick();
        ServerRule.settle();
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Sorted this way, the three matches for the keyword start with supply 1004, which is what
        // its row opens.
        row((RecyclerView) sort.getContentView().findViewById(R.id.pop_rl), 1).performClick(); // 价格最高
        ServerRule.settle();
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals("金属硅 Si5530 现货", title(results, 0, R.id.product_item_title));
        row(results, 0).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1004", detail.getStringExtra("infocode"));

        // Switching to purchases reruns the same keyword. The enquire button on the first row
        // opens a quote with the purchase's infocode and its price unit.
        search.findViewById(R.id.serch_purchase).performClick();
        ServerRule.settle();
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("求购硅锰FeMn65Si17", title(results, 0, R.id.purchase_item_title));
        row(results, 0).findViewById(R.id.purchase_idtme_enquire).performClick();
        Intent quote = shadowOf(search).getNextStartedActivity();
        assertEquals(Quoteactivity.class.getName(), quote.getComponent().getClassName());
        assertEquals("2001", quote.getStringExtra("infocode"));
        assertEquals("元/吨", quote.getStringExtra("pricetype"));
    }

    @Test
    public void noKeywordNoHitsAndTheLoginGate() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ServerRule.settle();
        // While logged out, an empty keyword is refused with a toast. A keyword with no supply
        // gets a no-hit toast, and switching to purchases gives the purchase version of it.
        search(search, "");
        assertEquals("请输入关键词后查找", ShadowToast.getTextOfLatestToast());
        search(search, "钨");
        assertEquals("没有搜索到相关产品", ShadowToast.getTextOfLatestToast());
        search.findViewById(R.id.serch_purchase).performClick();
        ServerRule.settle();
        assertEquals("没有搜索到相关采购", ShadowToast.getTextOfLatestToast());

        search.findViewById(R.id.serch_product).performClick();
        search(search, "硅铁");
        // Back on supply with a keyword that has hits, the enquire tap while logged out shows the
        // login prompt dialog and starts no activity.
        row((RecyclerView) search.findViewById(R.id.result_rl), 0).findViewById(R.id.product_idtme_enquire).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您还未登录，请登录后在进行此操作！", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }
}
