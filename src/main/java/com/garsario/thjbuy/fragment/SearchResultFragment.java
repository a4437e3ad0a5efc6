package com.garsario.thjbuy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * 搜索结果页（SearchResultActivity 的一个标签页）：type 1 现货，2 采购。
 * The activity passes no keywords to its pages, so a page has nothing to list.
 */
public class SearchResultFragment extends Fragment {

    public static Fragment newInstance(int type) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getContext());
    }
}
