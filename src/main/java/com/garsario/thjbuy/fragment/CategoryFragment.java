/*
 * Builds a category screen: a vertical tab strip on the left linked to a non-swiping pager on the
 * right, with one page per product series. getProducts calls ThjBuyApi.productsearch with empty
 * filters. On code SUC000 it stores the reply in Global and, on the UI thread, refills the series
 * list that MyFragmentPagerAdapter reads for titles, page count and each page's argument. The
 * request runs when the view is first built and again on every onResume. A search button and a
 * popup menu lead to the main, search and message screens and to a phone dialer.
 */
package com.garsario.thjbuy.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.SearchActivity;
import com.garsario.thjbuy.entity.ProductSearchResponse;
import com.garsario.thjbuy.entity.ProductSearchResponseSeries;
import com.garsario.thjbuy.helper.ThjBuyApi;
import com.garsario.thjbuy.interfaces.HttpCallback;
import com.garsario.thjbuy.view.NoScrollViewPager;
import com.garsario.thjbuy.view.XToast;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class CategoryFragment extends BaseFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView; both stay null before that.
     */
    @BindView(R.id.joinSearchBtn)
    RelativeLayout joinSearchBtn;
    @BindView(R.id.product_icon_right)
    ImageView productIconRight;
    private VerticalTabLayout mTablayout;
    private NoScrollViewPager mViewpager;
    private View rootView ;
    private Global global = Global.getInstance() ;
    private MyFragmentPagerAdapter myFragmentPagerAdapter ;
    private XToast xToast ;
    private List<ProductSearchResponseSeries>  productSearchResponseSeriesList = new ArrayList<>() ;
    Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating and setup happen once. Later calls return the cached rootView, so tabs and
        // pages are not rebuilt.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_category, null);
            initView();
            initData();
            xToast = new XToast(getActivity());
        }
        // Binding runs on every call, including when the cached view is reused, so the two bound
        // fields point into rootView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView ;

    }

    private void initView() {
        mTablayout = (VerticalTabLayout) rootView.findViewById(R.id.verticalTabLayout);
        mViewpager = (NoScrollViewPager) rootView.findViewById(R.id.categoryViewPager);
    }

    private void initData() {
        getProducts();
        myFragmentPagerAdapter  = new MyFragmentPagerAdapter(getChildFragmentManager()) ;
        // setAdapter must come before setupWithViewPager, which takes the tab titles from the
        // adapter's getPageTitle.
        mViewpager.setAdapter(myFragmentPagerAdapter);
        //左边的tab的触发的事件，回调到右边
        mTablayout.setupWithViewPager(mViewpager);
    }

    private void getProducts() {
        ThjBuyApi.productsearch("", "","", new HttpCallback<ProductSearchResponse>() {
            @Override
            public void onSuccess(final ProductSearchResponse productSearchResponse) {
                if (productSearchResponse != null) {
                    // Only SUC000 counts as success. Any other code leaves the tabs and Global
                    // unchanged, and so does onFailure, which does nothing.
                    if (productSearchResponse.getTHJ_Code().equals("SUC000")) {
                        showProducts(productSearchResponse) ;
                        // Global.setProductList receives the whole reply, not only the series.
                        global.setProductList(productSearchResponse);
                    }
                }
            }
            @Override
            public void onFailure(Exception e, String errorMsg) {

            }
        });
    }

    private void showProducts(final ProductSearchResponse productSearchResponse) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter reads productSearchResponseSeriesList directly, so the list is
                // refilled in place before notifyDataSetChanged recounts the pages.
                productSearchResponseSeriesList.clear();
                productSearchResponseSeriesList.addAll(productSearchResponse.getSeries());
                myFragmentPagerAdapter.notifyDataSetChanged();
            }
        });

    }

    //ViewPager适配器
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Uses this fragment's child fragment manager, so pages are owned by this fragment.
         */
        MyFragmentPagerAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab text comes from each series' key, while the page's category argument comes from
            // its value, so the two can differ.
            return productSearchResponseSeriesList.get(position).getKey();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position,
            // and it keeps the pages it creates. A page built earlier therefore keeps its original
            // category value even after the series list is refilled.
            CategoryBeanFragment categoryBeanFragment = new CategoryBeanFragment() ;
            //viewPager加载fragment时传递参数
            Bundle bundle = new Bundle();
            // CategoryBeanFragment reads this under the same name key and uses it as its
            // categoryValue.
            bundle.putString("name", productSearchResponseSeriesList.get(position).getValue());
            categoryBeanFragment.setArguments(bundle);
            return categoryBeanFragment ;
        }

        @Override
        public int getCount() {
            return productSearchResponseSeriesList.size();
        }
    }

    @OnClick({R.id.joinSearchBtn, R.id.product_icon_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.joinSearchBtn:
                // Reuses the intent field inherited from BaseFragment and starts SearchActivity
                // from Global's current activity rather than from this fragment.
                intent = new Intent(getActivity(),SearchActivity.class);
                global.getCurActivity().startActivity(intent);
                break;

            case R.id.product_icon_right:
                showPopueWindow(this.productIconRight);
                break;
        }
    }

    private void showPopueWindow(View view) {
        View contentView = View.inflate(getContext(), R.layout.wind_message, null);
        final PopupWindow mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RelativeLayout xiaoxi = (RelativeLayout) contentView.findViewById(R.id.wind_xiaoxi);
        RelativeLayout home = (RelativeLayout)contentView.findViewById(R.id.wind_home);
        RelativeLayout serch = (RelativeLayout) contentView.findViewById(R.id.wind_serch);
        RelativeLayout mine = (RelativeLayout) contentView.findViewById(R.id.wind_kefu);

        xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry dismisses the popup first and then starts its target.
                mPopupWindow.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                    // Same target as the home entry, but with the stype extra set to message for
                    // MainActivity to read.
                    intent.putExtra("stype", "message");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent i = new Intent(getActivity(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

        serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent i1 = new Intent(getActivity(), SearchActivity.class);
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i1);
            }
        });
        mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                String kft = "000-55501234";
                // If CALL_PHONE is not granted, the code requests it with code 1 and does not dial
                // now. onRequestPermissionsResult dials when a grant for code 1 arrives.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    callPhone(kft);
                }
            }
        });

        mPopupWindow.setContentView(contentView);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup dismisses it. showAsDropDown anchors the popup below the passed view.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(view);

    }

    public void callPhone(String dianhua) {// 拨打电话
        // ACTION_DIAL opens the dialer with the number filled in from the tel: URI; the user still
        // has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + dianhua);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==1){
            // grantResults is empty when the request was interrupted, so its length is checked
            // before the first entry is read.
            if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                callPhone("000-55501234");
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Fetching here refreshes the series each time the fragment resumes. On first display this
        // adds a second request to the one from initData.
        getProducts();
    }
}
