/*
 * Connects the paged article list view to ArticleModel. Load requests, with their category and
 * refresh flag, pass to the model. The list, failure messages and the more-pages flag come back
 * here and go to the view unchanged, so paging state lives in the model.
 */
package com.obletro.activity.article.presenter;

import com.obletro.activity.article.contract.ArticleContract;
import com.obletro.activity.article.entity.ArticleListBean;
import com.obletro.activity.article.model.ArticleModel;

import java.util.List;

public class ArticlePresenter implements ArticleContract.Presenter {
    private final ArticleModel model;
    private final ArticleContract.View view;

    public ArticlePresenter(ArticleContract.View view) {
        this.view = view;
        // The model keeps the page counter and the accumulated list, so one presenter should serve
        // one category list.
        model = new ArticleModel(this);
    }

    @Override
    public void getArticleList(long categoryId,boolean isRefresh) {
        model.getArticleList(categoryId,isRefresh);
    }

    @Override
    public void showArticleList(List<ArticleListBean> list) {
        view.showArticleList(list);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void hasMore(Boolean hasMore) {
        // Called only after a successful page, right after showArticleList.
        view.hasMore(hasMore);
    }
}
