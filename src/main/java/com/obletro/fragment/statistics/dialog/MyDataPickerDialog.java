/*
 * Shows a date picker built on the loper7 DateTimePicker and reports the chosen time as a
 * millisecond value. The constructor sets up the window and wires the cancel and confirm buttons;
 * callers then chain the setters for display type, default, min and max time and listener before
 * show(). Confirm passes DateTimePicker.getMillisecond() to the listener's sure, cancel calls its
 * cancel, and either button then dismisses the dialog.
 */
package com.obletro.fragment.statistics.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.DateTimeConfig;
import com.loper7.date_time_picker.DateTimePicker;
import com.obletro.R;

public class MyDataPickerDialog extends Dialog {

    private TextView dateCancel;
    private TextView dateTitle;
    private TextView dateSure;
    private DateTimePicker datePicker;

    /**
     * Optional: both button handlers null-check it, so a dialog with no listener simply closes.
     */
    private DataPickerListener listener;

    public MyDataPickerDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_help);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners_ffffff_10);
        initView();
    }

    @SuppressLint("WrongViewCast")
    private void initView() {
        setContentView(R.layout.dialog_my_date_picker);
        dateCancel = findViewById(R.id.date_cancel);
        dateTitle = findViewById(R.id.date_title);
        dateSure= findViewById(R.id.date_sure);
        datePicker = findViewById(R.id.date_picker);
        // Unit labels for the year, month, day, hour, minute and second columns, in that order.
        datePicker.setLabelText("年","月","日","时","分","秒");
        // Each wheel stops at its first and last value instead of wrapping around.
        datePicker.setWrapSelectorWheel(false);
        dateCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (listener != null){
                    listener.cancel();
                }
                dismiss();
            }
        });

        dateSure.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (listener != null){
                    Log.d("=====",datePicker.getPicker(1).getTransitionName()+"");
                    // The listener is called before dismiss, so it runs while the dialog is still
                    // showing.
                    listener.sure(datePicker.getMillisecond());
                }
                dismiss();
            }
        });
    }

    /**
     * Shows year, month and day columns, then sets picker indices 0 to 2 to 220 wide each;
     * LinearLayout.LayoutParams widths are raw pixels, so the size is not scaled by screen
     * density.
     */
    public MyDataPickerDialog setDisplayTypeYMD(){
        datePicker.setDisplayType(new int[]{
                DateTimeConfig.YEAR,DateTimeConfig.MONTH,DateTimeConfig.DAY
        });
        datePicker.getPicker(0).setLayoutParams(new LinearLayout.LayoutParams(220, ViewGroup.LayoutParams.WRAP_CONTENT));
        datePicker.getPicker(1).setLayoutParams(new LinearLayout.LayoutParams(220, ViewGroup.LayoutParams.WRAP_CONTENT));
        datePicker.getPicker(2).setLayoutParams(new LinearLayout.LayoutParams(220, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Two columns at 280 pixels each, against 220 in the three-column layout; the widths are again
     * unscaled pixels.
     */
    public MyDataPickerDialog setDisplayTypeYM(){
        datePicker.setDisplayType(new int[]{
                DateTimeConfig.YEAR,DateTimeConfig.MONTH
        });
        datePicker.getPicker(0).setLayoutParams(new LinearLayout.LayoutParams(280, ViewGroup.LayoutParams.WRAP_CONTENT));
        datePicker.getPicker(1).setLayoutParams(new LinearLayout.LayoutParams(280, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Default, min and max are passed straight to DateTimePicker in milliseconds, and each setter
     * returns this for chaining.
     */
    public MyDataPickerDialog setDefaultMillisecond(long millisecond){
        datePicker.setDefaultMillisecond(millisecond);
        return this;
    }

    public MyDataPickerDialog setMinMillisecond(long millisecond){
        datePicker.setMinMillisecond(millisecond);
        return this;
    }

    public MyDataPickerDialog setMaxMillisecond(long millisecond){
        datePicker.setMaxMillisecond(millisecond);
        return this;
    }

    public MyDataPickerDialog setListener(DataPickerListener listener){
        this.listener = listener;
        return this;
    }

    /**
     * sure receives the boxed Long from getMillisecond().
     */
    public interface DataPickerListener {
        void sure(Long millisecond);
        void cancel();
    }

}
