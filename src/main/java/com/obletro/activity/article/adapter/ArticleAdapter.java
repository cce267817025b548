/*
 * Binds one article to a row of the adapter_article layout: its title, creation time and view
 * count go into text views, and its picture is loaded into the row's image view.
 */
package com.obletro.activity.article.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obletro.R;
import com.obletro.activity.article.entity.ArticleListBean;

public class ArticleAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.adapter_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListBean item) {
        // If the view count is numeric, the string concatenation turns it into text, so the
        // CharSequence overload of setText is used rather than one that treats a number as a
        // string resource id.
        helper.setText(R.id.adapter_article_title, item.getArticleTitle())
                .setText(R.id.adapter_article_date, item.getCreateTime())
                .setText(R.id.adapter_article_num,"" + item.getViewsNum());
        // CenterCrop runs before RoundedCorners, so the 8-pixel corners are cut from the already
        // cropped image and stay visible at the view's edges.
        Glide.with(mContext).load(item.getPicUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .into((ImageView) helper.getView(R.id.adapter_article_iv));
    }
}
