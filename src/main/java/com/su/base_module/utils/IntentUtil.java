/*
 * Navigation helper obtained through a lazily created synchronized singleton. It builds an
 * explicit Intent for a class and starts it from the given context.
 */
package com.su.base_module.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class IntentUtil {
    private static IntentUtil instance;

    private IntentUtil() {
    }

    public static synchronized IntentUtil get() {
        if (instance == null) {
            instance = new IntentUtil();
        }
        return instance;
    }

    /**
     * Opens the given screen with no extras. A context that is not an activity starts it in a new
     * task.
     */
    public void goActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
