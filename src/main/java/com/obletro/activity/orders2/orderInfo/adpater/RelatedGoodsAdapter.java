/*
 * Lists goods that an order line can be linked to, one row per RelateGoodsBean. Each bind styles
 * the button from the relate flag, either as a grey already-linked button or as an active link
 * button. It also picks a title badge and a price pair from the special offer and recommend flags,
 * and builds a spec summary. Taps on the button go to the ClickListener with the row position, and
 * that listener decides what linking does.
 */
package com.obletro.activity.orders2.orderInfo.adpater;

import android.content.Context;
import android.graphics.Color;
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
import com.obletro.activity.orders2.orderInfo.bean.RelateGoodsBean;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.listener.ClickListener;
import com.obletro.widgit.CenterImageSpan;

import java.util.List;

public class RelatedGoodsAdapter extends RecyclerView.Adapter<RelatedGoodsAdapter.OrderAddGoodsHolder> {
    private final Context context;
    private final List<RelateGoodsBean> goodsBeanList;
    private final LayoutInflater inflater;

    private final boolean flagEnabled;
    /**
     * Null until setListener is called, so clicks before then are ignored.
     */
    private ClickListener listener;

    public RelatedGoodsAdapter(Context context, List<RelateGoodsBean> goodsBeanList, boolean contains) {
        this.context = context;
        this.goodsBeanList = goodsBeanList;
        this.inflater = LayoutInflater.from(context);
        this.flagEnabled = contains;
    }

    public ClickListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public OrderAddGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the rows itself.
        return new OrderAddGoodsHolder(inflater.inflate(R.layout.item_dialog_search_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAddGoodsHolder holder, final int position) {
        RelateGoodsBean relateGoodsBean = goodsBeanList.get(position);
        PicassoUtils.start(relateGoodsBean.getPicUrl(), holder.ivGoodsImg);
        // Each flag is checked by calling equals on the bean's value, so all of them must be
        // non-null. Only the string 1 counts as set.
        if (relateGoodsBean.getRelateGoodsFlag().equals("1")) {
            // A linked row still gets the click listener below, so its button reports taps like
            // any other row's.
            holder.btnAdd.setText("已关联");
            holder.btnAdd.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.btnAdd.setBackgroundResource(R.mipmap.btn_dialog_goods_grey);
        } else {
            holder.btnAdd.setText("关联商品");
            holder.btnAdd.setTextColor(Color.WHITE);
            holder.btnAdd.setBackgroundResource(R.mipmap.btn_dialog_goods);
        }

        String goodsTitleName = relateGoodsBean.getGoodsTitle();

        // Order matters here: both flags together use the goods_tips badge. This test must come
        // before the single-flag tests, or a line with both flags would get only the special offer
        // badge.
        if (relateGoodsBean.getSpecialOfferFlag().equals("1") && relateGoodsBean.getRecommendFlag().equals("1")) {
            SpannableString ss = new SpannableString("   " + goodsTitleName);
            Drawable myDrawable = context.getDrawable(R.mipmap.goods_tips);
            myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(myDrawable, DynamicDrawableSpan.ALIGN_CENTER);
            ss.setSpan(span, 0, 1, 0); //此处0和1的作用就是，这个区间能显示一个1字符
            holder.tvTitle.setText(ss);
            // Offer lines show the activity price as the current price and the sale price,
            // prefixed with ¥, as the old price. For example, activity 8 and sale 10 show 8 and
            // ¥10.
            holder.tvPriceNow.setText(relateGoodsBean.getActivityPrice());
            holder.tvSalePrice.setVisibility(View.VISIBLE);
            holder.tvSalePrice.setText("¥" + relateGoodsBean.getSalePrice());
        } else if (relateGoodsBean.getSpecialOfferFlag().equals("1")) {
            SpannableString ss = new SpannableString("   " + goodsTitleName);
            Drawable myDrawable = context.getDrawable(R.mipmap.img_special_offer);

            myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(myDrawable, DynamicDrawableSpan.ALIGN_CENTER);
            ss.setSpan(span, 0, 1, 0); //此处0和1的作用就是，这个区间能显示一个1字符
            holder.tvTitle.setText(ss);
            holder.tvPriceNow.setText(relateGoodsBean.getActivityPrice());
            holder.tvSalePrice.setVisibility(View.VISIBLE);
            holder.tvSalePrice.setText("¥" + relateGoodsBean.getSalePrice());
        } else if (relateGoodsBean.getRecommendFlag().equals("1")) {
            // Only one leading space here, so the badge replaces it and the title follows with no
            // gap, unlike the three spaces used in the offer cases.
            SpannableString ss = new SpannableString(" " + goodsTitleName);
            Drawable myDrawable = context.getResources().getDrawable(R.mipmap.img_recommend);
            myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(myDrawable, DynamicDrawableSpan.ALIGN_CENTER);
            ss.setSpan(span, 0, 1, 0); //此处0和1的作用就是，这个区间能显示一个1字符
            holder.tvTitle.setText(ss);
            holder.tvPriceNow.setText(relateGoodsBean.getSalePrice());
            // Hidden in both non-offer branches because a recycled row may still be showing an
            // offer's sale price.
            holder.tvSalePrice.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setText(goodsTitleName);
            holder.tvPriceNow.setText(relateGoodsBean.getSalePrice());
            holder.tvSalePrice.setVisibility(View.GONE);
        }

        holder.tvUnit.setText(relateGoodsBean.getUnitValue());
        holder.tvProductName.setText(relateGoodsBean.getClassifyName() + "｜" + relateGoodsBean.getProductName());


        // Builds name：value pairs for every spec except the one named 单位 and joins them with
        // slashes. Specs Color Red, 单位 Box and Size L give Color：Red/Size：L.
        StringBuffer stringBuffer = new StringBuffer();
        // The slash goes before each pair except the first one written, so a skipped unit entry at
        // the start leaves no leading slash.
        boolean isFirst = true;
        // The spec list must be non-null. An empty list, or one holding only the unit spec, gives
        // empty text.
        for (int i = 0; i < relateGoodsBean.getGoodsSpecList().size(); i++) {
            if (!"单位".equals(relateGoodsBean.getGoodsSpecList().get(i).getSpecName())) {
                if (!isFirst) {
                    stringBuffer.append("/");
                }
                stringBuffer.append(relateGoodsBean.getGoodsSpecList().get(i).getSpecName());
                stringBuffer.append("：");
                stringBuffer.append(relateGoodsBean.getGoodsSpecList().get(i).getSpecValueName());
                isFirst = false;
            } else {
                String unitValue = relateGoodsBean.getGoodsSpecList().get(i).getSpecValueName();
            }
        }
        holder.tvSpec.setText(stringBuffer.toString());
        // The listener field is read at click time, so one set after binding is still used. The
        // position passed is the one captured at this bind.
        holder.btnAdd.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

    /**
     * Does not rebind any rows; existing click lambdas pick up the new listener because they read
     * the field when clicked.
     */
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds one row's views, filled by ButterKnife from the inflated row.
     */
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
        @BindView(R.id.btnAdd)
        TextView btnAdd;
        @BindView(R.id.tv_item_discount_submit_unit)
        TextView tvUnit;
        @BindView(R.id.tv_item_discount_submit_salePrice)
        TextView tvSalePrice;


        public OrderAddGoodsHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
