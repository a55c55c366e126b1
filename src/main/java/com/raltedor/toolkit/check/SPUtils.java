/*
 * Forwards every read, write and removal straight to PreferencesUtils, with one put overload per
 * value type, so behaviour on missing keys is whatever PreferencesUtils does.
 */
package com.raltedor.toolkit.check;

import com.raltedor.toolkit.storage.PreferencesUtils;

/**
 * SharedPreferences util
 */
public class SPUtils {

    public static void put(String key, String value) {
        PreferencesUtils.putString(key, value);
    }

    /**
     * The overload is picked by the static type of the value, so an int literal goes to putInt and
     * a long needs an L suffix to reach putLong.
     */
    public static void put(String key, int value) {
        PreferencesUtils.putInt(key, value);
    }

    public static void put(String key, long value) {
        PreferencesUtils.putLong(key, value);
    }

    public static void put(String key, float value) {
        PreferencesUtils.putFloat(key, value);
    }

    public static void put(String key, boolean value) {
        PreferencesUtils.putBoolean(key, value);
    }

    /**
     * resType selects which kind of value is read, and the result is an Object the caller must
     * cast.
     */
    public static Object get(String key, Class<?> resType) {
        return PreferencesUtils.get(key, resType);
    }

    public static String getString(String key) {
        return PreferencesUtils.getString(key);
    }

    public static int getInt(String key) {
        return PreferencesUtils.getInt(key);
    }

    public static float getFloat(String key) {
        return PreferencesUtils.getFloat(key);
    }

    public static long getLong(String key) {
        return PreferencesUtils.getLong(key);
    }

    public static boolean getBoolean(String key) {
        return PreferencesUtils.getBoolean(key);
    }

    /**
     * Takes any number of keys, including none, and passes them on as one array.
     */
    public static void removeKeys(String... keys) {
        PreferencesUtils.removeSomeThing(keys);
    }

    public static void clearSP() {
        PreferencesUtils.clearSP();
    }
}
