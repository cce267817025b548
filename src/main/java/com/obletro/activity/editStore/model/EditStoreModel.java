/*
 * Loads and saves a merchant's store profile over HTTP through the shared VolleyJson wrapper,
 * parses replies with Gson and reports every outcome to the presenter. Loading sends only the
 * merchant id stored in shared preferences; saving copies the fields of a
 * SaveShopManagementDataBean into a JSON body. Both calls count a reply as success only when ok is
 * true and code is 0, and loading also requires a non-empty shop name. onDestroy cancels both
 * requests and nulls every field, so the model cannot be used afterwards.
 */
package com.obletro.activity.editStore.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.editStore.contract.EditStoreContract;
import com.obletro.activity.editStore.presenter.EditStorePresenter;
import com.obletro.activity.shop.management.bean.SaveShopManagementBean;
import com.obletro.activity.shop.management.bean.SaveShopManagementDataBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditStoreModel implements EditStoreContract.Model {
    /**
     * Receives every success and failure callback; it is null after onDestroy.
     */
    private EditStorePresenter presenter;
    private SharedUtils sharedUtils;
    private Gson gson;
    private VolleyJson volleyJson;

    public EditStoreModel(EditStorePresenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
        gson = new Gson();
    }

    /**请求店铺信息**/
    @Override
    public void getMerchShop() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If no merchant id is stored, 0 is sent as merchId.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("请求店铺信息的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("请求店铺信息返回的数据："+response);
                // The response is turned back into a string and parsed with Gson, so its shape
                // must match ShopManagementBean.
                ShopManagementBean shopManagementBean = gson.fromJson(String.valueOf(response), ShopManagementBean.class);
                if(shopManagementBean.getOk()){//成功
                    if(shopManagementBean.getCode() == 0){//返回的code是所有状态
                        // A reply with ok true and code 0 still fails when the shop name is
                        // missing or empty. Example: data.shopName "" leads to requestFailure with
                        // the server's msg.
                        if(shopManagementBean.getData().getShopName() != null && !shopManagementBean.getData().getShopName().isEmpty()){
                            //店铺名称不为空才算获取成功
                            presenter.onGetMerchShopSuccess(shopManagementBean);
                        }else {
                            presenter.requestFailure(shopManagementBean.getMsg());
                        }
                    }else {
                        presenter.requestFailure(shopManagementBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(shopManagementBean.getMsg());
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                // Transport and HTTP errors on load pass Volley's own message through, with none
                // of the 500 handling used by save.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    /**保存店铺信息**/
    @Override
    public void saveMerchShop(Object object) {
        // The caller must pass a SaveShopManagementDataBean; any other type throws
        // ClassCastException here.
        SaveShopManagementDataBean saveShopManagementDataBean = (SaveShopManagementDataBean) object;
        Map<String,Object> map = new HashMap<>();
        map.put("merchId",saveShopManagementDataBean.getMerchId());
        map.put("shopName",saveShopManagementDataBean.getShopName());
        map.put("shopHeadUrl",saveShopManagementDataBean.getShopHeadUrl());
        map.put("shopPicUrl",saveShopManagementDataBean.getShopPicUrl());
        map.put("provinceCode",saveShopManagementDataBean.getProvinceCode());//省code码
        map.put("provinceName",saveShopManagementDataBean.getProvinceName());//省名字
        map.put("cityCode",saveShopManagementDataBean.getCityCode());//市区code
        map.put("cityName",saveShopManagementDataBean.getCityName());//市区名字
        map.put("address",saveShopManagementDataBean.getAddress());
        map.put("mainBusiness",saveShopManagementDataBean.getMainBusiness());
        map.put("shopIntroduction",saveShopManagementDataBean.getShopIntroduction());
        map.put("featuresPicUrl",saveShopManagementDataBean.getFeaturesPicUrl());

        JSONObject jsonObject = new JSONObject(map);
        LogUtils.i("保存店铺信息的参数："+jsonObject);
        volleyJson.post(Url.saveMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("保存店铺信息返回的数据："+response);
                // Same ok-and-code test as loading, but with no shop-name check.
                SaveShopManagementBean saveShopManagementBean = gson.fromJson(String.valueOf(response), SaveShopManagementBean.class);
                if(saveShopManagementBean.getOk()){//成功
                    if(saveShopManagementBean.getCode() == 0){//返回的code是所有状态
                        presenter.onSaveMerchShopSuccess();
                    }else {
                        presenter.requestFailure(saveShopManagementBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(saveShopManagementBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // A 500 response body is parsed as JSON, and its msg field is shown. Any other
                // error, or a body that cannot be parsed, shows the fixed network message. Loading
                // instead reports the Volley error message.
                if (error.networkResponse != null && error.networkResponse.statusCode == 500) {
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        // The error body is decoded with the platform default charset. A body that
                        // fastjson cannot parse throws a runtime exception, which is caught and
                        // leaves object null.
                        object = JSON.parseObject(new String(error.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    if (object != null) {
                        object.getString("msg");
                        // Shows the msg field of the 500 body.
                        presenter.requestFailure(object.getString("msg"));
                    } else {
                        presenter.requestFailure(Constant.InternetError);
                    }
                } else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both request URLs are handed to onCancel before the fields are cleared; after this, any
        // call on the model would hit null fields.
        volleyJson.onCancel(Url.saveMerchShop);
        volleyJson.onCancel(Url.getMerchShop);
        presenter = null;
        sharedUtils = null;
        gson = null;
        volleyJson = null;
    }


}
