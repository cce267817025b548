/*
 * Shows the fund movement history, where each row carries transaction type, serial number, time,
 * signed amount and the balance before the change, plus a copy action for the serial number. Rows
 * come from item_fund and are bound by position from the caller's list, which UpAdapterView
 * extends as further pages arrive. The copy button writes that row's serial number to the system
 * clipboard and confirms with a toast.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.obletro.R;
import com.obletro.bank.mypurse.bean.FundDetail;
import com.obletro.bank.mypurse.contract.FundDetailContract;

import java.util.List;

/*
 * 资金明细RV-adapter
 * */
public class FundDetailAdapter extends RecyclerView.Adapter<FundDetailAdapter.ViewHolder> {
    private List<FundDetail.Data.Records> list;
    private Context context;
    private FundDetailContract.View fundDetailview;

    public FundDetailAdapter(List<FundDetail.Data.Records> list, Context context, FundDetailContract.View fundDetailview) {
        this.list = list;
        this.context = context;
        this.fundDetailview = fundDetailview;
    }

    @Override
    public FundDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fund, parent, false);
        return new FundDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FundDetailAdapter.ViewHolder holder, final int position) {
        // The "" prefix turns the value into a String, so a null type shows as the text null.
        holder.bussState.setText("" + list.get(position).getTransTypeSlug());
        // The serial number is kept in a final local so the click listener below copies the number
        // of the row as bound at this moment.
        final String seq = list.get(position).getSeqNo();
        holder.seqNo.setText(seq);
        holder.createTime.setText(list.get(position).getCreateTime());
        LogUtil.i("money", list.get(position).getMoneyWay());
        //INCOME
        if (list.get(position).getMoneyWay().equals("INCOME")) {
            holder.amt.setText("+" + list.get(position).getAmt());
            holder.amt.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.amt.setText("-" + list.get(position).getAmt());
            holder.amt.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        // The balance before the change is shown behind a fixed prefix, unsigned and uncolored.
        holder.changeBeforeMoney.setText("变动前余额：" + list.get(position).getChangeBeforeMoney());
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 设置文本
                cm.setPrimaryClip(ClipData.newPlainText("Label", seq));
                Toast.makeText(context, "订单号已复制，请到别处粘贴", Toast.LENGTH_SHORT).show();
            }
        });


    }

    public void UpAdapterView(List<FundDetail.Data.Records> datas) {
        // New entries are appended at the end, so existing rows keep their positions: with 12 rows
        // and 6 new ones, positions 12 to 17 are notified.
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
        TextView bussState;//交易类型
        TextView seqNo;//单号
        TextView createTime;//时间
        TextView copy;//复制
        TextView amt;//金额
        TextView changeBeforeMoney;//交易前余额

        public ViewHolder(View itemView) {
            super(itemView);
            bussState = itemView.findViewById(R.id.fundstate);
            seqNo = itemView.findViewById(R.id.ordernumber);
            createTime = itemView.findViewById(R.id.ordertime);
            copy = itemView.findViewById(R.id.copy);
            amt = itemView.findViewById(R.id.fund);
            changeBeforeMoney = itemView.findViewById(R.id.remainder);
        }
    }
}
