/*
 * Fetches the signing address for SignPresenter. A SignDataBean is turned into JSON with Gson and
 * posted to Url.getSignUrl, and the reply becomes a SignBean. A code of 0 goes to
 * requestSignSuccess, any other code passes its msg to requestSignFailure, and a network error
 * passes Constant.InternetError. onDestroy calls onCancel with the same URL and clears its fields.
 */
package com.obletro.activity.contract.sign.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.contract.sign.bean.SignBean;
import com.obletro.activity.contract.sign.bean.SignDataBean;
import com.obletro.activity.contract.sign.contract.SignContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SignModel implements SignContract.Model{//合同签署model
    private SignContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public SignModel(SignContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestSignData(Object object) {
        // Only a SignDataBean is accepted; any other type fails here with ClassCastException.
        SignDataBean signDataBean = (SignDataBean) object;
        JSONObject requestParam = null;
        try {
            requestParam = new JSONObject(gson.toJson(signDataBean));
            LogUtils.i("获取合同签署地址的参数："+requestParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getSignUrl, requestParam, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("获取合同签署地址返回的信息："+response);
                SignBean signBean = gson.fromJson(response.toString(),SignBean.class);
                if (signBean.getCode() == 0){
                    presenter.requestSignSuccess(signBean);
                }else {
                    presenter.requestSignFailure(signBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestSignFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // onCancel uses Url.getSignUrl, the same key the post used, and it has to run before
        // volleyJson is nulled.
        volleyJson.onCancel(Url.getSignUrl);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
