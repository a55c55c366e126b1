/*
 * Formats epoch-millisecond values and the current time as text in fixed patterns, parses and
 * reformats strings, and derives day gaps, relative-age labels and hour-of-day labels. Every
 * formatting method builds a new SimpleDateFormat with the default locale and default time zone,
 * so no formatter instance is shared between calls. The getStrTime_, getCNTime_, getTime_ymd,
 * getNewsDetailsDate and getSection formatters treat 0 as "no time" and return an empty string
 * instead of the 1970 epoch date. getTime and getCrashTime have no such check.
 */
package com.raltedor.toolkit.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {

    /**
     * These pattern fields are public and not final, so assigning a new value changes the output
     * of every method that concatenates them, such as getTime(long), which reads YMD_EN and HMS.
     */
    public static String YMD_CN = "yyyy年MM月dd日";
    public static String HMS = "HH:mm:ss";
    public static String HM = "HH:mm";
    public static String YMD_EN = "yyyy-MM-dd";
    public static String YMD_P = "yyyy.MM.dd";
    public static String MM_DD = "MMdd";

    /**
     * The caller owns the formatter. SimpleDateFormat is not thread-safe, so one instance passed
     * in from several threads at once can yield garbled text.
     */
    public static String getTime(long timeInLong, SimpleDateFormat simpleDateFormat) {
        Date date = new Date(timeInLong);
        return simpleDateFormat.format(date);
    }

    public static String getTime(long timeInLong) {
        // Produces a pattern such as "2019-05-18 15:43:50", in 24-hour time in the device time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YMD_EN + " " + HMS, Locale.getDefault());
        return getTime(timeInLong, simpleDateFormat);
    }

    public static String getCrashTime(long timeInLong) {
        // Uses hyphens in place of the space and colons, so the result contains neither character.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());// eg: 2019-05-18-15-43-50
        return getTime(timeInLong, simpleDateFormat);
    }

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    public static String getCurrentTimeInString(SimpleDateFormat simpleDateFormat) {
        return getTime(getCurrentTimeInLong(), simpleDateFormat);
    }

    // 2017年08月31日 10:08:29
    public static String getDateCN() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YMD_CN + " " + HMS, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 2017-08-31 10:08:07
    public static String getDateEN() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YMD_EN + " " + HMS, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 2017-08-31 10:08
    public static String getENDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YMD_EN + " " + HM, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 2017-08-31
    public static String getEN_YMD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YMD_EN, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 0831
    public static String getDateMMDD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MM_DD, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 08-31 10:09:05
    public static String getDateCustom() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd " + HMS, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 08-31 10:09
    public static String getCustomDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd " + HM, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 10:09
    public static String getDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(HM, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return date;
    }

    // 2017-08-31 10:09
    public static String getStrTime_ymd_hm(long cc_time) {
        // A zero input returns "" here, while any other value, negative ones included, is
        // formatted.
        if (cc_time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN + " " + HM, Locale.getDefault());
        re_time = sdf.format(new Date(cc_time));
        return re_time;
    }

    // 2017-08-31 10:09:17
    public static String getStrTime_ymd_hms(long cc_time) {
        String re_time;
        if (cc_time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN + " " + HMS, Locale.getDefault());
        re_time = sdf.format(new Date(cc_time));
        return re_time;
    }

    // 2017-08-31
    public static String getStrTime_ymd(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_EN, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 2017年08月31日
    public static String getCNTime_ymd(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_CN, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 2017年08月31日 10:08:40
    public static String getCNTime_ymd_hms(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_CN + " " + HMS, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 2017年08月31日 10:07
    public static String getCNTime_ymd_hm(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_CN + " " + HM, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 2017.08.31
    public static String getTime_ymd(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_P, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 2017
    public static String getStrTime_y(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 08-31
    public static String getStrTime_md(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 10:08
    public static String getStrTime_hm(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(HM, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 10:08:07
    public static String getStrTime_hms(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat(HMS, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 08-31 10:08:07
    public static String getNewsDetailsDate(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd " + HMS, Locale.getDefault());
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    // 2017.08.31 星期四
    public static String getSection(long time) {
        if (time == 0) {
            return "";
        }
        String re_time;
        // EEEE gives the full weekday name in the default locale, so the weekday text in the
        // example above appears only under a Chinese locale.
        SimpleDateFormat SectionDateFormat = new SimpleDateFormat(YMD_P + " EEEE", Locale.getDefault());
        re_time = SectionDateFormat.format(new Date(time));
        return re_time;
    }






    /**
     * Runs the value through long2Date, which drops every field the pattern lacks, and then
     * formats that result. If parsing fails, the stack trace is printed and null is returned.
     */
    public static String long2String(long time, String format) {
        String s = null;
        try {
            Date date = long2Date(time, format);
            s = date2String(date, format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Formats, then parses with the same pattern, so the returned Date keeps only the fields the
     * pattern holds. For example, "yyyy-MM-dd" yields local midnight of that day, and "MM-dd"
     * yields a date in 1970, because parsing fills missing fields from the epoch.
     */
    public static Date long2Date(long time, String format) throws ParseException {
        String s = date2String(new Date(time), format);
        return string2Date(s, format);
    }


    public static String date2String(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static Date string2Date(String s, String format) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Throws ParseException when the start of s does not match. The parser is lenient by
        // default, so out-of-range fields such as month 13 roll into the next year instead of
        // failing.
        return simpleDateFormat.parse(s);
    }

    // 计算两个日期之间相差的天数(alarmDate 前一个时间点; currentDate 后一个时间点)
    public static int daysBetween(Date alarmDate, Date currentDate) {
        // The Calendar only turns each Date back into milliseconds. The result counts whole
        // 24-hour periods, truncated toward zero and negative when currentDate is earlier. For
        // example, 23:00 to 01:00 the next day gives 0. Integer.parseInt throws
        // NumberFormatException if the count exceeds int range.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(alarmDate);
        long time1 = calendar.getTimeInMillis();
        calendar.setTime(currentDate);
        long time2 = calendar.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return Integer.parseInt(String.valueOf(between_days));
    }

    // 今天已经过去的时间用汉字表达出来
    public static String convertNowHour2CN(Date dateTime) {
        // The hour is 0–23 in the default time zone. The bands are 0–5 "凌晨", 6–11 "早上", exactly 12
        // "中午", 13–18 "下午", and 19–23 "晚上". For example, 18:59 has hour 18, which passes hour <=
        // 18 and gives "下午".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        String dateString = simpleDateFormat.format(dateTime);
        String time = "";
        int hour = Integer.parseInt(dateString);
        if (hour < 6) {
            time = "凌晨";
        } else if (hour < 12) {
            time = "早上";
        } else if (hour == 12) {
            time = "中午";
        } else if (hour <= 18) {
            time = "下午";
        } else {
            time = "晚上";
        }
        return time;
    }

    // 把秒转换为天、时、分、秒的格式
    public static String convertSecond2Day(int second) {
        // Each part removes the larger units before dividing. For example, 90061 gives day 1,
        // remainder 3661, hour 1, minute 1, sec 1, so "1天1时1分1秒". Negative input gives
        // zero-or-negative parts, because Java division truncates toward zero: -61 gives minute -1
        // and sec -1.
        int day = second / (24 * 3600);
        int hour = (second - day * 24 * 3600) / 3600;
        int minute = (second - day * 24 * 3600 - hour * 3600) / 60;
        int sec = second - day * 24 * 3600 - hour * 3600 - minute * 60;
        return day + "天" + hour + "时" + minute + "分" + sec + "秒";
    }

    // 判断字符串是否可以转换为date
    public static boolean isTimeStr(String time) {
        boolean flag = false;
        // The length check runs before the regex, and a null argument throws NullPointerException
        // here. The pattern accepts years 1000–9999, months 01–12, days 01–31 with no per-month
        // check (so "2019-02-31 00:00:00" passes), hours 00–23 and minutes and seconds 00–59. \s
        // accepts any single whitespace character. With ^ and $, find() requires the whole string
        // to match.
        if (19 == time.length()) {  // 2019-01-01 00:00:00
            Pattern pattern = Pattern.compile("^[1-9]\\d{3}-(?:0[1-9]|1[012])-(?:0[1-9]|[12]\\d|3[01])\\s(?:[01]\\d|2[0123]):(?:[0-4]\\d|5[0-9]):(?:[0-4]\\d|5[0-9])$");
            Matcher matcher = pattern.matcher(time);
            flag = matcher.find();
        }
        return flag;
    }

    /**
     * 获得天前
     */
    public static String getSpaceTime(long time) {
        // time is an elapsed duration in milliseconds, not a timestamp. Under one minute,
        // including negative values, it gives "刚刚". After that come whole minutes, hours, then
        // days, each rounded down. For example, 5,400,000 ms is 5400 s, and floor(5400/3600) = 1,
        // giving "1小时前". From seven days on, it returns the yyyy-MM-dd date that lies time ms
        // before now.
        String result = "";
        long date = time / 1000;
        // The int products on these lines peak at 604,800,000, below Integer.MAX_VALUE, so none
        // overflows before being compared with the long.
        if (time < 1000 * 60) {
            result = "刚刚";
        } else if (time < 1000 * 60 * 60) {
            int minute = (int) Math.floor(date / 60f);
            result = minute + "分钟前";
        } else if (time < 1000 * 60 * 60 * 24) {
            int hour = (int) Math.floor(date / 60f / 60f);
            result = hour + "小时前";
        } else if (time < 1000 * 60 * 60 * 24 * 7) {
            int day = (int) Math.floor(date / 60f / 60f / 24f);
            result = day + "天前";
        } else {
            return formatDate("yyyy-MM-dd", new Date(new Date().getTime() - time));
        }
        return result;
    }

    public static String formatDate(String format, Date date) {
        // A null date gives "". A null or blank format falls back to YMD_EN.
        if (date == null) return "";
        if (format == null || format.trim().equals(""))
            format = YMD_EN;
        SimpleDateFormat mSimpleDate = new SimpleDateFormat(format, Locale.getDefault());
        return mSimpleDate.format(date);
    }
}
