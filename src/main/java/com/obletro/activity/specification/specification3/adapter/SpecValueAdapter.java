/*
 * Shows the values of one spec as tags and highlights the last one tapped. selectTag records the
 * highlighted position. A tap sets it, redraws all rows, and passes the value's id, code, name and
 * position to UpSelect.onSelectedSpecValue. The list is fixed at construction, and selection lives
 * only in selectTag, not in the beans.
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
import com.obletro.activity.specification.specification3.bean.SpecValueBean;
import com.obletro.activity.specification.specification3.contract.UpSelect;
import com.obletro.utils.SystemUtil;

import java.util.List;

/**
 * 规格值列表
 */
@SuppressLint("NotifyDataSetChanged")
public class SpecValueAdapter extends RecyclerView.Adapter<SpecValueAdapter.ViewHolder> {

    private List<SpecValueBean.SpecValueList> list;
    private Context context;
    private UpSelect view;
    /**
     * Minus one means no value is highlighted; nothing in this class resets it once a tap has set
     * it.
     */
    private int selectTag = -1;


    public SpecValueAdapter(Context context, List<SpecValueBean.SpecValueList> list, UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec_value, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.specTextView.setText(list.get(position).getSpecValueName());

        // Example: after tapping row 1, selectTag is 1, so row 1 is drawn with color_2ACEA9 and
        // border_tag_4dp and all others with black333333 and f6_button_border_4dp. Both branches
        // set color and background because holders are recycled.
        if (selectTag == position){
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23){
                holder.specTextView.setTextColor(holder.specTextView.getResources().getColor(R.color.color_2ACEA9));
            }else {
                holder.specTextView.setTextColor(context.getResources().getColor(R.color.color_2ACEA9, null));
            }
            holder.specListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.border_tag_4dp, null));
        }else {
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23){
                holder.specTextView.setTextColor(holder.specTextView.getResources().getColor(R.color.black333333));
            }else {
                holder.specTextView.setTextColor(context.getResources().getColor(R.color.black333333, null));
            }
            holder.specListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.f6_button_border_4dp, null));
        }

        holder.specListLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position captured when this row was bound becomes the new highlight.
                selectTag = position;
                // Every row is rebound so that the old highlight is cleared along with drawing the
                // new one.
                notifyDataSetChanged();
                // The callback gets the value's id, code and display name directly, so it needs no
                // lookup into this list.
                view.onSelectedSpecValue(list.get(position).getSpecValueId(), list.get(position).getSpecValueCode(), list.get(position).getSpecValueName(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //文本
        TextView specTextView;
        //线性布局
        LinearLayout specListLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            specTextView = itemView.findViewById(R.id.specTextView);
            specListLinearLayout = itemView.findViewById(R.id.specListLinearLayout);
        }
    }
}
