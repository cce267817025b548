/*
 * Loads the merchant's supply classification list, and first fetches and caches the shop id when
 * none is stored. getGoodsListByGroupProductId reads shopId from SharedUtils. A stored value of 0
 * sends control to getMerchShop, which asks the server for the merchant's shop, stores its shopId
 * and calls back into getGoodsListByGroupProductId. Otherwise the method posts merchId and shopId
 * for the list. Results and failures go to the presenter passed to the constructor. The shopId
 * preference is the state both methods share, and its value decides which branch runs.
 */
package com.obletro.fragment.myGoods.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myGoods.bean.MyGoodsTypeBean;
import com.obletro.fragment.myGoods.contract.MyGoodsTypeContract;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGoodsTypeModel implements MyGoodsTypeContract.Model {
    private final MyGoodsTypeContract.Presenter presenter;
    private final VolleyJson volleyJson ;
    private final Gson gson;
    private final SharedUtils sharedUtils;

    public MyGoodsTypeModel(MyGoodsTypeContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
        gson= new Gson();
    }
    //获取商户供应分类；没有店铺id时先请求店铺信息
    @Override
    public void getGoodsListByGroupProductId() {
        Map<String, Object> map = new HashMap<>();
        // The default 0 is returned when the key is missing, so a missing shopId and a stored 0
        // are treated alike.
        if (sharedUtils.getLong(Constant.shopId, 0) == 0) {
            getMerchShop();
        }else{
            // Both ids are read from preferences on every call; a missing merchId is sent as 0.
            map.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            map.put("shopId", sharedUtils.getLong(Constant.shopId, 0));
            //将Map转换成JSONObject数据格式
            JSONObject jsonObject = new JSONObject(map);
            LogUtils.i("商户供应分类查看的参数："+jsonObject);
            volleyJson.post(Url.getGoodsListByGroupProductId, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject jsonObject) {
                    //把请求到的JSONObject数据转换成字符串，再转换成对应的javabean对象
                    LogUtils.i("商户供应分类查看的数据：" + jsonObject);
                    MyGoodsTypeBean bean = gson.fromJson(String.valueOf(jsonObject), MyGoodsTypeBean.class);
                    // When ok is true and the code is 0, the whole bean (not just its data) goes
                    // to the presenter; in every other case the server's msg goes instead.
                    if (bean.isOk()) {
                        if (bean.getCode() == 0) {
                            presenter.getGoodsListByGroupProductIdSuccess(bean);
                        } else {
                            presenter.requestFailure(bean.getMsg());
                        }
                    } else {
                        presenter.requestFailure(bean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError volleyError) {
                    //主要处理500错误
                    if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500){
                        // A 500 body is decoded with the platform's default charset. If parsing
                        // throws, the stack trace is printed and jsonObject stays null, so the
                        // generic network message is shown instead of a server msg.
                        String data = new String(volleyError.networkResponse.data);
                        com.alibaba.fastjson.JSONObject jsonObject = null;
                        try {
                            jsonObject = JSON.parseObject(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        presenter.requestFailure(jsonObject != null ? jsonObject.getString("msg") : Constant.InternetError);
                    }else{
                        presenter.requestFailure(Constant.InternetError);
                    }
                }
            });
        }


    }
    //获取店铺信息
    public void getMerchShop(){
        // Looks up the shop for the stored merchId. On success it caches shopId and then
        // requests the classification list.
        JSONObject jsonObject = new JSONObject();
        try {
            // merchId falls back to 0 when it is not stored, and the request is sent with that
            // value.
            jsonObject.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("请求店铺信息的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("请求店铺信息返回的数据："+jsonObject);
                ShopManagementBean bean = gson.fromJson(String.valueOf(jsonObject), ShopManagementBean.class);
                if (bean.getOk()) {
                    if (bean.getCode() == 0) {
                        // A shop with a null or empty name counts as no shop. The failure carries
                        // the reply's msg, and shopId stays uncached, so the next call looks the
                        // shop up again.
                        if (bean.getData().getShopName()==null||bean.getData().getShopName().isEmpty()){
                            presenter.requestFailure(bean.getMsg());
                        }else{
                            // The id must be stored before the call below, because
                            // getGoodsListByGroupProductId rereads it from preferences. It takes
                            // the list branch only if the cached value is non-zero.
                            sharedUtils.putLong(Constant.shopId,bean.getData().getShopId());
                            getGoodsListByGroupProductId();
                        }
                    } else {
                        //把错误提示返回给主页面
                        presenter.requestFailure(bean.getMsg());
                    }
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Errors from the shop lookup pass Volley's own message on directly. Unlike the
                // list request, a 500 reply body is not parsed here.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }
}
