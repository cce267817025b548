/*
 * Shows purchase-note records as rows built from item_purchase_list. Each row has a status label,
 * the purchase number, the time, the party-A name, a formatted amount, and product-name tags in a
 * FlowLayout. Tapping the status area opens a screen that depends on the record's status code, and
 * the same code drives the label. Paging works by upAdapterView appending to the list held by
 * reference, which notifies only the inserted range.
 */
package com.obletro.activity.search.purchase.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.orders.create.CreateOrdersActivity;
import com.obletro.activity.purchase.complete.PurchaseCompleteActivity;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.purchase.wait.WaitVerifyActivity;
import com.obletro.fragment.purchase.bean.PurchaseBean;
import com.obletro.widget.FlowLayout;

import java.util.List;

/**
 * 采购单搜索 adapter
 */
public class PurchaseNoteSearchAdapter extends RecyclerView.Adapter<PurchaseNoteSearchAdapter.ViewHolder> {

    /**
     * Held by reference and appended to by upAdapterView, so the caller's list grows too and must
     * accept additions.
     */
    private List<PurchaseBean.Records> list;
    private Context context;


    public PurchaseNoteSearchAdapter(List<PurchaseBean.Records> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_purchase_list, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Appends a later page after the current rows; for example, with 20 rows and 20 new records,
     * rows 20 to 39 are reported as inserted, which animates only the new rows.
     */
    public void upAdapterView(List<PurchaseBean.Records> upList) {
        int start = list.size();
        for (int i = 0; i < upList.size(); i++) {
            list.add(list.size(), upList.get(i));
        }
        /**
         * 局部刷新，有动画
         */
        notifyItemRangeInserted(start, upList.size());

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final PurchaseBean.Records bean = list.get(position);
        // The status string is parsed as an int, and a non-numeric or null value throws
        // NumberFormatException. 0 means being created, 1 awaiting confirmation, 2 awaiting an
        // order, and any other number means completed.
        switch (Integer.parseInt(bean.getPurchaseStatus())) {
            case 0:
                viewHolder.purchaseItemState.setText("创建中");
                break;
            case 1:
                viewHolder.purchaseItemState.setText("待确认");
                break;
            case 2:
                viewHolder.purchaseItemState.setText("待下单");
                break;
            default:
                viewHolder.purchaseItemState.setText("已完成");
                break;
        }
        viewHolder.purchaseItemOrder.setText(list.get(position).getPurchaseNo());
        viewHolder.purchaseItemTime.setText(list.get(position).getCreateTime());
        viewHolder.purchaseItemTitle.setText(list.get(position).getPartyAName());
        viewHolder.purchaseItemMoney.setText(list.get(position).getTotalAmountFormat());
        // The array is sized to the product-name list, so toArray fills it directly.
        String[] tags = new String[list.get(position).getProductNameList().size()];
        showTag(list.get(position).getProductNameList().toArray(tags), viewHolder.tagFlowLayout);
        // Uses the same status mapping as the label: 0 opens indent creation, 1 opens
        // verification, 2 opens order creation, and anything else opens the completed view. Each
        // screen receives the record's purchaseId.
        viewHolder.purchaseItemStates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (Integer.parseInt(bean.getPurchaseStatus())) {
                    case 0:
                        Intent intent = new Intent(context, CreateIndentActivity.class);
                        intent.putExtra("purchaseId", list.get(position).getPurchaseId());
                        context.startActivity(intent);
                        break;
                    case 1:
                        Intent intents = new Intent(context, WaitVerifyActivity.class);
                        intents.putExtra("purchaseId", list.get(position).getPurchaseId());
                        context.startActivity(intents);
                        break;
                    case 2:
                        Intent intents2 = new Intent(context, CreateOrdersActivity.class);
                        intents2.putExtra("purchaseId", list.get(position).getPurchaseId());
                        context.startActivity(intents2);
                        break;
                    default:
                        Intent intents3 = new Intent(context, PurchaseCompleteActivity.class);
                        intents3.putExtra("purchaseId", list.get(position).getPurchaseId());
                        context.startActivity(intents3);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once, so rebinding a recycled row does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView purchaseItemOrder, purchaseItemTime, purchaseItemTitle, purchaseItemMoney, purchaseItemState;
        LinearLayout purchaseItemStates;
        FlowLayout tagFlowLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            purchaseItemOrder = itemView.findViewById(R.id.purchaseItemOrder);
            purchaseItemTime = itemView.findViewById(R.id.purchase_item_time);
            purchaseItemTitle = itemView.findViewById(R.id.purchase_item_title);
            purchaseItemMoney = itemView.findViewById(R.id.purchase_item_money);
            purchaseItemState = itemView.findViewById(R.id.purchase_item_state);
            // Despite the similar names, this is the clickable container whose id is
            // purchaseItemState; the status text view comes from purchase_item_state.
            purchaseItemStates = itemView.findViewById(R.id.purchaseItemState);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
        }
    }

    /**
     * 动态展示可换行TextView
     *
     * @param value
     * @param tagFlowLayout
     */
    private void showTag(String[] value, FlowLayout tagFlowLayout) {
        // Rows are recycled, so the old tags are cleared first; without this, tags from earlier
        // records would pile up.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < value.length; i++) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview, tagFlowLayout, false);
            textView.setText(value[i]);
            tagFlowLayout.addView(textView);
        }
    }

    /**
     * Releases the context; inflating rows, building tags and starting activities all use it, so
     * those calls throw NullPointerException once it is null.
     */
    public void onDestroy() {
        context = null;
    }

}
