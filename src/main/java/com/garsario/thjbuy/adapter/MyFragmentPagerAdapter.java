/*
 * Extends FragmentPAdapter with tab titles, each taken from the titles list at the same index as
 * its fragment.
 */
package com.garsario.thjbuy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * ViewPager 适配器：FragmentPAdapter，标签标题取自 titles 的同一位置
 */
public class MyFragmentPagerAdapter extends FragmentPAdapter {

    private ArrayList<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as the fragment list; a shorter list throws
        // IndexOutOfBoundsException for the later tabs.
        return titles.get(position);
    }
}
