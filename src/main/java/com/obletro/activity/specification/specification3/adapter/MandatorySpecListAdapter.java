/*
 * Shows mandatory spec categories as tags, with at most one highlighted, as tracked by selectTag.
 * When the list holds exactly one category, binding it marks it selected and calls
 * UpSelect.onMandatorySpec without any tap. A tap records the position, clears every bean's
 * selected flag, sets the tapped one, and redraws all rows. It then calls the same callback with
 * position, 0L and true. Selection is therefore kept twice: in selectTag for drawing, and in each
 * bean's selected flag for code that reads the list.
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
 * 必选规格分类
 */
@SuppressLint("NotifyDataSetChanged")
public class MandatorySpecListAdapter extends RecyclerView.Adapter<MandatorySpecListAdapter.ViewHolder> {

    private List<MandatorySpecBean.MandatorySpecList> list;
    private Context context;
    private UpSelect view;
    /**
     * Minus one matches no position, so no tag is highlighted until a tap or the single-item
     * auto-select.
     */
    private int selectTag = -1;//默认未选中

    public MandatorySpecListAdapter(Context context, List<MandatorySpecBean.MandatorySpecList> list, UpSelect view) {
        this.list = list;
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandatory_spec_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mandatorySpecTextView.setText(list.get(position).getMdName());

        //如果必选规格长度为1时，默认加载数据
        if (list.size() == 1){

            //默认选中
            this.selectTag = 0;

            view.onMandatorySpec(position, 0L,true);

            //必选
            list.get(position).setSelected(true);

        }

        // Example: with selectTag 2, row 2 gets color_2ACEA9 text and the border_tag_4dp
        // background, while rows 0, 1 and 3 get black333333 and f6_button_border_4dp. Both
        // branches set both properties because recycled holders carry the previous row's look.
        if (selectTag == position){
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23){
                holder.mandatorySpecTextView.setTextColor(holder.mandatorySpecTextView.getResources().getColor(R.color.color_2ACEA9));
            }else {
                holder.mandatorySpecTextView.setTextColor(context.getResources().getColor(R.color.color_2ACEA9, null));
            }
            holder.mandatorySpecListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.border_tag_4dp, null));
        }else {
            if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23){
                holder.mandatorySpecTextView.setTextColor(holder.mandatorySpecTextView.getResources().getColor(R.color.black333333));
            }else {
                holder.mandatorySpecTextView.setTextColor(context.getResources().getColor(R.color.black333333, null));
            }
            holder.mandatorySpecListLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.f6_button_border_4dp, null));
        }

        holder.mandatorySpecListLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position captured at bind time is the one recorded, since the listener is
                // rebuilt on each bind.
                selectTag = position;

                // Clearing all flags before setting the tapped one leaves exactly one bean marked
                // selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }

                list.get(position).setSelected(true);

                // A full redraw is needed so that the previously highlighted row also reverts to
                // the plain style.
                notifyDataSetChanged();

                // The callback runs after both selectTag and the bean flags are updated, so it
                // sees the new selection.
                view.onMandatorySpec(position, 0L,true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //文本
        TextView mandatorySpecTextView;
        //线性布局
        LinearLayout mandatorySpecListLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mandatorySpecTextView = itemView.findViewById(R.id.mandatorySpecTextView);
            mandatorySpecListLinearLayout = itemView.findViewById(R.id.mandatorySpecListLinearLayout);
        }
    }
}
