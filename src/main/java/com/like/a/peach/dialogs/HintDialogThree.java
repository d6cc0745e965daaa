/*
 * Fills dialog_hint_three with a body and two button texts, then shows it through
 * HintDialog.showCentred, so only the buttons can close it. Both buttons share one listener; each
 * closes the dialog first and then passes on its own view.
 */
package com.like.a.peach.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.like.a.peach.R;

/**
 * Centred two-button dialog for the order and cart screens. The first text goes on the left
 * button (R.id.tv_hint_cancel) and the second on the right one (R.id.tv_hint_commit); callers
 * decide which of the two carries the action.
 */
public class HintDialogThree {

    /**
     * 双按钮提示弹窗
     *
     * @param cancelText 左侧按钮文字
     * @param commitText 右侧按钮文字
     * @param content    正文
     */
    public static Dialog createLoadingDialog(Context context, String cancelText, String commitText, String content, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_three, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvContent = view.findViewById(R.id.tv_hint_content);
        TextView tvCancel = view.findViewById(R.id.tv_hint_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_hint_commit);

        // No title view is touched here, and the body and both button texts are always set,
        // whether null or not.
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvCommit.setText(commitText);

        Dialog dialog = HintDialog.showCentred(context, rlParent);
        // Both taps reach the same listener, so the caller must compare v.getId() to tell left
        // from right; ignoring the id would treat a cancel as a confirm.
        tvCancel.setOnClickListener(v -> {
            PrivacyPolicyDialog.closeDialog(dialog);
            onClickListener.onClick(v);
        });
        tvCommit.setOnClickListener(v -> {
            PrivacyPolicyDialog.closeDialog(dialog);
            onClickListener.onClick(v);
        });
        return dialog;
    }
}
