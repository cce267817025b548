/*
 * Requests a goods product count for the stored merchant and shop and forwards the parsed data to
 * the presenter. It sends both ids and maps the reply with Gson. Only when isOk() holds and code
 * is 0 does the presenter get the success callback; otherwise, or on a network error,
 * requestFailure gets a message. It implements no contract interface, so
 * getMerchShopGoodsProductCount and onDestroy are plain public methods.
 */
package com.obletro.fragment.myStore.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myStore.bean.MyStoreGoodsTypeBean;
import com.obletro.fragment.myStore.contract.MyStoreGoodsTypeContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MyStoreGoodsType Model
 */

public class MyStoreGoodsTypeModel {
    /**
     * Non-final because onDestroy clears it.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private final Gson gson = new Gson();
    private final SharedUtils sharedUtils = Constant.getSharedUtils();
    private final MyStoreGoodsTypeContract.Presenter presenter;
    public MyStoreGoodsTypeModel(MyStoreGoodsTypeContract.Presenter presenter) {
        this.presenter = presenter;
    }
    public void getMerchShopGoodsProductCount(){
        JSONObject params = new JSONObject();
        try {
            // Both ids default to 0 when not stored, and nothing here stops a request that carries
            // zero ids.
            params.put("merchId",sharedUtils.getLong(Constant.merchId, 0));
            params.put("shopId", sharedUtils.getLong(Constant.shopId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("我的店铺-品种统计的参数："+params);
        volleyJson.post(Url.getMerchShopGoodsProductCount, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的店铺-品种统计返回的数据："+response);
                MyStoreGoodsTypeBean myStoreGoodsTypeBean = gson.fromJson(String.valueOf(response), MyStoreGoodsTypeBean.class);
                if (myStoreGoodsTypeBean.isOk()){
                    // isOk() true with code 0 is the only path to the success callback, which
                    // receives getData() rather than the whole bean.
                    if (myStoreGoodsTypeBean.getCode()==0){
                        presenter.getMerchShopGoodsProductCountSuccess(myStoreGoodsTypeBean.getData());
                    }else {
                        presenter.requestFailure(myStoreGoodsTypeBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(myStoreGoodsTypeBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // networkResponse is null when no response arrived (timeout, no connection)
                if(error.networkResponse != null && error.networkResponse.statusCode==500){
                    // A 500 body that fastjson cannot parse falls back to Constant.InternetError.
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(error.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    String string = object != null ? object.getString("msg") : Constant.InternetError;
                    presenter.requestFailure(string);
                }else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    /**
     * Must be the last call: the client is cleared right after its single URL is cancelled.
     */
    public void onDestroy() {
        volleyJson.onCancel(Url.getMerchShopGoodsProductCount);
        volleyJson = null;
    }
}
