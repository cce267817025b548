/*
 * Fills one adapter_goods_rank row per goods item of a browse-count ranking. The row's position
 * picks the rank badge, the item's fields fill the text views, and Glide loads its picture into
 * the logo. Rows keep the list's order, so the ranking order must already be in the data.
 */
package com.obletro.fragment.statistics.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obletro.R;
import com.obletro.fragment.statistics.bean.GoodsBrowseCountRankingListEntity;

public class GoodsBrowseRankAdapter extends BaseQuickAdapter<GoodsBrowseCountRankingListEntity.DataDTO.GoodsInfoStatisticsVOListDTO, BaseViewHolder> {

    /**
     * BaseQuickAdapter inflates this layout for each row and then calls convert to fill it.
     */
    public GoodsBrowseRankAdapter() {
        super(R.layout.adapter_goods_rank);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBrowseCountRankingListEntity.DataDTO.GoodsInfoStatisticsVOListDTO item) {
        // Positions 0, 1 and 2 get the first, second and third medal images; any later position
        // gets a numbered badge. Every branch sets both badge views' visibility because recycled
        // rows still carry the last branch's state.
        switch (holder.getLayoutPosition()) {
            case 0:
                holder.setVisible(R.id.goods_rank_order_iv, true)
                        .setVisible(R.id.goods_rank_order_tv, false)
                        .setImageResource(R.id.goods_rank_order_iv, R.mipmap.icon_rank_first);
                break;
            case 1:
                holder.setVisible(R.id.goods_rank_order_iv, true)
                        .setVisible(R.id.goods_rank_order_tv, false)
                        .setImageResource(R.id.goods_rank_order_iv, R.mipmap.icon_rank_second);
                break;
            case 2:
                holder.setVisible(R.id.goods_rank_order_iv, true)
                        .setVisible(R.id.goods_rank_order_tv, false)
                        .setImageResource(R.id.goods_rank_order_iv, R.mipmap.icon_rank_third);
                break;
            default:
                // The number is position plus one, so position 3 reads 4, continuing after the
                // three medals.
                holder.setVisible(R.id.goods_rank_order_iv, false)
                        .setVisible(R.id.goods_rank_order_tv, true)
                        .setText(R.id.goods_rank_order_tv, (holder.getLayoutPosition() + 1) + "")
                        .setBackgroundRes(R.id.goods_rank_order_tv, R.mipmap.icon_rank_other);
                break;
        }

        // The quantity is appended to this adapter's label text, and the category and product
        // names are joined with a vertical bar.
        holder.setText(R.id.goods_rank_num, "浏览量榜(次)：" + item.getQuantity())
                .setText(R.id.goods_rank_name, item.getGoodsTitle())
                .setText(R.id.goods_rank_spec, item.getGoodsSpecListStr())
                .setText(R.id.goods_rank_type, item.getClassifyName() + " | " + item.getProductName())
                .setText(R.id.goods_rank_price, item.getSalePrice())
                .setText(R.id.goods_rank_unit, item.getUnitValue());

        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the cropped
        // image that fills the view.
        Glide.with(mContext).load(item.getPicUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8))).into((ImageView) holder.getView(R.id.goods_rank_logo));
    }
}
