// Stand-in for loper7 DateTimePicker's NumberPicker (not served): the platform NumberPicker does
// the same work (min/max/value, wrap, Formatter), so the stand-in is that widget.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
