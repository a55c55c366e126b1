/*
 * Static helpers that format and parse dates with SimpleDateFormat, find the start and end of a
 * day, shift dates by whole days, and keep a once-per-day flag in preferences. A new formatter is
 * created on every call. Most use the China locale; isNotRunToday and the string form of
 * getShiftingDate use the default locale instead. The FORMAT_ constants provide common patterns
 * for the pattern arguments.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.raltedor.utils.sd.PreferencesUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 时间日期格式化
 * */
public class DateUtils {

    /**
     * Equals 86,400,000 milliseconds; the product is computed in int arithmetic and fits within
     * int range.
     */
    public static final long ONE_DAY_MILL = 24 * 60 * 60 * 1000;// 一天毫秒数

    public static final String FORMAT_YMD_EN = "yyyy-MM-dd";
    public static final String FORMAT_YMD_EN_DOT = "yyyy.MM.dd";
    public static final String FORMAT_MD_CHINA = "MM月dd日";
    public static final String FORMAT_YMD_CHINA = "yyyy年MM月dd日";
    public static final String FORMAT_YMD = "yyyyMMdd";
    public static final String FORMAT_YYYY = "yyyy";
    public static final String FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    public static final String FORMAT_YMD_HMS_O = "yyyy/MM/dd HH:mm:ss";

    /**
     * Null or empty input returns null. Only one kind of separator is removed: if the string
     * contains a dot, all dots are stripped and any dashes are kept; otherwise all dashes are
     * stripped. The pattern must match the separator-free form, such as FORMAT_YMD. A parse
     * failure is printed and also returns null.
     */
    public static Date converToDate(String pattern, String datestr) {
        if (TextUtils.isEmpty(datestr)) {
            return null;
        }
        if (datestr != null) {
            if (datestr.contains(".")) {
                datestr = datestr.replace(".", "");
            } else if (datestr.contains("-")) {
                datestr = datestr.replace("-", "");
            }
        }

        DateFormat dd = new SimpleDateFormat(pattern,Locale.CHINA);
        Date d = null;
        if (datestr != null) {
            try {
                d = dd.parse(datestr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return d;
    }

    public static String getFormatDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_YMD_EN,Locale.CHINA);
        Date date = new Date(milliSeconds);
        return formatter.format(date);
    }

    public static Date stringToDate(String dateStr){
        if(dateStr == null){
            return null;
        }
        ParsePosition position = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing when dateStr does not begin
        // with a yyyy-MM-dd date.
        return new SimpleDateFormat(FORMAT_YMD_EN,Locale.CHINA).parse(dateStr, position);
    }

    public static String getFormatDate(String format, long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(format,Locale.CHINA);
        Date date = new Date(milliSeconds);
        return formatter.format(date);
    }

    /**
     * date must not be null here; the next overload returns "" for a null date instead.
     */
    public static String getFormatDate(Date date,String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format,Locale.CHINA);
        return formatter.format(date);
    }

    public static String getFormatDate(String format, Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format,Locale.CHINA);
        return formatter.format(date);
    }

    public static String getFormatDate(String dateStr, String oldFormat, String newFormat) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(oldFormat,Locale.CHINA);
            Date date = formatter.parse(dateStr);
            if (date != null) {
                formatter = new SimpleDateFormat(newFormat,Locale.CHINA);
                return formatter.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, the current time is formatted in newFormat, so callers receive the
        // present date rather than an error.
        return getFormatDate(newFormat, System.currentTimeMillis());
    }

    /**
     * 判断今天是否首次运行，首次运行时记录当天日期
     */
    public static boolean isNotRunToday(Context context) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = formatter.format(new Date());
        String run_today = PreferencesUtils.getString(context, "run_today");
        // Any stored value other than today's date counts as not yet run; storing today's date
        // makes every later call that day return false.
        if (!today.equals(run_today)) {
            PreferencesUtils.putString(context, "run_today", today);
            return true;
        }
        return false;
    }

    /**
     * Calendar.getInstance uses the default time zone, so the result is local midnight of the same
     * day.
     */
    public static Date getStartTimeStamp(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Returns 23:59:59.999 of the same local day, the last millisecond before the next day's
     * start.
     */
    public static Date getEndTimeStamp(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * intnum counts days and may be negative. Adding to DATE rolls months and years as needed, so
     * -1 on the first of a month gives the last day of the previous month; the time of day is
     * kept.
     */
    public static Date getShiftingDate(int intnum) {
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, intnum);
        return (calendar.getTime());

    }

    /**
     * 时间往前或往后顺延
     */
    public static String getShiftingDate(String dateformat,long oldDate, int intnum) {
        // Applies the same day shift to the given millisecond timestamp instead of the current
        // time, and returns the result as text in dateformat.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateformat,Locale.getDefault());
        Date date = new Date(oldDate);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, intnum);
        return simpleDateFormat.format(calendar.getTime());
    }
}
