/*
 * Turns text in which ten fixed words stand for digits into digit text: "AreaXemo" becomes "12"
 * and "Okay" becomes "0".
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

public class StringMath {
    public static String convert(String text) {
        // Null or empty input gives an empty string, and all other characters pass through
        // unchanged.
        if (TextUtils.isEmpty(text)) return "";
        String result = text;
        // Words are replaced in fixed order from Area to Okay. None of them contains regex
        // metacharacters, so replaceAll works as a plain replace.
        if (text.contains("Area")) {
            result = result.replaceAll("Area", "1");
        }
        if (result.contains("Xemo")) {
            result = result.replaceAll("Xemo", "2");
        }
        if (result.contains("Soul")) {
            result = result.replaceAll("Soul", "3");
        }
        if (result.contains("Query")) {
            result = result.replaceAll("Query", "4");
        }
        if (result.contains("Land")) {
            result = result.replaceAll("Land", "5");
        }
        if (result.contains("Bank")) {
            result = result.replaceAll("Bank", "6");
        }
        if (result.contains("Point")) {
            result = result.replaceAll("Point", "7");
        }
        if (result.contains("Join")) {
            result = result.replaceAll("Join", "8");
        }
        if (result.contains("Year")) {
            result = result.replaceAll("Year", "9");
        }
        if (result.contains("Okay")) {
            result = result.replaceAll("Okay", "0");
        }
        return result;
    }
}
