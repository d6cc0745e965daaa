/*
 * Turns ViewPager's horizontal paging into vertical paging by remapping every touch position
 * between the axes before the superclass sees it. During interception the event is remapped and
 * then restored. During touch handling the remapped event is passed on.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages up and down. Touch events are handed to ViewPager with x and y swapped, so
 * its horizontal paging logic follows vertical drags; a page transformer such as
 * transforms.DefaultTransformer lays the pages out vertically to match.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turns off edge glow, which ViewPager would draw at the left and right edges.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Maps a vertical position to the matching horizontal one and back, scaled by the view's
     * aspect ratio.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Swapping twice restores the event: in a 1080×1920 view, (540, 480) becomes (270, 960),
        // which maps back to (540, 480).
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // The caller keeps using the event, so it gets its original coordinates back.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
