/*
 * Builds the whole sheet in the constructor: it inflates the layout, sizes the window across the
 * bottom and wires each row's click. One shared handler closes the sheet and then forwards the
 * clicked view to the caller's listener.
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
 * Bottom action sheet for a campus topic by someone else: collect, report, block the author, or
 * cancel. The collect row shows a label the caller sets, such as "收藏  12". Collect, report and
 * block are passed on to the listener by view id; cancel only closes the sheet.
 */
public class CampusReportBlackDialog extends Dialog {
    /**
     * Kept as a field so setCollectText can change the label after construction.
     */
    private TextView tvCollectis;

    public CampusReportBlackDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.MyDialogStyle);
        // Inflated with no parent, so the layout root's own layout params are dropped and the
        // window settings below set the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_campus_report_black, null);
        tvCollectis = view.findViewById(R.id.tv_collectis);
        TextView tvReport = view.findViewById(R.id.tv_report);
        TextView tvBlack = view.findViewById(R.id.tv_black);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        setContentView(view);
        // This also makes the dialog cancelable, so the back key closes it too.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        // The sheet is dismissed before the listener runs, so anything the listener shows appears
        // after this sheet has started closing.
        View.OnClickListener passOn = v -> {
            dismiss();
            onClickListener.onClick(v);
        };
        tvCollectis.setOnClickListener(passOn);
        tvReport.setOnClickListener(passOn);
        tvBlack.setOnClickListener(passOn);
        // Cancel never reaches the caller's listener.
        tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The views are built in the constructor, so this may be called before show().
     */
    public void setCollectText(String collectText) {
        tvCollectis.setText(collectText);
    }
}
