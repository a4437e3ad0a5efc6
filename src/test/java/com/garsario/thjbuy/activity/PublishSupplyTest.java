/*
 * Robolectric tests for the publish-supply form, plus helpers the purchase tests import.
 * publishTab lays out MainActivity's Publish tab, tapItem taps one of its items,
 * openFromPublishTab logs in first and returns the screen that opens, and catalog reads the stub
 * server's catalog. fillSupply fills every required field, so a test only adds the detail text,
 * photos and agreement, or breaks one field. The main test publishes as the seller and finds the
 * record in the catalog and the pending list. The others check the login gate, the enterprise gate
 * and the form's toasts.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.FlowScreens.pick;
import static com.garsario.thjbuy.activity.FlowScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.CatalogData;
import server.State;
import server.StubServer;

/** 发布供应 from the Publish tab: dictionary, pickers, photos, detail text, agreement, saved. */
@RunWith(RobolectricTestRunner.class)
public class PublishSupplyTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** MainActivity on its Publish tab. */
    static Activity publishTab() {
        // The click switches to the Publish tab. The list is then measured and laid out at
        // 1080×1920 so its view holders exist for tapItem.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.main_publish);
        RecyclerView items = main.findViewById(R.id.publish_rl);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        return main;
    }

    static void tapItem(Activity main, int item) {
        ((RecyclerView) main.findViewById(R.id.publish_rl)).findViewHolderForAdapterPosition(item).itemView.performClick();
        // Idling the main looper runs any work the click posted, so a dialog, toast or started
        // activity can be read right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, taps an item of the Publish tab; returns the screen it opens, its data loaded. */
    static Activity openFromPublishTab(String phone, int item, Class<? extends Activity> expected) {
        // The login happens before the tab is built, so the tap sees the logged-in member.
        ServerRule.login(phone);
        Activity main = publishTab();
        tapItem(main, item);
        // The activity started by the tap is passed to ServerRule.next together with the class it
        // must be.
        return ServerRule.next(main, expected);
    }

    static CatalogData catalog() {
        // Published records land in this catalog area, where tests count them or look them up by
        // code.
        return StubServer.state().area(CatalogData.class);
    }

    /** Every required field of the form for 锰系-硅锰-6517, agreement not yet accepted. */
    static void fillSupply(Activity a) {
        click(a, R.id.publishsupply_depart);
        pick(-1);                                             // the wheels show 锰系-硅锰-6517
        type(a, R.id.publishsupply_qiyename, "硅锰 6517 现货");
        click(a, R.id.publishsupply_ph);
        pick(0);                                              // FeMn65Si17
        click(a, R.id.publishsupply_fineness);
        pick(0);                                              // 10-60mm
        click(a, R.id.publishsupply_supplieraddress);
        pick(1);                                              // 产地 内蒙古
        click(a, R.id.publishsupply_seataddress);
        pick(1);                                              // 货物所在地 包头
        click(a, R.id.publishsupply_dispatching);
        pick(2);                                              // 上门自提
        click(a, R.id.publishsupply_invoice);
        pick(2);                                              // 增值税发票
        click(a, R.id.publishsupply_supplydatatime);
        pick(2);                                              // 现货供应1个月
        click(a, R.id.publishsupply_Unit);
        pick(0);                                              // 元/吨
        click(a, R.id.publishsupply_business);
        pick(1);                                              // 生产商
        type(a, R.id.publishsupply_productnum, "120");
        type(a, R.id.publishsupply_price, "6900");
        type(a, R.id.publishsupply_MinOrderAmount, "10");
        type(a, R.id.publishsupply_supplyname, "李四");
        type(a, R.id.publishsupply_supplynum, "13800000002");
    }

    /** PictureSelector, opened by the last tap, hands back the picked images (files on the device). */
    private static void returnPhotos(Activity a, String... names) throws IOException, InterruptedException {
        FlowScreens.returnPhotos(a, names);
        Thread.sleep(800); // the picker ignores a second open within 0.8 s (real time)
    }

    @Test
    public void publishASupplyWithPhotosFromThePublishTab() throws Exception {
        // Storage and camera permissions are granted up front, so the photo steps run with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity a = openFromPublishTab(ServerRule.SELLER, 0, PublishSupplyActivity.class);
        fillSupply(a);

        // Product detail in the long-text editor, handed back as result 4.
        click(a, R.id.publishsupply_productdetail);
        // The editor is built from the intent the form started for a result. Its result is then
        // fed back to the form through receiveResult with that same intent.
        Intent editor = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity edit = Robolectric.buildActivity(EdTextDetailActivity.class, editor).setup().get();
        type(edit, R.id.ed_content, "块度均匀，可开增值税发票");
        // Clicking tv_right on the editor sets the result code and intent that the next line
        // passes back to the form.
        click(edit, R.id.tv_right);
        shadowOf(a).receiveResult(editor, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        // Two goods photos, the analysis report and the warehouse receipt.
        RecyclerView photos = a.findViewById(R.id.publishsuplly_producticon);
        // The photo grid is laid out at 1080×400 so its first holder exists to click.
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 400);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Three separate picker opens follow, goods, report and receipt, each closed by
        // returnPhotos before the next click.
        returnPhotos(a, "g1.jpg", "g2.jpg");
        click(a, R.id.publishsuplly_yanalysis);
        returnPhotos(a, "report.jpg");
        click(a, R.id.publishsuplly_storage);
        returnPhotos(a, "receipt.jpg");

        // The agreement, then accept it and publish.
        click(a, R.id.publishsupply_deetailcontent);
        Intent agreement = shadowOf(a).getNextStartedActivity();
        // The agreement link starts PDFActivity, and it must set up from that intent before the
        // box is ticked.
        assertEquals(PDFActivity.class.getName(), agreement.getComponent().getClassName());
        Robolectric.buildActivity(PDFActivity.class, agreement).setup();
        click(a, R.id.publishsupply_cb);
        click(a, R.id.publishsupply_commit);

        Intent success = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SuccessfulActivity.class.getName(), success.getComponent().getClassName());
        // Type "4" is the supply variant of the success page; the purchase form sends "3".
        assertEquals("4", success.getStringExtra("type"));

        // The new supply is code 1005 and belongs to mem-0002, the seller. Dispatch 上门自提 (item 2)
        // is stored as 3, and the typed 120 as 120.0.
        CatalogData.Info info = catalog().info(1005);
        assertEquals("硅锰 6517 现货", info.Title);
        assertEquals("FeMn65Si17", info.Quality);
        assertEquals("内蒙古", info.Origin);
        assertEquals("包头", info.GoodLocation);
        assertEquals(3, info.DispatchMode);
        assertEquals(120.0, info.Amount, 0);
        assertEquals("6900", info.Price);
        assertEquals("mem-0002", info.memberId);
        assertEquals("1", info.InfoStatus);
        // The uploaded file name must lie under the server's /tmp/ path, taken from the thj.server
        // property. The assertion message shows the actual name if it fails.
        assertTrue(info.FileName, info.FileName.startsWith(System.getProperty("thj.server") + "/tmp/"));

        // Leaving the success page closes the form.
        Activity done = Robolectric.buildActivity(SuccessfulActivity.class, success).setup().get();
        // Leaving the success page gives a result that is passed back to the form, which must then
        // be finishing.
        click(done, R.id.tv_commit);
        shadowOf(a).receiveResult(success, shadowOf(done).getResultCode(), null);
        assertTrue(a.isFinishing());

        // Served back: 我的 → 待审核 lists it while it waits for review.
        InfomationAllActivity mine = Robolectric.buildActivity(InfomationAllActivity.class,
                new Intent().putExtra("type", 1).putExtra("sntype", 2)).setup().get();
        // The pending list is read only after settling.
        ServerRule.settle();
        RecyclerView pending = MyInformationTest.rows(MyInformationTest.tab(mine, InfomationPendFragment.class));
        assertEquals(1, pending.getAdapter().getItemCount());
        assertEquals("硅锰", FlowScreens.text(pending.getChildAt(0), R.id.item_infomation_title));
        // The typed amount 120 shows as "120.0吨".
        assertEquals("120.0吨", FlowScreens.text(pending.getChildAt(0), R.id.item_infomation_num));
    }

    @Test
    public void thePublishTabAsksForALoginThenAnApprovedEnterprise() {
        Activity main = publishTab();
        // Without a login, tapping an item shows the login prompt dialog instead of opening a
        // form.
        tapItem(main, 0);
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("您还未登录，请登录后在进行此操作！", prompt.getText().toString());

        // This adds member 13900000003, linked to a new enterprise created with a null second
        // argument. Logged in as that member, item 1 refuses with the bind-enterprise toast and
        // starts nothing.
        StubServer.state().addMember("13900000003", "王五", State.md5(ServerRule.PASSWORD),
                StubServer.state().addEnterprise("示例新办企业", null));   // its enterprise awaits approval
        ServerRule.login("13900000003");
        tapItem(main, 1);
        assertEquals("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theFormsChecksShowTheirMessageAndSendNothing() {
        Activity a = openFromPublishTab(ServerRule.SELLER, 0, PublishSupplyActivity.class);
        // The catalog size is taken before any commit, so the end of the test can show that no
        // record was added.
        int infos = catalog().infos.size();

        click(a, R.id.publishsupply_ph);
        // The grade picker refuses until the series is chosen. An empty commit fails first on the
        // quantity, whereas the purchase form starts with the title.
        assertEquals("请先选择产品系别", ShadowToast.getTextOfLatestToast());
        click(a, R.id.publishsupply_commit);
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());

        fillSupply(a);
        // A seven-digit number fails the phone check. Restoring the eleven-digit one moves the
        // failure to the agreement.
        type(a, R.id.publishsupply_supplynum, "1380000");
        click(a, R.id.publishsupply_commit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(a, R.id.publishsupply_supplynum, "13800000002");
        click(a, R.id.publishsupply_commit);
        assertEquals("请查看并同意服务协议，否则无法继续", ShadowToast.getTextOfLatestToast());

        // After settling, the catalog count must equal the one taken at the start, and no activity
        // may have been started.
        ServerRule.settle();
        assertEquals(infos, catalog().infos.size());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
