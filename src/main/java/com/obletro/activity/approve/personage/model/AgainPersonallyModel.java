/*
 * Posts the stored merchant id to the personal re-authentication endpoint and parses the reply
 * into an AgainPersonallyBean. It passes the result to the presenter as a success or a failure.
 * The presenter creates this model and later calls onDestroy, which cancels the request by its URL
 * and clears all fields. requestAgainPersonallyData therefore has to come before onDestroy.
 */
package com.obletro.activity.approve.personage.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.personage.bean.AgainPersonallyBean;
import com.obletro.activity.approve.personage.contract.AgainPersonallyContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AgainPersonallyModel implements AgainPersonallyContract.Model {

    private AgainPersonallyContract.Presenter presenter;

    private Gson gson;
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;

    public AgainPersonallyModel(AgainPersonallyContract.Presenter presenter) {

        this.presenter = presenter;

        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();

    }

    @Override
    public void requestAgainPersonallyData(Object object) {

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));

            LogUtils.i("发送重新个人认证请求的参数：" + jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.againPersonalMerchAuth, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("发送重新个人认证请求的参数返回的信息：" + jsonObject);

                AgainPersonallyBean againPersonallyBean = gson.fromJson(String.valueOf(jsonObject), AgainPersonallyBean.class);

                // Success needs both the ok flag and code 0. An ok reply with any other code, or a
                // reply that is not ok, passes the server's msg on as the failure text.
                if (againPersonallyBean.getOk()) {

                    if (againPersonallyBean.getCode() == 0) {

                        presenter.requestAgainPersonallySuccess(againPersonallyBean);

                    } else {

                        presenter.requestAgainPersonallyFailure(againPersonallyBean.getMsg());
                    }
                } else {

                    presenter.requestAgainPersonallyFailure(againPersonallyBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

                // Network or transport errors use Constant.InternetError instead of a server
                // message.
                presenter.requestAgainPersonallyFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {

        // Cancels by the same URL the post used before the references are released.
        volleyJson.onCancel(Url.againPersonalMerchAuth);

        volleyJson = null;
        gson = null;
        sharedUtils = null;
        presenter = null;

    }
}
