/*
 * Strips every match of Constance.GIGA, read as a regular expression, from temp; empty input or no
 * match gives an empty string.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

public class SubMath {
    public static String sub(String temp){
        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        if (temp.contains(Constance.GIGA)) {
            return temp.replaceAll(Constance.GIGA,"");
        }
        return "";
    }
}
