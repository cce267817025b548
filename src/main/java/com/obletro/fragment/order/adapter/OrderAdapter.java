/*
 * Shows a paged order list in a RecyclerView: each row gets the buyer, order number, time, total,
 * a coloured status label, product tag chips and, for orders still being paid, a panel with
 * deadline, unpaid and paid amounts. The adapter keeps the caller's list object rather than a
 * copy. upAdapterView appends a page with a range insert, and upNewAdapterView swaps in a new list
 * with a full refresh. Tapping a row opens OrdersMinuteActivity for that order number.
 */
package com.obletro.fragment.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.orders.details.OrdersMinuteActivity;
import com.obletro.fragment.order.bean.OrderListBean;
import com.obletro.utils.SystemUtil;
import com.obletro.widget.FlowLayout;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; the update methods change it in place or replace
     * it, and getItemCount and binding read from it.
     */
    private List<OrderListBean.Records> list;

    private Context context;

    public OrderAdapter(List<OrderListBean.Records> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new OrderAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_listview, parent, false));
    }

    /**
     * Appends a further page. positionStart is read before adding so the insert notice covers only
     * the new rows: with 10 rows shown and 5 arriving, rows 10 to 14 are reported. An empty page
     * reports a zero-length range.
     */
    public void upAdapterView(List<OrderListBean.Records> list) {
        int positionStart = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * Replaces all rows. clear() empties the previous list object before the field points at the
     * new one, so other code still holding the old list sees it emptied; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void upNewAdapterView(List<OrderListBean.Records> list) {
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
//        1-付款中 2-成功 3-已取消 4-已逾期
        if ("1".equals(list.get(position).getStatus())) {
            holder.payLinearLayout.setVisibility(View.VISIBLE);
            holder.creditEndDate.setText("付款截止日期：" + list.get(position).getCreditEndDate());
            holder.obligationMoney.setText(String.valueOf(list.get(position).getUnPayAmountStr()));
            holder.paidMoney.setText("已付金额：\u00A5" + list.get(position).getHasPayAmountStr());
        } else {
            // Rows are recycled, so the panel must be hidden explicitly for other statuses, or a
            // row last bound to a paying order would keep showing it.
            holder.payLinearLayout.setVisibility(View.GONE);
        }

        holder.orderItemTitle.setText(list.get(position).getBuyerName());

        holder.orderNo.setText(list.get(position).getOrderNo());
        holder.purchaseItemTime.setText(list.get(position).getCreateTime());
        holder.purchaseItemMoney.setText(list.get(position).getTotalAmountStr());
        // Each of statuses 1 to 4 gets its own label text and colour resource. Below API 23 the
        // colour comes from the deprecated getColor(int); from 23 on it comes from the theme-aware
        // getColorStateList(int, Theme), which that level added.
        if (list.get(position).getStatus().equals("1")) {
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                //noinspection deprecation
                holder.purchaseItemState.setTextColor(context.getResources().getColor(R.color.color_E38E1D));
            } else {
                holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.color_E38E1D, context.getTheme()));
            }
            holder.purchaseItemState.setText("付款中");
            holder.payLinearLayout.setVisibility(View.VISIBLE);

        } else if (list.get(position).getStatus().equals("2")) {
            holder.purchaseItemState.setText("交易成功");
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                //noinspection deprecation
                holder.purchaseItemState.setTextColor(context.getResources().getColor(R.color.color_2ACEA9));
            } else {
                holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.color_2ACEA9, context.getTheme()));
            }

        } else if (list.get(position).getStatus().equals("4")) {
            holder.purchaseItemState.setText("已逾期");
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                //noinspection deprecation
                holder.purchaseItemState.setTextColor(context.getResources().getColor(R.color.color_FF4354));
            } else {
                holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.color_FF4354, context.getTheme()));
            }

        } else if (list.get(position).getStatus().equals("3")) {
            holder.purchaseItemState.setText("已取消");
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
                //noinspection deprecation
                holder.purchaseItemState.setTextColor(context.getResources().getColor(R.color.color_999999));
            } else {
                holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.color_999999, context.getTheme()));
            }
        }

        // Converts the product tag list to a String[] sized to the list and rebuilds this row's
        // tag chips from it.
        showTag(list.get(position).getProductTags().toArray(new String[list.get(position).getProductTags().size()]), holder.tagFlowLayout);

        holder.orderCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrdersMinuteActivity.class);
                // The detail screen receives the order number under the extra key orderNo.
                intent.putExtra("orderNo", list.get(position).getOrderNo());
                context.startActivity(intent);
            }
        });
    }

    //动态生成显示标签
    private void showTag(String[] value, FlowLayout tagFlowLayout) {

        //移除全部标签，防止重复添加
        tagFlowLayout.removeAllViews();

        for (int i = 0; i < value.length; i++) {

            // Each chip is inflated with the flow layout as parent but not attached, so it gets
            // that layout's params, and is then added in tag order; an empty array leaves the
            // layout empty.
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview, tagFlowLayout, false);
            textView.setText(value[i]);

            tagFlowLayout.addView(textView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every row view once when the holder is created, so binding doesn't search the view
     * hierarchy again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView purchaseItemOrder;
        TextView purchaseItemTime;
        TextView orderItemTitle;
        TextView purchaseItemMoney, purchaseItemState;
        FlowLayout tagFlowLayout;
        CardView orderCardView;
        TextView obligationMoney;
        TextView paidMoney;
        TextView creditEndDate;
        LinearLayout payLinearLayout;
        TextView orderNo;

        public ViewHolder(View itemView) {
            super(itemView);

            purchaseItemOrder = itemView.findViewById(R.id.purchase_item_order);
            purchaseItemTime = itemView.findViewById(R.id.purchase_item_time);
            orderItemTitle = itemView.findViewById(R.id.purchase_item_title);
            purchaseItemMoney = itemView.findViewById(R.id.purchase_item_money);
            purchaseItemState = itemView.findViewById(R.id.purchaseItemState);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
            orderCardView = itemView.findViewById(R.id.orderCardView);
            obligationMoney = itemView.findViewById(R.id.obligationMoney);
            paidMoney = itemView.findViewById(R.id.paidMoney);
            creditEndDate = itemView.findViewById(R.id.creditEndDate);
            payLinearLayout = itemView.findViewById(R.id.payLinearLayout);
            orderNo = itemView.findViewById(R.id.orderNo);
        }
    }
}
