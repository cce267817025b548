/*
 * Binds order-message records into list rows. Each row shows the record's title and time, a red
 * point while messageStatus is 0, and the buyer, goods name, total price and picture from its
 * content. The list is held by reference, so changes made by the caller appear once the adapter is
 * notified. Clicks go to an optional listener with the row's current position.
 */
package com.obletro.activity.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.activity.message.bean.MerchTradeRecordBean;
import com.obletro.databinding.ItemMerchTradeRecordBinding;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.listener.ClickListener;

import java.util.List;

/**
 * 订单消息列表
 */
public class MerchTradeRecordAdapter extends RecyclerView.Adapter<MerchTradeRecordAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list itself, not a copy; getItemCount and binding read it as it stands.
     */
    private final List<MerchTradeRecordBean.RecordsDTO> list;
    /**
     * May be set or replaced at any time, because each click reads it only when it happens.
     */
    private ClickListener listener;

    public MerchTradeRecordAdapter(Context context, List<MerchTradeRecordBean.RecordsDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMerchTradeRecordBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MerchTradeRecordBean.RecordsDTO record = list.get(position);
        holder.binding.tvOrderState.setText(record.getTitle());
        holder.binding.tvOrderTime.setText(record.getCreateTime());
        // The red point shows only for messageStatus 0; every other value hides it.
        holder.binding.ivRedPoint.setVisibility(record.getMessageStatus() == 0 ? View.VISIBLE : View.GONE);
        if (record.getContent() != null) {
            holder.binding.tvOrderName.setText(record.getContent().getBuyerName());
            holder.binding.tvOrderGoodsName.setText(record.getContent().getGoodsName());
            holder.binding.tvOrderTotalPrice.setText(record.getContent().getTotalPrice());
            PicassoUtils.start(record.getContent().getGoodsPic(), holder.binding.ivImg);
        } else {
            holder.binding.tvOrderName.setText("");
            holder.binding.tvOrderGoodsName.setText("");
            holder.binding.tvOrderTotalPrice.setText("");
            holder.binding.ivImg.setImageDrawable(null);
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not the one bound here, so a row that has
                // moved since binding reports where it is now.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMerchTradeRecordBinding binding;

        ViewHolder(ItemMerchTradeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
