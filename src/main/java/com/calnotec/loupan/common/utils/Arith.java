/*
 * BigDecimal arithmetic helpers that tolerate null: each operation except add2 returns null when
 * an input is null, and compareTo returns a sentinel instead. Otherwise they return the exact
 * result, or a rounded one for division. The *2String variants format the result through getFormat
 * with two decimals and half-up rounding.
 */
package com.calnotec.loupan.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 提供(相对)精确的运算.当发生除不尽的情况时,由精度常量指
 * 定精度，以后的数字四舍五入.
 */
public class Arith {

    /**
     * 默认除法运算精度
     */
    private static final int DEF_DIV_SCALE = 2;

    /**
     * Scale used by divide, which keeps five decimals, while divide2String uses the two-decimal
     * DEF_DIV_SCALE.
     */
    private static final int DEF_DIV_SCALE5 = 5;

    /**
     * 这个类不能实例化
     */
    private Arith() {
    }

    public static boolean isNull(BigDecimal num) {
        return num == null;
    }

    /**
     * 格式化BigDecimal
     */
    public static String getFormat(BigDecimal num) {
        // The pattern always prints two decimals with half-up rounding, e.g. 1.005 gives "1.01"
        // and 2 gives "2.00"; callers check for null before calling it.
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num);
    }

    /**
     * 提供精确的加法运算。
     *
     * @param num1 被加数
     * @param num2 加数
     * @return 两个参数的和
     */

    public static String add2String(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2)) {
            return null;
        }
        // 进行加法运算
        BigDecimal num3 = num1.add(num2);
        return getFormat(num3);
    }

    public static BigDecimal add(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2)) {
            return null;
        }
        // 进行加法运算
        return num1.add(num2);
    }


    /**
     * Unlike add, there is no null check, so a null num1 throws NullPointerException.
     */
    public static BigDecimal add2(BigDecimal num1, BigDecimal num2) {
        // 进行加法运算
        return num1.add(num2);
    }

    /**
     * 提供精确的减法运算。
     *
     * @param num1 被减数
     * @param num2 减数
     * @return 两个参数的差
     */
    public static String subtract2String(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2)) {
            return null;
        }
        // 进行减法运算
        BigDecimal num3 = num1.subtract(num2);
        return getFormat(num3);

    }

    public static BigDecimal subtract(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2)) {
            return null;
        }
        // 进行减法运算
        return num1.subtract(num2);
    }


    public static int compareTo(BigDecimal num1, BigDecimal num2) {
        // 500 is returned when either value is null; BigDecimal.compareTo returns only -1, 0 or 1,
        // so the sentinel cannot be mistaken for a real result.
        int i = 500;
        if (isNull(num1) || isNull(num2)) {
            return i;
        }

        // Compares by value and ignores scale, so 2.0 and 2.00 give 0.
        return num1.compareTo(num2);
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param num1 被乘数
     * @param num2 乘数
     * @return 两个参数的积
     */
    public static String multiply2String(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2)) {
            return null;
        }
        // 进行乘法运算
        BigDecimal num3 = num1.multiply(num2);
        return getFormat(num3);

    }

    public static BigDecimal multiply(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2)) {
            return null;
        }
        // 进行乘法运算
        return num1.multiply(num2);

    }


    /**
     * 提供(相对)精确的除法运算。保留两位小数，以后的数字四舍五入。
     *
     * @param num1  被除数
     * @param num2  除数
     * @return 两个参数的商
     */

    public static String divide2String(BigDecimal num1, BigDecimal num2) {
        // A null or zero divisor returns null instead of letting divide throw ArithmeticException.
        if (isNull(num1) || isNull(num2) || num2.signum() == 0) {
            return null;
        }
        // 进行除法运算
        BigDecimal num3 = num1.divide(num2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP);
        // The quotient is already rounded to two places, e.g. 10 / 3 gives 3.33 and the string
        // "3.33".
        return getFormat(num3);
    }

    /**
     * Keeps five decimals with half-up rounding, e.g. 10 / 3 gives 3.33333; a null or zero divisor
     * returns null.
     */
    public static BigDecimal divide(BigDecimal num1, BigDecimal num2) {
        if (isNull(num1) || isNull(num2) || num2.signum() == 0) {
            return null;
        }
        // 进行除法运算
        return num1.divide(num2, DEF_DIV_SCALE5, BigDecimal.ROUND_HALF_UP);
    }
}
