/*
 * Tells whether a string is an optionally signed decimal number, with digits on both sides of any
 * point.
 */
package com.calnotec.loupan.common.utils;

import java.util.regex.Pattern;

public class DoubleUtils {

    public static boolean isDouble(String num) {
        Pattern pattern = Pattern.compile("[+-]?\\d+(\\.\\d+)?");
        return pattern.matcher(num).matches();
    }
}
