/*
 * Fills cards from MyStoreTopGoodsBean.DataDTO entries with an image, title, sold percentage as
 * bar and text, the 单位 spec value, the activity price and the sale price. The list is held by
 * reference and read by position on each bind. Clicks pass the bound position to clickListener,
 * and nothing happens while it is null.
 */
package com.obletro.fragment.myStore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.fragment.myStore.bean.MyStoreTopGoodsBean;
import com.obletro.widget.listener.ClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyStoreFragmentActivityAdapter extends RecyclerView.Adapter<MyStoreFragmentActivityAdapter.ActivityHolder> {

    private final Context context;
    private final List<MyStoreTopGoodsBean.DataDTO> goodsBeanList;

    public ClickListener clickListener;

    private final LayoutInflater inflater;

    /**
     * Holds the entry from the most recent bind; each call to onBindViewHolder overwrites it.
     */
    private MyStoreTopGoodsBean.DataDTO data;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MyStoreFragmentActivityAdapter(Context context, List<MyStoreTopGoodsBean.DataDTO> goodsBeanList) {
        this.context = context;
        this.goodsBeanList = goodsBeanList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityHolder(inflater.inflate(R.layout.item_fragment_my_store_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder, int position) {
        data = goodsBeanList.get(position);

        Picasso.get().load(data.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.iv);
        holder.tvName.setText(data.getGoodsTitle());
        holder.tvProgress.setText(data.getSoldActivityStockPercentage() + "%");
        // The value is truncated after parsing, so "45.8" sets 45; a non-numeric string throws.
        holder.progress.setProgress((int) Double.parseDouble(data.getSoldActivityStockPercentage()));

        // The spec view is cleared first, so an entry without a 单位 spec shows nothing. The loop
        // stops at the first match, and every spec name must be non-null because equals is called
        // on it.
        holder.tvSpec.setText("");
        for (MyStoreTopGoodsBean.DataDTO.GoodsSpecListDTO specListDTO : data.getGoodsSpecList()) {
            if (specListDTO.getSpecName().equals("单位")) {
                holder.tvSpec.setText(specListDTO.getSpecValueName());
                break;
            }
        }

        // The activity price gets a trailing slash and the sale price a leading ¥; for example,
        // 9.9 and 12 show as "9.9/" and "¥12".
        holder.tvPrice.setText(data.getActivityPrice() + "/");
        holder.tvSalePrice.setText("¥" + data.getSalePrice());

        // The listener captures the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

    class ActivityHolder extends RecyclerView.ViewHolder {

        public ImageView iv;
        public TextView tvName;
        public ProgressBar progress;
        public TextView tvProgress;
        public TextView tvPrice;
        public TextView tvSalePrice;
        //规格
        public TextView tvSpec;

        public View itemView;

        public ActivityHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            iv = itemView.findViewById(R.id.iv_item_myStoreFragment_activity);
            tvName = itemView.findViewById(R.id.tv_item_myStoreFragment_activity_name);
            progress = itemView.findViewById(R.id.pb_item_myStoreFragment_activity);
            tvProgress = itemView.findViewById(R.id.tv_item_myStoreFragment_activity_progress);
            tvPrice = itemView.findViewById(R.id.tv_item_myStoreFragment_activity_price);
            tvSalePrice = itemView.findViewById(R.id.tv_item_myStoreFragment_activity_salePrice);

            tvSpec = itemView.findViewById(R.id.tv_item_myStoreFragment_activity_spec);
        }
    }

}
