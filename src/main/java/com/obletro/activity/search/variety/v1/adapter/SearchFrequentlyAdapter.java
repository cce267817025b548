/*
 * Shows product records in a RecyclerView, rendering each record's name and alias so that every
 * character that also appears in the search text is wrapped in an HTML font tag and drawn in a
 * highlight colour. Rows come from the list passed to the constructor, which the adapter keeps and
 * appends to in place through upAdapterView. A tap on a row hands that record's name, id and alias
 * to the SearchHistory callback. onDestroy empties and drops the list, so no other method should
 * be called afterwards.
 */
package com.obletro.activity.search.variety.v1.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.variety.v1.bean.VarietyBean;
import com.obletro.activity.search.variety.v1.contract.VarietyContract;

import java.util.List;

public class SearchFrequentlyAdapter extends RecyclerView.Adapter<SearchFrequentlyAdapter.ViewHolder> {
    private List<VarietyBean.Records> list;
    private VarietyContract.SearchHistory searchHistory;
    private String text;

    /**
     * Holds the record most recently bound; onBindViewHolder overwrites it on each bind, so it
     * reflects whichever row was bound last.
     */
    private VarietyBean.Records bean;

    public SearchFrequentlyAdapter(List<VarietyBean.Records> list, VarietyContract.SearchHistory searchHistory, String text) {
        this.list = list;
        this.searchHistory = searchHistory;
        this.text = text;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_frequent,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView selectSearchResultTextView,searchHistoryTagAlias;//名称、别名
        LinearLayout selectSearchResult;  //item点击事件
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectSearchResultTextView = itemView.findViewById(R.id.selectSearchResultTextView);
            selectSearchResult = itemView.findViewById(R.id.selectSearchResult);
            searchHistoryTagAlias = itemView.findViewById(R.id.searchHistoryTagAlias);
        }
    }
    /**更新adapter的view*/
    public void upAdapterView(List<VarietyBean.Records> list) {
        // Appends the new records to the end of the held list and announces only the inserted
        // range; with 10 held records and 5 new ones, start is 10 and rows 10 to 14 are reported
        // as inserted.
        int start = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(),list.get(i));
        }
        notifyItemRangeInserted(start,list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        bean = list.get(position);

        StringBuilder name = new StringBuilder();
        // Each character of the name is tested on its own, not as a substring match: with search
        // text "ab" and name "cab", both "a" and "b" are wrapped, and a repeated character is
        // highlighted at every occurrence.
        for (int i = 0; i < bean.getName().length(); i++) {
            //如果高亮显示
            if (text.contains(bean.getName().substring(i,i+1))){
                name.append("<font color='#00C7A6'>"+bean.getName().substring(i,i+1)+"</font>");
            }else {
                name.append(bean.getName().substring(i,i+1));
            }
        }

        StringBuilder alias = new StringBuilder();
        // The full-width parentheses are added outside the highlighting loop, so they are never
        // coloured even if the search text contains them.
        alias.append("（");
        for (int i = 0; i < bean.getAlias().length(); i++) {
            //如果高亮显示
            if (text.contains(bean.getAlias().substring(i,i+1))){
                alias.append("<font color='#00C7A6'>"+bean.getAlias().substring(i,i+1)+"</font>");
            }else {
                alias.append(bean.getAlias().substring(i,i+1));
            }
        }
        alias.append("）");
        holder.searchHistoryTagAlias.setText(Html.fromHtml(alias.toString()));

        holder.selectSearchResultTextView.setText(Html.fromHtml(name.toString()));

        holder.selectSearchResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the name, id and alias from the list at the position captured when the row
                // was bound, and passes the numeric id on as a string.
                searchHistory.selectSearchFrequent(list.get(position).getName(),String.valueOf(list.get(position).getId()),list.get(position).getAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void onDestroy(){
        if (list != null) {
            list.clear();
            list = null;
        }
    }
}
