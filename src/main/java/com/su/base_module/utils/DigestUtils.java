/*
 * Base64-encodes text through Android's Base64. Null input yields an empty string instead of
 * throwing.
 */
package com.su.base_module.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 编码工具
 */
public class DigestUtils {

    /**
     * Base64 of the UTF-8 bytes, on one line with no line breaks.
     */
    public static String encodeBase64(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
