/*
 * Shows a goods item's stock per warehouse as a table whose first row is a fixed header and whose
 * other rows come from the warehouse list. getItemCount adds one for the header, and
 * onBindViewHolder shifts each later position back by one to index the list. Header and data rows
 * share one layout and holder and are told apart only by position.
 */
package com.obletro.activity.goodsInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;

import java.util.List;

public class GoodsInfoWarehouseAdapter extends RecyclerView.Adapter<GoodsInfoWarehouseAdapter.WarehouseHolder> {
    private final Context context;
    private final List<GoodsInfoBean.DataDTO.WarehouseListDTO> data;
    private final LayoutInflater inflater;

    public GoodsInfoWarehouseAdapter(Context context, List<GoodsInfoBean.DataDTO.WarehouseListDTO> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseHolder(inflater.inflate(R.layout.item_good_info_warehouse, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseHolder holder, int position) {
        // Position 0 is the header row, with a grey background and fixed column titles for
        // warehouse, region, type and stock.
        if (position == 0){
            // Both branches set the background and all four texts because recycled holders move
            // between header and data positions and would otherwise keep the other kind's look.
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.color_F9F9F9));
            holder.tvName.setText("仓库");
            holder.tvLocation.setText("所属地区");
            holder.tvType.setText("基地");
            holder.tvStock.setText("库存");
        }else {
            // Row n shows list entry n - 1. For example, with two warehouses the count is 3 and
            // position 2 binds data.get(1).
            GoodsInfoBean.DataDTO.WarehouseListDTO listDTO = data.get(position - 1);
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvName.setText(listDTO.getName());
            holder.tvLocation.setText(listDTO.getAddressRegion());
            // A warehouse type of "1" shows the base label, and any other value shows the stall
            // label.
            if (listDTO.getWarehouseType().equals("1")){
                holder.tvType.setText("基地");
            }else {
                holder.tvType.setText("摊位");
            }
            // Stock is turned into text by string concatenation before setText.
            holder.tvStock.setText(listDTO.getStock()+"");
        }
    }

    @Override
    public int getItemCount() {
        // With an empty list the count is 1, so only the header shows.
        return data.size() + 1;
    }

    class WarehouseHolder extends RecyclerView.ViewHolder{
        public LinearLayout layout;
        public TextView tvName;
        public TextView tvLocation;
        public TextView tvType;
        public TextView tvStock;
        public WarehouseHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_item_activity_goodInfo_warehouse);
            tvName = itemView.findViewById(R.id.tv_item_activity_goodInfo_warehouse_name);
            tvLocation = itemView.findViewById(R.id.tv_item_activity_goodInfo_warehouse_location);
            tvType = itemView.findViewById(R.id.tv_item_activity_goodInfo_warehouse_type);
            tvStock = itemView.findViewById(R.id.tv_item_activity_goodInfo_warehouse_stock);
        }
    }
}
