/*
 * Connects OrderMatterActivity's annotated fields to the views of its layout and routes clicks to
 * its handler. The constructor looks up each required view by id in the source view, which is the
 * window's decor view when only the activity is given, then casts it to the field's type and
 * assigns it. The back arrow, delivery row and commit button also get debouncing listeners that
 * call onViewClicked. These three clickable views are kept so that unbind can detach their
 * listeners after clearing every field.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderMatterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, which marks the binding as
     * cleared.
     */
    private OrderMatterActivity target;

    /**
     * Kept only so unbind can remove the listener set in the constructor; the next two fields
     * serve the same purpose.
     */
    private View view2131231151;
    private View view2131231176;
    private View view2131231969;

    public OrderMatterActivity_ViewBinding(OrderMatterActivity target) {
        // With no explicit source, views are searched in the whole window, so setContentView must
        // have run first.
        this(target, target.getWindow().getDecorView());
    }

    public OrderMatterActivity_ViewBinding(final OrderMatterActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup stops binding with an error if the id is absent, and the message names
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131231151 = view;
        // The debouncing listener ignores a click that follows the previous one too closely, so a
        // quick double tap yields a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.edProductname = Utils.findRequiredViewAsType(source, R.id.ed_productname, "field 'edProductname'", EditText.class);
        target.edGuige = Utils.findRequiredViewAsType(source, R.id.ed_guige, "field 'edGuige'", EditText.class);
        target.edAmount = Utils.findRequiredViewAsType(source, R.id.ed_amount, "field 'edAmount'", EditText.class);
        target.tvAmoutType = Utils.findRequiredViewAsType(source, R.id.tv_amout_type, "field 'tvAmoutType'", TextView.class);
        target.edPrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'edPrice'", EditText.class);
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
        target.edAllprice = Utils.findRequiredViewAsType(source, R.id.ed_allprice, "field 'edAllprice'", EditText.class);
        target.tvAllpriceType = Utils.findRequiredViewAsType(source, R.id.tv_allprice_type, "field 'tvAllpriceType'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiaohuo, "field 'jiaohuo' and method 'onViewClicked'");
        target.jiaohuo = Utils.castView(view, R.id.jiaohuo, "field 'jiaohuo'", LinearLayout.class);
        view2131231176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edZhiliang = Utils.findRequiredViewAsType(source, R.id.ed_zhiliang, "field 'edZhiliang'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131231969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderMatterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.edProductname = null;
        target.edGuige = null;
        target.edAmount = null;
        target.tvAmoutType = null;
        target.edPrice = null;
        target.tvPriceType = null;
        target.edAllprice = null;
        target.tvAllpriceType = null;
        target.tvTimes = null;
        target.jiaohuo = null;
        target.edZhiliang = null;
        target.tvCommit = null;

        // Listeners are detached before the references are dropped, so the views no longer reach
        // the activity through their click callbacks.
        view2131231151.setOnClickListener(null);
        view2131231151 = null;
        view2131231176.setOnClickListener(null);
        view2131231176 = null;
        view2131231969.setOnClickListener(null);
        view2131231969 = null;
    }
}
