/*
 * Checks phone numbers against fixed patterns. Null or empty input gives false before any regex
 * runs.
 */
package com.raltedor.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 手机号（简单）：1开头的11位数字
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /**
     * 固定电话：区号(3-4位，0开头)可带"-"，号码7-8位
     */
    private static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        // Pattern.matches compiles the pattern on every call and needs the whole input to match.
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isTel(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_TEL, input);
    }
}
