/*
 * Draws the adapter's texts as rows centred on currentItem and shifted by scrollOffset, fading
 * them with their distance from the middle. A drag feeds scrollOffset through scrollBy, which
 * steps currentItem each time the shift passes half a row and so keeps the offset within half a
 * row. On release, settle animates the offset to zero, and the scroll listeners hear when it ends.
 * Touch handling, the animator and drawing all share currentItem, scrollOffset and isScrolling.
 */
package com.like.a.peach.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.like.a.peach.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel. It draws the adapter's items in rows with the current item in the
 * middle between two lines; dragging moves the rows, and on release the wheel settles on the
 * nearest item. A cyclic wheel wraps from the last item to the first.
 */
public class WheelView extends View {
    /**
     * Five rows set the measured height and the fade range; onDraw also draws one extra row above
     * and below, so a row sliding in is already painted.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int LINE_COLOR = 0xFFDDDDDD;
    /**
     * Near-opaque white for the edge fades, which run to fully transparent white.
     */
    private static final int SHADOW_COLOR = 0xEEFFFFFF;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Paint shadowPaint = new Paint();
    /**
     * A drag must move further than this before it scrolls; a shorter touch counts as a click.
     */
    private final int touchSlop;

    private WheelViewAdapter viewAdapter;
    /**
     * Adapter index of the middle row; setCurrentItem keeps it in range whenever the adapter has
     * items.
     */
    private int currentItem;
    private boolean isCyclic;
    private boolean drawShadows = true;

    /**
     * How far, in pixels, the rows are shifted from rest. Positive moves them down.
     */
    private float scrollOffset;
    private float lastTouchY;
    private float totalDrag;
    /**
     * True from passing the slop until the settle animation ends.
     */
    private boolean isScrolling;
    private ValueAnimator settleAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the items. The current item is kept when it still exists, otherwise it moves to the
     * last item.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        int count = getItemsCount();
        // Set directly, so changing listeners do not hear of it: current item 30 with a new count
        // of 28 becomes 27, and an empty adapter gives 0.
        if (currentItem >= count) {
            currentItem = Math.max(count - 1, 0);
        }
        scrollOffset = 0;
        // Width depends on item text and height on text size, so the view is measured again.
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    /**
     * Whether the top and bottom rows are faded out.
     */
    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index at once. A cyclic wheel wraps an index out of range; any other wheel clamps
     * it. Changing listeners hear of a change.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (isCyclic) {
            // The double modulo makes negatives wrap too: with 12 items, -1 becomes 11 and 12
            // becomes 0.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates a copy, so a listener may add listeners while it is being told.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float getTextSizePx() {
        int sp = viewAdapter == null ? 16 : viewAdapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private float getItemHeight() {
        // Row height is 2.2 times the text size: 16 sp at a scaled density of 3 gives 48 px text
        // and 105.6 px rows.
        return getTextSizePx() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textSize = getTextSizePx();
        textPaint.setTextSize(textSize);
        float maxText = 0;
        int count = getItemsCount();
        if (count > 0) {
            // Only the first and last items are measured, not every row.
            maxText = Math.max(measureItem(0), measureItem(count - 1));
        }
        // Leaves one text size of margin on each side: a 100 px widest item with 48 px text asks
        // for 196 px plus padding.
        int desiredWidth = (int) (maxText + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    private float measureItem(int index) {
        CharSequence text = viewAdapter.getItemText(index);
        return text == null ? 0 : textPaint.measureText(text.toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (count > 0) {
            textPaint.setTextSize(getTextSizePx());
            int color = viewAdapter.getTextColor();
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Moves the baseline so the glyphs centre on y: an ascent of -44 and a descent of 12
            // give a shift of 16.
            float baselineShift = -(fm.ascent + fm.descent) / 2;
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (isCyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                CharSequence text = viewAdapter.getItemText(index);
                if (text == null) {
                    continue;
                }
                float y = centerY + i * itemHeight + scrollOffset;
                // 0 on the middle row, rising to 1 at two and a half rows away. A row one step off
                // gets 0.4, so a fully opaque colour drops from 255 to 193.
                float distance = Math.min(Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)), 1f);
                int alpha = (int) (Color.alpha(color) * (1f - 0.6f * distance));
                // Keeps the adapter's RGB and replaces only the alpha byte.
                textPaint.setColor((color & 0x00FFFFFF) | (alpha << 24));
                canvas.drawText(text.toString(), centerX, y + baselineShift, textPaint);
            }
        }
        // The two lines bound the middle row, half a row above and below the centre.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (drawShadows) {
            float shadowHeight = itemHeight * 1.5f;
            // Each fade runs from SHADOW_COLOR at the edge to transparent over one and a half
            // rows, with a shader built on each draw from the current height.
            shadowPaint.setShader(new LinearGradient(0, 0, 0, shadowHeight, SHADOW_COLOR, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), shadowHeight, shadowPaint);
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, getHeight() - shadowHeight, SHADOW_COLOR, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, getHeight() - shadowHeight, getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            // A disabled or empty wheel declines the gesture, so its events go elsewhere.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    // Cancelling still runs the end listener, so a wheel caught while settling
                    // snaps to offset 0, stops scrolling and reports finished before the new
                    // touch.
                    settleAnimator.cancel();
                }
                lastTouchY = event.getY();
                totalDrag = 0;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag until the finger
                    // lifts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                totalDrag += dy;
                // Movement inside the slop is dropped: with a 24 px slop and 10 px moves, the
                // third move starts scrolling, and only it and later moves shift the rows.
                if (!isScrolling && Math.abs(totalDrag) > touchSlop) {
                    isScrolling = true;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingStarted(this);
                    }
                }
                if (isScrolling) {
                    scrollBy(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (isScrolling) {
                    settle();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only an UP that never passed the slop counts as a click; a cancel that never
                    // scrolled does nothing.
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Shifts the rows by dy. Each time the shift passes half a row the current item steps by one,
     * so a drag down shows earlier items. A non-cyclic wheel stops half a row past either end.
     */
    private void scrollBy(float dy) {
        float itemHeight = getItemHeight();
        scrollOffset += dy;
        int count = getItemsCount();
        // With 100 px rows, an offset of 40 plus a 30 px drag is 70, so it becomes -30 and the
        // current item moves back one. Each step goes through setCurrentItem, so changing
        // listeners hear of every row passed.
        while (scrollOffset > itemHeight / 2) {
            if (!isCyclic && currentItem == 0) {
                // Held at the first item: it can be pulled at most half a row down.
                scrollOffset = itemHeight / 2;
                break;
            }
            scrollOffset -= itemHeight;
            setCurrentItem(currentItem - 1);
        }
        while (scrollOffset < -itemHeight / 2) {
            if (!isCyclic && currentItem == count - 1) {
                // The same stop applies at the last item, half a row up.
                scrollOffset = -itemHeight / 2;
                break;
            }
            scrollOffset += itemHeight;
            setCurrentItem(currentItem + 1);
        }
        invalidate();
    }

    /**
     * Animates the rows back to rest on the current item, then tells the scrolling listeners.
     */
    private void settle() {
        // After scrollBy the offset lies within half a row, so this animates at most half a row in
        // 150 ms.
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, 0f);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(animation -> {
            scrollOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set to exactly 0 again because the animation may end early through cancel.
                scrollOffset = 0;
                isScrolling = false;
                invalidate();
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        settleAnimator.start();
    }
}
