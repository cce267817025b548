/*
 * ListView adapter for single-choice sort options built from ItemBean items; the selected option
 * shows its check view and the primary text color. Tapping a row makes it the only selected item,
 * reports the position to an optional listener and redraws the list. getItem returns null and
 * getItemId returns 0 for every position, so callers use the position together with the list they
 * passed in.
 */
package com.obletro.fragment.myGoods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.widget.dialog.city.bean.ItemBean;

import java.util.List;

public class SortAdapter<T extends ItemBean> extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<T> list;
    private OnSelectedListener listener;

    public SortAdapter(Context context,List<T> list) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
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
        SortViewHolder holder;
        // Standard convertView reuse: a new view is inflated and tagged with its holder once, and
        // later calls take the holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fragment_my_goods_sort,parent,false);
            holder = new SortViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SortViewHolder) convertView.getTag();
        }
        ItemBean data = list.get(position);
        holder.tvName.setText(data.getItemText());
        if (data.isSelected) {
            holder.ivSelected.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.ivSelected.setVisibility(View.GONE);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // The loop leaves exactly one item selected, the tapped one, even if it was already
        // selected. The listener runs before the redraw, and the flags are already updated when it
        // does.
        holder.itemView.setOnClickListener(v -> {
            for (int i=0; i<list.size(); i++) {
                if (i==position) {
                    list.get(i).isSelected = true;
                } else {
                    list.get(i).isSelected = false;
                }
            }
            if (listener != null) listener.onSelected(position);
            notifyDataSetChanged();
        });
        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold the row's views; the ListView sees it only as
     * the view's tag.
     */
    class SortViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView tvName;
        public View ivSelected;

        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvName = itemView.findViewById(R.id.tv_item_fragment_my_goods_sort);
            ivSelected = itemView.findViewById(R.id.iv_item_fragment_my_goods_sort);
        }
    }

    public interface OnSelectedListener{
        void onSelected(int position);
    }
}
