/*
 * Shows the goods lines of an order in a RecyclerView, one row per entry of the list passed in.
 * Each bind fills the row from its entry, and adds a badge and a second price when the line has an
 * activity id. Two flags set from outside decide what a row does. With demand mode off, tapping
 * the row opens the goods detail screen. With it on, a button on each row reports the position to
 * DemandListener, through onDemand when editing and onCheck otherwise.
 */
package com.obletro.activity.orders2.orderInfo.adpater;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.fragment.myStore.MyStoreGoodsInfoActivity;
import com.obletro.utils.PicassoUtils;
import com.obletro.widgit.CenterImageSpan;

import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.OrderGoodsHolder> {

    private final LayoutInflater inflater;
    /**
     * Kept as passed, so changes the caller makes to this list show up in getItemCount and in the
     * next bind.
     */
    private final List<OrderInfoBean.OrderDetailListDTO> goodsBeanList;
    /**
     * Must be an Activity for the row click in non-demand mode, which casts it; any other Context
     * makes that tap throw ClassCastException.
     */
    private final Context context;
    private boolean isDemand;
    private DemandListener demandListener;
    private boolean isEdited;

    public OrderGoodsAdapter(Context context, List<OrderInfoBean.OrderDetailListDTO> goodsBeanList) {
        this.inflater = LayoutInflater.from(context);
        this.goodsBeanList = goodsBeanList;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return new OrderGoodsHolder(inflater.inflate(R.layout.item_order_goods, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderGoodsHolder holder, final int position) {
        OrderInfoBean.OrderDetailListDTO orderDetailListDTO = goodsBeanList.get(position);
        PicassoUtils.start(orderDetailListDTO.getGoodsPic(), holder.viewGoods);
        String goodsName = orderDetailListDTO.getGoodsName();
        // A non-null, non-empty activity id marks a special offer line. Null and empty both take
        // the plain branch.
        if (orderDetailListDTO.getActivityId() != null && !orderDetailListDTO.getActivityId().isEmpty()) {
            // The span covers index 0 only, so the first of the three spaces is drawn as the badge
            // and the other two leave a gap. For a name of Tea, the text is three spaces plus Tea,
            // with character 0 replaced by the image.
            SpannableString ss = new SpannableString("   " + goodsName);
            Drawable myDrawable = context.getDrawable(R.mipmap.img_special_offer);
            // An image span draws within the drawable's bounds, so they must be set to its
            // intrinsic size or the badge gets no size.
            myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(myDrawable, DynamicDrawableSpan.ALIGN_CENTER);
            ss.setSpan(span, 0, 1, 0); //此处0和1的作用就是，这个区间能显示一个1字符
            holder.tvName.setText(ss);
            // On offer lines, tvPrice holds the special price and tvGoodsPrice, with its label,
            // shows the regular price beside it.
            holder.tvPrice.setText(orderDetailListDTO.getSpecialPrice());
            holder.tvGoodsPrice.setText(orderDetailListDTO.getGoodsPrice());
            holder.tvGoodsPrice.setVisibility(View.VISIBLE);
            holder.tvGoodsPriceText.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setText(goodsName);
            holder.tvPrice.setText(orderDetailListDTO.getGoodsPrice());
            // These must be hidden again because holders are recycled: a row last bound to an
            // offer line would otherwise keep showing a regular price.
            holder.tvGoodsPrice.setVisibility(View.GONE);
            holder.tvGoodsPriceText.setVisibility(View.GONE);
        }
        // The two names are joined with a full-width bar, so Drinks and Tea give Drinks｜Tea. A
        // null part is printed as null.
        holder.tvGoodsType.setText(orderDetailListDTO.getClassifyName() + "｜" + orderDetailListDTO.getProductName());
        holder.tvWarehouse.setText(orderDetailListDTO.getWarehouseName());
        holder.tvGoodsQuantity.setText(orderDetailListDTO.getGoodsQuantity());
        holder.tvPriceSum.setText(orderDetailListDTO.getTotalPrice());

        holder.tvUnit.setText(orderDetailListDTO.getUnitValue());
        if (isDemand) {
            holder.btnDemand.setVisibility(View.VISIBLE);
            if (isEdited) {
                // Edit mode: the button is always shown, and its label says whether the line is
                // linked yet. A null goods id and the string 0 both count as unlinked.
                if (orderDetailListDTO.getGoodsId() == null || orderDetailListDTO.getGoodsId().equals("0")) {
//                未关联
                    holder.tvDemandName.setVisibility(View.GONE);
                    holder.tvBtnDemand.setText("关联商品");
                } else {
                    holder.tvDemandName.setVisibility(View.VISIBLE);
                    holder.tvBtnDemand.setText("重新关联");
                    holder.tvDemandName.setText("关联商品：" +orderDetailListDTO.getRelateGoodsName());
                }
                // The listener is read at click time, not at bind time, so one set later still
                // gets the event. The position passed is the one captured at this bind.
                holder.btnDemand.setOnClickListener(v -> {
                    if (demandListener != null) {
                        demandListener.onDemand(position);
                    }
                });
            } else {
                // View mode: unlinked lines hide the button, so only linked lines can be opened
                // through onCheck.
                holder.tvBtnDemand.setText("查看商品");
                if (orderDetailListDTO.getGoodsId() == null || orderDetailListDTO.getGoodsId().equals("0")) {
//                未关联
                    holder.tvDemandName.setVisibility(View.GONE);
                    holder.btnDemand.setVisibility(View.GONE);
                } else {
                    holder.tvDemandName.setVisibility(View.VISIBLE);
                    holder.tvDemandName.setText("关联商品：" +orderDetailListDTO.getRelateGoodsName());
                    holder.btnDemand.setVisibility(View.VISIBLE);
                }
                holder.btnDemand.setOnClickListener(v -> {
                    if (demandListener != null) {
                        demandListener.onCheck(position);
                    }
                });
            }
            // Clears any row click a recycled holder kept from non-demand mode; without this, that
            // click would still open the detail screen.
            holder.itemView.setOnClickListener(null);

        } else {
            holder.btnDemand.setVisibility(View.GONE);
            holder.tvDemandName.setVisibility(View.GONE);
            // The goods id is passed as is, including null or 0 for unlinked lines.
            holder.itemView.setOnClickListener(v -> MyStoreGoodsInfoActivity.launch((Activity) context, orderDetailListDTO.getGoodsId()));
        }
    }

    @Override
    public int getItemCount() {
        return goodsBeanList.size();
    }

    /**
     * Changes no row by itself, so shown rows switch mode only after the list is refreshed. A null
     * listener leaves the demand buttons doing nothing.
     */
    public void setDemand(boolean isDemand, DemandListener demandListener) {
        this.isDemand = isDemand;
        this.demandListener = demandListener;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }


    class OrderGoodsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvWarehouse)
        public TextView tvWarehouse;
        @BindView(R.id.etNumber)
        public TextView tvGoodsQuantity;
        @BindView(R.id.viewGoods)
        public ImageView viewGoods;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tv_item_warehouseGoods_unit)
        public TextView tvUnit;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.tvPriceSum)
        public TextView tvPriceSum;
        @BindView(R.id.tvGoodsType)
        public TextView tvGoodsType;
        @BindView(R.id.tvGoodsPrice)
        public TextView tvGoodsPrice;
        @BindView(R.id.tvGoodsPriceText)
        public TextView tvGoodsPriceText;

        /**
         * Package-private, unlike its siblings; the binding class in this package can still assign
         * it.
         */
        @BindView(R.id.tvBtnDemand)
        TextView tvBtnDemand;

        @BindView(R.id.btnDemand)
        public View btnDemand;
        @BindView(R.id.tvDemandName)
        public TextView tvDemandName;

        public OrderGoodsHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row position from the demand button: onDemand while links are being edited,
     * onCheck while they are only viewed.
     */
    public interface DemandListener {
        void onDemand(int position);

        void onCheck(int position);
    }

}
