/*
 * Supplies the tag rows for the management list: each row shows a tag's labelName, and tapping it
 * starts ManagementTagActivity for a result with that tag's labelConfigId and labelName. The
 * hosting activity receives the result because the adapter launches it through that activity with
 * request code 0x281.
 */
package com.obletro.activity.management.tag.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.append.tag.ManagementTagActivity;
import com.obletro.activity.label.bean.TagListBean;

import java.util.List;

public class ManagementTagListAdapter extends RecyclerView.Adapter<ManagementTagListAdapter.ViewHolder>{

    /**
     * Holds the caller's list reference; a null list makes getItemCount throw
     * NullPointerException.
     */
    private List<TagListBean.Data> list;
    private Activity context;
    public ManagementTagListAdapter(List<TagListBean.Data> list, Context context) {
        this.list = list;
        // The context must be an Activity, since startActivityForResult is needed; any other
        // Context throws ClassCastException here.
        this.context = (Activity) context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_all_tag_list, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.itemAllTagTextView.setText(list.get(position).getLabelName());
        // A new listener is attached on every bind, replacing the previous one for a recycled
        // holder.
        viewHolder.itemAllTagTextView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,ManagementTagActivity.class);
                // position is the one captured at bind time, so the list must not change without
                // notifying the adapter or the wrong tag may be sent.
                intent.putExtra("labelConfigId", list.get(position).getLabelConfigId());
                intent.putExtra("labelName", list.get(position).getLabelName());
                // 0x281 must match the requestCode field in ManagementTagListActivity for the
                // result to be handled.
                context.startActivityForResult(intent,0x281);
            }});
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemAllTagTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemAllTagTextView = itemView.findViewById(R.id.itemAllTagTextView);
        }
    }
}
