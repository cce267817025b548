/*
 * Talks to the server for the merchant check-in screens through CheckInPresent. One path fetches a
 * merchant's audit record by merchant id, and the other submits a new application built from a
 * CheckInSubmitBean. Both post a JSONObject with the shared VolleyJson client, parse the reply
 * into a CheckInBean and pass it to the presenter, and transport errors become a fixed message.
 * The callback form of requestData only forwards to the plain one. onDestroy cancels both URLs and
 * nulls every field, so no call may follow it.
 */
package com.obletro.activity.checkIn.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.bean.CheckInSubmitBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.checkIn.presenter.CheckInPresent;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;
import com.netease.nimlib.sdk.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInInfoModel implements CheckInContract.Model {

    private CheckInPresent presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    public CheckInInfoModel(CheckInPresent checkInPresent) {
        this.presenter = checkInPresent;
    }


    @Override
    public void requestData(Object object) {
        // Needs a boxed Long; any other type throws ClassCastException here.
        long id = (long) object;
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("merchId",id);
            LogUtils.i("商户入驻审核查看："+jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }

        volleyJson.post(Url.getMerchAudit, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户入驻审核查看："+response.toString());
                CheckInBean checkInBean = gson.fromJson(String.valueOf(response),CheckInBean.class);
                // There is no else branch, so a reply whose ok is false calls neither presenter
                // method, unlike merchSubmitAudit.
                if(checkInBean.getOk()){
                    presenter.requestSuccess(checkInBean);
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void merchSubmitAudit(CheckInSubmitBean checkInSubmitBean) {
        JSONObject jsonObject = new JSONObject();
        try{
            // org.json's put removes a key whose value is null, so a getter returning null leaves
            // that field out of the body rather than sending null.
            jsonObject.put("merchId",checkInSubmitBean.getMerchId());
            jsonObject.put("name",checkInSubmitBean.getName());
            jsonObject.put("idCard",checkInSubmitBean.getIdCard());
            jsonObject.put("contactWay",checkInSubmitBean.getContactWay());
            jsonObject.put("companyCertPic",checkInSubmitBean.getCompanyCertPic());
            LogUtils.i("商户入驻审核提交申请发送的参数："+jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
        volleyJson.post(Url.merchSubmitAudit, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户入驻审核提交申请返回的数据："+response);
                CheckInBean checkInBean = gson.fromJson(String.valueOf(response),CheckInBean.class);
                if(checkInBean.getOk()){
                    // Success here calls the same presenter method as the audit query, with a
                    // CheckInBean in both cases, so the type alone does not tell the two replies
                    // apart.
                    presenter.requestSuccess(checkInBean);
                }else {
                    presenter.requestFailure(checkInBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void requestData(Object obj, RequestCallback<CheckInBean> callback) {
        // The callback is ignored, and the result still arrives through the presenter.
        requestData(obj);
    }


    /**
     * 收尾清理工作，防止内存泄漏，
     */
    @Override
    public void onDestroy() {
        // Each post is cancelled by the URL it was sent to, so both endpoints are listed before
        // the fields are cleared.
        volleyJson.onCancel(Url.getMerchAudit);
        volleyJson.onCancel(Url.merchSubmitAudit);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
