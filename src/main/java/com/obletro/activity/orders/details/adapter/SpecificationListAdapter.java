/*
 * Shows an order's goods lines in a RecyclerView, one row per entry of the list passed in. Each
 * row is inflated from item_specification_list_dialog, and its holder caches the four TextViews
 * that onBindViewHolder fills with name, spec attributes, unit price and quantity.
 */
package com.obletro.activity.orders.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.orders.details.bean.OrdersMinuteBean;

import java.util.List;

public class SpecificationListAdapter extends RecyclerView.Adapter<SpecificationListAdapter.ViewHolder> {

    /**
     * Read directly on every call, so the item count follows the list's current size; a null list
     * makes getItemCount throw.
     */
    private final List<OrdersMinuteBean.GoodsInventoryList> list;

    public SpecificationListAdapter(List<OrdersMinuteBean.GoodsInventoryList> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_specification_list_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.goodsName.setText(list.get(position).getGoodsName());
        holder.specAttrs.setText(list.get(position).getSpecAttrsVals());
        // Joins price and unit as text; price "12.50" with unit "kg" shows "¥12.50/kg", and a null
        // part shows as "null".
        holder.goodsPriceStr.setText("¥" + list.get(position).getGoodsPriceStr() + "/" + list.get(position).getUnitValue());
        // Uses the int quantity, so 3 shows "x3" and an unset quantity shows "x0".
        holder.goodsQuantity.setText("x" + list.get(position).getGoodsQuantity());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    // 自定义的ViewHolder,持有每个Item的的所有界面元素
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView goodsName;
        TextView specAttrs;
        TextView goodsPriceStr;
        TextView goodsQuantity;

        /**
         * Views are found once per holder, so binding a row does no tree search.
         */
        public ViewHolder(View view) {
            super(view);
            goodsName = view.findViewById(R.id.goodsName);
            specAttrs = view.findViewById(R.id.specAttrs);
            goodsPriceStr = view.findViewById(R.id.goodsPriceStr);
            goodsQuantity = view.findViewById(R.id.goodsQuantity);
        }
    }
}
