/*
 * Shows a list of warehouse entries in a RecyclerView, inflating one item_activity_warehouse row
 * per entry and filling its name, stock and description from the entry at that position. It reuses
 * the holder type of WarehouseAdapter and keeps the caller's list by reference, so later changes
 * to that list appear once the adapter is notified.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.bean.ActivityGoodsBean;

import java.util.List;

public class WarehouseSubmitAdapter extends RecyclerView.Adapter<WarehouseAdapter.WarehouseHolder> {
    private final Context context;
    private final List<ActivityGoodsBean.WareHouse> warehouseBeanList;
    private final LayoutInflater inflater;

    public WarehouseSubmitAdapter(Context context, List<ActivityGoodsBean.WareHouse> warehouseBeanList){
        this.context = context;
        this.warehouseBeanList = warehouseBeanList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public WarehouseAdapter.WarehouseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WarehouseAdapter.WarehouseHolder(inflater.inflate(R.layout.item_activity_warehouse, parent, false));
    }

    @Override
    public void onBindViewHolder(WarehouseAdapter.WarehouseHolder holder, int position) {
        ActivityGoodsBean.WareHouse bean = warehouseBeanList.get(position);
        holder.tvName.setText(bean.getName());
        // Concatenation turns the stock into text, so the CharSequence form of setText is used.
        holder.tvStock.setText(""+bean.getStock());
        holder.tvDesc.setText(bean.getDesc());
    }


    @Override
    public int getItemCount() {
        return warehouseBeanList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
