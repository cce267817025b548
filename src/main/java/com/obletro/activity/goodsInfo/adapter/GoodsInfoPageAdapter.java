/*
 * Feeds a ViewPager with one page per address in the given list, inflating either a video player
 * page or an image page. Each page's view is itself the key returned by instantiateItem. That is
 * why isViewFromObject compares by identity and destroyItem casts the key back to View.
 */
package com.obletro.activity.goodsInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obletro.R;
import com.obletro.utils.PicassoUtils;

import java.util.List;

import cn.jzvd.JzvdStd;

/**
 * 商品详情顶部的图片/视频轮播，每页一个地址（含 "mp4" 的为视频）。
 */
public class GoodsInfoPageAdapter extends PagerAdapter {
    /**
     * Held by reference, so after changing it the caller must call notifyDataSetChanged.
     */
    private final List<String> data;
    private final LayoutInflater inflater;

    public GoodsInfoPageAdapter(Context context, List<String> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = data.get(position);
        View view;
        // A plain substring test: "clip.mp4" takes the video branch and "photo.jpg" the image
        // branch, as does any address with mp4 anywhere else in it. A null entry throws here.
        if (url.contains("mp4")) {
            // The cast that follows assumes the root view of item_goods_video is a JzvdStd.
            view = inflater.inflate(R.layout.item_goods_video, container, false);
            ((JzvdStd) view).setUp(url, "");
        } else {
            view = inflater.inflate(R.layout.item_goods_img, container, false);
            PicassoUtils.start(url, view.findViewById(R.id.iv));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
