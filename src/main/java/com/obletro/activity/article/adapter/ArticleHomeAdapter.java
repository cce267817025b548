/*
 * Binds one category of the article home page, showing its name and filling a nested vertical list
 * with that category's articles through a fresh ArticleAdapter. Tapping a nested article opens
 * ArticleDetailActivity for it. The row's "more" view is only registered as a child click, so
 * whoever holds this adapter handles it through the item child click listener.
 */
package com.obletro.activity.article.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obletro.R;
import com.obletro.activity.article.entity.ArticleHomeEntity;
import com.obletro.activity.article.view.ArticleDetailActivity;

/**
 * 资讯首页
 */
public class ArticleHomeAdapter extends BaseQuickAdapter<ArticleHomeEntity.DataDTO.CategoryAndArticleListDTO, BaseViewHolder> {

    public ArticleHomeAdapter() {
        super(R.layout.adapter_article_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleHomeEntity.DataDTO.CategoryAndArticleListDTO item) {

        // addOnClickListener only routes clicks on the "more" view to this adapter's child click
        // listener; nothing here opens the category.
        helper.setText(R.id.adapter_article_home_title,item.getCategoryName())
                .addOnClickListener(R.id.adapter_article_home_more);

        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous category's articles or click handler.
        final ArticleAdapter articleAdapter = new ArticleAdapter();
        final RecyclerView recyclerView = helper.getView(R.id.adapter_article_home_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter.setNewData(item.getArticleList());
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The captured inner adapter resolves the position, so the id comes from this
                // row's category list, not from the outer category list.
                ArticleDetailActivity.launch(mContext,articleAdapter.getItem(position).getArticleId());
            }
        });
        recyclerView.setAdapter(articleAdapter);
    }
}
