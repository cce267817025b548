/*
 * Loads a list of image URLs through PicassoUtils.startTransformation and opens a numbered preview
 * with GPreviewBuilder when an image is tapped. getItemCount rebuilds offerImageBeans from urls on
 * every call, which keeps the preview data in step with the list. A click passes the whole list to
 * the preview, starting at the tapped position.
 */
package com.obletro.fragment.myStore.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.demand.adapter.OfferImageBean;
import com.obletro.utils.PicassoUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyStoreImgAdapter extends RecyclerView.Adapter<MyStoreImgAdapter.MyStoreHolder> {

    private final Context context;

    private final List<String> urls;

    private final LayoutInflater inflater;

    /**
     * Rebuilt inside getItemCount and read by the click handler at click time.
     */
    List<OfferImageBean> offerImageBeans = new ArrayList<>();

    public MyStoreImgAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyStoreHolder(inflater.inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(MyStoreHolder holder, int position) {
        PicassoUtils.startTransformation(urls.get(position), holder.view);

        // Casting the context to Activity throws unless the adapter was created with an Activity.
        holder.itemView.setOnClickListener(view -> GPreviewBuilder.from(((Activity) context))
                .setData(offerImageBeans)
                .setCurrentIndex(position)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start());


    }

    @Override
    public int getItemCount() {
        // The list is rebuilt on every call: with three urls it ends with exactly three beans,
        // whatever it held before.
        offerImageBeans.clear();
        for (String url : urls) {
            offerImageBeans.add(new OfferImageBean(url));
        }
        return urls.size();
    }

    class MyStoreHolder extends RecyclerView.ViewHolder {

        public ImageView view;

        public MyStoreHolder(View itemView) {
            super(itemView);
            // The root of item_img must be an ImageView, otherwise this cast throws.
            view = ((ImageView) itemView);
        }
    }
}
