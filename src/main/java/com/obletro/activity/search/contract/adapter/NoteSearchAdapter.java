/*
 * Shows contract search records as cards in a RecyclerView, filling each row with name, creation
 * time, contract id, formatted amount, status text and category tags. Tapping a card opens the
 * signing screen or the details screen, depending on the record's status code. Rows are read from
 * the list by position. upAdapterView appends a page to that list and upNewAdapterView replaces
 * it; both notify the RecyclerView so the affected rows are rebound.
 */
package com.obletro.activity.search.contract.adapter;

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
import com.obletro.widget.FlowLayout;

import java.util.List;

public class NoteSearchAdapter extends RecyclerView.Adapter<NoteSearchAdapter.ViewHolder> {

    /**
     * The list passed to the constructor is used directly, not copied, so appending in
     * upAdapterView also grows the caller's list object.
     */
    private List<ContractBean.Records> list;
    private Context context;
    /**
     * Layout id inflated for every row; it must contain every id looked up in ViewHolder.
     */
    private int resource;

    public NoteSearchAdapter(List<ContractBean.Records> list, int resource, Context context) {
        this.list = list;
        this.resource = resource;
        this.context = context;
    }

    /**
     * Looks up each row's child views once per inflated row, so rebinding a recycled row does not
     * search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView purchaseItemTitle;
        TextView purchaseItemTime;
        TextView purchaseItemOrder;
        TextView purchaseItemMoney;
        TextView purchaseItemState;
        LinearLayout purchaseItemStates;
        FlowLayout tagFlowLayout;
        CardView intoContract;

        public ViewHolder(final View itemView) {
            super(itemView);
            purchaseItemOrder = itemView.findViewById(R.id.purchase_item_order);
            purchaseItemTime = itemView.findViewById(R.id.purchase_item_time);
            purchaseItemTitle = itemView.findViewById(R.id.purchase_item_title);
            purchaseItemMoney = itemView.findViewById(R.id.purchase_item_money);
            purchaseItemState = itemView.findViewById(R.id.purchase_item_state);
            purchaseItemStates = itemView.findViewById(R.id.purchaseItemState);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
            intoContract = itemView.findViewById(R.id.intoContract);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.purchaseItemTitle.setText(list.get(position).getContractName());
        holder.purchaseItemTime.setText(list.get(position).getCreateTime());
        holder.purchaseItemOrder.setText(list.get(position).getContractId());
        holder.purchaseItemMoney.setText(list.get(position).getTotalAmountFormat());
        // Only entries 0 to 3 are compared in the click handler below.
        String[] statusCode = {"PARTYB00", "PARTYB10", "PARTYB11", "PARTYB21", "HMY00", "HMY10", "HMY11", "HMY21"};
        // The status text is reset to the same color state list on every bind, whatever the status
        // is.
        holder.purchaseItemState.setTextColor(context.getResources().getColorStateList(R.color.wait1, context.getTheme()));
        holder.purchaseItemState.setText(list.get(position).getStatus());
        // A non-null category list is copied into an array and rebuilt as tags; a null list clears
        // the FlowLayout so a recycled row does not keep the previous record's tags.
        if(list.get(position).getCategoryNameList() != null){
            showTag(list.get(position).getCategoryNameList().toArray(new String[list.get(position).getCategoryNameList().size()]), holder.tagFlowLayout);
        } else {
            holder.tagFlowLayout.removeAllViews();
        }
        holder.intoContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // statusCode[0] or statusCode[1] opens the signing screen; statusCode[2] and
                // statusCode[3] open the details screen with the same three extras. Any other
                // code, including entries 4 to 7, opens nothing.
                if(list.get(position).getStatusCode().equals(statusCode[0]) || list.get(position).getStatusCode().equals(statusCode[1])){
                    Intent intent = new Intent(context, ContractSignActivity.class);
                    intent.putExtra("contractCode", list.get(position).getContractCode());
                    intent.putExtra("contractId", list.get(position).getContractId());
                    intent.putExtra("orgCode", list.get(position).getOrgCode());
                    context.startActivity(intent);
                }
                if(list.get(position).getStatusCode().equals(statusCode[2])) {// 合同状态等于"11"的时候不能进行签署，只能查看。
                    Intent intent = new Intent(context, ContractDetailsActivity.class);
                    intent.putExtra("contractCode", list.get(position).getContractCode());
                    intent.putExtra("contractId", list.get(position).getContractId());
                    intent.putExtra("orgCode", list.get(position).getOrgCode());
                    context.startActivity(intent);
                }
                if(list.get(position).getStatusCode().equals(statusCode[3])) {// 合同状态等于"21"的时候不能进行签署，只能查看。
                    Intent intent = new Intent(context, ContractDetailsActivity.class);
                    intent.putExtra("contractCode", list.get(position).getContractCode());
                    intent.putExtra("contractId", list.get(position).getContractId());
                    intent.putExtra("orgCode", list.get(position).getOrgCode());
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 在列表末尾追加内容
     */
    public void upAdapterView(List<ContractBean.Records> list){
        // The old size is the first inserted index. For example, with 20 rows already shown and 20
        // arriving, the RecyclerView is told about 20 new rows starting at 20.
        int positionStart = this.list.size();
        for(int i=0; i<list.size(); i++){
            // Inserting at the current size appends, so the original order of the new page is
            // kept.
            this.list.add(this.list.size(), list.get(i));
        }
        notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * 替换列表内容并刷新布局
     */
    public void upNewAdapterView(List<ContractBean.Records> list){
        // Empties the previous list object before adopting the new one as is, then rebinds every
        // row because positions and count may all change.
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 封装多个tag标签
     */
    private void showTag(String[] value, FlowLayout tagFlowLayout) {
        // Old tags are removed first because FlowLayouts are reused across rows. Each value then
        // gets its own inflated tag_textview, and the parent is passed so its layout params apply.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < value.length; i++){
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_textview, tagFlowLayout, false);
            textView.setText(value[i]);
            tagFlowLayout.addView(textView);
        }
    }
}
