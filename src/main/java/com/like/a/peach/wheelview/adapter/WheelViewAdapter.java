/*
 * WheelView asks for the count, skips indexes whose text is null and converts the sp size to
 * pixels itself.
 */
package com.like.a.peach.wheelview.adapter;

/**
 * What a WheelView shows: a count of items, the text of each, and how to draw that text.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);

    /**
     * Text size in sp.
     */
    int getTextSize();

    /**
     * Text color as an ARGB int.
     */
    int getTextColor();
}
