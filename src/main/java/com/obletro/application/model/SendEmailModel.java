/*
 * Converts a SendEmailDataBean to JSON with Gson and posts it to Url.sendMessagByCondition through
 * the shared VolleyJson. The response is only logged, and this class holds no presenter, so no
 * result goes back to the caller.
 */
package com.obletro.application.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.application.bean.SendEmailDataBean;
import com.obletro.application.cotract.SendEmailContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SendEmailModel implements SendEmailContract.Model {
    //--- 网络请求用的工具类
    private VolleyJson volleyJson= Constant.getVolleyJson();
    private Gson gson=new Gson();

    @Override
    public void requestSendEmailData(Object data) {
        // Any argument that is not a SendEmailDataBean throws ClassCastException here.
        SendEmailDataBean sendEmailDataBean= (SendEmailDataBean) data;


        // Starts as null so that, if conversion fails, the catch leaves it null and the post below
        // still runs with it.
        JSONObject jsonObject=null;
        try {
            jsonObject=new JSONObject(gson.toJson(sendEmailDataBean));

            LogUtils.i("邮件发送的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request is asynchronous; this method returns before either callback runs.
        volleyJson.post(Url.sendMessagByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("邮件发送返回的数据："+jsonObject);
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
