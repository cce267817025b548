/*
 * Read-only list of warehouses, each row showing the name, the region with a stall or base label
 * taken from warehouseType, and the stock. The type given to the constructor only changes the
 * stock caption: 1 sets "可用库存：" (available stock), and any other value leaves the layout's own
 * caption.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.bean.CommonWarehouseBean;

import java.util.List;

public class WarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.WarehouseHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<CommonWarehouseBean.WarehouseBean> warehouseBeanList;
    /**
     * Fixed for the adapter's lifetime, so every row gets the same caption choice.
     */
    private final int type;

    public WarehouseAdapter(Context context, List<CommonWarehouseBean.WarehouseBean> warehouseBeanList, int type) {
        this.context = context;
        this.warehouseBeanList = warehouseBeanList;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @NonNull
    @Override
    public WarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseHolder(inflater.inflate(R.layout.item_activity_warehouse, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseHolder holder, int position) {
        CommonWarehouseBean.WarehouseBean bean = warehouseBeanList.get(position);
        holder.tvName.setText(bean.getName());
        // Type "0" is labelled as a stall (摊位); any other type is labelled as a base (基地).
        if (bean.getWarehouseType().equals("0")) {
            holder.tvDesc.setText(bean.getAddressRegion() + "｜摊位");
        } else {
            holder.tvDesc.setText(bean.getAddressRegion() + "｜基地");
        }
        // Because type never changes, a recycled row never carries a caption from a different
        // choice.
        if (type == 1) {
            holder.tvStockDesc.setText("可用库存：");
        }
        // The stock number is turned into text before being set.
        holder.tvStock.setText("" + bean.getStock());
    }

    @Override
    public int getItemCount() {
        return warehouseBeanList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Caches the four text views of one warehouse row.
     */
    static class WarehouseHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvDesc, tvStock, tvStockDesc;

        public WarehouseHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_activityWarehouse_name);
            tvDesc = itemView.findViewById(R.id.tv_item_activityWarehouse_desc);
            tvStock = itemView.findViewById(R.id.tv_item_activityWarehouse_stock);
            tvStockDesc = itemView.findViewById(R.id.tv_item_activityWarehouse_stockDesc);
        }
    }
}
