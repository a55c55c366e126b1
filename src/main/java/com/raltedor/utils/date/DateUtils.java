/*
 * Static helpers that turn epoch-millisecond values and Date objects into text through
 * SimpleDateFormat patterns built from the shared pattern constants below. They also convert
 * between text, Date and long, count days, name the time of day, split seconds and describe
 * elapsed time. Every method builds a new formatter per call with the default locale and default
 * time zone, so output depends on the device settings. The methods that read the clock call
 * System.currentTimeMillis at call time, and many long-taking formatters return an empty string
 * for zero.
 */
package com.raltedor.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**************************************
 * 日期工具类
 * 格式化时间
 ***************************************/

public class DateUtils {

    /**
     * These patterns are public and not final, so reassigning one changes the output of every
     * method that builds its format from it.
     */
    public static String YMD_EN = "yyyy-MM-dd";
    public static String HM = "HH:mm";
    public static String HMS = "HH:mm:ss";
    public static String MS = "mm:ss";
    public static String YMD_P = "yyyy.MM.dd";
    public static String YMD_CN = "yyyy年MM月dd日";
    public static String HMS_CN = "HH时mm分ss秒";
    public static String HM_CN = "HH时mm分";
    public static String MS_CN = "mm分ss秒";


    /**
     * 和sdf.format()连用,用于获取时间
     * 获取Date.getTime()
     *
     * @param time
     * @param sdf
     * @return
     */

    public static String getTime(long time, SimpleDateFormat sdf) {
        // The caller's formatter decides pattern, zone and locale; this method only wraps the
        // millis in a Date.
        Date date = new Date(time);
        String format = sdf.format(date);
        return format;
    }

