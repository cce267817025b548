/*
 * Supplies full-size image pages to a banner carousel and turns a tap on a page into navigation
 * chosen by the item's event type: an article screen, the phone dialer, or an in-app web page. The
 * constructor hands the item list to the BannerAdapter base and keeps a Context. Each click
 * listener set in onBindView uses that Context to start the chosen activity.
 */
package com.obletro.fragment.page.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obletro.activity.article.view.ArticleDetailActivity;
import com.obletro.activity.h5.H5Activity;
import com.obletro.fragment.page.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

//轮播图的适配器，提供了对轮播图的点击事件的具体实现，依据banner对象中的不同类型，可以实现文章跳转、拨打电话和H5
public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean.Data, HomeBannerAdapter.BannerViewHolder> {

    /**
     * Captured by every click listener, so it must be able to start activities for as long as the
     * banner is shown.
     */
    private Context context;

    public HomeBannerAdapter(List<HomeBannerBean.Data> mBannerList, Context context) {
        super(mBannerList);
        this.context = context;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always builds the holder around a bare
            // ImageView.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Replaces the CENTER_CROP set just above, since only the last scale type takes effect, so
        // the image's aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);  //填满式拉伸
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean.Data data, int position, int size) {
        //图片加载
        Glide.with(holder.itemView).load(data.getImgUrl()).into(holder.imageView);
        // Setting the listener on every bind replaces the one left by whichever item this recycled
        // holder showed before.
        holder.imageView.setOnClickListener(view -> {
            //事件类型：0 跳转H5 4 拨打电话 5 文章，缺省按0处理
            String type = data.getEventType() == null ? "0" : data.getEventType();
            // Any type other than 0, 4 or 5 matches no case, so the tap does nothing.
            switch (type) {
                case "5":
                    try {
                        // For type 5 targetUrl holds the article id as text, e.g. "123" becomes
                        // 123L. Text that is not a number throws, and the catch leaves the tap
                        // with no effect.
                        ArticleDetailActivity.launch(context, Long.parseLong(data.getTargetUrl()));
                    } catch (Exception e) {

                    }
                    break;
                case "4":
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getTargetUrl()));
                    context.startActivity(intent);
                    break;
                case "0":
                    Intent intent1 = new Intent(context, H5Activity.class);
                    // An empty title is passed, and targetUrl is used as the page address.
                    intent1.putExtra("title", "");
                    intent1.putExtra("url", data.getTargetUrl());
                    context.startActivity(intent1);
                    break;
            }
        });
    }
}
