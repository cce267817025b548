/*
 * Defines the callbacks for loading one article by id. The model reports either the detail data or
 * a failure message to the Presenter, which passes it on to the View.
 */
package com.obletro.activity.article.contract;

import com.obletro.activity.article.entity.ArticleDetailEntity;

public interface ArticleDetailContract {

    interface View{
        void showArticleDetail(ArticleDetailEntity.DataDTO data);
        void requestFailure(String msg);
    }

    interface Model{
        void getArticleDetail(long articleId);
    }

    interface Presenter{
        void getArticleDetail(long articleId);
        void showArticleDetail(ArticleDetailEntity.DataDTO data);
        void requestFailure(String msg);
    }
}
