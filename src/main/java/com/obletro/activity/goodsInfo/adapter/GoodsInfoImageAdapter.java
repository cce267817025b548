/*
 * Shows a goods item's media list in a RecyclerView, where each entry is a URL string that becomes
 * either a video player row or an image row. getItemViewType sorts a URL by its text,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder loads the URL
 * into that holder's view. The adapter keeps a reference to the list passed to the constructor and
 * reads it on each bind and count.
 */
package com.obletro.activity.goodsInfo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.obletro.R;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.FirstFrameUtils;

import java.util.List;

public class GoodsInfoImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> data;
    private final LayoutInflater inflater;

    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_IMG = 2;

    public GoodsInfoImageAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        String imgUrl = data.get(position);
        // Any URL containing "mp4" anywhere counts as a video, e.g. ".../a.mp4" gives TYPE_VIDEO.
        // Every other URL gives TYPE_IMG, whether it contains png, jpg or neither (such as
        // ".gif").
        if (imgUrl.contains("mp4")){
            return TYPE_VIDEO;
        }else if (imgUrl.contains("png")){
            return TYPE_IMG;
        }else if (imgUrl.contains("jpg")){
            return TYPE_IMG;
        }
        return TYPE_IMG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_VIDEO gets the image layout.
        if (viewType != TYPE_VIDEO){
            return new ImgHolder(inflater.inflate(R.layout.item_goods_img, parent, false));
        }
        return new VideoHolder(inflater.inflate(R.layout.item_goods_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).jzvdStd.setUp(data.get(position), "");
            // The context is cast to Activity here, so the adapter must be built with an Activity
            // whenever the list can hold videos. The poster is filled from the video's first frame
            // and then set to fit centre.
            FirstFrameUtils.setFirstFrameDrawable((Activity) context, data.get(position), ((VideoHolder) holder).jzvdStd.posterImageView);
            ((VideoHolder) holder).jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }else if (holder instanceof ImgHolder){
            // Images are loaded through PicassoUtils into the row's ImageView.
            PicassoUtils.startTransformation(data.get(position), ((ImgHolder) holder).iv);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //加载视频
    class VideoHolder extends RecyclerView.ViewHolder{
        public JzvdStd jzvdStd;
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            // The root view of item_goods_video is cast to JzvdStd, so that layout's root must be
            // a JzvdStd.
            jzvdStd = (JzvdStd) itemView;
        }
    }

    //加载图片
    class ImgHolder extends RecyclerView.ViewHolder{
        public ImageView iv;
        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
