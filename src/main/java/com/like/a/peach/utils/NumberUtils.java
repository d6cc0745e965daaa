/*
 * Static helpers for prices: each one converts doubles to BigDecimal through their shortest
 * decimal string, does the step exactly, and then converts back or formats.
 */
package com.like.a.peach.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money arithmetic and formatting. Sums and products go through BigDecimal built from the decimal
 * strings of the doubles, so 0.1 + 0.2 gives 0.3 and not 0.30000000000000004.
 */
public class NumberUtils {

    /**
     * Formats with exactly two decimals, rounding half up: 12.5 gives "12.50", 3.456 gives "3.46".
     */
    public static String numberFormat(double number) {
        // Going through the string avoids the double's binary expansion: new BigDecimal(2.675) is
        // 2.67499… and would round to 2.67, while this path gives 2.68.
        return new BigDecimal(Double.toString(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Parses a number string and formats it with at most two decimals and no trailing zeros:
     * "12.50" gives "12.5", "100.00" gives "100". The string must hold a number.
     */
    public static String numberFormat0(String number) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        // BigDecimal keeps the string's exact value before rounding. Text that is not a number
        // throws NumberFormatException.
        return format.format(new BigDecimal(number.trim()));
    }

    public static double addDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * For example, 1.0 minus 0.9 gives 0.1 here, where plain double subtraction gives
     * 0.09999999999999998.
     */
    public static double subDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Multiplies a count by a unit price.
     */
    public static double mul(int count, double price) {
        return new BigDecimal(Integer.toString(count)).multiply(new BigDecimal(Double.toString(price))).doubleValue();
    }
}
