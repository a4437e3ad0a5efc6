/*
 * Connects HeJinPayActivity's annotated fields to views found under a source view, and routes four
 * clickable views to its onViewClicked. The constructor fills every field and attaches a
 * debouncing listener to iv_left1, tv_right, iv_shouzhi and rl_chujin, keeping those four views so
 * their listeners can be removed later. unbind nulls the target first, then clears every field and
 * listener, so a second unbind call throws instead of running twice.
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
import com.garsario.thjbuy.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;

public class HeJinPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind and used to detect repeated unbinds.
   */
  private HeJinPayActivity target;

  /**
   * References kept only so unbind can detach the click listeners it attached.
   */
  private View ivLeft1View;
  private View tvRightView;
  private View ivShouzhiView;
  private View rlChujinView;

  public HeJinPayActivity_ViewBinding(HeJinPayActivity target) {
    // The activity form searches from the window's decor view, so every bound id must exist in the
    // content set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HeJinPayActivity_ViewBinding(final HeJinPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the text names the field and method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_left1, "field 'ivLeft1' and method 'onViewClicked'");
    target.ivLeft1 = Utils.castView(view, R.id.iv_left1, "field 'ivLeft1'", ImageView.class);
    ivLeft1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards the rest to onViewClicked
    // with the clicked view, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hejinZong = Utils.findRequiredViewAsType(source, R.id.hejin_zong, "field 'hejinZong'", TextView.class);
    target.hejinLeiji = Utils.findRequiredViewAsType(source, R.id.hejin_leiji, "field 'hejinLeiji'", TextView.class);
    target.hejinZhichu = Utils.findRequiredViewAsType(source, R.id.hejin_zhichu, "field 'hejinZhichu'", TextView.class);
    target.hejinYue = Utils.findRequiredViewAsType(source, R.id.hejin_yue, "field 'hejinYue'", TextView.class);
    target.hejinDongjie = Utils.findRequiredViewAsType(source, R.id.hejin_dongjie, "field 'hejinDongjie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shouzhi, "field 'ivShouzhi' and method 'onViewClicked'");
    target.ivShouzhi = Utils.castView(view, R.id.iv_shouzhi, "field 'ivShouzhi'", ImageView.class);
    ivShouzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_chujin, "field 'rlChujin' and method 'onViewClicked'");
    target.rlChujin = Utils.castView(view, R.id.rl_chujin, "field 'rlChujin'", RelativeLayout.class);
    rlChujinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    target.vpHejin = Utils.findRequiredViewAsType(source, R.id.vp_hejin, "field 'vpHejin'", ViewPagerForScrollView.class);
  }

  @Override
  public void unbind() {
    HeJinPayActivity target = this.target;
    // The target is cleared first, so any later call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft1 = null;
    target.title = null;
    target.tvRight = null;
    target.hejinZong = null;
    target.hejinLeiji = null;
    target.hejinZhichu = null;
    target.hejinYue = null;
    target.hejinDongjie = null;
    target.ivShouzhi = null;
    target.iv1 = null;
    target.rlChujin = null;
    target.orderTab = null;
    target.vpHejin = null;

    // Listeners are removed from the kept views, so the views no longer call into the activity
    // after unbinding.
    ivLeft1View.setOnClickListener(null);
    ivLeft1View = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivShouzhiView.setOnClickListener(null);
    ivShouzhiView = null;
    rlChujinView.setOnClickListener(null);
    rlChujinView = null;
  }
}
