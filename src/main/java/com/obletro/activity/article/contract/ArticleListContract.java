/*
 * Defines the callbacks for loading the article home data in one request. The result, or a failure
 * message, flows from the Model through the Presenter to the View.
 */
package com.obletro.activity.article.contract;

import com.obletro.activity.article.entity.ArticleHomeEntity;

public interface ArticleListContract {
    interface View{
        void showArticle(ArticleHomeEntity.DataDTO data);
        void requestFailure(String msg);
    }

    interface Model{
        void getArticle();
    }

    interface Presenter{
        void getArticle();
        void showArticle(ArticleHomeEntity.DataDTO data);
        void requestFailure(String msg);
    }
}
