/*
 * Renders warehouse names as selectable chips, where item 0 excludes all the others and the rest
 * toggle one by one. Selection lives in each record's isSelected flag inside the caller's list, so
 * the caller reads it back after taps. Each tap updates the flags and then redraws every row.
 */
package com.obletro.fragment.myGoods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseBean;

import java.util.List;

public class SearchGoodsWarehouseAdapter extends RecyclerView.Adapter<SearchGoodsWarehouseAdapter.WarehouseHolder> {

    private final List<WarehouseBean.DataDTO.RecordsDTO> data;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Scratch field that each bind overwrites; it holds only the record currently being bound.
     */
    private WarehouseBean.DataDTO.RecordsDTO bean;

    public SearchGoodsWarehouseAdapter(Context context,List<WarehouseBean.DataDTO.RecordsDTO> data){
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_search_goods_warehouse,parent,false);
        return new WarehouseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseHolder holder, int position) {
        bean = data.get(position);
        holder.tvName.setText(bean.getName());
        // A selected chip gets the green shape and primary text color; an unselected one gets the
        // grey shape.
        if (bean.isSelected){
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tvName.setBackgroundResource(R.drawable.bg_shape_green);
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.black333333));
            holder.tvName.setBackgroundResource(R.drawable.bg_shape_grey);
        }
        holder.tvName.setOnClickListener((view) -> {
            // Tapping item 0 always leaves it as the only selected item.
            if (position == 0){
                for (int i=1; i<data.size(); i++){
                    data.get(i).isSelected = false;
                }
                data.get(0).isSelected = true;
            } else {
                // Tapping any other item clears item 0 and flips the tapped item.
                data.get(0).isSelected = false;
                data.get(position).isSelected = (!data.get(position).isSelected);
            }
            // noneSelected ends true when none of items 1..n-1 is selected, and allSelected ends
            // true when all of them are.
            boolean allSelected = true;
            boolean noneSelected = true;
            for (int i=1; i<data.size(); i++){
                if (data.get(i).isSelected)
                    noneSelected=false;
                else
                    allSelected = false;
            }
            // For items 0..3, selecting 1 and 2 keeps them selected, but also tapping 3 makes all
            // of 1..3 selected, which collapses back to item 0 alone. Deselecting the last
            // selected item also returns to item 0. With item 0 as the only item, the loop never
            // runs, both flags stay true, and item 0 ends up selected.
            if (allSelected || noneSelected){
                for (int i=1; i<data.size(); i++){
                    data.get(i).isSelected = false;
                }
                data.get(0).isSelected = true;
            }
            // Redraws every row because one tap can change several flags.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class WarehouseHolder extends RecyclerView.ViewHolder {

        public TextView tvName;

        public WarehouseHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_search_goods_warehouse);
        }
    }
}
