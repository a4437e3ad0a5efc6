package com.garsario.thjbuy.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab: profile, counts and mail badge, its shortcuts and the super-password check. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Logs in as the given member and opens the Mine tab. */
    public static MainActivity mine(String phone) {
        ServerRule.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerRule.settle();
        ServerRule.click(main.findViewById(R.id.main_mine));
        return main;
    }

    @Test
    public void explore() {
        MainActivity main = mine(ServerRule.BUYER);
        System.out.println("NAME " + ((TextView) main.findViewById(R.id.userName)).getText());
        System.out.println("DSH " + ((TextView) main.findViewById(R.id.daishenhe_tv)).getText());
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        for (Dialog d : ShadowDialog.getShownDialogs()) System.out.println("DIALOG " + d + " " + d.isShowing());
    }
}
