/*
 * Backs a ListView where the user sets a stock count for each warehouse record. Each row shows the
 * record's name, region and type label, and an editable count. The plus and minus icons and typed
 * digits all write straight into the record's public sum field. The caller's list therefore holds
 * the chosen counts afterwards.
 */
package com.obletro.activity.addGoods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseBean;

import java.util.List;

public class GoodsWarehouseAdapter extends BaseAdapter {

    /**
     * Held by reference and changed in place; the caller reads sum from these same records.
     */
    private final List<WarehouseBean.DataDTO.RecordsDTO> warehouseList;
    private final Context context;
    private final LayoutInflater inflater;

    public GoodsWarehouseAdapter(Context context, List<WarehouseBean.DataDTO.RecordsDTO> warehouseBeanList) {
        this.warehouseList = warehouseBeanList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return warehouseList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final WarehouseHolder holder;
        WarehouseBean.DataDTO.RecordsDTO warehouseBean = warehouseList.get(i);
        // Rows are recycled: a new view gets a holder stored in its tag, and a reused view gets
        // its holder back from there.
        if (view == null) {
            view = inflater.inflate(R.layout.item_dialog_editwarehouse, viewGroup, false);
            holder = new WarehouseHolder(view);
            view.setTag(holder);
        } else {
            holder = (WarehouseHolder) view.getTag();
        }
        // Must be set before the setText below, because setText fires the row's watcher, which
        // writes to the record at holder.position.
        holder.position = i;
        holder.tvName.setText(warehouseBean.getName());
        holder.tvAddress.setText(warehouseBean.getAddressRegion());
        // Only the exact string "0" selects the first label; any other value shows the second.
        if (warehouseBean.getWarehouseType().equals("0")) {
            holder.tvType.setText("摊位");
        } else {
            holder.tvType.setText("基地");
        }
        holder.etSum.setText(warehouseBean.sum + "");
        holder.ivAdd.setOnClickListener(v -> {
            // Captures this bind's index and redraws all rows, so the edit box shows the new
            // count.
            warehouseList.get(i).sum = (warehouseList.get(i).sum + 1);
            notifyDataSetChanged();
        });
        holder.ivMinus.setOnClickListener(v -> {
            // Does nothing at zero, so the minus icon never takes a count below 0.
            if (warehouseList.get(i).sum != 0) {
                warehouseList.get(i).sum = (warehouseList.get(i).sum - 1);
                notifyDataSetChanged();
            }
        });
        // One watcher per row, writing to the record the row shows now.
        if (holder.watcher == null) holder.etSum.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Text that does not parse, such as an empty field, is ignored, and the record
                    // keeps its last count.
                    warehouseList.get(holder.position).sum = (Integer.parseInt(editable.toString()));
                } catch (Exception e) {
                }
            }
        });

        return view;
    }

    class WarehouseHolder {
        private final View itemView;
        public TextView tvName;
        public TextView tvAddress;
        public TextView tvType;
        public EditText etSum;
        public ImageView ivAdd;
        public ImageView ivMinus;
        /**
         * Updated on every bind, so the one watcher made for a recycled row always targets the
         * record currently shown.
         */
        public int position;
        public TextWatcher watcher;

        public WarehouseHolder(View view) {
            this.itemView = view;
            this.tvName = view.findViewById(R.id.tv_dialogItem_editWarehouse_name);
            this.tvAddress = view.findViewById(R.id.tv_dialogItem_editWarehouse_address);
            this.tvType = view.findViewById(R.id.tv_dialogItem_editWarehouse_type);
            this.etSum = view.findViewById(R.id.tv_item_warehouseGood_stock);
            this.ivAdd = view.findViewById(R.id.iv_dialogItem_editWarehouse_add);
            this.ivMinus = view.findViewById(R.id.iv_dialogItem_editWarehouse_minus);
        }
    }
}
