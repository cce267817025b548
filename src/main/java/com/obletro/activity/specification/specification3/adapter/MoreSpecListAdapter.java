/*
 * Lists the optional "more" specs using the same row layout as the mandatory list, and collapses
 * any item whose isShow is false. A visible row shows the spec name and either a "请选择" prompt in
 * the layout's original text color or the chosen value in black333333. A tap makes two callbacks
 * in order: onMandatorySpec(position, 0L, false), then onSelectSpecValue with the entry's ids,
 * prompt and position and the flag false. refreshMoreSpecData swaps the list and redraws.
 */
package com.obletro.activity.specification.specification3.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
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

import java.util.List;

/**
 * 更多规格
 */
@SuppressLint("NotifyDataSetChanged")
public class MoreSpecListAdapter extends RecyclerView.Adapter<MoreSpecListAdapter.ViewHolder> {

    private List<MandatorySpecBean.SpecList> list;
    private Context context;
    private UpSelect view;

    public MoreSpecListAdapter(Context context, List<MandatorySpecBean.SpecList> list, UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandatory_spec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (list.get(position).isShow()){

            // Visibility is set in both branches because a recycled holder may arrive hidden or
            // shown from an earlier row.
            holder.isShowLinearLayout.setVisibility(View.VISIBLE);

            holder.itemTextViewTitle.setText(list.get(position).getSpecName());

            holder.itemTextViewTitle.setText(list.get(position).getSpecName());

            // Here the prompt is written as real text, not as a hint, so it is recolored with
            // promptTextColors on each bind to undo any black left by a recycled row.
            holder.getHigh.setText("请选择" + list.get(position).getSpecName());
            holder.getHigh.setTextColor(holder.promptTextColors);

            // Only a value name that is both non-null and non-empty replaces the prompt; otherwise
            // the prompt text and color stay.
            if (list.get(position).getSpecValueName() != null && !list.get(position).getSpecValueName().isEmpty()){

                holder.getHigh.setText(list.get(position).getSpecValueName());
                holder.getHigh.setTextColor(context.getResources().getColor(R.color.black333333, null));

            }

            holder.intoSelectHigh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // onMandatorySpec is called before onSelectSpecValue, so the callback learns
                    // the position with the false flag first.
                    view.onMandatorySpec(position, 0L,false);

                    view.onSelectSpecValue(list.get(position).getId(), list.get(position).getParentSpecId(), "请选择" + list.get(position).getSpecName(), position, false);
                }
            });

        }else {

            holder.isShowLinearLayout.setVisibility(View.GONE);

        }
    }

    /**
     * 刷新更多规格列表数据
     * @param list 数据
     */
    public void refreshMoreSpecData(List<MandatorySpecBean.SpecList> list){
        // The list is stored as given, and every row is rebound, including each row's isShow
        // check.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //文字
        TextView itemTextViewTitle, getHigh;
        //线性布局
        LinearLayout intoSelectHigh, isShowLinearLayout;
        //未选择时的文字颜色
        ColorStateList promptTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTextViewTitle = itemView.findViewById(R.id.itemTextViewTitle);
            getHigh = itemView.findViewById(R.id.getHigh);
            promptTextColors = getHigh.getTextColors();
            intoSelectHigh = itemView.findViewById(R.id.intoSelectHigh);
            isShowLinearLayout = itemView.findViewById(R.id.isShowLinearLayout);
        }
    }
}
