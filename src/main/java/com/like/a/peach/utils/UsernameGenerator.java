/*
 * Builds a random display name from a fixed prefix and eight characters drawn with a shared
 * Random. Names are not checked for uniqueness.
 */
package com.like.a.peach.utils;

import java.util.Random;

/**
 * Makes a default nickname for users who leave the name empty: "用户" followed by eight random
 * letters and digits, for example "用户k3Xa92Qe".
 */
public class UsernameGenerator {

    /**
     * 56 characters, leaving out l, o, I, O, 0 and 1.
     */
    private static final String CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final Random RANDOM = new Random();

    public static String generateUsername() {
        StringBuilder sb = new StringBuilder("用户");
        for (int i = 0; i < 8; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
