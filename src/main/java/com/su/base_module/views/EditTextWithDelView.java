/*
 * Every constructor calls init. init loads the system clear icon, sizes it to the text, and hooks
 * text and focus changes to updateDelIcon. updateDelIcon puts the icon in the right
 * compound-drawable slot only while the view is focused and not empty, and keeps the other three
 * slots as they were. onTouchEvent treats a finger lifted over that right-hand area as a clear,
 * but only while the icon is actually shown.
 */
package com.su.base_module.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有文字且获得焦点时右侧显示清除图标，点击图标清空文字
 */
public class EditTextWithDelView extends AppCompatEditText {
    private Drawable delDrawable;

    public EditTextWithDelView(Context context) {
        super(context);
        init(context);
    }

    public EditTextWithDelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextWithDelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        delDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (delDrawable != null) {
            // The icon is a square 1.2 times the text size in pixels, so 40 px text gives 48 px.
            // setBounds is needed because setCompoundDrawables draws with the drawable's own
            // bounds.
            int size = (int) (getTextSize() * 1.2f);
            delDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDelIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This is the view's only focus listener; a caller who sets another one replaces it, and
        // the icon then no longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateDelIcon());
        // Sets the starting state, which for a new view without focus means no icon.
        updateDelIcon();
    }

    private void updateDelIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        // Slot 2 is the right side; slots 0, 1 and 3 (left, top, bottom) are passed back
        // unchanged.
        setCompoundDrawables(drawables[0], drawables[1], show ? delDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width measured in from the right padding edge: a 500 px wide
        // view with 20 px right padding and a 48 px icon clears on release at x > 432.
        if (event.getAction() == MotionEvent.ACTION_UP && delDrawable != null
                && getCompoundDrawables()[2] == delDrawable
                && event.getX() > getWidth() - getPaddingRight() - delDrawable.getBounds().width()) {
            // Returns true so the base class does not also handle this release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
