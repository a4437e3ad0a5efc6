package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PublishSupplyTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void explore() {
        ServerRule.login(ServerRule.SELLER);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.main_publish).performClick();
        ServerRule.settle();
        RecyclerView list = main.get().findViewById(R.id.publish_rl);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PublishSupplyActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PublishSupplyActivity> c = Robolectric.buildActivity(PublishSupplyActivity.class, next).setup();
        ServerRule.settle();
    }
}
