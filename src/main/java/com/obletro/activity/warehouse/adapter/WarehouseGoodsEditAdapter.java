/*
 * Shows a warehouse's goods in a RecyclerView so the user can edit each item's stock count. Each
 * row shows the image, title, a spec summary, category and product name, price, and an EditText
 * holding the item's editStock field. That field starts at -1 and is replaced by the original
 * stock on first bind. Typing, the plus button and the minus button all write editStock back into
 * the shared list, so whoever passed the list reads the edited counts from the same objects. The
 * buttons call notifyDataSetChanged, which rebinds every row and refreshes the numbers shown.
 */
package com.obletro.activity.warehouse.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WarehouseGoodsEditAdapter extends RecyclerView.Adapter<WarehouseGoodsEditAdapter.WarehouseGoodsEditHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<MyGoodsBean.DataDTO.RecordsDTO> list;
    private MyGoodsBean.DataDTO.RecordsDTO data;

    /**
     * The list is kept as passed, not copied, so edits land in the caller's objects.
     */
    public WarehouseGoodsEditAdapter(Context context, List<MyGoodsBean.DataDTO.RecordsDTO> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseGoodsEditHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseGoodsEditHolder(inflater.inflate(R.layout.item_activity_warehouse_goods_edit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseGoodsEditHolder holder, int position) {
        MyGoodsBean.DataDTO.RecordsDTO data = list.get(position);
        //加载图片
        Picasso.get().load(data.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.iv);
        //商品标题
        holder.tvTitle.setText(data.getGoodsTitle());
        //商品规格
        StringBuffer buffer = new StringBuffer();
        List<MyGoodsBean.DataDTO.RecordsDTO.GoodsSpecListDTO> goodsSpecList = data.getGoodsSpecList();
        // Joins each spec as name:value with a slash between entries, e.g. Color:Red and Size:L
        // give "Color:Red/Size:L"; an empty spec list gives an empty string.
        for (int i = 0; i < goodsSpecList.size(); i++) {
            buffer.append(goodsSpecList.get(i).getSpecName() + ":" +
                    goodsSpecList.get(i).getSpecValueName());
            if (i != goodsSpecList.size() - 1) {
                buffer.append("/");
            }
        }
        holder.tvSpec.setText(buffer.toString());
        //分类 | 品种
        holder.tvName.setText(data.getClassifyName() + " | " + data.getProductName());
        //编辑库存为-1时，取商品原有库存
        if (data.editStock == -1) {
            list.get(position).editStock = list.get(position).getStock();
            data.editStock = data.getStock();
        }
        // A recycled row still carries, in its tag, the watcher from its earlier position; it must
        // come off before setText, or setting this row's number would write it into the old row's
        // item.
        holder.tvStock.removeTextChangedListener((TextWatcher) holder.tvStock.getTag());
        holder.tvStock.setText(list.get(position).editStock + "");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    try {
                        list.get(position).editStock = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Text that is not a valid int keeps the previous count.
                    }
                } else {
                    // Clearing the field counts as zero stock.
                    list.get(position).editStock = 0;
                }
            }
        };
        holder.tvStock.addTextChangedListener(textWatcher);
        // The watcher is stored in the tag so the next bind of this holder can find and remove it.
        holder.tvStock.setTag(textWatcher);
        //售价
        holder.tvPrice.setText(data.getSalePrice() + "/");
        //库存加
        holder.btnAdd.setOnClickListener(v -> {
            // Rebinding all rows rewrites the EditText from editStock, e.g. 3 becomes 4 on screen.
            list.get(position).editStock = data.editStock + 1;
            notifyDataSetChanged();
        });
        //库存减
        holder.btnMinus.setOnClickListener(v -> {
            // Stops at zero: from 1 a tap gives 0, and further taps change nothing and skip the
            // refresh.
            if (data.editStock > 0) {
                list.get(position).editStock = data.editStock - 1;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated layout so later binds reuse them.
     */
    class WarehouseGoodsEditHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public View btnMinus;
        public View btnAdd;
        public EditText tvStock;
        public TextView tvPrice;
        public TextView tvTitle;
        public TextView tvSpec;
        public TextView tvName;

        public WarehouseGoodsEditHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_item_warehouseGoods);
            tvTitle = itemView.findViewById(R.id.tv_item_warehouse_title);
            tvSpec = itemView.findViewById(R.id.tv_activityWarehouseEdit_desc);
            tvName = itemView.findViewById(R.id.tv_item_warehouseGoods_name);
            tvStock = itemView.findViewById(R.id.tv_item_warehouseGood_stock);
            tvPrice = itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            btnAdd = itemView.findViewById(R.id.iv_item_warehouseGood_add);
            btnMinus = itemView.findViewById(R.id.iv_item_warehouseGood_minus);
        }
    }
}
