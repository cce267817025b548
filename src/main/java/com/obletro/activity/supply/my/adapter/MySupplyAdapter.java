/*
 * Shows the user's supply items in a RecyclerView, one row per MySupplyBean.Records, and deletes
 * items through DeleteGoodsContract.View. The list is set in the constructor, replaced by
 * upNewAdapterView or extended by upAdapterView. setShowProgressBar then switches the footer,
 * which sits inside the last row rather than in a row of its own. Binding builds the price and
 * spec text from each record's specs and area, loads the image and sends a tap to the details
 * screen. onDestroy drops the context and the view.
 */
package com.obletro.activity.supply.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.supply.details.SupplyDetailsActivity;
import com.obletro.activity.supply.my.bean.MySupplyBean;
import com.obletro.activity.supply.my.fragment.contract.DeleteGoodsContract;
import com.obletro.utils.PicassoUtils;

import java.util.List;

// 我的-供应
public class MySupplyAdapter extends RecyclerView.Adapter<MySupplyAdapter.ViewHolder> {

    /**
     * Backs every row; because there is no separate footer row, the last record's row also carries
     * the footer.
     */
    private java.util.List<MySupplyBean.Records> list;

    private Context context;
    private DeleteGoodsContract.View view;

    private boolean showProgressBar = false;// 底部进度条状态  为true就是显示进度条
                                               // 否则显示暂无更多数据

    public MySupplyAdapter(List<MySupplyBean.Records> list, Context context, Object view) {
        this.list = list;
        this.context = context;
        // The third argument must implement DeleteGoodsContract.View, or this cast throws
        // ClassCastException.
        this.view = (DeleteGoodsContract.View)view;
    }

    // 上拉刷新
    public void upAdapterView(List<MySupplyBean.Records> records){
        // Appends in order at the end; the full refresh rebinds the old last row so its footer
        // moves to the new last row.
        for (int i = 0; i <records.size(); i++) {
            list.add(list.size(),records.get(i));
        }
        notifyDataSetChanged();
    };
    // 隐藏或显示 垫底提示
    public void setShowProgressBar(boolean showProgressBar){
        this.showProgressBar = showProgressBar;
        // Only the last row carries the footer, so only it is rebound; the empty check keeps the
        // index from becoming -1.
        if (!list.isEmpty()) notifyItemRangeChanged(list.size()-1,1);
    }
    public void upNewAdapterView(List<MySupplyBean.Records> records){
        list.clear();
        // From here the adapter works on the caller's list itself, so later appends and deletes
        // change that list.
        list = records;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout intoSupplyDetails;
        ImageView isVideo;
        TextView itemMySupplyName;
        TextView itemMySupplyDate;
        TextView itemMySupplyCount;
        TextView itemMySupplyUnitPrice;
        TextView itemMySupplySpecification;
        ImageView radiusImageView;
        TextView itemNoList;
        ProgressBar itemProgressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            intoSupplyDetails=itemView.findViewById(R.id.intoSupplyDetails);
            isVideo=itemView.findViewById(R.id.isVideo);
            itemMySupplyName=itemView.findViewById(R.id.itemMySupplyName);
            itemMySupplyDate=itemView.findViewById(R.id.itemMySupplyDate);
            itemMySupplyCount=itemView.findViewById(R.id.itemMySupplyCount);
            itemMySupplyUnitPrice=itemView.findViewById(R.id.itemMySupplyUnitPrice);
            itemMySupplySpecification=itemView.findViewById(R.id.itemMySupplySpecification);
            radiusImageView=itemView.findViewById(R.id.radiusImageView);
            itemNoList=itemView.findViewById(R.id.itemNoList);
            itemProgressBar=itemView.findViewById(R.id.itemProgressBar);

        }
    }

    /**
     * pos must be a valid index. The goods number is read before removal, because afterwards pos
     * points at another record. The range refresh rebinds later rows so their captured positions
     * and the last-row footer follow the shift.
     */
    public void deleteAdapterData(int pos){
        view.deleteGoods(list.get(pos).getGoodsNo());
        list.remove(pos);
        notifyItemRemoved(pos);//刷新被删除的地方
        notifyItemRangeChanged(pos, getItemCount()); //刷新被删除数据，以及其后面的数据
    }

    @NonNull
    @Override
    public MySupplyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_supply,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MySupplyAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        MySupplyBean.Records records = list.get(position);

        holder.itemMySupplyName.setText(records.getGoodsName());
        holder.itemMySupplyDate.setText(records.getPublicationTime());
        holder.itemMySupplyCount.setText("数量："+records.getStockStr());
        holder.itemMySupplyUnitPrice.setText("¥"+records.getSalePrice());
//        拼接规格
        StringBuilder sb=new StringBuilder("");
        // Each spec except 单位 adds "name(value)/"; a 单位 spec rewrites the price, and the last one
        // wins. Example: specs A=x and 单位=斤 at price 12 give sb "A(x)/" and price "¥12/斤".
        for (int j = 0; j < records.getGoodsSpecList().size(); j++) {
            if (!"单位".equals(records.getGoodsSpecList().get(j).getSpecName())){
                sb.append(records.getGoodsSpecList().get(j).getSpecName()+"("+records.getGoodsSpecList().get(j).getSpecValueName()+")"+"/");
            }else {
                holder.itemMySupplyUnitPrice.setText("¥"+records.getSalePrice()+"/"+records.getGoodsSpecList().get(j).getSpecValueName());
            }
        }
        String str=sb.toString();
        String specText;
            // 去掉末尾的 "/"
            if (records.getProductAreaName()==null){
                specText=str.isEmpty()?str:str.substring(0,str.length()-1);
            }else if ( !records.getProductAreaName().isEmpty() ){
                specText=str+"产地"+"("+records.getProductAreaName()+")";
            }else {
                specText=str.isEmpty()?str:str.substring(0,str.length()-1);
            }

        holder.itemMySupplySpecification.setText("规格："+specText);

        // Holders are recycled, so the footer views and the video marker are reset before this row
        // decides whether to show them.
        holder.itemNoList.setVisibility(View.GONE);
        holder.itemProgressBar.setVisibility(View.GONE);

        holder.isVideo.setVisibility(View.GONE);
        // A null or non-numeric picType makes parseInt throw; 1 shows the video marker, and the
        // image loads either way.
        if (Integer.parseInt(records.getPicType())==1){
            holder.isVideo.setVisibility(View.VISIBLE);
            PicassoUtils.start(records.getPicUrl(),holder.radiusImageView);
        }else {
            PicassoUtils.start(records.getPicUrl(),holder.radiusImageView);
        }
        if (position == list.size()-1){
            if (showProgressBar){
                // 显示进度条
                holder.itemProgressBar.setVisibility(View.VISIBLE);
                holder.itemNoList.setVisibility(View.GONE);
            }else {
                // 显示我暂无更多数据
                holder.itemProgressBar.setVisibility(View.GONE);
                holder.itemNoList.setVisibility(View.VISIBLE);
            }
        }

        // Opens details with the goods number of the record at the position this row was bound to.
        holder.intoSupplyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, SupplyDetailsActivity.class);
                intent.putExtra("goodsNo",list.get(position).getGoodsNo());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 释放view
    public void onDestroy(){
        // Call this last; creating rows, opening details or deleting after it would dereference
        // null.
        view = null;
        context = null;
    }
}
