/*
 * Shows a screen with two categories, "供应" and "采购", and three status tabs, each tab a fragment
 * page in a ViewPager, plus a popup that picks the sort order. The intent extras "type" and
 * "sntype" choose the starting category and tab. Each change of category or sort order builds one
 * Bundle with "type" and "SortOrder", hands it to all three fragments and then calls onOk on each.
 * The mapping is inverted: category 1 sends "2" and category 2 sends "1". Tab clicks, swipes and
 * code all restyle the tabs the same way, with t_04 for the active tab and t_01 for the others.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.FragmentPAdapter;
import com.garsario.thjbuy.fragment.InfomationAllFragment;
import com.garsario.thjbuy.fragment.InfomationPendFragment;
import com.garsario.thjbuy.fragment.InfomationShelveFragment;

import java.util.ArrayList;

public class InfomationAllActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.infomation_all)
    TextView infomationAll;
    @BindView(R.id.infomation_daishenhe)
    TextView infomationDaishenhe;
    @BindView(R.id.infomation_xiajia)
    TextView infomationXiajia;
    @BindView(R.id.infomation_time)
    TextView infomationTime;
    @BindView(R.id.timer)
    RelativeLayout timer;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;

    /**
     * type is 0 until set from the intent or by a title click, then 1 or 2; sntype is read only at
     * start, where 1 to 3 pick tab 0 to 2.
     */
    private int type = 0, sntype = 0;
    private String infocode;
    private FragmentPAdapter adapter;
    /**
     * List order fixes the page positions: 0 all, 1 pending, 2 shelved.
     */
    private ArrayList<Fragment> fragment_list = new ArrayList<>();
    private InfomationAllFragment allFragment;
    private InfomationPendFragment pendingFragment;
    private InfomationShelveFragment shelvesFragment;
    /**
     * Stays "" until the popup sets "desc" or "asc", and then it is kept across category switches.
     */
    private String SortOrder = "";//正序、倒序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.t_04);
        // Both extras are read only when "type" is positive. For example, type=2 and sntype=3 open
        // the 采购 category on the third tab, while type=0 leaves sntype at 0 even if it was
        // supplied.
        if (getIntent().getIntExtra("type", 0) > 0) {
            type = getIntent().getIntExtra("type", 0);
            sntype = getIntent().getIntExtra("sntype", 0);
        }
        initView();
    }

    /**
     * Relies on the views that ButterKnife.bind has already filled in onCreate.
     */
    private void initView() {
        allFragment = new InfomationAllFragment();
        pendingFragment = new InfomationPendFragment();
        shelvesFragment = new InfomationShelveFragment();
        fragment_list.add(allFragment);
        fragment_list.add(pendingFragment);
        fragment_list.add(shelvesFragment);
        adapter = new FragmentPAdapter(getSupportFragmentManager(), fragment_list);
        orderViewpager.setAdapter(adapter);
        orderViewpager.setCurrentItem(0);//初始选中的项
        // Starts on tab 0; showView below can move to another tab.
        updateBottomLinearLayoutSelect(true, false, false);
        infomationAll.setTextColor(getResources().getColor(R.color.t_04));
        infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
        infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
        // Keeps the tab styling in line when the user swipes between pages.
        orderViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    orderViewpager.setCurrentItem(0);
                    updateBottomLinearLayoutSelect(true, false, false);
                    infomationAll.setTextColor(getResources().getColor(R.color.t_04));
                    infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                    infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
                } else if (position == 1) {
                    orderViewpager.setCurrentItem(1);
                    updateBottomLinearLayoutSelect(false, true, false);
                    infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                    infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_04));
                    infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
                } else if (position == 2) {
                    orderViewpager.setCurrentItem(2);
                    updateBottomLinearLayoutSelect(false, false, true);
                    infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                    infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                    infomationXiajia.setTextColor(getResources().getColor(R.color.t_04));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The page listener is already registered, so a tab change made by showView also fires
        // onPageSelected, which applies the same styling again. With type 0 no Bundle is given to
        // the fragments here.
        showView(type, sntype);
        //供应 采购
        title1.setText("供应");
        title2.setText("采购");
        // title1 is drawn as active here unless type is 2.
        title1.setTextColor(getResources().getColor(type == 2 ? R.color.t_31 : R.color.white));
        // With type 0 both colors take the non-2 branch, so title1 is shown as the active
        // category.
        title2.setTextColor(getResources().getColor(type == 2 ? R.color.white : R.color.t_31));
    }

    /**
     * 大分类，子分类，排序
     *
     * @param type 1供应 2 采购
     */
    private void showView(int type, int sntype) {
        // Example: type 1 puts "type"="2" and the current SortOrder into one Bundle shared by all
        // three fragments. Any sntype other than 1 to 3 leaves the pager where it was.
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("SortOrder", SortOrder);
            allFragment.setArguments(bundle);
            pendingFragment.setArguments(bundle);
            shelvesFragment.setArguments(bundle);
            if (sntype == 1) {
                orderViewpager.setCurrentItem(0);
                updateBottomLinearLayoutSelect(true, false, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_04));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
            } else if (sntype == 2) {
                orderViewpager.setCurrentItem(1);
                updateBottomLinearLayoutSelect(false, true, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_04));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
            } else if (sntype == 3) {
                orderViewpager.setCurrentItem(2);
                updateBottomLinearLayoutSelect(false, false, true);
                infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_04));
            }
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            bundle.putString("SortOrder", SortOrder);
            allFragment.setArguments(bundle);
            pendingFragment.setArguments(bundle);
            shelvesFragment.setArguments(bundle);
            if (sntype == 1) {
                orderViewpager.setCurrentItem(0);
                updateBottomLinearLayoutSelect(true, false, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_04));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
            } else if (sntype == 2) {
                orderViewpager.setCurrentItem(1);
                updateBottomLinearLayoutSelect(false, true, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_04));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
            } else if (sntype == 3) {
                orderViewpager.setCurrentItem(2);
                updateBottomLinearLayoutSelect(false, false, true);
                infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_04));
            }
        }
    }

    /**
     * One handler serves all eight bound ids, and the branch is chosen by view id.
     */
    @OnClick({R.id.iv_left, R.id.title1, R.id.title2, R.id.infomation_all, R.id.infomation_daishenhe, R.id.infomation_xiajia, R.id.timer, R.id.infomation_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Result code 2 is set before finishing, the same as onBackPressed, so the caller
                // sees 2 on either exit path.
                setResult(2);
                InfomationAllActivity.this.finish();
                break;
            case R.id.title1:
                // A category switch goes back to the first tab and keeps the current SortOrder.
                // Unlike showView, it also calls onOk on every fragment after giving them the new
                // Bundle.
                type = 1;
                title1.setTextColor(getResources().getColor(R.color.white));
                title2.setTextColor(getResources().getColor(R.color.t_31));
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("SortOrder", SortOrder);
                allFragment.setArguments(bundle);
                pendingFragment.setArguments(bundle);
                shelvesFragment.setArguments(bundle);
                allFragment.onOk();
                pendingFragment.onOk();
                shelvesFragment.onOk();
                orderViewpager.setCurrentItem(0);
                updateBottomLinearLayoutSelect(true, false, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_04));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
                break;
            case R.id.title2:
                // Same steps as title1, with category 2 and "type"="1".
                type = 2;
                title1.setTextColor(getResources().getColor(R.color.t_31));
                title2.setTextColor(getResources().getColor(R.color.white));
                Bundle bundles = new Bundle();
                bundles.putString("type", "1");
                bundles.putString("SortOrder", SortOrder);
                allFragment.setArguments(bundles);
                pendingFragment.setArguments(bundles);
                shelvesFragment.setArguments(bundles);
                allFragment.onOk();
                pendingFragment.onOk();
                shelvesFragment.onOk();
                orderViewpager.setCurrentItem(0);
                updateBottomLinearLayoutSelect(true, false, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_04));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
                break;
            // Tab clicks change only the page and the styling; fragment arguments are left as they
            // are.
            case R.id.infomation_all:
                orderViewpager.setCurrentItem(0);
                updateBottomLinearLayoutSelect(true, false, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_04));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
                break;
            case R.id.infomation_daishenhe:
                orderViewpager.setCurrentItem(1);
                updateBottomLinearLayoutSelect(false, true, false);
                infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_04));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_01));
                break;
            case R.id.infomation_xiajia://已下架
                orderViewpager.setCurrentItem(2);
                updateBottomLinearLayoutSelect(false, false, true);
                infomationAll.setTextColor(getResources().getColor(R.color.t_01));
                infomationDaishenhe.setTextColor(getResources().getColor(R.color.t_01));
                infomationXiajia.setTextColor(getResources().getColor(R.color.t_04));
                break;
            // Both the time label and its container open the sort popup anchored under timer.
            case R.id.infomation_time:
                showPopueWindows(timer);
                break;
            case R.id.timer:
                showPopueWindows(timer);
                break;
        }
    }

    /**
     * Sets only the selected state; callers set the text colors themselves.
     */
    private void updateBottomLinearLayoutSelect(boolean tab1, boolean tab2, boolean tab3) {
        infomationAll.setSelected(tab1);
        infomationDaishenhe.setSelected(tab2);
        infomationXiajia.setSelected(tab3);
    }

    @Override
    public void onBackPressed() {
        setResult(2);
        InfomationAllActivity.this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4 with result 6 is handled. It reapplies the current category with sntype
        // 1, which replaces the fragments' Bundle and moves to tab 0, but it does not call onOk.
        // For example, with type=2 the fragments get "type"="1" and the pager shows page 0.
        if (requestCode == 4 && resultCode == 6) {
            showView(type, 1);
        }
    }

    //显示popueWindows  排序 最新最晚
    public void showPopueWindows(View view) {
        // A new popup is inflated on every call; the final true makes it focusable.
        View popupView = View.inflate(this, R.layout.wind_timers, null);
        final PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RelativeLayout wind_xiaoxi = popupView.findViewById(R.id.wind_xiaoxi);
        RelativeLayout wind_home = popupView.findViewById(R.id.wind_home);
        wind_xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // wind_xiaoxi selects "desc" and wind_home selects "asc"; the new order goes to
                // all three fragments whatever tab is showing, and the tab does not change.
                SortOrder = "desc";
                // Any type other than 2, including 0, is treated as category 1 here and sends "2".
                // showView skips type 0 instead.
                if (type != 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("SortOrder", SortOrder);
                    allFragment.setArguments(bundle);
                    pendingFragment.setArguments(bundle);
                    shelvesFragment.setArguments(bundle);
                    allFragment.onOk();
                    pendingFragment.onOk();
                    shelvesFragment.onOk();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putString("SortOrder", SortOrder);
                    allFragment.setArguments(bundle);
                    pendingFragment.setArguments(bundle);
                    shelvesFragment.setArguments(bundle);
                    allFragment.onOk();
                    pendingFragment.onOk();
                    shelvesFragment.onOk();
                }
            }
        });
        wind_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Same flow as the "desc" handler, with "asc".
                SortOrder = "asc";
                if (type != 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("SortOrder", SortOrder);
                    allFragment.setArguments(bundle);
                    pendingFragment.setArguments(bundle);
                    shelvesFragment.setArguments(bundle);
                    allFragment.onOk();
                    pendingFragment.onOk();
                    shelvesFragment.onOk();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putString("SortOrder", SortOrder);
                    allFragment.setArguments(bundle);
                    pendingFragment.setArguments(bundle);
                    shelvesFragment.setArguments(bundle);
                    allFragment.onOk();
                    pendingFragment.onOk();
                    shelvesFragment.onOk();
                }
            }
        });
        mPopupWindow.setContentView(popupView);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // dismisses the popup on Android releases that require one.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        // Shows the popup just below the view passed in, which both callers pass as timer.
        mPopupWindow.showAsDropDown(view); // 显示位置
    }

}
