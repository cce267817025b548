/*
 * Defines three roles for loading the home article list. The Model fetches and reports success or
 * failure to the Presenter, which relays it to the View.
 */
package com.obletro.fragment.home2.contract;

import com.obletro.activity.article.entity.ArticleDetailEntity;

import java.util.List;

public interface HomeArticleContract {
    interface View{
        void getMybMerchHomeSuccess(List<ArticleDetailEntity.DataDTO> data);

        void requestFailure(String errMsg);
    }

    interface Model{
        void getMybMerchHome();

        void onDestroy();
    }

    interface Presenter{
        void getMybMerchHome();

        void getMybMerchHomeSuccess(List<ArticleDetailEntity.DataDTO> data);

        void requestFailure(String errMsg);

        void onDestroy();
    }
}
