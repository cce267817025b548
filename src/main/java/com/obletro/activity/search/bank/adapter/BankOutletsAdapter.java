/*
 * Shows a bank's branches as a list of names. Tapping one ends the hosting activity with result
 * code 1012 and an intent carrying the branch's bank association number under "code" and its name
 * under "name". The list given to the constructor is kept and grown in place as later pages
 * arrive.
 */
package com.obletro.activity.search.bank.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.bank.bean.BankOutletsBean;

import java.util.List;

public class BankOutletsAdapter extends RecyclerView.Adapter<BankOutletsAdapter.ViewHolder> {
    private List<BankOutletsBean.Records> list;
    private Activity context;
    public BankOutletsAdapter(List<BankOutletsBean.Records> list,Activity context) {
        this.list = list;
        this.context=context;
    }
    /**
     * 加载更多数据，刷新adapter
     *
     * @param rowsDTOList
     */
    public void upAdapterView(List<BankOutletsBean.Records> rowsDTOList) {
        // New rows go at the end; for example, with 20 rows shown and 20 arriving, start is 20 and
        // positions 20 to 39 are reported as inserted, so existing rows are not rebound.
        int start = list.size();
        for (int i = 0; i < rowsDTOList.size(); i++) {
            list.add(list.size(), rowsDTOList.get(i));
        }
        notifyItemRangeInserted(start, rowsDTOList.size());
    }

    public void removeAllData(){
        // Clears the list object passed to the constructor, so the caller's list is emptied too;
        // notifyDataSetChanged redraws everything, since no single range applies.
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_search,parent,false));
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        holder.showBankInfo.setText(list.get(position).getName());
        holder.showBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("code",list.get(position).getBankAssociationNumber());
                intent.putExtra("name",list.get(position).getName());
                context.setResult(1012,intent);
                context.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView showBankInfo;
        public ViewHolder( View itemView) {
            super(itemView);
            showBankInfo=itemView.findViewById(R.id.showBankInfo);
        }
    }

    /**
     * Called from the activity's onDestroy to release the held Activity; row clicks use context,
     * so they must not happen after this call.
     */
    public void onDestroy(){
        context=null;
    }
}
