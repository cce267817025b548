/*
 * Shows a growing list of category records as clickable text rows and passes the clicked record's
 * id, name and alias to a RecyclerContract listener. The adapter keeps the list reference it was
 * given, so appending through addAdapterView also changes the caller's list. The click handlers
 * read the listener when a click happens, and onDestroy clears it.
 */
package com.obletro.activity.search.variety.v2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.variety.v2.bean.AggregateProductBean;
import com.obletro.activity.search.variety.v2.contract.RecyclerContract;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private RecyclerContract view;
    private List<AggregateProductBean.Records> categoryList;

    public CategoryAdapter(List<AggregateProductBean.Records> categoryList, RecyclerContract view) {
        this.categoryList = categoryList;
        this.view = view;
    }

    /**
     * Appends each record to the end and notifies only the inserted range, so the rows already
     * shown are not rebound. An empty list inserts nothing and notifies a range of zero. Example:
     * 20 rows plus 10 new ones notifies positions 20 to 29.
     */
    public void addAdapterView(List<AggregateProductBean.Records> list) {
        // insertion starts at the old end of the list
        int start = categoryList.size();
        for (int i = 0; i < list.size(); i++) {
            this.categoryList.add(this.categoryList.size(), list.get(i));
        }
        notifyItemRangeInserted(start,list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.categoryTextView.setText(categoryList.get(position).getName());
        // The listener is rebuilt on every bind and reads the record at the bound position when
        // clicked, so the values sent to selectCategory come from the list at click time.
        holder.categoryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.selectCategory(categoryList.get(position).getId(), categoryList.get(position).getName(), categoryList.get(position).getAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row and reused on each rebind of that row.
         */
        TextView categoryTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTextView = itemView.findViewById(R.id.categoryTextView);
        }
    }

    public void onDestroy() {
        view = null;
    }
}
