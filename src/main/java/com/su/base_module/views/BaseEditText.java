/*
 * The three constructors mirror the framework ones. The view can be built in code, inflated from
 * XML, or given a default style attribute, and each call is passed straight to AppCompatEditText.
 */
package com.su.base_module.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 布局中使用的基础控件，行为与 AppCompatEditText 相同
 */
public class BaseEditText extends AppCompatEditText {

    public BaseEditText(Context context) {
        super(context);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
