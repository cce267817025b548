/*
 * Asks the getSubAccountAuthAgreeFromSave endpoint for the merchant's sub-account authorization.
 * The request body holds only merchId, read from shared storage with 0 as the fallback, so the
 * argument to requestSubAccountAuthAgreeData is not used. Gson parses the reply into a
 * SubAccountAuthAgreeBean. Code 0 goes to the presenter's success method, any other code passes
 * the server msg to its failure method, and a network error passes Constant.InternetError.
 * onDestroy cancels by URL and then clears its references.
 */
package com.obletro.activity.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.bypass.bean.SubAccountAuthAgreeBean;
import com.obletro.activity.bypass.contract.SubAccountAuthAgreeContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubAccountAuthAgreeModel implements SubAccountAuthAgreeContract.Model {

    private SubAccountAuthAgreeContract.Presenter presenter;

    private VolleyJson volleyJson;

    private Gson gson;

    public SubAccountAuthAgreeModel(SubAccountAuthAgreeContract.Presenter presenter) {
        this.presenter = presenter;

        gson = new Gson();

        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestSubAccountAuthAgreeData(Object object) {

        JSONObject jsonObject = new JSONObject();

        try {
            // merchId comes from shared storage on every call, so the argument does not change
            // what is sent.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getSubAccountAuthAgreeFromSave, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {

                LogUtils.i("获取获取子账号授权：" + response.toString());

                SubAccountAuthAgreeBean bean = gson.fromJson(response.toString(), SubAccountAuthAgreeBean.class);
                if (bean.getCode() == 0) {
                    presenter.requestSubAccountAuthAgreeSuccess(bean);
                } else {
                    presenter.requestSubAccountAuthAgreeFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestSubAccountAuthAgreeFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by URL while volleyJson is still set; presenter is cleared after that.
        volleyJson.onCancel(Url.getSubAccountAuthAgreeFromSave);

        presenter = null;

        volleyJson = null;

        gson = null;
    }
}
