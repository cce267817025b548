/*
 * Shows the goods lines of an order being created in a RecyclerView and lets the user change or
 * remove them in place. Each bind fills an item layout from a
 * CreateOrderRequestBean.OrderDetailListDTO. The add, minus and delete buttons write straight into
 * the shared goodsList, refresh the adapter and call Listener.onNumChange so the owner can react.
 * Tapping the quantity instead hands the position to Listener.changeNum. myToast shows short limit
 * messages through a single Toast that is held for two seconds.
 */
package com.obletro.activity.orders2.orderInfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.databinding.ItemOrderCreateBinding;
import com.obletro.utils.PicassoUtils;
import com.obletro.widgit.CenterImageSpan;

import java.util.List;

public class OrderRequestAdapter extends RecyclerView.Adapter<OrderRequestAdapter.OrderRequestHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference, so the add, minus and delete handlers change the caller's list directly.
     */
    List<CreateOrderRequestBean.OrderDetailListDTO> goodsList;
    /**
     * Non-null only during the two-second window after a toast is shown; myToast checks it to
     * decide whether to show a new one.
     */
    Toast toast;
    private CountDownTimer timer;
    Listener listener;
    public OrderRequestAdapter(Context context, List<CreateOrderRequestBean.OrderDetailListDTO> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public OrderRequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_order_create, parent, false);
        return new OrderRequestHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderRequestHolder holder, int position) {
        CreateOrderRequestBean.OrderDetailListDTO goods = goodsList.get(position);

        PicassoUtils.start(goods.getGoodsPic(), holder.binding.ivItemWarehouseGoods);

        String goodsName = goods.getGoodsName();
        // Special-offer items get an icon before the name, the special price as the main price,
        // the normal price beside it and a count of special-price units. Other items hide those
        // two extra views, which matters because holders are reused.
        if (goods.getIsActivity()) {
            // The three leading spaces give the image span a character to replace. The span covers
            // only index 0, leaving two spaces between the icon and the name.
            SpannableString title = new SpannableString("   " + goodsName);
            Drawable d = context.getDrawable(R.mipmap.img_special_offer);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(d, DynamicDrawableSpan.ALIGN_CENTER);//居中指定
            title.setSpan(imageSpan, 0, 1, 0);
            holder.binding.tvTitle.setText(title);
            holder.binding.tvPriceNow.setText(goods.getSpecialPrice() + "/");
            holder.binding.tvSalePrice.setVisibility(View.VISIBLE);
            holder.binding.tvSalePrice.setText("¥" + goods.getGoodsPrice());
            holder.binding.tvSpecialQuantity.setText("含" + goods.getSpecialQuantity() + "件特价商品");
            holder.binding.tvSpecialQuantity.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.tvTitle.setText(goodsName);
            holder.binding.tvPriceNow.setText(goods.getGoodsPrice() + "/");
            holder.binding.tvSalePrice.setVisibility(View.GONE);
            holder.binding.tvSpecialQuantity.setVisibility(View.GONE);
        }

        holder.binding.tvProductName.setText(goods.getClassifyName() + "｜" + goods.getProductName());

        StringBuffer specName = new StringBuffer();
        String unit = "";
        boolean first = true;
        // Splits the spec list: the entry named "单位" (unit) supplies the unit text, and all others
        // are joined as name：value with "/" between. For example, [colour=red, 单位=box, size=L]
        // gives unit "box" and "colour：red/size：L". If several unit entries exist, the last one
        // wins.
        for (int i = 0; i < goods.getOrderDetailSpecList().size(); i++) {
            if ("单位".equals(goods.getOrderDetailSpecList().get(i).getSpecName())) {
                unit = goods.getOrderDetailSpecList().get(i).getSpecValueName();
            }
            else {
                if (!first) {
                    specName.append("/");
                }
                specName.append(goods.getOrderDetailSpecList().get(i).getSpecName());
                specName.append("：");
                specName.append(goods.getOrderDetailSpecList().get(i).getSpecValueName());
                first = false;
            }
        }
        holder.binding.tvUnit.setText(unit);
        holder.binding.tvSpec.setText(specName.toString());

        //设置商品数量
        holder.binding.tvStock.setText("" + goods.getGoodsQuantity());

        holder.binding.btnAdd.setOnClickListener(v -> {
            //商品+1
            int num = Integer.parseInt(holder.binding.tvStock.getText().toString());
            // The upper bound is getStock: with stock 5 and count 5, the tap only shows the limit
            // toast.
            if (num < goods.getStock()) {
                num += 1;
                goodsList.get(position).setGoodsQuantity(num);

                String activityId = goodsList.get(position).getActivityId();
                // For activity goods, the special quantity follows the count up to
                // getActivityStock and is then held at that cap. With activity stock 3, raising
                // the count to 4 keeps the special quantity at 3 and sets isNoticed.
                if (activityId != null && !activityId.equals("")) {
                    if (num <= goodsList.get(position).getActivityStock()) {
                        goodsList.get(position).setSpecialQuantity(num);
                    }
                    else {
                        if (!goodsList.get(position).isNoticed) {
                            goodsList.get(position).isNoticed = true;
                        }

                        goodsList.get(position).setSpecialQuantity(goodsList.get(position).getActivityStock());
                    }
                }
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onNumChange();
                }
            }
            else {
                myToast("商品已达库存上限");
            }
        });

        holder.binding.btnMinus.setOnClickListener(v -> {
            int num = Integer.parseInt(holder.binding.tvStock.getText().toString());
            // The lower bound is 1; minus never takes the count to zero, and removing a line is
            // left to the delete button.
            if (num > 1) {
                num -= 1;
                goodsList.get(position).setGoodsQuantity(num);

                String activityId = goodsList.get(position).getActivityId();
                if (activityId != null && !activityId.equals("")) {
                    // The special quantity only drops once the count is back at or below activity
                    // stock. With activity stock 3, going from 5 to 4 leaves it at 3, and going to
                    // 3 sets it to 3.
                    if (num <= goodsList.get(position).getActivityStock()) {
                        goodsList.get(position).setSpecialQuantity(num);
                    }
                }
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onNumChange();
                }
            }
            else {
                myToast("商品数量不能再减少了");
            }
        });

        // The adapter does not edit the count itself here; the listener receives the position and
        // decides how to change it.
        holder.binding.tvStock.setOnClickListener(v -> {
            if (listener != null) {
                listener.changeNum(position);
            }
        });

        holder.binding.btnDelete.setOnClickListener(v -> {
            // Removes by the position in effect when this holder was bound, then redraws the whole
            // list so the remaining rows rebind with their new positions.
            goodsList.remove(position);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onNumChange();
            }
        });
    }

    public interface Listener {
        public void onNumChange();
        public void changeNum(int position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public class OrderRequestHolder extends RecyclerView.ViewHolder {
        public ItemOrderCreateBinding binding;

        public OrderRequestHolder(View itemView) {
            super(itemView);
            binding = ItemOrderCreateBinding.bind(itemView);
        }
    }

    public void myToast(String s) {
        // A message that arrives while a toast is still held is dropped, so repeated taps within
        // two seconds show only the first message.
        if (s != null) {
            if (toast == null) {
                toast = new Toast(context);
                View toastLay = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                TextView toastText = toastLay.findViewById(R.id.toastTextView);
                toastText.setText(s);
                toast.setGravity(Gravity.CENTER, 0, 0);//位置
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(toastLay);
                toast.show();

                // Duration and interval are both 2000 ms and onTick does nothing; onFinish clears
                // toast after two seconds so the next message can be shown.
                timer = new CountDownTimer(1000 * 2, 1000 * 2) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        toast = null;
                    }
                }.start();
            }
        }
    }
}
