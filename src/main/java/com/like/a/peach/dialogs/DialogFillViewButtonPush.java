/*
 * Calls ButtomDialogView with WRAP_CONTENT height, bottom gravity and false as the last flag, the
 * same arguments DialogFillViewButton uses; only the class differs.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-width dialog at the bottom of the screen hosting the publish chooser view.
 */
public class DialogFillViewButtonPush extends ButtomDialogView {

    public DialogFillViewButtonPush(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, false);
    }
}
