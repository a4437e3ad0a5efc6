/*
 * Wires the views of a HejinShouzhiDetailActivity layout into the activity's fields and sends
 * clicks on the left icon, right icon and time label to target.onViewClicked. The constructor does
 * the lookups and attaches the listeners, and unbind undoes both. The three view fields exist only
 * so unbind can detach those listeners. Unbind may be called once, after construction.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;

public class HejinShouzhiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that is how a second call
   * is detected.
   */
  private HejinShouzhiDetailActivity target;

  /**
   * Holds the iv_left view only so that unbind can remove its click listener.
   */
  private View view7f0801af;

  private View view7f0801b5;

  private View view7f080130;

  public HejinShouzhiDetailActivity_ViewBinding(HejinShouzhiDetailActivity target) {
    // Looks up views from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HejinShouzhiDetailActivity_ViewBinding(final HejinShouzhiDetailActivity target, View source) 
  
  {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    // All three listeners call the same onViewClicked, which must tell the sources apart by view
    // id; the debouncing base class drops a repeat click that arrives before the previous one is
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) 
      
      {
        target.onViewClicked(p0);
      }
    });
    // title is bound without a click listener, so it never reaches onViewClicked.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) 
      
      {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hejidetail_time, "field 'hejidetailTime' and method 'onViewClicked'");
    target.hejidetailTime = Utils.castView(view, R.id.hejidetail_time, "field 'hejidetailTime'", TextView.class);
    view7f080130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) 
      
      {
        target.onViewClicked(p0);
      }
    });
    target.hejidetailName = Utils.findRequiredViewAsType(source, R.id.hejidetail_name, "field 'hejidetailName'", TextView.class);
    target.hejidetailShouru = Utils.findRequiredViewAsType(source, R.id.hejidetail_shouru, "field 'hejidetailShouru'", TextView.class);
    target.hejidetailZhichu = Utils.findRequiredViewAsType(source, R.id.hejidetail_zhichu, "field 'hejidetailZhichu'", TextView.class);
    target.hejidetailYue = Utils.findRequiredViewAsType(source, R.id.hejidetail_yue, "field 'hejidetailYue'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    target.vpHejin = Utils.findRequiredViewAsType(source, R.id.vp_hejin, "field 'vpHejin'", ViewPagerForScrollView.class);
  }

  @Override
  public void unbind() {
    HejinShouzhiDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.ivRight = null;
    target.hejidetailTime = null;
    target.hejidetailName = null;
    target.hejidetailShouru = null;
    target.hejidetailZhichu = null;
    target.hejidetailYue = null;
    target.orderTab = null;
    target.vpHejin = null;

    // The anonymous listeners capture target, so they are detached here as well as the activity's
    // fields being cleared.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f080130.setOnClickListener(null);
    view7f080130 = null;
  }
}
