/*
 * Binds purchase-request records to list rows and opens the detail screen with the record's
 * purchase number when a row is tapped. Each row shows the title, a shortened product list with
 * its count, the total quantity, expiry, area, creation time and the number of offers. The list
 * given to the constructor is kept, and addData appends pages to it. Only the inserted range is
 * then notified.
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
import com.obletro.sdk.demand.model.PurchaseListPageBean;

import java.util.List;

public class DemandAdapter extends RecyclerView.Adapter<DemandAdapter.ViewHolder> {

    private List<PurchaseListPageBean.Records> list;

    public DemandAdapter(List<PurchaseListPageBean.Records> list) {
        this.list = list;
    }

    @Override
    public DemandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DemandAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand, parent, false));
    }

    @Override
    public void onBindViewHolder(DemandAdapter.ViewHolder holder, int position) {
        PurchaseListPageBean.Records bean = list.get(position);
        holder.titleTextView.setText(bean.getTitle());
        String str = bean.getProductListStr();
        int num;
        // Counts commas as the length lost when they are removed; dividing by 1 leaves the count
        // unchanged. For example, "a,b,c" has length 5, or 3 without commas, giving 2.
        num = (str.length() - str.replace(",", "").length()) / 1;
        if (num > 0) {
            // A single comma means two names, shown in full with the count appended.
            if (num == 1) {
                holder.productListTextView.setText(bean.getProductListStr() + bean.getProductListCount());
            } else {
                // With two or more commas, the scan stops at the second comma and keeps only the
                // text before it, adding "等" and the count. For example, in "a,b,c" the second
                // comma is reached at index 4, so substring(0, 3) gives "a,b".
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
            // No comma means a single product name, shown whole with the count appended.
            holder.productListTextView.setText(bean.getProductListStr() + bean.getProductListCount());
        }
        holder.purchaseCountTextView.setText(bean.getPurchaseCountAll());
        holder.expireTimeTextView.setText(bean.getExpireTime());
        holder.areaTextView.setText(bean.getArea());
        holder.dateTextView.setText(bean.getCreateTime());
        holder.offerCountTextView.setText("已有" + bean.getOfferCount() + "人报价");
        setClick(holder, bean);
    }

    private void setClick(ViewHolder holder, PurchaseListPageBean.Records bean) {
        holder.itemFatherLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener captures this row's bean, so the route gets the matching
                // purchase number.
                ARouter.getInstance().build("/demand/DemandDetailActivity").withString("purchaseNo", bean.getPurchaseNo()).navigation();
            }
        });
    }

    /**
     * Appends onto the list given to the constructor, which is stored rather than copied, so the
     * caller's list grows too. Only the appended rows are then bound.
     */
    public void addData(List<PurchaseListPageBean.Records> list) {
        // The old size is the first new position. For example, 10 rows plus 5 new ones notifies
        // positions 10 to 14.
        int start = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            // Inserting at the current size appends, which keeps the incoming order.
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
        // Ids equal positions, so an item's id changes whenever rows before it move.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView, productListTextView, purchaseCountTextView, expireTimeTextView,offerCountTextView,areaTextView,dateTextView;
        LinearLayout itemFatherLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            productListTextView = itemView.findViewById(R.id.productListTextView);
            purchaseCountTextView = itemView.findViewById(R.id.purchaseCountTextView);
            expireTimeTextView = itemView.findViewById(R.id.expireTimeTextView);
            offerCountTextView = itemView.findViewById(R.id.offerCountTextView);
            areaTextView = itemView.findViewById(R.id.areaTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            itemFatherLinearLayout = itemView.findViewById(R.id.itemFatherLinearLayout);
        }
    }
}
