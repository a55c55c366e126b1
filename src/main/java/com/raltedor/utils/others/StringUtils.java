/*
 * Turns any object into a string without a null check at the call site. Strings are returned as
 * they are.
 */
package com.raltedor.utils.others;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null转为空字符串，其他对象取其toString()
     */
    public static String nullStrToEmpty(Object str) {
        return str == null ? "" : (str instanceof String ? (String) str : str.toString());
    }
}
