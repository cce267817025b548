/*
 * Connects an article detail view to ArticleDetailModel. The view's request goes straight to the
 * model, and the model's result or failure message is forwarded unchanged to the view.
 */
package com.obletro.activity.article.presenter;

import com.obletro.activity.article.contract.ArticleDetailContract;
import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.activity.article.model.ArticleDetailModel;

public class ArticleDetailPresenter implements ArticleDetailContract.Presenter {
    private final ArticleDetailModel model;
    private final ArticleDetailContract.View view;

    public ArticleDetailPresenter(ArticleDetailContract.View view) {
        this.view = view;
        // The model gets this presenter as its callback target, so its replies return here before
        // reaching the view.
        this.model = new ArticleDetailModel(this);
    }

    @Override
    public void getArticleDetail(long articleId) {
        model.getArticleDetail(articleId);
    }

    @Override
    public void showArticleDetail(ArticleDetailEntity.DataDTO data) {
        view.showArticleDetail(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }
}
