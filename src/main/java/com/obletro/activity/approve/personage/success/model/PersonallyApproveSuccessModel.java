/*
 * Fetches the merchant's personal authentication result and reports it to the presenter.
 * requestData builds a JSON body holding the merchant id from shared preferences and posts it
 * through VolleyJson to Url.getPersonalMerchAuth. It parses the reply with Gson and routes it to
 * requestSuccess or requestFailure. onDestroy clears every collaborator, including the ones
 * requestData uses, so requestData must run before onDestroy.
 */
package com.obletro.activity.approve.personage.success.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.personage.success.bean.PersonallyApproveSuccessBean;
import com.obletro.activity.approve.personage.success.bean.PersonallyApproveSuccessDataBean;
import com.obletro.activity.approve.personage.success.contract.PersonallyApproveSuccessContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonallyApproveSuccessModel implements PersonallyApproveSuccessContract.Model {
    private PersonallyApproveSuccessContract.Presenter presenter;
    private SharedUtils sharedUtils;
    private Gson gson;
    private VolleyJson volleyJson;

    public PersonallyApproveSuccessModel(PersonallyApproveSuccessContract.Presenter presenter){
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object o) {
        // The argument must be a PersonallyApproveSuccessDataBean; any other type throws
        // ClassCastException before a request is built.
        PersonallyApproveSuccessDataBean dataBean = (PersonallyApproveSuccessDataBean) o;
        JSONObject json = new JSONObject();
        try {
            // The id comes from shared preferences under Constant.merchId, and is sent as 0 when
            // nothing is stored.
            json.put("merchId",sharedUtils.getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getPersonalMerchAuth, json, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject json) {
                // The response object is turned back into a string so that Gson can map it onto
                // PersonallyApproveSuccessBean.
                PersonallyApproveSuccessBean bean = gson.fromJson(String.valueOf(json),PersonallyApproveSuccessBean.class);
                // When ok is false the presenter receives the same fixed failure message as a
                // transport error.
                if(bean.getOk()){
                    // Only code 0 counts as success. Any other code with ok true forwards the
                    // server's authResultMsg from the data block as the failure text.
                    if(bean.getCode() == 0){
                        presenter.requestSuccess(bean);
                    }else{
                        presenter.requestFailure(bean.getData().getAuthResultMsg());
                    }
                }else{
                    presenter.requestFailure("网络错误");
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // A transport error and an ok-false reply both produce the same fixed failure
                // text, so the presenter cannot tell them apart.
                presenter.requestFailure("网络错误");
            }
        });

    }

    @Override
    public void onDestroy() {
        gson = null;
        volleyJson = null;
        presenter = null;
        sharedUtils = null;
    }
}
