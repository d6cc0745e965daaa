/*
 * Turns an index into a value by adding minValue and builds the text anew on every call, with
 * nothing cached. Size and colour are fixed settings that WheelView reads when measuring and
 * drawing.
 */
package com.like.a.peach.wheelview.adapter;

import android.content.Context;

/**
 * Wheel items for the whole numbers minValue to maxValue: index 0 is minValue. Each item is the
 * number, formatted with format when one is given (for example "%02d" shows 5 as "05"), followed
 * by the label. The context is not needed to draw numbers and is not kept.
 */
public class NumericWheelAdapter implements WheelViewAdapter {
    private static final int DEFAULT_TEXT_SIZE = 16;
    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;

    private final int minValue;
    private final int maxValue;
    private final String format;
    private String label = "";
    private int textSize = DEFAULT_TEXT_SIZE;
    private int textColor = DEFAULT_TEXT_COLOR;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    /**
     * Text put after every number, such as a unit; null counts as none.
     */
    public void setLabel(String label) {
        // Stored as an empty string, so the item text never ends in the word null.
        this.label = label == null ? "" : label;
    }

    /**
     * Size in sp.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: 1 to 12 gives 12 items, and equal ends give one.
        return maxValue - minValue + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            // WheelView skips rows whose text is null.
            return null;
        }
        int value = minValue + index;
        // String.format uses the default locale. Format %03d with minValue 0 turns index 7 into
        // 007, and a label of " kg" then makes "007 kg".
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return text + label;
    }

    @Override
    public int getTextSize() {
        return textSize;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }
}
