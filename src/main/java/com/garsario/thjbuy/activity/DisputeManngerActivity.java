/*
 * Dispute management screen with six status tabs (all, submitted, accepted, in quality check,
 * complete, terminated), each backed by its own fragment in a ViewPager. The titles and fragments
 * are filled into two lists in matching order and handed together to MyFragmentPagerAdapter, which
 * pairs them by index.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.MyFragmentPagerAdapter;
import com.garsario.thjbuy.fragment.DisputeAcceptFragment;
import com.garsario.thjbuy.fragment.DisputeAllFragment;
import com.garsario.thjbuy.fragment.DisputeCommitFragment;
import com.garsario.thjbuy.fragment.DisputeCompleteFragment;
import com.garsario.thjbuy.fragment.DisputeQualityFragment;
import com.garsario.thjbuy.fragment.DisputeTerminationFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class DisputeManngerActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;
    @BindView(R.id.title)
    TextView title;

    private MyFragmentPagerAdapter adapter;
    /**
     * Index-aligned with fragment_list: title i labels fragment i, so an entry added to one list
     * must be added to the other at the same position.
     */
    private ArrayList<String> tab_title_list = new ArrayList<String>();
    private ArrayList<Fragment> fragment_list = new ArrayList<Fragment>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispute);
        // Binding must happen before initView, because initView uses the bound title, orderTab and
        // orderViewpager.
        ButterKnife.bind(this);
        // super.onCreate already made this activity Global's current one, so the white status bar
        // applies to this screen.
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView(){
        title.setText("纠纷管理");

        tab_title_list.add("全部");
        tab_title_list.add("提交");
        tab_title_list.add("受理");
        tab_title_list.add("质检中");
        tab_title_list.add("完成");
        tab_title_list.add("终止");

        // These manually added tabs are replaced when setupWithViewPager rebuilds the tab strip
        // from the adapter's pages.
        for (int i = 0; i < tab_title_list.size(); i++) {
            orderTab.addTab(orderTab.newTab().setText(tab_title_list.get(i)));

        }
        fragment_list.add(new DisputeAllFragment());
        fragment_list.add(new DisputeCommitFragment());
        fragment_list.add(new DisputeAcceptFragment());
        fragment_list.add(new DisputeQualityFragment());
        fragment_list.add(new DisputeCompleteFragment());
        fragment_list.add(new DisputeTerminationFragment());

        // getSupportFragmentManager gives the adapter this activity's fragment manager, so the six
        // fragments live in this activity's lifecycle.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tab_title_list, fragment_list);

        orderViewpager.setAdapter(adapter);
        orderTab.setupWithViewPager(orderViewpager);
        orderTab.setTabsFromPagerAdapter(adapter);

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow is the only bound click; it closes the screen without setting a
            // result.
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
