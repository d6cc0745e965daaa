/*
 * Both factories build the same dialog_hint_two through createDialog and differ only in whether
 * the left button shows. createDialog fills the texts, opens the dialog with
 * HintDialog.showCentred, which ignores the back key and outside taps, and then attaches one
 * listener to both buttons.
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
 * Static factories for the titled result dialogs, such as "提交成功 :D". Each one shows the dialog
 * before returning it. A button tap closes the dialog and then reports the tapped view.
 */
public class HintDialogTwo {

    /**
     * 单按钮结果弹窗：标题、正文和一个确认按钮
     */
    public static Dialog createLoadingDialog(Context context, String title, String commitText, String content, View.OnClickListener onClickListener) {
        // The cancel button is hidden, so the listener only ever sees R.id.tv_hint_commit.
        return createDialog(context, title, commitText, content, false, onClickListener);
    }

    /**
     * 双按钮确认弹窗：标题、正文、取消按钮和确认按钮。取消按钮为 R.id.tv_hint_cancel，确认按钮为
     * R.id.tv_hint_commit
     */
    public static Dialog createLoadingDialogTwo(Context context, String title, String commitText, String content, View.OnClickListener onClickListener) {
        // Unlike HintDialogThree, the cancel text here is fixed and the caller cannot set it.
        return createDialog(context, title, commitText, content, true, onClickListener);
    }

    private static Dialog createDialog(Context context, String title, String commitText, String content, boolean showCancel,
                                       View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_two, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvTitle = view.findViewById(R.id.tv_hint_title);
        TextView tvContent = view.findViewById(R.id.tv_hint_content);
        TextView tvCancel = view.findViewById(R.id.tv_hint_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_hint_commit);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCommit.setText(commitText);
        // The cancel label is fixed here rather than taken as a parameter, so both factories show
        // the same text whenever the button is visible.
        tvCancel.setText("取消");
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);

        Dialog dialog = HintDialog.showCentred(context, rlParent);
        // The cancel tap is forwarded as well as closing the dialog, so a caller of
        // createLoadingDialogTwo must check the id before acting.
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
