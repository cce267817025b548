/*
 * Shows records that can be withdrawn, each with its source serial number, its amount behind a ￥
 * sign, a status label and, for some statuses, a withdraw button. Binding maps the status code to
 * text, color and button look. Pressing the button opens WithDrawActivity with the record's id,
 * amount and source serial number, while this screen stays open. The caller's list is kept and
 * grown in place by UpAdapterView, which notifies only the appended range.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.obletro.R;
import com.obletro.bank.mypurse.WithDrawActivity;
import com.obletro.bank.mypurse.bean.PreWithDrawData;
import com.obletro.bank.mypurse.contract.PreWithDrawContract;

import java.util.List;

public class PreWithDrawAdapter extends RecyclerView.Adapter<PreWithDrawAdapter.ViewHolder> {
    private List<PreWithDrawData.Data.Records> list;
    private Context context;
    private PreWithDrawContract.View preWithDrawView;

    public PreWithDrawAdapter(List<PreWithDrawData.Data.Records> list, Context context, PreWithDrawContract.View preWithDrawView) {
        this.list = list;
        this.context = context;
        this.preWithDrawView = preWithDrawView;
    }

    @Override
    public PreWithDrawAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_prewithdraw, parent, false);
        return new PreWithDrawAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreWithDrawAdapter.ViewHolder holder, final int position) {
        holder.flowingnum.setText("流水单号：" + list.get(position).getSourceSeqNo());
        //0-全部 1-可提现 2-提现中 3-提现成功
        String withdrawStatus = list.get(position).getWithdrawStatus();
        if (withdrawStatus.equals("0")) {
            holder.state.setText("全部");
        } else if (withdrawStatus.equals("1")) {
            holder.state.setText("可提现");
            holder.state.setTextColor(context.getResources().getColor(R.color.color_E38E1D));
            // Status 1 is the only branch that enables the button and gives it the green-bordered
            // background, so a tap can start a withdrawal.
            holder.withdrawbtn.setVisibility(View.VISIBLE);
            holder.withdrawbtn.setEnabled(true);
            holder.withdrawbtn.setClickable(true);
            holder.withdrawbtn.setTextColor(context.getResources().getColor(R.color.color_Refresh));
            holder.withdrawbtn.setBackground(context.getResources().getDrawable(R.drawable.rentangle_button_greenborder));
        } else if (withdrawStatus.equals("2")) {
            holder.state.setText("提现中");
            holder.state.setTextColor(context.getResources().getColor(R.color.color_108EE9));
            // Status 2 keeps the button visible but disabled and greyed, so the record shows as in
            // progress without accepting a tap.
            holder.withdrawbtn.setVisibility(View.VISIBLE);
            holder.withdrawbtn.setClickable(false);
            holder.withdrawbtn.setEnabled(false);
            holder.withdrawbtn.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
            holder.withdrawbtn.setBackground(context.getResources().getDrawable(R.drawable.rentangle_button_greyborder));
        } else if (withdrawStatus.equals("3")) {
            holder.state.setText("提现成功");
            holder.state.setTextColor(context.getResources().getColor(R.color.color_Refresh));
            // A finished withdrawal hides the button with GONE, so it takes no space in the row.
            holder.withdrawbtn.setVisibility(View.GONE);
        }

        holder.withdrawnum.setText("￥" + list.get(position).getAmt());
        // The listener reads the row by the position captured at bind time. Appends through
        // UpAdapterView add rows after the end and leave earlier positions unchanged.
        holder.withdrawbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("positon","44444444");
                Intent intent = new Intent(context, WithDrawActivity.class);
                // The record id, amount and source serial number go to WithDrawActivity under the
                // keys transId, amt and sourceId. The current screen is not finished, so it stays
                // beneath the withdraw screen.
                intent.putExtra("transId", list.get(position).getId());
                intent.putExtra("amt", list.get(position).getAmt());
                intent.putExtra("sourceId", list.get(position).getSourceSeqNo());//sourceSeqNo
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void UpAdapterView(List<PreWithDrawData.Data.Records> datas) {
        // Starting at the old size, 10 records plus 10 new notifies positions 10 to 19, and an
        // empty batch reports zero inserted items.
        int start = list.size();
        for (int i = 0; i < datas.size(); i++) {//遍历数据

            list.add(list.size(), datas.get(i));
        }
        notifyItemRangeInserted(start, datas.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView flowingnum;//流水单号
        TextView state;//状态
        TextView withdrawnum;//提现金额
        Button withdrawbtn;//提现按钮

        public ViewHolder(View itemView) {
            super(itemView);
            flowingnum = itemView.findViewById(R.id.withdrawnumber);
            state = itemView.findViewById(R.id.withdrawstate);
            withdrawnum = itemView.findViewById(R.id.withdrawnum);
            withdrawbtn = itemView.findViewById(R.id.withdrawbtn);
        }
    }
}
