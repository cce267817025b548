/*
 * Lists candidate goods as checkable rows and keeps at most one of them checked, storing the
 * choice in each bean's isChecked flag so the owning screen can read it from the same list.
 * Binding builds the spec and unit text from the goods' spec list, and row taps go to the
 * ClickListener with the row position. The list passed to the constructor is kept rather than
 * copied, so its owner must call a notify method after changing it.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.bean.ActivityGoodsBean;
import com.obletro.widget.listener.ClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ActivityGoodsAdapter extends RecyclerView.Adapter<ActivityGoodsAdapter.WarehouseGoodsHolder> {

    private final Context context;

    private ClickListener listener;

    /**
     * Owned by the caller; rows are read from it at bind time, and the check box handler writes
     * its isChecked flags.
     */
    private final List<ActivityGoodsBean> list;

    private final LayoutInflater inflater;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public ActivityGoodsAdapter(Context context, List<ActivityGoodsBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public WarehouseGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseGoodsHolder(inflater.inflate(R.layout.item_activity_good_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseGoodsHolder holder, int position) {
        ActivityGoodsBean bean = list.get(position);
        Picasso.get().load(bean.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.iv);
        holder.tvTitle.setText(bean.getGoodsTitle());
        StringBuffer stringBuffer = new StringBuffer();
        boolean isFirst = true;
        String unit = "";
        // The spec named "单位" becomes the unit and every other spec becomes "name：value" joined
        // with "/"; e.g. 单位=斤 and 产地=山东 give unit "斤" and spec "产地：山东". The unit is also appended
        // to the stock text.
        for (int i=0; i<bean.getGoodsSpecList().size(); i++) {
            if ("单位".equals(bean.getGoodsSpecList().get(i).getSpecName())) {
                unit = bean.getGoodsSpecList().get(i).getSpecValueName();
            }else {
                if (!isFirst) {
                    stringBuffer.append("/");
                }
                stringBuffer.append(bean.getGoodsSpecList().get(i).getSpecName());
                stringBuffer.append("：");
                stringBuffer.append(bean.getGoodsSpecList().get(i).getSpecValueName());
                isFirst = false;
            }
        }
        holder.tvUnit.setText(unit);
        holder.tvSpec.setText(stringBuffer.toString());
        holder.tvSpec.setText(stringBuffer.toString());
        holder.tvName.setText(bean.getClassifyName() + " | " + bean.getProductName());
        holder.tvStock.setText("库存：" + bean.getStock() + unit);
        holder.tvPrice.setText(bean.getSalePrice() + "/");
        // Removing the old listener before setChecked keeps a recycled holder from firing the
        // handler of the row it showed before, which would change that row's flag.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setChecked(bean.isChecked);
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking a row clears every other flag, so the selection stays single; unchecking
            // clears only this row. notifyDataSetChanged then rebinds all rows so the other check
            // boxes show the cleared state.
            if (isChecked) {
                for (int i=0; i<list.size(); i++) {
                    if (i == position) {
                        list.get(i).isChecked = true;
                    }else {
                        list.get(i).isChecked = false;
                    }
                }
            }else {
                list.get(position).isChecked = false;
            }

            notifyDataSetChanged();

        });

        // Reports the position captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class WarehouseGoodsHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public TextView tvTitle;
        public TextView tvSpec;
        public TextView tvName;
        public TextView tvStock;
        public TextView tvPrice;
        public TextView tvUnit;
        public CheckBox mCheckBox;
        public WarehouseGoodsHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_item_warehouseGoods);
            tvTitle = itemView.findViewById(R.id.tv_item_warehouse_title);
            tvSpec = itemView.findViewById(R.id.tv_activityWarehouseEdit_desc);
            tvName = itemView.findViewById(R.id.tv_item_warehouseGoods_name);
            tvStock = itemView.findViewById(R.id.tv_item_warehouseGood_stock);
            tvPrice = itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            tvUnit = itemView.findViewById(R.id.tv_item_warehouseGoods_unit);
            mCheckBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