    /**
     * 获取time.getTime(),所传form为yyyy-MM-dd HH:mm:ss
     *
     * @param time
     * @return
     */
    public static String getTime(long time) {
        // Combines YMD_EN and HMS, so 0L in a UTC default zone gives "1970-01-01 00:00:00".
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN + " " + HMS, Locale.getDefault());
        return getTime(time, sdf);
    }


    /**
     * 防止保存的文件出现”"
     * @param time
     * @return
     */
    public static String getCrashTime(long time){
        // Hyphens replace the space and colons of getTime's pattern, giving text such as
        // "2017-08-25-10-10-10".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss",Locale.getDefault());
        return getTime(time,sdf);
    }


    /**
     * 获取当前毫秒（long)
     *
     * @return
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前时间（String默认格式）
     *
     * @return
     */
    public static String getCurrentTimeInString() {
        // Uses the default "yyyy-MM-dd HH:mm:ss" pattern through getTime(long).
        return getTime(getCurrentTimeInLong());
    }

    /**
     * 获取当前时间（String自定义格式）
     *
     * @return
     */
    public static String getCurrentTimeInString(SimpleDateFormat sdf) {
        return getTime(getCurrentTimeInLong(), sdf);
    }

    /**
     * 获取 中文日期
     *
     * @return
     */

    public static String getDateCN() {
        // The date part uses the Chinese year, month and day markers while the time part keeps the
        // colon form, e.g. "2017年08月25日 10:10:10".
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_CN + " " + HMS, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 获取 英文日期
     *
     * @return
     */
    public static String getDateEN() {
        // Produces the same text as getCurrentTimeInString().
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_EN + " " + HMS, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 获取时间 yyyy-MM-dd HH:mm
     *
     * @return
     */
    public static String getENDate() {
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_EN + " " + HM, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }


    /**
     * 获取年月日
     *
     * @return
     */
    public static String getEN_YMD() {
        SimpleDateFormat formatter = new SimpleDateFormat(YMD_EN, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 短日期格式
     *
     * @return
     */
    public static String getDateCustom() {
        // Month and day without year, then seconds precision, e.g. "08-25 10:10:10".
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd " + HMS, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    public static String getCustomDate() {
        // Same as getDateCustom but stops at minutes.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd " + HM, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;

    }

    public static String getDate() {
        // Only hour and minute of the current moment; the date is dropped.
        SimpleDateFormat formatter = new SimpleDateFormat(HM, Locale.getDefault());

        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }


    /**
     * 2017-08-25 10:10
     *
     * @param time
     * @return
     */
    public static String getStrTime_ymd_hm(long time) {
        // Zero is treated as "no time" and gives an empty string, so the epoch instant itself
        // cannot be formatted here; negative values are still formatted.
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN + " " + HM, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017-08-25 10:10:10
     * @param time
     * @return
     */
    public static String getStrTime_ymd_hms(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN + " " + HMS, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017-08-25
     *
     * @param time
     * @return
     */
    public static String getStrTime_ymd(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017年08月25日
     * @param time
     * @return
     */
    public static String getCNTime_ymd(long time) {
        if (time == 0) {
            return "";
        }
        // Same zero rule as the other long formatters, with the YMD_CN pattern alone.
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_CN, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017年08月25日 10:10:10
     * @param time
     * @return
     */
    public static String getCNTime_ymd_hms(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_CN + " " + HMS, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017年08月25日 10:10
     * @param time
     * @return
     */
    public static String getCNTime_ymd_hm(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_CN + " " + HM, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017.08.25
     * @param time
     * @return
     */
    public static String getTime_ymd(long time) {
        if (time == 0) {
            return "";
        }
        // Dots separate the date fields, as in YMD_P.
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_P, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017
     * @param time
     * @return
     */
    public static String getStrTime_y(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 08-25
     * @param time
     * @return
     */
    public static String getStrTime_md(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 10:10
     * @param time
     * @return
     */
    public static String getStrTime_hm(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(HM, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 10:10:10
     * @param time
     * @return
     */
    public static String getStrTime_hms(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(HMS, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }


    /**
     * 08-25 10:10:10
     * @param time
     * @return
     */
    public static String getNewsDetailsDate(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd " + HMS, Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * 2017.08.25 星期五
     * @param time
     * @return
     */
    public static String getSection(long time) {
        if (time == 0) {
            return "";
        }
        // EEEE prints the full weekday name in the default locale, so a Chinese locale gives "星期五"
        // while an English one gives "Friday".
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_P + " EEEE", Locale.getDefault());
        String csdate = sdf.format(new Date(time));
        return csdate;
    }

    /**
     * long -> String
     * @param time
     * @param formatType
     * @return
     */
    public static String long2String(long time, String formatType) {
        try {
            // Formats, parses back and formats again; for a parseable pattern the text equals
            // date2String(new Date(time), formatType). A ParseException is printed and null is
            // returned.
            return date2String(long2Date(time, formatType), formatType);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * long -> Date
     * @param time
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static Date long2Date(long time, String formatType) throws ParseException {
        // The format-then-parse round trip drops every field the pattern lacks: with "yyyy-MM-dd"
        // the result is midnight of that day, and with "HH:mm" it lands on 1970-01-01 at that time
        // in the default zone.
        Date date = string2Date(date2String(new Date(time), formatType), formatType);
        return date;
    }

    /**
     * Date -> String
     * @param date
     * @param formatType
     * @return
     */
    public static String date2String(Date date, String formatType) {
        return new SimpleDateFormat(formatType, Locale.getDefault()).format(date);

    }

    /**
     *  String -> Date
     * @param strTime
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static Date string2Date(String strTime, String formatType)
            throws ParseException {
        // Parsing starts at the beginning of strTime and throws ParseException when that start
        // does not match formatType.
        Date date = new SimpleDateFormat(formatType, Locale.getDefault()).parse(strTime);
        return date;
    }

    /**
     * 获取两个日期的间隔天数
     * @param date1
     * @param date2
     * @return
     */
    public static int daysBetween(Date date1, Date date2) {
        // The Calendar only reads back each Date's millis, so time1 and time2 equal
        // date1.getTime() and date2.getTime().
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(date2);
        long time2 = cal.getTimeInMillis();

        // Whole days by dividing by 86,400,000 and truncating toward zero: 36 hours gives 1, and
        // date2 before date1 gives a negative count.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        // A day count outside int range makes Integer.parseInt throw NumberFormatException instead
        // of wrapping.
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * 将小时转换为中文时段（凌晨、早上、中午、下午、晚上）
     * @param date
     * @return
     */
    public static String convertNowHour2CN(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        // Hour is 0 to 23 in the default zone.
        int hour = Integer.parseInt(dateFormat.format(date));
        // Buckets: 0-5 凌晨, 6-11 早上, 12 中午, 13-18 下午, 19-23 晚上; so 18:59 is still 下午 and 19:00 is
        // 晚上.
        if (hour < 6) {
            return "凌晨";
        } else if (hour >= 6 && hour < 12) {
            return "早上";
        } else if (hour == 12) {
            return "中午";
        } else if (hour > 12 && hour <= 18) {
            return "下午";
        } else if (hour >= 19) {
            return "晚上";
        }
        return "";
    }

    /**
     * 秒转换为天
     * @param secondTime second time
     * @return day
     */
    public static String convertSecond2Day(int secondTime) {
        // Each unit subtracts the larger ones first; 90061 seconds gives 1 day, 1 hour, 1 minute,
        // 1 second, i.e. "1天1时1分1秒". Negative input gives negative parts because int division
        // truncates toward zero.
        int days = secondTime / 60 / 60 / 24;
        int hours = (secondTime - days * 24 * 60 * 60) / 60 / 60;
        int minutes = (secondTime - days * 24 * 60 * 60 - hours * 60 * 60) / 60;
        int second = secondTime - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;

        return days + "天" + hours + "时" + minutes + "分" + second + "秒";
    }

    /**
     * 判断是否为24小时制的时间格式字符串
     * @param timeStr
     * @return
     */
    public static boolean isTimeStr(String timeStr) {
        // A null timeStr throws NullPointerException here; the length check rejects anything but
        // exactly 19 characters before the regex runs.
        if (19 != timeStr.length()) {
            return false;
        }
        // Year 1000-9999, month 01-12, day 01-31 without a per-month check (so "2017-02-31
        // 10:10:10" passes), hour 00-23, minute and second 00-59; \s accepts any whitespace
        // character between date and time.
        Pattern pattern = Pattern.compile("^[1-9]\\d{3}-(?:0[1-9]|1[012])-(?:0[1-9]|[12]\\d|3[01])\\s(?:[01]\\d|2[0123]):(?:[0-4]\\d|5[0-9]):(?:[0-4]\\d|5[0-9])$");

        // Because the pattern is anchored with ^ and $, find succeeds only on a whole-string
        // match.
        return pattern.matcher(timeStr).find();
    }

    /**
     * 获取时间前多少时间（分钟、小时等）
     * @param timestamp
     * @return
     */
    public static String getSpaceTime(long timestamp) {

        // timestamp is an elapsed duration in milliseconds, not a point in time.
        long seconds = timestamp / 1000;
        // Thresholds are under 1 minute, 1 hour, 1 day and 7 days; 7 days is 604,800,000 ms, which
        // fits in int. Negative durations also fall into the first branch.
        if (timestamp < 60 * 1000) {
            //刚刚
            return "刚刚";
        } else if (timestamp < 60 * 60 * 1000) {
            return (int) Math.floor(seconds / 60) + "分钟前";
        } else if (timestamp < 24 * 60 * 60 * 1000) {
            // Integer division already truncates, so 90 minutes (5,400,000 ms, 5400 s) gives
            // "1小时前".
            return (int) Math.floor(seconds / 60 / 60) + "小时前";
        } else if (timestamp < 7 * 24 * 60 * 60 * 1000) {
            return (int) Math.floor(seconds / 60 / 60 / 24) + "天前";
        } else {
            // Seven days or more shows the calendar date of now minus the duration instead of a
            // relative phrase.
            return formatDate("yyyy-MM-dd", new Date(new Date().getTime() - timestamp));
        }
    }

    /**
     * @param formatStr (y - year","M - month","d - day","h - 12 hour","H - 24 hour","m - minute","s - second")
     * @param date
     * @return
     */
    public static String formatDate(String formatStr, Date date) {
        // A null date gives an empty string, and a null or blank pattern falls back to YMD_EN.
        if (date == null) {
            return "";
        }
        if (formatStr == null || formatStr.trim().isEmpty()) {
            formatStr = YMD_EN;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr, Locale.getDefault());
        return dateFormat.format(date);
    }


}
