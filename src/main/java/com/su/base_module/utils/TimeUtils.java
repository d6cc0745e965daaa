/*
 * Converts between Date, epoch milliseconds and short display strings. Each method uses a fresh
 * Locale.CHINA SimpleDateFormat in the device's default time zone.
 */
package com.su.base_module.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间与毫秒的互转
 */
public class TimeUtils {

    /**
     * Milliseconds of the date, 0 for null.
     */
    public static long dateToLong(Date date) {
        return date == null ? 0 : date.getTime();
    }

    /**
     * HH:mm
     */
    public static String getDateTimeFromMillisecondshi(long millisecond) {
        // HH is the 24-hour clock, so 2:05 pm shows as 14:05.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millisecond));
    }

    /**
     * MM-dd
     */
    public static String getDateTimeFromMonthDay(long millisecond) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(millisecond));
    }

    /**
     * Parses the text with formatType; an empty formatType means yyyy-MM-dd (which also reads
     * unpadded dates such as 2024-3-5).
     */
    public static long stringToLong(String strTime, String formatType) throws ParseException {
        String format = TextUtils.isEmpty(formatType) ? "yyyy-MM-dd" : formatType;
        // A ParseException is not caught here and goes to the caller, unlike
        // TimeUtil.getDateByFormat, which returns null.
        Date date = new SimpleDateFormat(format, Locale.CHINA).parse(strTime);
        return dateToLong(date);
    }
}
