/*
 * Lists the goods chosen for a discount submission, one row each with picture, title, spec
 * summary, unit, activity and sale prices and applied stock. The delete button and a click on the
 * row report the row's position to a DiscountSubmitListener set through setListener, and clicks
 * are ignored while it is null. The spec list is split so that the spec named "单位" supplies the
 * unit text, while every other spec is joined into one summary line.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.bean.ActivityGoodsBean;
import com.obletro.widget.SalePriceView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DiscountSubmitAdapter extends RecyclerView.Adapter<DiscountSubmitAdapter.DiscountSubmitHolder> {

    private final Context context;
    private final List<ActivityGoodsBean> goodsList;
    private final LayoutInflater inflater;
    /**
     * Null until setListener is called; both click handlers check it.
     */
    DiscountSubmitListener listener;

    public DiscountSubmitAdapter(Context context, List<ActivityGoodsBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(DiscountSubmitListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DiscountSubmitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscountSubmitHolder(inflater.inflate(R.layout.item_discount_submit, parent, false));
    }


    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull DiscountSubmitHolder holder, int position) {
        ActivityGoodsBean goods = goodsList.get(position);
        Picasso.get()
                .load(goods.getPicUrl())
                .placeholder(R.mipmap.img_holder)
                .into(holder.mImageView);
        holder.tvTitle.setText(goods.getGoodsTitle());
        holder.tvGoodsName.setText(goods.getGoodsTitle());
        StringBuffer sb = new StringBuffer();
        boolean isFirst = true;
        String unit = "";
        // Specs named "单位" set the unit, and the last one wins if there are several; the others
        // join as "name：value" with "/". Specs [Color: red, 单位: box, Size: L] give
        // "Color：red/Size：L" and unit "box".
        for (int i = 0; i < goods.getGoodsSpecList().size(); i++) {
            if ("单位".equals(goods.getGoodsSpecList().get(i).getSpecName())) {
                unit = goods.getGoodsSpecList().get(i).getSpecValueName();
            } else {
                // isFirst keeps a slash from leading the summary.
                if (!isFirst) {
                    sb.append("/");
                }
                sb.append(goods.getGoodsSpecList().get(i).getSpecName());
                sb.append("：");
                sb.append(goods.getGoodsSpecList().get(i).getSpecValueName());
                isFirst = false;
            }
        }
        // The same unit is shown beside the price and beside the stock.
        holder.tvUnit.setText(unit);
        holder.tvUnit2.setText(unit);
        holder.tvSpec.setText(sb.toString());
        // The name line joins the classify name and product name with a full-width bar.
        holder.tvGoodsName.setText(goods.getClassifyName() + "｜" + goods.getProductName());
        holder.tvActivityPrice.setText("" + goods.getActivityPrice());
        holder.tvSalePrice.setText("" + goods.getSalePrice());
        holder.tvStock.setText("" + goods.getActivityApplyStock());

        //删除按钮
        holder.btnDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.deleteGoods(position);
            }
        });
        //显示仓库
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.showWarehouse(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * ViewHolder
     */
    static class DiscountSubmitHolder extends RecyclerView.ViewHolder {
        public View btnDelete;
        public ImageView mImageView;
        public TextView tvTitle, tvSpec, tvGoodsName, tvActivityPrice;
        public SalePriceView tvSalePrice;
        public TextView tvUnit, tvStock, tvUnit2;

        public DiscountSubmitHolder(@NonNull View itemView) {
            super(itemView);
            btnDelete = itemView.findViewById(R.id.iv_item_discount_submit_delete);
            mImageView = itemView.findViewById(R.id.iv_item_discount_submit);
            tvTitle = itemView.findViewById(R.id.tv_item_discount_submit_title);
            tvSpec = itemView.findViewById(R.id.tv_item_discount_submit_spec);
            tvGoodsName = itemView.findViewById(R.id.tvProductName);
            tvActivityPrice = itemView.findViewById(R.id.tvPriceNow);
            tvUnit = itemView.findViewById(R.id.tv_item_discount_submit_unit);
            tvSalePrice = itemView.findViewById(R.id.tv_item_discount_submit_salePrice);
            tvStock = itemView.findViewById(R.id.tv_item_discount_submit_stock);
            tvUnit2 = itemView.findViewById(R.id.tv_item_discount_submit_stockUnit);
        }
    }

    /**
     * Both callbacks receive the position bound to the clicked row.
     */
    public interface DiscountSubmitListener {

        void deleteGoods(int position);

        void showWarehouse(int position);
    }
}
