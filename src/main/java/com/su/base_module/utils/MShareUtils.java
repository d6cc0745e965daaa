/*
 * Process-wide holder of the Application that stores strings, ints and booleans in a private
 * SharedPreferences file named after the package, and checks network availability. getPath must be
 * called once with the Application before any other method, since the preference fields stay null
 * until then.
 */
package com.su.base_module.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MShareUtils {
    private static MShareUtils instance;
    private Application application;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private String path = null;

    public static MShareUtils getMUtils() {
        if (instance == null) {
            instance = new MShareUtils();
        }
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void getPath(Application application) {
        this.application = application;
        sharedPreferences = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setShared(String key, String value) {
        // commit writes synchronously on the calling thread, and every setter shares the one
        // editor created in getPath.
        editor.putString(key, value).commit();
    }

    public String getShared(String key) {
        return getShared(key, "");
    }

    /**
     * Missing keys fall back to ifNull; the one-argument overloads use "" for strings, -1 for ints
     * and false for booleans.
     */
    public String getShared(String key, String ifNull) {
        return sharedPreferences.getString(key, ifNull);
    }

    public void setSharedInt(String key, int value) {
        editor.putInt(key, value).commit();
    }

    public int getSharedInt(String key) {
        return getSharedInt(key, -1);
    }

    public int getSharedInt(String key, int ifNull) {
        return sharedPreferences.getInt(key, ifNull);
    }

    public void setSharedBool(String key, Boolean value) {
        // A null Boolean value throws NullPointerException when it is unboxed for putBoolean.
        editor.putBoolean(key, value).commit();
    }

    public Boolean getSharedBool(String key) {
        return getSharedBool(key, false);
    }

    public Boolean getSharedBool(String key, Boolean ifNull) {
        return sharedPreferences.getBoolean(key, ifNull);
    }

    public String getC() {
        return getShared("c");
    }

    public void setC(String c) {
        setShared("c", c);
    }

    /**
     * Returns false when getPath has not run, when no connectivity service exists, or when there
     * is no active network; otherwise it reports whether the active network is available.
     */
    public boolean isNetworkConnected() {
        if (application != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) application
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            } else {
                NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isAvailable();
                }
            }
        }
        return false;
    }
}
