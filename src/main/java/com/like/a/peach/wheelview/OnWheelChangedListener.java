package com.like.a.peach.wheelview;

/**
 * Told each time a WheelView's current item changes, by a scroll or by setCurrentItem.
 */
public interface OnWheelChangedListener {
    /**
     * oldValue and newValue are item indexes in the wheel's adapter.
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
