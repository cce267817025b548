/*
 * Shows contract records as cards in a RecyclerView, with each card filled with name, time, id,
 * amount, status and category tags. The list can grow by appending a page or be swapped for a new
 * one. A tap on a card starts the signing or details screen, depending on the record's status
 * code. The click handler is set on every bind and reads the record through the bound position.
 */
package com.obletro.fragment.contract.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.contract.details.ContractDetailsActivity;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.fragment.contract.bean.ContractBean;
import com.obletro.utils.SystemUtil;
import com.obletro.widget.FlowLayout;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHolder> {

    /**
     * Backing list for the rows. upAdapterView appends to it in place, while upNewAdapterView
     * replaces the reference with the caller's list.
     */
    private List<ContractBean.Records> list;
    /**
     * Status codes compared in the click handler. Only the first four entries are checked there,
     * so a row with any other code opens nothing.
     */
    String[] statusCode = {"PARTYB00", "PARTYB10", "PARTYB11", "PARTYB21", "HMY00", "HMY10", "HMY11", "HMY21"};
    private Context context;
    private int resource;

    public ContractAdapter(List<ContractBean.Records> list, int resource, Context context) {
        this.list = list;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public ContractAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout id given to the constructor without attaching it, so RecyclerView
        // can add the view itself.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        ContractAdapter.ViewHolder holder = new ContractAdapter.ViewHolder(view);
        return holder;
    }

    public void upAdapterView(List<ContractBean.Records> data) {
        // 新数据插入的起始位置
        int start = list.size();
        // Appends each new record at the end. With 10 rows and 5 new ones, start is 10 and rows 10
        // to 14 are announced as inserted, so existing rows are not rebound.
        for (int i = 0; i < data.size(); i++) {
            list.add(list.size(), data.get(i));
        }
        notifyItemRangeInserted(start, data.size());
    }

    public void upNewAdapterView(List<ContractBean.Records> data) {
        // Empties the list object held until now, then adopts data as the new backing list and
        // redraws every row.
        list.clear();
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.purchaseItemTitle.setText(list.get(position).getContractName());
        holder.purchaseItemTime.setText(list.get(position).getCreateTime());
        holder.purchaseItemOrder.setText(list.get(position).getContractId());
        holder.purchaseItemMoney.setText(list.get(position).getTotalAmountFormat());

        // Below API 23 the one-argument getColor is used. From 23 on, getColorStateList with the
        // current theme is used.
        if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
            holder.purchaseItemState.setTextColor(context.getResources().getColor(R.color.wait1));
        } else {
            holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.wait1, context.getTheme()));
        }
        holder.purchaseItemState.setText(list.get(position).getStatus());
        // Tags are rebuilt or cleared on every bind, because a recycled holder still carries the
        // previous row's tag views.
        if (list.get(position).getCategoryNameList() != null) {
            showTag(list.get(position).getCategoryNameList().toArray(new String[list.get(position).getCategoryNameList().size()]), holder.tagFlowLayout);
        } else {
            holder.tagFlowLayout.removeAllViews();
        }
        //进入合同
        holder.intoContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 0 and 1 of statusCode open signing, and entries 2 and 3 open details.
                // The contract id is passed under the key "contractId".
                if (list.get(position).getStatusCode().equals(statusCode[0]) || list.get(position).getStatusCode().equals(statusCode[1])) {
                    Intent intent = new Intent(context, ContractSignActivity.class);
                    intent.putExtra("contractId", list.get(position).getContractId());
                    context.startActivity(intent);
                }
                if (list.get(position).getStatusCode().equals(statusCode[2])) {
                    Intent intent = new Intent(context, ContractDetailsActivity.class);
                    intent.putExtra("contractId", list.get(position).getContractId());
                    context.startActivity(intent);
                }
                if (list.get(position).getStatusCode().equals(statusCode[3])) {
                    Intent intent = new Intent(context, ContractDetailsActivity.class);
                    intent.putExtra("contractId", list.get(position).getContractId());
                    context.startActivity(intent);
                }
            }
        });
    }

    private void showTag(String[] value, FlowLayout flowLayout) {
        // Clears the old tags, then inflates one tag_textview per string. The flow layout supplies
        // layout params without attaching, and each tag is added in order. An empty array leaves
        // the layout empty.
        flowLayout.removeAllViews();
        for (int i = 0; i < value.length; i++) {
            TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview, flowLayout, false);
            tv.setText(value[i]);
            flowLayout.addView(tv);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView purchaseItemTitle, purchaseItemTime, purchaseItemOrder, purchaseItemMoney, purchaseItemState;
        CardView intoContract;
        LinearLayout purchaseItemStates;
        FlowLayout tagFlowLayout;

        /**
         * Looks up each row view once when the holder is created, so binding reuses these
         * references.
         */
        public ViewHolder(View view) {
            super(view);
            purchaseItemOrder = view.findViewById(R.id.purchase_item_order);
            purchaseItemTime = view.findViewById(R.id.purchase_item_time);
            purchaseItemTitle = view.findViewById(R.id.purchase_item_title);
            purchaseItemMoney = view.findViewById(R.id.purchase_item_money);
            purchaseItemState = view.findViewById(R.id.purchase_item_state);
            purchaseItemStates = view.findViewById(R.id.purchaseItemState);
            tagFlowLayout = view.findViewById(R.id.tagFlowLayout);
            intoContract = view.findViewById(R.id.intoContract);
        }
    }
}
