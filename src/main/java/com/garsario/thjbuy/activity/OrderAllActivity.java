/*
 * Hosts a six-tab order list that switches between two order sides, labelled sold and bought.
 * onCreate reads "type" and "sntype" from the intent. initView then builds the fragments, pairs
 * them with tab titles in a pager adapter, and calls showView to apply the starting side and tab.
 * The side reaches every fragment as a "type" argument of "1" or "2". Tapping a side title
 * replaces those arguments, calls Push on each fragment and goes back to the first tab. Leaving
 * through the back icon or the back key sets result code 2 before finishing.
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
import com.garsario.thjbuy.fragment.OrderAllFragment;
import com.garsario.thjbuy.fragment.OrderDeliveryFragment;
import com.garsario.thjbuy.fragment.OrderEvaluateFragment;
import com.garsario.thjbuy.fragment.OrderRecipientFragment;
import com.garsario.thjbuy.fragment.OrderVerifyFragment;
import com.garsario.thjbuy.fragment.OrderWaitPay1Fragment;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class OrderAllActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;

    //下面的是Fragment
    private OrderAllFragment allFragment;
    /**
     * One instance of each fragment lives as long as the activity, so a side change updates these
     * same objects rather than creating new ones.
     */
    private OrderWaitPay1Fragment waitPaymentFragment;
    private OrderRecipientFragment waitRecipientFragment;
    private OrderDeliveryFragment waitDeliveryFragment;
    private OrderEvaluateFragment waitEvaluateFragment;
    private OrderVerifyFragment waitVerifyFragment;
    private MyFragmentPagerAdapter adapter;

    /**
     * Titles and fragments are matched by position, so both lists must be filled in the same order
     * and have the same length.
     */
    private ArrayList<String> tab_title_list = new ArrayList<>();  // tab的标题
    private ArrayList<Fragment> fragment_list = new ArrayList<>();  //fragment容器集合

    /**
     * type is the side, 1 for sold and 2 for bought, and sntype is the starting tab, 1 to 6. Both
     * stay 0 when the intent gives no positive type.
     */
    private int type=0;
    private int sntype=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.t_04);
        // sntype is read only when type is positive. With type 0, neither side nor tab is
        // preselected and both titles keep their layout colors.
        if (getIntent().getIntExtra("type", 0) > 0) {
            type = getIntent().getIntExtra("type", 0);
            sntype = getIntent().getIntExtra("sntype", 0);
        }
        initView();
    }

    private void initView() {
        // An empty stored MemberId shows the login prompt, but setup still continues below.
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(),"MemberId",""))){
            showLogin1();
        }
        allFragment = new OrderAllFragment();
        waitPaymentFragment = new OrderWaitPay1Fragment();
        waitRecipientFragment = new OrderRecipientFragment();
        waitDeliveryFragment = new OrderDeliveryFragment();
        waitEvaluateFragment = new OrderEvaluateFragment();
        waitVerifyFragment = new OrderVerifyFragment();
        tab_title_list.add("全部");
        tab_title_list.add("待付款");
        tab_title_list.add("待审核");
        tab_title_list.add("待发货");
        tab_title_list.add("待收货");
        tab_title_list.add("待评价");
        for (int i = 0; i < tab_title_list.size(); i++) {
            orderTab.addTab(orderTab.newTab().setText(tab_title_list.get(i)));
        }
        // By position, index 2 pairs with waitVerifyFragment, index 3 with waitRecipientFragment,
        // index 4 with waitDeliveryFragment and index 5 with waitEvaluateFragment. Reordering one
        // list without the other puts pages under the wrong titles.
        fragment_list.add(allFragment);
        fragment_list.add(waitPaymentFragment);
        fragment_list.add(waitVerifyFragment);
        fragment_list.add(waitRecipientFragment);
        fragment_list.add(waitDeliveryFragment);
        fragment_list.add(waitEvaluateFragment);

        // The adapter is built from both lists, so they must be complete before this call.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tab_title_list, fragment_list);
        orderViewpager.setAdapter(adapter);

        // After this link, selecting a tab moves the pager and swiping the pager selects the tab.
        orderTab.setupWithViewPager(orderViewpager);//关联ViewPager
        orderTab.setTabsFromPagerAdapter(adapter);//获得标题

        // This runs after the pager is linked, so the tab that showView selects also moves the
        // pager.
        showView(type,sntype);

        // The title texts do not depend on the side; their colors come from showView or the click
        // handler.
        title1.setText("售出");
        title2.setText("买入");
    }

    //展示的view
    private void showView(int pType,int sort) {
        // Side 1 shows title1 in white and dims title2. One shared Bundle with type "1" is set on
        // all six fragments.
        if (pType == 1) {
            title1.setTextColor(getResources().getColor(R.color.white));
            title2.setTextColor(getResources().getColor(R.color.t_31));
            Bundle boundle = new Bundle();
            boundle.putString("type", "1");
            allFragment.setArguments(boundle);
            waitPaymentFragment.setArguments(boundle);
            waitRecipientFragment.setArguments(boundle);
            waitDeliveryFragment.setArguments(boundle);
            waitEvaluateFragment.setArguments(boundle);
            waitVerifyFragment.setArguments(boundle);
            // sort is one-based, and sort n selects tab n-1. For example, sntype 3 selects index
            // 2, the waitVerifyFragment page. Values outside 1 to 6 keep the pager's current tab.
            if (sort==1){
                orderTab.getTabAt(0).select();
            }else if (sort==2){
                orderTab.getTabAt(1).select();
            }else if (sort==3){
                orderTab.getTabAt(2).select();
            }else if (sort==4){
                orderTab.getTabAt(3).select();
            }else if (sort==5){
                orderTab.getTabAt(4).select();
            }else if (sort==6){
                orderTab.getTabAt(5).select();
            }
        } else if (pType == 2) {
            title1.setTextColor(getResources().getColor(R.color.t_31));
            title2.setTextColor(getResources().getColor(R.color.white));
            Bundle boundle = new Bundle();
            boundle.putString("type", "2");
            allFragment.setArguments(boundle);
            waitPaymentFragment.setArguments(boundle);
            waitRecipientFragment.setArguments(boundle);
            waitDeliveryFragment.setArguments(boundle);
            waitEvaluateFragment.setArguments(boundle);
            waitVerifyFragment.setArguments(boundle);
            if (sort==1){
                orderTab.getTabAt(0).select();
            }else if (sort==2){
                orderTab.getTabAt(1).select();
            }else if (sort==3){
                orderTab.getTabAt(2).select();
            }else if (sort==4){
                orderTab.getTabAt(3).select();
            }else if (sort==5){
                orderTab.getTabAt(4).select();
            }else if (sort==6){
                orderTab.getTabAt(5).select();
            }
        }
    }


    @OnClick({R.id.iv_left, R.id.title1, R.id.title2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Result code 2 is set on both exit paths, so the caller sees the same code
                // whether the user taps the icon or presses back.
                setResult(2);
                finish();
                break;
            case R.id.title1:
                // Switching sides updates type, recolors the titles and gives every fragment a
                // fresh Bundle with the new side. It then calls Push on each fragment and returns
                // to the first tab.
                type=1;
                title1.setTextColor(getResources().getColor(R.color.white));
                title2.setTextColor(getResources().getColor(R.color.t_31));
                Bundle boundle = new Bundle();
                boundle.putString("type", "1");
                allFragment.setArguments(boundle);
                waitPaymentFragment.setArguments(boundle);
                waitRecipientFragment.setArguments(boundle);
                waitDeliveryFragment.setArguments(boundle);
                waitEvaluateFragment.setArguments(boundle);
                waitVerifyFragment.setArguments(boundle);

                // Push is called only after setArguments, so each fragment already holds the new
                // type when Push runs.
                allFragment.Push();
                waitPaymentFragment.Push();
                waitRecipientFragment.Push();
                waitDeliveryFragment.Push();
                waitEvaluateFragment.Push();
                waitVerifyFragment.Push();
                orderTab.getTabAt(0).select();
                break;
            case R.id.title2:
                type=2;
                title1.setTextColor(getResources().getColor(R.color.t_31));
                title2.setTextColor(getResources().getColor(R.color.white));
                Bundle boundle1 = new Bundle();
                boundle1.putString("type", "2");
                allFragment.setArguments(boundle1);
                waitPaymentFragment.setArguments(boundle1);
                waitRecipientFragment.setArguments(boundle1);
                waitDeliveryFragment.setArguments(boundle1);
                waitEvaluateFragment.setArguments(boundle1);
                waitVerifyFragment.setArguments(boundle1);

                // The same order applies here: the arguments first, then Push on every fragment,
                // then the first tab.
                allFragment.Push();
                waitPaymentFragment.Push();
                waitRecipientFragment.Push();
                waitDeliveryFragment.Push();
                waitEvaluateFragment.Push();
                waitVerifyFragment.Push();
                orderTab.getTabAt(0).select();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The back key ends the screen the same way as the back icon, with result code 2.
        setResult(2);
        finish();
    }
}
