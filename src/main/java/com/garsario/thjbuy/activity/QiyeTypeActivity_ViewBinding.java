/*
 * Connects QiyeTypeActivity to its layout through the ButterKnife library. The constructor looks
 * up each annotated view by id, stores it in the activity's field, and for the eight clickable
 * views attaches a listener that forwards to onViewClicked. Each clickable view is also kept in a
 * private field so that unbind can later detach its listener. unbind may be called only once,
 * because it clears the target reference first.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class QiyeTypeActivity_ViewBinding implements Unbinder {
  private QiyeTypeActivity target;

  /**
   * Holds the clickable views so unbind can remove their listeners after the activity's own fields
   * have been nulled.
   */
  private View view7f09002f;

  private View view7f09076a;

  private View view7f090757;

  private View view7f09075b;

  private View view7f09072d;

  private View view7f09072b;

  private View view7f090774;

  private View view7f090742;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * ButterKnife.bind runs.
   */
  public QiyeTypeActivity_ViewBinding(QiyeTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiyeTypeActivity_ViewBinding(final QiyeTypeActivity target, View source) {
    this.target = target;

    View view;
    // The description string feeds the exception raised when no view with this id exists, which
    // makes a missing view a hard failure during onCreate.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f09002f = view;
    // The debouncing listener drops a click that arrives right after another one, so a rapid
    // double tap on the arrow cannot call setResult and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound as a plain field with no listener, so it has no view field to clean up.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shengchan, "field 'tvShengchan' and method 'onViewClicked'");
    target.tvShengchan = Utils.castView(view, R.id.tv_shengchan, "field 'tvShengchan'", TextView.class);
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maoyi, "field 'tvMaoyi' and method 'onViewClicked'");
    target.tvMaoyi = Utils.castView(view, R.id.tv_maoyi, "field 'tvMaoyi'", TextView.class);
    view7f090757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shebei, "field 'tvShebei' and method 'onViewClicked'");
    target.tvShebei = Utils.castView(view, R.id.tv_shebei, "field 'tvShebei'", TextView.class);
    view7f09075b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongmao, "field 'tvGongmao' and method 'onViewClicked'");
    target.tvGongmao = Utils.castView(view, R.id.tv_gongmao, "field 'tvGongmao'", TextView.class);
    view7f09072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gangchang, "field 'tvGangchang' and method 'onViewClicked'");
    target.tvGangchang = Utils.castView(view, R.id.tv_gangchang, "field 'tvGangchang'", TextView.class);
    view7f09072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wuliu, "field 'tvWuliu' and method 'onViewClicked'");
    target.tvWuliu = Utils.castView(view, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
    view7f090774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    view7f090742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches listeners and drops every view reference, so the activity's view fields are null
   * afterwards and select would throw if called again.
   */
  @Override
  public void unbind() {
    QiyeTypeActivity target = this.target;
    // Uses the cleared target as a marker, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tvShengchan = null;
    target.tvMaoyi = null;
    target.tvShebei = null;
    target.tvGongmao = null;
    target.tvGangchang = null;
    target.tvWuliu = null;
    target.tvOther = null;

    // Removing the listeners releases the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    view7f09002f.setOnClickListener(null);
    view7f09002f = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f090757.setOnClickListener(null);
    view7f090757 = null;
    view7f09075b.setOnClickListener(null);
    view7f09075b = null;
    view7f09072d.setOnClickListener(null);
    view7f09072d = null;
    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
    view7f090774.setOnClickListener(null);
    view7f090774 = null;
    view7f090742.setOnClickListener(null);
    view7f090742 = null;
  }
}
