/*
 * The three constructors mirror the framework ones. The view can be built in code, inflated from
 * XML, or given a default style attribute, and each call is passed straight to AppCompatImageView.
 */
package com.su.base_module.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 布局中使用的基础控件，行为与 AppCompatImageView 相同
 */
public class BaseImageView extends AppCompatImageView {

    public BaseImageView(Context context) {
        super(context);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
