/*
 * Converts a timestamp string into a Chinese relative label by parsing it with one of two patterns
 * and measuring the gap to the current clock. Checks run from the smallest gap up, and the first
 * one that fits wins. Calendar-day checks use the default time zone.
 */
package com.like.a.peach.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a server time string into a short relative description for lists and posts.
 */
public class GetTimeUtil {

    /**
     * Durations in milliseconds, compared against the gap between now and the parsed time.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * dateStr is parsed with "yyyy-MM-dd HH:mm:ss" (a shorter "yyyy-MM-dd HH:mm" string is accepted
     * too). Under a minute gives "刚刚", under an hour "N分钟前", under a day "N小时前", the
     * previous calendar day "昨天 HH:mm", under a week "N天前"; older times are formatted with
     * pattern. A string that does not parse is returned unchanged, and null gives "".
     */
    public static String formatDateStr2Desc(String dateStr, String pattern) {
        if (dateStr == null) {
            return "";
        }
        Date date = parse(dateStr);
        if (date == null) {
            return dateStr;
        }
        long now = System.currentTimeMillis();
        long diff = now - date.getTime();
        // A time in the future skips every relative label and is formatted with pattern.
        if (diff < 0) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        }
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        // Both conditions are needed: at 01:00, a time from 22:00 is 3 hours back but on the
        // previous day, so it falls through and gives 昨天 22:00.
        if (diff < DAY && isSameDay(now, date.getTime())) {
            return diff / HOUR + "小时前";
        }
        if (isSameDay(now - DAY, date.getTime())) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        if (diff < 7 * DAY) {
            // Whole days, rounded down: 50 hours back gives 2天前. The max keeps the count from ever
            // reading 0.
            return Math.max(diff / DAY, 1) + "天前";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String dateStr) {
        // The seconds pattern is tried first because parse reads from the start and ignores
        // trailing text, so the shorter pattern would also accept a full string and drop its
        // seconds.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
        for (String p : patterns) {
            try {
                return new SimpleDateFormat(p, Locale.getDefault()).parse(dateStr.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
}
