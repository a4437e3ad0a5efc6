/*
 * Connects Quoteactivity to its layout. The constructor finds each bound view by id under the
 * given root, which is the window's decor view by default, casts it to the field's type and stores
 * it on the activity. Eight of those views also get a DebouncingOnClickListener that forwards to
 * onViewClicked, and each of the eight is kept in its own field here. unbind reverses this once:
 * it nulls every activity field, removes the eight listeners and drops the kept views, and a
 * second call throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

import org.angmarch.views.NiceSpinner;

public class Quoteactivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private Quoteactivity target;

  /**
   * Kept only so unbind can remove its click listener. This one holds iv_left, and the following
   * fields hold enquiy_message, iv_right, enquiy_tvtax, enquiy_tvfreight, quote_payment,
   * quote_select_delivery_time and quote_commit, in that order.
   */
  private View view2131231151;

  private View view2131230975;

  private View view2131231157;

  private View view2131230980;

  private View view2131230979;

  private View view2131231717;

  private View view2131231718;

  private View view2131231711;

  public Quoteactivity_ViewBinding(Quoteactivity target) {
    // Uses the decor view as root, so the ids are found only after setContentView has run, as it
    // has when onCreate calls ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Quoteactivity_ViewBinding(final Quoteactivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, so a layout that
    // drops a bound view fails at bind time. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231151 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable has run, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are found and cast in one call and are not kept in this binder.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enquiy_message, "field 'enquiyMessage' and method 'onViewClicked'");
    target.enquiyMessage = Utils.castView(view, R.id.enquiy_message, "field 'enquiyMessage'", TextView.class);
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enquiy_tvtax, "field 'enquiyTvtax' and method 'onViewClicked'");
    target.enquiyTvtax = Utils.castView(view, R.id.enquiy_tvtax, "field 'enquiyTvtax'", NiceSpinner.class);
    view2131230980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quoteSelectTax = Utils.findRequiredViewAsType(source, R.id.quote_select_tax, "field 'quoteSelectTax'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.enquiy_tvfreight, "field 'enquiyTvfreight' and method 'onViewClicked'");
    target.enquiyTvfreight = Utils.castView(view, R.id.enquiy_tvfreight, "field 'enquiyTvfreight'", NiceSpinner.class);
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quoteSelectFreight = Utils.findRequiredViewAsType(source, R.id.quote_select_freight, "field 'quoteSelectFreight'", RelativeLayout.class);
    target.quoteEdPrice = Utils.findRequiredViewAsType(source, R.id.quote_ed_price, "field 'quoteEdPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.quote_payment, "field 'quotePayment' and method 'onViewClicked'");
    target.quotePayment = Utils.castView(view, R.id.quote_payment, "field 'quotePayment'", NiceSpinner.class);
    view2131231717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quoteSelectPayment = Utils.findRequiredViewAsType(source, R.id.quote_select_payment, "field 'quoteSelectPayment'", RelativeLayout.class);
    target.quoteDeliveryTime = Utils.findRequiredViewAsType(source, R.id.quote_delivery_time, "field 'quoteDeliveryTime'", TextView.class);
    target.quoteDeliveryTimeIcon = Utils.findRequiredViewAsType(source, R.id.quote_delivery_time_icon, "field 'quoteDeliveryTimeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.quote_select_delivery_time, "field 'quoteSelectDeliveryTime' and method 'onViewClicked'");
    target.quoteSelectDeliveryTime = Utils.castView(view, R.id.quote_select_delivery_time, "field 'quoteSelectDeliveryTime'", RelativeLayout.class);
    view2131231718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quoteEdName = Utils.findRequiredViewAsType(source, R.id.quote_ed_name, "field 'quoteEdName'", EditText.class);
    target.quoteEdPnum = Utils.findRequiredViewAsType(source, R.id.quote_ed_pnum, "field 'quoteEdPnum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.quote_commit, "field 'quoteCommit' and method 'onViewClicked'");
    target.quoteCommit = Utils.castView(view, R.id.quote_commit, "field 'quoteCommit'", TextView.class);
    view2131231711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quoteTv1 = Utils.findRequiredViewAsType(source, R.id.quote_tv1, "field 'quoteTv1'", TextView.class);
  }

  @Override
  public void unbind() {
    Quoteactivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the views.
    target.ivLeft = null;
    target.title = null;
    target.enquiyMessage = null;
    target.ivRight = null;
    target.enquiyTvtax = null;
    target.quoteSelectTax = null;
    target.enquiyTvfreight = null;
    target.quoteSelectFreight = null;
    target.quoteEdPrice = null;
    target.quotePayment = null;
    target.quoteSelectPayment = null;
    target.quoteDeliveryTime = null;
    target.quoteDeliveryTimeIcon = null;
    target.quoteSelectDeliveryTime = null;
    target.quoteEdName = null;
    target.quoteEdPnum = null;
    target.quoteCommit = null;
    target.quoteTv1 = null;

    // Each kept view loses its listener before its reference is dropped, because that listener
    // holds the activity as its target.
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131230980.setOnClickListener(null);
    view2131230980 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
    view2131231717.setOnClickListener(null);
    view2131231717 = null;
    view2131231718.setOnClickListener(null);
    view2131231718 = null;
    view2131231711.setOnClickListener(null);
    view2131231711 = null;
  }
}
