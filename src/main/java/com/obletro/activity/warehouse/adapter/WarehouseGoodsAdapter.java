/*
 * Shows goods records as read-only rows with a picture, title, spec text, unit,
 * category-and-product name, stock and price. Each record's spec list is split: the entry named
 * "单位" becomes the unit shown next to the stock, and all other entries are joined into one spec
 * line. The list is only read by index.
 */
package com.obletro.activity.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WarehouseGoodsAdapter extends RecyclerView.Adapter<WarehouseGoodsAdapter.WarehouseGoodsHolder> {
    private final List<MyGoodsBean.DataDTO.RecordsDTO> list;
    private final LayoutInflater inflater;
    private final Context context;

    public WarehouseGoodsAdapter(Context context, List<MyGoodsBean.DataDTO.RecordsDTO> list) {
      this.context=context;
      this.list=list;
      inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseGoodsHolder(inflater.inflate(R.layout.item_activity_warehouse_goods,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseGoodsHolder holder,  int position) {
        MyGoodsBean.DataDTO.RecordsDTO record = list.get(position);
        // Picasso shows img_holder until the picture from getPicUrl loads into the row image.
        Picasso.get().load(record.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.iv);
        holder.tvTitle.setText(record.getGoodsTitle());
        StringBuffer sb=new StringBuffer();
        // The unit stays empty if no spec is named "单位"; if several specs have that name, the last
        // one wins.
        String unit="";
        boolean isFirst=true;
        // Walks the spec list once. A null list throws here, and an empty one leaves both the spec
        // text and the unit empty.
        for (int i = 0; i < record.getGoodsSpecList().size(); i++) {
            if("单位".equals(record.getGoodsSpecList().get(i).getSpecName())){
                unit=record.getGoodsSpecList().get(i).getSpecValueName();
            }else {
                // isFirst keeps a "/" from leading the text, so specs A=1, 单位=kg and B=2 give
                // "A：1/B：2" with unit "kg".
                if(!isFirst) sb.append("/");
                sb.append(record.getGoodsSpecList().get(i).getSpecName());
                sb.append("：");
                sb.append(record.getGoodsSpecList().get(i).getSpecValueName());
                isFirst=false;
            }
        }
        holder.tvUnit.setText(unit);
        holder.tvSpec.setText(sb.toString());
        holder.tvSpec.setText(sb.toString());
        holder.tvName.setText(record.getClassifyName()+" | "+record.getProductName());
        // The stock is followed by the unit, so stock 5 with unit "kg" gives "库存：5kg".
        holder.tvStock.setText("库存："+record.getStock()+unit);
        holder.tvPrice.setText(record.getSalePrice()+"/");
    }

    /**
     * The class is static, so holders keep no reference to the adapter.
     */
    public static class WarehouseGoodsHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public TextView tvTitle,tvSpec,tvName,tvStock,tvPrice,tvUnit;
        public WarehouseGoodsHolder(View itemView) {
            super(itemView);
            iv=itemView.findViewById(R.id.iv_item_warehouseGoods);
            tvTitle=itemView.findViewById(R.id.tv_item_warehouse_title);
            tvSpec=itemView.findViewById(R.id.tv_activityWarehouseEdit_desc);
            tvName=itemView.findViewById(R.id.tv_item_warehouseGoods_name);
            tvStock=itemView.findViewById(R.id.tv_item_warehouseGood_stock);
            tvPrice=itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            tvUnit=itemView.findViewById(R.id.tv_item_warehouseGoods_unit);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
