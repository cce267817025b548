/*
 * Builds the text as it would read after the edit. It rejects the edit by returning "" when more
 * than digitsAfterPoint characters follow the first '.', and otherwise returns null, which keeps
 * the edit unchanged.
 */
package com.obletro.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps at most digitsAfterPoint digits after the decimal point, e.g. "12.345" cannot be typed with 2.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digitsAfterPoint;

    public DecimalDigitsInputFilter(int digitsAfterPoint) {
        this.digitsAfterPoint = digitsAfterPoint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With dest "12.34", digitsAfterPoint 2 and "5" typed at the end, result is "12.345":
        // point is 2, so 6 - 2 - 1 = 3 > 2 and the edit is rejected.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > digitsAfterPoint) {
            return "";
        }
        return null;
    }
}
