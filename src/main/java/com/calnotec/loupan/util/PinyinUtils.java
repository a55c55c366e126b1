/*
 * Picks a heading label from a string's first character: a Latin letter comes back in upper case,
 * "1" gives "热门", and everything else gives "定位".
 */
package com.calnotec.loupan.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String hanziStr){
        // A null or empty string returns here, before substring(0,1) would fail.
        if (TextUtils.isEmpty(hanziStr)){
            return "定位";
        }
        String firstLetter = "";
        String first = hanziStr.substring(0,1);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(first).matches()){
            return first.toUpperCase();
        }
        if (!TextUtils.isEmpty(hanziStr)) {
            // A leading "0", a Chinese character or any other non-letter ends in "定位"; "北京" gives
            // "定位" and "beijing" gives "B".
            if ("0".equals(first)) {
                firstLetter = "定位";
            } else if ("1".equals(first)) {
                firstLetter = "热门";
            }else {
                firstLetter = "定位";
            }
        }
        return firstLetter;
    }
}
