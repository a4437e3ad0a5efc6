/*
 * Binds MainActivity's pager and its five tab labels (home, category, cart, publish, mine) to
 * fields. Every tab click goes to the single onViewClicked, which picks the page from the clicked
 * view's id. Each clickable view has its own field here because unbind detaches the listeners
 * after nulling the activity's fields. The pager has no click handler, so only the five tabs are
 * held. unbind may run once; a second call throws IllegalStateException.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View mainHomeView;

  private View mainCategoryView;

  private View mainCartView;

  private View mainPublishView;

  private View mainMineView;

  /**
   * Uses the window's decor view, so this must run after setContentView(R.layout.activity_main),
   * or the required lookups throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as NoScrollViewPager; a view of another class at this id makes the cast throw
    // instead of leaving the field null.
    target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mainViewpager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_home, "field 'mainHome' and method 'onViewClicked'");
    target.mainHome = Utils.castView(view, R.id.main_home, "field 'mainHome'", TextView.class);
    mainHomeView = view;
    // All five listeners forward the clicked view to the same handler, so tabs are told apart only
    // by view id; for example, main_cart leads to showTab(2).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_category, "field 'mainCategory' and method 'onViewClicked'");
    target.mainCategory = Utils.castView(view, R.id.main_category, "field 'mainCategory'", TextView.class);
    mainCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_cart, "field 'mainCart' and method 'onViewClicked'");
    target.mainCart = Utils.castView(view, R.id.main_cart, "field 'mainCart'", TextView.class);
    mainCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_publish, "field 'mainPublish' and method 'onViewClicked'");
    target.mainPublish = Utils.castView(view, R.id.main_publish, "field 'mainPublish'", TextView.class);
    mainPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine, "field 'mainMine' and method 'onViewClicked'");
    target.mainMine = Utils.castView(view, R.id.main_mine, "field 'mainMine'", TextView.class);
    mainMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewpager = null;
    target.mainHome = null;
    target.mainCategory = null;
    target.mainCart = null;
    target.mainPublish = null;
    target.mainMine = null;

    // Each anonymous listener captured the activity as target, so clearing them drops those
    // references along with the view fields.
    mainHomeView.setOnClickListener(null);
    mainHomeView = null;
    mainCategoryView.setOnClickListener(null);
    mainCategoryView = null;
    mainCartView.setOnClickListener(null);
    mainCartView = null;
    mainPublishView.setOnClickListener(null);
    mainPublishView = null;
    mainMineView.setOnClickListener(null);
    mainMineView = null;
  }
}
