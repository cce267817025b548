/*
 * Renders class tags as a single-select list and reports the selected tag to the RecyclerContract
 * listener through upSubclass with its position and id. Only selectedPosition tracks the
 * selection. Each bind styles a row as selected or plain, and a click moves the selection and
 * rebinds every row. The selected row reports upSubclass whenever it is bound, so the listener
 * hears the selection on first display as well as after clicks.
 */
package com.obletro.activity.search.variety.v2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.variety.v2.bean.AggregatePageBean;
import com.obletro.activity.search.variety.v2.contract.RecyclerContract;
import com.obletro.utils.SystemUtil;

import java.util.List;

/**
 * Single-select list of class tags. selectedPosition is the selected position and starts at 0, so the first row
 * is selected before any click.
 */
public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    private RecyclerContract view;
    private List<AggregatePageBean.Data> list;
    private int selectedPosition = 0;

    public SelectAdapter(List<AggregatePageBean.Data> list, RecyclerContract view) {
        this.list = list;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pinlei, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tagName.setText(list.get(position).getClassName());

        // Reporting sits inside bind, so upSubclass fires each time the selected row is bound,
        // including the first layout and every rebind, not only on clicks.
        if (selectedPosition == position) {
            view.upSubclass(position, list.get(position).getId());
            holder.tagName.setBackground(holder.tagName.getResources().getDrawable(R.drawable.adapter_tag_name_true, null));
            // getSystemSDK returns a string, so it is parsed on every bind. Below level 23 the
            // single-argument getColor is used, and from 23 up a null theme is passed.
            if (Integer.parseInt(SystemUtil.getSystemSDK())<23) {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.black333333));
            }else {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.black333333, null));
            }
        } else {
            holder.tagName.setBackground(holder.tagName.getResources().getDrawable(R.drawable.adapter_tag_name_false, null));
            if (Integer.parseInt(SystemUtil.getSystemSDK())<23) {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.color_666666));
            }else {
                holder.tagName.setTextColor(holder.tagName.getResources().getColor(R.color.color_666666, null));
            }
        }

        holder.tagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition is set before notifyDataSetChanged so the rebind draws the new row selected
                // and the old row plain.
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener is also told directly here. The rebind started above can report the
                // same position again when the selected row is bound.
                view.upSubclass(position, list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once per inflated row and reused for every position that row later shows.
         */
        TextView tagName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tagName);
        }
    }

    /**
     * Clears the listener that both the bind path and the click path call, so no bind or click
     * should reach this adapter afterwards.
     */
    public void onDestroy() {

        view = null;
    }
}
