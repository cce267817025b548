/*
 * Sends a cancel-order request and reports the result to the presenter. requestCancelOrderData
 * uses Gson to turn the bean into a JSONObject and posts it with the shared Volley helper. The
 * callback decodes the reply into CancelOrderBean. Code 0 sends the whole bean to the success
 * path, and any other code sends the server's msg to the failure path. A network error sends
 * Constant.InternetError. onDestroy drops the presenter, helper and Gson, so replies that arrive
 * later are ignored.
 */
package com.obletro.activity.orders.details.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.orders.details.bean.CancelOrderBean;
import com.obletro.activity.orders.details.bean.CancelOrderDataBean;
import com.obletro.activity.orders.details.contract.CancelOrderContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelOrderModel implements CancelOrderContract.Model {
    private CancelOrderContract.Presenter presenter;

    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public CancelOrderModel(CancelOrderContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestCancelOrderData(Object obj) {
        //转换类型
        CancelOrderDataBean dataBean = (CancelOrderDataBean) obj;
        //转换成json
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(dataBean));
            LogUtils.i("取消订单发送的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //发起请求
        volleyJson.post(Url.cancelOrder, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                // Both are nulled by onDestroy, and checking them stops a late reply from reaching
                // a torn-down presenter or a cleared Gson.
                if (presenter == null || gson == null) return;
                LogUtils.i("取消订单返回的数据："+response);
                CancelOrderBean bean = gson.fromJson(response.toString(), CancelOrderBean.class);
                // Only code 0 counts as success; for example, a reply with code 1 passes its msg
                // to the failure path.
                if (bean.getCode() == 0){
                    presenter.requestCancelOrderSuccess(bean);
                } else {
                    presenter.requestCancelOrderFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter == null) return;
                presenter.requestCancelOrderFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
        volleyJson = null;
        gson = null;
    }

}
