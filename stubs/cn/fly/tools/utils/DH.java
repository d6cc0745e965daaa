/* Stand-in for Mob's cn.fly.tools device helper (a service library that cannot be had here): the app's package name. */
package cn.fly.tools.utils;

import android.app.ActivityThread;

public class DH {

    public static class SyncMtd {

        public static String getPackageName() {
            return ActivityThread.currentApplication().getPackageName();
        }
    }
}
