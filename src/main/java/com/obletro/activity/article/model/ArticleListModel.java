/*
 * Loads the article home data. It posts an empty JSON object through the shared VolleyJson client,
 * parses the reply with Gson into ArticleHomeEntity, and reports through the presenter. Code 0
 * delivers the data; any other code, or a Volley error, delivers a message to requestFailure.
 */
package com.obletro.activity.article.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.article.contract.ArticleListContract;
import com.obletro.activity.article.entity.ArticleHomeEntity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONObject;

public class ArticleListModel implements ArticleListContract.Model {
    private final ArticleListContract.Presenter presenter;
    private final Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public ArticleListModel(ArticleListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getArticle() {
        // The endpoint takes no parameters, so an empty JSON object is sent as the body.
        volleyJson.post(Url.getMybMerchArticleHome, new JSONObject(), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                ArticleHomeEntity bean = gson.fromJson(response.toString(), ArticleHomeEntity.class);
                // The whole DataDTO is handed on, and the view decides how to split it into
                // categories and articles.
                if (bean.getCode() == 0) {
                    presenter.showArticle(bean.getData());
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }
}
