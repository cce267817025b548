/*
 * Shows a list of IndentBean entries with the item_creat_indent layout, where each row shows
 * either an "add" area or a card, chosen by whether the bean's index string is empty.
 * upAdapterView swaps in a whole new list and rebinds everything. addItem and removeItem change
 * one position and notify only the affected rows.
 */
package com.obletro.activity.purchase.indent.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.purchase.indent.bean.IndentBean;

import java.util.List;

public class IndentListAdapter extends RecyclerView.Adapter<IndentListAdapter.ViewHolder> {
  private Context context;
  private List<IndentBean> list;
  private int statusIetm = 0;

  // 构造函数，传入数据
  public IndentListAdapter(List<IndentBean> list, Context context) {
    this.list = list;
    this.context = context;
  }

  public void upAdapterView(List<IndentBean> list) {
    // The new list is stored by reference, so later addItem and removeItem calls also change the
    // caller's list.
    this.list = list;
    notifyDataSetChanged();
  }

  // 创建新View，被LayoutManager所调用
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creat_indent, parent, false);
    return new ViewHolder(view);
  }

  // 将数据与界面进行绑定的操作
  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    IndentBean bean = list.get(position);
    // getIndex() must not return null. A non-empty index shows the card and hides the add area.
    if (list.get(position).getIndex().isEmpty()) {
      // An empty index marks the row that shows the add area instead of the card.
      Log.i("LOG111", "onBindViewHolder 触发最后一个 " + position);
      holder.isShowAdd.setVisibility(View.VISIBLE);
      holder.isShowItem.setVisibility(View.GONE);
    } else {
      holder.isShowAdd.setVisibility(View.GONE);
      holder.isShowItem.setVisibility(View.VISIBLE);
    }
  }

  // 获取数据的数量
  @Override
  public int getItemCount() {
    return list.size();
  }

  public void addItem(int index, IndentBean item, int status) {
    statusIetm = status;
    this.list.add(index, item);
    // The index may range from 0 to the list size; inserting at the size adds the item at the end.
    notifyItemInserted(index);
  }

  public void removeItem(int position) {
    this.list.remove(position);
    notifyItemRemoved(position);
    // Rebinds the rows from position onward so that they reflect their shifted positions.
    notifyItemRangeChanged(position, getItemCount());
  }

  public void onDestroy() {

  }

  // 自定义的ViewHolder，持有每个Item的的所有界面元素
  public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The card shown for rows whose index is not empty.
     */
    CardView isShowItem;
    LinearLayout isShowAdd;

    public ViewHolder(View itemView) {
      super(itemView);
      isShowAdd = itemView.findViewById(R.id.isShowAdd);
      isShowItem = itemView.findViewById(R.id.isShowItem);
    }
  }
}
