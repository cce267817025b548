/*
 * Sends a personal verification form to the server. The form's merchant id, name, phone and ID
 * card number are copied into a JSON body and posted through the shared Volley helper. The reply
 * is parsed with Gson and handed to the presenter through the base contract's requestSuccess or
 * requestFailure. onDestroy cancels the post by its URL and clears the fields, so requestData must
 * come before it.
 */
package com.obletro.activity.approve.personage.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.personage.bean.ApprovePersonageBean;
import com.obletro.activity.approve.personage.bean.ApprovePersonageDataBean;
import com.obletro.activity.approve.personage.contract.ApprovePersonageContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人认证模块接口层实现类
 */
public class ApprovePersonageModel implements ApprovePersonageContract.Model {

    private ApprovePersonageContract.Presenter presenter;

    private VolleyJson volleyJson;
    private Gson gson;

    public ApprovePersonageModel(ApprovePersonageContract.Presenter presenter) {

        this.presenter = presenter;

        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object object) {

        // The caller must pass an ApprovePersonageDataBean; any other type fails this cast.
        ApprovePersonageDataBean approvePersonageDataBean = (ApprovePersonageDataBean) object;

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("merchId", approvePersonageDataBean.getMerchId());
            jsonObject.put("name", approvePersonageDataBean.getName());
            jsonObject.put("phone", approvePersonageDataBean.getPhone());
            jsonObject.put("idCard", approvePersonageDataBean.getIdCard());

            LogUtils.i("提交认证数据发送的参数：" + jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.saveMerchAuthByPersonalUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                ApprovePersonageBean approvePersonageBean = gson.fromJson(String.valueOf(jsonObject), ApprovePersonageBean.class);

                LogUtils.i("提交认证数据发送的参数返回的信息：" + jsonObject);

                // Unlike the re-authentication models, this path checks no ok flag or code. Every
                // parsed reply goes to the presenter as a success, leaving any error code for the
                // caller to inspect.
                presenter.requestSuccess(approvePersonageBean);
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

                // Transport errors report a fixed literal message rather than a Constant value.
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {

        // The cancel key is the same URL used for the post.
        volleyJson.onCancel(Url.saveMerchAuthByPersonalUrl);

        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
