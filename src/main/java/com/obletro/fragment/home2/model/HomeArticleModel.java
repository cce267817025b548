/*
 * Fetches the home page article list for a presenter and reports the outcome back to it.
 * getMybMerchHome posts an empty body to the article URL, parses the JSON reply into a BaseModel
 * wrapping a list of articles, and calls the presenter's success or failure method. Network errors
 * also take the failure path. onDestroy cancels the pending request and drops the client, so
 * getMybMerchHome must not be called afterwards.
 */
package com.obletro.fragment.home2.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.home2.contract.HomeArticleContract;
import com.obletro.utils.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class HomeArticleModel implements HomeArticleContract.Model {
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();
    private final HomeArticleContract.Presenter presenter;

    public HomeArticleModel(HomeArticleContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 首页文章列表查询
     */
    @Override
    public void getMybMerchHome() {
        volleyJson.postStr(Url.getMybMerchHome, "", new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户入驻审核查看：" + response.toString());
                 // The anonymous TypeToken subclass keeps the full generic type, which Gson needs
                 // in order to build DataDTO objects rather than plain maps inside the list.
                 BaseModel<List<ArticleDetailEntity.DataDTO>>  data = gson.fromJson(String.valueOf(response), new TypeToken<BaseModel<List<ArticleDetailEntity.DataDTO>>>() {
                }.getType());
                if (data.isOk()) {
                    presenter.getMybMerchHomeSuccess(data.getData());
                } else {
                    presenter.requestFailure(data.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        if (volleyJson != null) {
            volleyJson.onCancel(Url.getMybMerchHome);
            volleyJson = null;
        }
        if (gson != null) {
            gson = null;
        }
    }
}
