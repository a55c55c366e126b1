/*
 * Derives an age from an ID number's birth year.
 */
package com.calnotec.loupan.common.utils;

import java.util.Calendar;

public class IdCardUtils {
    /**
     * 通过身份证获取年龄
     */
    public static int getAgeByIdCard(String id) {
        Calendar cal = Calendar.getInstance();
        // Characters 6 to 9 are read as the birth year, so "1990" there gives the current year
        // minus 1990, ignoring month and day; ids shorter than 10 characters throw.
        String year = id.substring(6, 10);
        return cal.get(Calendar.YEAR) - Integer.parseInt(year);
    }
}
