/*
 * Reads a boolean by delegating to PreferencesUtils, so a missing key gives false.
 */
package com.raltedor.utils.prefs;

import android.content.Context;

import com.raltedor.utils.sd.PreferencesUtils;

/**
 * 与PreferencesUtils读写同一个SharedPreferences文件
 */
public class PrefsUtils {

    private PrefsUtils() {
    }

    public static boolean getBoolean(Context context, String key) {
        return PreferencesUtils.getBoolean(context, key);
    }
}
