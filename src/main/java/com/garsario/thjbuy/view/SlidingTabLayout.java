/*
 * Horizontally scrolling tab strip bound to a ViewPager. setViewPager inflates one tab per adapter
 * page into the single LinearLayout child and wires each tab click to setCurrentItem. The pager's
 * scroll callbacks store the current page and offset, center that tab and redraw. dispatchDraw
 * then paints a 1 dp bottom line and a 3 dp indicator that moves toward the next tab. Colors, the
 * tab layout and even distribution must be set before setViewPager, because tabs are inflated and
 * titles colored there.
 */
package com.garsario.thjbuy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 可横向滚动的标签栏：每页一个标签（标题取自 PagerAdapter.getPageTitle），
 * 点标签翻到该页，选中的标签下画指示条，整条底部画一条分隔线
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private LinearLayout tabStrip;
    private Paint paint = new Paint();
    private int indicatorColor;
    private int underLineColor;
    private int titleColor;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private ViewPager viewPager;
    private int selectedPosition;
    private float selectionOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to at least the view's width, so evenly distributed
        // tabs fill the whole width.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setSelectedIndicatorColors(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setUnderLineDefaultColor(int color) {
        underLineColor = color;
        invalidate();
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Calling this again rebuilds every tab from the current adapter.
        tabStrip.removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
            ((TextView) tab.findViewById(tabViewTextViewId)).setText(viewPager.getAdapter().getPageTitle(i));
            if (distributeEvenly) {
                // Zero width with weight 1 gives each tab an equal share of the strip.
                tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            } else {
                tabStrip.addView(tab);
            }
            // Copied to a final local so each click listener keeps its own page index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SlidingTabLayout.this.viewPager.setCurrentItem(position);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge, and positionOffset is the fraction
                // scrolled toward the next page.
                selectedPosition = position;
                selectionOffset = positionOffset;
                View tab = tabStrip.getChildAt(position);
                if (tab != null) {
                    // Centers the tab: in a 400 px view, a 100 px tab at left 500 scrolls to 350,
                    // which puts it at 150 to 250.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTitleColors(position);
            }
        });
        selectedPosition = viewPager.getCurrentItem();
        updateTitleColors(selectedPosition);
    }

    private void updateTitleColors(int selected) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView title = tabStrip.getChildAt(i).findViewById(tabViewTextViewId);
            // The selected title takes the indicator color and the rest take titleColor;
            // setTitleColor alone does not repaint them.
            title.setTextColor(i == selected ? indicatorColor : titleColor);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the lines sit on top of the tabs.
        super.dispatchDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int bottom = getHeight();
        paint.setColor(underLineColor);
        canvas.drawRect(0, bottom - density, tabStrip.getWidth(), bottom, paint);
        View tab = tabStrip.getChildAt(selectedPosition);
        if (tab != null) {
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = tabStrip.getChildAt(selectedPosition + 1);
            if (next != null && selectionOffset > 0) {
                // Between tab 0 (0 to 100) and tab 1 (100 to 250) at offset 0.5, the indicator
                // spans 50 to 175.
                left += selectionOffset * (next.getLeft() - left);
                right += selectionOffset * (next.getRight() - right);
            }
            paint.setColor(indicatorColor);
            canvas.drawRect(left, bottom - 3 * density, right, bottom, paint);
        }
    }
}
