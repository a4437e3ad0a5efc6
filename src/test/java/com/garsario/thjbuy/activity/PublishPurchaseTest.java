/*
 * Robolectric tests for the publish-purchase form, opened as the buyer from item 1 of the Publish
 * tab through PublishSupplyTest.openFromPublishTab. fillPurchase fills the form through the
 * FlowScreens click, pick and type helpers and leaves the region and agreement to each test. One
 * test submits and finds the new record 2004 in the stub catalog and in the pending tab of the
 * member's information screen. The other walks the form's error toasts in order and ends with the
 * catalog count unchanged and nothing started.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.FlowScreens.pick;
import static com.garsario.thjbuy.activity.FlowScreens.type;
import static com.garsario.thjbuy.activity.PublishSupplyTest.catalog;
import static com.garsario.thjbuy.activity.PublishSupplyTest.openFromPublishTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.fragment.InfomationPendFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CatalogData;

/** 发布采购 from the Publish tab: dictionary, regions, pickers, saved and then served. */
@RunWith(RobolectricTestRunner.class)
public class PublishPurchaseTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Every required field for 锰系-硅锰-6517 sent to a region, but the region and the agreement. */
    private static void fillPurchase(Activity a) {
        click(a, R.id.publishpurchase_depart);
        // Going by the trailing notes, pick(-1) accepts the wheel dialog as it stands and pick(n)
        // takes list item n.
        pick(-1);                                             // the wheels show 锰系-硅锰-6517
        type(a, R.id.publishpurchase_qiyename, "求购硅锰6517");
        click(a, R.id.publishpurchase_ph);
        pick(0);                                              // FeMn65Si17
        click(a, R.id.publishpurchase_fineness);
        pick(0);                                              // 10-60mm
        click(a, R.id.publishpurchase_business);
        pick(2);                                              // 贸易商
        click(a, R.id.publishpurchase_invoice);
        pick(2);                                              // 增值税发票
        click(a, R.id.publishpurchase_purchasedatatime);
        pick(0);                                              // 常规采购（1个月）
        click(a, R.id.publishpurchase_tv8);
        pick(0);                                              // 元/吨
        click(a, R.id.publishpurchase_productaddress);
        pick(2);                                              // 产地 内蒙古 (after 不限, 宁夏)
        click(a, R.id.publishpurchase_dispatching);
        pick(0);                                              // 送到特定区域
        click(a, R.id.publishpurchase_suppliertype);
        pick(2);                                              // 不限
        click(a, R.id.publishpurchase_supplieraddress);
        pick(0);                                              // 不限
        type(a, R.id.publishpurchase_price, "6950");
        type(a, R.id.publishpurchase_productnum, "300");
        type(a, R.id.publishpurchase_purchasename, "张三");
        type(a, R.id.publishpurchase_purchasenum, "13800000001");
    }

    @Test
    public void publishAPurchaseFromThePublishTab() {
        // openFromPublishTab logs in with the given phone, taps item 1 and returns the screen it
        // opens, typed as PublishPurchaseActivity.
        Activity a = openFromPublishTab(ServerRule.BUYER, 1, PublishPurchaseActivity.class);
        fillPurchase(a);
        click(a, R.id.publishpurchase_songdao);
        pick(-1);                                             // regions from the server: 内蒙古-呼和浩特 shown
        // The region field shows province and city joined with a dash.
        assertEquals("内蒙古-呼和浩特", ((TextView) a.findViewById(R.id.publishpurchase_songdao)).getText().toString());
        // The agreement box is ticked after the region, so this commit passes both checks that
        // fail in the other test.
        click(a, R.id.publishpurchase_cb);
        click(a, R.id.publishpurchase_commit);

        Intent success = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SuccessfulActivity.class.getName(), success.getComponent().getClassName());
        // Type "3" marks the success page as a purchase publish; the supply form sends "4".
        assertEquals("3", success.getStringExtra("type"));
        // The record is looked up as 2004 and belongs to mem-0001, the buyer. Supplier type 不限
        // (item 2) is stored as 3, dispatch 送到特定区域 (item 0) as 1, and status as "1".
        CatalogData.Info info = catalog().info(2004);
        assertEquals("求购硅锰6517", info.Title);
        assertEquals("mem-0001", info.memberId);
        assertEquals(3, info.SuppliersType);
        assertEquals(1, info.DispatchMode);
        assertEquals("6950", info.Price);
        assertEquals("1", info.InfoStatus);

        // Served back: 我的 → 待审核 → 采购 lists it while it waits for review.
        InfomationAllActivity mine = Robolectric.buildActivity(InfomationAllActivity.class,
                new Intent().putExtra("type", 1).putExtra("sntype", 2)).setup().get();
        click(mine, R.id.title2);
        RecyclerView pending = MyInformationTest.rows(MyInformationTest.tab(mine, InfomationPendFragment.class));
        assertEquals(1, pending.getAdapter().getItemCount());
        // The row shows the product name 硅锰 rather than the typed title. The typed amount 300
        // shows with one decimal and its unit, as "300.0吨".
        assertEquals("硅锰", FlowScreens.text(pending.getChildAt(0), R.id.item_infomation_title));
        assertEquals("300.0吨", FlowScreens.text(pending.getChildAt(0), R.id.item_infomation_num));
    }

    @Test
    public void theFormsChecksShowTheirMessageAndSendNothing() {
        Activity a = openFromPublishTab(ServerRule.BUYER, 1, PublishPurchaseActivity.class);
        // The catalog size is taken before any commit, so the end of the test can show that no
        // record was added.
        int infos = catalog().infos.size();
        click(a, R.id.publishpurchase_commit);
        // An empty form fails first on the title.
        assertEquals("请输入采购标题", ShadowToast.getTextOfLatestToast());

        // 硅铁 FeSi72 (type 10) asks whether oxygen is blown: its row must be there to answer.
        click(a, R.id.publishpurchase_depart);
        // The picker dialog's custom view holds the wheels. Turning the first and third one step
        // each moves the choice to 硅系-硅铁-FeSi72.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        FlowScreens.turn((NumberPicker) wheels.getChildAt(0), 1);
        FlowScreens.turn((NumberPicker) wheels.getChildAt(2), 1);
        pick(-1);
        assertEquals("硅系-硅铁-FeSi72", FlowScreens.text(a, R.id.publishpurchase_depart));
        assertEquals(View.VISIBLE, a.findViewById(R.id.OxygenStatus).getVisibility());

        // fillPurchase picks 锰系-硅锰-6517 again, so the later checks run against the usual product.
        fillPurchase(a);
        click(a, R.id.publishpurchase_commit);
        // With all but the region and agreement filled, the checks fail in order: the region
        // first, then the agreement.
        assertEquals("请选择送达省市", ShadowToast.getTextOfLatestToast());
        click(a, R.id.publishpurchase_songdao);
        pick(-1);
        click(a, R.id.publishpurchase_commit);
        assertEquals("请查看并同意服务协议，否则无法继续", ShadowToast.getTextOfLatestToast());

        // After settling, the catalog count must equal the one taken at the start, and no activity
        // may have been started.
        ServerRule.settle();
        assertEquals(infos, catalog().infos.size());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
