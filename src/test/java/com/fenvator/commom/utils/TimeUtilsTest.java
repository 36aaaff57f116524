/*
 * Sets the default time zone to Asia/Shanghai before each test and restores it afterwards, because
 * formatting and parsing depend on it. It checks date text for stamps in seconds and in
 * milliseconds, day counts between two stamps in seconds, and the splitting of a number of seconds
 * into padded parts.
 */
package com.fenvator.commom.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The date rules that the record, period and comparison screens rest on. */
public class TimeUtilsTest {
    private TimeZone saved;

    @Before
    public void chinaTime() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatTimeToStringTakesShortStampsAsSecondsAndZeroAsEmpty() {
        // 2023-11-15 06:13:20 in UTC+8
        assertEquals("2023-11-15 06:13", TimeUtils.formatTimeToString(1700000000L, "yyyy-MM-dd HH:mm"));
        // The same instant in milliseconds gives the same text, so the method tells seconds from
        // milliseconds by the size of the number.
        assertEquals("2023-11-15 06:13", TimeUtils.formatTimeToString(1700000000000L, "yyyy-MM-dd HH:mm"));
        // A stamp of 0 gives empty text rather than a date.
        assertEquals("", TimeUtils.formatTimeToString(0, "yyyy-MM-dd"));
        // The US variant gives the English month name.
        assertEquals("Nov", TimeUtils.formatUSTimeToString(1700000000L, "MMM"));
    }

    @Test
    public void convertDayCountsCalendarDaysWithinAMonthAndWholeDaysAcrossMonths() {
        // formatStringToTime returns milliseconds; dividing by 1000 gives the seconds that
        // convertDay takes.
        long before = TimeUtils.formatStringToTime("2023-03-01 10:00", "yyyy-MM-dd HH:mm") / 1000;
        long sameMonth = TimeUtils.formatStringToTime("2023-03-05 08:00", "yyyy-MM-dd HH:mm") / 1000;
        // From 1 March 10:00 to 5 March 08:00 is 3 days and 22 hours, yet 4 is counted, because
        // within a month calendar days are counted.
        assertEquals(4, TimeUtils.convertDay(sameMonth, before));
        long nextMonthEarlier = TimeUtils.formatStringToTime("2023-04-01 09:00", "yyyy-MM-dd HH:mm") / 1000;
        // 30 days and 23 hours across a month change still counts as 31.
        assertEquals(31, TimeUtils.convertDay(nextMonthEarlier, before));
        long nextMonthLater = TimeUtils.formatStringToTime("2023-04-01 11:00", "yyyy-MM-dd HH:mm") / 1000;
        // 31 days and 1 hour also counts as 31.
        assertEquals(31, TimeUtils.convertDay(nextMonthLater, before));
        // the same clock time a month later is a whole number of days, as within a month
        long endOfMarch = TimeUtils.formatStringToTime("2023-03-31 00:00", "yyyy-MM-dd HH:mm") / 1000;
        long firstOfApril = TimeUtils.formatStringToTime("2023-04-01 00:00", "yyyy-MM-dd HH:mm") / 1000;
        assertEquals(1, TimeUtils.convertDay(firstOfApril, endOfMarch));
    }

    @Test
    public void getDHFSListSplitsSecondsIntoPaddedDaysHoursMinutesSeconds() {
        // 90061 = 86400 + 3600 + 60 + 1, so each part is 1, padded to two digits.
        assertEquals(Arrays.asList("01", "01", "01", "01"), TimeUtils.getDHFSList(90061));
        // 125 seconds is 2 minutes and 5 seconds. With no whole day, the day part is empty while
        // the hours part is "00".
        assertEquals(Arrays.asList("", "00", "02", "05"), TimeUtils.getDHFSList(125));
    }
}
