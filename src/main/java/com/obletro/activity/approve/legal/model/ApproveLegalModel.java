/*
 * Sends the legal-person verification form to the server and passes the parsed reply to the
 * presenter. requestData copies seven fields from an ApproveLegalDataBean into a JSON body and
 * posts it through the shared VolleyJson client. On success it parses the reply into an
 * ApproveLegalBean for presenter.requestSuccess. Any Volley error becomes presenter.requestFailure
 * with a fixed network-error message. onDestroy cancels the pending request and drops its
 * references, so it belongs at the end of the model's use.
 */
package com.obletro.activity.approve.legal.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.legal.bean.ApproveLegalBean;
import com.obletro.activity.approve.legal.bean.ApproveLegalDataBean;
import com.obletro.activity.approve.legal.contract.ApproveLegalContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveLegalModel implements ApproveLegalContract.Model {

    private ApproveLegalContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson = new Gson();

    public ApproveLegalModel(ApproveLegalContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        this.volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object o) {
        // The argument must be an ApproveLegalDataBean, and any other type throws
        // ClassCastException here.
        ApproveLegalDataBean dataBean = (ApproveLegalDataBean) o;
        JSONObject jsonObject = new JSONObject();
        try {
            // In org.json, putting a null value removes the key, so a field that is null is left
            // out of the body rather than sent as null.
            jsonObject.put("merchId", dataBean.getMerchId());
            jsonObject.put("name", dataBean.getName());
            jsonObject.put("phone", dataBean.getPhone());
            jsonObject.put("idCard", dataBean.getIdCard());
            jsonObject.put("companyName", dataBean.getCompanyName());
            jsonObject.put("companyCreditCode", dataBean.getCompanyCreditCode());
            jsonObject.put("companyCertPic", dataBean.getCompanyCertPic());
            LogUtils.i("法人认证发送的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getSaveMerchAuthByEnterprisePersonUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("法人认证返回的数据：" + response);
                // The reply is turned back into text so Gson can map it onto ApproveLegalBean, and
                // JSON keys with no matching field are ignored.
                ApproveLegalBean approveLegalBean = gson.fromJson(String.valueOf(response), ApproveLegalBean.class);
                presenter.requestSuccess(approveLegalBean);
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL that the post in requestData used.
        volleyJson.onCancel(Url.getSaveMerchAuthByEnterprisePersonUrl);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
