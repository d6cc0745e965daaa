/*
 * WheelView calls started once a drag passes the touch slop, and finished after settling.
 */
package com.like.a.peach.wheelview;

/**
 * Told when the user starts dragging a WheelView and when the wheel has settled on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
