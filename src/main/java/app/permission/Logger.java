/*
 * Static helpers that write PermissionHelper's debug and error messages to logcat under one tag.
 */
package app.permission;

import android.util.Log;

/**
 * Log output of PermissionHelper.
 */
class Logger {

    private static final String TAG = "PermissionHelper";

    static void debug(String message) {
        Log.d(TAG, message);
    }

    static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
