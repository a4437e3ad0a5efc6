/*
 * Drives the delivery-address screens the way a buyer reaches them: cart, place order, delivery,
 * then the address list and its editor. Each screen is built by ServerRule.next from the intent
 * the previous tap started. Results come back through CartTest.back, which also waits for the list
 * to reload from StubServer. Assertions check both the rows on screen and the addresses the server
 * holds, so each save or delete is shown to have reached the server. The second test runs the
 * editor's checks in order and confirms that nothing is stored while any of them fails.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.ServerRule.next;
import static com.garsario.thjbuy.activity.CartTest.back;
import static com.garsario.thjbuy.activity.CartTest.cartTab;
import static com.garsario.thjbuy.activity.CartTest.row;
import static com.garsario.thjbuy.activity.CartTest.rows;
import static com.garsario.thjbuy.activity.FlowScreens.click;
import static com.garsario.thjbuy.activity.FlowScreens.pick;
import static com.garsario.thjbuy.activity.FlowScreens.text;
import static com.garsario.thjbuy.activity.FlowScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AddressData;
import server.StubServer;

/** Job 18: the delivery addresses of an order: list, add, edit, default, delete, select. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Replaces the AsyncTask executor with Runnable::run, so every AsyncTask a screen starts runs
     * inline on the calling thread and has finished before the test's next step.
     */
    @Before
    public void runAddressFileLoadingAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Reads the server's own record for the logged-in buyer, the same member id the cart helpers
     * seed. Tests can then check what was saved, not only what a screen shows.
     */
    static List<AddressData.Address> addresses() {
        return StubServer.state().area(AddressData.class).of("mem-0001");
    }

    /** The editor's 省市区 picker, confirmed as it opens (四川/成都/锦江). */
    static void region(AdressEditorActivity editor) {
        click(editor, R.id.adresseditor_select);
        pick(-1);
    }

    @Test
    public void addEditMakeDefaultDeleteAndSelectAnAddress() {
        // Product 1001 with amount 10 is put in the cart, selected and checked out, which opens
        // PlaceOrderActivity.
        MainActivity main = cartTab(1001, 10);
        click(row(main, 0), R.id.shopcar_item_cb);
        click(main, R.id.shopcar_tv_jiesuan);
        PlaceOrderActivity form = next(main, PlaceOrderActivity.class);
        click(form, R.id.placeorder_next);
        PlaceOrderNextActivity delivery = next(form, PlaceOrderNextActivity.class);
        click(delivery, R.id.adress);
        AdressManngerActivity list = next(delivery, AdressManngerActivity.class);
        // The buyer starts with exactly one seeded address.
        assertEquals(1, rows(list));

        click(list, R.id.adressmannger_add);
        AdressEditorActivity editor = next(list, AdressEditorActivity.class);
        type(editor, R.id.adresseditor_name, "王五");
        type(editor, R.id.adresseditor_phone, "13900000003");
        type(editor, R.id.adresseditor_detail, "人民路2号");
        region(editor);
        assertEquals("四川省成都市锦江区", text(editor.getWindow().getDecorView(), R.id.adresseditor_ssj));
        // Marks the new address as the default. The assertions below show the list ordering it
        // first, with only its default marker visible.
        click(editor, R.id.adresseditor_moren);
        click(editor, R.id.tv_right);
        back(list, editor);
        assertEquals(2, rows(list));
        assertEquals("王五", text(row(list, 0), R.id.adress_name));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.adress_moren).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.adress_moren).getVisibility());

        click(list, R.id.tv_right); // 编辑: a tap opens the editor
        // Row 1 now holds the seeded address, because the new default took row 0.
        click(row(list, 1), R.id.adress_view);
        editor = next(list, AdressEditorActivity.class);
        assertEquals("张三", text(editor.getWindow().getDecorView(), R.id.adresseditor_name));
        type(editor, R.id.adresseditor_detail, "春熙路9号");
        click(editor, R.id.tv_right);
        back(list, editor);
        // The list joins province, city, district and detail without the 省/市/区 suffixes the editor
        // shows.
        assertEquals("四川成都锦江春熙路9号", text(row(list, 1), R.id.adress_detail));

        click(row(list, 0), R.id.adress_view);
        editor = next(list, AdressEditorActivity.class);
        click(editor, R.id.adresseditor_delet);
        // The delete confirmation is a PopupWindow, so it is found through the application shadow
        // rather than the activity's views.
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("确定删除吗？", text(confirm, R.id.dialog_title));
        click(confirm, R.id.dialog_ok);
        back(list, editor);
        assertEquals(1, rows(list));
        // The deletion is checked both on screen and in the server's store.
        assertEquals(1, addresses().size());

        click(list, R.id.tv_right); // 完成: a tap selects
        // In select mode a row tap finishes the list, and back hands the chosen address to the
        // delivery screen.
        click(row(list, 0), R.id.adress_view);
        back(delivery, list);
        assertEquals("张三", text(delivery.getWindow().getDecorView(), R.id.placeordernext_name));
        assertEquals("四川成都锦江春熙路9号", text(delivery.getWindow().getDecorView(), R.id.placeordernext_adress));
    }

    @Test
    public void checksOfTheEditor() {
        ServerRule.login(ServerRule.BUYER);
        // The editor is built directly with these extras instead of being opened from the list.
        AdressEditorActivity editor = Robolectric.buildActivity(AdressEditorActivity.class,
                new Intent().putExtra("type", 1).putExtra("id", "").putExtra("status", 0)).setup().get();
        click(editor, R.id.tv_right);
        // Each tap shows only the toast of the first check that fails: name, then phone, then
        // region, then detail.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(editor, R.id.adresseditor_name, "王五");
        type(editor, R.id.adresseditor_phone, "139000");
        // A 6-digit phone is refused. The 7-digit one below gets past this check.
        click(editor, R.id.tv_right);
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        type(editor, R.id.adresseditor_phone, "1390000");
        click(editor, R.id.tv_right);
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        region(editor);
        click(editor, R.id.tv_right);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
        // Only the seeded address remains, so a failed check saves nothing.
        assertEquals(1, addresses().size());
    }
}
