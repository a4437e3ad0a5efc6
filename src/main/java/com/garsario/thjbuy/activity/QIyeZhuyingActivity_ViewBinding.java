/*
 * Binds QIyeZhuyingActivity's back arrow, title, three RecyclerViews and the cancel and confirm
 * text views. The arrow, cancel and confirm views each get a debounced listener that forwards the
 * tapped view to onViewClicked, which branches on its id. These three views are also kept in
 * private fields so unbind can detach their listeners after nulling the activity's fields.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class QIyeZhuyingActivity_ViewBinding implements Unbinder {
    private QIyeZhuyingActivity target;

    private View ivLeftView;
    private View tvCancelView;
    private View tvAginView;

    public QIyeZhuyingActivity_ViewBinding(QIyeZhuyingActivity target) {
        // Uses the window decor view as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QIyeZhuyingActivity_ViewBinding(final QIyeZhuyingActivity target, View source) {
        this.target = target;

        // Each required lookup fails with its quoted description if the id is missing, and
        // castView then checks the declared type.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The RecyclerViews get no listeners here; the activity sets their layout managers and
        // adapters in initView.
        target.rcSelect = Utils.findRequiredViewAsType(source, R.id.rc_select, "field 'rcSelect'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agin, "field 'tvAgin' and method 'onViewClicked'");
        target.tvAgin = Utils.castView(view, R.id.tv_agin, "field 'tvAgin'", TextView.class);
        tvAginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rc_title = Utils.findRequiredViewAsType(source, R.id.rc_title, "field 'rc_title'", RecyclerView.class);
        target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QIyeZhuyingActivity target = this.target;
        // Clearing target on the first call makes any repeat call throw here instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivLeft = null;
        target.title = null;
        target.rcSelect = null;
        target.tvCancel = null;
        target.tvAgin = null;
        target.rc_title = null;
        target.rcContent = null;

        // Without detaching, each view would keep a listener that refers to the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvAginView.setOnClickListener(null);
        tvAginView = null;
    }
}
