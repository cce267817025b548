/*
 * Sends the add-personal-customer request. requestData serializes an AppendClientDataBean with
 * Gson, posts it to Url.saveMerchCustomer through the shared VolleyJson, and reports the outcome
 * to the presenter. A parsed reply with code 0 counts as success. Any other code passes the server
 * msg to requestFailure, and a network error passes Constant.InternetError. onDestroy clears the
 * presenter, gson and volleyJson, so callbacks that arrive later return early.
 */
package com.obletro.activity.append.client.fragment.personage.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.append.client.fragment.personage.bean.AppendClientBean;
import com.obletro.activity.append.client.fragment.personage.bean.AppendClientDataBean;
import com.obletro.activity.append.client.fragment.personage.contract.AppendClientContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppendClientModel implements AppendClientContract.Model {

    private VolleyJson volleyJson;
    private AppendClientContract.Presenter presenter;
    private Gson gson;

    public AppendClientModel(AppendClientContract.Presenter presenter){
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestData(Object object) {
        // The caller must pass an AppendClientDataBean; any other type throws ClassCastException
        // here.
        AppendClientDataBean appendClientDataBean = (AppendClientDataBean) object;

        JSONObject jsonObject = null;
        // If the JSON conversion throws, the stack trace is printed and jsonObject stays null, and
        // that null is still handed to post below.
        try {
            jsonObject = new JSONObject(gson.toJson(appendClientDataBean));
            LogUtils.i("添加个人客户的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //拿到jsonObject以后，直接传给网络请求。
        volleyJson.post(Url.saveMerchCustomer, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("添加个人客户返回的数据："+response);
                // The reply can arrive after onDestroy has cleared these fields, so the callback
                // stops rather than dereference them.
                if (presenter == null || gson == null) {
                    return;
                }
                AppendClientBean appendClientBean = gson.fromJson(response.toString(),AppendClientBean.class);

                //第一步：网络请求回来的code状态码为0，表示请求成功。
                if (appendClientBean.getCode() == 0){
                    //第二步：将网络请求回来的数据bean对象传给Presenter。
                    presenter.requestSuccess(appendClientBean);
                }else {
                    presenter.requestFailure(appendClientBean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError error) {
                // Same guard for an error that arrives after onDestroy.
                if (presenter == null) {
                    return;
                }
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // After this, requestData must not be called again, because volleyJson is null.
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
