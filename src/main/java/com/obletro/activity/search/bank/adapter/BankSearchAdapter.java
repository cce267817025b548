/*
 * Shows head-bank search results by name and forwards a tapped row's name and code to a
 * SelectBankContract. BankSearchActivity passes itself as that contract and switches to its branch
 * search when called.
 */
package com.obletro.activity.search.bank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.bank.bean.BankNameBean;
import com.obletro.activity.search.bank.contract.SelectBankContract;

import java.util.List;

public class BankSearchAdapter extends RecyclerView.Adapter<BankSearchAdapter.ViewHolder>{

    private List<BankNameBean.Records> list;
    /**
     * Receives row taps; held for the adapter's whole lifetime.
     */
    private SelectBankContract contract;
    public BankSearchAdapter(List<BankNameBean.Records> list, SelectBankContract contract) {
        this.list = list;
        this.contract=contract;
    }

    @Override
    public BankSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankSearchAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_search,parent,false));
    }

    /**
     * 加载更多数据，刷新adapter
     *
     * @param rowsDTOList
     */
    public void upAdapterView(List<BankNameBean.Records> rowsDTOList) {
        // Appends in place to the list from the constructor; for example, 40 rows plus a 20-row
        // page report 20 insertions starting at position 40.
        int start = list.size();
        for (int i = 0; i < rowsDTOList.size(); i++) {
            list.add(list.size(), rowsDTOList.get(i));
        }
        notifyItemRangeInserted(start, rowsDTOList.size());
    }

    public void removeAllData(){
        // Used by the activity when returning to the head-bank stage; it clears the constructor's
        // list object itself.
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder( BankSearchAdapter.ViewHolder holder, int position) {
        holder.showBankInfo.setText(list.get(position).getName());
        holder.showBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code passed here becomes bankCode for the activity's branch requests.
                contract.selectBankInfo(list.get(position).getName(),list.get(position).getCode());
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
}
