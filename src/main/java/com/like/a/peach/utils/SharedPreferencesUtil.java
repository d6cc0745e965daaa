/*
 * Stores and reads app settings in the private preferences file app_data. Every instance opens the
 * same file, so values written through one instance are seen by all.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over one SharedPreferences file. put stores by the runtime type of the value, and
 * getSharedPreference reads with the type of the default, so a key must always hold one type.
 */
public class SharedPreferencesUtil {
    /**
     * Name of the preferences file every instance shares.
     */
    private static final String FILE_NAME = "app_data";

    private final SharedPreferences sp;

    public SharedPreferencesUtil(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves String, Integer, Boolean, Float and Long as themselves; anything else is saved as its
     * toString(). A null value removes the key.
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        // Null is checked first because it matches no instanceof test and would reach toString,
        // which would throw.
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types are stored as text: a Double 1.5 is stored as the String "1.5" and must
            // be read back with a String default.
            editor.putString(key, object.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // right after the put sees the new value.
        editor.apply();
    }

    /**
     * Returns the stored value, or defaultObject when the key is absent. The default's type picks
     * the getter; a null default reads a String.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            // If the key holds a value of another type, the typed getter throws
            // ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // With a null default, an absent key returns null.
            return sp.getString(key, (String) defaultObject);
        }
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
