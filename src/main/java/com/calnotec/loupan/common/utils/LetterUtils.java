/*
 * Spells an int from 0 to 9999 as text, one string per digit from getChinese plus a place unit
 * from getUnitChinese. intToChinese writes the leading digit and its unit and stops if the rest is
 * zero. Otherwise it fills in the lower digits, recursing once for four-digit numbers whose last
 * three digits are 100 or more.
 */
package com.calnotec.loupan.common.utils;

import android.text.SpannableStringBuilder;

public class LetterUtils {

    public static String intToChinese(int num) {
        String str = String.valueOf(num);
        SpannableStringBuilder numStrs = new SpannableStringBuilder();
        int len = str.length();
        if (len > 1) {
            // tempNum is the leading digit, e.g. 305 / 100 = 3; for 300 the remainder is 0, so the
            // method returns right after the unit.
            int tempNum = num / ((int) Math.pow(10, (len - 1)));
            // With len 2 and a leading 1, getChinese returns an empty string, so 15 is built as
            // getUnitChinese(2) followed by getChinese(5, 0).
            String numStr1 = getChinese(tempNum, len);
            numStrs.append(numStr1);
            numStrs.append(getUnitChinese(len));
            if (num % ((int) Math.pow(10, (len - 1))) == 0) {
                return numStrs.toString();
            }
        }

        if (len == 1) {
            numStrs.append(getChinese(num, 1));
        }

        if (len == 2) {
            numStrs.append(getChinese(num % 10, 0));
        }

        if (len == 3) {
            int tempNum3 = num % 100;
            // With a zero tens digit, e.g. 305, the string getChinese(0, 1) returns is inserted
            // before the units digit; the literal after the tens digit equals getUnitChinese(2).
            if (tempNum3 < 10) {
                numStrs.append("\u96f6").append(getChinese(tempNum3, 3));
            } else {
                numStrs.append(getChinese(tempNum3 / 10, 3)).append("\u5341").append(getChinese(num % 10, 0));
            }
        }

        if (len == 4) {
            int tempNum4 = num % 1000;
            // A remainder under 10 (e.g. 2005) gets one zero marker and the units digit. A
            // remainder under 100 (e.g. 2050 gives 50) gets the marker, the tens digit and the
            // tens unit, and getChinese(0, 0) adds nothing for a zero units digit. Larger
            // remainders are spelled by the recursive call.
            if (tempNum4 < 10) {
                numStrs.append("\u96f6").append(getChinese(tempNum4, 3));
            } else if (tempNum4 < 100) {
                numStrs.append("\u96f6").append(getChinese(tempNum4 / 10, 3)).append("\u5341").append(getChinese(num % 10, 0));
            } else {
                numStrs.append(intToChinese(tempNum4));
            }
        }
        return numStrs.toString();
    }

    /**
     * Units for 2-, 3- and 4-digit places (tens, hundreds, thousands); other lengths give an empty
     * string.
     */
    public static String getUnitChinese(int dw) {
        switch (dw) {
            case 2:
                return "\u5341";
            case 3:
                return "\u767e";
            case 4:
                return "\u5343";
            default:
                return "";
        }
    }

    /**
     * For 0, text is returned only when dw is 1 and is empty elsewhere; for 1, the result is empty
     * only when dw is 2, so 10 to 19 drop the leading one. Any num outside 0 to 9 gives an empty
     * string.
     */
    public static String getChinese(int num, int dw) {
        switch (num) {
            case 0:
                if (dw == 1) {
                    return "\u96f6";
                } else {
                    return "";
                }
            case 1:
                if (dw == 2) {
                    return "";
                } else {
                    return "\u4e00";
                }
            case 2:
                return "\u4e8c";
            case 3:
                return "\u4e09";
            case 4:
                return "\u56db";
            case 5:
                return "\u4e94";
            case 6:
                return "\u516d";
            case 7:
                return "\u4e03";
            case 8:
                return "\u516b";
            case 9:
                return "\u4e5d";
            default:
        }
        return "";
    }
}
