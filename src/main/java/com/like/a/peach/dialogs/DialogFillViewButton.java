/*
 * Uses the same superclass call as DialogFillViewButtonPush: WRAP_CONTENT height, bottom gravity
 * and false as the last flag, with the caller's cancel flags passed through as given.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-width dialog at the bottom of the screen hosting a caller's view, such as the sort menu or
 * the goods picker.
 */
public class DialogFillViewButton extends ButtomDialogView {

    public DialogFillViewButton(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, false);
    }
}
