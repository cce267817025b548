/*
 * Defines the callbacks for one paged article list. The view calls Presenter.getArticleList, the
 * model fetches a page and reports back through the Presenter's mirror methods, which forward to
 * the View. hasMore tells the view whether another page can be requested.
 */
package com.obletro.activity.article.contract;

import com.obletro.activity.article.entity.ArticleListBean;

import java.util.List;

public interface ArticleContract {
    interface View{
        void showArticleList(List<ArticleListBean> list);
        void requestFailure(String msg);
        void hasMore(Boolean hasMore);
    }

    interface Model{
        void getArticleList(long categoryId,boolean isRefresh);
    }

    interface Presenter{
        void getArticleList(long categoryId,boolean isRefresh);
        void showArticleList(List<ArticleListBean> list);
        void requestFailure(String msg);
        void hasMore(Boolean hasMore);
    }
}
