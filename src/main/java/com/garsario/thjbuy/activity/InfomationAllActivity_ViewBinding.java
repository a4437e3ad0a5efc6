/*
 * Connects InfomationAllActivity's view fields to the views in its layout and sends clicks on
 * eight of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by id, casts it to the field's type and stores it on the activity. For each clickable view it
 * also keeps a private reference, so unbind can detach the listener later. orderViewpager is bound
 * but gets no listener. unbind may run only once: it nulls the activity's fields and then every
 * listener set here.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class InfomationAllActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as spent, which
     * is what makes a second unbind throw.
     */
    private InfomationAllActivity target;

    /**
     * Each of these raw views is kept only so unbind can remove the click listener attached here;
     * it is the same object stored in the matching activity field.
     */
    private View ivLeftView;
    private View title1View;
    private View title2View;
    private View infomationAllView;
    private View infomationDaishenheView;
    private View infomationXiajiaView;
    private View infomationTimeView;
    private View timerView;

    /**
     * Uses the window's decor view as the search root, so any view in the whole window can be
     * found; the activity's content view must already be set or every lookup fails.
     */
    public InfomationAllActivity_ViewBinding(InfomationAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InfomationAllActivity_ViewBinding(final InfomationAllActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent from source, and the
        // message names the field and method, so a layout missing any of these ids fails here
        // instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Every listener forwards to the same onViewClicked, so the activity must tell the views
        // apart by id; the anonymous class captures target, which is why unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title1, "field 'title1' and method 'onViewClicked'");
        target.title1 = Utils.castView(view, R.id.title1, "field 'title1'", TextView.class);
        title1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title2, "field 'title2' and method 'onViewClicked'");
        target.title2 = Utils.castView(view, R.id.title2, "field 'title2'", TextView.class);
        title2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager gets no listener, so it has no private View field and unbind only nulls the
        // activity's reference to it.
        target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.infomation_all, "field 'infomationAll' and method 'onViewClicked'");
        target.infomationAll = Utils.castView(view, R.id.infomation_all, "field 'infomationAll'", TextView.class);
        infomationAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.infomation_daishenhe, "field 'infomationDaishenhe' and method 'onViewClicked'");
        target.infomationDaishenhe = Utils.castView(view, R.id.infomation_daishenhe, "field 'infomationDaishenhe'", TextView.class);
        infomationDaishenheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.infomation_xiajia, "field 'infomationXiajia' and method 'onViewClicked'");
        target.infomationXiajia = Utils.castView(view, R.id.infomation_xiajia, "field 'infomationXiajia'", TextView.class);
        infomationXiajiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.infomation_time, "field 'infomationTime' and method 'onViewClicked'");
        target.infomationTime = Utils.castView(view, R.id.infomation_time, "field 'infomationTime'", TextView.class);
        infomationTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // castView throws if the view found under this id is not a RelativeLayout, matching the
        // field's declared type.
        view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'onViewClicked'");
        target.timer = Utils.castView(view, R.id.timer, "field 'timer'", RelativeLayout.class);
        timerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local first so its fields can still be cleared after
        // this.target is nulled.
        InfomationAllActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before clearing fields makes a repeated call throw instead of
        // touching views that were already released.
        this.target = null;

        target.ivLeft = null;
        target.title1 = null;
        target.title2 = null;
        target.orderViewpager = null;
        target.infomationAll = null;
        target.infomationDaishenhe = null;
        target.infomationXiajia = null;
        target.infomationTime = null;
        target.timer = null;

        // Detaching each listener drops the anonymous classes' hold on the activity, so the views
        // no longer keep it reachable.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        title1View.setOnClickListener(null);
        title1View = null;
        title2View.setOnClickListener(null);
        title2View = null;
        infomationAllView.setOnClickListener(null);
        infomationAllView = null;
        infomationDaishenheView.setOnClickListener(null);
        infomationDaishenheView = null;
        infomationXiajiaView.setOnClickListener(null);
        infomationXiajiaView = null;
        infomationTimeView.setOnClickListener(null);
        infomationTimeView = null;
        timerView.setOnClickListener(null);
        timerView = null;
    }
}
