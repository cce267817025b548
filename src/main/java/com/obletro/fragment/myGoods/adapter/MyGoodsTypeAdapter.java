/*
 * Shows one row per goods group, with its name pair and a summary of on-shelf count, off-shelf
 * count and on-shelf stock. Row taps go by position to an optional ClickListener. The adapter
 * reads the list it was given by reference, so in-place updates by the owner appear after a
 * notify.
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
import com.obletro.fragment.myGoods.bean.MyGoodsTypeBean;
import com.obletro.widget.listener.ClickListener;

import java.util.List;

public class MyGoodsTypeAdapter extends RecyclerView.Adapter<MyGoodsTypeAdapter.MyGoodsTypeHolder> {

    private final Context context;
    private final List<MyGoodsTypeBean.DataDTO> list;
    private final LayoutInflater inflater;
    private ClickListener listener;

    public MyGoodsTypeAdapter(Context context, List<MyGoodsTypeBean.DataDTO> list){
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyGoodsTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fragment_my_goods_type,parent,false);
        return new MyGoodsTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyGoodsTypeHolder holder, int position) {
        MyGoodsTypeBean.DataDTO data = list.get(position);
        // The row shows productName-className, while the fragment's launch title uses the opposite
        // order.
        holder.tvArea.setText(data.getProductName()+"-"+data.getClassName());
        // Counts of 3 and 1 with a stock of 50 give "3在售，1下架，在售库存：50".
        String sb = data.getUpShelfCount() + "在售，" +
                data.getDownShelfCount() + "下架，在售库存：" +
                data.getUpShelfStock();
        holder.tvDesc.setText(sb);
        // The position is captured at bind time, and the listener is checked when the click
        // happens.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list==null? 0:list.size();
    }

    class MyGoodsTypeHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tvArea;
        public TextView tvDesc;

        public MyGoodsTypeHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvArea = itemView.findViewById(R.id.tv_item_fragment_my_goods_type_type);
            tvDesc = itemView.findViewById(R.id.tv_item_fragment_my_goods_type_desc);
        }
    }
}
