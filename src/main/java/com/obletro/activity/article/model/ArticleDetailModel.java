/*
 * Fetches one article's detail. It posts a JSON body holding the article id through the shared
 * VolleyJson client, parses the response with Gson into ArticleDetailEntity, and reports back
 * through the presenter. A response code of 0 delivers the data, any other code delivers the
 * server message, and a Volley error delivers its message. The page counter and list fields are
 * not read by this class's request path.
 */
package com.obletro.activity.article.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.article.contract.ArticleDetailContract;
import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.activity.article.entity.ArticleListBean;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleDetailModel implements ArticleDetailContract.Model {
    private final ArticleDetailContract.Presenter presenter;
    private int currentPage = 1;
    List<ArticleListBean> articleList = new ArrayList<>();
    private final Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public ArticleDetailModel(ArticleDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getArticleDetail(long articleId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("articleId", articleId);
        } catch (JSONException e) {
            // The exception is only printed, so the request is still posted with whatever fields
            // were added before it.
            e.printStackTrace();
        }
        volleyJson.post(Url.getMybMerchArticleById, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                ArticleDetailEntity bean = gson.fromJson(response.toString(), ArticleDetailEntity.class);
                // Only code 0 counts as success; every other code, including a parsed error body,
                // is reported with the server's msg text.
                if (bean.getCode() == 0) {
                    presenter.showArticleDetail(bean.getData());
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport errors take the same requestFailure path as server error codes, so the
                // view gets no separate signal for them.
                presenter.requestFailure(error.getMessage());
            }
        });
    }
}
