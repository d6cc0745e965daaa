/*
 * Formats dates and produces relative-time text, using Locale.CHINA patterns. Every call builds a
 * new SimpleDateFormat, so no formatter is shared between threads. showDistanceTime parses a
 * yyyy-MM-dd HH:mm:ss string with getDateByFormat and passes its milliseconds to getfriendlyTime.
 * getfriendlyTime sorts the age into just now, minutes, hours or days ago, or a plain date.
 */
package com.su.base_module.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与友好时间
 */
public class TimeUtil {
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMD = "yyyy-MM-dd";

    /**
     * Spans in milliseconds; the L suffix makes the products long arithmetic.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Null when the text is empty or does not match the format.
     */
    public static Date getDateByFormat(String strDate, String format) {
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * yyyy-MM-dd
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat(dateFormatYMD, Locale.CHINA).format(date);
    }

    public static String getTimeYear(Date date) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(date);
    }

    public static String getTimeMonth(Date date) {
        return new SimpleDateFormat("MM", Locale.CHINA).format(date);
    }

    public static String getTimeDay(Date date) {
        return new SimpleDateFormat("dd", Locale.CHINA).format(date);
    }

    /**
     * Under a minute "刚刚", then minutes, hours and days (under 30) ago; older times show the
     * date.
     */
    public static String getfriendlyTime(Long time) {
        if (time == null) {
            return "";
        }
        // A time in the future gives a negative span and therefore falls into "刚刚".
        long span = System.currentTimeMillis() - time;
        if (span < MINUTE) {
            return "刚刚";
        } else if (span < HOUR) {
            // Integer division truncates: 119 seconds ago shows 1分钟前, and 90 minutes ago falls
            // through to the hour branch and shows 1小时前.
            return span / MINUTE + "分钟前";
        } else if (span < DAY) {
            return span / HOUR + "小时前";
        } else if (span < 30 * DAY) {
            // 29 days and 23 hours still shows 29天前; from exactly 30 days on, the plain date is
            // shown instead.
            return span / DAY + "天前";
        }
        return new SimpleDateFormat(dateFormatYMD, Locale.CHINA).format(new Date(time));
    }

    /**
     * The same as getfriendlyTime for a yyyy-MM-dd HH:mm:ss text; text that does not parse is
     * shown as given.
     */
    public static String showDistanceTime(String createTime) {
        Date date = getDateByFormat(createTime, dateFormatYMDHMS);
        if (date == null) {
            // Text that does not parse is returned unchanged; only null becomes empty.
            return createTime == null ? "" : createTime;
        }
        return getfriendlyTime(date.getTime());
    }
}
