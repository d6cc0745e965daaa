/*
 * Lets a text view scroll its own content by dragging while it sits inside a scrolling parent. On
 * each touch it asks the parent not to intercept while the content can still move in the drag
 * direction. It hands the gesture back once an edge is reached or the finger lifts. The overridden
 * canScrollVertically drives that choice, so both methods must use the same scroll range.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomScrollableTextView extends AppCompatTextView {
    /**
     * Y of the previous touch event. It is set on down and updated after every move, so each move
     * scrolls only by the distance since the last one.
     */
    private float mLastY;

    public CustomScrollableTextView(Context context) {
        super(context);
    }

    public CustomScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The raw action is compared without masking, so events that carry a pointer index, such
        // as a second finger going down, fall through to the default branch.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // 通知父布局不要拦截该事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Positive when the finger moves up, which scrolls the content down: last 200 and
                // now 180 give an offset of 20.
                int offset = (int) (mLastY - y);
                // 还能滑动时自己处理，否则交给父布局
                if (canScrollVertically(offset)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    int scrollY = computeVerticalScrollOffset();
                    int maxScroll = computeVerticalScrollRange() - computeVerticalScrollExtent();
                    // Clamps the step so scrollY stays within 0 to maxScroll. With scrollY 90,
                    // maxScroll 100 and offset 20, min(20, 10) applies 10. With scrollY 5 and
                    // offset -20, max(-5, -20) applies -5.
                    scrollBy(0, Math.max(-scrollY, Math.min(offset, maxScroll - scrollY)));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing the hold at the end of the gesture lets the parent intercept the next
                // gesture normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Every event is consumed and the base text view touch handling is never called, so this
        // view keeps getting the rest of the gesture.
        return true;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        final int offset = computeVerticalScrollOffset();
        final int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        // The range is 0 when the content fits the view, so neither direction can scroll.
        if (range == 0) return false;
        if (direction < 0) {
            return offset > 0;
        } else {
            // The last pixel counts as the bottom edge: with range 100, offset 99 already returns
            // false.
            return offset < range - 1;
        }
    }
}
