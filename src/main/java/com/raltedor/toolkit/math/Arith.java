package com.raltedor.toolkit.math;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * *************************************************
 * Description: 解决java计算误差
 * **************************************************
 */
public class Arith {

    // 默认除法运算精度
    private static final int DEF_DIV_SCALE = 2;

    // 这个类不能实例化
    private Arith() {
    }

    /**
     * Only null counts as missing. Every operation below then returns null, or 500 in compareTo;
     * the divisions also return null for a zero divisor.
     */
    private static boolean isNull(BigDecimal decimal) {
        return decimal == null;
    }

    /**
     * Always two decimals, rounded half-up: 1.005 gives "1.01" and 2 gives "2.00".
     */
    private static String getFormat(BigDecimal decimal) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(decimal);
    }

    public static String add2String(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return null;
        }
        BigDecimal result = decimal.add(decimal1);
        return getFormat(result);//返回字符串格式
    }

    /**
     * A zero operand yields the other operand. For example, add(5, 0) is 5.
     */
    public static BigDecimal add(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return null;
        }
        BigDecimal result = decimal.add(decimal1);
        return result;
    }

    public static String subtract2String(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return null;
        }
        BigDecimal result = decimal.subtract(decimal1);
        return getFormat(result);//返回字符串格式
    }

    public static BigDecimal subtract(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return null;
        }
        BigDecimal result = decimal.subtract(decimal1);
        return result;
    }

    /**
     * 500 lies outside compareTo's -1/0/1 results and means one side was null. Callers
     * must check for it before reading the sign.
     */
    public static int compareTo(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return 500;
        }
        return decimal.compareTo(decimal1);
    }

    public static String multiply2String(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return null;
        }
        BigDecimal result = decimal.multiply(decimal1);
        return getFormat(result);//返回字符串格式
    }

    public static BigDecimal multiply(BigDecimal decimal, BigDecimal decimal1) {
        if (isNull(decimal) || isNull(decimal1)) {
            return null;
        }
        BigDecimal result = decimal.multiply(decimal1);
        return result;
    }


    /**
     * 四舍五入,保留2位小数
     */
    public static String divide2String(BigDecimal v1, BigDecimal v2) {
        if (isNull(v1) || isNull(v2) || v2.signum() == 0) {
            return null;
        }

        // The quotient is rounded to two places before formatting, so 10/3 gives "3.33".
        BigDecimal result = v1.divide(v2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP);
        return getFormat(result);//返回字符串格式
    }

    // divide 的精度：四舍五入,保留5位小数
    private static final int DEF_DIV_SCALE5 = 5;

    public static BigDecimal divide(BigDecimal v1, BigDecimal v2) {
        if (isNull(v1) || isNull(v2) || v2.signum() == 0) {
            return null;
        }
        // Five places, rounded half-up: 1/3 gives 0.33333 and 2/3 gives 0.66667.
        BigDecimal result = v1.divide(v2, DEF_DIV_SCALE5, BigDecimal.ROUND_HALF_UP);
        return result;
    }

}
