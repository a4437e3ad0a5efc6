/*
 * Binds the views of an OrderAllActivity layout into its fields and routes clicks on the back icon
 * and the two title views to its onViewClicked handler. The clickable views are also kept in
 * private fields so that unbind can detach their listeners later. unbind may run only once, and it
 * clears both the activity's fields and those listeners.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.google.android.material.tabs.TabLayout;

public class OrderAllActivity_ViewBinding implements Unbinder {
    private OrderAllActivity target;

    private View view2131231151;
    private View view2131231915;
    private View view2131231916;

    public OrderAllActivity_ViewBinding(OrderAllActivity target) {
        // Without a source, lookups start at the window's decor view, so the activity's content
        // must already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrderAllActivity_ViewBinding(final OrderAllActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131231151 = view;
        // All three listeners forward to the same handler, which has to tell the views apart by
        // id. The debouncing base class drops rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title1, "field 'title1' and method 'onViewClicked'");
        target.title1 = Utils.castView(view, R.id.title1, "field 'title1'", TextView.class);
        view2131231915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title2, "field 'title2' and method 'onViewClicked'");
        target.title2 = Utils.castView(view, R.id.title2, "field 'title2'", TextView.class);
        view2131231916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tab layout and pager are bound without click handling, so unbind only nulls them.
        target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
        target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title1 = null;
        target.title2 = null;
        target.orderTab = null;
        target.orderViewpager = null;

        // Each anonymous listener holds the activity, so removing it stops a view that outlives
        // the activity from keeping the activity in memory.
        view2131231151.setOnClickListener(null);
        view2131231151 = null;
        view2131231915.setOnClickListener(null);
        view2131231915 = null;
        view2131231916.setOnClickListener(null);
        view2131231916 = null;
    }
}
