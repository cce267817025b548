/*
 * Makes this page's two network calls through the shared VolleyJson client and turns the JSON
 * replies into beans with Gson. requestData posts merchId and vcode to
 * Url.checkMerchAuthByEnterprisePerson and hands the parsed TwiceApproveBean to
 * presenter.requestSuccess, or a fixed message to requestFailure. getCode posts userMobile and
 * clientUserId to Url.getTwiceSmsSendUrl and reports through getCodeSucceed or getCodeFailure.
 * Every callback first checks presenter, which onDestroy nulls, so replies that arrive after
 * teardown are dropped.
 */
package com.obletro.activity.approve.legal.twice.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.legal.twice.bean.TwiceApproveBean;
import com.obletro.activity.approve.legal.twice.bean.TwiceApproveDataBean;
import com.obletro.activity.approve.legal.twice.bean.TwiceMsmBean;
import com.obletro.activity.approve.legal.twice.bean.TwiceMsmDataBean;
import com.obletro.activity.approve.legal.twice.contract.TwiceApproveContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TwiceApproveModel implements TwiceApproveContract.Model {
    private TwiceApproveContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;


    public TwiceApproveModel(TwiceApproveContract.Presenter presenter) {
        this.presenter = presenter;
        this.gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    /**
     * 提交验证码
     * @param object
     */
    @Override
    public void requestData(Object object) {
        TwiceApproveDataBean bean = (TwiceApproveDataBean) object;
        JSONObject jsonObject = new JSONObject();
        // A JSONException only prints a trace; the request is still posted with whatever fields
        // were added.
        try {
            jsonObject.put("merchId", bean.getMerchId());
            jsonObject.put("vcode", bean.getVcode());
            // 验证码不写入日志
            LogUtils.i("提交验证码的参数：merchId=" + bean.getMerchId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.checkMerchAuthByEnterprisePerson, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("提交验证码的参数返回的信息："+jsonObject);
                // presenter is null after onDestroy; returning here drops a late reply instead of
                // calling into a destroyed page.
                if (presenter == null) return;
                // The whole reply is parsed; its data part may be null, which the activity handles
                // by showing msg.
                TwiceApproveBean bean = gson.fromJson(String.valueOf(jsonObject), TwiceApproveBean.class);
                presenter.requestSuccess(bean);
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                if (presenter == null) return;
                // Every Volley error, whatever its cause, becomes the same fixed message.
                presenter.requestFailure("网络错误");
            }
        });
    }

    /**
     * 这个是获取验证码的Model层
     * @param object
     */
    @Override
    public void getCode(Object object) {
        TwiceMsmDataBean bean = (TwiceMsmDataBean) object;
        JSONObject json = new JSONObject();
        try {
            json.put("userMobile", bean.getUserMobile());
            // clientUserId is whatever the caller set; the activity always sets 1.
            json.put("clientUserId", bean.getClientUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getTwiceSmsSendUrl, json, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                if (presenter == null) return;
                TwiceMsmBean twiceMsmBean = gson.fromJson(String.valueOf(jsonObject), TwiceMsmBean.class);
                // When ok is false, the server's message is passed on as a failure.
                if (twiceMsmBean.getOk()){
                    // Success needs both ok true and code 0; for example, ok true with code 1 goes
                    // to getCodeFailure with the server's msg.
                    if (twiceMsmBean.getCode()==0){
                        presenter.getCodeSucceed(twiceMsmBean);
                    }else{
                        presenter.getCodeFailure(twiceMsmBean.getMsg());//失败
                    }
                } else {
                    presenter.getCodeFailure(twiceMsmBean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                if (presenter == null) return;
                presenter.getCodeFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // With presenter null, the pending callbacks above return early instead of reporting.
        this.presenter = null;
        this.volleyJson = null;
        this.gson = null;
    }
}
