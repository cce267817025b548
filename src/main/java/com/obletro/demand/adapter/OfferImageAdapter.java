/*
 * Shows offer image thumbnails in a grid and opens a full-screen preview of the whole list at the
 * tapped image, with a numeric position indicator. Each thumbnail loads with img_holder as a
 * placeholder. The context passed in must be an Activity, because the click handler casts it.
 */
package com.obletro.demand.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.utils.PicassoUtils;
import com.obletro.demand.R;
import com.obletro.widgit.CustomImageView;
import com.previewlibrary.GPreviewBuilder;

import java.util.List;

public class OfferImageAdapter extends RecyclerView.Adapter<OfferImageAdapter.ViewHolder> {

    private List<OfferImageBean> list;
    private Context context;

    public OfferImageAdapter(Context context, List<OfferImageBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public OfferImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferImageAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferImageAdapter.ViewHolder holder, final int position) {
        // img_holder is shown until the URL loads.
        PicassoUtils.start(list.get(position).getUrl(), holder.itemDetailCustomImageView, R.mipmap.img_holder);
        holder.itemDetailCustomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs an Activity context, or a tap throws ClassCastException. The full
                // list is passed so the preview can page through every image, starting at the
                // position captured when this row was bound.
                GPreviewBuilder.from((Activity) context)
                        .setData(list)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomImageView itemDetailCustomImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemDetailCustomImageView = itemView.findViewById(R.id.itemDetailCustomImageView);
        }
    }

}
