/*
 * Shows the goods records of a discount activity as rows of item_discount_submit, reusing
 * DiscountSubmitAdapter's holder and listener types. Each row shows image, title, spec text, unit,
 * activity and sale price and applied stock. The delete button appears only while isShowDelete is
 * true, and both its taps and row taps go to the listener with the row position. The caller's list
 * is kept and read at bind time, so the caller changes rows by changing that list.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.discount.bean.DiscountInfoBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ActivityActiveAdapter extends RecyclerView.Adapter<DiscountSubmitAdapter.DiscountSubmitHolder> {

    private Context context;

    private List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> goodsList;

    private LayoutInflater inflater;

    public ActivityActiveAdapter(Context context, List<DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO> list, boolean isShowDelete) {
        this.context = context;
        this.goodsList = list;
        this.isShowDelete = isShowDelete;
        inflater = LayoutInflater.from(context);
    }

    private boolean isShowDelete;

    DiscountSubmitAdapter.DiscountSubmitListener listener;

    /**
     * Only affects rows bound afterwards; the caller must notify the adapter for visible rows to
     * change.
     */
    public void setShowDelete(boolean delete) {
        isShowDelete = delete;
    }

    public void setListener(DiscountSubmitAdapter.DiscountSubmitListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DiscountSubmitAdapter.DiscountSubmitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscountSubmitAdapter.DiscountSubmitHolder(inflater.inflate(R.layout.item_discount_submit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DiscountSubmitAdapter.DiscountSubmitHolder holder, int position) {
        DiscountInfoBean.DataDTO.ActivityGoodsPageDTO.RecordsDTO bean = goodsList.get(position);
        Picasso.get().load(bean.getPicUrl()).placeholder(R.mipmap.img_holder).into(holder.mImageView);
        holder.tvTitle.setText(bean.getGoodsTitle());
        holder.tvGoodsName.setText(bean.getGoodsTitle());
        StringBuffer stringBuffer = new StringBuffer();
        boolean isFirst = true;
        String unit = "";
        // The spec named "单位" supplies the unit (the last one wins if there are several), and
        // every other spec becomes "name：value", joined with "/". Example: 单位=箱, 颜色=红, 尺寸=大 gives
        // unit "箱" and spec "颜色：红/尺寸：大".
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
        holder.tvUnit2.setText(unit);
        holder.tvSpec.setText(stringBuffer.toString());
        // tvGoodsName ends up showing classify name and product name joined by "｜", replacing the
        // title set into it above.
        holder.tvGoodsName.setText(bean.getClassifyName()+ "｜" + bean.getProductName());
        holder.tvActivityPrice.setText(bean.getActivityPrice() + "/");
        holder.tvSalePrice.setText("¥" + bean.getSalePrice());
        holder.tvStock.setText("" + bean.getActivityApplyStock());
        // Both listeners capture the position at bind time, so the callbacks report the position
        // the row had when last bound.
        holder.btnDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.deleteGoods(position);
            }
        });

        holder.btnDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.showWarehouse(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public interface DiscountSubmitListener {
        void deleteGoods(int position);

        void showWarehouse(int position);
    }
}
