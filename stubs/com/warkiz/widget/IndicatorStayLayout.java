// Stand-in for com.warkiz.widget.IndicatorStayLayout of IndicatorSeekBar 2.x (not served): the
// vertical container the real library puts around a seek bar whose indicator always shows. The
// stand-in seek bar draws its own value, so this is a plain vertical LinearLayout.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
