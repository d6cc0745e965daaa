/*
 * The three constructors mirror the framework ones. The view can be built in code, inflated from
 * XML, or given a default style attribute, and each call is passed straight to AppCompatTextView.
 */
package com.su.base_module.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 布局中使用的基础控件，行为与 AppCompatTextView 相同
 */
public class BaseTextView extends AppCompatTextView {

    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
