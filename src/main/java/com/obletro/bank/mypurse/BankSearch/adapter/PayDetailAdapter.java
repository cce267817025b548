/*
 * Shows payment records with amount, payee account name, payment time and a colored status label.
 * Tapping a row opens the payment result screen for that record and closes the current screen.
 * Rows are inflated from item_pay_detail and bound from the caller's list, which UpAdapterView
 * appends to as more pages load.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.bank.mypurse.PayForResultActivity;
import com.obletro.bank.mypurse.bean.Data;
import com.obletro.bank.mypurse.contract.PayDetailContract;

import java.util.List;

/*
 * 支付明细RV-adapter
 * */
public class PayDetailAdapter extends RecyclerView.Adapter<PayDetailAdapter.ViewHolder> {
    private List<Data.Records> list;
    private Context context;
    private PayDetailContract.View paydetailview;

    public PayDetailAdapter(List<Data.Records> list, Context context, PayDetailContract.View paydetailview) {
        this.list = list;
        this.context = context;
        this.paydetailview = paydetailview;
    }

    @Override
    public PayDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_detail, parent, false);
        return new PayDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayDetailAdapter.ViewHolder holder, final int position) {
        // Every amount gets a plus sign, whatever its status.
        holder.price.setText("+" + list.get(position).getAmt());
        holder.account.setText(list.get(position).getPayAcctName());//收款账户名
        holder.paymadetime.setText(list.get(position).getPayMadeTime());//支付时间
        // State "2" shows success in green and "3" shows failure in red; any other code, for
        // example "1", falls through to processing in orange.
        if (list.get(position).getPayState().equals("2")) {
            holder.payState.setText("支付成功");
            // The two-argument getColor with a null theme is the API 23 form of
            // Resources.getColor.
            holder.payState.setTextColor(context.getResources().getColor(R.color.color_2ACEA9, null));
        } else if (list.get(position).getPayState().equals("3")) {
            holder.payState.setText("支付失败");
            holder.payState.setTextColor(context.getResources().getColor(R.color.red, null));
        } else {
            holder.payState.setTextColor(context.getResources().getColor(R.color.color_E38E1D, null));
            holder.payState.setText("处理中");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record's pay state and recmentId travel as Intent extras under the keys
                // paystate and recmentId. The context is cast to Activity so the list screen can
                // be finished after the launch.
                Intent intent = new Intent(context, PayForResultActivity.class);
                intent.putExtra("paystate", list.get(position).getPayState());
                intent.putExtra("recmentId", list.get(position).getRecmentId());//recmentId
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });


    }

    public void UpAdapterView(List<Data.Records> datas) {
        // New records go after the current last one, so with 8 rows and 4 new ones, positions 8 to
        // 11 are reported as inserted.
        int start = list.size();
        for (int i = 0; i < datas.size(); i++) {//遍历数据

            list.add(list.size(), datas.get(i));
        }
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView account;//收款账户名
        TextView paymadetime;//付款时间
        TextView payState;//支付状态
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            account = itemView.findViewById(R.id.accountname);
            paymadetime = itemView.findViewById(R.id.paytime);
            payState = itemView.findViewById(R.id.paystate);
            price = itemView.findViewById(R.id.price);
        }
    }
}
