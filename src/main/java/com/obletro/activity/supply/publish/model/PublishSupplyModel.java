/*
 * Sends the publish-supply form to the server, either as a new item through requestData or as an
 * edit through requestEditor. Both serialize the data bean with Gson into a JSONObject and post it
 * with the shared VolleyJson client. The reply is parsed into PublishSupplyBean and reported to
 * the presenter: requestSuccess when the code is 0, otherwise requestFailure with the server
 * message, or Constant.InternetError when the request itself fails. onDestroy cancels both posts
 * and drops every reference, so it must come last.
 */
package com.obletro.activity.supply.publish.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.supply.publish.bean.PublishSupplyBean;
import com.obletro.activity.supply.publish.bean.PublishSupplyDataBean;
import com.obletro.activity.supply.publish.contract.PublishSupplyContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布供应
 */
public class PublishSupplyModel implements PublishSupplyContract.Model {

    private PublishSupplyContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public PublishSupplyModel(PublishSupplyContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object object) {

        // The argument must be a PublishSupplyDataBean; anything else throws ClassCastException
        // here.
        PublishSupplyDataBean bean = (PublishSupplyDataBean) object;

        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            // Goes through a Gson string because the client posts a JSONObject rather than a bean.
            jsonObject = new JSONObject(gson.toJson(bean));
            LogUtils.i("发布商品的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.saveGoods, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("发布商品返回的数据：" + jsonObject);

                // This gson is the local instance declared above, which the callback captures.
                PublishSupplyBean bean = gson.fromJson(String.valueOf(jsonObject), PublishSupplyBean.class);

                // Code 0 is the success value; any other code passes the server's own message to
                // the presenter.
                if (bean.getCode() == 0) {

                    presenter.requestSuccess(bean);

                } else {
                    presenter.requestFailure(bean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(Constant.InternetError);
            }
        });

    }

    /**
     * 编辑商品调用的方法
     *
     * @param dataBean
     */
    public void requestEditor(PublishSupplyDataBean dataBean) {
        // This method is not part of the contract, so callers need the concrete model. It differs
        // from requestData only in posting to Url.updateGoods.
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(dataBean));
            LogUtils.i("发布编辑商品的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.updateGoods, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("发布编辑商品返回的数据：" + jsonObject);

                PublishSupplyBean bean = gson.fromJson(String.valueOf(jsonObject), PublishSupplyBean.class);

                if (bean.getCode() == 0) {

                    presenter.requestSuccess(bean);

                } else {
                    presenter.requestFailure(bean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }


    @Override
    public void onDestroy() {

        // Both URLs are cancelled before volleyJson is cleared, since the cancel calls need it.
        // The presenter is then dropped so the model keeps no link to the screen.
        volleyJson.onCancel(Url.updateGoods);
        volleyJson.onCancel(Url.saveGoods);

        this.presenter = null;
        this.volleyJson = null;
        this.gson = null;

    }
}
