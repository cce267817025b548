/*
 * Sends a request keyed by a product to Url.getAggregatePageByProduct and passes the parsed result
 * to the presenter. Gson turns the caller's AggregateByProductDataBean into JSON, the VolleyJson
 * obtained from Constant posts it, and Gson parses the reply into an AggregatePageBean. Code 0
 * goes to the success callback with the bean, any other code sends the bean's message to the
 * failure callback, and a Volley error sends Constant.InternetError.
 */
package com.obletro.activity.search.variety.v2.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v2.bean.AggregateByProductDataBean;
import com.obletro.activity.search.variety.v2.bean.AggregatePageBean;
import com.obletro.activity.search.variety.v2.contract.AggregateByProductContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AggregateByProductModel implements AggregateByProductContract.Model {

    private AggregateByProductContract.Presenter presenter;
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();


    public AggregateByProductModel(AggregateByProductContract.Presenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void requestAggregateByProductData(Object object) {

        // The cast throws ClassCastException for any argument that is not an
        // AggregateByProductDataBean.
        AggregateByProductDataBean aggregateByProductDataBean = (AggregateByProductDataBean) object;

        JSONObject jsonObject = null;

        try {
            // Gson writes the bean as a string and org.json parses it back. If that throws,
            // jsonObject stays null and the post below is still made.
            jsonObject = new JSONObject(gson.toJson(aggregateByProductDataBean));
            LogUtils.i("选择品种-聚合页- 根据品种ID的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getAggregatePageByProduct, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {

                LogUtils.i("选择品种-聚合页- 根据品种ID返回的数据："+response);
                AggregatePageBean bean = gson.fromJson(response.toString(),AggregatePageBean.class);
                // Only code 0 counts as success. Every other code, including an error reported in
                // a well-formed reply, goes to the failure callback with the server's message.
                if (bean.getCode()==0) {

                    presenter.requestAggregateByProductSuccess(bean);
                }else {

                    presenter.requestAggregateByProductFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {

                presenter.requestAggregateByProductFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {

        // Cancels by the URL key before clearing the fields. With volleyJson and gson set to null,
        // this model cannot send another request afterwards.
        volleyJson.onCancel(Url.getAggregatePageByProduct);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
