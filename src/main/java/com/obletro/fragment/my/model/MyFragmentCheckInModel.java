/*
 * Fetches and submits a merchant's check-in audit by HTTP POST through the shared VolleyJson
 * client, and Gson turns each JSON reply into a CheckInBean. A parsed lookup reply goes to a
 * caller-supplied RequestCallback when one is given; a submission reply always goes to the
 * CheckInContract presenter passed in at construction. Network errors always go to the presenter.
 * onDestroy cancels both endpoints and drops every reference, so the instance cannot be reused
 * afterward.
 */
package com.obletro.fragment.my.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.bean.CheckInSubmitBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;
import com.netease.nimlib.sdk.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFragmentCheckInModel implements CheckInContract.Model {

    private CheckInContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    public MyFragmentCheckInModel(CheckInContract.Presenter presenter){
        this.presenter = presenter;
    }

    /**
     * This overload does nothing; the lookup runs only through the callback overload below.
     */
    @Override
    public void requestData(Object o) {

    }

    @Override
    public void requestData(Object o, RequestCallback<CheckInBean> callback) {
        // o must be a boxed Long: unboxing an Integer or null here throws before any request is
        // sent.
        final long merchId = (long)o;
        JSONObject object = new JSONObject();
        try {
            object.put("merchId",merchId);
            LogUtils.i("商户入驻审核查看：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchAudit, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户入驻审核查看：" + jsonObject.toString());
                // The JSONObject is turned back into text so that Gson can map it onto
                // CheckInBean.
                CheckInBean bean = gson.fromJson(String.valueOf(jsonObject),CheckInBean.class);
                // With a callback, the parsed bean is handed over whatever its ok flag says, and
                // the presenter hears nothing. Without one, ok decides between requestSuccess and
                // requestFailure, which carries the server's message.
                if (callback != null){
                    callback.onSuccess(bean);
                }else {
                    if (bean.getOk()){
                        //请求的数据返回成功了，那么我们就要对返回的数据进行处理了

                        presenter.requestSuccess(bean);

                    }else{
                        //如果解析失败，返回的数据失败。那么就显示失败的原因
                        presenter.requestFailure(bean.getMsg());
                    }
                }

            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                //如果请求失败，那么就显示网络错误
                presenter.requestFailure("网络错误");
            }
        });
    }

    /**
     * Sends the five submission fields from dataBean as one JSON body; the reply goes only to the
     * presenter and is split on its ok flag.
     */
    @Override
    public void merchSubmitAudit(CheckInSubmitBean dataBean) {
        JSONObject object = new JSONObject();
        try {
            object.put("merchId",dataBean.getMerchId());
            object.put("name",dataBean.getName());
            object.put("idCard",dataBean.getIdCard());
            object.put("contactWay",dataBean.getContactWay());
            object.put("companyCertPic",dataBean.getCompanyCertPic());
            LogUtils.i("商户入驻审核提交申请发送的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.merchSubmitAudit, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户入驻审核提交申请返回的数据：" + jsonObject);
                CheckInBean bean = gson.fromJson(String.valueOf(jsonObject),CheckInBean.class);
                if (bean.getOk()){
                    //请求的数据返回成功了，那么我们就要对返回的数据进行处理了
                    presenter.requestSuccess(bean);
                }else{
                    //如果解析失败，返回的数据失败。那么就显示失败的原因
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                //如果请求失败，那么就显示网络错误
                presenter.requestFailure("网络错误");
            }
        });
    }

    /**
     * Cancellation runs first because it needs volleyJson, which is nulled right after.
     */
    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getMerchAudit);
        volleyJson.onCancel(Url.merchSubmitAudit);
        presenter = null;
        gson = null;
        volleyJson = null;

    }
}
