/*
 * Text helpers for display, obtained through a lazily created synchronized singleton even though
 * no method uses instance state; addComma is static and needs no instance. Each helper maps null
 * or empty input to a fixed placeholder, so a view never shows "null".
 */
package com.su.base_module.utils;

import android.text.TextUtils;

/**
 * 页面显示用的文字处理
 */
public class ActivityUtil {
    private static ActivityUtil instance;

    private ActivityUtil() {
    }

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    /**
     * Null and empty text both show as "".
     */
    public String getStringData(String data) {
        return TextUtils.isEmpty(data) ? "" : data;
    }

    /**
     * For counts and prices: null and empty text show as "0".
     */
    public String getStringDataNum(String data) {
        return TextUtils.isEmpty(data) ? "0" : data;
    }

    /**
     * For amounts: null or empty shows as "0.00", a number is shown with two decimals, and any
     * other text is shown as given.
     */
    public String getStringDataDuobleNum(String data) {
        if (TextUtils.isEmpty(data)) {
            return "0.00";
        }
        try {
            // Locale.US keeps '.' as the decimal separator whatever the device locale, and %.2f
            // rounds: "3.456" gives "3.46" and "5" gives "5.00".
            return String.format(java.util.Locale.US, "%.2f", Double.parseDouble(data));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", is returned unchanged.
            return data;
        }
    }

    /**
     * Groups the integer part by thousands, e.g. "1234567.50" becomes "1,234,567.50". A sign and
     * the decimals are kept as they are.
     */
    public static String addComma(String number) {
        // Unlike getStringDataDuobleNum, empty input here gives "0" with no decimals.
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        String sign = "";
        String value = number;
        // The sign is set aside so it is not counted as a digit when grouping: "-1234" is grouped
        // as "1,234" and then gets its "-" back.
        if (value.startsWith("-")) {
            sign = "-";
            value = value.substring(1);
        }
        int dot = value.indexOf('.');
        String integer = dot >= 0 ? value.substring(0, dot) : value;
        // decimals keeps the dot itself, or is empty when the number has none.
        String decimals = dot >= 0 ? value.substring(dot) : "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            // A comma goes before position i when the number of digits from i to the end is a
            // multiple of three. For "1234567" that holds at i=1 (6 digits left) and i=4 (3 digits
            // left), giving "1,234,567".
            if (i > 0 && (integer.length() - i) % 3 == 0) {
                builder.append(',');
            }
            builder.append(integer.charAt(i));
        }
        return sign + builder + decimals;
    }
}
