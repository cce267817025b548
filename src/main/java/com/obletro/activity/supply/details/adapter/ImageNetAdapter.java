/*
 * Fills the image banner on the supply details screen. Each page is an ImageView loaded from a URL
 * string, and tapping a page opens a numbered full-screen preview of the CompanyImageBean list,
 * starting at that page. The URL list feeds the banner and the bean list feeds only the preview,
 * so the two are expected to match by index.
 */
package com.obletro.activity.supply.details.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obletro.R;
import com.obletro.activity.agent.success.bean.CompanyImageBean;
import com.obletro.activity.supply.details.bean.ImageHolder;
import com.obletro.utils.PicassoUtils;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<String, ImageHolder> {

    private Activity activity;

    /**
     * Only a reference to the caller's list is stored, and it is read when a page is tapped, so
     * changes the caller makes later appear in the preview.
     */
    private List<CompanyImageBean> particularsImageBeanList;

    public ImageNetAdapter(List<String> mDatas, List<CompanyImageBean> particularsImageBeanList, Activity activity) {
        super(mDatas);
        this.activity = activity;
        this.particularsImageBeanList = particularsImageBeanList;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.me_banner_image);
        // A radius of 0 keeps the page corners square.
        BannerUtils.setBannerRound(imageView, 0f);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        PicassoUtils.start(data, holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty bean list a tap does nothing. Otherwise position sets the first
                // image shown: tapping the third page opens the preview at index 2 of the bean
                // list.
                int imageCount = particularsImageBeanList.size();
                if (imageCount>0) {
                    GPreviewBuilder.from(activity)
                            .setData(particularsImageBeanList)
                            .setCurrentIndex(position)
                            .setType(GPreviewBuilder.IndicatorType.Number) //数字角标
                            .start();
                }
            }
        });
    }
}
