/*
 * Connects PlacePayMentActivity to its layout by filling each annotated field with the view of the
 * matching id. The back arrow, the four radio buttons and the submit button each get a listener
 * that calls onViewClicked. The constructor has to run after the layout is set, because each
 * lookup fails on a missing view. unbind reverses every step and may be called only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class PlacePayMentActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field and uses it to detect a second call.
   */
  private PlacePayMentActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the activity fields are
   * nulled.
   */
  private View ivLeftClickView;

  private View qianbaoQuankuanClickView;

  private View qianbaoYufukuanClickView;

  private View pinganQuankuanClickView;

  private View pinganYufukuanClickView;

  private View comiitClickView;

  public PlacePayMentActivity_ViewBinding(PlacePayMentActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public PlacePayMentActivity_ViewBinding(final PlacePayMentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is not in the layout, and the
    // text names the field and the method. castView does the same when the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. This holds across all such listeners, so a quick double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title and price are only written to, so they are looked up with no click listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.paymentPrice = Utils.findRequiredViewAsType(source, R.id.payment_price, "field 'paymentPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_qianbao_quankuan, "field 'paymentQianbaoQuankuan' and method 'onViewClicked'");
    target.paymentQianbaoQuankuan = Utils.castView(view, R.id.payment_qianbao_quankuan, "field 'paymentQianbaoQuankuan'", RadioButton.class);
    qianbaoQuankuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_qianbao_yufukuan, "field 'paymentQianbaoYufukuan' and method 'onViewClicked'");
    target.paymentQianbaoYufukuan = Utils.castView(view, R.id.payment_qianbao_yufukuan, "field 'paymentQianbaoYufukuan'", RadioButton.class);
    qianbaoYufukuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_pingan_quankuan, "field 'paymentPinganQuankuan' and method 'onViewClicked'");
    target.paymentPinganQuankuan = Utils.castView(view, R.id.payment_pingan_quankuan, "field 'paymentPinganQuankuan'", RadioButton.class);
    pinganQuankuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_pingan_yufukuan, "field 'paymentPinganYufukuan' and method 'onViewClicked'");
    target.paymentPinganYufukuan = Utils.castView(view, R.id.payment_pingan_yufukuan, "field 'paymentPinganYufukuan'", RadioButton.class);
    pinganYufukuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_comiit, "field 'paymentComiit' and method 'onViewClicked'");
    target.paymentComiit = Utils.castView(view, R.id.payment_comiit, "field 'paymentComiit'", TextView.class);
    comiitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlacePayMentActivity target = this.target;
    // A second call throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so they no longer hold the views after unbinding.
    target.ivLeft = null;
    target.title = null;
    target.paymentPrice = null;
    target.paymentQianbaoQuankuan = null;
    target.paymentQianbaoYufukuan = null;
    target.paymentPinganQuankuan = null;
    target.paymentPinganYufukuan = null;
    target.paymentComiit = null;

    // Removing the listeners stops late clicks from reaching an activity whose fields are now
    // null.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    qianbaoQuankuanClickView.setOnClickListener(null);
    qianbaoQuankuanClickView = null;
    qianbaoYufukuanClickView.setOnClickListener(null);
    qianbaoYufukuanClickView = null;
    pinganQuankuanClickView.setOnClickListener(null);
    pinganQuankuanClickView = null;
    pinganYufukuanClickView.setOnClickListener(null);
    pinganYufukuanClickView = null;
    comiitClickView.setOnClickListener(null);
    comiitClickView = null;
  }
}
