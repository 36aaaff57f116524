/*
 * Converts between epoch timestamps, Date objects and display strings, reads fields of the current
 * clock, and turns second counts into Chinese duration labels or zero-padded clock parts. Nothing
 * is shared: each method builds its own Calendar or SimpleDateFormat. formatTimeToString is the
 * common path for numeric timestamps and treats values under 11 digits as seconds. convertDay and
 * dur parse its fixed-layout output back into fields to compare two moments.
 */
package com.fenvator.commom.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    /**
     * Locale.CHINA only affects text fields in the pattern, such as month or weekday names.
     */
    public static String dateToString(Date date, String pattern) {
        String stringDate = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        return stringDate;
    }

    /**
     * 获取当前年
     */
    public static int getCurrentYear() {
        // Each getter reads the clock through its own Calendar in the default time zone.
        Calendar a = Calendar.getInstance();
        return a.get(Calendar.YEAR);
    }

    /**
     * 获取当前月（从0开始）
     */
    public static int getCurrentMonth() {
        Calendar a = Calendar.getInstance();
        return a.get(Calendar.MONTH);
    }

    /**
     * 获取当前日
     */
    public static int getCurrentDay() {
        Calendar a = Calendar.getInstance();
        // Calendar.DATE is the day of the month, starting at 1.
        return a.get(Calendar.DATE);
    }

    /**
     * 获取当前月份的最大天数
     */
    public static int getCurrentMonthDay() {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        // roll changes only the day and wraps inside the month, so rolling -1 from day 1 lands on
        // the last day, 29 for a leap-year February; add would cross into the previous month.
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 按格式解析时间字符串
     *
     * @param str
     *            时间字符串
     * @param time
     *            时间格式
     * @return 长型的时间
     */
    public static Long formatStringToTime(String str, String time) {
        Long Time_ = null;
        DateFormat sdf = new SimpleDateFormat(time);
        // With a ParsePosition, parse returns null on a mismatch instead of throwing, and null is
        // then returned. The default locale is used here, not
        // Locale.CHINA.
        Date date1 = sdf.parse(str, new ParsePosition(0));
        // Parsing stops at the first unmatched character, so trailing text after a matching prefix
        // is ignored. The lenient default rolls out-of-range fields over, e.g. month 13 becomes
        // January of the next year.
        if (date1 != null) {
            Time_ = date1.getTime();
        }

        return Time_;

    }


    /**
     * @param timeStamp 时间戳，不足11位时按秒处理
     * @param pattern   日期格式
     * @return 格式化后的时间
     */
    public static String formatTimeToString(long timeStamp, String pattern) {
        // Zero counts as no value and yields an empty string rather than the epoch.
        if (timeStamp == 0) {
            return "";
        }
        // The digit count picks the unit: 1000000000 has 10 digits, is taken as seconds and
        // becomes 1000000000000 ms, while a 13-digit millisecond value passes unchanged.
        if (String.valueOf(timeStamp).length() < 11) {
            timeStamp = timeStamp * 1000;
        }
        DateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        Date currentTime = new Date(timeStamp);

        return sdf.format(currentTime);
    }

    /**
     * Same unit rule as formatTimeToString, but Locale.US renders MMM or EEE fields in English.
     */
    public static String formatUSTimeToString(long timeStamp, String pattern) {
        if (timeStamp == 0) {
            return "";
        }
        if (String.valueOf(timeStamp).length() < 11) {
            timeStamp = timeStamp * 1000;
        }
        DateFormat sdf = new SimpleDateFormat(pattern, Locale.US);

        Date currentTime = new Date(timeStamp);
        String dateString = sdf.format(currentTime);
        return dateString;
    }

    public static String formatDateToString(Date date, String pattern) {
        if (date == null) return "";
        // Uses the device default locale.
        DateFormat sdf = new SimpleDateFormat(pattern);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * 获取传入毫秒时间戳所在当天00:00（东八区）对应的10位时间戳
     */
    public static Long getTodayZeroPointTimestamps(Long timestamps) {
        Long oneDayTimestamps = Long.valueOf(1000 * 60 * 60 * 24);
        Long currentTimestamps = timestamps;
        // Adding 28800000 ms (8 hours) moves the instant into UTC+8 wall time, so the remainder is
        // the time since that zone's midnight. For input 0: (0 + 28800000) % 86400000 = 28800000,
        // giving -28800000 ms, returned as -28800 seconds. Input is milliseconds and output is
        // seconds, and a null argument fails on unboxing.
        Long zeroTimeStamps = currentTimestamps - (currentTimestamps + 28800000) % oneDayTimestamps;

        return zeroTimeStamps / 1000;
    }


    /**
     * 将距当前的剩余秒数转换为时长描述
     */
    public static String convertTimeToFormat(long time) {
        // time is in epoch seconds. Months count as 30 days and years as 360, each truncated: 7200
        // s ahead gives 2小时, and 400 days ahead (34560000 s) reaches the year branch and gives 1年.
        // A past time misses every branch and returns 0天, while under a minute ahead returns a
        // bare 0.
        long curTime = System.currentTimeMillis() / (long) 1000;
        long comTime = time - curTime;
        if (comTime < 60 && comTime >= 0) {
            return "0";
        } else if (comTime >= 60 && comTime < 3600) {
            return (comTime / 60) + "分钟";
        } else if (comTime >= 3600 && comTime < 3600 * 24) {
            return (comTime / 3600) + "小时";
        } else if (comTime >= 3600 * 24 && comTime < 3600 * 24 * 30) {
            return (comTime / 3600 / 24) + "天";
        } else if (comTime >= 3600 * 24 * 30 && comTime < 3600 * 24 * 30 * 12) {
            return (comTime / 3600 / 24 / 30) + "个月";
        } else if (comTime >= 3600 * 24 * 30 * 12) {
            return (comTime / 3600 / 24 / 30 / 12) + "年";
        }
        return "0天";
    }

    /**
     * Takes a duration, not a target time. Anything under a day, negatives included, gives 0天, and
     * 45 days (3888000 s) gives 1个月.
     */
    public static String convertDayToFormat(long comTime) {
        if (comTime >= 3600 * 24 && comTime < 3600 * 24 * 30) {
            return (comTime / 3600 / 24) + "天";
        } else if (comTime >= 3600 * 24 * 30 && comTime < 3600 * 24 * 30 * 12) {
            return (comTime / 3600 / 24 / 30) + "个月";
        } else if (comTime >= 3600 * 24 * 30 * 12) {
            return (comTime / 3600 / 24 / 30 / 12) + "年";
        }
        return "0天";
    }


    /**
     * 将距当前的剩余秒数转换为天数（至少为1）
     */
    public static String convertTimeToFormat2(long time) {
        // Whole days are rounded up by adding one: 90000 s ahead is one full day and returns 2.
        // Past times and anything from a minute to a day ahead fall through to 1.
        long curTime = System.currentTimeMillis() / 1000;
        long comTime = time - curTime;
        if (comTime < 60 && comTime >= 0) {
            return "1";
        } else if (comTime >= 3600 * 24) {
            return (comTime / 3600 / 24 + 1) + "";
        }
        return "1";
    }

    /**
     * @return 秒数转换为时分秒格式
     */

    public static String convertSecondToTime(int second) {
        int h = 0;
        int d = 0;
        int s = 0;
        // d holds minutes. The branches amount to hours = second / 3600, minutes = remainder / 60
        // and seconds = remainder % 60, so 3725 gives 01:02:05. Hours are not capped, so 360000
        // gives 100:00:00.
        int temp = second % 3600;
        if (second >= 3600) {
            h = second / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    d = temp / 60;
                    if (temp % 60 != 0) {
                        s = temp % 60;
                    }
                } else {
                    s = temp;
                }
            }
        } else {
            d = second / 60;
            if (second % 60 != 0) {
                s = second % 60;
            }
        }

        String result_time = "";
        if (h < 10) {
            result_time += "0" + h;
        } else {
            result_time += "" + h;
        }
        if (d < 10) {
            result_time += ":0" + d;
        } else {
            result_time += ":" + d;
        }
        if (s < 10) {
            result_time += ":0" + s;
        } else {
            result_time += ":" + s;
        }

        return result_time;
    }

    /**
     * Date => yyyy-MM-dd
     */
    public static String date2yyyy_MM_dd(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }


    /**
     * 获取近12个月  返回时间字符串
     *
     * @return String[12]
     */
    public static String[] getLast12Months() {

        String[] last12Months = new String[12];

        Calendar cal = Calendar.getInstance();

        // Calendar months are 0-based, so one is added to the printed number. The day is set to
        // the 1st so that stepping back a month stays in that month. Index 11 holds the current
        // month, and months are not zero-padded.
        cal.set(Calendar.DATE, 1);//设为当月1日，按月推算时日期不会溢出

        for (int i = 0; i < 12; i++) {

            // If the current month is March, indexes 11, 10 and 9 get months 3, 2 and 1 of this
            // year and index 8 gets month 12 of last year, since add carries into the year field.
            last12Months[11 - i] = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);

            cal.add(Calendar.MONTH, -1);//逐次往前推1个月

        }

        return last12Months;

    }

    /**
     * Returns day, hour, minute and second strings in that order. The day entry is empty under one
     * day, and the others are zero-padded to two digits. 90061 s (86400 + 3600 + 60 + 1) gives 01,
     * 01, 01, 01.
     */
    public static List<String> getDHFSList(int time) {
        List<String> list = new ArrayList<>();
        int day = time / 3600 / 24;
        if (day == 0) {
            list.add("");
        } else if (day < 10) {
            list.add("0" + String.valueOf(day));
        } else {
            list.add(day + "");
        }
        int hour = time % (3600 * 24) / 3600;
        if (hour < 10) {
            list.add("0" + String.valueOf(hour));
        } else {
            list.add(hour + "");
        }


        int minute = time % 3600 / 60;
        if (minute < 10) {
            list.add("0" + String.valueOf(minute));
        } else {
            list.add(minute + "");
        }

        int second = time % 60;
        if (second < 10) {
            list.add("0" + String.valueOf(second));
        } else {
            list.add(second + "");
        }

        return list;
    }

    /**
     * The substring offsets depend on the fixed "yyyy-MM-dd HH:mm:ss" layout. An argument of 0
     * formats to "", and substring then throws. The day difference divides by 86400, so both
     * values must be in seconds, even though formatting would also accept milliseconds. Within one
     * month, only the calendar days are subtracted and the clock time is ignored. Otherwise one
     * day is added to the whole days when ymld's clock time is later than time's.
     */
    public static int convertDay(long time, long ymld) {

        // Fields are read in the default time zone through the layout's fixed offsets.
        String format1 = formatTimeToString(time, "yyyy-MM-dd HH:mm:ss");

        int s_year = Integer.parseInt(format1.substring(0, 4));
        int s_month = Integer.parseInt(format1.substring(5, 7));
        int s_day = Integer.parseInt(format1.substring(8, 10));
        int s_hour = Integer.parseInt(format1.substring(11, 13));
        int s_minute = Integer.parseInt(format1.substring(14, 16));
        int s_second = Integer.parseInt(format1.substring(17, 19));

        String format2 = formatTimeToString(ymld, "yyyy-MM-dd HH:mm:ss");

        int ymld_year = Integer.parseInt(format2.substring(0, 4));
        int ymld_month = Integer.parseInt(format2.substring(5, 7));
        int ymld_day = Integer.parseInt(format2.substring(8, 10));
        int ymld_hour = Integer.parseInt(format2.substring(11, 13));
        int ymld_minute = Integer.parseInt(format2.substring(14, 16));
        int ymld_second = Integer.parseInt(format2.substring(17, 19));

        int month_result = 0;

        if (ymld_year == s_year && ymld_month == s_month && ymld_day == s_day) { //同年同月同日
            month_result = 0;
        } else if (ymld_year == s_year && ymld_month == s_month && ymld_day != s_day) { //同年同月,日不相同
            // Negative when ymld is on a later day of the same month.
            month_result = s_day - ymld_day;
        } else if (ymld_year == s_year && ymld_month != s_month) {//同年,月份不相同:时分秒晚于传入时间时差值+1
            // True when ymld's clock time is strictly later than time's. Example: ymld at 20:00
            // and time at 10:00 two days later in another month are 38 hours apart; 38 / 24 = 1,
            // plus 1 gives 2, the calendar-day count.
            if ((ymld_hour == s_hour && (ymld_minute > s_minute || ymld_minute == s_minute && ymld_second > s_second)) || ymld_hour > s_hour) {
                month_result = (int) ((time - ymld) / 3600 / 24) + 1;
            } else {
                month_result = (int) ((time - ymld) / 3600 / 24);
            }
        } else {
            // Different years follow the different-month rule.
            if ((ymld_hour == s_hour && (ymld_minute > s_minute || ymld_minute == s_minute && ymld_second > s_second)) || ymld_hour > s_hour) {
                month_result = (int) ((time - ymld) / 3600 / 24) + 1;
            } else {
                month_result = (int) ((time - ymld) / 3600 / 24);
            }
        }

        return month_result;

    }

    /**
     * 计算两个时间相差的天数并打印日志
     */
    public static void dur(long time, long ymld) {

        // Runs the same computation as convertDay but only logs the result, with ymld's hour and
        // minute, through Log.e; nothing is returned.
        String sformat1 = formatTimeToString(time, "yyyy-MM-dd HH:mm:ss");

        int s_year = Integer.parseInt(sformat1.substring(0, 4));
        int s_month = Integer.parseInt(sformat1.substring(5, 7));
        int s_day = Integer.parseInt(sformat1.substring(8, 10));
        int s_hour = Integer.parseInt(sformat1.substring(11, 13));
        int s_minute = Integer.parseInt(sformat1.substring(14, 16));
        int s_second = Integer.parseInt(sformat1.substring(17, 19));

        String format2 = formatTimeToString(ymld, "yyyy-MM-dd HH:mm:ss");

        int ymld_year = Integer.parseInt(format2.substring(0, 4));
        int ymld_month = Integer.parseInt(format2.substring(5, 7));
        int ymld_day = Integer.parseInt(format2.substring(8, 10));
        int ymld_hour = Integer.parseInt(format2.substring(11, 13));
        int ymld_minute = Integer.parseInt(format2.substring(14, 16));
        int ymld_second = Integer.parseInt(format2.substring(17, 19));


        int month_result = 0;

        if (ymld_year == s_year && ymld_month == s_month && ymld_day == s_day) { //同年同月同日

        } else if (ymld_year == s_year && ymld_month == s_month && ymld_day != s_day) { //同年同月,日不相同

            month_result = s_day - ymld_day;

        } else if (ymld_year == s_year && ymld_month != s_month) {//同年,月份不相同:时分秒晚于传入时间时差值+1
            if ((ymld_hour == s_hour && (ymld_minute > s_minute || ymld_minute == s_minute && ymld_second > s_second)) || ymld_hour > s_hour) {
                month_result = (int) ((time - ymld) / 3600 / 24) + 1;
            } else {
                month_result = (int) ((time - ymld) / 3600 / 24);
            }

        } else {
            if ((ymld_hour == s_hour && (ymld_minute > s_minute || ymld_minute == s_minute && ymld_second > s_second)) || ymld_hour > s_hour) {
                month_result = (int) ((time - ymld) / 3600 / 24) + 1;
            } else {
                month_result = (int) ((time - ymld) / 3600 / 24);
            }
        }

        Log.e("dur---->", "传入的日期与今年的年份差为--->" + month_result + "---" + ymld_hour + "---" + ymld_minute);

    }

}
