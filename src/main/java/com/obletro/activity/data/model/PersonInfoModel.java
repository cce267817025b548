/*
 * Fetches merch person info for the stored merchId with a JSON POST and hands the parsed
 * PersonInfoBean to the presenter. The constructor takes the SharedUtils and VolleyJson held by
 * Constant; getMerchPersonInfo builds the request body, and its callback parses the reply into
 * BaseModel<PersonInfoBean>. onDestroy cancels the pending request and clears the fields, so it
 * has to be the last call, because getMerchPersonInfo reads the then-null sharedUtils.
 */
package com.obletro.activity.data.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.data.bean.PersonInfoBean;
import com.obletro.activity.data.contract.PersonInfoContract;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoModel implements PersonInfoContract.Model {

    /**
     * Final, so onDestroy leaves it set, unlike the other three fields.
     */
    private final PersonInfoContract.Presenter presenter;
    private SharedUtils sharedUtils;
    private VolleyJson volleyJson;
    private Gson gson;

    public PersonInfoModel(PersonInfoContract.Presenter presenter) {
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void getMerchPersonInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Passes 1 as the second getLong argument; the two approve requests in
            // PersonalDataModel pass 0 instead.
            jsonObject.put("merchId",sharedUtils.getLong(Constant.merchId,1));
            Log.i("LOG111","我的-设置-个人资料查询的参数："+jsonObject);
            volleyJson.post(Url.getMerchPersonInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {

                    Log.i("LOG111","我的-设置-个人资料查询的响应"+response);

                    // gson is null only after onDestroy, so a reply that arrives after teardown is
                    // dropped instead of parsed.
                    if (gson != null) {
                        BaseModel<PersonInfoBean> responseBean = gson.fromJson(String.valueOf(response),new TypeToken<BaseModel<PersonInfoBean>>(){}.getType());
                        // Success needs both isOk() true and code 0; if either check fails,
                        // getMsg() goes to requestFailure.
                        if (responseBean.isOk()) {
                            if (responseBean.getCode() == 0) {
                                presenter.getMerchPersonInfoSucceed(responseBean.getData());
                            } else {
                                presenter.requestFailure(responseBean.getMsg());
                            }

                        } else {
                            presenter.requestFailure(responseBean.getMsg());
                        }
                    }

                }

                // Network errors are not forwarded, so in that case the presenter gets neither
                // callback.
                @Override
                public void onRequestError(VolleyError requestError) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run twice without failing; it cancels with the same
        // Url.getMerchPersonInfo that was passed to post.
        if (volleyJson != null) {
            volleyJson.onCancel(Url.getMerchPersonInfo);
            volleyJson = null;
        }

        sharedUtils = null;
        gson = null;
    }
}
