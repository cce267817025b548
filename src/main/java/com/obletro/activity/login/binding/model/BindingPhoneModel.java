/*
 * Sends the binding request. Whatever object the presenter passes is turned into a JSON string by
 * Gson and posted to the bind-user URL. The reply is parsed as BindingPhoneBean: code 0 goes to
 * requestSuccess with the whole bean, other codes to requestFailure with its msg, and network
 * errors to requestFailure with the shared error text.
 */
package com.obletro.activity.login.binding.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.login.binding.bean.BindingPhoneBean;
import com.obletro.activity.login.binding.contract.BindingPhoneContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONObject;

/**
 * 绑定手机的Model层
 */
public class BindingPhoneModel implements BindingPhoneContract.Model {
    private BindingPhoneContract.Presenter presenter;
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();

    public BindingPhoneModel(BindingPhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        // postStr sends the Gson string as the body, so the field names of the passed object
        // become the JSON keys.
        volleyJson.postStr(Url.getLoginBindUserMerch, gson.toJson(object), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                BindingPhoneBean bean = gson.fromJson(response.toString(), BindingPhoneBean.class);
                if (bean.getCode() == 0) {
                    presenter.requestSuccess(bean);
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the pending request is cancelled and the presenter dropped; volleyJson stays set
        // here.
        volleyJson.onCancel(Url.getLoginBindUserMerch);
        presenter = null;
    }
}
