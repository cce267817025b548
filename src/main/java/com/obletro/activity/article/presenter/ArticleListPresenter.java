/*
 * Connects the article home view to ArticleListModel. getArticle goes to the model, and the
 * model's data or failure message comes back through this presenter to the view unchanged.
 */
package com.obletro.activity.article.presenter;

import com.obletro.activity.article.contract.ArticleListContract;
import com.obletro.activity.article.entity.ArticleHomeEntity;
import com.obletro.activity.article.model.ArticleListModel;

public class ArticleListPresenter implements ArticleListContract.Presenter {
    private final ArticleListContract.View view;
    private final ArticleListModel articleListModel;

    public ArticleListPresenter( ArticleListContract.View view) {
        this.view = view;
        // Passing this lets the model report its results back through showArticle and
        // requestFailure.
        this.articleListModel = new ArticleListModel(this);
    }

    @Override
    public void getArticle() {
        articleListModel.getArticle();
    }

    @Override
    public void showArticle(ArticleHomeEntity.DataDTO data) {
        view.showArticle(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }
}
