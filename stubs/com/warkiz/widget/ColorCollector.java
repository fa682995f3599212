// Stand-in for com.warkiz.widget.ColorCollector of IndicatorSeekBar 2.x (not served): fills one
// colour per track section and returns true to use them.
package com.warkiz.widget;

public interface ColorCollector {
    boolean collectSectionTrackColor(int[] colorIntArr);
}
