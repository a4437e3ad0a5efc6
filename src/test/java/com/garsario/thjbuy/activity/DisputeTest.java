/*
 * Drives the dispute flow through real activities under Robolectric, with a stub server behind the
 * ServerRule. The first test seeds an order, extends its receipt and opens a dispute from the
 * buyer's order detail. It then counts the rows in each state tab of the dispute list and opens
 * the seller's after-sale screen for the same order. The second test fills the list with twenty
 * more disputes and pulls it up for a second page. It checks that switching tabs reloads page one
 * and that an exhausted tab reports no more data. Every tap or screen start that sends HTTP calls
 * is settled before the screen is read.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.DisputeData;
import server.OrderData;
import server.StubServer;

/** Jobs 33 (open a dispute), 37 (the dispute list by state) and 34 (the seller follows the after-sale). */
@RunWith(RobolectricTestRunner.class)
public class DisputeTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; the tests read
     * and change the stub's data through StubServer.state().
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theBuyerOpensADisputeThatBothPartiesThenFollow() throws Exception {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(70, 27);
        OrderData.of(StubServer.state()).extend(order, 1);   // the receipt was extended: a dispute may be opened
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        // The third action button of the detail must carry this label once the receipt is
        // extended, since the click below depends on it.
        assertEquals("申请纠纷处理", text(detail, R.id.tv_dianji3));
        FlowScreens.click(detail, R.id.tv_dianji3);
        // ServerRule.next hands back the dispute screen that the tap on the detail started; it
        // shows the same order number.
        OrderDisputeActivity dispute = ServerRule.next(detail, OrderDisputeActivity.class);
        assertEquals(order.OrderNo, text(dispute, R.id.order_no));
        FlowScreens.click(dispute, R.id.tv_dianji1);
        assertEquals("请填写纠纷理由", ShadowToast.getTextOfLatestToast());   // no reason: refused
        // The refused submit must leave the order alone, so its buyStep is still 44.
        assertEquals(44, order.buyStep);
        FlowScreens.type(dispute, R.id.order_yuanyin, "硅含量低于合同约定");
        FlowScreens.type(dispute, R.id.order_zhijian, "第三方检测中心");
        FlowScreens.click(dispute, R.id.tv_dianji1);
        assertEquals("申请纠纷处理成功，我方将及时跟进处理！", ShadowToast.getTextOfLatestToast());
        // A successful submit finishes the screen with result code 4 for the detail and moves the
        // order's OrderFlow to 99.
        assertEquals(4, shadowOf(dispute).getResultCode());
        assertEquals(99, order.OrderFlow);

        // The detail, reloaded, leads to the dispute list: the new one and the two seeds (1 提交, 4 完成).
        detail = OrderScreens.detail(order.Id);
        // After the dispute, the same first button of the freshly opened detail leads to the
        // after-sale progress list instead.
        assertEquals("查看售后进度", text(detail, R.id.tv_dianji1));
        FlowScreens.click(detail, R.id.tv_dianji1);
        // The started intent is caught here so the list can be built from it, which keeps the
        // order's extras in the new screen.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DisputeManngerActivity.class.getName(), next.getComponent().getClassName());
        DisputeManngerActivity disputes = Robolectric.buildActivity(DisputeManngerActivity.class, next).setup().get();
        // Settled after setup so that every tab's list request has been answered before any rows
        // are counted.
        ServerRule.settle();
        // Worked counts: 全部 holds 3 (the new dispute plus the two seeds), 提交 holds 2 (the new one
        // plus seed 1), and 完成 holds 1 (seed 4).
        int[] rows = {3, 2, 0, 0, 1, 0};   // 全部 提交 受理 质检中 完成 终止
        for (int tab = 0; tab < rows.length; tab++) {
            RecyclerView list = OrderScreens.rows(disputes, tab);
            assertEquals("tab " + tab, rows[tab], list.getAdapter().getItemCount());
            View tabView = ((FragmentPagerAdapter) ((ViewPager) disputes.findViewById(R.id.order_viewpager)).getAdapter())
                    .getItem(tab).getView();
            // The no_data placeholder must show only on an empty tab: tab 2 with 0 rows shows it,
            // and tab 0 with 3 rows hides it.
            assertEquals(rows[tab] == 0 ? View.VISIBLE : View.GONE, tabView.findViewById(R.id.no_data).getVisibility());
        }
        // Position 0 of the 全部 tab must be the dispute just opened, so the newest record comes
        // first.
        View newest = OrderScreens.rows(disputes, 0).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(order.OrderNo, text(newest, R.id.item_dispute_num));
        assertEquals("示例合金供应有限公司", text(newest, R.id.item_dispute_qiye));
        assertEquals("纠纷处理提交", text(newest, R.id.item_dispute_type));

        // The seller follows the after-sale from the order list.
        OrderAllActivity sold = OrderScreens.open(ServerRule.SELLER, 1);
        // The disputed order must sit in tab index 4 of the seller's list (side 1) with the
        // progress button on it.
        View row = OrderScreens.row(sold, 4, order.Id);
        assertEquals("查看售后进度", text(row, R.id.order_up_1));
        FlowScreens.click(row, R.id.order_up_1);
        // The seller's progress screen shows the buyer's enterprise, while the buyer's list row
        // above showed the supplier's.
        OrderAfterActivity progress = ServerRule.next(sold, OrderAfterActivity.class);
        assertEquals(order.OrderNo, text(progress, R.id.item_dispute_num));
        assertEquals("示例采购有限公司", text(progress, R.id.item_dispute_qiye));
        assertEquals("纠纷处理提交", text(progress, R.id.item_dispute_type));
    }

    /** Pulls one tab's list up past its end: loadMore() runs 2 s later, as the layout does it. */
    private static void loadMore(DisputeManngerActivity a, int tab) {
        ((BaseRefreshListener) ((FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.order_viewpager)).getAdapter())
                .getItem(tab)).loadMore();
        // Advancing the main looper's clock by 2 s is what runs the delayed load; settle then lets
        // its HTTP answer land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ServerRule.settle();
    }

    @Test
    public void theDisputeListPagesWithoutRepeatingRows() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(70, 27);
        // Twenty disputes plus the two seeded ones make 22 in all: page one shows 20, and one
        // loadMore brings in the other 2.
        for (int i = 0; i < 20; i++) {
            DisputeData.of(StubServer.state()).add(order, "硅含量低于合同约定", "第三方检测中心");
        }
        DisputeManngerActivity disputes = Robolectric.buildActivity(DisputeManngerActivity.class).setup().get();
        ServerRule.settle();
        assertEquals(20, OrderScreens.rows(disputes, 0).getAdapter().getItemCount());
        loadMore(disputes, 0);
        assertEquals(22, OrderScreens.rows(disputes, 0).getAdapter().getItemCount());
        // Opening tab 1 moves away from tab 0, so reading tab 0 again makes it reload from the
        // first page.
        OrderScreens.rows(disputes, 1);
        assertEquals(20, OrderScreens.rows(disputes, 0).getAdapter().getItemCount());   // back: page 1 again, no row twice

        // 完成 holds one record: the next page is empty.
        assertEquals(1, OrderScreens.rows(disputes, 4).getAdapter().getItemCount());
        // The tab's single record fills only page one, so a request for page two gets nothing,
        // shows the toast and adds no rows.
        loadMore(disputes, 4);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, OrderScreens.rows(disputes, 4).getAdapter().getItemCount());
    }
}
