/*
 * Both public getters go through getPackageInfo, which asks the package manager about this app's
 * own package with no extra flags. When the lookup throws NameNotFoundException, getPackageInfo
 * returns null and each getter falls back to its default.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Reads the installed app's version name and code from the package manager.
 */
public class AppVersionUtil {

    /**
     * Returns the versionName of this package, or "" when the package info cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    /**
     * Returns the versionCode of this package, or 0 when the package info cannot be read.
     */
    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // On newer platforms PackageInfoCompat combines the major and minor parts into a long;
        // before that it reads the old int versionCode.
        return info != null ? PackageInfoCompat.getLongVersionCode(info) : 0;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
