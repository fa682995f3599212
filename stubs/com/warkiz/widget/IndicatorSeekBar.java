// Stand-in for com.warkiz.widget.IndicatorSeekBar 2.x (not served). A seek bar view set from XML
// with the real library's attribute names (app:isb_min, isb_max, isb_ticks_count;
// declared in res/values/attrs_indicator_seek_bar.xml, so it reads them through the app's R). The
// track has ticks_count - 1 sections; customSectionTrackColor asks a ColorCollector for their
// colours, as the real one does. The thumb sits at the progress, with the value drawn above it.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.mvvmtemplate.R;

/**
 * There is no touch handling, so the thumb moves only through setProgress, while the real seek bar
 * is dragged by the user and reports its changes to a listener.
 */
public class IndicatorSeekBar extends View {
    private static final int BACKGROUND_TRACK_COLOR = 0xFFD7D7D7;
    private static final int PROGRESS_TRACK_COLOR = 0xFF009688;
    private static final int THUMB_COLOR = 0xFF009688;
    private static final int TEXT_COLOR = 0xFF333333;

    private final float min;
    private final float max;
    private final int ticksCount;
    private float progress;
    private int[] sectionTrackColors;
    private boolean customSectionTrackColor;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only min, max and ticks count are read, so any other attribute of the real library, such
        // as the starting isb_progress, has no effect here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        min = a.getFloat(R.styleable.IndicatorSeekBar_isb_min, 0f);
        max = a.getFloat(R.styleable.IndicatorSeekBar_isb_max, 100f);
        ticksCount = a.getInt(R.styleable.IndicatorSeekBar_isb_ticks_count, 0);
        progress = min;
        a.recycle();
        trackPaint.setStrokeWidth(dp(4));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(THUMB_COLOR);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(dp(14));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    public float getProgressFloat() {
        return progress;
    }

    /**
     * Hands the collector one slot per section, filled with the background track colour; the
     * colours are used when it returns true.
     */
    public void customSectionTrackColor(ColorCollector collector) {
        int[] colors = new int[ticksCount - 1 > 0 ? ticksCount - 1 : 1];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = BACKGROUND_TRACK_COLOR;
        }
        customSectionTrackColor = collector.collectSectionTrackColor(colors);
        sectionTrackColors = colors;
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) dp(48) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float thumbRadius = dp(8);
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        float trackY = getHeight() - getPaddingBottom() - thumbRadius - dp(4);
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        float thumbX = left + (right - left) * fraction;

        if (customSectionTrackColor && sectionTrackColors != null) {
            float sectionWidth = (right - left) / sectionTrackColors.length;
            for (int i = 0; i < sectionTrackColors.length; i++) {
                trackPaint.setColor(sectionTrackColors[i]);
                canvas.drawLine(left + i * sectionWidth, trackY, left + (i + 1) * sectionWidth, trackY, trackPaint);
            }
        } else {
            trackPaint.setColor(BACKGROUND_TRACK_COLOR);
            canvas.drawLine(left, trackY, right, trackY, trackPaint);
            trackPaint.setColor(PROGRESS_TRACK_COLOR);
            canvas.drawLine(left, trackY, thumbX, trackY, trackPaint);
        }
        canvas.drawCircle(thumbX, trackY, thumbRadius, thumbPaint);
        // The value is drawn as plain rounded text, without the indicator bubble that the real
        // library draws above the thumb.
        canvas.drawText(String.valueOf(Math.round(progress)), thumbX, trackY - thumbRadius - dp(6), textPaint);
    }
}
