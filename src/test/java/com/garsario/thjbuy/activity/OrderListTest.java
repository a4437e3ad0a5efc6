package com.garsario.thjbuy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void explore() {
        ServerRule.login(ServerRule.BUYER);
        OrderAllActivity a = Robolectric.buildActivity(OrderAllActivity.class,
                new Intent().putExtra("type", 2).putExtra("sntype", 1)).setup().get();
        ServerRule.settle();
        ViewPager pager = a.findViewById(R.id.order_viewpager);
        System.out.println("current " + pager.getCurrentItem() + " children " + pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.product_rl);
            System.out.println("page " + i + " rows " + rv.getAdapter().getItemCount() + " laid " + rv.getChildCount());
            for (int r = 0; r < rv.getChildCount(); r++) dump(rv.getChildAt(r), "  ");
        }
    }

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(indent + v.getResources().getResourceEntryName(v.getId() == -1 ? android.R.id.text1 : v.getId()) + "=" + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent);
    }
}
