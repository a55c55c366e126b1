/*
 * Static wrappers over one SharedPreferences file whose name comes from UtilsManager; each call
 * fetches that file again from the given context. Writes use commit, which blocks until the data
 * is stored and returns whether it succeeded. A missing key reads as "" for strings, -1 for ints
 * and longs, and false for booleans.
 */
package com.raltedor.utils.sd;

import android.content.Context;
import android.content.SharedPreferences;

import com.raltedor.utils.UtilsManager;

/**
 * 功能: SharedPreferences本地存储读取常用方法（传入Context，可在ToolkitManager初始化之前使用）
 * <p>
 * The file is UtilsManager's preferences name; the app sets it to its package name, the same file
 * that com.raltedor.toolkit.storage.PreferencesUtils uses, so both read and write the same keys.
 */
public class PreferencesUtils {

    private PreferencesUtils() {
    }

    private static SharedPreferences sp(Context context) {
        // MODE_PRIVATE lets only this app read the file.
        return context.getSharedPreferences(UtilsManager.getSharedPreferencesName(), Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes on the calling thread, unlike apply, so its boolean result reflects the
        // actual write.
        return sp(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return sp(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        return sp(context).edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, -1L);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return sp(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    /**
     * Stores the value under its own type; any other object is stored as its toString().
     */
    public static void put(Context context, String key, Object object) {
        // instanceof on the boxed type picks the typed setter. A Float or Double falls through to
        // the last branch and is stored as a string, for example 1.5 as "1.5".
        if (object instanceof String) {
            putString(context, key, (String) object);
        } else if (object instanceof Integer) {
            putInt(context, key, (Integer) object);
        } else if (object instanceof Boolean) {
            putBoolean(context, key, (Boolean) object);
        } else if (object instanceof Long) {
            putLong(context, key, (Long) object);
        } else {
            // A null object reaches this branch and throws NullPointerException on toString.
            putString(context, key, object.toString());
        }
    }

    /**
     * 删除某个数据，支持一次删除多个对应的键
     */
    public static boolean removeSomeThing(Context context, String... keys) {
        SharedPreferences.Editor edit = sp(context).edit();
        // All removals go into one editor and are committed together. Passing no keys gives an
        // empty commit.
        for (String key : keys) {
            edit.remove(key);
        }
        return edit.commit();
    }

    /**
     * 清空本XML所有数据
     */
    public static boolean clearSP(Context context) {
        // Clears every key in the file, including keys written by other classes that share its
        // name.
        return sp(context).edit().clear().commit();
    }
}
