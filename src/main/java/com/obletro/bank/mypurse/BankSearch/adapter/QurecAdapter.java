/*
 * Displays payment detail records in a RecyclerView, one row per RecmentDetailResponseList item
 * inflated from item_pay_detail. Each bind fills the row with the amount, the payer account name,
 * the completion time and a colored state label. It also sets a click handler that opens
 * ResultActivity carrying that row's askNo. The adapter keeps the caller's list by reference, and
 * UpAdapterView appends later pages into that same list and reports only the new range.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.bank.mypurse.BankSearch.bean.QurecData;
import com.obletro.bank.mypurse.ResultActivity;
import com.obletro.bank.mypurse.contract.QurecContract;

import java.util.List;

public class QurecAdapter extends RecyclerView.Adapter<QurecAdapter.ViewHolder> {
    private List<QurecData.Data.RecmentDetailResponseList> list;
    private Context context;
    private QurecContract.View qurecView;

    public QurecAdapter(List<QurecData.Data.RecmentDetailResponseList> list, Context context, QurecContract.View qurecView) {
        this.list = list;
        this.context = context;
        this.qurecView = qurecView;
    }

    /**
     * Rows are inflated with attachToRoot false, because RecyclerView attaches the view to the
     * parent itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_detail, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The state is compared with equals on the stored value, so every bound record needs a
     * non-null payState. A value of "2" shows "payment succeeded" in color_2ACEA9, "3" shows
     * "payment failed" in red, and any other value shows "processing" in color_E38E1D.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The amount string is shown as received with a plus sign in front, so "100.00" displays
        // as "+100.00".
        holder.price.setText("+"+list.get(position).getAmt());
        holder.account.setText(list.get(position).getPayAcctName());
        holder.paymadetime.setText(list.get(position).getPayMadeTime());
        if(list.get(position).getPayState().equals("2")){
            holder.payState.setText("支付成功");
            holder.payState.setTextColor(context.getResources().getColor(R.color.color_2ACEA9,null));
        }else if(list.get(position).getPayState().equals("3")){
            holder.payState.setText("支付失败");
            holder.payState.setTextColor(context.getResources().getColor(R.color.red,null));
        }else {
            holder.payState.setText("处理中");
            holder.payState.setTextColor(context.getResources().getColor(R.color.color_E38E1D,null));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ResultActivity.class);
                intent.putExtra("askno",list.get(position).getAskNo());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Appends the items in order. For example, with 10 rows already held and 4 new ones, start is
     * 10 and rows 10 to 13 are announced as inserted, so existing rows are not rebound. The held
     * list must be mutable.
     */
    public void UpAdapterView(List<QurecData.Data.RecmentDetailResponseList> morelist){
        int start = list.size();
        for (int i=0;i<morelist.size();i++){
            list.add(list.size(),morelist.get(i));
        }
        notifyItemRangeInserted(start,morelist.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Looks up the four TextViews once per holder, so binding does not call findViewById again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView account,price,paymadetime,payState;

        public ViewHolder(View itemView) {
            super(itemView);
            account = itemView.findViewById(R.id.accountname);
            paymadetime = itemView.findViewById(R.id.paytime);
            payState = itemView.findViewById(R.id.paystate);
            price = itemView.findViewById(R.id.price);
        }
    }
}
