/*
 * Runs the paged product query. Gson serializes the caller's AggregateProductDataBean, the result
 * is posted to Url.getAggregateProductPage, and fastjson parses the reply into an
 * AggregateProductBean. Code 0 passes the bean to the presenter's success callback, any other code
 * passes the bean's message to the failure callback, and a Volley error passes
 * Constant.InternetError.
 */
package com.obletro.activity.search.variety.v2.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v2.bean.AggregateProductBean;
import com.obletro.activity.search.variety.v2.bean.AggregateProductDataBean;
import com.obletro.activity.search.variety.v2.contract.AggregateProductContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AggregateProductModel implements AggregateProductContract.Model {

    private VolleyJson volleyJson = Constant.getVolleyJson();
    private AggregateProductContract.Presenter presenter;
    private Gson gson = new Gson();

    public AggregateProductModel(AggregateProductContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestAggregateProductData(Object object) {

        // The cast throws ClassCastException for any argument that is not an
        // AggregateProductDataBean.
        AggregateProductDataBean aggregateProductDataBean = (AggregateProductDataBean) object;

        JSONObject jsonObject = null;
        try {
            // Gson output is parsed again as an org.json JSONObject, which is the body type
            // VolleyJson.post takes.
            jsonObject = new JSONObject(gson.toJson(aggregateProductDataBean));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the full request body before it is sent.
        LogUtils.i(jsonObject.toString());

        volleyJson.post(Url.getAggregateProductPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {

                LogUtils.i("选择品种-聚合页内-品种分页查询返回的数据："+response.toString());
                AggregateProductBean bean = JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(response.toString()), AggregateProductBean.class);
                // Success depends only on code being 0. The bean itself is passed on, and callers
                // read the page records from it.
                if (bean.getCode()==0) {
                    presenter.requestAggregateProductSuccess(bean);
                }else {
                    presenter.requestAggregateProductFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {

                presenter.requestAggregateProductFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {

        // Cancels by the URL key, then clears every field, so no further request can be made
        // through this instance.
        volleyJson.onCancel(Url.getAggregateProductPage);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
