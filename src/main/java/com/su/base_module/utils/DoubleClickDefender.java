/*
 * Reports whether a click came within 200 ms of the last accepted click, using one static
 * timestamp shared by all callers.
 */
package com.su.base_module.utils;

/**
 * 描述：防止快速重复点击
 */
public class DoubleClickDefender {
    private static final String TAG = "DoubleClickDefender";
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Rejected clicks leave lastClickTime unchanged, so the window counts from the last
        // accepted click.
        if (0 < timeD && timeD < 200) {
                return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void resetLastClickTime() {
        lastClickTime = 0;
    }
}
