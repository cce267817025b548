/*
 * Fetches a category's articles ten per page and keeps every loaded page in one growing list.
 * Refresh asks for page 1. Loading more advances currentPage before sending, then resyncs it from
 * the server's reply. Each successful reply replaces the list on page 1 or appends to it, passes
 * the whole list to the presenter and then reports whether more pages remain. A network error on a
 * load-more undoes the advance.
 */
package com.obletro.activity.article.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.article.contract.ArticleContract;
import com.obletro.activity.article.entity.ArticleListBean;
import com.obletro.activity.article.entity.ArticleListEntity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleModel implements ArticleContract.Model {
    private final ArticleContract.Presenter presenter;
    private int currentPage = 1;
    List<ArticleListBean> articleList = new ArrayList<>();
    private final Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public ArticleModel(ArticleContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getArticleList(long categoryId, boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("categoryId", categoryId);
            // Pre-increment means load-more moves the counter before the reply arrives; e.g. with
            // currentPage 2 the request asks for page 3 and currentPage is already 3. Refresh
            // sends 1 and leaves the counter unchanged.
            jsonObject.put("current",isRefresh ? 1 : ++currentPage);
            jsonObject.put("size",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMybMerchArticlePageByCategoryId, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                Log.d("====>",response.toString());
                ArticleListEntity bean = gson.fromJson(response.toString(), ArticleListEntity.class);
                if (bean.getCode() == 0) {
                    // Takes the page number the server actually returned, so after a refresh the
                    // counter goes back to 1 even though the request did not change it.
                    currentPage = bean.getData().getCurrent();
                    // Page 1 starts the list over; later pages are appended after the articles
                    // already loaded.
                    if (bean.getData().getCurrent() == 1){
                        articleList.clear();
                    }
                    articleList.addAll(bean.getData().getRecords());
                    // The same accumulated list instance is passed on every time, not just the new
                    // page.
                    presenter.showArticleList(articleList);
                } else {
                    presenter.requestFailure(bean.getMsg());
                    return;
                }
                // With current 2 and pages 3 more is true; with current 3 of 3 it is false.
                if (bean.getData().getCurrent() < bean.getData().getPages()){
                    presenter.hasMore(true);
                } else {
                    presenter.hasMore(false);
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Undoes the advance made when the request was built, e.g. 3 goes back to 2, so
                // the next load-more asks for the same page again. Refresh never advanced it, so
                // it is left alone.
                if (!isRefresh) {
                    currentPage--;
                }
                presenter.requestFailure(error.getMessage());
            }
        });
    }
}
