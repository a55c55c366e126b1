/*
 * Checks that a phone-number string is exactly 11 digits starting with 1.
 */
package com.raltedor.toolkit.app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileUtils {

    /**
     * 验证手机号
     */
    public static boolean isMobileNO(String mobiles) {
        // The pattern is compiled again on each call.
        Pattern p = Pattern.compile("^[1][0-9]{10}$"); // 验证手机号
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

}
