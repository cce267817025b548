/*
 * Shows goods records as selectable rows in which the user can edit a stock amount, either by
 * typing or with plus and minus buttons. Each record carries editStock, which starts as -1 and is
 * filled from its real stock on first bind. After that, every edit writes editStock into the
 * record, so the value survives recycling and the caller can read it from the same list. Selection
 * changes go to the ClickListener with the row position, and the checkbox shows record.isSelected,
 * which the adapter itself never writes.
 */
package com.obletro.activity.warehouse.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.widget.listener.ClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WarehouseGoodsByGroupAdapter extends RecyclerView.Adapter<WarehouseGoodsByGroupAdapter.WarehouseGoodsByGroupHolder> {
    private final List<MyGoodsBean.DataDTO.RecordsDTO> list;
    private final LayoutInflater inflater;
    private final Context context;
    private MyGoodsBean.DataDTO.RecordsDTO data;
    /**
     * Package-private and optional; with no listener set, checkbox changes are not reported.
     */
    ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public WarehouseGoodsByGroupAdapter(Context context, List<MyGoodsBean.DataDTO.RecordsDTO> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseGoodsByGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseGoodsByGroupHolder(inflater.inflate(R.layout.item_warehouse_goods_by_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseGoodsByGroupHolder holder,final int position) {
        MyGoodsBean.DataDTO.RecordsDTO record = list.get(position);
        Picasso.get().load(record.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.iv);
        holder.tvTitle.setText(record.getGoodsTitle());

        // Every spec, the unit included, is joined as "name:value" with "/" between entries, so
        // specs A=1 and B=2 give "A:1/B:2".
        StringBuffer sb=new StringBuffer();
        List<MyGoodsBean.DataDTO.RecordsDTO.GoodsSpecListDTO> specList=record.getGoodsSpecList();
        for (int i = 0; i < specList.size(); i++) {
            sb.append(specList.get(i).getSpecName()+":"+specList.get(i).getSpecValueName());
            if(i!=specList.size()-1) sb.append("/");
        }
        holder.tvSpec.setText(sb.toString());
        holder.tvName.setText(record.getClassifyName()+" | "+record.getProductName());
        // -1 marks a record not yet shown, so its editStock is seeded from getStock once. record
        // is the same object as list.get(position), so both lines set one field.
        if(record.editStock==-1){
            list.get(position).editStock=list.get(position).getStock();
            record.editStock=record.getStock();
        }
        // The watcher from this holder's previous bind is removed before setText; otherwise the
        // new text would be written into the old row's record.
        holder.tvStock.removeTextChangedListener((TextWatcher) holder.tvStock.getTag());//移除已存在的监听
        holder.tvStock.setText(""+list.get(position).editStock);
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            // Empty text sets editStock to 0, and text "12" sets it to 12.
            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().isEmpty()) {
                    try {
                        list.get(position).editStock=Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that does not parse leaves editStock at its previous value.
                    }
                } else list.get(position).editStock=0;


            }};
        // 重新给editext设置监听
        holder.tvStock.addTextChangedListener(tw);
        // 把监听保存到tag中，以便复用时移除
        holder.tvStock.setTag(tw);
        holder.tvPrice.setText(record.getSalePrice()+"/");
        // Each tap changes editStock and rebinds the row, which shows the new number in the field.
        holder.btnAdd.setOnClickListener(view -> {list.get(position).editStock=record.editStock+1;notifyItemChanged(position);});
        // Minus acts only while editStock is above 0, so the buttons never take it below zero.
        holder.btnMinus.setOnClickListener(view -> {if(record.editStock>0){list.get(position).editStock=record.editStock-1;notifyItemChanged(position);}});
        // The old checkbox listener is dropped before setChecked, so showing isSelected does not
        // report a click.
        holder.cbSelected.setOnCheckedChangeListener(null);
        holder.cbSelected.setChecked(record.isSelected);
        // The listener gets the position captured at bind time.
        holder.cbSelected.setOnCheckedChangeListener((compoundButton, b) -> {
            if(listener!=null)listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class WarehouseGoodsByGroupHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public TextView tvTitle, tvSpec, tvName, tvPrice;
        public EditText tvStock;
        public View btnAdd,btnMinus;
        public CheckBox cbSelected;

        public WarehouseGoodsByGroupHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_item_warehouseGoods);
            tvTitle = itemView.findViewById(R.id.tv_item_warehouse_title);
            tvSpec = itemView.findViewById(R.id.tv_activityWarehouseEdit_desc);
            tvName = itemView.findViewById(R.id.tv_item_warehouseGoods_name);
            tvStock = itemView.findViewById(R.id.tv_item_warehouseGood_stock);
            tvPrice = itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            btnAdd = itemView.findViewById(R.id.iv_item_warehouseGood_add);
            btnMinus = itemView.findViewById(R.id.iv_item_warehouseGood_minus);
            cbSelected=itemView.findViewById(R.id.cb_item_warehouseGoods_checkbox);
        }

        /**
         * Looks up any EditText in the row by its id.
         */
        public EditText getView(int id) {
            return itemView.findViewById(id);
        }
    }
}
