/*
 * Parses once in the constructor and keeps only strings, so the getters just return fields; any
 * entry that is missing stays null.
 */
package com.like.a.peach.wxapi;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the result map that the Alipay SDK's authV2 returns. resultStatus and memo are plain
 * entries; result is a string of key=value pairs joined by '&', from which result_code and
 * auth_code are taken. With removeBrackets the values lose their surrounding quotes or braces.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves every field null.
            return;
        }
        for (String key : rawResult.keySet()) {
            // Keys other than these three are ignored; TextUtils.equals also compares null keys
            // without throwing.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (result == null) {
            // Without a result string, the two codes stay null.
            return;
        }
        for (String pair : result.split("&")) {
            // Splits at the first '=' only, so a value may contain '=': auth_code={ab=c} gives the
            // name auth_code and the value {ab=c}, which becomes ab=c once the braces are
            // stripped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                // Pairs with no '=' are skipped, and a name seen twice keeps its last value.
                continue;
            }
            String name = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = stripBrackets(value);
            }
            if (name.equals("result_code")) {
                resultCode = value;
            } else if (name.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    private String stripBrackets(String value) {
        if (value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            // Only one matching outer pair is removed: a value wrapped in quotes twice keeps its
            // inner pair, while an unmatched {x or a one-character value is returned as is.
            if ((first == '"' && last == '"') || (first == '{' && last == '}')) {
                return value.substring(1, value.length() - 1);
            }
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
