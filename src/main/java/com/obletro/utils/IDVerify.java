/*
 * Checks the shape and the check character of an 18-character identity number.
 */
package com.obletro.utils;

/**
 * 验证身份证号：18 位，前 17 位数字，最后一位为按 GB 11643 计算的校验码（0-9 或 X）
 */
public class IDVerify {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    public boolean isTrue(String id) {
        // Null or wrongly shaped input returns early, so the loop can safely read 17 digits.
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 indexes the check table: a remainder of 2 expects 'X', in either
        // case.
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
