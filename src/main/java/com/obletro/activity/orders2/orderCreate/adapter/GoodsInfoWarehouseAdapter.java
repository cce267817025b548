/*
 * Shows each warehouse name as a tappable label whose colors follow the item's isSelected flag,
 * and lets the user pick one warehouse at a time. A tap writes the new choice into the shared list
 * of WarehouseListDTO objects, reports the tapped position through the ClickListener and then
 * redraws every row. lastClick links the taps: it holds the position picked last, or -1 before any
 * pick, so the next tap knows which item to clear.
 */
package com.obletro.activity.orders2.orderCreate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.orders2.orderCreate.bean.WarehouseBean;
import com.obletro.databinding.ItemWarehouseGoodsWarehouseBinding;
import com.obletro.widget.listener.ClickListener;

import java.util.List;

/*
* 创建订单,商品详情仓库Adapter
*
* */
public class GoodsInfoWarehouseAdapter extends RecyclerView.Adapter<GoodsInfoWarehouseAdapter.GoodsInfoWarehouseHolder> {

    private final Context context;
    /**
     * Kept as passed in, so the isSelected changes made on tap land in the caller's own objects.
     */
    private final List<WarehouseBean.WarehouseListDTO> warehouseModels;
    private final LayoutInflater inflater;
    private final ClickListener listener;
    private boolean enabled;

    /**
     * -1 means no tap has happened yet; otherwise it is the index set by the last tap that changed
     * the selection.
     */
    int lastClick = -1;

    public GoodsInfoWarehouseAdapter(Context context,List<WarehouseBean.WarehouseListDTO> warehouseModels,ClickListener listener){
        this.context = context;
        this.warehouseModels = warehouseModels;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }


    @NonNull
    @Override
    public GoodsInfoWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsInfoWarehouseHolder(inflater.inflate(R.layout.item_warehouse_goods_warehouse,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsInfoWarehouseHolder holder, int position) {
        WarehouseBean.WarehouseListDTO warehouseModel = warehouseModels.get(position);
        holder.binding.tvName.setText(warehouseModel.getName());
        if (warehouseModel.isSelected) {
            // As an ARGB int, -1 is opaque white, drawn on the green selected background.
            holder.binding.tvName.setTextColor(-1);
            holder.binding.tvName.setBackgroundResource(R.drawable.warehouse_green);
        }else {
            holder.binding.tvName.setTextColor(Color.parseColor("#666666"));
            holder.binding.tvName.setBackgroundResource(R.drawable.warehouse_grey);
        }

        /*
        * 普通情况下 lastClick 显示的Id为点击前的位置
        * 每次点击时,将上一次点击前变为原来状态,上一次点击的状态变为selected
        * 每一次点击,将上一次点击的状态变为原来的状态,并且变更选状态
        * */
        holder.binding.tvName.setOnClickListener(v -> {
            /*
            * 第一次时,上一次的点击状态为-1,代表上一次点击为未点击
            * */
            if (lastClick != -1) {
                /*
                * 如果当前的点击位置与上一次的点击位置不同
                * 判断之前的点击位置的状态
                * */
                if (lastClick != position) {
                    // Example: lastClick is 2 and the user taps 5, so item 2 is cleared, item 5 is
                    // set, the listener gets 5 and lastClick becomes 5. Tapping 5 again does
                    // nothing and fires no callback.
                    warehouseModels.get(lastClick).isSelected = false;
                    warehouseModels.get(position).isSelected = true;
                    listener.onItemClick(position);
                    lastClick = position;
                    // Rebinds every row, so the old and new items both redraw their colors and
                    // each click handler captures its current position again.
                    notifyDataSetChanged();
                }
            }else {
                // First tap: there is no earlier item to clear, so only the tapped one is marked.
                warehouseModels.get(position).isSelected = true;
                listener.onItemClick(position);
                lastClick = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return warehouseModels.size();
    }

    class GoodsInfoWarehouseHolder extends RecyclerView.ViewHolder {

        public ItemWarehouseGoodsWarehouseBinding binding;

        public GoodsInfoWarehouseHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWarehouseGoodsWarehouseBinding.bind(itemView);
        }
    }

}
