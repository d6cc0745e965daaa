package com.like.a.peach.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.like.a.peach.R;

/**
 * Full-width dialog at the bottom of the screen hosting a caller's view, such as the sort menu or
 * the goods picker.
 */
public class DialogFillViewButton extends Dialog {
    private View view;
    private boolean isCancelable;
    private boolean isBackCancelable;

    /**
     * @param isCancelable     whether a touch outside the view closes the dialog
     * @param isBackCancelable whether the back key closes the dialog
     */
    public DialogFillViewButton(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.MyDialogStyle);
        this.view = view;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per dialog, on the first show, so the view is attached only once
        // however often the caller shows and dismisses it.
        setContentView(view);
        // setCanceledOnTouchOutside(true) also turns cancelable back on, so it must come second.
        setCancelable(isBackCancelable);
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }
}
