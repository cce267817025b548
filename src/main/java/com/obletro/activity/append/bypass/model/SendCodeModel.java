/*
 * Requests an SMS verification code for a phone number and reports the result to the presenter.
 * requestCodeData() posts a JSON body holding only the phone to the SMS endpoint, parses the reply
 * into a SendCodeBean and picks success or failure by its code. onDestroy() cancels that request
 * and clears every reference.
 */
package com.obletro.activity.append.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.append.bypass.bean.SendCodeBean;
import com.obletro.activity.append.bypass.bean.SendCodeDataBean;
import com.obletro.activity.append.bypass.contract.SendCodeContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

/* 获取短信验证码接口 */
public class SendCodeModel implements SendCodeContract.Model {
    private SendCodeContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public SendCodeModel(SendCodeContract.Presenter presenter){
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void requestCodeData(Object object) {
        // The argument must be a SendCodeDataBean; only its phone is sent.
        SendCodeDataBean sendCodeDataBean = (SendCodeDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", sendCodeDataBean.getPhone());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.sendSMSByMerchSubAccount, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                SendCodeBean sendCodeBean = gson.fromJson(response.toString(), SendCodeBean.class);
                // Only code 0 counts as success; for any other code just the server's message
                // reaches the presenter.
                if(sendCodeBean.getCode() == 0){
                    presenter.requestCodeSuccess(sendCodeBean);
                } else {
                    presenter.requestCodeFailure(sendCodeBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Network failures report the fixed Constant.InternetError text rather than the
                // Volley error.
                presenter.requestCodeFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the SMS endpoint URL; because the fields are nulled afterwards, this object
        // cannot send again.
        volleyJson.onCancel(Url.sendSMSByMerchSubAccount);
        this.presenter = null;
        this.volleyJson = null;
        this.gson =null;
    }
}
