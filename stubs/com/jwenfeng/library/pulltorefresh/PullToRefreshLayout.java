// Stand-in for jwenfeng pulltorefresh 1.0.x (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout):
// a FrameLayout around one content view. Pulling the content down past its top calls refresh(),
// pulling it up past its bottom calls loadMore(); finishRefresh()/finishLoadMore() put it back.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PullToRefreshLayout extends FrameLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int touchSlop;
    private final int trigger;
    private View content;
    private TextView header, footer;
    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private int state = IDLE;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        header = tip(Gravity.TOP);
        footer = tip(Gravity.BOTTOM);
    }

    private TextView tip(int gravity) {
        TextView tip = new TextView(getContext());
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(0xFF666666);
        tip.setVisibility(GONE);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, trigger, gravity));
        return tip;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void finishRefresh() {
        reset();
    }

    public void finishLoadMore() {
        reset();
    }

    private void reset() {
        state = IDLE;
        if (content != null) {
            content.setTranslationY(0);
            header.setVisibility(GONE);
            footer.setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content == null || state != IDLE) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            return dy > touchSlop && canRefresh && !content.canScrollVertically(-1)
                    || dy < -touchSlop && !content.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null || state != IDLE) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float pull = (event.getY() - downY) / 2;
                header.setVisibility(GONE);
                footer.setVisibility(GONE);
                if (pull > 0 && canRefresh) {
                    show(header, pull >= trigger ? "释放立即刷新" : "下拉刷新");
                } else if (pull < 0) {
                    show(footer, -pull >= trigger ? "释放立即加载" : "上拉加载更多");
                } else {
                    pull = 0;
                }
                content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = content.getTranslationY();
                if (moved >= trigger && listener != null) {
                    state = REFRESHING;
                    content.setTranslationY(trigger);
                    show(header, "正在刷新...");
                    listener.refresh();
                } else if (moved <= -trigger && listener != null) {
                    state = LOADING;
                    content.setTranslationY(-trigger);
                    show(footer, "正在加载...");
                    listener.loadMore();
                } else {
                    reset();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private static void show(TextView tip, String text) {
        tip.setVisibility(VISIBLE);
        tip.setText(text);
    }
}
