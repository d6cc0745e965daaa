/*
 * Adds two doubles through BigDecimal and returns the sum formatted to two decimals, so 1.5 and
 * 2.25 give "3.75" and 3 and 4 give "7.00".
 */
package com.su.base_module.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DataUtils {

    public static String add(double a, double b) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        BigDecimal b1 = new BigDecimal(a);
        BigDecimal b2 = new BigDecimal(b);
        double p4 = b1.add(b2).doubleValue();
        String num = df.format(p4);//返回的是String类型的
        return num;
    }
}
