/*
 * Checks the electronic-seal prompt of the pay overview. Accepting the prompt opens the seal
 * screen, where the square seal is chosen and committed. The stub server must then hold that seal
 * for the enterprise, and a second visit to the overview must raise no new prompt.
 */
package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.WalletData;

/** Job 43: the overview asks to authorise the electronic seal; the square one is chosen. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicSealTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void authoriseTheChosenSealFromTheOverviewsPrompt() {
        ServerRule.login(ServerRule.BUYER);
        Activity pay = Robolectric.buildActivity(HeJinPayActivity.class).setup().get();
        ServerRule.settle();
        // The prompt is the latest dialog once the overview's requests have settled.
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_agin).performClick();
        Activity seal = Robolectric.buildActivity(HejinElectronicActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        ServerRule.settle();
        // Each tap is settled before the next, so the choice is stored before the commit reads it.
        seal.findViewById(R.id.fang).performClick();
        ServerRule.settle();
        seal.findViewById(R.id.tv_commit).performClick();
        ServerRule.settle();
        assertEquals("授权电子章成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(seal.isFinishing());
        // The stub records the seal image for enterprise ent-0001, and its name ends with the
        // chosen seal's -102.png.
        assertTrue(WalletData.of(StubServer.state()).seal("ent-0001").endsWith("-102.png"));

        // Authorised: the overview no longer asks.
        Robolectric.buildActivity(HeJinPayActivity.class).setup();
        ServerRule.settle();
        // assertSame checks identity: the latest dialog is still the first prompt, so no new
        // dialog opened.
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }
}
