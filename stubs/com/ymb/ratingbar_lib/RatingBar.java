// Stand-in for com.ymb.ratingbar_lib.RatingBar (ratingbar_lib, not served): a bar of five stars for
// XML layouts. Touching a star, or setRating, sets the rating and reports the change to the
// OnRatingChangedListener with the previous and the new rating.
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int FILLED_COLOR = 0xFFFFC107;
    private static final int EMPTY_COLOR = 0xFFBDBDBD;

    private float rating;
    private OnRatingChangedListener onRatingChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        onRatingChangedListener = listener;
    }

    public float getRating() {
        return rating;
    }

    /** Sets a rating from 0 to 5; a change is reported to the listener. */
    public void setRating(float rating) {
        float newRating = Math.max(0f, Math.min(STAR_COUNT, rating));
        if (newRating == this.rating) {
            return;
        }
        float prevRating = this.rating;
        this.rating = newRating;
        invalidate();
        if (onRatingChangedListener != null) {
            onRatingChangedListener.onRatingChange(prevRating, newRating);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float starWidth = (float) getWidth() / STAR_COUNT;
                setRating(Math.max(1, Math.min(STAR_COUNT, (int) Math.ceil(event.getX() / starWidth))));
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(starSize * STAR_COUNT, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starWidth = (float) getWidth() / STAR_COUNT;
        float radius = Math.min(starWidth, getHeight()) * 0.45f;
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(starWidth * i + starWidth / 2, getHeight() / 2f, radius);
            paint.setColor(i < rating ? FILLED_COLOR : EMPTY_COLOR);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float outerRadius) {
        float innerRadius = outerRadius * 0.4f;
        star.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? outerRadius : innerRadius;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public interface OnRatingChangedListener {
        void onRatingChange(float prevRating, float rating);
    }
}
