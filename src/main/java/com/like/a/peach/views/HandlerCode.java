/*
 * Runs a one-second countdown on a button or text view used to request a verification code. Each
 * handleCode call stores the start count in the shared codeNum field and posts a Runnable. Each
 * second the Runnable shows the remaining seconds, disables clicks and posts itself again. When
 * the count reaches zero it restores the prompt text and re-enables clicks. All runnables read the
 * same codeNum on the instance from getHnadlerUtils, so a new call changes the count seen by any
 * countdown still running on that instance.
 */
package com.like.a.peach.views;

import android.os.Handler;
import android.widget.Button;

import com.like.a.peach.weight.TTFTextView;

public class HandlerCode {
    private int codeNum;
    /**
     * Created on the first getHnadlerUtils call and reused after that.
     */
    private static HandlerCode handlerutils;

    public static HandlerCode getHnadlerUtils() {
        if (handlerutils == null) handlerutils = new HandlerCode();
        return handlerutils;
    }

    public void handleCode(Button btnCode, int codeNum, int trueDrawable, int falseDrawable, int
            trueColor, int falseColor) {
        this.codeNum = codeNum;
        // new Handler() binds to the calling thread's looper, so handleCode must run on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (btnCode != null) {
                    if (HandlerCode.this.codeNum == 0) {
                        btnCode.setBackgroundResource(trueDrawable);
                        btnCode.setClickable(true);
                        btnCode.setText("获取验证码");
                        btnCode.setTextColor(trueColor);
                    } else {
                        btnCode.setBackgroundResource(falseDrawable);
                        btnCode.setClickable(false);
                        // Post-decrement shows the current value and then lowers it. Starting at
                        // 60, the label reads 60, 59, … 1, and the next tick sees 0 and restores
                        // the button, about codeNum + 1 seconds after the call.
                        btnCode.setText((HandlerCode.this.codeNum--) + "秒后重新获取");
                        btnCode.setTextColor(falseColor);
                        //循环调用该Runnable对象
                        new Handler().postDelayed(this, 1000);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Same countdown for a text view, without changing background or text color.
     */
    public void handleCode(TTFTextView btnCode, int codeNum) {
        this.codeNum = codeNum;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (btnCode != null) {
                    if (HandlerCode.this.codeNum == 0) {
                        btnCode.setClickable(true);
                        btnCode.setText("获取验证码");
                    } else {
                        btnCode.setClickable(false);
                        btnCode.setText((HandlerCode.this.codeNum--) + "秒后重新获取");
                        //循环调用该Runnable对象
                        new Handler().postDelayed(this, 1000);
                    }
                }
            }
        }, 1000);
    }
}
