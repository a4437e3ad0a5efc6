/*
 * Shows search results as two tabbed pages, each a SearchResultFragment built with a 1-based index
 * and paged by a ViewPager under a SlidingTabLayout. onCreate builds the views first, then reads
 * the "keyWords" intent extra and shows it in a toast. The inner adapter hides fragments instead
 * of destroying them when pages leave the pager. It records each page's fragment tag so
 * setNewFragments can remove them all before a new list is swapped in. It also returns
 * POSITION_NONE so every page is rebuilt after notifyDataSetChanged.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.fragment.SearchResultFragment;
import com.garsario.thjbuy.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页面
 */
public class SearchResultActivity extends BaseActivity {
  /**
   * Tab labels. The array's length sets how many fragments initView creates, and getPageTitle
   * indexes it by page position, so it must stay as long as the adapter's fragment list.
   */
  public static final String[] tabTitle = new String[]{"现货", "采购"};

  private TabAdapter adapter;
  private List<Fragment> fragments = new ArrayList<>();
  private String keyWords;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_result);
    initView();
    initEvent();
    initData();
    setWindowStatusBarColor(global.getCurActivity(),R.color.white);
  }

  private void initView() {
    SlidingTabLayout mTabTitle = findViewById(R.id.mTabTitle);
    ViewPager mViewPager = findViewById(R.id.mViewPager);
    for (int i = 0; i < tabTitle.length; i++) {
      // Indices are 1-based: tab 0 gets 1 and tab 1 gets 2.
      fragments.add(SearchResultFragment.newInstance(i + 1));
    }
    adapter = new TabAdapter(getSupportFragmentManager(), fragments);
    mViewPager.setAdapter(adapter);
    mTabTitle.setSelectedIndicatorColors(getResources().getColor(R.color.global_toolbar_bg_color));
    mTabTitle.setBackgroundResource(R.color.white);
    mTabTitle.setUnderLineDefaultColor(getResources().getColor(R.color.setting_plugin_tab_separator_color));
    mTabTitle.setTitleColor(getResources().getColor(R.color.setting_plugin_tab_title_color));
    mTabTitle.setCustomTabView(R.layout.view_pager_tab_title, R.id.tabItemTitle);
    mTabTitle.setDistributeEvenly(true);
    mTabTitle.setViewPager(mViewPager);

  }

  private void initEvent() {
  }

  private void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      // If the extra is absent, getStringExtra returns null and keyWords stays null.
      keyWords = intent.getStringExtra("keyWords");
      xToast.initToast(keyWords, 1);

    }
  }

  /**
   * 搜索结果标签页的适配器
   */
  private class TabAdapter extends FragmentPagerAdapter {

    /**
     * The adapter keeps the activity's own fragment list rather than a copy, and starts with no
     * recorded tags.
     */
    TabAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
      super(fragmentManager);
      this.mFragments = fragments;
      this.tags = new ArrayList<>();
      this.fragmentManager = fragmentManager;
    }

    private List<String> tags;

    /**
     * Removes every fragment recorded in tags in one transaction. executePendingTransactions runs
     * it at once, so the manager no longer holds those fragments when notifyDataSetChanged
     * re-instantiates pages from the new list.
     */
    void setNewFragments(List<Fragment> fragments) {
      if (tags != null) {
        FragmentTransaction trx = fragmentManager.beginTransaction();
        for (int i = 0; i < tags.size(); i++) {
          trx.remove(fragmentManager.findFragmentByTag(tags.get(i)));
        }
        trx.commit();
        fragmentManager.executePendingTransactions();
        tags.clear();
      }
      mFragments = fragments;
      notifyDataSetChanged();
    }

    private List<Fragment> mFragments;
    private FragmentManager fragmentManager;

    @Override
    public Fragment getItem(int position) {
      return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // remember the fragment tag so setNewFragments can remove it later
      tags.add(makeFragmentName(container.getId(), getItemId(position)));
      // FragmentPagerAdapter reattaches a fragment already stored under this position's tag, or
      // adds getItem(position) if there is none.
      Object obj = super.instantiateItem(container, position);
      Fragment f = (Fragment) obj;
      // The fragment is shown because destroyItem only hid it.
      fragmentManager.beginTransaction().show(f).commit();
      return obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Hides the fragment instead of calling super, so it stays added with its state, and
      // instantiateItem shows it again later.
      Fragment f = mFragments.get(position);

      fragmentManager.beginTransaction().hide(f).commit();
    }

    /**
     * Uses the same tag format that FragmentPagerAdapter uses internally: for example, container
     * id 100 and item id 1 give "android:switcher:100:1". By default, getItemId returns the
     * position.
     */
    private String makeFragmentName(int viewId, long id) {
      return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public int getCount() {
      return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return tabTitle[position];
    }


    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes the ViewPager treat every page as removed after notifyDataSetChanged,
      // so all pages are built again from the current list.
      return POSITION_NONE;
    }

  }
}
