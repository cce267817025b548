/*
 * Sends the order detail requests as JSON POSTs through VolleyJson and routes each outcome back to
 * the presenter. Each method builds a body, logs it, posts it, and parses a successful response
 * into a BaseModel whose status picks the presenter callback. For most methods the body is a map
 * holding orderId, and for accept it is a Gson-serialized bean. Network errors from every call go
 * to requestFailure with the Volley message. Cancel and delivery report through the same callback
 * as a detail fetch, so the presenter receives their returned order the same way.
 */
package com.obletro.activity.orders2.orderInfo.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderInfo.bean.BuyerPhoneBean;
import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.activity.orders2.orderInfo.contract.OrderInfoContract;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderInfoModel implements OrderInfoContract.Model {

    /**
     * One Gson instance serves both for logging request bodies and for parsing every response.
     */
    private final Gson gson;
    /**
     * Receives every success and failure callback from the Volley listeners, so results always
     * return to the presenter that created this model.
     */
    private final OrderInfoContract.Presenter presenter;
    private final VolleyJson volleyJson;

    /**
     * The presenter passes itself in, which closes the loop: the presenter calls the model's
     * methods, and the model calls the presenter's callbacks.
     */
    public OrderInfoModel(OrderInfoContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void getMerchOrderInfo(String orderId) {
        // The map capacity matches its single key, and the map is wrapped in a JSONObject to form
        // the POST body {"orderId": ...}.
        Map<String,String> parames = new HashMap<>(1);
        parames.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(parames);
        Log.e(" 商家订单详情查询的结果",gson.toJson(jsonObject));
        volleyJson.post(Url.getMerchOrderInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 商家订单详情查询的结果："+response);
                // The anonymous TypeToken subclass keeps the generic argument, so Gson fills data
                // as an OrderInfoBean rather than a plain map.
                BaseModel<OrderInfoBean> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel<OrderInfoBean>>() {
                        }.getType());
                // A non-ok response is a refusal from the server, and its message goes to the same
                // requestFailure used for network errors, so the view gets both through one path.
                if (baseModel.isOk()) {
                    presenter.getMerchOrderInfoSucceed(baseModel.getData());
                }else{
                  presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }


    @Override
    public void merchCancelOrderInfo(String orderId, String cancelReason) {
        Map<String,String> parames = new HashMap<>(2);
        parames.put("orderId", orderId);
        parames.put("cancelReason", cancelReason);
        JSONObject jsonObject = new JSONObject(parames);
        Log.e(" 商家取消订单的请求",gson.toJson(jsonObject));
        volleyJson.post(Url.merchCancelOrderInfo2, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 商家取消订单的结果："+response);
                BaseModel<OrderInfoBean> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel<OrderInfoBean>>() {
                        }.getType());
                if (baseModel.isOk()) {
                    // Uses the detail-success callback, so the order returned by the cancel call
                    // is handled like a freshly fetched one.
                    presenter.getMerchOrderInfoSucceed(baseModel.getData());
                }else{
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void merchDeleteOrderInfo(String orderId) {
        Map<String,String> parames = new HashMap<>(1);
        parames.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(parames);
        Log.e(" 商家删除订单的请求",gson.toJson(jsonObject));
        volleyJson.post(Url.merchDeleteOrderInfo2, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 商家删除订单的结果："+response);
                // Parsed against the raw BaseModel type, so only the status and message are read
                // here, and no data is passed on.
                BaseModel<OrderInfoBean> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel>() {
                        }.getType());
                if (baseModel.isOk()) {
                    // No payload is forwarded, and the presenter decides what follows a deletion.
                    presenter.merchDeleteOrderInfoSucceed();
                }else{
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void merchDeliveryOrderInfo(String orderId, String logisticsInfo) {
        Map<String,String> parames = new HashMap<>(2);
        parames.put("orderId", orderId);
        parames.put("logisticsInfo", logisticsInfo);
        JSONObject jsonObject = new JSONObject(parames);
        Log.e(" 商家发货的请求",gson.toJson(jsonObject));
        volleyJson.post(Url.merchDeliveryOrderInfo2, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 商家发货的结果："+response);
                BaseModel<OrderInfoBean> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel<OrderInfoBean>>() {
                        }.getType());
                if (baseModel.isOk()) {
                    // Like cancel, delivery passes the returned order to the detail-success
                    // callback.
                    presenter.getMerchOrderInfoSucceed(baseModel.getData());
                }else{
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void merchAcceptOrderInfo(AcceptOrderBean acceptOrderBean) {
        LogUtils.i("商家接受订单发送的数据"+gson.toJson(acceptOrderBean));
        // postStr sends the serialized bean as the body string instead of a JSONObject built from
        // a map, so each bean field that Gson writes (non-null by default) becomes a request
        // field.
        volleyJson.postStr(Url.merchAcceptOrderInfo, gson.toJson(acceptOrderBean), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商家接受订单返回的数据："+response);
                BaseModel<OrderInfoBean> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel<OrderInfoBean>>() {
                        }.getType());
                // Success here is decided by code 0 rather than by isOk.
                if(baseModel.getCode() == 0){
                  presenter.getAcceptOrderInfoSucceed(baseModel.getData());
                }else{
                    // A refused accept goes to its own failure callback, while a network error
                    // below still goes to requestFailure, so the view can treat the two cases
                    // differently.
                    presenter.merchAcceptOrderInfoFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void getBuyerPhone(String orderId) {
        Map<String,String> parames = new HashMap<>(1);
        parames.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(parames);
        Log.e("商家查询采购商/买家电话发送的数据：",jsonObject.toString());
        volleyJson.post(Url.getBuyerPhone, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 商家查询采购商/买家电话返回的数据："+response);
                BaseModel<BuyerPhoneBean> baseModel = gson.fromJson(response.toString(),
                        new TypeToken<BaseModel<BuyerPhoneBean>>() {
                        }.getType());
                if(baseModel.getCode() == 0){
                    // Success again means code 0, and only the phone string is unwrapped from
                    // BuyerPhoneBean and passed on.
                    presenter.getBuyerPhoneSucceed(baseModel.getData().getBuyerPhone());
                }else{
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }


}
