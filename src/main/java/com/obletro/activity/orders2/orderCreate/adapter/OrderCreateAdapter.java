/*
 * Lists the order's line items, each with a picture, a title, prices, a unit and a spec summary.
 * An item counts as an activity item when activityStatus is "0" and activityId is non-empty. Such
 * an item gets a special-offer icon before its title, shows the special price and also shows the
 * regular price. Otherwise only the goods price is shown. The spec list is split in two: the entry
 * named 单位 fills the unit view, and all other entries are joined into one spec line.
 */
package com.obletro.activity.orders2.orderCreate.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.databinding.ItemOrderCreateBinding;
import com.obletro.utils.PicassoUtils;
import com.obletro.widgit.CenterImageSpan;

import java.util.List;

/*
* 创建商品列表Adapter
* */
public class OrderCreateAdapter extends RecyclerView.Adapter<OrderCreateAdapter.OrderCreateHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final List<CreateOrderRequestBean.OrderDetailListDTO> orderDetailList;

    public OrderCreateAdapter(Context context, List<CreateOrderRequestBean.OrderDetailListDTO> orderDetailList){
        this.context = context;
        this.orderDetailList = orderDetailList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public OrderCreateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderCreateHolder(inflater.inflate(R.layout.item_order_create,parent,false));
    }

    @Override
    public void onBindViewHolder(OrderCreateHolder holder, int position) {
        CreateOrderRequestBean.OrderDetailListDTO dto = orderDetailList.get(position);
        PicassoUtils.start(dto.getGoodsPic(),holder.binding.ivItemWarehouseGoods);

        String goodsTitle = dto.getGoodsName();
        // activityStatus must not be null, because equals is called on it. A null or empty
        // activityId sends the item to the plain branch.
        if (dto.getActivityStatus().equals("0") && (dto.getActivityId() != null && !dto.getActivityId().isEmpty())) {
            // Three leading spaces give the icon a character to cover. Example: "Apple" becomes "
            // Apple", and the icon replaces the first space, leaving two spaces before the title.
            String text = "   " + goodsTitle;
            SpannableString span = new SpannableString(text);
            //iconView 导入本地icon图标
            Drawable icon = context.getDrawable(R.mipmap.img_special_offer);
            // ImageSpan draws the drawable within its bounds, so without these the icon would have
            // zero size and not appear.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(icon, DynamicDrawableSpan.ALIGN_CENTER);
            // The span covers only index 0, and flag 0 applies no inclusive or exclusive rule.
            span.setSpan(imageSpan, 0, 1, 0);
            holder.binding.tvTitle.setText(span);
            // Example: a special price of 12.5 shows as "12.5/".
            holder.binding.tvPriceNow.setText(dto.getSpecialPrice() + "/");
            holder.binding.tvSalePrice.setVisibility(View.VISIBLE);
            holder.binding.tvSalePrice.setText("¥" + dto.getGoodsPrice());
        } else {
            holder.binding.tvTitle.setText(goodsTitle);
            holder.binding.tvPriceNow.setText(dto.getGoodsPrice() + "/");
            // Both branches set the title, the current price and the sale-price visibility,
            // because recycled holders would otherwise keep the previous item's state.
            holder.binding.tvSalePrice.setVisibility(View.GONE);
        }

        // The classify id and goods name are joined by a full-width bar, e.g. "3｜Apple".
        holder.binding.tvProductName.setText(dto.getClassifyId() + "｜" + dto.getGoodsName());
        String unit = "";
        StringBuffer stringBuffer = new StringBuffer();
        boolean isFirst = true;
        // Example: specs [Color:Red, 单位:Box, Size:L] give unit "Box" and spec text
        // "Color：Red/Size：L". If several entries are named 单位, the last one wins.
        for (int j = 0 ; j < dto.getOrderDetailSpecList().size() ; j++){
            if ("单位".equals(dto.getOrderDetailSpecList().get(j).getSpecName())){
                unit = dto.getOrderDetailSpecList().get(j).getSpecValueName();
            }else {
                // isFirst puts "/" only between entries, never before the first or after the last.
                if (!isFirst){
                    stringBuffer.append("/");
                }
                stringBuffer.append(dto.getOrderDetailSpecList().get(j).getSpecName());
                stringBuffer.append("：");
                stringBuffer.append(dto.getOrderDetailSpecList().get(j).getSpecValueName());
                isFirst = false;
            }
        }
        // With no 单位 entry, unit stays empty and clears any text left from a recycled row.
        holder.binding.tvUnit.setText(unit);
        holder.binding.tvSpec.setText(stringBuffer.toString());

        //TODO 空实现添加按钮
        holder.binding.btnAdd.setOnClickListener(v->{

        });
        //TODO 空实现减少按钮
        holder.binding.btnMinus.setOnClickListener(v->{

        });

    }

    @Override
    public int getItemCount() {
        return orderDetailList.size();
    }

    public class OrderCreateHolder extends RecyclerView.ViewHolder {

        public ItemOrderCreateBinding binding;

        public OrderCreateHolder(@NonNull View itemView) {
            super(itemView);
            // The view-binding class resolves the item layout's views once per holder.
            binding = ItemOrderCreateBinding.bind(itemView);
        }
    }
}
