/*
 * Lists common banks with name and cover image, and a tap on the name hands the chosen bank to the
 * card binding screen and closes the current one. Rows are inflated from item_bank and filled by
 * position from the list given to the constructor. UpAdapterView appends more entries to that same
 * list and announces the inserted range. A static helper also turns a Base64 string into a
 * Drawable.
 */
package com.obletro.bank.mypurse.BankSearch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.bank.mypurse.BankSearch.bean.CommonBank;
import com.obletro.bank.mypurse.BankSearch.contract.CommonBankContract;
import com.obletro.utils.PicassoUtils;

import java.util.List;

/*
 * 查询银行卡信息RV-adapter
 * */
public class CommonBankAdapter extends RecyclerView.Adapter<CommonBankAdapter.ViewHolder> {
    private List<CommonBank.Data> list;
    private Context context;
    private CommonBankContract.View bankView;

    public CommonBankAdapter(List<CommonBank.Data> list, Context context, CommonBankContract.View bankView) {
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
        PicassoUtils.start(list.get(position).getCover(), holder.bankImage);

        holder.bankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same hand-off as the search list: alias and id go into static fields
                // on BankCardBindActivity before it starts, then the hosting Activity, which the
                // context must be, is finished.
                BankCardBindActivity.bankname = list.get(position).getAlias();
                BankCardBindActivity.bankcardid = list.get(position).getId();
                context.startActivity(new Intent(context, BankCardBindActivity.class));
                ((Activity) context).finish();
            }
        });
    }

    public void UpAdapterView(List<CommonBank.Data> datas) {
        // The start index is the old size, so 5 existing plus 3 new entries notifies positions 5
        // to 7 as inserted.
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
        TextView bankName, bankid;//名字
        ImageView bankImage;//图片

        public ViewHolder(View itemView) {
            super(itemView);
            bankImage = itemView.findViewById(R.id.bankmark);
            bankName = itemView.findViewById(R.id.bankname);
            bankid = itemView.findViewById((R.id.cardid));
        }
    }

    // 将字符串转换成Drawable
    public static synchronized Drawable StringToDrawable(String icon) {
        // A null string or one under 10 characters returns null without decoding. Otherwise the
        // text is Base64-decoded with the DEFAULT flags, and the bytes are decoded as a Bitmap
        // wrapped in a BitmapDrawable.
        if (icon == null || icon.length() < 10) return null;
        byte[] bytes = Base64.decode(icon.getBytes(), Base64.DEFAULT);
        if (bytes != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return new BitmapDrawable(bitmap);
        } else {
            return null;
        }
    }
}
