/*
 * Formats, parses and shifts java.util.Date values, counts the days between them and compares date
 * strings as numbers. Each formatting or parsing method builds a new SimpleDateFormat in the
 * default time zone and locale, so no formatter state is shared between calls. Parse failures are
 * absorbed: convert2Date, convert2Time and the three-argument getDateString return null, the
 * string day count returns 0, and strToDateFormat hands back its input. The numeric comparisons
 * strip separators and compare the remaining digits, which orders values only when they are
 * written in the same layout.
 */
package com.calnotec.loupan.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    /**
     * 返回YYYY-MM-DD 格式的日期字符串
     *
     * @param date
     * @return
     */
    public static String getDateString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * 返回YYYY-MM-DD HH:MM:SS 格式的日期时间
     *
     * @param date
     * @return
     */
    public static String getTimeString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * 返回自定义格式的日期时间
     *
     * @param date
     * @return
     */
    public static String getTimeString(Date date, String format) {
        // format follows SimpleDateFormat pattern syntax; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * 返回今日的日期字符串 yyyy-MM-dd
     *
     * @return
     */
    public static String getTodayString() {
        Date nowDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        return formatter.format(nowDate);
    }

    /**
     * 返回当前日期时间 yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    public static String getNowString() {
        Date nowDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return formatter.format(nowDate);
    }

    /**
     * 返回当前时间 HH:mm:ss
     *
     * @return
     */
    public static String getNowTimeString() {
        Date nowDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(nowDate);
    }

    /**
     * 根据传入的阳历日期转换为Date格式
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Date convert2Date(int year, int month, int day) {
        // The deprecated constructor takes years since 1900 and a zero-based month, so year Y
        // becomes Y - 1900 and month 1 becomes 0; the time is midnight in the default time zone,
        // and out-of-range fields roll over.
        return new Date(year - 1900, month - 1, day);
    }

    public static Date convert2Date(String dateString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // The formatter is lenient, so month 13 rolls into the next year instead of failing;
            // text that cannot be parsed at all leaves date as null.
            date = formatter.parse(dateString);
        } catch (ParseException e) {
        }

        return date;
    }

    public static Date convert2Time(String dateString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * 增加年
     *
     * @param date
     * @param amount
     * @return
     */
    public static Date addYear(Date date, Integer amount) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.add(Calendar.YEAR, amount);
        return ca.getTime();
    }

    /**
     * 增加月
     *
     * @param date
     * @param amount
     * @return
     */
    public static Date addMonth(Date date, Integer amount) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Calendar.add clamps the day when the target month is shorter, so the 31st plus one month
        // gives the last day of the following month rather than rolling past it.
        ca.add(Calendar.MONTH, amount);
        return ca.getTime();
    }

    /**
     * 增加日
     *
     * @param date
     * @param amount
     * @return
     */
    public static Date addDay(Date date, Integer amount) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.add(Calendar.DATE, amount);
        return ca.getTime();
    }

    /**
     * 返回当月天数
     *
     * @param date
     * @return
     */
    public static Integer getMonthDays(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Calendar months are zero-based, hence the + 1 before matching them.
        int month = ca.get(Calendar.MONTH) + 1;
        int year = ca.get(Calendar.YEAR);
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8
                || month == 10 || month == 12) {
            return 31;
        }

        if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        }

        // Gregorian leap rule for February: year 2000 gives 29 because it divides by 400, while
        // 1900 gives 28 because it divides by 100 but not by 400.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            return 29;
        } else {
            return 28;
        }
    }

    /**
     * 返回两个日期间的时间差, 单位:日
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int daysBetween(Date date1, Date date2) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(date2);
        long time2 = cal.getTimeInMillis();
        // The millisecond difference is divided by 86,400,000 and truncated toward zero, so 36
        // hours count as 1 day, and date2 before date1 gives a negative count.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        // Going through the string form makes parseInt throw NumberFormatException when the count
        // falls outside the int range.
        return Integer.parseInt(String.valueOf(between_days));
    }

    public static int daysBetween(String Date1, String Date2) {
        try {
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(myFormat.parse(Date1));
            long time1 = cal.getTimeInMillis();
            cal.setTime(myFormat.parse(Date2));
            long time2 = cal.getTimeInMillis();
            long between_days = (time2 - time1) / (1000 * 3600 * 24);
            return Integer.parseInt(String.valueOf(between_days));
        } catch (Exception e) {
            // Any parse failure, including a null argument, gives 0, the same result as two equal
            // dates.
            return 0;
        }
    }

    /**
     * 将一种格式的日期字符串转为另一种
     *
     * @param dateString
     * @param srcFormat
     * @param destFormat
     * @return
     */
    public static String getDateString(String dateString, String srcFormat,
                                       String destFormat) {
        // Null or empty input yields an empty string, whereas text that fails to parse yields
        // null.
        if (dateString == null || dateString.equals(""))
            return "";
        SimpleDateFormat srcFmt = new SimpleDateFormat(srcFormat);
        try {
            Date date = srcFmt.parse(dateString);
            SimpleDateFormat destFmt = new SimpleDateFormat(destFormat);
            return destFmt.format(date);
        } catch (ParseException e) {
        }
        return null;
    }

    /**
     * 根据格式返回当前日期字符串
     *
     * @param format
     * @return
     */
    public static String getNowString(String format) {
        Date nowDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(nowDate);
    }

    /**
     * 返回今日的日期字符串
     *
     * @return
     */
    public static String getTodayStringCN() {
        Date nowDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(nowDate);
    }

    /**
     * 获取当前日期是星期几<br>
     *
     * @param date
     *            异常未处理----》空指针---》
     * @return 当前日期是星期几
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // directly.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }
    /**
     * 获取当前日期是星期几<br>
     *
     * @return 当前日期是星期几
     */
    public static String getWeekOfDate() {
        Date date=new Date();
        return  getWeekOfDate(date);
    }

    /**
     * 把YYYYMMDD转为 YYYY-MM-DD
     *
     * @param inDate
     * @return
     */
    public static String strToDateFormat(String inDate) {
        java.text.DateFormat format = new java.text.SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects impossible fields such as month 13, and in that case the input
        // string is returned unchanged.
        format.setLenient(false);
        java.util.Date of = null;
        try {
            of = format.parse(inDate);
        } catch (ParseException pe) {
            return inDate;
        }
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        return format1.format(of);
    }



    /**
     * 日期超过当天
     * @param date
     * @return
     */
    public static boolean moreThanToday(String date) {
        // Removes dashes, whitespace and colons from today's yyyy-MM-dd text to get an 8-digit
        // number.
        Long res1=Long.valueOf(getTodayString().replaceAll("[-\\s:]","" ).replaceAll("/",""));
        // The argument also loses slashes and dots; any other character makes Long.valueOf throw
        // NumberFormatException, and a value that still holds a time part has more digits and so
        // compares as a larger number than today.
        Long res2=Long.valueOf(date.replaceAll("[-\\s:]","" ).replaceAll("/","").replaceAll("\\.", ""));
       return  (res1-res2)<0;

    }
    /**
     * 日期小于等于当天
     * @param date
     * @return
     */
    public static boolean lessThanToday(String date) {

        Long res1=Long.valueOf(getTodayString().replaceAll("[-\\s:]","" ).replaceAll("/",""));
        Long res2=Long.valueOf(date.replaceAll("[-\\s:]","" ).replaceAll("/","").replaceAll("\\.", ""));
        // Equal values count as not later, so today itself returns true here and false from
        // moreThanToday.
        return  (res1-res2)>=0;
    }
    /**
     * 比较两个时间，返回较晚的一个
     * @param date1
     * @param date2
     * @return
     */
    public static String returnFuture(String date1,String date2) {
        Long res1=Long.valueOf(date1.replaceAll("[-\\s:]","" ).replaceAll("/","").replaceAll("\\.", ""));
        Long res2=Long.valueOf(date2.replaceAll("[-\\s:]","" ).replaceAll("/","").replaceAll("\\.", ""));

        // Ties return date1; both strings must reduce to digits in the same layout for numeric
        // order to match time order.
        return (res1-res2)>=0?date1:date2;
    }

}
