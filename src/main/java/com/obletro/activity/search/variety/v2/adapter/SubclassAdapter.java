/*
 * Shows the tags of one class as a single-select list and reports choices to the RecyclerContract
 * listener through upCategory, paired with the class id given to the constructor. A click sets
 * selectedPosition and rebinds all rows. The selected row is also reported once, on its first
 * bind, through reportDefaultSelection. reload swaps in a new tag list and moves the selection
 * back to the first row, while classifyId keeps the constructor's value.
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

public class SubclassAdapter extends RecyclerView.Adapter<SubclassAdapter.ViewHolder> {

    private RecyclerContract view;
    private List<AggregatePageBean.TagList> list;
    /**
     * Sent as the first argument of every upCategory call, and only the constructor sets it.
     */
    private long classifyId = 0;
    private int categoryId = 0;
    /**
     * Starts at 0 and goes back to 0 on reload, so the first tag is highlighted before any click.
     */
    private int selectedPosition = 0;
    private boolean reportDefaultSelection = true;

    public SubclassAdapter(List<AggregatePageBean.TagList> list, RecyclerContract view, long id) {
        this.list = list;
        this.view = view;
        this.classifyId = id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subclass, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.subclassTextView.setText(list.get(position).getTagName());
        holder.subclassTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition is set before notifyDataSetChanged so the rebind draws only this row
                // selected.
                selectedPosition = position;
                notifyDataSetChanged();
                // After the default selection has been reported, the selected-row branch below
                // stays silent. Once that has happened, a click produces only this one upCategory
                // call, even though the rows are rebound.
                view.upCategory(classifyId, list.get(position).getId());
            }
        });

        if (selectedPosition == position) {
            holder.subclassTextView.setBackground(holder.subclassTextView.getResources().getDrawable(R.drawable.adapter_subclass_name_true, null));
            // Below SDK level 23 the single-argument getColor is used, and from 23 up a null theme
            // is passed. The version string is parsed on each bind.
            if (Integer.parseInt(SystemUtil.getSystemSDK())<23) {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_2ACEA9));
            }else {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_2ACEA9, null));
            }
            // Only the first bind of the selected row reports it. Later rebinds from scrolling or
            // notifyDataSetChanged skip this, because reportDefaultSelection is never set back to true. reload
            // does not reset it either.
            if (reportDefaultSelection) {
                view.upCategory(classifyId, list.get(position).getId());
                reportDefaultSelection = false;
            }
        } else {
            holder.subclassTextView.setBackground(holder.subclassTextView.getResources().getDrawable(R.drawable.adapter_subclass_name_false, null));
            if (Integer.parseInt(SystemUtil.getSystemSDK())<23) {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_999999));
            }else {
                holder.subclassTextView.setTextColor(holder.subclassTextView.getResources().getColor(R.color.color_999999, null));
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Empties the current list in place and sends no change notification. Anyone else holding the
     * same list object sees it emptied too.
     */
    public void clear() {
        list.clear();
    }

    /**
     * Keeps the given reference rather than a copy, resets the selection to row 0 and rebinds
     * everything. reportDefaultSelection is already false after the first report, so the new first
     * row is highlighted but not reported, and only clicks report after a reload.
     */
    public void reload(List<AggregatePageBean.TagList> list) {
        this.list = list;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView subclassTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subclassTextView = itemView.findViewById(R.id.subclassTextView);
        }
    }

    /**
     * Clears the listener used by both the click handler and the first-bind report.
     */
    public void onDestroy() {

        view = null;
    }
}
