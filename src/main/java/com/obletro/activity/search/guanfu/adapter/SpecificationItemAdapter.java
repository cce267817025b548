/*
 * Lists the specification values returned by a search and lets the user pick one. Each row shows a
 * value with every character that also occurs in the search text coloured through HTML. Tapping a
 * row packs that record's fields into an Intent, sets it as the hosting activity's result and
 * finishes the activity. The record list is held by reference and only grows, through
 * addAdapterView. onDestroy drops the activity reference.
 */
package com.obletro.activity.search.guanfu.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.guanfu.SpecificationItemActivity;
import com.obletro.activity.search.guanfu.bean.SpecificationItemBean;

import java.util.List;

public class SpecificationItemAdapter extends RecyclerView.Adapter<SpecificationItemAdapter.ViewHolder> {

    private List<SpecificationItemBean.Records> list;

    private SpecificationItemActivity activity;

    private long specId;

    private String text;

    /**
     * The list passed in is used directly, so later appends in addAdapterView also change the
     * caller's list.
     */
    public SpecificationItemAdapter(SpecificationItemActivity activity, List<SpecificationItemBean.Records> list, String text, long specId){
        this.list = list;
        this.text = text;
        this.activity = activity;
        this.specId = specId;

    }

    @Override
    public SpecificationItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_guanfu,parent,false));
    }

    /**
     * Appends each new record at the end, then sends one range notification starting at the old
     * size. For example, 20 existing rows plus 5 new ones notify positions 20 to 24. An empty
     * input notifies a range of length zero.
     */
    public void addAdapterView(List<SpecificationItemBean.Records> list){
        int start = this.list.size();
        for(int i=0;i<list.size();i++){
            this.list.add(this.list.size(),list.get(i));
        }
        notifyItemRangeInserted(start,list.size());
    }

    @Override
    public void onBindViewHolder(SpecificationItemAdapter.ViewHolder holder, int position) {
        SpecificationItemBean.Records records = list.get(position);
        StringBuilder stringBuilder = new StringBuilder();
        // Matching is done one character at a time against the whole search text, not as a
        // substring. For example, with text "ab" the value "bca" colours both 'b' and 'a'.
        for(int i=0;i<records.getSpecValue().length();i++){
            //用这个方法进行关键词的拼接
            if(text.contains(records.getSpecValue().substring(i,i+1))){
                stringBuilder.append("<font color='#00C7A6'>"+records.getSpecValue().substring(i,i+1)+"</font>");
            }else{
                stringBuilder.append(records.getSpecValue().substring(i,i+1));
            }
        }
        holder.selectGuanFuTextView.setText(Html.fromHtml(stringBuilder.toString()));
        // The click handler reads the record at the position captured when the row was bound.
        holder.selectGuanFuTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("specValue",list.get(position).getSpecValue());
                intent.putExtra("id",list.get(position).getId());
                intent.putExtra("specMinValue",list.get(position).getSpecMinValue());
                intent.putExtra("specMaxValue",list.get(position).getSpecMaxValue());
                intent.putExtra("specId",specId);
                intent.putExtra("specType","0");
                // The result is set before finish, so it is delivered to the activity that started
                // this one for a result.
                activity.setResult(351,intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView selectGuanFuTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            selectGuanFuTextView = itemView.findViewById(R.id.selectGuanFuTextView);

        }
    }

    /**
     * Clears the only reference to the activity so the adapter no longer holds it.
     */
    public void onDestroy(){
        activity = null;
    }
}
