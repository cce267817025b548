/*
 * Posts a merchant id to the account-check endpoint and turns the reply into a presenter callback.
 * The request body is built by hand, the JSON reply is parsed with Gson into CheckAccountBean, and
 * code 0 leads to requestCheckAccountSuccess while any other code or a network error leads to
 * requestCheckAccountFailure. onDestroy cancels the pending request and drops every reference, so
 * no other method may be called after it.
 */
package com.obletro.fragment.purchase.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.purchase.bean.CheckAccountBean;
import com.obletro.fragment.purchase.contract.CheckAccountContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 判断用户是否绑卡的model
 */
public class CheckAccountModel implements CheckAccountContract.Model {

    private CheckAccountContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public CheckAccountModel(CheckAccountContract.Presenter presenter){

        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestCheckAccountData(Object o) {

        // The argument must be a boxed Long; any other type throws ClassCastException here, and
        // null throws NullPointerException on unboxing.
        long id = (long) o;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("merchantId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i("判断用户是否绑卡的参数："+jsonObject);

        volleyJson.post(Url.checkAccount, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("判断用户是否绑卡返回的数据："+jsonObject);

                CheckAccountBean accountBean = gson.fromJson(jsonObject.toString(),CheckAccountBean.class);

                // Callbacks are only made while a presenter is set; onDestroy clears it.
                if (presenter != null){

                    if (accountBean.getCode() == 0){

                        //绑卡
                        presenter.requestCheckAccountSuccess(accountBean);
                    }else {

                        //失败或者未绑卡
                        presenter.requestCheckAccountFailure(accountBean.getMsg());
                    }
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

                if (presenter != null){

                    presenter.requestCheckAccountFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {

        // Cancels by the same Url key used in the post, before the fields it relies on are
        // cleared.
        volleyJson.onCancel(Url.checkAccount);

        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
