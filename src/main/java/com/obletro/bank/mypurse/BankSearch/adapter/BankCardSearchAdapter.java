/*
 * Shows bank search results as rows of name and cover image, and a tap on a name picks that bank
 * for card binding. The caller supplies the initial list, which the adapter keeps and grows in
 * place. RecyclerView calls onCreateViewHolder and onBindViewHolder for each visible row, and
 * UpAdapterView appends further pages to the same list.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.obletro.R;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.bank.mypurse.BankSearch.bean.BankInfo;
import com.obletro.bank.mypurse.BankSearch.contract.BankContract;
import com.obletro.utils.PicassoUtils;

import java.util.List;

/*
 * 查询银行卡信息RV-adapter
 * */
public class BankCardSearchAdapter extends RecyclerView.Adapter<BankCardSearchAdapter.ViewHolder> {
    /**
     * This is the caller's own list object, so appends made here are also visible through the
     * caller's reference.
     */
    private List<BankInfo.Data.Records> list;
    private Context context;
    private BankContract.View bankView;

    public BankCardSearchAdapter(List<BankInfo.Data.Records> list, Context context, BankContract.View bankView) {
        this.list = list;
        this.context = context;
        this.bankView = bankView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bankName.setText(list.get(position).getAlias());

        LogUtil.i("bank", "银行图片地址：" + list.get(position).getCover());
        PicassoUtils.start(list.get(position).getCover(), holder.bankImage);
        holder.bankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen bank's alias and id are handed over through static fields on
                // BankCardBindActivity, written before the launch. The context must be an Activity
                // because it is cast so the search screen can be finished afterwards.
                BankCardBindActivity.bankname = list.get(position).getAlias();
                BankCardBindActivity.bankcardid = list.get(position).getId();
                context.startActivity(new Intent(context, BankCardBindActivity.class));
                ((Activity) context).finish();
            }
        });
    }

    public void UpAdapterView(List<BankInfo.Data.Records> datas) {
        // The old size is captured before appending so the notified range starts at the first new
        // row: 20 existing plus 10 new notifies positions 20 to 29, and an empty batch notifies a
        // range of zero.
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
        TextView bankName;//名字
        ImageView bankImage;//图片

        public ViewHolder(View itemView) {
            super(itemView);
            bankImage = itemView.findViewById(R.id.bankmark);
            bankName = itemView.findViewById(R.id.bankname);
        }
    }
}
