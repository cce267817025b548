/*
 * Flattens a list of orders into RecyclerView rows. Each order becomes one header row, its goods
 * rows and one footer row, and orders with more than two goods are collapsed to their first two
 * until expanded. getItemCount sums the rows per order, and getOrderPosition maps a flat position
 * back to an order index plus a header, footer or goods index; both getItemViewType and
 * onBindViewHolder depend on that mapping. Goods rows and footer buttons forward user actions to
 * the OrderToDo set through setOrder. Expanding an order flips its isShowAll flag and refreshes
 * the whole list.
 */
package com.obletro.activity.orders2.orderslist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderListBean> orderListBeans;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Row count per order, in list order, rebuilt on every getItemCount call.
     */
    List<Integer> itemSumList = new ArrayList<>();

    /**
     * Both are negative so they cannot clash with goods rows, whose view type is the zero-based
     * goods index.
     */
    static final int TYPE_HEAD = -1;
    static final int TYPE_FOOT = -2;

    public OrderListAdapter(Context context, List<OrderListBean> orderListBeans) {
        this.orderListBeans = orderListBeans;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Example: an unexpanded order with 5 goods adds 4 (header, 2 goods, footer), and an order
        // with 1 good adds 3, giving 7.
        int sum = 0;
        itemSumList.clear();
        for (OrderListBean orderBean : orderListBeans) {
            //最多显示2条，超过2条只显示2条
            if (orderBean.getOrderDetailList().size() > 2 && !orderBean.isShowAll) {
                sum += 4;
                itemSumList.add(4);
            } else {
                sum += orderBean.getOrderDetailList().size() + 2;
                itemSumList.add(orderBean.getOrderDetailList().size() + 2);
            }
        }
        return sum;
    }

    /**
     * Walks the orders in list order, subtracting each order's row count from position until the
     * position falls inside one. Returns {order index, TYPE_HEAD, TYPE_FOOT or goods index}. Rows
     * per order must be counted exactly as in getItemCount, or views and data drift apart. If
     * position lies past the last order, both entries stay null.
     */
    public Integer[] getOrderPosition(int position) {
        Integer[] integers = new Integer[2];
        for (int i = 0; i < orderListBeans.size(); i++) {

            OrderListBean orderListBean = orderListBeans.get(i);
            // Collapsed order: rows 0 to 3 are the header, goods 0, goods 1 and the footer.
            if (!orderListBean.isShowAll && orderListBean.getOrderDetailList().size() > 2) {
                if (position < 4) {
                    if (position == 0) {
                        integers[0] = i;
                        //-1代表这个位置是头
                        integers[1] = TYPE_HEAD;
                        return integers;
                    } else if (position == 3) {
                        //-2代表它是尾部
                        integers[0] = i;
                        integers[1] = TYPE_FOOT;
                        return integers;
                    } else {
                        // 因为我们默认赠送了一个头部，所以这个实际的哪个position是减一后的数据
                        integers[0] = i;
                        integers[1] = position - 1;
                        return integers;
                    }
                }
                // Skips this collapsed order's four rows. With the 5-good order followed by a
                // 1-good order, position 5 becomes 1 here and then maps to goods 0 of the second
                // order.
                position = position - 4;
            } else {
                // Expanded or short order: the header, every goods row, then the footer at size +
                // 1. An order with no goods has just a header and a footer.
                if (position < 2 + orderListBean.getOrderDetailList().size()) {
                    if (position == 0) {
                        integers[0] = i;
                        //-1代表这个位置是头
                        integers[1] = TYPE_HEAD;
                        return integers;
                    } else if (position == orderListBean.getOrderDetailList().size() + 1) {
                        //集合的个数长度，（因为之前加了头和尾，后边判断1说明了是尾部）
                        //-2代表它是尾部
                        integers[0] = i;
                        integers[1] = TYPE_FOOT;
                        return integers;
                    } else {
                        // 因为我们默认赠送了一个头部，所以这个实际的哪个position是减一后的数据
                        integers[0] = i;
                        integers[1] = position - 1;
                        return integers;
                    }
                }
                // Skips all size + 2 rows of this order.
                position = position - (orderListBean.getOrderDetailList().size() + 2);
            }
        }
        return integers;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns TYPE_HEAD, TYPE_FOOT or the goods index, so goods rows get a separate view type
        // per index, all handled by the default case below.
        return getOrderPosition(position)[1];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        switch (viewType) {
            case TYPE_HEAD: {
                return new HeadViewHolder(inflater.inflate(R.layout.item_order_list_head, parent, false));
            }
            case TYPE_FOOT: {
                return new FootViewHolder(inflater.inflate(R.layout.item_order_list_foot, parent, false));
            }
            default: {  //其他情况
                return new GoodsViewHolder(inflater.inflate(R.layout.item_order_list_goods, parent, false));
            }
        }
    }

    /**
     * Receiver for row actions. While it is null, goods taps and every footer button except
     * show-all do nothing.
     */
    OrderToDo order;

    public void setOrder(OrderToDo order) {
        this.order = order;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Computed once per bind. The listeners below capture this array, so they act on the order
        // that held this position when it was bound.
        Integer[] orderPosition = getOrderPosition(position);
        if (holder instanceof HeadViewHolder) {
            OrderListBean orderListBean = orderListBeans.get(orderPosition[0]);
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.tvName.setText(orderListBeans.get(orderPosition[0]).getBuyerName());
            headViewHolder.tvState.setText(orderListBean.getOrderStr());
            headViewHolder.tvState.setTextColor(orderListBean.getOrderStrColor());

        } else if (holder instanceof GoodsViewHolder) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // Tapping a goods row reports the owning order's id through onClick.
            goodsViewHolder.itemView.setOnClickListener(view -> {
                if (order != null) {
                    order.onClick(orderListBeans.get(orderPosition[0]).getOrderId());
                }
            });
            OrderListBean orderListBean = orderListBeans.get(orderPosition[0]);
            // orderPosition[1] is the zero-based goods index here; for a collapsed order it is
            // only ever 0 or 1.
            OrderListBean.OrderDetailListDTO orderDetailListDTO = orderListBean.getOrderDetailList().get(orderPosition[1]);
            PicassoUtils.start(orderDetailListDTO.getGoodsPic(), goodsViewHolder.ivGoods);
            String name = orderDetailListDTO.getGoodsName();
            // Goods with a non-empty activity id show the special price; others, including those
            // with a null id, show the normal goods price. The name is set the same way in both
            // branches.
            if (orderDetailListDTO.getActivityId() != null && !orderDetailListDTO.getActivityId().isEmpty()) {
                goodsViewHolder.tvGoodsName.setText(name);
                goodsViewHolder.tvGoodsPrice.setText(orderDetailListDTO.getSpecialPriceFormat());
            } else {
                goodsViewHolder.tvGoodsName.setText(name);
                goodsViewHolder.tvGoodsPrice.setText(orderDetailListDTO.getGoodsPriceFormat());
            }
            if (orderListBean.isOutDated()) {
                goodsViewHolder.ivOutDate.setVisibility(View.VISIBLE);
            } else {
                goodsViewHolder.ivOutDate.setVisibility(View.GONE);
            }
            goodsViewHolder.tvProductStr.setText(orderDetailListDTO.getProductString());
            goodsViewHolder.tvunitValue.setText(orderDetailListDTO.getUnitValue());
            goodsViewHolder.tvWarehouse.setText(orderDetailListDTO.getWarehouseString());
            // Concatenating with an empty string converts the quantity to a String before setText.
            goodsViewHolder.tvGoodsQuantity.setText("" + orderDetailListDTO.getGoodsQuantity());
        } else if (holder instanceof FootViewHolder) {
            OrderListBean orderListBean = orderListBeans.get(orderPosition[0]);
            FootViewHolder footViewHolder = (FootViewHolder) holder;

            // An isPay value of "0" colours the pay label and amount #ED2D2D; any other value
            // gives #333333.
            if (orderListBean.getIsPay().equals("0")) {
                footViewHolder.tvPayStr.setTextColor(Color.parseColor("#ED2D2D"));
                footViewHolder.tvPayPrice.setTextColor(Color.parseColor("#ED2D2D"));
            } else {
                footViewHolder.tvPayStr.setTextColor(Color.parseColor("#333333"));
                footViewHolder.tvPayPrice.setTextColor(Color.parseColor("#333333"));
            }
            footViewHolder.tvPayPrice.setText(orderListBean.getPayAmountFormat());

            // The already-paid line appears only when checkIsPayed is true, though its amount text
            // is set either way.
            if (orderListBean.checkIsPayed()) {
                footViewHolder.llIsPay.setVisibility(View.VISIBLE);
            } else {
                footViewHolder.llIsPay.setVisibility(View.GONE);
            }
            footViewHolder.tvIsPay.setText(orderListBean.getHasPayAmountFormat());

            // The label counts the hidden goods as size minus two, e.g. 3 for a 5-good order. The
            // button holding it is hidden when no goods are hidden.
            footViewHolder.tvShowAll.setText("查看剩余" + (orderListBean.getOrderDetailList().size() - 2) + "件商品");

            if (orderListBean.getOrderDetailList().size() <= 2 || orderListBean.isShowAll) {
                footViewHolder.btnShowAll.setVisibility(View.GONE);
            } else {
                footViewHolder.btnShowAll.setVisibility(View.VISIBLE);
            }

            // Marking the order expanded changes its row count from 4 to size + 2, so the whole
            // data set is refreshed instead of a single row.
            footViewHolder.tvShowAll.setOnClickListener(view -> {
                orderListBeans.get(orderPosition[0]).isShowAll = true;
                notifyDataSetChanged();
            });

            footViewHolder.btnDelete.setOnClickListener(view -> {
                if (order != null) {
                    order.onDelete(orderListBean.getOrderId());
                }
            });

            footViewHolder.btnSend.setOnClickListener(view -> {
                if (order != null) {
                    order.onSend(orderListBean);
                }
            });

            // Orders whose type is "1" open OrderInfoActivity with the order id as the extra
            // "orderId" instead of calling onAccept.
            footViewHolder.btnAccept.setOnClickListener(view -> {
                if (order != null) {
                    if (orderListBean.getOrderType().equals("1")) {
                        Intent intent = new Intent(context, OrderInfoActivity.class);
                        intent.putExtra("orderId", orderListBean.getOrderId());
                        context.startActivity(intent);
                    } else {
                        order.onAccept(orderListBean.getOrderId());
                    }
                }
            });

            footViewHolder.btnCancel.setOnClickListener(view -> {
                if (order != null) {
                    order.onCancel(orderListBean.getOrderId());
                }
            });

            // Button visibility follows the bean's check methods. Accept and cancel are always
            // shown or hidden together.
            if (orderListBean.checkDelete()) {
                footViewHolder.btnDelete.setVisibility(View.VISIBLE);
            } else {
                footViewHolder.btnDelete.setVisibility(View.GONE);
            }

            if (orderListBean.checkAccept()) {
                footViewHolder.btnAccept.setVisibility(View.VISIBLE);
                footViewHolder.btnCancel.setVisibility(View.VISIBLE);
            } else {
                footViewHolder.btnCancel.setVisibility(View.GONE);
                footViewHolder.btnAccept.setVisibility(View.GONE);
            }

            if (orderListBean.checkSend()) {
                footViewHolder.btnSend.setVisibility(View.VISIBLE);
            } else {
                footViewHolder.btnSend.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for the header row showing the buyer name and the coloured order status;
     * ButterKnife.bind fills its fields from the item view.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvHead)
        TextView tvName;

        @BindView(R.id.tvHeadState)
        TextView tvState;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGoodsName)
        TextView tvGoodsName;

        @BindView(R.id.ivGoodsImg)
        ImageView ivGoods;

        @BindView(R.id.tvGoodsPrice)
        TextView tvGoodsPrice;

        @BindView(R.id.tvunitValue)
        TextView tvunitValue;

        @BindView(R.id.tvGoodsQuantity)
        TextView tvGoodsQuantity;

        @BindView(R.id.ivOutDate)
        View ivOutDate;

        @BindView(R.id.tvProductStr)
        TextView tvProductStr;

        @BindView(R.id.tvWarehouse)
        TextView tvWarehouse;


        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FootViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnShowAll)
        View btnShowAll;

        @BindView(R.id.tvShowAll)
        TextView tvShowAll;

        @BindView(R.id.tvPayStr)
        TextView tvPayStr;

        @BindView(R.id.tvPayPrice)
        TextView tvPayPrice;

        @BindView(R.id.llIsPay)
        View llIsPay;

        @BindView(R.id.tvIsPay)
        TextView tvIsPay;

        @BindView(R.id.btnCancel)
        TextView btnCancel;

        @BindView(R.id.btnAccept)
        TextView btnAccept;

        @BindView(R.id.btnDelete)
        TextView btnDelete;

        @BindView(R.id.btnSend)
        TextView btnSend;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
