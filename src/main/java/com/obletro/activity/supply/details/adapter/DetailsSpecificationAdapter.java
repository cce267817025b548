/*
 * Binds a list of spec rows into a RecyclerView. onCreateViewHolder inflates
 * item_details_specification, and the ViewHolder looks up its two text views once.
 * onBindViewHolder then copies the title and name of the row at the given position into those
 * views, and getItemCount reports the list size.
 */
package com.obletro.activity.supply.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.supply.details.bean.DetailsSpecificationBean;

import java.util.List;

/**
 * Lists the specs of a goods, one row per spec: its name and its value.
 */
public class DetailsSpecificationAdapter extends RecyclerView.Adapter<DetailsSpecificationAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing it; it
     * must not be null, since getItemCount calls size on it.
     */
    private List<DetailsSpecificationBean> list;

    public DetailsSpecificationAdapter(List<DetailsSpecificationBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row layout's params, but leaves
        // attaching to RecyclerView, which adds the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_specification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean's title goes to specificationTitle and its name to specificationName.
        holder.specificationTitle.setText(list.get(position).getTitle());
        holder.specificationName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView specificationTitle;
        TextView specificationName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            specificationTitle = itemView.findViewById(R.id.specificationTitle);
            specificationName = itemView.findViewById(R.id.specificationName);
        }
    }
}
