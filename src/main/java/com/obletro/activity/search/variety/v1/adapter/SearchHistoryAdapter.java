/*
 * Lists past search entries as tappable tags, each showing its product name. A tap passes that
 * entry's name, product id as a string, and alias to the SearchHistory callback. The adapter
 * shares the list object given by its caller, so clearanceView empties that same list before
 * redrawing. onDestroy clears the list and drops both the list and the callback, after which the
 * adapter can no longer bind or count rows.
 */
package com.obletro.activity.search.variety.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.variety.v1.bean.HistoryBean;
import com.obletro.activity.search.variety.v1.contract.VarietyContract;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    private List<HistoryBean.Data> list;
    private Context context;
    private VarietyContract.SearchHistory searchHistory;

    public SearchHistoryAdapter(List<HistoryBean.Data> list, Context context, VarietyContract.SearchHistory searchHistory) {
        this.list = list;
        this.context = context;
        this.searchHistory = searchHistory;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.searchHistoryTag.setText(list.get(position).getProductName());

        holder.searchHistoryTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap handler reads the entry again through the position captured in
                // onBindViewHolder.
                searchHistory.selectTag(list.get(position).getProductName(),String.valueOf(list.get(position).getProductId()),list.get(position).getProductAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView searchHistoryTag;  //这是文字
        ImageView upDown;   //这是上下箭头
        LinearLayout itemSearchHistory;  //这是item
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            searchHistoryTag = itemView.findViewById(R.id.searchHistoryTag);
            upDown = itemView.findViewById(R.id.upDown);
            itemSearchHistory = itemView.findViewById(R.id.itemSearchHistory);

        }
    }
    public void clearanceView(){
        // Empties the caller's list in place and redraws all rows, because every row is removed at
        // once.
        list.clear();
        notifyDataSetChanged();
    }
    public void onDestroy(){
        if (list!=null){
            list.clear();
            list = null;
        }
        searchHistory = null;
    }
}
