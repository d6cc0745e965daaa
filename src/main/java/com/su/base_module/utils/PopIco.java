/*
 * Builds the three-row popup in code rather than from a layout. The constructor makes a vertical
 * white LinearLayout of TextView rows and wraps it in a focusable, full-width PopupWindow. Each
 * row's own click listener dismisses the popup and forwards only the rows that have an id to the
 * listener from setOnClickListener, so the caller tells camera from album by v.getId(). That
 * listener is read at click time, so it can be set before or after showAsDropDown.
 */
package com.su.base_module.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.su.base_module.R;

/**
 * 选择图片来源的弹窗：拍照、相册、取消。拍照与相册的点击交给 setOnClickListener 的监听，
 * 其 id 为 R.id.tv_pop_ico_camera 与 R.id.tv_pop_ico_photo。
 */
public class PopIco {
    private final View anchor;
    private final PopupWindow popupWindow;
    private View.OnClickListener onClickListener;

    public PopIco(View anchor, Context context) {
        this.anchor = anchor;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(context, R.id.tv_pop_ico_camera, "拍照"));
        content.addView(item(context, R.id.tv_pop_ico_photo, "相册"));
        // The cancel row gets View.NO_ID, so a click on it only closes the popup and is never
        // forwarded.
        content.addView(item(context, View.NO_ID, "取消"));
        // The last argument makes the popup focusable, so it receives key events such as back
        // while it is shown.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background combined with outside-touchable lets a touch outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    private TextView item(Context context, int id, String text) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        // 14 dp of vertical padding converted to pixels for the screen's density; at density 2.0
        // that is 28 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every row closes the popup; only camera and album are handed on.
        textView.setOnClickListener(v -> {
            popupWindow.dismiss();
            // A click made before any listener is set only dismisses the popup.
            if (v.getId() != View.NO_ID && onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        return textView;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void showAsDropDown() {
        // Opens the popup just below the anchor given to the constructor.
        popupWindow.showAsDropDown(anchor);
    }
}
