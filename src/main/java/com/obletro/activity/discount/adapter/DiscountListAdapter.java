/*
 * Shows discount events in a RecyclerView with two row layouts: a one-picture row when an event
 * has at most one subject picture, and a two-picture row when it has more. onBindViewHolder picks
 * the holder branch by class, then maps the status string to a label, a colour and a click
 * callback on DiscountListListener. It also loads pictures with Picasso and formats the date range
 * and applied stock. The listener is set through setListener, and the click handlers read it only
 * at click time, so clicks do nothing while it is null.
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
import com.obletro.activity.discount.bean.DiscountListBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DiscountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<DiscountListBean.Data.Event> dataList;
    /**
     * May be null; every click handler checks it before calling back.
     */
    private DiscountListListener listener;

    public DiscountListAdapter(Context context, List<DiscountListBean.Data.Event> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Three pictures give type 2, and the two-picture row shows only the first two; one
        // picture gives type 1.
        if (dataList.get(position).getSubjectPics().size() > 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 uses item_discount_list in OneImgHolder and type 2 uses item_discount_list_more
        // in TwoImgHolder.
        switch (viewType) {
            case 1:
                return new OneImgHolder(inflater.inflate(R.layout.item_discount_list, parent, false));
            case 2:
                return new TwoImgHolder(inflater.inflate(R.layout.item_discount_list_more, parent, false));
            // getItemViewType only returns 1 or 2, so this branch is not reached through it.
            default:
                return new OneImgHolder(inflater.inflate(R.layout.item_discount_list_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class, which follows the view type chosen in getItemViewType.
        if (holder instanceof OneImgHolder) {
            //单张图片
            DiscountListBean.Data.Event bean = dataList.get(position);
            OneImgHolder oneImgHolder = (OneImgHolder) holder;
            oneImgHolder.tvTitle.setText(bean.getSubjetTitle());

            // Status "1" (under review) calls onCheck, "2" (not started) and "3" (in progress)
            // call onActive, "4" (registration failed) calls onRefused, "5" (ended) calls onClose,
            // and "6" (cancelled) clears the click. Any other string leaves the label, colour and
            // click listener from this holder's previous binding.
            switch (dataList.get(position).getStatus()) {
                case "1":
                    oneImgHolder.tvState.setText("审核中");
                    oneImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_E38E1D));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onCheck(position);
                        }
                    });
                    break;
                case "2":
                    oneImgHolder.tvState.setText("未开始");
                    oneImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_E6C10C));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onActive(position);
                        }
                    });
                    break;
                case "3":
                    oneImgHolder.tvState.setText("进行中");
                    oneImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_3BA5FF));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onActive(position);
                        }
                    });
                    break;
                case "4":
                    oneImgHolder.tvState.setText("报名失败");
                    oneImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_FF4354));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onRefused(position);
                        }
                    });
                    break;
                case "5":
                    oneImgHolder.tvState.setText("已结束");
                    oneImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_888888));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onClose(position);
                        }
                    });
                    break;
                case "6":
                    oneImgHolder.tvState.setText("已取消");
                    oneImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_888888));
                    // Cleared so a recycled row does not keep the previous event's callback.
                    holder.itemView.setOnClickListener(null);
                    break;
            }
            // The placeholder shows until Picasso finishes loading the first picture.
            Picasso.get().load(bean.getSubjectPics().get(0)).placeholder(R.mipmap.img_holder).into(oneImgHolder.iv);
            // Each time keeps the part before its first space and turns dashes into dots, so
            // "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD", giving "活动日期：start-end".
            StringBuffer sb = new StringBuffer();
            sb.append("活动日期：")
                    .append(bean.getStartTime().split(" ")[0].replace("-", "."))
                    .append("-")
                    .append(bean.getEndTime().split(" ")[0].replace("-", "."));
            oneImgHolder.tvTime.setText(sb.toString());
            // Shows the applied stock with its label.
            oneImgHolder.tvStock.setText("报名库存：" + bean.getSubjectNum());
        } else if (holder instanceof TwoImgHolder) {
            //两张图片
            DiscountListBean.Data.Event bean = dataList.get(position);
            TwoImgHolder twoImgHolder = (TwoImgHolder) holder;
            twoImgHolder.tvTitle.setText(bean.getSubjetTitle());
            // Same status mapping as the one-picture branch, with the same labels, colours and
            // callbacks.
            switch (bean.getStatus()) {
                case "1":
                    twoImgHolder.tvState.setText("审核中");
                    twoImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_E38E1D));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onCheck(position);
                        }
                    });
                    break;
                case "2":
                    twoImgHolder.tvState.setText("未开始");
                    twoImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_E6C10C));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onActive(position);
                        }
                    });
                    break;
                case "3":
                    twoImgHolder.tvState.setText("进行中");
                    twoImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_3BA5FF));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onActive(position);
                        }
                    });
                    break;
                case "4":
                    twoImgHolder.tvState.setText("报名失败");
                    twoImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_FF4354));
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onRefused(position);
                        }
                    });
                    break;
                case "5":
                    twoImgHolder.tvState.setText("已结束");
                    twoImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_888888));
                    holder.itemView.setOnClickListener(null);
                    holder.itemView.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onClose(position);
                        }
                    });
                    break;
                case "6":
                    twoImgHolder.tvState.setText("已取消");
                    twoImgHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_888888));
                    holder.itemView.setOnClickListener(null);
                    break;
            }
            // The type 2 rule guarantees at least two pictures, so both indexes exist here.
            Picasso.get().load(bean.getSubjectPics().get(0)).placeholder(R.mipmap.img_holder).into(twoImgHolder.iv);
            Picasso.get().load(bean.getSubjectPics().get(1)).placeholder(R.mipmap.img_holder).into(twoImgHolder.iv2);
            StringBuffer sb = new StringBuffer();
            sb.append("活动日期：")
                    .append(bean.getStartTime().split(" ")[0].replace("-", "."))
                    .append("-")
                    .append(bean.getEndTime().split(" ")[0].replace("-", "."));
            twoImgHolder.tvTime.setText(sb.toString());
            twoImgHolder.tvStock.setText("报名库存：" + bean.getSubjectNum());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holder for the one-picture layout.
     */
    class OneImgHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tvTitle;
        public ImageView iv;
        public TextView tvStock;
        public TextView tvState;
        public TextView tvTime;

        public OneImgHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvTitle = itemView.findViewById(R.id.tv_item_discountList_title);
            iv = itemView.findViewById(R.id.iv_item_discountList);
            tvStock = itemView.findViewById(R.id.tv_item_discountList_Stock);
            tvState = itemView.findViewById(R.id.tv_item_discountList_state);
            tvTime = itemView.findViewById(R.id.tv_item_discountList_time);
        }
    }

    /**
     * Holder for the two-picture layout, which adds a second image view.
     */
    class TwoImgHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tvTitle;
        public ImageView iv;
        public TextView tvStock;
        public TextView tvState;
        public TextView tvTime;
        public ImageView iv2;

        public TwoImgHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvTitle = itemView.findViewById(R.id.tv_item_discountList_title);
            iv = itemView.findViewById(R.id.iv_item_discountList);
            tvStock = itemView.findViewById(R.id.tv_item_discountList_Stock);
            tvState = itemView.findViewById(R.id.tv_item_discountList_state);
            tvTime = itemView.findViewById(R.id.tv_item_discountList_time);
            iv2 = itemView.findViewById(R.id.iv2_item_discountList);
        }
    }

    /**
     * Which callback fires depends on the row's status, as mapped in onBindViewHolder; each one
     * receives the position bound to that row.
     */
    public interface DiscountListListener {
        void onActive(int position);

        void onClose(int position);

        void onRefused(int position);

        void onCheck(int position);
    }

    /**
     * Can be called after rows are bound, since handlers read the field when clicked.
     */
    public void setListener(DiscountListListener listener) {
        this.listener = listener;
    }
}
