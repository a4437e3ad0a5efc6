/*
 * Shows a fixed list of prebuilt Views as ViewPager pages: instantiateItem attaches the View at
 * the given position to the container and returns that same View as the page key, isViewFromObject
 * matches key and view by identity, and destroyItem detaches it again. The Context argument is not
 * kept.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 注册步骤的 ViewPager 适配器：每页是一个已经建好的 View
 */
public class RegisterViewPagerAdapter extends PagerAdapter {

    private List<View> views;

    public RegisterViewPagerAdapter(Context context, List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
