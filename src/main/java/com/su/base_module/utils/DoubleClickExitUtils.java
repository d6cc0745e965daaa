/*
 * Implements press-twice-to-exit and always returns true. The first call shows a toast and arms a
 * static flag, and a second call within 2000 ms forwards to the activity's onBackPressed.
 */
package com.su.base_module.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

public class DoubleClickExitUtils {

    private static boolean isExit = false;

    private DoubleClickExitUtils() {

        throw new UnsupportedOperationException("cannot be instantiated");

    }

    public static boolean exit(Activity activity) {

        if (isExit) {

            activity.onBackPressed();
        } else {
            isExit = true;
            ToastUtils.showShort("再点一次退出「" + AppUtils.getAppName() + "」");
            // The no-argument Handler binds to the calling thread's Looper, so exit must run on a
            // thread that has one, such as the main thread.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    isExit = false;
                }
            };
            handler.sendEmptyMessageDelayed(0, 2000);
        }

        return true;

    }
}
