/*
 * Shows one row per inner spec entry, with the spec name as the title and the chosen value, or a
 * "请选择" + spec name prompt hint when no value is set. refreshMandatorySpecData swaps in a new list
 * and redraws every row. Tapping a row's picker area sends the entry's id, parent spec id, the
 * prompt text and the row position to the UpSelect callback with the flag true. The callback's
 * owner does the value selection itself.
 */
package com.obletro.activity.specification.specification3.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.specification.specification3.bean.MandatorySpecBean;
import com.obletro.activity.specification.specification3.contract.UpSelect;
import com.obletro.utils.SystemUtil;

import java.util.List;

/**
 * 必选规格
 */
@SuppressLint("NotifyDataSetChanged")
public class MandatorySpecAdapter extends RecyclerView.Adapter<MandatorySpecAdapter.ViewHolder> {

    /**
     * Rows are read from this list on every bind and for getItemCount, so it must not be null;
     * refreshMandatorySpecData replaces the reference.
     */
    private List<MandatorySpecBean.InnerSpecList> list;
    private Context context;
    /**
     * Receives the tap events from the rows; the adapter only passes data to it and keeps no
     * selection of its own.
     */
    private UpSelect view;

    public MandatorySpecAdapter(Context context, List<MandatorySpecBean.InnerSpecList> list, UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandatory_spec, parent, false));
    }

    /**
     * 刷新必选规格列表数据
     * @param list 数据
     */
    public void refreshMandatorySpecData(List<MandatorySpecBean.InnerSpecList> list){
        // The new list is stored as given, and notifyDataSetChanged rebinds every visible row
        // because no per-item change is computed.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.itemTextViewTitle.setText(list.get(position).getSpecName());

        // The hint is set before the value checks, so whenever the text ends up empty the row
        // falls back to showing the prompt.
        holder.getHigh.setHint("请选择" + list.get(position).getSpecName());

        //右边文字不为空
        if (list.get(position).getSpecValueName() != null){

            //且数据不为空
            if (!list.get(position).getSpecValueName().isEmpty()){

                holder.getHigh.setText(list.get(position).getSpecValueName());

                // The SDK string is parsed to an int; below API 23 the one-argument getColor is
                // used, since the overload taking a Theme exists only from 23.
                if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {

                    holder.getHigh.setTextColor(holder.getHigh.getResources().getColor(R.color.black333333));

                } else {

                    holder.getHigh.setTextColor(context.getResources().getColor(R.color.black333333, null));
                }

            }else {

                // Clearing the text matters because holders are recycled: a row that earlier
                // showed a value would otherwise keep it.
                holder.getHigh.setText("");
                holder.getHigh.setHint("请选择" + list.get(position).getSpecName());

            }

        } else {

            // A null value name is treated like an empty one, so the hint set above shows through.
            holder.getHigh.setText("");
        }

        holder.intoSelectHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MoreSpecListAdapter makes this same call with false, so the last argument tells
                // the callback which list the tap came from.
                view.onSelectSpecValue(list.get(position).getId(), list.get(position).getParentSpecId(), "请选择" + list.get(position).getSpecName(), position, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //文本
        TextView itemTextViewTitle, getHigh;
        //线性布局
        LinearLayout intoSelectHigh;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTextViewTitle = itemView.findViewById(R.id.itemTextViewTitle);
            getHigh = itemView.findViewById(R.id.getHigh);
            intoSelectHigh = itemView.findViewById(R.id.intoSelectHigh);
        }
    }
}
