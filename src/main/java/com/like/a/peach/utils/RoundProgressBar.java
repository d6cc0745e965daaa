/*
 * A custom view that draws a progress ring: setProgress stores a clamped value and requests a
 * redraw, and onDraw paints a track circle and then a sweep proportional to progress. Both use one
 * shared stroke paint.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring-shaped progress, drawn as a faint full ring with a colored arc over it that starts at the
 * top and runs clockwise. Progress is 0 to 100.
 */
public class RoundProgressBar extends View {
    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Track color: white at low alpha, so the background shows through.
     */
    private int cricleColor = 0x33FFFFFF;
    private int cricleProgressColor = Color.WHITE;
    private float roundWidth;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke width is 3dp, converted to pixels with the screen density.
        roundWidth = 3 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        // Round caps give the progress arc rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Values outside 0 to 100 are clamped.
     */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        // postInvalidate lets progress be set from a background thread.
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
        postInvalidate();
    }

    /**
     * A wrap_content side gets 48dp.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = roundWidth / 2;
        float size = Math.min(getWidth(), getHeight());
        // The oval is the centered square inset by half the stroke, so the stroke stays inside the
        // view: with a 48px square and a 6px stroke, it spans 3 to 45.
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - roundWidth, top + size - roundWidth);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(cricleColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(cricleProgressColor);
        // The arc starts at -90 degrees, which is 12 o'clock; progress 25 sweeps 90 degrees, to 3
        // o'clock.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
