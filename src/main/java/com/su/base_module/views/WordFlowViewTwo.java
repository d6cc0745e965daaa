/*
 * Adds nothing to WordFlowView: it measures and wraps exactly like its parent, and its
 * constructors pass their arguments through, so it can be used from code or XML.
 */
package com.su.base_module.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局：子控件从左到右排列，一行放不下时换到下一行，子控件的 margin 计入间距
 */
public class WordFlowViewTwo extends WordFlowView {

    public WordFlowViewTwo(Context context) {
        super(context);
    }

    public WordFlowViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordFlowViewTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
