/*
 * Requests a phone verification code and reports the result to the presenter passed to the
 * constructor. getPhoneCode builds a JSON body from the data bean and posts it through the shared
 * VolleyJson. Its callback parses the reply with Gson and calls either getCodeSucceed or
 * getCodeFailure. onDestroy nulls all three fields, so callbacks that arrive afterwards are
 * ignored.
 */
package com.obletro.activity.login.login.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.GetPhoneDataBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送验证码的Model层
 */
public class CodeModel implements LoginContract.GetPhoneCodeModel {

    private Gson gson=new Gson();;
    /**
     * Shared Volley helper taken from Constant. onDestroy sets it to null, so getPhoneCode must
     * not be called after onDestroy.
     */
    private VolleyJson volleyJson=Constant.getVolleyJson();
    private LoginContract.GetPhoneCodePresenter phoneCodePresenter;
    public CodeModel(LoginContract.GetPhoneCodePresenter phoneCodePresenter){
        this.phoneCodePresenter=phoneCodePresenter;
    }

    @Override
    public void getPhoneCode(GetPhoneDataBean dataBean) {
        JSONObject jsonObject=new JSONObject();
        // A JSONException is only printed. The request is still posted with whatever fields were
        // put before the failure.
        try {
            jsonObject.put("type",dataBean.getType());
            jsonObject.put("phone",dataBean.getPhone());
            jsonObject.put("neCaptchaValidate",dataBean.getNeCaptchaValidate());
            LogUtils.i("发送验证码的参数"+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getVerifyCodeUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("发送验证码返回的数据"+response);
                // Replies that arrive after onDestroy find these fields null and are dropped
                // instead of reaching a released presenter.
                if (gson == null || phoneCodePresenter == null) {
                    return;
                }
                GetPhoneBean phoneBean=gson.fromJson(String.valueOf(response),GetPhoneBean.class);
                // Success needs both ok true and code 0. For example, ok true with code 3 goes to
                // getCodeFailure with the server's msg, and so does ok false.
                if (phoneBean.getOk()){
                    if (phoneBean.getCode()==0){
                        phoneCodePresenter.getCodeSucceed(phoneBean);
                    }else {
                        phoneCodePresenter.getCodeFailure(phoneBean.getMsg());
                    }
                }else {
                    phoneCodePresenter.getCodeFailure(phoneBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (phoneCodePresenter == null) {
                    return;
                }
                // Any transport error is reported with the fixed message 网络错误. The VolleyError
                // details are not passed on.
                phoneCodePresenter.getCodeFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        gson = null;
        volleyJson = null;
        phoneCodePresenter = null;
    }
}
