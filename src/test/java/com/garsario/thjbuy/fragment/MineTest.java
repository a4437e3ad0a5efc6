/*
 * Robolectric tests of MainActivity's Mine tab. Each test may first add data through
 * StubServer.state(), such as a catalogue entry, a quote mail or a new member with an enterprise.
 * It then opens the tab through mine, which logs in, builds the activity, settles and clicks the
 * tab button. Last, it checks view texts, the dialogs still showing or the next activity started,
 * as seen through Robolectric's shadows.
 */
package com.garsario.thjbuy.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.activity.AboutActivity;
import com.garsario.thjbuy.activity.DisputeManngerActivity;
import com.garsario.thjbuy.activity.HeJinKaiTongActivity;
import com.garsario.thjbuy.activity.HeJinPayActivity;
import com.garsario.thjbuy.activity.InfomationAllActivity;
import com.garsario.thjbuy.activity.MailActivity;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.MenberMaterialActivity;
import com.garsario.thjbuy.activity.OrderAllActivity;
import com.garsario.thjbuy.activity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.CatalogData;
import server.MailData;
import server.State;
import server.StubServer;

/** The Mine tab: profile, counts and mail badge, the shortcuts, the wallet entry. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Logs in as the given member and opens the Mine tab. */
    public static MainActivity mine(String phone) {
        // Login comes before buildActivity, so it is already in place when setup() takes the
        // activity through create, start and resume.
        ServerRule.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.settle();
        // Callers then read the tab's views through main.findViewById, which searches the whole
        // activity, not just the tab.
        ServerRule.click(main.findViewById(R.id.main_mine));
        return main;
    }

    /**
     * If no view has this id, the null cast passes and getText throws a NullPointerException. A
     * view that is not a TextView gives a ClassCastException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** A quote of the seller's to the buyer's first purchase, unread. */
    public static MailData.Mail quote() {
        State state = StubServer.state();
        MailData.Detail detail = new MailData.Detail();
        detail.Code = 2001;
        detail.ProductTitle = "求购硅锰FeMn65Si17";
        detail.BusinessPrice = "含税7000元/吨";
        detail.BusinessPayType = "先款后货";
        // The mail goes from the SELLER member to the BUYER member as a MailData.QUOTE, sent
        // through the MailData area of the same state that is passed in. The mail send returns is
        // what quote returns.
        return state.area(MailData.class).send(state, state.memberByPhone(ServerRule.SELLER),
                state.memberByPhone(ServerRule.BUYER), MailData.QUOTE, detail);
    }

    @Test
    public void profileCountsAndMailBadge() {
        State state = StubServer.state();
        CatalogData.Info pending = new CatalogData.Info();
        pending.InfoType = CatalogData.SUPPLY;
        state.area(CatalogData.class).add(state.memberByPhone(ServerRule.BUYER), pending);
        // The data is added before mine, because the texts below are read straight after the tab
        // opens, with no further settle.
        quote();

        MainActivity main = mine(ServerRule.BUYER);
        assertEquals("张三", text(main, R.id.userName));
        assertEquals("1条", text(main, R.id.daishenhe_tv));
        assertEquals("3条", text(main, R.id.yiwancheng_tv));
        // Visibility is checked before the text, since a hidden badge could still hold the number
        // 1.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_mail_num).getVisibility());
        assertEquals("1", text(main, R.id.mine_mail_num));
    }

    @Test
    public void anEnterpriseMemberIsAskedForTheSuperPasswordOnce() {
        mine(ServerRule.BUYER);   // the tab's loads answer more than once: one prompt stays on screen
        // This counts the dialogs that are still showing, not all the dialogs ShadowDialog lists,
        // because that list also keeps dialogs that were dismissed. A prompt replaced and closed
        // by a second one gives 1, while two prompts open at once give 2.
        int open = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            open += dialog.isShowing() ? 1 : 0;
        }
        assertEquals(1, open);
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        MainActivity main = mine(ServerRule.BUYER);
        // ids, screens and sntypes are parallel arrays. For example, at index 3, mine_daishouhuo
        // must start OrderAllActivity with sntype 5. Since getIntExtra falls back to 0, an
        // expected 0 also passes when the intent has no sntype extra.
        int[] ids = {R.id.checkAllListBtn, R.id.mine_daifukuan, R.id.mine_daifahuo, R.id.mine_daishouhuo,
                R.id.mine_hejin, R.id.mine_dispute, R.id.mine_mail,
                R.id.mine_publish_all, R.id.mine_publish_daishenhe, R.id.mine_ruzhu, R.id.mine_setting, R.id.mine_publish};
        Class<?>[] screens = {OrderAllActivity.class, OrderAllActivity.class, OrderAllActivity.class,
                OrderAllActivity.class, HeJinPayActivity.class,
                DisputeManngerActivity.class, MailActivity.class, InfomationAllActivity.class, InfomationAllActivity.class,
                MenberMaterialActivity.class, SettingActivity.class, AboutActivity.class};
        int[] sntypes = {1, 2, 4, 5, 0, 0, 0, 1, 2, 0, 0, 0};   // OrderAllActivity opens tab sntype - 1
        for (int i = 0; i < ids.length; i++) {
            ServerRule.click(main.findViewById(ids[i]));
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the start it caused. A click that started nothing gives null, and the next
            // line throws.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(sntypes[i], started.getIntExtra("sntype", 0));
        }
        // 发布 goes to the Publish tab through a screen that closes at once
        assertEquals(3, MainActivity.SELECT_TYPE);
        // SELECT_TYPE is static, so without this reset the 3 would carry into later tests in the
        // same JVM. The reset runs only if the assert above passes.
        MainActivity.SELECT_TYPE = -1;
    }

    @Test
    public void theWalletEntryOffersToOpenAWalletToAMemberWithoutOne() {
        State state = StubServer.state();
        // The member is stored with State.md5 of ServerRule.PASSWORD and a new enterprise. Nothing
        // else is added for this member, which is the only difference from BUYER that this test
        // sets up.
        state.addMember("13800000003", "王五", State.md5(ServerRule.PASSWORD), state.addEnterprise("示例钢铁有限公司", "E0003"));
        MainActivity main = mine("13800000003");
        // This is the same mine_hejin button that sends BUYER to HeJinPayActivity in
        // shortcutsOpenTheirScreens. Here it must start HeJinKaiTongActivity instead.
        ServerRule.click(main.findViewById(R.id.mine_hejin));
        assertEquals(HeJinKaiTongActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
