/*
 * Binds SettingActivity's header, settings rows, icons, two value labels and logout button to its
 * fields. Taps on thirteen of those views go to the single onViewClicked method, which must tell
 * them apart by view id. The constructor resolves each id in turn and stops with an exception at
 * the first one that is missing or of a different class than its field. unbind reverses this once,
 * nulling all seventeen fields and detaching the thirteen listeners.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * released.
   */
  private SettingActivity target;

  /**
   * Each of these View fields keeps the exact view a listener was set on, so unbind can remove
   * that listener after the activity's own field has been cleared.
   */
  private View ivLeftView;

  private View settingSuperpwdView;

  private View settingSuperpwdchangeView;

  private View settingPaypwdView;

  private View settingPaypwdchangeView;

  private View settingZhiwenIconView;

  private View settingRecommendIconView;

  private View settingAboutView;

  private View cancellLayoutView;

  private View settingLrcashView;

  private View settingZhiwenView;

  private View settingJpushView;

  private View settingOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Starting from the decor view means setContentView must already have run, and each id is
    // looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent. castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Every listener here forwards the tapped view to the same method. Adding a clickable row
    // therefore needs both a binding here and a case for its id in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title only shows text, so it gets a typed lookup with no listener and no kept view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The settings rows are bound as RelativeLayout. Changing a row's root to another view class
    // in the layout makes castView throw here as soon as the screen opens.
    view = Utils.findRequiredView(source, R.id.setting_superpwd, "field 'settingSuperpwd' and method 'onViewClicked'");
    target.settingSuperpwd = Utils.castView(view, R.id.setting_superpwd, "field 'settingSuperpwd'", RelativeLayout.class);
    settingSuperpwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_superpwdchange, "field 'settingSuperpwdchange' and method 'onViewClicked'");
    target.settingSuperpwdchange = Utils.castView(view, R.id.setting_superpwdchange, "field 'settingSuperpwdchange'", RelativeLayout.class);
    settingSuperpwdchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_paypwd, "field 'settingPaypwd' and method 'onViewClicked'");
    target.settingPaypwd = Utils.castView(view, R.id.setting_paypwd, "field 'settingPaypwd'", RelativeLayout.class);
    settingPaypwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_paypwdchange, "field 'settingPaypwdchange' and method 'onViewClicked'");
    target.settingPaypwdchange = Utils.castView(view, R.id.setting_paypwdchange, "field 'settingPaypwdchange'", RelativeLayout.class);
    settingPaypwdchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // settingLrcashNum, and settingJpushType further down, are plain labels whose text the
    // activity sets; neither takes taps.
    target.settingLrcashNum = Utils.findRequiredViewAsType(source, R.id.setting_lrcash_num, "field 'settingLrcashNum'", TextView.class);
    // Both settingZhiwenIcon here and the settingZhiwen row further down are clickable, so
    // onViewClicked may be reached with either id.
    view = Utils.findRequiredView(source, R.id.setting_zhiwen_icon, "field 'settingZhiwenIcon' and method 'onViewClicked'");
    target.settingZhiwenIcon = Utils.castView(view, R.id.setting_zhiwen_icon, "field 'settingZhiwenIcon'", ImageView.class);
    settingZhiwenIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settingJpushType = Utils.findRequiredViewAsType(source, R.id.setting_jpush_type, "field 'settingJpushType'", TextView.class);
    // settingRecommendIcon takes taps while its row settingRecommend, bound near the end, has no
    // listener, so only the icon reacts.
    view = Utils.findRequiredView(source, R.id.setting_recommend_icon, "field 'settingRecommendIcon' and method 'onViewClicked'");
    target.settingRecommendIcon = Utils.castView(view, R.id.setting_recommend_icon, "field 'settingRecommendIcon'", ImageView.class);
    settingRecommendIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about, "field 'settingAbout' and method 'onViewClicked'");
    target.settingAbout = Utils.castView(view, R.id.setting_about, "field 'settingAbout'", RelativeLayout.class);
    settingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancellLayout is the only row whose id lacks the setting_ prefix, so a search for setting_
    // ids will miss it.
    view = Utils.findRequiredView(source, R.id.cancellLayout, "field 'cancellLayout' and method 'onViewClicked'");
    target.cancellLayout = Utils.castView(view, R.id.cancellLayout, "field 'cancellLayout'", RelativeLayout.class);
    cancellLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup order only decides which missing view is reported first; the bindings do not
    // depend on one another.
    view = Utils.findRequiredView(source, R.id.setting_lrcash, "field 'settingLrcash' and method 'onViewClicked'");
    target.settingLrcash = Utils.castView(view, R.id.setting_lrcash, "field 'settingLrcash'", RelativeLayout.class);
    settingLrcashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_zhiwen, "field 'settingZhiwen' and method 'onViewClicked'");
    target.settingZhiwen = Utils.castView(view, R.id.setting_zhiwen, "field 'settingZhiwen'", RelativeLayout.class);
    settingZhiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_jpush, "field 'settingJpush' and method 'onViewClicked'");
    target.settingJpush = Utils.castView(view, R.id.setting_jpush, "field 'settingJpush'", RelativeLayout.class);
    settingJpushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field, with no listener and no kept view, so unbind has nothing to detach
    // for it.
    target.settingRecommend = Utils.findRequiredViewAsType(source, R.id.setting_recommend, "field 'settingRecommend'", RelativeLayout.class);
    // settingOut is a TextView, unlike the rows. It is bound last, so a failure here leaves every
    // earlier field already set on the activity.
    view = Utils.findRequiredView(source, R.id.setting_out, "field 'settingOut' and method 'onViewClicked'");
    target.settingOut = Utils.castView(view, R.id.setting_out, "field 'settingOut'", TextView.class);
    settingOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws instead of nulling an
    // activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity fails with a NullPointerException, so
    // unbind must come after the last access to them.
    target.ivLeft = null;
    target.title = null;
    target.settingSuperpwd = null;
    target.settingSuperpwdchange = null;
    target.settingPaypwd = null;
    target.settingPaypwdchange = null;
    target.settingLrcashNum = null;
    target.settingZhiwenIcon = null;
    target.settingJpushType = null;
    target.settingRecommendIcon = null;
    target.settingAbout = null;
    target.cancellLayout = null;
    target.settingLrcash = null;
    target.settingZhiwen = null;
    target.settingJpush = null;
    target.settingRecommend = null;
    target.settingOut = null;

    // Listeners are removed through the kept views because the activity's fields are null by now;
    // the order of these pairs does not matter.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    settingSuperpwdView.setOnClickListener(null);
    settingSuperpwdView = null;
    settingSuperpwdchangeView.setOnClickListener(null);
    settingSuperpwdchangeView = null;
    settingPaypwdView.setOnClickListener(null);
    settingPaypwdView = null;
    settingPaypwdchangeView.setOnClickListener(null);
    settingPaypwdchangeView = null;
    settingZhiwenIconView.setOnClickListener(null);
    settingZhiwenIconView = null;
    settingRecommendIconView.setOnClickListener(null);
    settingRecommendIconView = null;
    settingAboutView.setOnClickListener(null);
    settingAboutView = null;
    cancellLayoutView.setOnClickListener(null);
    cancellLayoutView = null;
    settingLrcashView.setOnClickListener(null);
    settingLrcashView = null;
    settingZhiwenView.setOnClickListener(null);
    settingZhiwenView = null;
    settingJpushView.setOnClickListener(null);
    settingJpushView = null;
    settingOutView.setOnClickListener(null);
    settingOutView = null;
  }
}
