/*
 * Binds the user's offer records to list rows and opens the purchase detail screen with the
 * record's purchase number when a row is tapped. Each row shows the title, a shortened product
 * list with its count, the total quantity, expiry and area. The list given to the constructor is
 * kept by reference, and addData appends later pages to it, notifying only the inserted range.
 */
package com.obletro.demand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.demand.R;
import com.obletro.sdk.demand.model.MyOfferListBean;

import java.util.List;

public class DemandOfferAdapter extends RecyclerView.Adapter<DemandOfferAdapter.ViewHolder> {

    private List<MyOfferListBean.Records> list;

    public DemandOfferAdapter(List<MyOfferListBean.Records> list) {
        this.list = list;
    }

    @Override
    public DemandOfferAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DemandOfferAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(DemandOfferAdapter.ViewHolder holder, int position) {
        MyOfferListBean.Records bean = list.get(position);
        holder.titleTextView.setText(bean.getTitle());
        String str = bean.getProductListStr();
        int num;
        // Comma count, taken as the length difference after removing commas. For example, "x,y"
        // gives 3 - 2 = 1.
        num = (str.length() - str.replace(",", "").length()) / 1;
        if (num > 0) {
            // One comma means two names, shown in full followed by the count.
            if (num == 1) {
                holder.productListTextView.setText(bean.getProductListStr() + bean.getProductListCount());
            } else {
                // Walks the string until the second comma and keeps only the text before it, so
                // only two names remain, followed by "等" and the count. For example, "x,y,z,w" is
                // cut to "x,y".
                int index = 0;
                int commaCount = 0;
                while (index < str.length()) {
                    index++;
                    if (str.substring(index - 1, index).equals(",")) {
                        commaCount++;
                    }
                    if (commaCount == 2) {
                        holder.productListTextView.setText(bean.getProductListStr().substring(0, index - 1) + "等" + bean.getProductListCount());
                        break;
                    }
                }
            }
        } else {
            // With no comma there is one name, shown whole with the count.
            holder.productListTextView.setText(bean.getProductListStr() + bean.getProductListCount());
        }
        holder.purchaseCountTextView.setText(bean.getPurchaseCountAll());
        holder.expireTimeTextView.setText(bean.getExpireTime());
        holder.areaTextView.setText(bean.getArea());
        setClick(holder, bean);
    }

    private void setClick(ViewHolder holder, MyOfferListBean.Records bean) {
        holder.itemFatherLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the purchase number of the bean captured when this row was bound.
                ARouter.getInstance().build("/demand/DemandDetailActivity").withString("purchaseNo", bean.getPurchaseNo()).navigation();
            }
        });
    }

    /**
     * Appends into the constructor's list, which is held by reference, so the caller sees it grow.
     * Only the appended rows are then bound.
     */
    public void addData(List<MyOfferListBean.Records> list) {
        // The previous size marks where the appended rows begin. For example, 20 existing rows
        // plus 10 new ones notifies positions 20 to 29.
        int start = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            // Appending at the current end keeps the new page's order.
            this.list.add(this.list.size(), list.get(i));
        }
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextView, productListTextView, purchaseCountTextView, expireTimeTextView, areaTextView;
        LinearLayout itemFatherLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            productListTextView = itemView.findViewById(R.id.productListTextView);
            purchaseCountTextView = itemView.findViewById(R.id.purchaseCountTextView);
            expireTimeTextView = itemView.findViewById(R.id.expireTimeTextView);
            areaTextView = itemView.findViewById(R.id.areaTextView);
            itemFatherLinearLayout = itemView.findViewById(R.id.itemFatherLinearLayout);
        }
    }
}
