/*
 * Binds the member-material activity's views to its fields and sends clicks on eight of them to
 * one handler. The constructor finds each view by id under a source view, casts it to the field's
 * type and stores it on the activity. For each clickable view it also keeps the view here and
 * attaches a debouncing listener that calls the activity's onViewClicked with the clicked view.
 * unbind undoes this: it clears the activity's fields, removes each listener and drops the kept
 * views, and it may run only once per binding.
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

public class MenberMaterialActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null and uses that null to reject a
   * second call.
   */
  private MenberMaterialActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. Views bound without a
   * click handler are not kept in this class.
   */
  private View tvLeftClickView;
  private View tvRightClickView;
  private View qyLogoClickView;
  private View jieshaosClickView;
  private View typesClickView;
  private View zhuyingsClickView;
  private View adressClickView;
  private View settingOutClickView;

  /**
   * Uses the window's decor view as the root, so each id must exist somewhere in the activity's
   * view tree. The content view must already be set, or the required lookups fail.
   */
  public MenberMaterialActivity_ViewBinding(MenberMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into it.
   */
  public MenberMaterialActivity_ViewBinding(final MenberMaterialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the message names
    // the field and the method. A layout without tv_left therefore fails here instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks the found view's type and throws if it is not a TextView.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClickView = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // handled the first, so a double tap calls onViewClicked once. The handler receives the
    // clicked view and must tell the eight sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qy_logo, "field 'qyLogo' and method 'onViewClicked'");
    target.qyLogo = Utils.castView(view, R.id.qy_logo, "field 'qyLogo'", ImageView.class);
    qyLogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edQyname = Utils.findRequiredViewAsType(source, R.id.ed_qyname, "field 'edQyname'", EditText.class);
    target.tvQyjieshao = Utils.findRequiredViewAsType(source, R.id.tv_qyjieshao, "field 'tvQyjieshao'", TextView.class);
    // jieshaos, types, zhuyings and adress are LinearLayout rows, so the tap target is the whole
    // row and not only its text.
    view = Utils.findRequiredView(source, R.id.jieshaos, "field 'jieshaos' and method 'onViewClicked'");
    target.jieshaos = Utils.castView(view, R.id.jieshaos, "field 'jieshaos'", LinearLayout.class);
    jieshaosClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQytype = Utils.findRequiredViewAsType(source, R.id.tv_qytype, "field 'tvQytype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.types, "field 'types' and method 'onViewClicked'");
    target.types = Utils.castView(view, R.id.types, "field 'types'", LinearLayout.class);
    typesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhuying = Utils.findRequiredViewAsType(source, R.id.tv_zhuying, "field 'tvZhuying'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuyings, "field 'zhuyings' and method 'onViewClicked'");
    target.zhuyings = Utils.castView(view, R.id.zhuyings, "field 'zhuyings'", LinearLayout.class);
    zhuyingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adress, "field 'adress' and method 'onViewClicked'");
    target.adress = Utils.castView(view, R.id.adress, "field 'adress'", LinearLayout.class);
    adressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edAdress = Utils.findRequiredViewAsType(source, R.id.ed_adress, "field 'edAdress'", EditText.class);
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_out, "field 'settingOut' and method 'onViewClicked'");
    target.settingOut = Utils.castView(view, R.id.setting_out, "field 'settingOut'", TextView.class);
    settingOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenberMaterialActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds any of the bound views after
    // unbinding.
    target.tvLeft = null;
    target.title = null;
    target.tvRight = null;
    target.qyLogo = null;
    target.edQyname = null;
    target.tvQyjieshao = null;
    target.jieshaos = null;
    target.tvQytype = null;
    target.types = null;
    target.tvZhuying = null;
    target.zhuyings = null;
    target.tvAdress = null;
    target.adress = null;
    target.edAdress = null;
    target.edUsername = null;
    target.edPhone = null;
    target.settingOut = null;

    // Each listener captures the activity, so removing it stops the kept view from keeping the
    // activity reachable.
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    qyLogoClickView.setOnClickListener(null);
    qyLogoClickView = null;
    jieshaosClickView.setOnClickListener(null);
    jieshaosClickView = null;
    typesClickView.setOnClickListener(null);
    typesClickView = null;
    zhuyingsClickView.setOnClickListener(null);
    zhuyingsClickView = null;
    adressClickView.setOnClickListener(null);
    adressClickView = null;
    settingOutClickView.setOnClickListener(null);
    settingOutClickView = null;
  }
}
