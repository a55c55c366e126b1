/*
 * Groups stateless helpers. The dp2px overloads share one rounding conversion. Date parsing and
 * formatting build a SimpleDateFormat with the China locale on each call. The phone helpers
 * validate, mask or dial mainland mobile numbers. The two version lookups share packageInfo, which
 * turns a missing package into null so that callers fall back to 0 or "".
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 系统相关工具：尺寸换算、日期格式、手机号、拨号、版本号。
 */
public class SystemUtil {

    /**
     * Anchored pattern: 1, then a digit from 3 to 9, then nine digits, 11 characters in all.
     * "12345678901" fails on its second digit.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * dp 转 px，按系统屏幕密度
     */
    public static int dp2px(float dp) {
        // Uses the system Resources, so it works where no Context is at hand.
        return toPx(Resources.getSystem(), dp);
    }

    public static int dp2px(Context context, float dp) {
        return toPx(context.getResources(), dp);
    }

    private static int toPx(Resources resources, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5
        // px and becomes 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()) + 0.5f);
    }

    /**
     * 按 format 解析日期文本；空文本或格式不符返回 null。
     */
    public static Date converToDate(String format, String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // A new formatter is built on each call, so no instance is shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            // Strict parsing makes an out-of-range field, such as month 13, fail with
            // ParseException and return null instead of rolling over.
            sdf.setLenient(false);
            return sdf.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按 format 格式化日期；null 返回空串。
     */
    public static String getFormatDate(String format, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 11 位中国大陆手机号（1 开头，第二位 3-9）
     */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * 空值（null、空串、"null"）时返回 defaultValue
     */
    public static String checkStringEmpty(Object value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String text = String.valueOf(value);
        // Whitespace-only text and the exact literal "null" fall back to the default. " null "
        // with spaces is returned as is, since the literal compare uses the untrimmed text.
        if (TextUtils.isEmpty(text.trim()) || "null".equals(text)) {
            return defaultValue;
        }
        return text;
    }

    /**
     * 手机号中间四位打码：13812345678 -> 138****5678；不是 11 位时原样返回。
     */
    public static String phoneEncrypt(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and the last four characters. Any 11-character string is masked,
        // whether or not it is digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 打开拨号盘并填入号码（不直接呼出）
     */
    public static void callPhoneDial(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer, so the CALL_PHONE permission is not needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 本地版本号 versionCode；取不到时为 0
     */
    @SuppressWarnings("deprecation")
    public static int getLocalVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // versionCode is the deprecated int field.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 本地版本名 versionName；取不到时为空串
     */
    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
