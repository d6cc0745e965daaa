/*
 * Hands the caller's view to ButtomDialogView with MATCH_PARENT height, centre gravity and false
 * as the final flag; both cancel flags pass through unchanged from the caller.
 */
package com.like.a.peach.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-screen dialog hosting a view the caller inflated, such as a filter or coupon panel. The
 * view covers the whole window, so it draws its own dimmed area and close controls.
 */
public class DialogFillView extends ButtomDialogView {

    public DialogFillView(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER, false);
    }
}
