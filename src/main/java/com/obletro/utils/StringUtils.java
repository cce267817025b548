package com.obletro.utils;

public class StringUtils {

    /**
     * The digits of the text as one number: "2023-01-05 00:00:01" gives 20230105000001, so such dates compare in order.
     */
    public static long getLong(String text) {
        return Long.parseLong(text.replaceAll("[^0-9]", ""));
    }

    /**
     * The number in the text without grouping or other signs: "1,280.50" gives 1280.5.
     */
    public static double getNumber(String text) {
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }
}
