/*
 * Shows a list of ItemBean rows, each a check box and a text label, and reports a row tap to one
 * optional listener. getView reuses row views through a holder kept in the view's tag, then sets
 * the check state and text from the bean at that position. The tap handler reads the listener when
 * the tap happens, so setListener works whether it is called before or after rows are bound.
 */
package com.obletro.activity.approvestore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.widget.dialog.city.bean.ItemBean;

import java.util.List;

public class ItemBeanAdapter<T extends ItemBean> extends BaseAdapter {
	List<T> itemBeans;
	Context context;
	LayoutInflater inflater;
	onItemSelectListener listener;
	public ItemBeanAdapter(Context context, List<T> itemBeans) {
		super();
		this.context = context;
		this.itemBeans = itemBeans;
		this.inflater = LayoutInflater.from(context);
	}

	public void setListener(onItemSelectListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		// The row count comes straight from the list passed to the constructor, so that list must
		// not be null.
		return itemBeans.size();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemBeanViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_dialog_location, null);
			holder = new ItemBeanViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ItemBeanViewHolder) convertView.getTag();
		}
		ItemBean bean = itemBeans.get(position);
		final CheckBox cb = holder.cb;
		// A reused row keeps its old check state, so both branches set it explicitly to match the
		// bean.
		if (bean.isSelected) {
			cb.setChecked(true);
		} else {
			cb.setChecked(false);
		}
		holder.name.setText(bean.getItemText());

		holder.itemView.setOnClickListener(v -> {
			// Reading the field at tap time means a listener set after binding still receives the
			// tap.
			onItemSelectListener listener = this.listener;
			if (listener != null) {
				listener.onSelected(itemBeans.get(position));
			}
		});
		return convertView;
	}

	/**
	 * Built once per inflated row and stored in its tag, so the view lookups are not repeated on
	 * reuse.
	 */
	class ItemBeanViewHolder {
		private View itemView;
		public CheckBox cb;
		public TextView name;

		public ItemBeanViewHolder(View itemView) {
			this.itemView = itemView;
			cb = itemView.findViewById(R.id.cb_item_dialog_location);
			name = itemView.findViewById(R.id.tv_item_dialog_location_name);
		}
	}

	public interface onItemSelectListener {
		void onSelected(ItemBean item);
	}
}
