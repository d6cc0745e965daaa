/*
 * Passes exactly the same arguments to ButtomDialogView as DialogFillViewCommentButton:
 * WRAP_CONTENT height, bottom gravity and true as the final flag, with the cancel flags given by
 * the caller.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-width dialog at the bottom of the screen hosting a school or category picker view. The
 * window resizes for the soft keyboard, since the school picker has a search field.
 */
public class DialogFillViewSchoolButton extends ButtomDialogView {

    public DialogFillViewSchoolButton(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true);
    }
}
