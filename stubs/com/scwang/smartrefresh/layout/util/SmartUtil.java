/* Stand-in for SmartRefreshLayout 1.x (not served here): its SmartUtil. dp2px hands on to the
 * served 2.x kernel; getScreenWidth reads the display metrics. */
package com.scwang.smartrefresh.layout.util;

import android.content.Context;

public class SmartUtil {

    /** dp in pixels at the device's density. */
    public static int dp2px(float dpValue) {
        return com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(dpValue);
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
