package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.FragmentPAdapter;
import com.garsario.thjbuy.fragment.CategoryFragment;
import com.garsario.thjbuy.fragment.HomeFragment;
import com.garsario.thjbuy.fragment.MineFragment;
import com.garsario.thjbuy.fragment.PublishFragment;
import com.garsario.thjbuy.fragment.ShoopingCartFragment;
import com.garsario.thjbuy.view.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 主页：首页、分类、购物车、发布、我的 五个标签页
 * activity_main
 */
public class MainActivity extends BaseActivity {
    /**
     * Tab to show when this screen comes back to the front (0 首页 … 4 我的), -1 for none. The tabs
     * set it before they leave: 2 after "购物车" in a product detail, 3 for "发布" in 我的, 4 after an
     * order is placed from the cart.
     */
    public static int SELECT_TYPE = -1;

    @BindView(R.id.main_viewpager)
    NoScrollViewPager mainViewpager;
    @BindView(R.id.main_home)
    TextView mainHome;
    @BindView(R.id.main_category)
    TextView mainCategory;
    @BindView(R.id.main_cart)
    TextView mainCart;
    @BindView(R.id.main_publish)
    TextView mainPublish;
    @BindView(R.id.main_mine)
    TextView mainMine;

    private ArrayList<Fragment> fragment_list = new ArrayList<>();
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        fragment_list.add(new HomeFragment());//首页
        fragment_list.add(new CategoryFragment());//分类
        fragment_list.add(new ShoopingCartFragment());//购物车
        fragment_list.add(new PublishFragment());//发布
        fragment_list.add(new MineFragment());//我的
        tabs = new TextView[]{mainHome, mainCategory, mainCart, mainPublish, mainMine};
        // Every page stays alive, so a tab's view exists before its setUserVisibleHint(true).
        mainViewpager.setOffscreenPageLimit(fragment_list.size() - 1);
        mainViewpager.setAdapter(new FragmentPAdapter(getSupportFragmentManager(), fragment_list));
        stype(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        stype(intent);
    }

    /**
     * "message" shows 我的, where the site mail (站内信) is; a start without it shows 首页.
     */
    private void stype(Intent intent) {
        SELECT_TYPE = "message".equals(intent.getStringExtra("stype")) ? 4 : 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SELECT_TYPE >= 0) {
            final int type = SELECT_TYPE;
            SELECT_TYPE = -1;
            // Posted, so the pager has first laid out its pages.
            mainViewpager.post(new Runnable() {
                @Override
                public void run() {
                    showTab(type);
                }
            });
        }
    }

    private void showTab(int position) {
        mainViewpager.setCurrentItem(position, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.t_04 : R.color.t_01));
        }
    }

    @OnClick({R.id.main_home, R.id.main_category, R.id.main_cart, R.id.main_publish, R.id.main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_home:
                showTab(0);
                break;
            case R.id.main_category:
                showTab(1);
                break;
            case R.id.main_cart:
                showTab(2);
                break;
            case R.id.main_publish:
                showTab(3);
                break;
            case R.id.main_mine:
                showTab(4);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The tabs ask through this activity (ActivityCompat.requestPermissions(getActivity(), ...)).
        for (Fragment fragment : fragment_list) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
