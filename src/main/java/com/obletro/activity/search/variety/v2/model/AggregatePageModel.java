/*
 * Fetches the aggregate page by posting an empty JSON body to Url.getAggregatePage and hands the
 * result to the presenter. fastjson parses the reply into an AggregatePageBean. Code 0 reports
 * success with the bean, any other code reports the bean's message, and a Volley error reports
 * Constant.InternetError.
 */
package com.obletro.activity.search.variety.v2.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v2.bean.AggregatePageBean;
import com.obletro.activity.search.variety.v2.contract.AggregatePageContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class AggregatePageModel implements AggregatePageContract.Model {

    private AggregatePageContract.Presenter presenter;
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();

    public AggregatePageModel(AggregatePageContract.Presenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void requestAggregatePageData() {

        JSONObject jsonObject = new JSONObject();

        volleyJson.post(Url.getAggregatePage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {

                LogUtils.i("选择品种-聚合页返回的数据："+response.toString());
                // The response is turned back into a string and parsed by fastjson before being
                // mapped onto AggregatePageBean.
                AggregatePageBean bean = JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(response.toString()), AggregatePageBean.class);
                if (bean.getCode()==0) {

                    presenter.requestAggregatePageSuccess(bean);
                }else {

                    presenter.requestAggregatePageFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {

                presenter.requestAggregatePageFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {

        // Cancels by the URL key and then clears presenter, volleyJson and gson, so
        // requestAggregatePageData cannot be called again on this instance.
        volleyJson.onCancel(Url.getAggregatePage);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
