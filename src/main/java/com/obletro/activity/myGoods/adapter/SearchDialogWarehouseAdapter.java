/*
 * A RecyclerView adapter for warehouse rows whose holder just wraps the item view. It reports zero
 * items, so its list shows no rows.
 */
package com.obletro.activity.myGoods.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SearchDialogWarehouseAdapter extends RecyclerView.Adapter<SearchDialogWarehouseAdapter.WarehouseHolder> {
    @Override
    public WarehouseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(WarehouseHolder holder, int position) {

    }

    /**
     * With a count of 0, RecyclerView never calls onCreateViewHolder or onBindViewHolder, so the
     * null holder above is never reached.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    class WarehouseHolder extends RecyclerView.ViewHolder{

        public WarehouseHolder(View itemView) {
            super(itemView);
        }
    }
}
