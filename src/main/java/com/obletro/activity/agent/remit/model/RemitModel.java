/*
 * Model side of the balance transfer-in flow: requestData builds a JSON body and posts it through
 * the shared VolleyJson client, and it reports network errors back to the presenter given at
 * construction. onDestroy clears the presenter and the client, so requestData must not run after
 * it.
 */
package com.obletro.activity.agent.remit.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.agent.remit.bean.RemitDataBean;
import com.obletro.activity.agent.remit.contract.RemitContract;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转入余额
 */

public class RemitModel implements RemitContract.Model {

    private RemitContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public RemitModel(RemitContract.Presenter presenter) {
        this.presenter = presenter;
        this.gson = new Gson();
        this.volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object object) {
        // The argument must be a RemitDataBean; any other type throws ClassCastException here.
        RemitDataBean dataBean = (RemitDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("",0);

            volleyJson.post("", jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject jsonObject) {


                }

                @Override
                public void onRequestError(VolleyError error) {
                    // The presenter is null once onDestroy has run, so an error that arrives after
                    // teardown is dropped.
                    if (presenter != null) {
                        presenter.requestFailure("网络错误");
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        this.presenter = null;
        this.volleyJson = null;
        this.gson = null;
    }
}
