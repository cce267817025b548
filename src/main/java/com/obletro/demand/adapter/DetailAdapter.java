/*
 * Binds the product lines of one purchase request. Each row shows the name with its
 * classification, quantity, unit, spec, an optional remark and the offer count. When no own price
 * is present, or it is "0", the row shows the offer button; otherwise it shows the user's price
 * per unit and a link to that offer's detail. purchaseStatus applies to every row: "1" lets the
 * offer button open OfferActivity with the product and offerType, and any other value greys the
 * button and shows a toast instead.
 */
package com.obletro.demand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.common.Constant;
import com.obletro.demand.R;
import com.obletro.sdk.demand.model.MerchPurchaseDetailBean;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    /**
     * Raw list; every element must be a MerchPurchaseDetailBean.ProductList, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private List list;
    private String offerType,purchaseStatus;
    private Context context;

    public DetailAdapter(List list,Context context,String offerType,String purchaseStatus) {
        this.list = list;
        this.offerType = offerType;
        this.purchaseStatus = purchaseStatus;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners below can capture it.
        final MerchPurchaseDetailBean.ProductList bean = (MerchPurchaseDetailBean.ProductList) list.get(position);
        holder.itemTitle.setText(bean.getProductName() + "(" + bean.getClassifyName() + ")");
        holder.itemPurchaseCount.setText(bean.getPurchaseCountShow());
        holder.itemUnitValue.setText(bean.getUnitValue());
        holder.itemSpecStr.setText(bean.getSpecStr());
        // The remark must not be null, because isEmpty is called on it directly. An empty remark
        // hides the line.
        if (!bean.getRemark().isEmpty()) {
            holder.itemRemark.setVisibility(View.VISIBLE);
            holder.itemRemark.setText("备注：" + bean.getRemark());
        } else {
            holder.itemRemark.setVisibility(View.GONE);
        }
        // String.valueOf makes sure setText receives text. A numeric argument would be taken as a
        // resource id.
        holder.itemOfferCount.setText(String.valueOf(bean.getOfferCount()));

        if (bean.getMyOfferPrice() != null) {
            // "0" is treated the same as no price: the offer button shows and the own-price block
            // is hidden.
            if ("0".equals(bean.getMyOfferPrice())) {
                holder.itemTextView1.setText("人报价");
                holder.myOfferPrice.setText("");
                holder.itemTextView2.setVisibility(View.VISIBLE);
                holder.hideLinearLayout.setVisibility(View.GONE);
            } else {
                holder.itemTextView1.setText("人报价，我的报价");
                // Price and unit joined by a slash; for example, 12 and kg give "12/kg".
                holder.myOfferPrice.setText(bean.getMyOfferPrice() + "/" + bean.getUnitValue());
                holder.itemTextView2.setVisibility(View.GONE);
                holder.hideLinearLayout.setVisibility(View.VISIBLE);
                // This listener is set only in this branch. In the other branches gotoDetail sits
                // inside the hidden block, so a listener left on a recycled holder cannot be
                // reached.
                holder.gotoDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/demand/OfferDetailActivity").
                                withString("purchaseNo", bean.getPurchaseNo()).
                                withString("purchaseProductNo", bean.getPurchaseProductNo()).
                                navigation();
                    }
                });
            }
        } else {
            // No price at all is handled exactly like the "0" case above.
            holder.itemTextView1.setText("人报价");
            holder.myOfferPrice.setText("");
            holder.itemTextView2.setVisibility(View.VISIBLE);
            holder.hideLinearLayout.setVisibility(View.GONE);
        }

        // Because purchaseStatus is the same for every row, all buttons share one style, and a
        // recycled holder cannot carry a mismatched one.
        if (!"1".equals(purchaseStatus)) {
            holder.itemTextView2.setBackgroundResource(R.drawable.ic_23);
            holder.itemTextView2.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.itemTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again on each click, so inactive requests never reach
                // OfferActivity even though the button is visible.
                if ("1".equals(purchaseStatus)) {
                    ARouter.getInstance().build("/demand/OfferActivity")
                            .withSerializable("data", bean)
                            .withString("offerType", offerType)
                            .navigation();
                } else {
                    Constant.getApplication().myToast("求购已失效，无法报价");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemTitle, itemPurchaseCount, itemUnitValue, itemSpecStr, itemRemark, itemOfferCount, itemTextView1, itemTextView2, myOfferPrice;
        LinearLayout hideLinearLayout, gotoDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemPurchaseCount = itemView.findViewById(R.id.itemPurchaseCount);
            itemUnitValue = itemView.findViewById(R.id.itemUnitValue);
            itemSpecStr = itemView.findViewById(R.id.itemSpecStr);
            itemRemark = itemView.findViewById(R.id.itemRemark);
            itemOfferCount = itemView.findViewById(R.id.itemOfferCount);
            itemTextView1 = itemView.findViewById(R.id.itemTextView1);
            itemTextView2 = itemView.findViewById(R.id.itemTextView2);
            hideLinearLayout = itemView.findViewById(R.id.hideLinearLayout);
            myOfferPrice = itemView.findViewById(R.id.myOfferPrice);
            gotoDetail = itemView.findViewById(R.id.gotoDetail);
        }
    }
}
