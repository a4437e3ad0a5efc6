/*
 * Connects WelcomeActivityTag's return image, confirm image and flow layout to its fields, and
 * sends taps on both images to the one onViewClicked method, which tells them apart by view id.
 * unbind() reverses this, clearing the activity's fields and removing both click listeners.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.example.library.AutoFlowLayout;

public class WelcomeActivityTag_ViewBinding implements Unbinder {
  private WelcomeActivityTag target;

  private View returnView;

  private View imWelcomeView;

  /**
   * The decor view serves as the lookup root, so the activity's layout must be set before this
   * constructor runs.
   */
  public WelcomeActivityTag_ViewBinding(WelcomeActivityTag target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivityTag_ViewBinding(final WelcomeActivityTag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.return1, "field 'return1' and method 'onViewClicked'");
    target.return1 = Utils.castView(view, R.id.return1, "field 'return1'", ImageView.class);
    // The raw views are kept in this binding so unbind() can still remove their listeners after
    // the activity's fields have been nulled.
    returnView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so one double tap
    // does not start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_welcome, "field 'imWelcome' and method 'onViewClicked'");
    target.imWelcome = Utils.castView(view, R.id.im_welcome, "field 'imWelcome'", ImageView.class);
    imWelcomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.aflCotent = Utils.findRequiredViewAsType(source, R.id.afl_cotent, "field 'aflCotent'", AutoFlowLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivityTag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() throw at the check above rather than
    // dereference views that are already null.
    this.target = null;

    target.return1 = null;
    target.imWelcome = null;
    target.aflCotent = null;

    returnView.setOnClickListener(null);
    returnView = null;
    imWelcomeView.setOnClickListener(null);
    imWelcomeView = null;
  }
}
