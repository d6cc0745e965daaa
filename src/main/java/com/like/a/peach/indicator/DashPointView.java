/*
 * The banner calls initIndicatorCount when its page count changes and onPageSelected when a page
 * is chosen; both update the two int fields and request a redraw. onMeasure sizes the view from
 * the count and the dp-scaled lengths set in the constructor, and onDraw lays out the marks left
 * to right with the same lengths, so the measured width matches the drawn span. Scroll callbacks
 * do nothing, so the dash jumps between pages rather than sliding.
 */
package com.like.a.peach.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.to.aboomy.banner.Indicator;

/**
 * Banner indicator: one rounded mark per page in a row, the current page drawn as a long white
 * dash and the others as short translucent points. It hides itself when there is one page or
 * none.
 */
public class DashPointView extends View implements Indicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private final float pointWidth;
    private final float dashWidth;
    private final float markHeight;
    private final float spacing;
    /**
     * Opaque white marks the current page; normalColor below is the same white with a lower alpha.
     */
    private final int selectedColor = 0xFFFFFFFF;
    private final int normalColor = 0x88FFFFFF;
    private int pagerCount;
    private int currentPosition;

    public DashPointView(Context context) {
        this(context, null);
    }

    public DashPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All lengths are converted from dp once, here: at density 3, points are 18px, the dash is
        // 42px, the height is 9px and the spacing is 15px.
        density = context.getResources().getDisplayMetrics().density;
        pointWidth = 6 * density;
        dashWidth = 14 * density;
        markHeight = 3 * density;
        spacing = 5 * density;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        this.pagerCount = pagerCount;
        // A position left over from a longer list is reset; for example, position 4 becomes 0 when
        // the count drops to 3, so a dash is still drawn.
        if (currentPosition >= pagerCount) {
            currentPosition = 0;
        }
        // Hidden for 0 or 1 pages; requestLayout is needed because the width depends on the count.
        setVisibility(pagerCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Centered at the bottom of the banner, 10dp above its edge.
     */
    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * density);
        return params;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A negative count is treated as none. Width is one dash plus count−1 points and count−1
        // gaps: for 3 pages at density 2, 28 + 2·12 + 2·10 = 72px. The measure specs from the
        // parent are ignored.
        int count = Math.max(pagerCount, 0);
        float width = count == 0 ? 0 : dashWidth + (count - 1) * pointWidth + (count - 1) * spacing;
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(markHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = 0;
        float radius = markHeight / 2;
        for (int i = 0; i < pagerCount; i++) {
            // Exactly one mark becomes the dash while currentPosition is below pagerCount, which
            // keeps the drawn span equal to the measured width.
            boolean selected = i == currentPosition;
            float width = selected ? dashWidth : pointWidth;
            paint.setColor(selected ? selectedColor : normalColor);
            rect.set(left, 0, left + width, markHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += width + spacing;
        }
    }
}
