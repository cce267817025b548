/*
 * Sends an email request by turning a SendEmailDataBean into JSON with Gson and posting it through
 * the shared VolleyJson client to the sendMessagByCondition URL. The server's reply is only
 * written to the log.
 */
package com.obletro.common.email.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.utils.LogUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.common.email.bean.SendEmailDataBean;
import com.obletro.common.email.cotract.SendEmailContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *    Class introduction：邮件发送的Model层
 */
public class SendEmailModel implements SendEmailContract.Model {
    private VolleyJson volleyJson; //网络请求工具类
    private Gson gson; //gson对象

    public SendEmailModel() {
        // Takes the client instance held by Constant instead of building its own.
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestSendEmailData(Object dataBean) {
        //获取参数
        SendEmailDataBean emailDataBean = (SendEmailDataBean) dataBean;

        // The argument must be a SendEmailDataBean, or the cast above throws ClassCastException.
        JSONObject jsonObject = null;

        try {
            // Gson yields a JSON string, which is parsed again into the JSONObject type that post
            // takes.
            jsonObject = new JSONObject(gson.toJson(emailDataBean));
            LogUtils.i("邮件发送的参数："+ jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //请求发送邮件
        volleyJson.post(Url.sendMessagByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("邮件发送返回的数据："+ response);
            }

            @Override
            public void onRequestError(VolleyError error) {

            }
        });

    }

    @Override
    public void onDestroy() {

    }
}
