/*
 * Sends three network requests for order creation through the shared VolleyJson client: a buyer
 * lookup by phone, an order submission, and a merchant shop lookup. Each outcome is reported to
 * the presenter passed to the constructor. Each method builds a JSON body, posts it, parses the
 * reply with Gson, and picks exactly one presenter callback based on the reply's ok flag, code and
 * data. Results come back through listener callbacks rather than return values. The only state the
 * methods share is the client, the Gson instance and the settings store.
 */
package com.obletro.activity.orders2.orderCreate.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderCreate.bean.BuyerBean;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.activity.orders2.orderCreate.contract.OrderCreateContract;
import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCreateModel implements OrderCreateContract.Model {
    private final OrderCreateContract.Presenter presenter;
    private final VolleyJson volleyJson;
    private SharedUtils sharedUtils;
    private final Gson gson;

    public OrderCreateModel(OrderCreateContract.Presenter presenter) {
        this.presenter = presenter;
        // The client and settings store are taken from Constant's shared accessors rather than
        // created here.
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
        this.sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void getBuyerDetailByPhone(String mobile) {
        // The body has a single key, phone, holding the number exactly as passed in.
        Map<String, String> map = new HashMap<>(1);
        map.put("phone", mobile);
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.getBuyerDetailByPhone, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("根据手机号获取采购商信息：" + response);
                BaseModel<BuyerBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<BuyerBean>>() {
                }.getType());
                // There are three outcomes. If the reply is ok with data,
                // getBuyerDetailByPhoneSucceed is called. If it is ok with null data,
                // getBuyerDetailByPhoneFailed is called with the phone, which keeps "no buyer for
                // this number" apart from a rejected request. If it is not ok, requestFailure is
                // called with the server message.
                if (baseModel.isOk()) {
                    if (baseModel.getData() == null) {
                        presenter.getBuyerDetailByPhoneFailed(mobile);
                    } else {
                        presenter.getBuyerDetailByPhoneSucceed(baseModel.getData(), mobile);
                    }
                } else {
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Network and HTTP errors go to the same requestFailure path as a rejected reply.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void buyerCreateOrderInfo(CreateOrderRequestBean bean) {
        // The whole request bean is serialized by Gson and posted as a raw string through postStr
        // instead of being built up as a JSONObject.
        String orderDetailPostBody = gson.toJson(bean);
        Log.e("商家提交订单创建的参数", orderDetailPostBody);
        volleyJson.postStr(Url.merchCreateOrderInfo, orderDetailPostBody, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商家提交订单创建的结果：" + response);
                BaseModel<OrderInfoBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<OrderInfoBean>>() {
                }.getType());
                // On an ok reply, only the order id from the returned order info is passed to the
                // presenter. A reply that is not ok goes to buyerCreateOrderInfoFailed with the
                // server message.
                if (baseModel.isOk()) {
                    presenter.buyerCreateOrderInfoSucceed(baseModel.getData().getOrderId());
                } else {
                    presenter.buyerCreateOrderInfoFailed(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Network errors take requestFailure rather than buyerCreateOrderInfoFailed, so
                // the presenter sees them on the general error path.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void getMerchShop() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The merchant id comes from stored settings and defaults to 0 when absent. If put
            // throws, the stack trace is printed and the request still goes out without merchId.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            LogUtils.i("请求店铺信息的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("请求店铺信息返回的数据：" + response);
                // Parsed straight into ShopManagementBean rather than the generic BaseModel
                // wrapper, so ok, code, msg and data are all read from that bean.
                ShopManagementBean shopManagementBean = gson.fromJson(String.valueOf(response), ShopManagementBean.class);
                if (shopManagementBean.getOk()) {
                    if (shopManagementBean.getCode() == 0) {
                        // Success requires all of the following: ok is true, code is 0, data is
                        // non-null, and the shop name is non-null and non-empty. For example, an
                        // ok reply with code 0 but an empty shopName still goes to
                        // getMerchShopFailed with the server message.
                        if (shopManagementBean.getData() == null || shopManagementBean.getData().getShopName() == null || shopManagementBean.getData().getShopName().isEmpty()) {
                            presenter.getMerchShopFailed(shopManagementBean.getMsg());
                        } else {
                            presenter.getMerchShopSucceed(shopManagementBean.getData());
                        }
                    } else {
                        presenter.getMerchShopFailed(shopManagementBean.getMsg());
                    }
                } else {
                    presenter.getMerchShopFailed(shopManagementBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Unlike the other two requests, a network error here goes to getMerchShopFailed
                // rather than requestFailure.
                presenter.getMerchShopFailed(error.getMessage());
            }
        });
    }

    /**
     * 订单创建bean
     */
    class OrderNumBean {

        String orderNum;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }
}
