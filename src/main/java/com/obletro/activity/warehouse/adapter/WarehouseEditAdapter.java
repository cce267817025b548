/*
 * Lists warehouse records for editing: each row shows a name, a region-and-type line and an enable
 * switch, and rows can be reordered by drag or removed by swipe through the ItemTouchHelperAdapter
 * callbacks. The list field is the caller's own list object, so swaps and removals here change the
 * caller's data as well. Each change is followed by the matching notify call so that RecyclerView
 * animates it. Toggling a switch only reports the row position to the ClickListener; the record's
 * enableFlag is not changed here.
 */
package com.obletro.activity.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.widget.listener.ClickListener;

import java.util.Collections;
import java.util.List;

public class WarehouseEditAdapter extends RecyclerView.Adapter<WarehouseEditAdapter.WarehouseHolder> implements ItemTouchHelperAdapter {
    private final List<WarehouseBean.DataDTO.RecordsDTO> recordsList;
    private final LayoutInflater inflater;
    private final Context context;
    private ClickListener listener;
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public WarehouseEditAdapter(Context context, List<WarehouseBean.DataDTO.RecordsDTO> recordsList) {
        this.context = context;
        this.recordsList = recordsList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseHolder(inflater.inflate(R.layout.item_warehouse_edit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseHolder holder, int position) {
        WarehouseBean.DataDTO.RecordsDTO record=recordsList.get(position);
        // The switch and its label both come from enableFlag. Only "1" means enabled. The old
        // listener is dropped first so that setting the state does not report a toggle.
        holder.switchState.setOnCheckedChangeListener(null);
        if(record.getEnableFlag().equals("1")){
            holder.switchState.setChecked(true);
            holder.tvState.setText("启用");
        }else {
            holder.switchState.setChecked(false);
            holder.tvState.setText("禁用");
        }
        // Type "0" yields "region | 摊位", and any other type yields "region | 基地".
        StringBuffer sb=new StringBuffer();
        sb.append(record.getAddressRegion());
        sb.append(" | ");
        if(record.getWarehouseType().equals("0")) sb.append("摊位");
        else sb.append("基地");

        holder.tvLocation.setText(sb.toString());
        holder.tvName.setText(record.getName());
        // The position is read when the switch is toggled, not when the row is bound, so it stays
        // correct after moves. NO_POSITION, as for a row being removed, is ignored.
        holder.switchState.setOnCheckedChangeListener((compoundButton, b) -> {
            int adapterPosition = holder.getAdapterPosition();
            if(listener!=null && adapterPosition != RecyclerView.NO_POSITION)
                listener.onItemClick(adapterPosition);
        });
    }

    class WarehouseHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        public Switch switchState;
        public TextView tvName;
        public TextView tvState;
        public TextView tvLocation;
        public WarehouseHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(itemView);
            switchState = itemView.findViewById(R.id.view_item_warehouse_switch);
            tvName = itemView.findViewById(R.id.iv_item_warehouse_name);
            tvState = itemView.findViewById(R.id.view_item_warehouse_state);
            tvLocation = itemView.findViewById(R.id.iv_item_warehouse_location);
        }
    }

    @Override
    public int getItemCount() {
        return recordsList.size();
    }


    /**
     * Every position reports id 0, so ids do not identify records.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Swaps the two records and tells RecyclerView that one item moved. For neighbouring rows,
     * such as 2 and 3, a swap and a move give the same order.
     */
    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        final int fromPosition = srcHolder.getAdapterPosition();
        final int toPosition = targetHolder.getAdapterPosition();
        if (fromPosition < recordsList.size() && toPosition < recordsList.size()) {
            /**交换两个不同位置数据的位置**/
            Collections.swap(recordsList, fromPosition, toPosition);
            /**用于更新被交换两个数据的位置**/
            notifyItemMoved(fromPosition, toPosition);
        }
        // Resets the dragged row's scale after every move attempt, whether or not the swap ran.
        onItemClear(srcHolder);

    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        /**数据被左右滑动删除时，移除对应getAdapterPosition位置的数据**/
        final int position = srcHolder.getAdapterPosition();
        // Removes the record at the holder's current position and notifies that single removal, so
        // the rows below shift up by one.
        recordsList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Enlarges the picked-up row to 120% on both axes; onItemClear undoes this.
     */
    @Override
    public void onItemSelect(RecyclerView.ViewHolder srcHolder) {
        /**选中时将Item放大**/
        srcHolder.itemView.setScaleX(1.2f);
        srcHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder srcHolder) {
        /**清除选中时Item的放大效果**/
        srcHolder.itemView.setScaleX(1.0f);
        srcHolder.itemView.setScaleY(1.0f);
    }
}
