/*
 * Validates phone numbers and passwords by length or pattern, and masks the middle digits of a
 * phone number.
 */
package com.su.base_module.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtil {
    /**
     * 手机号码规则
     * @param mobile 手机号码字符串
     * @return 当且仅当字符串是11位的手机号码时才返回true.
     */
    public static boolean isMobileNO(String mobile){
        // Accepts 11 digits starting with 13, 15 (third digit not 4), 17 or 18; a null argument
        // throws from Pattern.matcher.
        Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /** 检查密码是否合法 */
    public static boolean checkPwd(String password) {
        return password != null && password.length() >= 6 && password.length() <= 18;
    }

    /** 检查手机号码是否合法 */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.length() == 11;
    }

    /**
     * 改变手机号码中间四位为*
     * @param phone 手机号码
     * @return 中间四位为*的手机号码
     */
    public static String changPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        StringBuffer phoneNumber = new StringBuffer();
        // Needs at least 11 characters and keeps only the first 11, so "13812345678" becomes
        // "138****5678"; shorter input yields an empty string.
        if (phone.length() > 10) {
            phoneNumber.append(phone.substring(0, 3));
            String substring = phone.substring(3, 7);
            phoneNumber.append(substring.replace(substring, "****"));
            phoneNumber.append(phone.substring(7, 11));
            return phoneNumber.toString();
        }
        return "";
    }

}
