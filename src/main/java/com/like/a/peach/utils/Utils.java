/*
 * Stateless helpers: fromHtml converts markup to trimmed text through HtmlCompat, and
 * isRunBackground is the negation of the process-importance check in isRunForeground.
 */
package com.like.a.peach.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import java.util.List;

/**
 * Small helpers: HTML to plain text, and whether the app's process is in the foreground.
 */
public class Utils {

    /**
     * Renders HTML as plain text (tags dropped, entities decoded). Null or empty gives "".
     */
    public static String fromHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // Trimming drops the newlines that block tags such as <p> leave at the ends.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * True when this app's process is marked IMPORTANCE_FOREGROUND by the activity manager.
     */
    public static boolean isRunForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which counts as not being in the foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Matches the process named after the package, which is the app's main process.
            if (info.processName.equals(context.getPackageName())) {
                // Any other importance, such as visible but not focused, counts as background.
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static boolean isRunBackground(Context context) {
        return !isRunForeground(context);
    }
}
