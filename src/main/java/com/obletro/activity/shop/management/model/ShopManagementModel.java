/*
 * Sends the shop save and shop load requests as JSON posts through the shared Volley helper and
 * turns each reply into a call on the presenter. Replies are parsed with Gson into beans, and a
 * request counts as successful only when the bean's ok flag is true and its code is 0; the load
 * also needs a non-empty shop name. Every other outcome, network errors included, becomes a
 * failure call carrying a message. onDestroy cancels both requests and drops every reference, so
 * neither request method may be called after it.
 */
package com.obletro.activity.shop.management.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.shop.management.bean.SaveShopManagementBean;
import com.obletro.activity.shop.management.bean.SaveShopManagementDataBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.activity.shop.management.contract.ShopManagementContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺管理的模型层
 */
public class ShopManagementModel implements ShopManagementContract.Model {
    /**
     * Receives every success and failure callback; it is set in the constructor and cleared only
     * by onDestroy.
     */
    private ShopManagementContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;

    //初始化，引入presenter
    public ShopManagementModel(ShopManagementContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
    }

    /**
     * 保存店铺信息
     */
    @Override
    public void saveShopManagement(Object objectData) {
        // The argument must be a SaveShopManagementDataBean; any other type throws
        // ClassCastException here.
        SaveShopManagementDataBean dataBean = (SaveShopManagementDataBean)objectData;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId",dataBean.getMerchId());
            jsonObject.put("delFlag",dataBean.getDelFlag());
            jsonObject.put("shopPicUrl",dataBean.getShopPicUrl());
            jsonObject.put("shopName",dataBean.getShopName());
            jsonObject.put("shopIntroduction",dataBean.getShopIntroduction());
            jsonObject.put("lng",dataBean.getLng());
            jsonObject.put("lat",dataBean.getLat());
            LogUtils.i("保存店铺信息的参数：" + jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
        volleyJson.post(Url.saveMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("保存店铺信息返回的数据：" + jsonObject);
                SaveShopManagementBean saveShopManagementBean = gson.fromJson(String.valueOf(jsonObject), SaveShopManagementBean.class);
                // Success needs both the ok flag and code 0; for example, ok true with code 1
                // reports a failure with the server's msg.
                if (saveShopManagementBean.getOk()){
                    if (saveShopManagementBean.getCode() == 0) {
                        presenter.saveShopManagementSuccess(saveShopManagementBean);
                    }else {
                        presenter.saveShopManagementFailure(saveShopManagementBean.getMsg());
                    }
                }else {
                    presenter.saveShopManagementFailure(saveShopManagementBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Only a 500 response has its body read for a message; other statuses, and errors
                // with no response at all, report the generic Constant.InternetError.
                if(volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500){//状态码为500时取服务端返回的错误信息
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(volleyError.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    // A body that is not JSON leaves object null, so the generic message is used;
                    // a JSON body without a msg key passes null on.
                    String msg = object != null ? object.getString("msg") : Constant.InternetError;
                    presenter.saveShopManagementFailure(msg);
                }else{
                    presenter.saveShopManagementFailure(Constant.InternetError);
                }
            }
        });
    }

    /**
     * 请求店铺信息
     */
    @Override
    public void requestShopData(Object objectData) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The merchant id is read from shared preferences, not from the argument, which this
            // method ignores; 0 is sent when none is stored.
            jsonObject.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("请求店铺信息的参数：" + jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("请求店铺信息返回的数据：" + jsonObject);
                ShopManagementBean bean = gson.fromJson(String.valueOf(jsonObject), ShopManagementBean.class);
                    if (bean.getOk()){
                        if (bean.getCode() == 0) {
                            // A reply with code 0 but a null or empty shop name is still reported
                            // as a failure, carrying whatever msg the server sent.
                            if (bean.getData().getShopName() != null && !bean.getData().getShopName().isEmpty()){
                                presenter.requestShopDataSuccess(bean);
                            }else {
                                presenter.requestShopDataFailure(bean.getMsg());
                            }
                        } else {
                            presenter.requestShopDataFailure(bean.getMsg());
                        }
                    }else {
                        presenter.requestShopDataFailure(bean.getMsg());
                    }
            }
            @Override
            public void onRequestError(VolleyError volleyError) {
                // Unlike the save path, every error here, a 500 included, maps to the generic
                // message.
                presenter.requestShopDataFailure(Constant.InternetError);
            }
        });
    }

    /**
     * Asks the helper to cancel both requests by their URLs before nulling the fields; calling
     * either request method afterwards throws NullPointerException.
     */
    public void onDestroy(){
        volleyJson.onCancel(Url.getMerchShop);
        volleyJson.onCancel(Url.saveMerchShop);
        presenter = null;
        sharedUtils = null;
        gson = null;
        volleyJson = null;
    }
}
