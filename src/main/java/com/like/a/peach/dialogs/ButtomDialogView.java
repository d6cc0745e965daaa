/*
 * Shows a caller's view as a full-width dialog window. The constructors only store the view and
 * settings. onCreate, run by the first show(), attaches the view and applies the cancel rules,
 * height, gravity and soft input mode. Subclasses choose height, gravity and keyboard resize
 * through the protected constructor.
 */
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
 * Bottom sheet hosting a view the caller inflated. The caller keeps its own references to the
 * child views and wires their clicks; this class only places the view along the bottom edge at
 * full width.
 */
public class ButtomDialogView extends Dialog {
    /**
     * Held until onCreate; it must not already have a parent, since setContentView would fail on a
     * view attached elsewhere.
     */
    private View view;
    private boolean isCancelable;
    private boolean isBackCancelable;
    /**
     * Any WindowManager.LayoutParams size, such as WRAP_CONTENT, or a pixel height, applied to the
     * window in onCreate.
     */
    private final int height;
    /**
     * A Gravity value for the window; the public constructor uses Gravity.BOTTOM.
     */
    private final int gravity;
    private final boolean resizeForKeyboard;

    /**
     * @param isCancelable     whether a touch outside the view closes the dialog
     * @param isBackCancelable whether the back key closes the dialog
     */
    public ButtomDialogView(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        // Height wraps the content, the window sits at the bottom, and the window does not resize
        // for the keyboard.
        this(context, view, isCancelable, isBackCancelable, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, false);
    }

    /**
     * For the dialogs that host a caller's view at full width elsewhere in the window, or resize
     * for the soft keyboard so an input inside the view stays above it.
     */
    protected ButtomDialogView(Context context, View view, boolean isCancelable, boolean isBackCancelable,
                               int height, int gravity, boolean resizeForKeyboard) {
        // The window look comes from the R.style.MyDialogStyle theme.
        super(context, R.style.MyDialogStyle);
        this.view = view;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.height = height;
        this.gravity = gravity;
        this.resizeForKeyboard = resizeForKeyboard;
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
        // lp is the window's own attribute object: width is set to MATCH_PARENT whatever the
        // subclass passes, and the height is applied with setAttributes.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = height;
        window.setGravity(gravity);
        window.setAttributes(lp);
        if (resizeForKeyboard) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
