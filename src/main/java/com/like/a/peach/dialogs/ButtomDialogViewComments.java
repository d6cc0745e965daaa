/*
 * Adds no behaviour of its own; every setting goes to ButtomDialogView's protected constructor.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Bottom sheet for a comment list view the caller inflated. Like ButtomDialogView, but the window
 * resizes for the soft keyboard so a reply box inside the view stays above it.
 */
public class ButtomDialogViewComments extends ButtomDialogView {

    public ButtomDialogViewComments(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        // WRAP_CONTENT and Gravity.BOTTOM match the public ButtomDialogView constructor. Only the
        // final true differs, which turns on SOFT_INPUT_ADJUST_RESIZE in onCreate.
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true);
    }
}
