/*
 * Binds RegesterThreeActivity's views by id and sends clicks on the left arrow and the next button
 * to onViewClicked. The two-argument constructor finds and casts each required view inside source
 * and keeps the clickable ones so unbind can detach their listeners. The one-argument form uses
 * the activity's decor view as the source. unbind clears everything and may run only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class RegesterThreeActivity_ViewBinding implements Unbinder {
  private RegesterThreeActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view2131231125;

  private View view2131231698;

  public RegesterThreeActivity_ViewBinding(RegesterThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegesterThreeActivity_ViewBinding(final RegesterThreeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231125 = view;
    // ButterKnife's debouncing listener drops a second click delivered before the first is
    // handled, so a double tap does not start two sign-ins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.showPassword = Utils.findRequiredViewAsType(source, R.id.showPassword, "field 'showPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_next, "field 'reNext' and method 'onViewClicked'");
    target.reNext = Utils.castView(view, R.id.re_next, "field 'reNext'", TextView.class);
    view2131231698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegesterThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call fails the null check above.
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.showPassword = null;
    target.reNext = null;

    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131231698.setOnClickListener(null);
    view2131231698 = null;
  }
}
