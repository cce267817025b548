/*
 * Fetches the merchant profile for a user and hands the parsed MerchBean to the presenter.
 * getMerchData posts a JSON body carrying userId to the merchant lookup URL. The success callback
 * parses the reply with Gson and routes it to getMerchDataSucceed or getMerchDataFailure. Network
 * errors report a fixed message, and onDestroy drops every reference. The Context constructor
 * argument is not stored.
 */
package com.obletro.activity.login.login.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchModel implements LoginContract.MerchModel {

    private LoginContract.MerchPresenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    private SharedUtils sharedUtils;

    public MerchModel(LoginContract.MerchPresenter presenter, Context context){
        this.presenter=presenter;
        volleyJson=Constant.getVolleyJson();
        gson=new Gson();
        sharedUtils=Constant.getSharedUtils();
    }

    @Override
    public void getMerchData(String userId) {

        JSONObject jsonObject=new JSONObject();
        try {
            // The userId that is sent is whatever sharedUtils.getString returns for the
            // Constant.userId key. The caller's userId is passed as its second argument.
            jsonObject.put("userId",sharedUtils.getString(Constant.userId,userId));
            LogUtils.i("发送获取商户信息的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getLoginMerchByUserIdUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("发送获取商户信息的参数后返回的信息");
                // Parse or callback exceptions are caught, logged and reported to the presenter
                // as a failure.
                try {
                    MerchBean merchBean=gson.fromJson(String.valueOf(response),MerchBean.class);
                    // As with the code request, success needs ok true and code 0. Every other
                    // combination reports the server's msg.
                    if (merchBean.getOk()){
                        if (merchBean.getCode()==0){
                            presenter.getMerchDataSucceed(merchBean);
                        }else {
                            presenter.getMerchDataFailure(merchBean.getMsg());
                        }
                    }else {
                        presenter.getMerchDataFailure(merchBean.getMsg());
                    }
                }catch (Exception e){
                    // After onDestroy gson is null, so fromJson throws into this catch. The null
                    // check below then skips the report.
                    LogUtils.i(e.getMessage());
                    if (presenter!=null){
                        presenter.getMerchDataFailure("数据解析错误");
                    }
                }


            }

            @Override
            public void onRequestError(VolleyError error) {
                // Any network error is reported with the fixed message 网络错误 instead of the
                // VolleyError.
                presenter.getMerchDataFailure("网络错误");
            }
        });
    }


    @Override
    public void onDestroy() {
        sharedUtils=null;
        volleyJson=null;
        gson=null;
        presenter=null;
    }

}
