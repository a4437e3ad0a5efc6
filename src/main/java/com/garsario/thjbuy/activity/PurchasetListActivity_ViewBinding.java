/*
 * Binds the purchase-list screen's views to the fields of a PurchasetListActivity and routes taps
 * on seven clickable views to its single onClick method. Those seven are two header icons, four
 * selector rows and a search button. The constructor looks each id up under a root view and casts
 * it to the field's declared type. Each clickable view also gets a debounced listener, and the raw
 * view is kept in a private field. unbind later nulls every target field and detaches those
 * listeners through the kept references, so it may run only once per binding.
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

public class PurchasetListActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in here. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private PurchasetListActivity target;

    /**
     * Each clickable view is held here only so unbind can remove its listener after the activity's
     * own fields have been nulled.
     */
    private View purchaseIconLeftView;
    private View purchaseIconRightView;
    private View purchaseCpView;
    private View purchaseDpView;
    private View purchasePhView;
    private View purchaseCdView;
    private View joinSearchBtnView;

    /**
     * Uses the window decor view as the lookup root, so the activity's content view must be set
     * before this runs or the required lookups fail.
     */
    public PurchasetListActivity_ViewBinding(PurchasetListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can call back into it.
     */
    public PurchasetListActivity_ViewBinding(final PurchasetListActivity target, View source) {
        this.target = target;
        /**
         * 左侧点击
         */
        View view = Utils.findRequiredView(source, R.id.purchase_icon_left, "field 'purchaseIconLeft' and method 'onClick'");
        // findRequiredView fails with the quoted description if the id is missing from the layout.
        // castView then checks that the view is an ImageView before it is stored.
        target.purchaseIconLeft = Utils.castView(view, R.id.purchase_icon_left, "field 'purchaseIconLeft'", ImageView.class);
        // Kept so unbind can clear this view's listener.
        purchaseIconLeftView = view;
        // The debouncing wrapper drops repeat taps that arrive before it resets, then passes the
        // tapped view to onClick. Because all seven clickable views share that one method, onClick
        // has to branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        /**
         * 右侧点击
         */
        view = Utils.findRequiredView(source, R.id.purchase_icon_right, "field 'purchaseIconRight' and method 'onClick'");
        target.purchaseIconRight = Utils.castView(view, R.id.purchase_icon_right, "field 'purchaseIconRight'", ImageView.class);
        purchaseIconRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        /**
         * 列表
         */
        target.purchaseRl = Utils.findRequiredViewAsType(source, R.id.purchase_rl, "field 'purchaseRl'", RecyclerView.class);
        /**
         * 刷新
         */
        target.purchaseRefresh = Utils.findRequiredViewAsType(source, R.id.purchase_refresh, "field 'purchaseRefresh'", PullToRefreshLayout.class);
        /**
         * 选择器点击
         */
        target.purchaseCpTv = Utils.findRequiredViewAsType(source, R.id.purchase_cp_tv, "field 'purchaseCpTv'", TextView.class);
        // Each selector row binds its label TextView first, then the enclosing RelativeLayout as
        // the click target. The same pattern repeats for the dp, ph and cd rows.
        view = Utils.findRequiredView(source, R.id.purchase_cp, "field 'purchaseCp' and method 'onClick'");
        target.purchaseCp = Utils.castView(view, R.id.purchase_cp, "field 'purchaseCp'", RelativeLayout.class);
        purchaseCpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.purchaseDpTv = Utils.findRequiredViewAsType(source, R.id.purchase_dp_tv, "field 'purchaseDpTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.purchase_dp, "field 'purchaseDp' and method 'onClick'");
        target.purchaseDp = Utils.castView(view, R.id.purchase_dp, "field 'purchaseDp'", RelativeLayout.class);
        purchaseDpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.purchasePhTv = Utils.findRequiredViewAsType(source, R.id.purchase_ph_tv, "field 'purchasePhTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.purchase_ph, "field 'purchasePh' and method 'onClick'");
        target.purchasePh = Utils.castView(view, R.id.purchase_ph, "field 'purchasePh'", RelativeLayout.class);
        purchasePhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.purchaseCdTv = Utils.findRequiredViewAsType(source, R.id.purchase_cd_tv, "field 'purchaseCdTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.purchase_cd, "field 'purchaseCd' and method 'onClick'");
        target.purchaseCd = Utils.castView(view, R.id.purchase_cd, "field 'purchaseCd'", RelativeLayout.class);
        purchaseCdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // immvv is bound as a plain View with no cast and gets no listener, so unbind only has to
        // null the field.
        target.immvv = Utils.findRequiredView(source, R.id.immvv, "field 'immvv'");

        view = Utils.findRequiredView(source, R.id.joinSearchBtn, "field 'joinSearchBtn' and method 'onClick'");
        target.joinSearchBtn = Utils.castView(view, R.id.joinSearchBtn, "field 'joinSearchBtn'", RelativeLayout.class);
        joinSearchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PurchasetListActivity target = this.target;
        // A second call finds target already null and throws instead of touching the released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above treats the binding as spent from this
        // point on.
        this.target = null;
        /**
         * 左侧点击
         */
        target.purchaseIconLeft = null;
        target.purchaseIconRight = null;
        /**
         * 列表
         */
        target.purchaseRl = null;
        /**
         * 刷新
         */
        target.purchaseRefresh = null;
        /**
         * 选择器点击
         */
        target.purchaseCpTv = null;
        target.purchaseCp = null;
        target.purchaseDpTv = null;
        target.purchaseDp = null;
        target.purchasePhTv = null;
        target.purchasePh = null;
        target.purchaseCdTv = null;
        target.purchaseCd = null;
        target.immvv = null;

        target.joinSearchBtn = null;
        // Listeners are detached through the kept views, because the activity fields were just
        // nulled. Without this, each view would keep a listener that refers to the activity.
        purchaseIconLeftView.setOnClickListener(null);
        purchaseIconLeftView = null;
        purchaseIconRightView.setOnClickListener(null);
        purchaseIconRightView = null;
        purchaseCpView.setOnClickListener(null);
        purchaseCpView = null;
        purchaseDpView.setOnClickListener(null);
        purchaseDpView = null;
        purchasePhView.setOnClickListener(null);
        purchasePhView = null;
        purchaseCdView.setOnClickListener(null);
        purchaseCdView = null;
        joinSearchBtnView.setOnClickListener(null);
        joinSearchBtnView = null;
    }
}
