/*
 * Backs the indent-creation list with a RecyclerView adapter over one mixed list: IndentBean
 * elements render as item rows, and any other element renders as the "add" footer. The activity
 * passed in serves as the context, as the CreateIndentInterface for edit taps and as the
 * RemoveDataContract for deletions. upAdapterBottomView appends the footer, and addAdapterItemData
 * then inserts each new bean just before the last element. upAdapterItemData replaces a row in
 * place, and removeData deletes one after a confirmation dialog and reports the position to the
 * activity. Tapping the footer starts AppendPurchaseItemActivity for a result with request code
 * 202.
 */
package com.obletro.activity.purchase.indent.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.append.purchase.AppendPurchaseItemActivity;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.purchase.indent.bean.IndentBean;
import com.obletro.activity.purchase.indent.contract.CreateIndentInterface;
import com.obletro.activity.purchase.indent.contract.RemoveDataContract;
import com.obletro.utils.LogUtils;
import com.obletro.widgit.dialog.MessageDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateIndentRecyclerViewAdapter extends RecyclerView.Adapter {
    /**
     * Used for every element that is not an IndentBean; see isData.
     */
    public static final int TYPE_BOTTOM = 0;
    public static final int TYPE_DATA = 1;

    private Context context;
    /**
     * The caller's list is stored by reference, so changes made here also change the caller's
     * list.
     */
    private List list;
    /**
     * Rebuilt on every addAdapterItemData call and holds only the bean being added.
     */
    List<IndentBean> beanList;
    private CreateIndentInterface view;
    private RemoveDataContract removeDataContract;
    /**
     * The activity receives this request code in its result callback after
     * AppendPurchaseItemActivity finishes.
     */
    private final int requestCode2 = 202;
    private CreateIndentActivity activity;
    /**
     * Grouped with two decimals; the constructor sets rounding to DOWN, so 1234.567 shows as
     * "1,234.56", not "1,234.57".
     */
    private DecimalFormat df = new DecimalFormat("#,##0.00");

    public CreateIndentRecyclerViewAdapter(List list, CreateIndentActivity activity) {
        this.list = list;
        this.context = activity;
        this.activity = activity;
        this.view = activity;
        df.setRoundingMode(RoundingMode.DOWN);
        this.removeDataContract = activity;
    }

    //显示的条数
    @Override
    public int getItemCount() {
        // Includes the footer element, so it is one more than the number of beans once the footer
        // is present.
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_creat_indent, parent, false);
            return new IndentDataViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_creat_indent_add, parent, false);
            return new IndentBottomViewHolder(view);
        }
    }

    //添加数据
    public void addAdapterItemData(IndentBean bean) {
        // Trace: list [A, footer] becomes [A, B, footer] with B at index 1; the range start is
        // 3-1-1 = 1 with count 1, and notifyDataSetChanged then rebinds every row. An empty list
        // makes add(-1) throw.
        beanList = new ArrayList<>();
        beanList.add(bean);
        for (int i = 0; i < beanList.size(); i++) {
            list.add(list.size() - 1, beanList.get(i));
        }
        notifyItemRangeInserted(list.size() - 1 - beanList.size(), beanList.size());
        notifyDataSetChanged();
    }

    //更新数据
    public void upAdapterItemData(IndentBean bean, int position) {
        // The position must point at an IndentBean row; the footer has its own view type.
        list.set(position, bean);
        notifyItemChanged(position);
    }

    //设置监听
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer row only needs its click listener and carries no data.
        if (getItemViewType(position) == TYPE_BOTTOM) {
            IndentBottomViewHolder indentBottomViewHolder = (IndentBottomViewHolder) holder;

            indentBottomViewHolder.isShowAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AppendPurchaseItemActivity.class);

                    activity.startActivityForResult(intent, requestCode2);
                }
            });
        } else {
            IndentDataViewHolder indentDataViewHolder = (IndentDataViewHolder) holder;
            IndentBean bean = (IndentBean) list.get(position);
            // When the name is null, these six views keep whatever they showed before.
            if (bean.getName() != null) {
                indentDataViewHolder.itemCreateIndentName.setText(bean.getName());
                // The price gets a "¥" prefix, so a price of 1234.5 shows as "¥1,234.50".
                indentDataViewHolder.itemCreateIndentMoney.setText("¥" + df.format(new BigDecimal(bean.getPrice())));
                indentDataViewHolder.itemCreateIndentCount.setText(" x " + bean.getNumber());
                LogUtils.i("数量：" + bean.getNumber());
                indentDataViewHolder.itemCreateIndentTotalPrice.setText(df.format(new BigDecimal(bean.getTotalPrices())));
                indentDataViewHolder.itemCreateIndentPlace.setText(bean.getPlace());
                indentDataViewHolder.itemCreateIndentSpecification.setText(bean.getSpecification());
            }
            // A null remark leaves the remark area's visibility unchanged; an empty remark hides
            // it.
            if (bean.getRemark() != null) {
                if (!bean.getRemark().isEmpty()) {
                    indentDataViewHolder.itemCreateIndentRemarkLinearLayout.setVisibility(View.VISIBLE);
                    indentDataViewHolder.itemCreateIndentRemark.setText(bean.getRemark());
                } else {
                    indentDataViewHolder.itemCreateIndentRemarkLinearLayout.setVisibility(View.GONE);
                }
            }
            if (bean.getUnit() != null) {
                indentDataViewHolder.itemCreateIndentCountUnit.setText(bean.getUnit());
            }

            // The position captured at bind time is the one passed to removeData and
            // onIntoAppendPurchase.
            indentDataViewHolder.detectIndent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.show((AppCompatActivity) context, "提示", "删除后将无法恢复，确认删除？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onClick(Dialog baseDialog, View v) {
                            removeData(position);
                        }
                    });
                }
            });

            indentDataViewHolder.intoAppendPurchaseLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.onIntoAppendPurchase(position);
                }
            });

        }
    }

    //移除订单
    public void removeData(int position) {
        // Removes the element, then rebinds from position onward so that later rows' listeners
        // capture their new positions, and only then tells the activity which position was
        // removed.
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        removeDataContract.removeData(position);
    }

    /**
     * After this call, footer and delete clicks would dereference null, so it belongs where no
     * more binds or clicks can happen.
     */
    public void onDestroy() {
        removeDataContract = null;
        activity = null;
        context = null;
    }

    public static class IndentBottomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout isShowAdd;

        public IndentBottomViewHolder(View itemView) {
            super(itemView);
            // The add area whose click starts AppendPurchaseItemActivity.
            isShowAdd = itemView.findViewById(R.id.isShowAdd);
        }
    }

    public static class IndentDataViewHolder extends RecyclerView.ViewHolder {
        ImageView detectIndent;
        TextView itemCreateIndentName, itemCreateIndentTotalPrice, itemCreateIndentCount, itemCreateIndentMoney, itemCreateIndentRemark;
        TextView itemCreateIndentPlace, itemCreateIndentSpecification, itemCreateIndentCountUnit;
        LinearLayout intoAppendPurchaseLinearLayout, itemCreateIndentRemarkLinearLayout;

        public IndentDataViewHolder(View itemView) {
            super(itemView);
            detectIndent = itemView.findViewById(R.id.detectIndent);
            itemCreateIndentSpecification = itemView.findViewById(R.id.itemCreateIndentSpecification);
            itemCreateIndentPlace = itemView.findViewById(R.id.itemCreateIndentPlace);
            itemCreateIndentName = itemView.findViewById(R.id.itemCreateIndentName);
            itemCreateIndentTotalPrice = itemView.findViewById(R.id.itemCreateIndentTotalPrice);
            itemCreateIndentCount = itemView.findViewById(R.id.itemCreateIndentCount);
            itemCreateIndentMoney = itemView.findViewById(R.id.itemCreateIndentMoney);
            intoAppendPurchaseLinearLayout = itemView.findViewById(R.id.intoAppendPurchaseLinearLayout);
            itemCreateIndentRemarkLinearLayout = itemView.findViewById(R.id.itemCreateIndentRemarkLinearLayout);
            itemCreateIndentRemark = itemView.findViewById(R.id.itemCreateIndentRemark);
            itemCreateIndentCountUnit = itemView.findViewById(R.id.itemCreateIndentCountUnit);
        }
    }

    //底部
    public void upAdapterBottomView(List list) {
        // Appends every element of the given list to the end. For example, [A] plus [footer]
        // becomes [A, footer] with the range starting at 2-1 = 1; this is how the footer ends up
        // last for addAdapterItemData.
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    @Override
    public int getItemViewType(int position) {
        return isData(position) ? TYPE_DATA : TYPE_BOTTOM;
    }

    private boolean isData(int position) {
        // Any non-IndentBean element, such as the footer, counts as the bottom type.
        if (list.get(position) instanceof IndentBean) {
            return true;
        }
        return false;
    }

}
