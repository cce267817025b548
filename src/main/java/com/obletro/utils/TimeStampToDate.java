package com.obletro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampToDate {

    /**
     * "yyyy-MM-dd HH:mm:ss" to seconds since 1970, as text; "0" when the text does not parse.
     */
    public static String dateToTime(String date) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * A span of seconds as "dd天HH时mm分ss秒", e.g. 90061 gives "01天01时01分01秒".
     */
    public static String secondsToDuration(long seconds) {
        return String.format(Locale.CHINA, "%02d天%02d时%02d分%02d秒",
                seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
