/*
 * Checks the account details screen that the wallet overview opens for the seed buyer. After login
 * the overview loads, and its right-hand title link starts the account screen. That screen is
 * built from the started intent and settled, then shown to carry the enterprise name and the 合金付
 * account number. The views pa and no_data must both be gone.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 40: the account details, from the overview's 账户信息 link. */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void accountPageShowsTheHejinAccount() {
        ServerRule.login(ServerRule.BUYER);
        Activity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        pay.findViewById(R.id.tv_right).performClick();
        // The account screen is built from the intent the overview started, so it receives exactly
        // the extras the link put into it.
        Activity account = Robolectric.buildActivity(HeJinAccountAvtivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        ServerRule.settle();
        assertEquals("示例采购有限公司", text(account, R.id.hjf_name));
        assertEquals("HJ100001", text(account, R.id.hjf_num));
        // Both pa and no_data are GONE, so this account shows neither of them.
        assertEquals(View.GONE, account.findViewById(R.id.pa).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.no_data).getVisibility());
    }
}
