/*
 * Wraps one private SharedPreferences file named commom_sp with typed getters and setters. Each
 * getInstance call builds a new wrapper, but Android caches SharedPreferences by name, so all
 * wrappers share one store and a value set through one is seen through any other. Setters use
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.fenvator.commom.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储
 */
public class SPUtils {

    private static final String NAME = "commom_sp";
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // Using the application context keeps the wrapper from holding on to an Activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 每次按传入的 context 取（系统本身缓存同名的 SharedPreferences）
     */
    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public String getString(String key) {
        // A missing key reads as "" here; pass null to the two-argument form to tell an absent key
        // from an empty value.
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBoolen(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return sp.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
