// Stand-in for bigkoo Android-PickerView (not served): the time picker, a plain dialog with one
// NumberPicker a shown column; 确定 calls back with the time picked, kept inside the range.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar picked = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final boolean[] type;
    private final String[] labels;
    private final List<NumberPicker> pickers = new ArrayList<>();
    private final List<Integer> shown = new ArrayList<>();

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
                          Calendar end, boolean[] type, String[] labels) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        this.end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (start != null && end != null) {
            this.start.setTimeInMillis(start.getTimeInMillis());
            this.end.setTimeInMillis(end.getTimeInMillis());
        }
        if (date != null) {
            picked.setTimeInMillis(date.getTimeInMillis());
        }
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        pickers.clear();
        shown.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                int column = i;
                NumberPicker picker = new NumberPicker(context);
                picker.setOnValueChangedListener((p, oldValue, newValue) -> set(column, newValue));
                pickers.add(picker);
                shown.add(i);
                row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        refresh();
        new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton("确定", (d, w) -> listener.onTimeSelect(picked.getTime(), row))
                .setNegativeButton("取消", null)
                .show();
    }

    private void set(int column, int value) {
        if (column == 2) {
            picked.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keep the day inside the new month
            int day = picked.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(FIELDS[column], column == 1 ? value - 1 : value);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void refresh() {
        // Unlike the library, whose wheels in the first or last year of the range offer only the
        // months and days inside it, every column here offers its full span. A time outside the
        // range is pulled back to start or end only after it is set. For example, picking month 1
        // with a start of 1 March of the same year snaps the picked time to 1 March.
        if (picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        } else if (picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < pickers.size(); i++) {
            int column = shown.get(i);
            NumberPicker picker = pickers.get(i);
            int min = column == 0 ? start.get(Calendar.YEAR) : column == 1 || column == 2 ? 1 : 0;
            int max = column == 0 ? end.get(Calendar.YEAR) : column == 1 ? 12
                    : column == 2 ? picked.getActualMaximum(Calendar.DAY_OF_MONTH) : column == 3 ? 23 : 59;
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(column == 1 ? picked.get(Calendar.MONTH) + 1 : picked.get(FIELDS[column]));
            String label = column < labels.length ? labels[column] : "";
            picker.setFormatter(value -> value + label);
            picker.setWrapSelectorWheel(false);
        }
    }
}
