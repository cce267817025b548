/*
 * Relays the merchant-home article request from a view to a model and hands results back. The view
 * calls getMybMerchHome, and the success and failure methods forward the article list or an error
 * message to the view.
 */
package com.obletro.fragment.home2.presenter;

import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.fragment.home2.contract.HomeArticleContract;
import com.obletro.fragment.home2.model.HomeArticleModel;

import java.util.List;

public class HomeArticlePresenter implements HomeArticleContract.Presenter {
  private final HomeArticleContract.View view;
  private final HomeArticleModel model;

  public HomeArticlePresenter(HomeArticleContract.View view) {
    this.view = view;
    // The model receives this presenter, which is why its callbacks are public.
    model = new HomeArticleModel(this);
  }

  @Override
  public void getMybMerchHome() {
    model.getMybMerchHome();
  }

  @Override
  public void getMybMerchHomeSuccess(List<ArticleDetailEntity.DataDTO> data) {
    view.getMybMerchHomeSuccess(data);
  }

  @Override
  public void requestFailure(String msg) {
    view.requestFailure(msg);
  }

  @Override
  public void onDestroy() {
    model.onDestroy();
  }
}
