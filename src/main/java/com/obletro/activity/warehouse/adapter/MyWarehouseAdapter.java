/*
 * Binds warehouse summary records to RecyclerView rows, showing each row's name, its region with a
 * type label, and three counts. The adapter reads the list it was given by index and never changes
 * it, so the caller must notify it after editing that list. A row tap goes to the listener as
 * onClick, and a tap on either edit view goes to onEdit, each with the bound position. With no
 * listener set, taps do nothing.
 */
package com.obletro.activity.warehouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;

import java.util.List;

public class MyWarehouseAdapter extends RecyclerView.Adapter<MyWarehouseAdapter.MyWarehouseHolder> {
    private final List<WarehouseManageStateBean.DataDTO> data;
    private final LayoutInflater layoutInflater;
    private final Context context;
    private MyWarehouseListener listener;

    public MyWarehouseAdapter(Context context, List<WarehouseManageStateBean.DataDTO> data) {
        this.context=context;
       this.data=data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setListener(MyWarehouseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyWarehouseHolder(layoutInflater.inflate(R.layout.item_my_warehouse_activity,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyWarehouseHolder holder , final int position) {
        WarehouseManageStateBean.DataDTO data=this.data.get(position);
        holder.tvName.setText(data.getWarehouseName());
        StringBuffer sb=new StringBuffer();
        sb.append(data.getAddressRegion());
        // Type "0" appends " | 摊位" and any other value appends " | 仓库", so region "A" with type
        // "0" gives "A | 摊位". A null type throws here, because equals is called on it.
        if(data.getWarehouseType().equals("0")){
            sb.append(" | 摊位");
        }else sb.append(" | 仓库");
        holder.tvDesc.setText(sb.toString());
        holder.itemView.setOnClickListener(v -> {
               if (listener!=null)listener.onClick(position);
        });
        holder.ivEdit.setOnClickListener(view -> {
            if (listener!=null)listener.onEdit(position);
        });
        holder.tvEdit.setOnClickListener(view -> {
            if (listener!=null)listener.onEdit(position);
        });
        // Prefixing "" turns each count into text, so setText shows the number rather than looking
        // it up as a string resource id. tvType carries the product count.
        holder.tvType.setText(""+data.getProductCount());
        holder.tvGoods.setText(""+data.getGoodsCount());
        holder.tvStock.setText(""+data.getWarehouseStock());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Both callbacks receive the adapter position that was captured when the row was bound.
     */
    public interface MyWarehouseListener{
        void onClick(int position);
         void onEdit(int position);
    }

    class MyWarehouseHolder extends RecyclerView.ViewHolder {
        public View tvEdit,ivEdit;
        /**
         * Holds the same view as the inherited itemView.
         */
        public View itemView;
        public TextView tvName,tvDesc,tvType,tvGoods,tvStock;
        @SuppressLint("CutPasteId")
        public MyWarehouseHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView =itemView;
            tvName=itemView.findViewById( R.id.tv_item_myWarehouse_name);
            tvDesc=itemView.findViewById( R.id.tv_item_myWarehouse_desc);
            tvType=itemView.findViewById( R.id.iv_item_myWarehouse_type);
            tvGoods=itemView.findViewById( R.id.iv_item_myWarehouse_goods);
            tvStock=itemView.findViewById( R.id.iv_item_myWarehouse_stock);
            tvEdit=itemView.findViewById( R.id.tv_item_myWarehouse_edit);
            ivEdit=itemView.findViewById( R.id.iv_item_myWarehouse_edit);
        }
    }
}
