/*
 * Inflates dialog_delete into a bottom sheet that spans the screen width and wraps its content
 * height. The only view the listener ever receives is R.id.tv_delete, so a caller need not check
 * the id.
 */
package com.like.a.peach.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.like.a.peach.R;

/**
 * Bottom action sheet for the author of a post: delete or cancel. Either tap closes the sheet;
 * only delete is passed on, and the caller asks for confirmation itself.
 */
public class DeleteDialog extends Dialog {

    public DeleteDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        setContentView(view);
        // A touch outside the sheet dismisses it without calling the listener, the same as cancel.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        // The sheet is dismissed before the listener runs, so the listener may open the next
        // dialog over a clean screen.
        tvDelete.setOnClickListener(v -> {
            dismiss();
            onClickListener.onClick(v);
        });
        // Cancel only dismisses and the caller's listener is not told, so no state change should
        // wait on seeing a cancel.
        tvCancel.setOnClickListener(v -> dismiss());
    }
}
