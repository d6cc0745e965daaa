/*
 * Loads the image with Glide into dialog_image_view, wraps its rl_parent in a Dialog that fills
 * the whole window, shows it, and only then wires the taps. The back key and outside taps may also
 * close it, and those paths skip the caller's listener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.like.a.peach.R;

/**
 * Full-screen view of one picture, opened by a long press on a goods cell. A tap anywhere closes
 * it and then reports the tapped view.
 */
public class ImageViewDialog {

    /**
     * 大图弹窗
     *
     * @param imgUrl 图片地址
     */
    public static Dialog createLoadingDialog(Context context, String imgUrl, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_view, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        ImageView ivDialogImage = view.findViewById(R.id.iv_dialog_image);
        // Glide loads in the background, so the dialog can appear before the picture does.
        Glide.with(context).load(imgUrl).into(ivDialogImage);

        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        // Unlike the hint dialogs, this one may be closed by the back key or an outside tap; those
        // paths close it without calling onClickListener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialog.show();
        View.OnClickListener close = v -> {
            PrivacyPolicyDialog.closeDialog(dialog);
            onClickListener.onClick(v);
        };
        // The same close handler is set on the root and on the image, so the caller's listener may
        // receive either view and should not rely on its id.
        rlParent.setOnClickListener(close);
        ivDialogImage.setOnClickListener(close);
        return dialog;
    }
}
