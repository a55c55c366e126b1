/*
 * Converts amounts into units of ten thousand or a hundred million, and formats doubles without
 * trailing zeros.
 */
package com.calnotec.loupan.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class UnitUtils {

    public static String changeWAN(BigDecimal decimal) {
        // Rounds half up to two places: 123456 gives "12.35".
        return decimal.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP).toString();
    }

    public static String changeYI(BigDecimal decimal) {
        return decimal.divide(BigDecimal.valueOf(100000000), 2, RoundingMode.HALF_UP).toString();
    }

    public static String formatDouble(double d) {
        // "0.##" drops trailing zeros: 2.50 gives "2.5" and 3.0 gives "3".
        DecimalFormat df = new DecimalFormat("0.##");
        String format = df.format(d);
        format = format.replace(".00","");
        return format;
    }

}
