package com.mivalio.translate.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers on the device's time zone. Text parsers return null (or 0 for longs) on bad input.
 */
public class VTBTimeUtils {

    private static Date parse(String text, String pattern) {
        try {
            // A new SimpleDateFormat per call, because one instance is not safe to share between
            // threads. Parsing is lenient and stops at the end of the pattern, so trailing text is
            // ignored and "2023-02-30" rolls into March.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Whole calendar days from start to end, e.g. yesterday to now gives 1.
     */
    public static int getGapCount(Date start, Date end) {
        // Rounds instead of truncating, because a day across a daylight-saving change is 23 or 25
        // hours. For example, 23/24 = 0.958 rounds to 1.
        return (int) Math.round((dayStart(end) - dayStart(start)) / 86400000.0);
    }

    /** Parses "yyyy-MM-dd". */
    public static Date strToDate(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /** Parses "yyyy-MM-dd HH:mm:ss". */
    public static Date StrToDate(String date) {
        return parse(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** Parses "yyyy-MM-dd HH:mm:ss". */
    public static Date parseDate(String date) {
        return parse(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date gainCurrentDate() {
        return new Date(currentDateParserLong());
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** Milliseconds of "yyyy-MM-dd HH:mm:ss", 0 when it does not parse. */
    public static long stringParserLong(String date) {
        Date d = parseDate(date);
        return d == null ? 0 : d.getTime();
    }

    public static Date getDateAfter(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Rolls over month and year ends. Negative days go back.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /**
     * Weekday of a text starting with "yyyy-MM-dd": 1 Sunday, 2 Monday ... 7 Saturday.
     */
    public static int getWeek(String date) {
        Calendar c = Calendar.getInstance();
        // date has to parse. Calendar.setTime does not accept the null that strToDate returns for
        // bad input.
        c.setTime(strToDate(date));
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return getCurrentDateOnPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(gainCurrentDate(), pattern);
    }

    /**
     * Whole years from birth to today, 0 when unknown.
     */
    public static int getAge(Date birth, Context context) {
        if (birth == null) return 0;
        Calendar b = Calendar.getInstance();
        b.setTime(birth);
        Calendar now = Calendar.getInstance();
        now.setTime(gainCurrentDate());
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        // month*100+day compares month and day as one number. A birthday on 10 March (210) has not
        // come by 5 March (205), so age drops by one.
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.MONTH) * 100 + b.get(Calendar.DAY_OF_MONTH)) age--;
        // A birth date in the future gives 0 instead of a negative age.
        return Math.max(age, 0);
    }
}
