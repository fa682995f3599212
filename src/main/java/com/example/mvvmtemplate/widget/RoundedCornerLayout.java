package com.example.mvvmtemplate.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Draws its children into an offscreen bitmap, then applies a corner mask before copying the
 * result to the real canvas.
 */
public class RoundedCornerLayout extends FrameLayout {
    /**
     * The value is in dp. init() turns it into pixels, for example 20 dp at density 2.0 gives 40
     * px.
     */
    private static final float CORNER_RADIUS = 20f; // Độ bo góc trong dp
    private Paint paint;
    private Paint maskPaint;
    private Bitmap maskBitmap;
    private float cornerRadius;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Chuyển đổi CORNER_RADIUS từ dp sang px
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.getResources().getDisplayMetrics());

        // Khởi tạo Paint
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLEAR transfer mode makes drawing the mask erase destination pixels instead of
        // painting over them.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Đảm bảo FrameLayout được vẽ
        setWillNotDraw(false);
    }

    /**
     * A full-size ARGB_8888 bitmap is allocated on every draw, at width × height × 4 bytes. A
     * 1080×1920 canvas comes to about 8 MB per frame.
     */
    @Override
    public void draw(Canvas canvas) {
        // Tạo bitmap để vẽ nội dung
        Bitmap contentBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas contentCanvas = new Canvas(contentBitmap);
        super.draw(contentCanvas);

        // Tạo mask bitmap (vẽ lại khi kích thước thay đổi)
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth()
                || maskBitmap.getHeight() != canvas.getHeight()) {
            // The mask is built from the canvas size and rebuilt only when that size changes.
            maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
        }

        // Áp dụng mask lên nội dung
        contentCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);

        // Vẽ nội dung đã được bo góc lên canvas chính
        canvas.drawBitmap(contentBitmap, 0, 0, paint);
    }

    /**
     * Produces an alpha-only bitmap that is opaque outside the rounded rectangle and transparent
     * inside it.
     */
    private Bitmap createMask(int width, int height) {
        Bitmap maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas maskCanvas = new Canvas(maskBitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        maskCanvas.drawRect(0, 0, width, height, paint);

        // With CLEAR, the rounded rectangle removes the white fill, leaving alpha only in the four
        // corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rect = new RectF(0, 0, width, height);
        maskCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        return maskBitmap;
    }
}
