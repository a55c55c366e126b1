/*
 * Static text helpers: placeholders for empty values, partial masking of phone numbers, ID-card
 * numbers and names, number formatting, URLs built from saved preferences, an encrypted timestamp
 * and uppercase pinyin initials. The methods keep no state of their own, but getVerifyTime writes
 * the shared static DesUtil.DES_KEY.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

import com.baidu.ocr.sdk.model.Word;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;

import java.text.DecimalFormat;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class StringUtils {

    public static final String EMPTY_STRING = "";

    public static final String SPACE_STRING = " ";

    public static final String DOT_CN_STRING = "，";

    public static final String DOT_EN_STRING = ",";

    public static final String VERTICAL_LINE_STRING = "||";

    public static String getWebBaseUrl() {
        return PreferencesUtils.getString(BaseApplication.appInstance(), "notifyUrl");
    }

    public static String getDefaultString(String str) {
        return TextUtils.isEmpty(str) ? "----" : str;
    }

    public static String getFormatEmptyString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public static String getVerifyTime() {
        long current = System.currentTimeMillis();
        // Seconds since the epoch behind six zeros, e.g. 5,000 ms gives "0000005".
        String sn = "000000" + (current / 1000);
        // The key is a shared static, so every later DesUtil call also uses this value.
        DesUtil.DES_KEY = "DES_KEY_PLACEHOLDER";
        return DesUtil.encrypt(sn);
    }

    /**
     * @category 对传入手机号码加密处理
     */
    public static String encryptPhone(String phoneNumber) {
        // Only 11-character input is masked, keeping 3 leading and 4 trailing characters:
        // "12345678901" becomes "123****8901"; anything else is returned as given.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11) {
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
        }
        return phoneNumber;
    }

    public static String encryptIdCard(String idCardNumber) {
        // Both ID lengths keep the first 6 and last 4 characters, with nine stars for 15
        // characters and twelve for 18, so the output is longer than the input; other input is
        // returned unchanged.
        if (!TextUtils.isEmpty(idCardNumber) && idCardNumber.length() == 15) {
            return idCardNumber.substring(0, 6) + "*********" + idCardNumber.substring(11);
        } else if (!TextUtils.isEmpty(idCardNumber) && idCardNumber.length() == 18) {
            return idCardNumber.substring(0, 6) + "************" + idCardNumber.substring(14);
        } else {
            return idCardNumber;
        }
    }

    public static String formatDouble(double d) {
        // Pattern "0.00" always gives two decimals, so 3.0 formats as "3.00" and is cut to "3",
        // while 2.5 stays "2.50".
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(d);
        if (format.endsWith(".0")) {
            return format.replace(".0", "");
        } else if (format.endsWith(".00")) {
            return format.replace(".00", "");
        } else {
            return format;
        }
    }

    public static String getStringFormWord(Word word) {
        if (word == null)
            return "";
        return word.toString();
    }

    public static String getGetUrl(String url) {
        // The query starts with '?', so url must not already carry one; the token is read from
        // preferences on each call.
        return url + "?area=全部" + "&Authorization=" +PreferencesUtils.getString(BaseApplication.appInstance(), Cons.AUTH_TOKEN) + "&divisionId=1";
    }

    public static String nameEncrypt(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // One or two characters give the first character plus one star, so "AB" becomes "A*";
        // longer names mask only the second character, so "ABCD" becomes "A*CD".
        if (name.length() <= 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "*" + name.substring(2).toString();
    }


    /**
     * Stars every character from index front up to length minus end: ("ABCDEFGH", 2, 2) gives
     * "AB****GH". Null, blank, negative counts, a count not below the length, or counts covering
     * the whole text return the input unchanged.
     */
    public static String encryptIdCardNumber(String content, int front, int end) {
        //判断内容是否为空或者长度为0
        if (content == null || content.trim().isEmpty()) {
            return content;
        }
        int length = content.length();
        //前文保留位数大于文本长度
        //后文保留位数大于文本长度
        //前文保留位数+后文保留位数>=文本长度
        if (length <= front || front < 0 || length <= end || end < 0 || (front + end) >= length) {
            return content;
        }
        //隐藏位数
        int hide = length - end;
        char[] s = content.toCharArray();
        //循环修改成*
        for (int i = front; i < hide; i++) {
            s[i] = '*';
        }
        return new String(s);
    }

    /**
     * Each Chinese character adds the first letter of its first pinyin reading, other characters
     * pass through, then everything but ASCII letters is dropped: "a1b" gives "AB". str must not
     * be null.
     */
    public static String  getPinYinFirstLetter(String str) {
        HanyuPinyinOutputFormat hanyuPinyinOutputFormat = new HanyuPinyinOutputFormat();

        hanyuPinyinOutputFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);

        hanyuPinyinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        StringBuffer returnStrBuffer = new StringBuffer();
        char[] chars = str.toCharArray();
        for (char aChar : chars) {
            String[] stringArray = null;
            try {
                stringArray = PinyinHelper.toHanyuPinyinStringArray(aChar, hanyuPinyinOutputFormat);
            } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                badHanyuPinyinOutputFormatCombination.printStackTrace();
            }


            if (stringArray != null) {
                returnStrBuffer.append(stringArray[0].charAt(0));
            } else {
                //非汉字字符原样追加
                returnStrBuffer.append(aChar);
            }
        }
        String s = returnStrBuffer.toString().replaceAll("[^a-zA-Z]", "");
        return s.toUpperCase();
    }


    /**
     * The backend's base URL: the setting "loupan.baseUrl" (a system property), by default the production host.
     */
    public static String getBaseUrl(){
        return System.getProperty("loupan.baseUrl", "https://server.example:18080/");
    }
}
