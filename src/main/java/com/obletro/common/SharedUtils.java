/*
 * Wraps one private SharedPreferences file chosen by name. Typed getters return the stored value
 * or the given default, and each write or removal opens a fresh editor and commits it with apply.
 */
package com.obletro.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 一个SharedPreferences文件的读写
 */
public class SharedUtils {

    private final SharedPreferences sharedPreferences;

    public SharedUtils(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * Returns a boxed Long built from a primitive value, so the result is never null even when the
     * key is missing.
     */
    public Long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a later get sees
        // the new value immediately.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every key in this file, which for "user" includes the access token and ids.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
