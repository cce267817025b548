/*
 * Binds each warehouse in a shared list to an editable row where the user sets an activity stock
 * between 0 and that warehouse's stock, writing the value straight into the bean objects. The plus
 * and minus buttons change the bean and call notifyDataSetChanged so getView rebinds the text from
 * it, while typed input goes through a per-row TextWatcher that parses and clamps it. Rows are
 * recycled through a WarehouseHolder kept as the view tag, so each bind detaches the old watcher,
 * sets the text, then attaches a new watcher. Limit messages go through myToast, which shows at
 * most one toast per two-second window.
 */
package com.obletro.activity.discount.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obletro.R;
import com.obletro.activity.discount.bean.CommonWarehouseBean;

import java.util.List;

public class ActivityWarehouseEditorAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference as passed in, so every activityStock written here lands on the caller's
     * bean objects.
     */
    private final List<CommonWarehouseBean.WarehouseBean> warehouseList;
    /**
     * Non-null while a toast is inside its two-second window; myToast uses it as the gate for
     * showing another one.
     */
    Toast toast;
    /**
     * Countdown that clears toast once the window ends.
     */
    private CountDownTimer timer;

    public ActivityWarehouseEditorAdapter(Context context, List<CommonWarehouseBean.WarehouseBean> warehouseList) {
        this.warehouseList = warehouseList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return warehouseList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonWarehouseBean.WarehouseBean bean = warehouseList.get(position);
        WarehouseHolder holder;
        // Only a new row is inflated and gets a new holder cached in its tag; a recycled row
        // reuses the holder found there.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_activity_warehouse_edit, parent, false);
            holder = new WarehouseHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (WarehouseHolder) convertView.getTag();
        }
        // a recycled view still carries the watcher bound to its previous position
        if (holder.textWatcher != null) {
            holder.etSum.removeTextChangedListener(holder.textWatcher);
        }
        holder.tvName.setText(bean.getName());
        // Type "0" is labelled as a stall (摊位); any other type is labelled as a base (基地).
        if (bean.getWarehouseType().equals("0")) {
            holder.tvDesc.setText(bean.getAddressRegion() + "｜摊位");
        } else {
            holder.tvDesc.setText(bean.getAddressRegion() + "｜基地");
        }
        holder.tvStock.setText("" + warehouseList.get(position).getStock());
        // The text is set while no watcher is attached, so it does not feed back into
        // activityStock.
        holder.etSum.setText("" + bean.activityStock);
        // Increments only while activityStock is below stock; with stock 5 and activityStock 5 the
        // limit toast shows instead. notifyDataSetChanged rebinds the rows, which rewrites etSum
        // from the bean.
        holder.ivAdd.setOnClickListener(view -> {
            if (warehouseList.get(position).activityStock < warehouseList.get(position).getStock()) {
                warehouseList.get(position).activityStock += 1;
                notifyDataSetChanged();
            } else {
                myToast("活动库存已达上限");
            }
        });
        // Decrements stop at 0, so the value never goes negative through this button.
        holder.ivMinus.setOnClickListener(view -> {
            if (warehouseList.get(position).activityStock != 0) {
                warehouseList.get(position).activityStock -= 1;
                notifyDataSetChanged();
            } else {
                myToast("活动库存不能再减少了");
            }
        });

        //输入监听
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty or non-numeric text throws and is caught, setting activityStock to 0.
                    warehouseList.get(position).activityStock = Integer.parseInt(s.toString());
                    // Clamps typed input: typing 12 with stock 8 stores 8 and rewrites the text to
                    // "8". That setText fires afterTextChanged again, which parses 8, passes the
                    // check and stops. setSelection then puts the cursor after the one character.
                    if (warehouseList.get(position).activityStock > warehouseList.get(position).getStock()) {
                        warehouseList.get(position).activityStock = warehouseList.get(position).getStock();
                        holder.etSum.setText("" + warehouseList.get(position).getStock());
                        holder.etSum.setSelection(holder.etSum.getText().toString().length());
                    }
                } catch (Exception e) {
                    warehouseList.get(position).activityStock = 0;
                }
            }
        };
        // Attached only after the text has been set for this row.
        holder.etSum.addTextChangedListener(holder.textWatcher);

        return convertView;
    }

    /**
     * 封装toast
     *
     * @param msg
     */
    public void myToast(String msg) {
        // A null message is ignored.
        if (msg == null) {
            return;
        }
        // While toast is non-null, any further message is dropped, even one with different text.
        if (toast == null) {
            toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
            TextView textView = view.findViewById(R.id.toastTextView);
            textView.setText(msg);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
            //2秒后 将toast在此设置成null
            timer = new CountDownTimer(2000, 2000) {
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

    /**
     * Caches the row's views plus the watcher currently attached to etSum.
     */
    class WarehouseHolder {
        private final View itemView;
        public TextView tvName, tvDesc, tvStock;
        public EditText etSum;
        public ImageView ivAdd, ivMinus;
        /**
         * Kept so the next bind of this recycled row can remove it before setting new text.
         */
        public TextWatcher textWatcher;


        public WarehouseHolder(View itemView) {
            this.itemView = itemView;
            tvName = itemView.findViewById(R.id.tv_activityWarehouseEdit_title);
            tvDesc = itemView.findViewById(R.id.tv_activityWarehouseEdit_desc);
            tvStock = itemView.findViewById(R.id.tv_activityWarehouseEdit_stock);
            etSum = itemView.findViewById(R.id.tv_item_warehouseGood_stock);
            ivAdd = itemView.findViewById(R.id.iv_item_warehouseGood_add);
            ivMinus = itemView.findViewById(R.id.iv_item_warehouseGood_minus);
        }
    }

}
