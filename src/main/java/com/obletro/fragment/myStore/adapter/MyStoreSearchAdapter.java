/*
 * RecyclerView adapter for goods search results. Each row gets a title with an optional leading
 * icon chosen from the recommend and special-offer flags, a description joined from the goods'
 * specs, a price block, and an image loaded by Picasso. onCreateViewHolder inflates the row, and
 * MyGoodsHolder finds its views once. onBindViewHolder then fills them from the record at that
 * position. The adapter holds the caller's list itself, so the caller changes that list and then
 * notifies the adapter.
 */
package com.obletro.fragment.myStore.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.fragment.myGoods.adapter.MyGoodsAdapter;
import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBean;
import com.obletro.widgit.CenterImageSpan;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyStoreSearchAdapter extends RecyclerView.Adapter<MyStoreSearchAdapter.MyGoodsHolder> {
    /**
     * The list passed to the constructor, not a copy; getItemCount and onBindViewHolder both read
     * it, so additions by the caller appear once the adapter is notified.
     */
    private final ArrayList<MyStoreGoodsSearchBean.DataDTO.RecordsDTO> dataList;
    private final LayoutInflater inflater;
    /**
     * Reuses MyGoodsAdapter's click interface; while it is null, row clicks do nothing.
     */
    private MyGoodsAdapter.OnItemClickListener listener;
    private Context context;

    public MyStoreSearchAdapter(Context context, ArrayList<MyStoreGoodsSearchBean.DataDTO.RecordsDTO> productList){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        dataList = productList;
    }

    public void setListener(MyGoodsAdapter.OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fragment_my_store_goods,parent,false);
        return new MyGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyGoodsHolder holder, int position) {
        // The position passed to this bind call is captured by the lambda and is the index
        // onClickItem receives.
        holder.itemView.setOnClickListener((v)->{
           if (listener!=null){
               listener.onClickItem(position);
           }
        });
        MyStoreGoodsSearchBean.DataDTO.RecordsDTO recordsDTO = dataList.get(position);
        // The shelf flag icon is hidden on every row this adapter binds.
        holder.ivShelfFlag.setVisibility(View.GONE);
        String goodsTitle = recordsDTO.getGoodsTitle();
        // The flags are compared as strings with "1". Both set is tested first, so a record with
        // both flags gets the goods_tips icon rather than one of the single-flag icons.
        if(recordsDTO.getRecommendFlag().equals("1") && recordsDTO.getSpecialOfferFlag().equals("1")){
            // The leading space is a placeholder character; the image span set on range 0 to 1
            // draws the icon in its place before the title.
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.goods_tips);
            // The drawable needs bounds before an image span can measure and draw it, so it is
            // given its intrinsic size.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan,0,1, 0);
            holder.tvName1.setText(spannableString);
        }else if(recordsDTO.getRecommendFlag().equals("1")){
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.img_recommend);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan,0,1, 0);
            holder.tvName1.setText(spannableString);
        }else if(recordsDTO.getSpecialOfferFlag().equals("1")){
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan,0,1, 0);
            holder.tvName1.setText(spannableString);
        } else{
            holder.tvName1.setText(goodsTitle);
        }
        StringBuffer buffer = new StringBuffer();
        List<MyStoreGoodsSearchBean.DataDTO.RecordsDTO.GoodsSpecListDTO> goodsSpecList = recordsDTO.getGoodsSpecList();
        // All specs are joined, with " | " between them. With 3 specs the text is
        // "a：x | b：y | c：z". With 0 specs the loop does not run and the description is empty.
        for (int i = 0; i < goodsSpecList.size(); i++) {
            buffer.append(goodsSpecList.get(i).getSpecName()+"\uff1a"+goodsSpecList.get(i).getSpecValueName());
            if(i != goodsSpecList.size()-1){
                buffer.append(" | ");
            }
        }
        holder.tvDesc.setText(buffer.toString());
        // An activity price counts only when it is non-null, non-empty and not the literal text
        // "null". For example, activity "9.9" and sale "12" show "9.9/" and "¥12", and the browse
        // count is hidden.
        if (recordsDTO.getActivityPrice()!=null && !recordsDTO.getActivityPrice().isEmpty() && !recordsDTO.getActivityPrice().equals("null")){
            holder.tvPrice.setText(recordsDTO.getActivityPrice()+"/");
            holder.tvSalePrice.setText("¥"+recordsDTO.getSalePrice());
            holder.tvSalePrice.setVisibility(View.VISIBLE);
            holder.tvRead.setVisibility(View.GONE);
        }else{
            // Without an activity price the sale price takes the main slot, and the browse count
            // is shown instead; an empty or null count displays "0".
            holder.tvPrice.setText(recordsDTO.getSalePrice()+"/");
            holder.tvSalePrice.setVisibility(View.GONE);
            holder.tvRead.setVisibility(View.VISIBLE);
            if (recordsDTO.getBrowseCount()!=null && !recordsDTO.getBrowseCount().isEmpty()){
                holder.tvRead.setText(recordsDTO.getBrowseCount());
            }else{
                holder.tvRead.setText("0");
            }
        }
        // Picasso loads the picture URL into the image view asynchronously, so the row is bound
        // before the image arrives.
        Picasso.get().load(recordsDTO.getPicUrl()).into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the row's child views, looked up once per inflated row.
     */
    public static class MyGoodsHolder extends RecyclerView.ViewHolder {
        /**
         * Set in the constructor to the same view as the inherited itemView.
         */
        public View itemView;
        public ImageView ivShelfFlag;
        public ImageView ivImg;
        ImageView viewRecommendFlag;
        public TextView tvName1;
        public TextView tvDesc;
        public TextView tvPrice;
        public TextView tvSalePrice;
        public TextView tvRead;

        public MyGoodsHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivShelfFlag = itemView.findViewById(R.id.iv_item_fragment_my_goods_shelfFlag);
            ivImg = itemView.findViewById(R.id.iv_item);
            viewRecommendFlag = itemView.findViewById(R.id.iv_item_fragment_my_goods_recommendFlag);
            tvName1 = itemView.findViewById(R.id.tv_item_fragment_my_goods_name);
            tvDesc = itemView.findViewById(R.id.tv_item_fragment_my_goods_desc);
            tvPrice = itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            tvSalePrice = itemView.findViewById(R.id.tv_fragment_myStore_goods_salePrice);
            tvRead = itemView.findViewById(R.id.tv_fragment_myStore_goods_read);
        }
    }
}
