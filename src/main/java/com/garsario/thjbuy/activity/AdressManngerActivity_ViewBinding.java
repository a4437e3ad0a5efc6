/*
 * Connects AdressManngerActivity's view fields to its layout and sends clicks on the back icon,
 * the right-hand text and the add row to the activity's onViewClicked, following ButterKnife's
 * Unbinder contract. Each lookup is required and type-checked, so the layout must contain all six
 * ids with matching view types. The three clicked views are also kept here so unbind can remove
 * their listeners after nulling the activity's fields. Unbind works once and throws on a second
 * call.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class AdressManngerActivity_ViewBinding implements Unbinder {
    private AdressManngerActivity target;

    /**
     * Kept apart because unbind nulls the activity's fields before it detaches these listeners.
     */
    private View view7f0801ca;
    private View view7f080587;
    private View view7f0800bf;

    public AdressManngerActivity_ViewBinding(AdressManngerActivity target) {
        // Views are looked up from the window's decor view, so the content view must be set first,
        // as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public AdressManngerActivity_ViewBinding(final AdressManngerActivity target, View source) {
        this.target = target;

        View view;
        target.ivLeft = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'"), R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0801ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvRight = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'"), R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f080587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and its refresh container get no click listener; only the views are stored.
        target.shopcarRl = Utils.findRequiredViewAsType(source, R.id.shopcar_rl, "field 'shopcarRl'", RecyclerView.class);
        target.shopcarRefresh = Utils.findRequiredViewAsType(source, R.id.shopcar_refresh, "field 'shopcarRefresh'", PullToRefreshLayout.class);
        target.adressmanngerAdd = Utils.castView(view = Utils.findRequiredView(source, R.id.adressmannger_add, "field 'adressmanngerAdd' and method 'onViewClicked'"), R.id.adressmannger_add, "field 'adressmanngerAdd'", RelativeLayout.class);
        view7f0800bf = view;
        // The debounced listener suppresses rapid repeated clicks and passes the clicked view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdressManngerActivity target = this.target;
        // Guards against unbinding twice, which would otherwise fail on the already-nulled
        // listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.tvRight = null;
        target.shopcarRl = null;
        target.shopcarRefresh = null;
        target.adressmanngerAdd = null;

        view7f0801ca.setOnClickListener(null);
        view7f0801ca = null;
        view7f080587.setOnClickListener(null);
        view7f080587 = null;
        view7f0800bf.setOnClickListener(null);
        view7f0800bf = null;
    }
}
