/*
 * Performs SMS-code login and maps the parsed UserBean onto the presenter's loginSucceed or
 * loginFailure. It builds a token URL from the phone and code and sends it through
 * VolleyJson.postLogin with an empty JSON body. onDestroy clears the presenter, Gson and
 * VolleyJson, so late replies are dropped.
 */
package com.obletro.activity.login.login.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.login.login.bean.UserBean;
import com.obletro.activity.login.login.bean.UserDataBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class LoginModel implements LoginContract.LoginModel {

    private LoginContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;
    public LoginModel(LoginContract.Presenter  presenter){
        this.presenter=presenter;
        gson=new Gson();
        volleyJson= Constant.getVolleyJson();
    }

    @Override
    public void login(UserDataBean userDataBean) {
        JSONObject jsonObject=new JSONObject();
        // The phone, the code and grant_type=sms_login travel only in the query string. jsonObject
        // stays empty and is sent as the body.
        String url="/auth/phone/token/sms?phone="+userDataBean.getPhone()+"&code="+userDataBean.getCode()+"&grant_type=sms_login";
        LogUtils.i("发送登录请求的数据：phone="+userDataBean.getPhone());
        volleyJson.postLogin(url, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                Log.i("LOG111","发送登录请求返回的数据");
                // After onDestroy these fields are null, so a reply still in flight is ignored.
                if (presenter == null || gson == null) {
                    return;
                }
                UserBean userBean=gson.fromJson(response.toString(),UserBean.class);
                // Only code is checked here, with 0 meaning success. Any other value hands the
                // server's msg to loginFailure, and the ok flag is not consulted.
                if (userBean.getCode() == 0){
                    presenter.loginSucceed(userBean);
                }else {
                    presenter.loginFailure(userBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter == null) {
                    return;
                }
                // Network errors report Constant.InternetError instead of a server message.
                presenter.loginFailure(Constant.InternetError);
            }
        });
    }


    @Override
    public void onDestroy() {
        gson=null;
        volleyJson=null;
        presenter=null;
    }
}
