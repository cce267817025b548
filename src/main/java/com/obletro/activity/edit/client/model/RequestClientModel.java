/*
 * Fetches one customer's details from the server and reports the result to the presenter. The
 * request body holds only the id under merchCustomerId. The JSON reply is parsed with Gson into a
 * result bean whose code selects the success or failure callback, and transport errors map to a
 * fixed network-error message. onDestroy cancels requests on the same URL and clears every field,
 * so the model is single-use.
 */
package com.obletro.activity.edit.client.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.edit.client.bean.RequestClientBean;
import com.obletro.activity.edit.client.contract.RequestClientContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：客户详情查询数据
 */
public class RequestClientModel implements RequestClientContract.Model {

    private RequestClientContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public RequestClientModel(RequestClientContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestClientData(long customerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent as given, with no check here, so 0 or a negative id reaches the
            // server unchanged.
            jsonObject.put("merchCustomerId", customerId);
            LogUtils.i("我的客户详情查询参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchCustomer, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的客户详情查询返回的数据：" + response.toString());
                RequestClientBean bean = gson.fromJson(response.toString(), RequestClientBean.class);
                // Code 0 means success and the whole bean goes to the presenter, while any other
                // code sends only its msg.
                if (bean.getCode() == 0) {
                    presenter.requestClientSuccess(bean);
                } else {
                    presenter.requestClientFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestClientFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getMerchCustomer);
        volleyJson = null;
        presenter = null;
        gson = null;
    }
}
