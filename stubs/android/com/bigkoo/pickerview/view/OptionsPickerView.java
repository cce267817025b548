// Stand-in for bigkoo Android-PickerView (not served): the options picker, a plain dialog with a
// NumberPicker for the first level and one for the second level (the sub-list of the first
// option picked); the submit button calls back with both indexes (third level: 0).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final String submitText;
    private final String cancelText;
    private int option1;
    private int option2;
    private List<T> options1;
    private List<List<T>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String submitText,
                             String cancelText, int option1, int option2) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.option1 = option1;
        this.option2 = option2;
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    public void show() {
        if (options1 == null || options1.isEmpty()) {
            return;
        }
        LinearLayout row = new LinearLayout(context);
        NumberPicker first = new NumberPicker(context);
        NumberPicker second = new NumberPicker(context);
        row.addView(first, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        option1 = Math.max(0, Math.min(option1, options1.size() - 1));
        fill(first, options1, option1);
        fillSecond(second);
        first.setOnValueChangedListener((p, oldValue, newValue) -> {
            option1 = newValue;
            // The second column always resets to its first item when the first column changes; the
            // stub never reads isRestoreItem.
            option2 = 0;
            fillSecond(second);
        });
        second.setOnValueChangedListener((p, oldValue, newValue) -> option2 = newValue);
        // Unlike the library, which slides its picker up from the bottom of the window with cancel
        // and submit in its own title bar, this is a plain AlertDialog with the buttons at its
        // foot. Cancel only closes it and calls nothing back.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(submitText, (d, w) -> listener.onOptionsSelect(option1, option2, 0, row))
                .setNegativeButton(cancelText, null)
                .show();
    }

    private void fillSecond(NumberPicker second) {
        List<T> items = options2 == null || option1 >= options2.size() ? null : options2.get(option1);
        if (items == null || items.isEmpty()) {
            option2 = 0;
            second.setDisplayedValues(null);
            second.setMinValue(0);
            second.setMaxValue(0);
            return;
        }
        option2 = Math.max(0, Math.min(option2, items.size() - 1));
        fill(second, items, option2);
    }

    private static <T> void fill(NumberPicker picker, List<T> items, int selected) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        // shrink the range before the labels change, as NumberPicker checks them against it
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(selected);
        picker.setWrapSelectorWheel(false);
    }
}
