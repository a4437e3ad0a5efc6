// Stand-in for SlideDeleteLayout 1.0 (com.hm.slidedeletelayout.SlideDeleteLayout): the app only
// uses it as a container (root of an item layout), so a plain FrameLayout.
package com.hm.slidedeletelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlideDeleteLayout extends FrameLayout {

    public SlideDeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
