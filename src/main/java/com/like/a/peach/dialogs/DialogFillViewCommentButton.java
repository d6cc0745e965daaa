/*
 * Differs from DialogFillViewButton only in the last argument to ButtomDialogView, which is true
 * instead of false; height is WRAP_CONTENT, gravity is bottom, and the cancel flags pass through
 * unchanged.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-width dialog at the bottom of the screen hosting a caller's comment or goods view. The
 * window resizes for the soft keyboard so an input inside the view stays above it.
 */
public class DialogFillViewCommentButton extends ButtomDialogView {

    public DialogFillViewCommentButton(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true);
    }
}
