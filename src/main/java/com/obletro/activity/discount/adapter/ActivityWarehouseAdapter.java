/*
 * Shows each warehouse of an activity as a row of item_activity_warehouse, reusing
 * WarehouseAdapter's holder: the name, the stock set aside for the activity, and the region
 * followed by a type label. The list given to the constructor is kept and read at bind time.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.bean.ActivityWarehouseBean;

import java.util.List;

public class ActivityWarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.WarehouseHolder> {

    private final Context context;

    private final List<ActivityWarehouseBean.DataDTO> warehouseBeanList;

    private final LayoutInflater inflater;

    public ActivityWarehouseAdapter(Context context, List<ActivityWarehouseBean.DataDTO> warehouseBeanList) {
        this.context = context;
        this.warehouseBeanList = warehouseBeanList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public WarehouseAdapter.WarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseAdapter.WarehouseHolder(inflater.inflate(R.layout.item_activity_warehouse, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseAdapter.WarehouseHolder holder, int position) {
        ActivityWarehouseBean.DataDTO dataDTO = warehouseBeanList.get(position);
        holder.tvName.setText(dataDTO.getWarehouseName());
        holder.tvStock.setText(dataDTO.getActivityWarehouseStock() + "");
        // A warehouse type of "0" is labelled 摊位, and any other value, including an empty string,
        // is labelled 基地. The comparison calls equals on the type itself, so the type must not be
        // null.
        if (dataDTO.getWarehouseType().equals("0")) {
            holder.tvDesc.setText(dataDTO.getAddressRegion() + "｜" + "摊位");
        } else {
            holder.tvDesc.setText(dataDTO.getAddressRegion() + "｜" + "基地");
        }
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
