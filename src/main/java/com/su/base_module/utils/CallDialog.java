/*
 * Phone-call confirmation dialog. The constructor inflates a custom layout into a bare Dialog
 * window, shows the number grouped with dashes, and wires the cancel and call views to an empty
 * click handler. Callers then change texts and listeners through the setters and control
 * visibility with showDialog and dismissDialog. Until a listener is set, tapping either view does
 * nothing.
 */
package com.su.base_module.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.su.base_module.R;

/**
 * 描述：自定义拨打电话Dialog
 */
public class CallDialog implements View.OnClickListener {
    Activity activity;// 上下文
    Dialog dialog;
    private TextView message;
    private TextView cancel;
    private TextView phone;
    String callNumber;

    /**
     * The context must be an Activity, otherwise the cast throws ClassCastException; callNum must
     * be non-null because init reads its length.
     */
    public CallDialog(Context context,String callNum) {
        this.activity = (Activity) context;
        this.callNumber = callNum;
        init();
    }

    /**
     * 加载布局
     */
    private void init() {
        dialog = new Dialog(activity); //生成Dialog
        dialog.setCanceledOnTouchOutside(true);// 设置window外是否可以触碰
        // Clearing the decor view drops the default dialog frame so the inflated layout fills the
        // window on a transparent background.
        ViewGroup showView = (ViewGroup) dialog.getWindow().getDecorView();
        showView.removeAllViews();
        showView.setBackgroundColor(Color.TRANSPARENT);
        LayoutInflater.from(activity).inflate(R.layout.call_dialog_layout, showView, true);// 解析布局
        message = (TextView) showView.findViewById(R.id.call_phone_message);
        cancel = (TextView) showView.findViewById(R.id.call_cancel);
        phone = (TextView) showView.findViewById(R.id.call_phone);
        // Eleven or more characters are split 3-4-rest, so "13812345678" shows as "138-1234-5678";
        // shorter numbers appear unchanged.
        if (callNumber.length() >= 11){
            String substring = callNumber.substring(0, 3);
            String substring2 = callNumber.substring(3, 7);
            String substring3 = callNumber.substring(7, callNumber.length());
            message.setText(substring+"-"+substring2+"-"+substring3);
        }else {
            message.setText(callNumber);
        }
        cancel.setOnClickListener(this);
        phone.setOnClickListener(this);
    }

    public void showDialog() {
        dialog.show();
    }
    public void dismissDialog(){dialog.dismiss();}

    /**
     * 设置 message
     *
     * @param message
     */
    public void setMessage(CharSequence message) {
        this.message.setText(message);
    }

    /**
     * 设置 message
     *
     * @param stringId
     */
    public void setMessage(int stringId) {
        this.message.setText(stringId);
    }

    /**
     * 设置 取消 的文本
     *
     * @param text
     */
    public void setCancelText(CharSequence text) {
        cancel.setText(text);
    }

    /**
     * 设置 OK 的文本
     *
     * @param text
     */
    public void setOkText(CharSequence text) {
        phone.setText(text);
    }

    /**
     * 设置 No 的文本
     *
     * @param text
     */
    public void setNoText(CharSequence text) {
        cancel.setText(text);
    }

    /**
     * 设置 电话监听
     *
     * @param negativeListener
     */
    public void setNegativeButtonListener(
            View.OnClickListener negativeListener) {
        // Despite its name, this replaces the listener on the call view, not on the cancel view.
        phone.setOnClickListener(negativeListener);
    }


    /**
     * 设置 No 监听
     *
     * @param noListener
     */
    public void setNoButtonListener(View.OnClickListener noListener) {
        cancel.setOnClickListener(noListener);
    }

    /**
     * 设置点击事件
     */
    @Override
    public void onClick(View view) {

    }
}
