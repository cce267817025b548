/*
 * Sends the new sub-account form to the save endpoint and reports the outcome to the presenter.
 * requestData() builds a JSON body from the data bean, logs a copy, posts it through the shared
 * VolleyJson client, parses the reply with Gson and calls the presenter's success or failure
 * method. onDestroy() cancels the pending save request and drops its references, so requestData()
 * must not be called after it.
 */
package com.obletro.activity.append.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.append.bypass.bean.AppendBypassBean;
import com.obletro.activity.append.bypass.bean.AppendBypassDataBean;
import com.obletro.activity.append.bypass.contract.AppendBypassContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppendBypassModel implements AppendBypassContract.Model {

    private AppendBypassContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public AppendBypassModel(AppendBypassContract.Presenter presenter){
        this.presenter = presenter;
        this.gson = new Gson();
        this.volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object object) {
        // The argument must be an AppendBypassDataBean; any other type throws ClassCastException
        // here.
        AppendBypassDataBean appendBypassDataBean = (AppendBypassDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId",appendBypassDataBean.getMerchId());
            jsonObject.put("name",appendBypassDataBean.getName());
            jsonObject.put("phone",appendBypassDataBean.getPhone());
            jsonObject.put("idCard",appendBypassDataBean.getIdCard());
            jsonObject.put("smsCode",appendBypassDataBean.getSmsCode());
            // 日志中不输出验证码和身份证号
            JSONObject logObject = new JSONObject(jsonObject.toString());
            logObject.remove("smsCode");
            logObject.remove("idCard");
            LogUtils.i("子账号新增保存发送的参数："+logObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.saveMerchSubAccount, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("子账号新增保存发送返回的信息："+response.toString());
                AppendBypassBean appendBypassBean = gson.fromJson(response.toString(), AppendBypassBean.class);
                // A code of 0 means success and passes the whole bean on; any other code passes
                // only the server's message, for example a code of 1 forwards getMsg().
                if(appendBypassBean.getCode() == 0){
                    presenter.requestSuccess(appendBypassBean);
                } else {
                    presenter.requestFailure(appendBypassBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport errors carry no server message, so the fixed Constant.InternetError
                // text is shown instead.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The cancel is keyed by the same URL used for the post, so it targets this screen's save
        // request.
        volleyJson.onCancel(Url.saveMerchSubAccount);
        volleyJson = null;
        presenter = null;
        gson = null;
    }
}
