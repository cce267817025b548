/*
 * Lists the user's bound bank cards with a cover image, bank alias and account number, taken by
 * position from the list passed in. The rows have no click handling. UpAdapterView appends more
 * cards to that same list and notifies only the newly added range.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.bank.mypurse.bean.Data2;
import com.obletro.utils.PicassoUtils;

import java.util.List;

/*
 * 我的银行卡列表RV-adapter
 * */
public class MyAccountCardAdapter extends RecyclerView.Adapter<MyAccountCardAdapter.ViewHolder> {
    /**
     * This is the caller's list, grown in place by UpAdapterView.
     */
    private List<Data2> list;
    private Context context;

    public MyAccountCardAdapter(List<Data2> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @Override
    public MyAccountCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banklist, parent, false);
        return new MyAccountCardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyAccountCardAdapter.ViewHolder holder, final int position) {
        PicassoUtils.start(list.get(position).getCover(), holder.bankmark);
        // The "" prefix forces a String, so a missing alias or account number appears as the text
        // null.
        holder.bankName.setText("" + list.get(position).getAlias());
        holder.banknumber.setText("" + list.get(position).getDesAcct());
    }

    public void UpAdapterView(List<Data2> datas) {
        // The old size marks where the new cards begin, e.g. 2 cards plus 1 new notifies position
        // 2 only.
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
        TextView bankName, banknumber;//名字
        ImageView bankmark;//图片

        public ViewHolder(View itemView) {
            super(itemView);
            bankmark = itemView.findViewById(R.id.image);
            bankName = itemView.findViewById(R.id.cardname);
            banknumber = itemView.findViewById((R.id.cardnumber));
        }
    }
}
