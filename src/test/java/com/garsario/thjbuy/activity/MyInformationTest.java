/*
 * Opens the buyer's Mine tab, taps a publishing shortcut and works the information list screen
 * that the tap starts. open does the shortcut step, tab finds a fragment's view by its class, and
 * rows lays a list out at a fixed width so its rows can be read and clicked. The tests take a
 * supply down from its detail and delete it from the shelved tab, delete every row with the
 * select-all box, keep a row's check across a rebind, show purchases and their detail, and show an
 * added pending item under the waiting shortcut.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.fragment.InfomationAllFragment;
import com.garsario.thjbuy.fragment.InfomationPendFragment;
import com.garsario.thjbuy.fragment.InfomationShelveFragment;
import com.garsario.thjbuy.fragment.MineTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CatalogData;
import server.StubServer;

/** My published information from the Mine tab: the tabs, a detail, taking down and deleting. */
@RunWith(RobolectricTestRunner.class)
public class MyInformationTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The shortcut id decides which tab the information screen opens on, as the waiting-review
     * test shows.
     */
    private static InfomationAllActivity open(int shortcut) {
        MainActivity main = MineTest.mine(ServerRule.BUYER);
        ServerRule.click(main.findViewById(shortcut));
        InfomationAllActivity info = ServerRule.next(main, InfomationAllActivity.class);
        return info;
    }

    static View tab(InfomationAllActivity info, Class<? extends Fragment> type) {
        // Fragments are matched by class, so the first fragment of that class wins; if none
        // matches, the test fails with the class name.
        for (Fragment f : info.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The rows a tab's list shows, laid out. */
    static RecyclerView rows(View tab) {
        RecyclerView list = tab.findViewById(R.id.product_rl);
        // The width is exact at 1080 and the height is unspecified, so the list grows to fit its
        // rows instead of clipping them to a viewport.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void takeDownASupplyThenDeleteIt() {
        InfomationAllActivity info = open(R.id.mine_publish_all);
        RecyclerView all = rows(tab(info, InfomationAllFragment.class));
        // The buyer has one published supply in the seeded data; its quantity shows with one
        // decimal and the unit appended.
        assertEquals(1, all.getAdapter().getItemCount());
        View row = all.getChildAt(0);
        assertEquals("金属硅", text(row, R.id.item_infomation_title));
        assertEquals("30.0吨", text(row, R.id.item_infomation_num));

        ServerRule.click(row);
        Intent opened = shadowOf(info).getNextStartedActivity();
        // The row opens the detail with the info id as an int extra, and the detail is then built
        // from that same intent.
        assertEquals(1004, opened.getIntExtra("id", 0));
        InfomationDetailActivity detail = Robolectric.buildActivity(InfomationDetailActivity.class, opened).setup().get();
        ServerRule.settle();
        TextView button = detail.findViewById(R.id.tv_commit);
        assertEquals("金属硅 Si5530 现货", ((TextView) detail.findViewById(R.id.info_title)).getText().toString());
        assertEquals("下架", button.getText().toString());
        ServerRule.click(button);
        assertEquals("供应信息下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已下架", button.getText().toString());
        assertFalse(button.isEnabled());
        ServerRule.click(detail.findViewById(R.id.iv_left));
        // The detail's result code is fed back with no data, and settle lets the list screen react
        // before the shelved tab is read.
        shadowOf(info).receiveResult(opened, shadowOf(detail).getResultCode(), null);
        ServerRule.settle();

        ServerRule.click(info.findViewById(R.id.infomation_xiajia));
        View shelved = tab(info, InfomationShelveFragment.class);
        // With nothing checked, delete only prompts.
        ServerRule.click(shelved.findViewById(R.id.infomation_tv_delet));
        assertEquals("请选择要删除的发布", ShadowToast.getTextOfLatestToast());
        ServerRule.click(rows(shelved).getChildAt(0).findViewById(R.id.item_infomation_cb));
        ServerRule.click(shelved.findViewById(R.id.infomation_tv_delet));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shelved.findViewById(R.id.no_data).getVisibility());
        // The delete reached the server: the info is gone from the catalog, not only from the
        // list.
        assertNull(StubServer.state().area(CatalogData.class).info(1004));
    }

    @Test
    public void deletingEveryInfoEmptiesTheList() {
        InfomationAllActivity info = open(R.id.mine_publish_all);
        View all = tab(info, InfomationAllFragment.class);
        // The header check box selects every row, so one delete empties the tab.
        ServerRule.click(all.findViewById(R.id.infomation_cb));
        ServerRule.click(all.findViewById(R.id.infomation_tv_delet));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(all).getAdapter().getItemCount());
    }

    @Test
    public void aCheckedRowKeepsItsCheckWhenShownAgain() {
        InfomationAllActivity info = open(R.id.mine_publish_all);
        // title2 switches the screen to purchases, where this buyer has two rows.
        ServerRule.click(info.findViewById(R.id.title2));
        View all = tab(info, InfomationAllFragment.class);
        ServerRule.click(rows(all).getChildAt(0).findViewById(R.id.item_infomation_cb));
        // Rebinding runs the row binding again, so the check must survive in the adapter's own
        // state or the delete below would find nothing selected.
        rows(all).getAdapter().notifyDataSetChanged();            // the row scrolled away and back
        rows(all);
        ServerRule.click(all.findViewById(R.id.infomation_tv_delet));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only the one checked purchase of the two was deleted.
        assertEquals(1, rows(all).getAdapter().getItemCount());
    }

    @Test
    public void purchasesAndTheirDetail() {
        InfomationAllActivity info = open(R.id.mine_publish_all);
        ServerRule.click(info.findViewById(R.id.title2));
        RecyclerView all = rows(tab(info, InfomationAllFragment.class));
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals("硅铁", text(all.getChildAt(0), R.id.item_infomation_title));
        ServerRule.click(all.getChildAt(0));
        InfomationDetail1Activity detail = ServerRule.next(info, InfomationDetail1Activity.class);
        assertEquals("求购硅铁FeSi75-B", ((TextView) detail.findViewById(R.id.info_title)).getText().toString());
        // This purchase sets no supply-type limit, so the detail shows the fixed text for no
        // restriction.
        assertEquals("不限", ((TextView) detail.findViewById(R.id.info_gonyingtype)).getText().toString());
        ServerRule.click(detail.findViewById(R.id.tv_commit));
        assertEquals("采购信息下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已下架", ((TextView) detail.findViewById(R.id.tv_commit)).getText().toString());
    }

    @Test
    public void theWaitingShortcutShowsWhatAwaitsReview() {
        CatalogData.Info pending = new CatalogData.Info();
        pending.InfoType = CatalogData.SUPPLY;
        pending.ProductName = "硅铁";
        // The new supply is added straight into the catalog for the buyer, and the waiting tab
        // lists it alone, without the seeded items.
        StubServer.state().area(CatalogData.class).add(StubServer.state().memberByPhone(ServerRule.BUYER), pending);
        InfomationAllActivity info = open(R.id.mine_publish_daishenhe);
        RecyclerView waiting = rows(tab(info, InfomationPendFragment.class));
        assertEquals(1, waiting.getAdapter().getItemCount());
        assertEquals("硅铁", text(waiting.getChildAt(0), R.id.item_infomation_title));
    }
}
