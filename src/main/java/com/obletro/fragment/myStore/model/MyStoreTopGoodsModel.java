/*
 * Fetches the top activity goods for the current merchant's shop and hands the parsed bean, or a
 * failure message, to the presenter given at construction. getTopGoods reads merchId and shopId
 * from shared preferences. When no shopId is stored yet, getMerchShop looks the shop up, saves its
 * id and name, and calls getTopGoods again, so the goods request goes out with both ids. onDestroy
 * cancels the requests for both URLs and drops the helpers, so no callback should be expected
 * after it.
 */
package com.obletro.fragment.myStore.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myStore.bean.MyStoreTopGoodsBean;
import com.obletro.fragment.myStore.contract.MyStoreTopGoodsContract;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyStoreTopGoodsModel implements MyStoreTopGoodsContract.Model {

    private MyStoreTopGoodsContract.Presenter presenter;

    /**
     * Holds merchId, shopId and shopName between calls; getMerchShop writes shopId and shopName
     * here so that the next getTopGoods skips the shop lookup.
     */
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();

    public MyStoreTopGoodsModel(MyStoreTopGoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getTopGoods() {
        Map<String, Object> map = new HashMap<>();
        // A stored merchId of 0, which is also the default when none is saved, means there is no
        // logged-in merchant: nothing is sent, and the presenter gets a message asking the user to
        // log in again.
        if (sharedUtils.getLong(Constant.merchId, 0) == 0) {
            presenter.requestFailure("获取用户信息失败，请重新登陆");
        } else {
            // A shopId of 0 counts as unknown. getMerchShop fills it in and re-enters this method,
            // so merchId and shopId go into the map only after both have been read as nonzero.
            if (sharedUtils.getLong(Constant.shopId, 0) == 0) {
                getMerchShop();
            } else {
                map.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
                map.put("shopId", sharedUtils.getLong(Constant.shopId, 0));
                JSONObject jsonObject = new JSONObject(map);
                LogUtils.i("我的店铺-今日特价top6的参数：" + jsonObject);

                volleyJson.post(Url.getMerchShopActivityGoodsInfoTopCountList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("我的店铺-今日特价top6的数据：" + response);
                        // Success needs isOk() to be true and code to be 0; any other combination
                        // reports the bean's msg through requestFailure.
                        MyStoreTopGoodsBean topGoodsBean = gson.fromJson(String.valueOf(response), MyStoreTopGoodsBean.class);
                        if (topGoodsBean.isOk()) {
                            if (topGoodsBean.getCode() == 0) {
                                presenter.getTopGoodsSuccess(topGoodsBean);
                            } else {
                                presenter.requestFailure(topGoodsBean.getMsg());
                            }
                        } else {
                            presenter.requestFailure(topGoodsBean.getMsg());
                        }
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        // Only an HTTP 500 error is read for a server message, taken from the
                        // body's "msg" field; if parsing throws, the generic
                        // Constant.InternetError is sent instead. Any other error, including one
                        // with no networkResponse, also gets InternetError.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 500) {
                            String json = new String(error.networkResponse.data);
                            com.alibaba.fastjson.JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = JSON.parseObject(json);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            presenter.requestFailure(jsonObject1 != null ? jsonObject1.getString("msg") : Constant.InternetError);
                        } else {
                            presenter.requestFailure(Constant.InternetError);
                        }
                    }
                });
            }
        }
    }

    /**
     * Looks up the merchant's shop by merchId. Only a response with ok true, code 0 and a
     * non-empty shop name leads to stored values and a retry of getTopGoods; every other outcome
     * reaches the presenter as requestFailure.
     */
    public void getMerchShop() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId",sharedUtils.getLong(Constant.merchId, 0));
            LogUtils.i("请求店铺信息的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("请求店铺信息返回的数据：" + response);
                ShopManagementBean shopInfoBean = gson.fromJson(String.valueOf(response), ShopManagementBean.class);
                if (shopInfoBean.getOk()) {
                    if (shopInfoBean.getCode() == 0) {
                        // Even with code 0, a null or empty shop name is reported with the
                        // server's msg, and nothing is stored, so shopId stays 0.
                        if (shopInfoBean.getData().getShopName() == null || shopInfoBean.getData().getShopName().isEmpty()) {

                            presenter.requestFailure(shopInfoBean.getMsg());
                        } else {
                            sharedUtils.putLong(Constant.shopId, shopInfoBean.getData().getShopId());
                            sharedUtils.putString(Constant.shopName, shopInfoBean.getData().getShopName());
                            // Runs again now that shopId is stored, so this pass takes the branch
                            // that posts the top-goods request.
                            getTopGoods();

                        }
                    } else {
                        presenter.requestFailure(shopInfoBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(shopInfoBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Here the VolleyError's own message is passed on as is, without the 500-body
                // parsing done in getTopGoods.
                presenter.requestFailure(error.getMessage());
            }
        });
    }


    /**
     * Cancels the top-goods and shop lookup requests and clears the helpers. The model must not be
     * used after this call.
     */
    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getMerchShopActivityGoodsInfoTopCountList);
        volleyJson.onCancel(Url.getMerchShop);
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
