/*
 * Shows goods search results as rows with a picture, title, prices, unit and spec summary, plus a
 * button. Tapping the button hands the row position to a ClickListener supplied through
 * setListener. joinOrderMode, fixed at construction, only chooses the button's label. Goods whose
 * specialOfferFlag is "1" get a special-offer icon before the title and show the activity price
 * with the sale price beside it. Other goods show the sale price alone. Views are reached through
 * ButterKnife fields on the holder.
 */
package com.obletro.activity.orders2.orderCreate.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obletro.R;
import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.listener.ClickListener;
import com.obletro.widgit.CenterImageSpan;

import java.util.List;

/*
* 订单搜索商品
* */
public class OrderSearchGoodsAdapter extends RecyclerView.Adapter<OrderSearchGoodsAdapter.OrderAddGoodsHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<OrderAddGoodsBean> goodsBeanList;
    /**
     * Not final and set after construction; while it is null, button taps are ignored.
     */
    private ClickListener listener;
    private final boolean joinOrderMode;



    public OrderSearchGoodsAdapter(Context context,List<OrderAddGoodsBean> goodsBeanList,boolean joinOrderMode){
        this.context = context;
        this.goodsBeanList = goodsBeanList;
        inflater = LayoutInflater.from(context);
        this.joinOrderMode = joinOrderMode;
    }

    public ClickListener getListener() {
        return listener;
    }

    @Override
    public OrderAddGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderAddGoodsHolder(inflater.inflate(R.layout.item_dialog_search_goods,parent,false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(OrderAddGoodsHolder holder, int position) {
        OrderAddGoodsBean bean = goodsBeanList.get(position);
        PicassoUtils.start(bean.getPicUrl(),holder.ivGoodsImg);

        //商品关联需要修改文字内容
        if (joinOrderMode){
            // The label changes each time the row is bound, so recycled rows always show the
            // mode's text.
            holder.btnAdd.setText("加入订单");
        }else {
            holder.btnAdd.setText("关联商品");
        }
        //文字部分绑定
        String goodsTitle = bean.getGoodsTitle();
        // specialOfferFlag must not be null, because equals is called on it.
        if (bean.getSpecialOfferFlag().equals("1")) {
            // Same three-space padding as the title elsewhere: the icon span over index 0 hides
            // the first space.
            String text = "   " + goodsTitle;
            SpannableString span = new SpannableString(text);
            //iconView 导入本地icon图标
            Drawable icon = context.getDrawable(R.mipmap.img_special_offer);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(icon, DynamicDrawableSpan.ALIGN_CENTER);
            span.setSpan(imageSpan, 0, 1, 0);
            holder.tvTitle.setText(span);
            // Example: an activity price of 9.9 with a sale price of 12 shows "9.9/" and "¥12".
            holder.tvPriceNow.setText(bean.getActivityPrice() + "/");
            holder.tvSalePrice.setVisibility(View.VISIBLE);
            holder.tvSalePrice.setText("¥" + bean.getSalePrice());
        } else {
            holder.tvTitle.setText(goodsTitle);
            holder.tvPriceNow.setText(bean.getSalePrice() + "/");
            // The sale-price view is hidden again for plain goods so that recycled rows don't show
            // a stale price.
            holder.tvSalePrice.setVisibility(View.GONE);
        }

        // The unit comes straight from unitValue, not from the spec list below.
        holder.tvUnit.setText(bean.getUnitValue());

        holder.tvProductName.setText(bean.getClassifyName() + "｜" + bean.getProductName());
        StringBuffer stringBuffer = new StringBuffer();
        boolean isFirst = true;
        // Entries named 单位 add nothing to the spec text. Example: [Color:Red, 单位:Box, Size:L]
        // gives "Color：Red/Size：L".
        for (int j = 0 ; j < bean.getGoodsSpecList().size() ; j++){
            if ("单位".equals(bean.getGoodsSpecList().get(j).getSpecName())){
                bean.getGoodsSpecList().get(j).getSpecValueName();
            }else {
                if (!isFirst){
                    stringBuffer.append("/");
                }
                stringBuffer.append(bean.getGoodsSpecList().get(j).getSpecName());
                stringBuffer.append("：");
                stringBuffer.append(bean.getGoodsSpecList().get(j).getSpecValueName());
                isFirst = false;
            }
        }
        holder.tvSpec.setText(stringBuffer.toString());

        // The position is captured at bind time, but the listener is read at click time, so a
        // listener set after binding still receives taps.
        holder.btnAdd.setOnClickListener(v->{
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    class OrderAddGoodsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGoodsImg)
        ImageView ivGoodsImg;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSpec)
        TextView tvSpec;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvPriceNow)
        TextView tvPriceNow;
        @BindView(R.id.tv_item_discount_submit_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.btnAdd)
        TextView btnAdd;
        @BindView(R.id.tv_item_discount_submit_unit)
        TextView tvUnit;


        public OrderAddGoodsHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields above through the matching _ViewBinding class, so each
            // field is set before onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
