/*
 * Shows purchase records in a RecyclerView. Each row displays order number, creation time, party
 * name, amount, a status label, and product names as tags in a flow layout. Tapping a row's status
 * container opens one of four screens chosen by the record's numeric status, with the purchase id
 * passed as the "purchaseId" extra. The record list is shared with the caller and grows in place
 * through upAdapterView, while deletion is handed to the owning fragment through its delete
 * contract.
 */
package com.obletro.fragment.purchase.adapter;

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
import com.obletro.fragment.purchase.PurchaseFragment;
import com.obletro.fragment.purchase.bean.PurchaseBean;
import com.obletro.fragment.purchase.contract.DeletePurchaseContract;
import com.obletro.widget.FlowLayout;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {
    /**
     * This is the caller's list object itself, not a copy, so the appends made by upAdapterView
     * also show up in the caller's list.
     */
    private List<PurchaseBean.Records> list;
    private Context context;
    private DeletePurchaseContract view;

    /**
     * The fragment is stored as a DeletePurchaseContract, so PurchaseFragment must implement that
     * interface for this assignment to compile.
     */
    public PurchaseAdapter(List<PurchaseBean.Records> list, Context context, PurchaseFragment purchaseFragment) {
        super();
        this.list = list;
        this.context = context;
        this.view = purchaseFragment;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_purchase_list,parent,false);
        return new ViewHolder(view);
    }


    /**
     * Appends the new records after the current ones and notifies only the inserted range. For
     * example, with 10 rows and 5 new records, rows 10 to 14 are reported as inserted. An empty
     * argument notifies a zero-length range.
     */
    public void upAdapterView(List<PurchaseBean.Records> list){
        int positionStart = this.list.size();
        for (int i=0;i<list.size();i++){
           this.list.add(this.list.size(),list.get(i));
        }
        notifyItemRangeInserted(positionStart,list.size());
    }

    /**
     * Only forwards the record's purchaseId to the contract. The row stays in the list, so any
     * removal and refresh must come from the contract side.
     */
    public void deleteAdapterData(int position){
        view.deletePurchase(list.get(position).getPurchaseId());
    }

    @Override
    public void onBindViewHolder(PurchaseAdapter.ViewHolder holder,int position) {
        PurchaseBean.Records bean = list.get(position);
        // Status codes 0, 1 and 2 each get their own label, and any other value, negatives
        // included, falls to the last label. A status that is not a decimal integer makes parseInt
        // throw NumberFormatException.
        switch (Integer.parseInt(bean.getPurchaseStatus())){
            case 0:
                holder.purchaseItemState.setText("创建中");
                break;
            case 1:
                holder.purchaseItemState.setText("待确认");
                break;
            case 2:
                holder.purchaseItemState.setText("待下单");
                break;
            default:
                holder.purchaseItemState.setText("已完成");
                break;
        }
        holder.purchaseItemOrder.setText(list.get(position).getPurchaseNo());
        holder.purchaseItemTime.setText(list.get(position).getCreateTime());
        holder.purchaseItemTitle.setText(list.get(position).getPartyAName());
        holder.purchaseItemMoney.setText(list.get(position).getTotalAmountFormat());
        showTag(list.get(position).getProductNameList().toArray(new String[list.get(position).getProductNameList().size()]),holder.tagFlowLayout);

        //点击事件啊
        holder.purchaseItemStates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // The target screen follows the same status mapping as the label above: 0, 1, 2
                // and every other value each open a different activity, all with the same
                // purchaseId extra.
                switch (Integer.parseInt(bean.getPurchaseStatus())){
                    case 0:
                        intent = new Intent(context, CreateIndentActivity.class);
                        intent.putExtra("purchaseId",list.get(position).getPurchaseId());
                        context.startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(context, WaitVerifyActivity.class);
                        intent.putExtra("purchaseId",list.get(position).getPurchaseId());
                        context.startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(context, CreateOrdersActivity.class);
                        intent.putExtra("purchaseId",list.get(position).getPurchaseId());
                        context.startActivity(intent);
                        break;
                    default:
                        intent = new Intent(context, PurchaseCompleteActivity.class);
                        intent.putExtra("purchaseId",list.get(position).getPurchaseId());
                        context.startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * 展示标签
     */
    private void showTag(String[] value,FlowLayout tagFlowLayout){
        // Clearing first matters because holders are recycled; without it a reused row would keep
        // the previous record's tags and add the new ones after them. An empty array leaves the
        // layout empty.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < value.length; i++) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview,
                    tagFlowLayout, false);
            view.setText(value[i]);
            tagFlowLayout.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView purchaseItemOrder;
        TextView purchaseItemTime;
        TextView purchaseItemTitle;
        TextView purchaseItemMoney;
        TextView purchaseItemState;
        LinearLayout purchaseItemStates;
        FlowLayout tagFlowLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            purchaseItemOrder = itemView.findViewById(R.id.purchaseItemOrder);
            purchaseItemTime = itemView.findViewById(R.id.purchase_item_time);
            purchaseItemTitle = itemView.findViewById(R.id.purchase_item_title);
            purchaseItemMoney = itemView.findViewById(R.id.purchase_item_money);
            purchaseItemState = itemView.findViewById(R.id.purchase_item_state);
            // These are two different ids: purchase_item_state is the status text, while
            // purchaseItemState is the clickable container that gets the row's listener.
            purchaseItemStates = itemView.findViewById(R.id.purchaseItemState);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
        }
    }

    /**
     * Call this once the adapter is finished with; afterwards deleteAdapterData would dereference
     * a null contract.
     */
    public void onDestroy() {
        this.context = null;
        this.view = null;
    }
}
