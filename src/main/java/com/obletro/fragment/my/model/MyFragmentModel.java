/*
 * Loads the personal-centre data for the merchant whose id is stored in shared preferences,
 * posting it to getMerchPersonCenter and parsing the reply into a MyFragmentBean. Success needs
 * both isOk and a code of 0. The presenter then gets the bean, and so does the callback if one is
 * given. Every failure, whether a server message or a network error, goes only to the presenter.
 */
package com.obletro.fragment.my.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.my.bean.MyFragmentBean;
import com.obletro.fragment.my.contract.MyFragmentContract;
import com.obletro.utils.LogUtils;
import com.netease.nimlib.sdk.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFragmentModel implements MyFragmentContract.Model {
    private MyFragmentContract.Presenter presenter;
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;
    private Gson gson;

    public MyFragmentModel(MyFragmentContract.Presenter presenter) {
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestData(RequestCallback<MyFragmentBean> callback) {
        JSONObject object = new JSONObject();
        try {
            // If no merchant id has been saved, 0 is sent.
            object.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("商户信息详情查询参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchPersonCenter, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户信息详情查询数据：" + jsonObject);
                MyFragmentBean myFragmentBean = gson.fromJson(String.valueOf(jsonObject),MyFragmentBean.class);
                if (myFragmentBean.isOk()){
                    if (myFragmentBean.getCode() == 0){
                        // The presenter is notified before the callback; on any failure path the
                        // callback is never called.
                        presenter.requestSuccess(myFragmentBean);
                        if (callback != null){
                            callback.onSuccess(myFragmentBean);
                        }
                    }else{
                        presenter.requestFailure(myFragmentBean.getMsg());
                    }
                }else{
                    presenter.requestFailure(myFragmentBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                LogUtils.i("商户信息详情查询失败：" + volleyError);
                // Network failures use the shared Constant.InternetError text, since there is no
                // server message to show.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancel before the reference is nulled, since the call needs volleyJson.
        volleyJson.onCancel(Url.getMerchPersonCenter);
        presenter = null;
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
