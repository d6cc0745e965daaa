/*
 * Calls ButtomDialogView with MATCH_PARENT height, top gravity and false as the last flag; the
 * cancel flags are forwarded unchanged, so each caller decides how the dialog can be dismissed.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-screen dialog that hosts a caller's view from the top edge down, used for the group
 * description and the sign-in reward panels.
 */
public class DialogFillViewTop extends ButtomDialogView {

    public DialogFillViewTop(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.MATCH_PARENT, Gravity.TOP, false);
    }
}
