package com.cyrotor.mortgage.util;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private StringUtil() {
    }

    /**
     * True for null and for "", so callers need no separate null check. Blank text such as " "
     * is not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
