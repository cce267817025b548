/*
 * Reports true for a null or zero-length character sequence.
 */
package com.telredex.cashier.utils;

public class StringUtils2 {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
