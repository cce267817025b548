// Stand-in for loper7 DateTimePicker (not served): the columns a DateTimePicker can show.
package com.loper7.date_time_picker;

public class DateTimeConfig {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
}
