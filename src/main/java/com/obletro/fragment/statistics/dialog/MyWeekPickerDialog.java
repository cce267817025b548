/*
 * Offers a wheel of calendar weeks between two dates and returns the chosen week's list of day
 * timestamps. setDate builds the weeks with DateUtil.getWeeks, maps them to picker values 1 to n
 * and installs a formatter that shows each week's first and last day. It must be called after
 * construction and before show, since the confirm handler reads weeksData. Confirm passes the
 * selected week to the listener, cancel calls cancel, and both then dismiss.
 */
package com.obletro.fragment.statistics.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.obletro.R;
import com.obletro.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class MyWeekPickerDialog extends Dialog {

    private TextView dateCancel;
    private TextView dateTitle;
    private TextView dateSure;
    private NumberPicker datePicker;

    /**
     * Both flags are passed to DateUtil.getWeeks and stay true, as this class has no setter for
     * them.
     */
    private Boolean startContain = true;//开始日期包含这一周
    private Boolean endContain = true;//结束日期包含这一周
    /**
     * Each inner list is one week's day timestamps as returned by DateUtil.getWeeks; index i is
     * shown as picker value i+1.
     */
    private List<List<Long>> weeksData;
    private DataPickerListener listener;

    public MyWeekPickerDialog(@NonNull Context context) {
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
        setContentView(R.layout.dialog_my_week_picker);
        dateCancel = findViewById(R.id.date_cancel);
        dateTitle = findViewById(R.id.date_title);
        dateSure= findViewById(R.id.date_sure);
        datePicker = findViewById(R.id.date_picker);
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
                    // Picker values are 1-based, so value 3 reads weeksData.get(2).
                    listener.sure(weeksData.get(datePicker.getValue()-1));
                }
                dismiss();
            }
        });
    }

    /**
     * The result of DateUtil.getDayInWeeks is used as a zero-based week index and shifted by one
     * to fit the picker range; with 5 weeks the range is 1 to 5, and a default in the second week
     * selects 2. When getWeeks returns no weeks, the picker is not configured.
     */
    public MyWeekPickerDialog setDate(long startDate,long endDate,long defaultDate){
        weeksData = DateUtil.getWeeks(startDate,endDate,startContain,endContain);
        if (weeksData.size() != 0){
            datePicker.setMinValue(1);
            datePicker.setMaxValue(weeksData.size());
            datePicker.setValue(DateUtil.getDayInWeeks(defaultDate,weeksData)+1);
            datePicker.setFocusable(true);
            datePicker.setFocusableInTouchMode(true);
            // 子控件不获取焦点，禁止手动输入
            datePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // With wrapping off, the first and last weeks stay at the ends of the wheel.
            datePicker.setWrapSelectorWheel(false);
            datePicker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    // Every day of the week is formatted, but only the first and last strings are
                    // used, giving a label of the first date, a separator and the last date.
                    List<String> strWeeksData = new ArrayList<>();
                    List<Long> weekData = weeksData.get(value-1);
                    for (Long weekDay : weekData){
                        strWeeksData.add(DateFormat.format("yyyy年MM月dd日", weekDay).toString());
                    }
                    return strWeeksData.get(0)+"   至   "+strWeeksData.get(strWeeksData.size()-1);
                }
            });
        }
        return this;
    }

    public MyWeekPickerDialog setListener(DataPickerListener listener){
        this.listener = listener;
        return this;
    }

    public interface DataPickerListener {
        void sure(List<Long> weekData);
        void cancel();
    }
}
