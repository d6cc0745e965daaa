/*
 * Adds no behaviour: each constructor hands its arguments straight to AppCompatTextView, so the
 * typeface comes from the layout style unless a caller sets one.
 */
package com.like.a.peach.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the layouts use. It keeps the font of its style; screens that switch between
 * normal and bold set MyApplication's typefaces on it themselves.
 */
public class TTFTextView extends AppCompatTextView {

    public TTFTextView(Context context) {
        super(context);
    }

    public TTFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that holds the default style.
     */
    public TTFTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
