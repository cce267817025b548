// Stand-in for loper7 DateTimePicker (not served): a row of NumberPickers, one per column of the
// display type (year, month, day), that picks a date between the minimum and maximum time.
// getMillisecond gives the picked time.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateTimePicker extends LinearLayout {
    /** Calendar field of each DateTimeConfig column. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};

    private final Calendar calendar = Calendar.getInstance();
    private final List<NumberPicker> pickers = new ArrayList<>();
    private int[] displayType = {DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY};
    private String[] labels = {"", "", ""};
    private boolean wrapSelectorWheel = true;
    private long minMillisecond;
    private long maxMillisecond;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar bound = Calendar.getInstance();
        bound.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        minMillisecond = bound.getTimeInMillis();
        bound.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        maxMillisecond = bound.getTimeInMillis();
        build();
    }

    public void setDisplayType(int[] types) {
        displayType = types;
        build();
    }

    /** One label a column, in the order year, month, day (further ones are for hour, minute, second). */
    public void setLabelText(String... labels) {
        this.labels = labels;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        refresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    /** The picker of the index-th shown column. */
    public NumberPicker getPicker(int index) {
        return pickers.get(index);
    }

    private void build() {
        removeAllViews();
        pickers.clear();
        for (int type : displayType) {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                if (type == DateTimeConfig.DAY) {
                    calendar.set(Calendar.DAY_OF_MONTH, newValue);
                } else {
                    // keep the day inside the new month (31 January -> February gives the 28th/29th)
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(FIELDS[type], type == DateTimeConfig.MONTH ? newValue - 1 : newValue);
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
            });
            pickers.add(picker);
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    private void refresh() {
        if (calendar.getTimeInMillis() < minMillisecond) {
            calendar.setTimeInMillis(minMillisecond);
        } else if (calendar.getTimeInMillis() > maxMillisecond) {
            calendar.setTimeInMillis(maxMillisecond);
        }
        Calendar bound = Calendar.getInstance();
        for (int i = 0; i < pickers.size(); i++) {
            int type = displayType[i];
            NumberPicker picker = pickers.get(i);
            if (type == DateTimeConfig.YEAR) {
                bound.setTimeInMillis(minMillisecond);
                picker.setMinValue(bound.get(Calendar.YEAR));
                bound.setTimeInMillis(maxMillisecond);
                picker.setMaxValue(bound.get(Calendar.YEAR));
                picker.setValue(calendar.get(Calendar.YEAR));
            } else if (type == DateTimeConfig.MONTH) {
                picker.setMinValue(1);
                picker.setMaxValue(12);
                picker.setValue(calendar.get(Calendar.MONTH) + 1);
            } else {
                picker.setMinValue(1);
                picker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                picker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            }
            String label = type < labels.length ? labels[type] : "";
            picker.setFormatter(value -> value + label);
            picker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }
}
