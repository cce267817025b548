/*
 * Binds goods records into list rows. Each row gets a shelf-status image, a title with an optional
 * leading badge, a spec summary, a unit, a price, a stock figure and a remotely loaded picture.
 * The adapter keeps a reference to the caller's list, so the caller changes that list and then
 * notifies. Row taps are reported by position through an optional listener.
 */
package com.obletro.fragment.myGoods.adapter;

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
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.widgit.CenterImageSpan;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyGoodsAdapter extends RecyclerView.Adapter<MyGoodsAdapter.MyGoodsHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<MyGoodsBean.DataDTO.RecordsDTO> dataList;
    private OnItemClickListener listener;
    /**
     * Scratch field that each bind overwrites; it holds only the record currently being bound.
     */
    private MyGoodsBean.DataDTO.RecordsDTO data;

    public MyGoodsAdapter(Context context,ArrayList<MyGoodsBean.DataDTO.RecordsDTO> dataList){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fragment_my_goods,parent,false);
        return new MyGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyGoodsHolder holder, int position) {
        // The lambda captures the position from bind time. The listener is checked when the click
        // happens, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener((View.OnClickListener) v -> {
            if (listener != null) listener.onClickItem(position);
        });
        data = dataList.get(position);
        // Any shelfFlag value other than "1" shows the not-for-sale image.
        if (data.getShelfFlag().equals("1")){
            holder.ivShelfFlag.setImageResource(R.mipmap.img_for_sale);
        } else {
            holder.ivShelfFlag.setImageResource(R.mipmap.img_not_for_sale);
        }
        //recommendFlag
        String title = data.getGoodsTitle();
        // If both the recommend and special-offer flags are "1", the combined badge is used. If
        // only one of them is "1", its own badge is used. Otherwise the plain title is shown.
        if (data.getRecommendFlag().equals("1") && data.getSpecialOfferFlag().equals("1")) {
            // 推荐+特价
            SpannableString ss = new SpannableString(" "+title);
            // A drawable's bounds start empty, so they are set to the image's intrinsic size;
            // otherwise the span would draw nothing.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.goods_tips);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            // The span covers index 0 to 1, only the leading space, so the badge replaces that
            // space and the title text follows unchanged.
            ss.setSpan(span, 0, " ".length(), 0);
            holder.tvName1.setText(ss);
        } else if (data.getRecommendFlag().equals("1")) {
            SpannableString ss = new SpannableString(" "+title);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.img_recommend);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            ss.setSpan(span, 0, " ".length(), 0);
            holder.tvName1.setText(ss);
        } else if (data.getSpecialOfferFlag().equals("1")) {
            SpannableString ss = new SpannableString(" "+title);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            ss.setSpan(span, 0, " ".length(), 0);
            holder.tvName1.setText(ss);
        } else {
            holder.tvName1.setText(title);
        }
        // Splits the spec list into a unit and a description. For specs [颜色:红, 单位:箱, 尺寸:大] the
        // unit is "箱" and the description is "颜色：红/尺寸：大". If several unit entries exist, the last
        // one wins. If there is none, the unit stays "".
        StringBuffer descTxt = new StringBuffer();
        String unit = "";
        boolean isFirst = true;
        for(int i = 0; i<data.getGoodsSpecList().size(); i++){
            if(("单位").equals(data.getGoodsSpecList().get(i).getSpecName())){
                unit = data.getGoodsSpecList().get(i).getSpecValueName();
            } else {
                // isFirst stays true until the first non-unit pair is appended, so no "/" comes
                // before the first pair.
                if (!isFirst){
                    descTxt.append("/");
                }
                descTxt.append(data.getGoodsSpecList().get(i).getSpecName());
                descTxt.append("：");
                descTxt.append(data.getGoodsSpecList().get(i).getSpecValueName());
                isFirst = false;
            }
        }
        holder.tvUnit.setText(unit);
        holder.tvDesc.setText(descTxt.toString());
        // The price gets a trailing slash, so 12.5 shows as "12.5/"; the unit goes into its own
        // view above.
        holder.tvPrice.setText(data.getSalePrice()+"/");
        // The stock gets the 库存 label in front, so 30 shows as "库存30".
        holder.tvStock.setText("库存"+data.getStock());
        // Picasso shows the placeholder until the download finishes, and a new request on a
        // recycled row replaces the earlier one for the same ImageView.
        Picasso.get().load(data.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener{
        void onClickItem(int position);
    }

    /**
     * Looks up the row's views once at creation, so binding does not repeat findViewById. The
     * itemView field holds the same view as the one passed to the superclass.
     */
    public static class MyGoodsHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView ivShelfFlag;
        public TextView tvName1;
        public TextView tvPrice;
        public TextView tvStock;
        public TextView tvUnit;
        public TextView tvDesc;
        public ImageView ivImg;
        ImageView viewRecommendFlag;

        public MyGoodsHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivShelfFlag = itemView.findViewById(R.id.iv_item_fragment_my_goods_shelfFlag);
            ivImg = itemView.findViewById(R.id.iv_item);
            viewRecommendFlag = itemView.findViewById(R.id.iv_item_fragment_my_goods_recommendFlag);
            tvName1 = itemView.findViewById(R.id.tv_item_fragment_my_goods_name);
            tvDesc = itemView.findViewById(R.id.tv_item_fragment_my_goods_desc);
            tvPrice = itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            tvStock = itemView.findViewById(R.id.tv_item_warehouseGood_stock);
            tvUnit = itemView.findViewById(R.id.tv_item_warehouseGoods_count);
        }
    }
}
