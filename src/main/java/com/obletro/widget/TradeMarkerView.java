/*
 * A chart marker that shows a date and a formatted value for the highlighted point. The caller
 * first passes a mode (type), a metric index (position) and the daily data list through setList.
 * refreshContent then uses the entry's x as an index into that list to get the date, and formats y
 * with a unit chosen by type and position. list starts null, so setList has to come before the
 * first highlight.
 */
package com.obletro.widget;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.fragment.statistics.bean.TradeStatisticsDailyDataList;

import java.text.DecimalFormat;
import java.util.List;

public class TradeMarkerView extends MarkerView {
    private TextView markerTitle, markerNum;
    /**
     * type 0 selects getTradeNum and any other value selects getFlowNum; position picks the unit
     * inside each of them.
     */
    private int type = 0, position = 0;

    public void setList(int type, int position, List<TradeStatisticsDailyDataList.DataDTO.DailyDataDateDTO> list) {
        this.type = type;
        this.position = position;
        this.list = list;
    }

    List<TradeStatisticsDailyDataList.DataDTO.DailyDataDateDTO> list;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public TradeMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
         markerTitle = findViewById(R.id.marker_title);
         markerNum = findViewById(R.id.marker_num);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Log.d("======>",new Gson().toJson(e));
        // Entry x is truncated to an int and used as the list index, so x values must be 0-based
        // positions in list; an x past the end throws IndexOutOfBoundsException.
        markerTitle.setText(list.get((int) e.getX()).getDate());
        if(type==0) {
            markerNum.setText(getTradeNum(e.getY()));
        }else{
            markerNum.setText(getFlowNum(e.getY()));
        }
        // The superclass call comes after the text updates so the marker is measured and laid out
        // with the new content.
        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height so it sits centred
        // above the point; a 200 by 80 marker gets the offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Positions outside 0 to 7 return an empty string. Count units truncate, so y 3.9 gives 3 单;
     * money and percent keep two decimals, so y 12.5 gives 12.50 元.
     */
    private String getTradeNum(float y) {
        switch (position) {
            case 0:
                return new DecimalFormat("0.00").format(y) + " 元";
            case 1:
                return (int)y + " 单";
            case 2:
                return new DecimalFormat("0.00").format(y) + " 元";
            case 3:
                return (int)y + " 单";
            case 4:
                return (int)y + " 人";
            case 5:
                return (int)y + " 人";
            case 6:
                return new DecimalFormat("0.00").format(y) + " %";
            case 7:
                return new DecimalFormat("0.00").format(y) + " 元";
        }
        return "";
    }

    /**
     * Position 4 gets no unit, and positions outside 0 to 5 return an empty string.
     */
    private String getFlowNum(float y) {
        switch (position) {
            case 0:
                return (int)y + "" + " 人";
            case 1:
                return (int)y + "" + " 次";
            case 2:
                return (int)y + "" + " 人";
            case 3:
                return (int)y + "" + " 次";
            case 4:
                return (int)y + "";
            case 5:
                return (int)y + "" + " 人";
        }
        return "";
    }
}
