/*
 * Shows warehouse records as rows with an enabled-state icon, a name, and a region-and-type line,
 * and reports edit taps to a ClickListener. Rows whose enableFlag is not "1" get a visible overlay
 * view on top, and rows whose flag is "1" hide it. The adapter only reads the list passed in, by
 * index, so any change to that list must be followed by a notify call from the caller.
 */
package com.obletro.activity.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.widget.listener.ClickListener;

import java.util.List;

public class WarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.WarehouseHolder> {
    private final List<WarehouseBean.DataDTO.RecordsDTO> recordsList;
    private final LayoutInflater inflater;
    private final Context context;
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public WarehouseAdapter(Context context, List<WarehouseBean.DataDTO.RecordsDTO> recordsList) {
        this.context = context;
        this.recordsList = recordsList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public WarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseHolder(inflater.inflate(R.layout.item_warthouse, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseHolder holder, int position) {
        WarehouseBean.DataDTO.RecordsDTO record = recordsList.get(position);
        // Both branches set the icon and the overlay, so a recycled row never keeps the previous
        // record's state. A null flag throws here.
        if(record.getEnableFlag().equals("1")){
            holder.ivState.setImageResource(R.mipmap.ic_enable);
            holder.viewWhite.setVisibility(View.GONE);
        }else {
            holder.ivState.setImageResource(R.mipmap.ic_unenable);
            holder.viewWhite.setVisibility(View.VISIBLE);

        }
        holder.tvName.setText(record.getName());

        // Only the edit view is clickable, and the listener gets the position this row was bound
        // at.
        holder.itemEdit.setOnClickListener(view -> {
            if (listener != null)
                listener.onItemClick(position);
        });
        // Builds "region | 摊位" for type "0" and "region | 基地" for any other type, so region "B"
        // with type "1" gives "B | 基地".
        StringBuffer sb=new StringBuffer();
        sb.append(record.getAddressRegion());
        sb.append(" | ");
        if(record.getWarehouseType().equals("0")) sb.append("摊位");
        else sb.append("基地");
        holder.tvText.setText(sb.toString());
    }

    class WarehouseHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        public ImageView ivState;
        public TextView tvName;
        public View itemEdit;
        public View viewWhite;
        public TextView tvText;
        public WarehouseHolder(View itemView) {
            super(itemView);
            // Keeps the same view as the inherited itemView field.
            this.itemView = itemView;
            ButterKnife.bind(itemView);
            ivState = itemView.findViewById(R.id.iv_item_warehouse_state);
            tvName = itemView.findViewById(R.id.iv_item_warehouse_name);
            itemEdit = itemView.findViewById(R.id.view_item_warehouse_edit);
            viewWhite = itemView.findViewById(R.id.view_item_warehouse_cantEdit);
            tvText = itemView.findViewById(R.id.iv_item_warehouse_location);
        }
    }

    @Override
    public int getItemCount() {
        return recordsList.size();
    }

    /**
     * Every position reports id 0, so ids do not tell records apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }
}
