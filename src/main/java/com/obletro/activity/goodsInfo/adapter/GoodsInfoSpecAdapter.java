/*
 * Lists a goods item's specifications, one row per spec entry, each showing the spec name and the
 * chosen value name. All rows share one type and layout, and each is filled from the list entry at
 * the same position.
 */
package com.obletro.activity.goodsInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;

import java.util.List;

public class GoodsInfoSpecAdapter extends RecyclerView.Adapter<GoodsInfoSpecAdapter.SpecHolder> {

    private final Context context;
    private final List<GoodsInfoBean.DataDTO.GoodsSpecListDTO> data;
    private final LayoutInflater layoutInflater;

    public GoodsInfoSpecAdapter(Context context, List<GoodsInfoBean.DataDTO.GoodsSpecListDTO> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SpecHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecHolder(layoutInflater.inflate(R.layout.item_activity_goods_info_spec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecHolder holder, int position) {
        // Position maps one to one to the list index.
        GoodsInfoBean.DataDTO.GoodsSpecListDTO specListBean = data.get(position);
        holder.tvName.setText(specListBean.getSpecName());
        holder.tvValue.setText(specListBean.getSpecValueName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks for a row and onBindViewHolder
        // never reads the list.
        if (data == null){
            return 0;
        }
        return data.size();
    }

    class SpecHolder extends RecyclerView.ViewHolder{
        public TextView tvName;
        public TextView tvValue;
        public SpecHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_activity_goodInfo_spec_name);
            tvValue = itemView.findViewById(R.id.tv_item_activity_goodInfo_spec_value);
        }
    }
}
