/*
 * Adapts a list of LocationBean.Data to ListView rows, each a tick box and a region name. The
 * adapter keeps a reference to the caller's list, so whoever changes the entries or their
 * isSelected must call notifyDataSetChanged for the rows to redraw.
 */
package com.obletro.widget.dialog.city.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.widget.dialog.city.bean.LocationBean;

import java.util.List;

/**
 * Rows of regions with a tick on the selected ones; taps go to the ListView's item click listener.
 */
public class LocationAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<LocationBean.Data> list;

    public LocationAdapter(Context context, List<LocationBean.Data> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a convertView from an earlier row is reused, so every field below is
        // set again for this position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dialog_location, parent, false);
        }
        CheckBox cb = convertView.findViewById(R.id.cb_item_dialog_location);
        // The tick only shows the state; it must not take the row's taps.
        cb.setClickable(false);
        cb.setFocusable(false);
        // Set on every bind, because a recycled row would otherwise keep the previous item's tick.
        cb.setChecked(list.get(position).isSelected);
        TextView name = convertView.findViewById(R.id.tv_item_dialog_location_name);
        name.setText(list.get(position).getLocName());
        return convertView;
    }
}
