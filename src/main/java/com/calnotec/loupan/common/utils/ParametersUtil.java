/*
 * Reads int and boolean values from an Intent that may carry them either as strings or as typed
 * extras, preferring the string form.
 */
package com.calnotec.loupan.common.utils;

import android.content.Intent;

/**
 * 解析参数
 */
public class ParametersUtil {

    public static int getInt(Intent intent, String key, int defau) {
        String value = intent.getStringExtra(key);
        // For example, '12' gives 12 and 'abc' gives defau; with no string extra the typed int
        // extra is read, again falling back to defau.
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return defau;
            }
        } else {
            return intent.getIntExtra(key, defau);
        }
    }

    public static boolean getBool(Intent intent, String key, boolean defau) {
        String value = intent.getStringExtra(key);
        if (value != null) {
            try {
                // Boolean.parseBoolean does not throw: any string other than 'true' in any letter
                // case gives false, not defau, so 'yes' yields false.
                return Boolean.parseBoolean(value);
            } catch (Exception e) {
                return defau;
            }
        } else {
            return intent.getBooleanExtra(key, defau);
        }
    }
}
