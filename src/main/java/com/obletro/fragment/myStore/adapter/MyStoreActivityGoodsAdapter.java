/*
 * Fills item cards from MyStoreActivityGoodsBean records: title, Picasso image with a placeholder,
 * classify and product name, sold percentage as both a bar and text, and activity and sale prices.
 * onBindViewHolder splits the spec list, sending the value of the spec named 单位 to the unit view
 * and joining all other specs into the description. Clicks report the bound position to the
 * listener. The listener is read at click time, so it can be set after binding.
 */
package com.obletro.fragment.myStore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.fragment.myStore.bean.MyStoreActivityGoodsBean;
import com.obletro.widget.listener.ClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyStoreActivityGoodsAdapter extends RecyclerView.Adapter<MyStoreActivityGoodsAdapter.GoodsHolder> {

    /**
     * The caller's list reference is kept, so the owner changes it and notifies the adapter
     * itself.
     */
    private final List<MyStoreActivityGoodsBean.DataDTO.RecordsDTO> dataList;

    /**
     * This may be null, and clicks are ignored until setListener is called.
     */
    private ClickListener listener;

    private final Context context;

    private final LayoutInflater inflater;

    public MyStoreActivityGoodsAdapter(Context context, List<MyStoreActivityGoodsBean.DataDTO.RecordsDTO> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(inflater.inflate(R.layout.item_my_store_activity_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        MyStoreActivityGoodsBean.DataDTO.RecordsDTO bean = dataList.get(position);

        holder.tvTitle.setText(bean.getGoodsTitle());

        // isFirst stays true until the first non-unit spec is written, so "/" appears only between
        // entries.
        boolean isFirst = true;

        StringBuffer buffer = new StringBuffer();

        // Defaults to empty, so a record without a unit spec also clears the text left in a
        // recycled view.
        String unit = "";

        for (int i = 0; i < bean.getGoodsSpecList().size(); i++) {

            // Putting the constant first tolerates a null spec name, and if several unit specs
            // exist the last one wins. For example, specs [A:x, 单位:box, B:y] give the unit "box"
            // and the description "A：x/B：y".
            if ("单位".equals(bean.getGoodsSpecList().get(i).getSpecName())) {
                unit = bean.getGoodsSpecList().get(i).getSpecValueName();
            } else {

                if (!isFirst) {
                    buffer.append("/");
                }
                isFirst = false;


                buffer.append(bean.getGoodsSpecList().get(i).getSpecName()).append("：")

                        .append(bean.getGoodsSpecList().get(i).getSpecValueName());
            }

        }

        holder.tvUnit.setText(unit);
        // Both views are set on every bind, so recycled holders never keep another record's text.
        holder.tvDesc.setText(buffer.toString());

        //加载图片
        Picasso.get().load(bean.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.iv);

        // The names are joined with a full-width bar; a null value shows as "null" because of
        // string concatenation.
        holder.tvClass.setText(bean.getClassifyName() + "｜" + bean.getProductName());

        // The percentage string is parsed as a double and truncated, so "45.8" gives 45; a
        // non-numeric or null string throws here.
        holder.mProgress.setProgress((int) Double.parseDouble(bean.getSoldActivityStockPercentage()));

        // The text keeps the original string, so "45.8" shows as "45.8%" while the bar holds 45.
        holder.tvProgress.setText(bean.getSoldActivityStockPercentage() + "%");

        holder.tvActivityPrice.setText(bean.getActivityPrice());


        holder.tvPrice.setText(bean.getSalePrice());

        // A new listener is attached on each bind, and it captures the position from that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class GoodsHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public ImageView iv;
        public TextView tvDesc, tvClass;
        public ProgressBar mProgress;
        public TextView tvProgress, tvPrice;
        /**
         * This shadows ViewHolder.itemView but is assigned the same view.
         */
        public View itemView;
        public TextView tvActivityPrice;
        //单位
        public TextView tvUnit;

        public TextView button;

        public GoodsHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvTitle = itemView.findViewById(R.id.tv_item_warehouse_title);
            iv = itemView.findViewById(R.id.iv_item_warehouseGoods);
            tvDesc = itemView.findViewById(R.id.tv_activityWarehouseEdit_desc);
            tvClass = itemView.findViewById(R.id.tv_item_warehouseGoods_name);
            mProgress = itemView.findViewById(R.id.pb_item_myStoreFragment_activity);
            tvProgress = itemView.findViewById(R.id.tv_item_myStoreFragment_activity_progress);
            tvPrice = itemView.findViewById(R.id.tv_item_warehouseGood_stock);

            tvActivityPrice = itemView.findViewById(R.id.tv_item_warehouseGoods_price);
            tvUnit = itemView.findViewById(R.id.tv_item_warehouseGoods_unit);

            button = itemView.findViewById(R.id.button);
        }
    }

}
