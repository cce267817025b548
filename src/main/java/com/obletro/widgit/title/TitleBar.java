/*
 * Builds a horizontal row of plain text views in code when inflated: a back item, a title that
 * takes the leftover width, and an optional right item. Taps on the side items go to the single
 * OnTitleBarListener, which is read at tap time, so it may be set after inflation.
 */
package com.obletro.widgit.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletro.R;

/**
 * 标题栏：a back item on the left, the screen's title (its activity label) in the middle and, when the
 * layout gives android:text, a right item with that text.
 */
public class TitleBar extends LinearLayout {

    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Reads android:text from the layout tag; a missing attribute gives null, and that is what
        // leaves out the right item.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence rightText = array.getText(0);
        array.recycle();
        TextView left = item(context.getString(R.string.f2_back), 0);
        // Only an Activity context supplies a title; any other context leaves the title empty.
        item(context instanceof Activity ? ((Activity) context).getTitle() : "", 1).setGravity(Gravity.CENTER);
        left.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        // Without a right item, the weighted title stretches to the bar's end.
        if (rightText == null) {
            return;
        }
        TextView right = item(rightText, 0);
        right.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView item(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // 12 dp in pixels: at density 3 this is 36 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Weight 0 wraps the text; any other weight gets width 0, so the view shares the free
        // space by weight.
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }
}
