/*
 * Saves a sub-account's name and ID-card value by posting them with its id to the update endpoint,
 * then reports the parsed reply to its presenter. Gson maps the reply onto a bean: code 0 sends
 * the bean to the success callback, any other code sends the bean's message to the failure
 * callback, and a network error sends the fixed network-error text. onDestroy cancels requests on
 * that URL and clears every field, so nothing may be called after it.
 */
package com.obletro.activity.edit.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.edit.bypass.bean.UpDataBypassBean;
import com.obletro.activity.edit.bypass.contract.UpDataBypassContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpDataBypassModel implements UpDataBypassContract.Model{

    private UpDataBypassContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public UpDataBypassModel(UpDataBypassContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestAccountData(long merchSubAccountId, String idCard, String name) {
        JSONObject object = new JSONObject();
        try {
            // Keys must match the server: the idCard parameter goes out as "idCard"; a null name
            // or idCard drops that key.
            object.put("merchSubAccountId", merchSubAccountId);
            object.put("name", name);
            object.put("idCard", idCard);
        } catch (JSONException e) {
            // Even if building the body fails here, execution continues and the request is posted
            // with whatever keys were already put.
            e.printStackTrace();
        }

        volleyJson.post(Url.updateMerchSubAccount, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("子账号修改保存："+response.toString());
                UpDataBypassBean upDataBypassBean = gson.fromJson(response.toString(), UpDataBypassBean.class);
                // A non-zero code means the server rejected the save; its message, not a fixed
                // text, goes to the view.
                if (upDataBypassBean.getCode() == 0){
                    presenter.requestAccountSuccess(upDataBypassBean);
                }else {
                    presenter.requestAccountFailure(upDataBypassBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // A transport failure never yields a bean, so the shared network-error text is
                // sent instead of a server message.
                presenter.requestAccountFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // This cancels by the update URL and only then nulls volleyJson, because the cancel needs
        // the live instance.
        volleyJson.onCancel(Url.updateMerchSubAccount);
        volleyJson = null;
        presenter = null;
        gson = null;
    }
}
