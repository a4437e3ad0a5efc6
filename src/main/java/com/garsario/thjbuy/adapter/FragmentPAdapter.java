/*
 * Supplies a ViewPager with fragments from a caller-owned list, page n showing element n.
 */
package com.garsario.thjbuy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager 适配器：每页一个 Fragment，按列表顺序
 */
public class FragmentPAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied; getCount follows this list's size.
     */
    private ArrayList<Fragment> fragments;

    public FragmentPAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // An empty list gives a pager with no pages.
        return fragments.size();
    }
}
