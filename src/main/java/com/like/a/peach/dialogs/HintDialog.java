/*
 * Every public factory funnels into createDialog with a fixed pair of flags: showCancel hides the
 * left button and blackCommit recolours the right one, while title or agreement may be null.
 * createDialog fills dialog_hint, and showCentred then builds and shows a centred, non-cancelable
 * Dialog around its rl_parent root; the click handlers are attached only after that.
 * HintDialogTwo, HintDialogThree and HintDialogFour reuse showCentred, so all of these dialogs
 * share its window setup.
 */
package com.like.a.peach.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.like.a.peach.R;

/**
 * Static factories for the centred confirm dialogs. Each one shows the dialog before returning
 * it. Both buttons close the dialog and then report the tapped view, so callers tell them apart
 * by id: R.id.tv_hint_cancel for the left button, R.id.tv_hint_commit for the right one.
 */
public class HintDialog {

    /**
     * Receives the tapped button of a hint dialog.
     */
    public interface HintOnclick {
        /**
         * Called once per tap with the tapped TextView; for the two buttons the dialog has already
         * been closed.
         */
        void hintOnclick(View view);
    }

    /**
     * 提示弹窗：正文加两个按钮，无标题
     */
    public static Dialog createLoadingDialog(Context context, String cancelText, String commitText, String content, HintOnclick hintOnclick) {
        // Passes no title and no agreement; both buttons show, and the right one keeps the
        // layout's own colours.
        return createDialog(context, cancelText, commitText, content, null, null, true, false, hintOnclick);
    }

    /**
     * 带标题的提示弹窗，确认按钮为黑底白字
     */
    public static Dialog createBlackLoadingDialog(Context context, String cancelText, String commitText, String content, String title, HintOnclick hintOnclick) {
        // Identical to createCloseAccountDialog except that blackCommit is true.
        return createDialog(context, cancelText, commitText, content, title, null, true, true, hintOnclick);
    }

    /**
     * 任务确认弹窗：带标题和协议链接，确认按钮为黑底白字
     */
    public static Dialog createBlackTaskLoadingDialog(Context context, String cancelText, String commitText, String content, String title, String agreement, HintOnclick hintOnclick) {
        // The agreement text is the only difference from createBlackLoadingDialog; a tap on it
        // reaches hintOnclick with R.id.tv_agreement.
        return createDialog(context, cancelText, commitText, content, title, agreement, true, true, hintOnclick);
    }

    /**
     * 注销账号弹窗
     */
    public static Dialog createCloseAccountDialog(Context context, String cancelText, String commitText, String content, String title, HintOnclick hintOnclick) {
        // Uses the same flags as createBlackLoadingDialog, but the commit button keeps the
        // layout's colours.
        return createDialog(context, cancelText, commitText, content, title, null, true, false, hintOnclick);
    }

    /**
     * 单按钮弹窗：只显示确认按钮，cancelText 不显示
     */
    public static Dialog createOneButtonLoadingDialog(Context context, String cancelText, String commitText, String content, String title, HintOnclick hintOnclick) {
        // Because showCancel is false, cancelText is set on a hidden view; the user can leave only
        // through the commit button, since showCentred blocks the back key and outside taps.
        return createDialog(context, cancelText, commitText, content, title, null, false, false, hintOnclick);
    }

    /**
     * 单按钮弹窗，确认按钮为黑底白字：只显示确认按钮，cancelText 不显示
     */
    public static Dialog createOneButtonLoadingTwoDialog(Context context, String cancelText, String commitText, String content, String title, HintOnclick hintOnclick) {
        // Works like createOneButtonLoadingDialog, with the commit button recoloured.
        return createDialog(context, cancelText, commitText, content, title, null, false, true, hintOnclick);
    }

    /**
     * A null title or agreement hides that view. The agreement link reports its tap without
     * closing the dialog, so the user can read the agreement and still answer.
     */
    private static Dialog createDialog(Context context, String cancelText, String commitText, String content, String title,
                                       String agreement, boolean showCancel, boolean blackCommit, HintOnclick hintOnclick) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvTitle = view.findViewById(R.id.tv_hint_title);
        TextView tvContent = view.findViewById(R.id.tv_hint_content);
        TextView tvAgreement = view.findViewById(R.id.tv_agreement);
        TextView tvCancel = view.findViewById(R.id.tv_hint_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_hint_commit);

        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvCommit.setText(commitText);
        // Visibility is set in both branches, so a null title hides the view whatever visibility
        // the layout gives it by default.
        if (title != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (agreement != null) {
            tvAgreement.setText(agreement);
            tvAgreement.setVisibility(View.VISIBLE);
        } else {
            tvAgreement.setVisibility(View.GONE);
        }
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // Without blackCommit, the commit button keeps whatever background and text colour
        // dialog_hint gives it.
        if (blackCommit) {
            tvCommit.setBackgroundColor(context.getResources().getColor(R.color.black));
            tvCommit.setTextColor(context.getResources().getColor(R.color.white));
        }

        // The dialog is shown inside showCentred before the listeners are set; each listener
        // captures this instance, so a tap closes the right dialog.
        Dialog dialog = showCentred(context, rlParent);
        // The dialog is closed before the handler runs, so the handler may open another dialog.
        tvCancel.setOnClickListener(v -> {
            PrivacyPolicyDialog.closeDialog(dialog);
            hintOnclick.hintOnclick(v);
        });
        tvCommit.setOnClickListener(v -> {
            PrivacyPolicyDialog.closeDialog(dialog);
            hintOnclick.hintOnclick(v);
        });
        // The same handler receives the agreement tap, so it must check the view id and keep the
        // dialog's state in mind for R.id.tv_agreement.
        tvAgreement.setOnClickListener(v -> hintOnclick.hintOnclick(v));
        return dialog;
    }

    /**
     * Shows a hint layout's root centred at full width. Only its buttons close it, so every close
     * reaches the caller's handler.
     */
    static Dialog showCentred(Context context, View rlParent) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        // setCancelable(false) blocks the back key and setCanceledOnTouchOutside(false) blocks
        // outside taps; dropping either would let the dialog vanish without the handler being
        // told.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The content gets MATCH_PARENT params, while the window itself is sized below to full
        // width and content height.
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        // Callers receive a dialog that is already visible, so they need not call show().
        dialog.show();
        return dialog;
    }
}
