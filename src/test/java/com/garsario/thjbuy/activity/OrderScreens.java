package com.garsario.thjbuy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.garsario.thjbuy.entity.MineOrder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.OrderData;
import server.StubServer;

/** What the order tests do on the order screens: open the list as Mine/Cart do, find rows, answer dialogs. */
final class OrderScreens {

    /** Logs in and opens the order list as the Mine tab (售出, type 1) or the Cart (买入, type 2) does. */
    static OrderAllActivity open(String phone, int type) {
        ServerRule.login(phone);
        OrderAllActivity list = Robolectric.buildActivity(OrderAllActivity.class,
                new Intent().putExtra("type", type).putExtra("sntype", 1)).setup().get();
        ServerRule.settle();
        return list;
    }

    /** Opens the detail of an order as its row in the list does. */
    static OrderDetailActivity detail(String orderId) {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", orderId)).setup().get();
        ServerRule.settle();
        return detail;
    }

    /** The seed order that is in this phase (OrderFlow) with this buyer step. */
    static OrderData.Order seed(int flow, int buyStep) {
        for (OrderData.Order o : OrderData.of(StubServer.state()).orders.values()) {
            if (o.OrderFlow == flow && o.buyStep == buyStep) return o;
        }
        throw new AssertionError("no seed order " + flow + "/" + buyStep);
    }

    static RecyclerView rows(Activity list, int tab) {
        ViewPager pager = list.findViewById(R.id.order_viewpager);
        pager.setCurrentItem(tab);
        ServerRule.settle();
        RecyclerView rv = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.product_rl);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 50000);
        return rv;
    }

    /** The row of one order on a tab (0 全部 ... 5 待评价), laid out; null when the tab does not list it. */
    static View row(Activity list, int tab, String orderId) {
        RecyclerView rv = rows(list, tab);
        java.util.List<MineOrder.THJDataBean.DataBean> data = ((OrderAllAdapter) rv.getAdapter()).list;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(orderId)) return rv.findViewHolderForAdapterPosition(i).itemView;
        }
        return null;
    }

    /** Taps a button of the latest dialog. */
    static void dialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        ServerRule.settle();
    }

    /** Types the six digits into the pay-password popup. */
    static void payPassword(String digits) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.passwordInputView)).setText(digits);
        ServerRule.settle();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
