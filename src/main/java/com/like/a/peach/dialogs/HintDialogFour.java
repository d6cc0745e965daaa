/*
 * Inflates dialog_hint_four, fills the title, the button and the optional body, then hands its
 * rl_parent to HintDialog.showCentred, which shows a dialog that the back key and outside taps
 * cannot close. The single button closes it and then calls the listener, so that listener is the
 * only way a caller learns the dialog was dismissed.
 */
package com.like.a.peach.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.like.a.peach.R;

/**
 * Centred one-button result dialog, such as "保存成功 :D". An empty content hides the body line.
 */
public class HintDialogFour {

    /**
     * 单按钮结果弹窗
     *
     * @param title      标题
     * @param commitText 按钮文字
     * @param content    正文，为空时不显示
     */
    public static Dialog createLoadingDialog(Context context, String title, String commitText, String content, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_four, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvTitle = view.findViewById(R.id.tv_hint_title);
        TextView tvContent = view.findViewById(R.id.tv_hint_content);
        TextView tvCommit = view.findViewById(R.id.tv_hint_commit);

        tvTitle.setText(title);
        tvCommit.setText(commitText);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the body; a content of "
        // " (one space) is still shown.
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }

        Dialog dialog = HintDialog.showCentred(context, rlParent);
        tvCommit.setOnClickListener(v -> {
            PrivacyPolicyDialog.closeDialog(dialog);
            onClickListener.onClick(v);
        });
        return dialog;
    }
}
