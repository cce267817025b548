/*
 * Sends an individual-business certification form to the server and hands the parsed reply or an
 * error text to the presenter. requestData copies the bean's fields into a JSON body, posts it,
 * and on success parses the reply with Gson before calling presenter.requestSuccess. onDestroy
 * cancels the request by its URL and drops every reference, so the model cannot be used again
 * after it.
 */
package com.obletro.activity.approve.agency.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.agency.bean.ApproveAgencyBean;
import com.obletro.activity.approve.agency.bean.ApproveAgencyDataBean;
import com.obletro.activity.approve.agency.contract.ApproveAgencyContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveAgencyModel implements ApproveAgencyContract.Model {

    private ApproveAgencyContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;
    /*
     * function:构造方法
     * */
    public ApproveAgencyModel(ApproveAgencyContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        // The VolleyJson instance comes from Constant rather than being built here.
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object requestData) {
        // The argument must be an ApproveAgencyDataBean; any other type throws ClassCastException
        // here.
        ApproveAgencyDataBean dataBean = (ApproveAgencyDataBean) requestData;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId",dataBean.getMerchId());
            jsonObject.put("name",dataBean.getName());
            jsonObject.put("phone",dataBean.getPhone());
            jsonObject.put("idCard",dataBean.getIdCard());
            jsonObject.put("companyName",dataBean.getCompanyName());
            jsonObject.put("companyCreditCode",dataBean.getCompanyCreditCode());
            jsonObject.put("companyCertPic",dataBean.getCompanyCertPic());
            jsonObject.put("companyCertType",dataBean.getCompanyCertType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("LOG111","个体工商户认证提交参数"+jsonObject);
        // The same URL is later passed to onCancel, so it serves as the handle for cancelling this
        // request.
        volleyJson.post(Url.getSaveMerchAuthByIndividualBusinessesUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                // The whole reply is re-serialised to a string so Gson can map it onto
                // ApproveAgencyBean.
                ApproveAgencyBean approveAgencyBean = gson.fromJson(String.valueOf(response),ApproveAgencyBean.class);
                Log.i("LOG111","个体工商户认证提交结果："+response);
                presenter.requestSuccess(approveAgencyBean);
            }

            @Override
            public void onRequestError(VolleyError error) {
                Log.i("LOG111",String.valueOf(error));
                // Every transport error reaches the presenter as the same fixed message, whatever
                // the cause.
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancel first, while volleyJson is still set; the fields are nulled only afterwards.
        volleyJson.onCancel(Url.getSaveMerchAuthByIndividualBusinessesUrl);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
