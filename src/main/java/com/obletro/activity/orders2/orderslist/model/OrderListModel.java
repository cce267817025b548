/*
 * Sends each merchant order action to its own server endpoint through the shared VolleyJson client
 * and turns the replies into presenter calls. Every reply is parsed with Gson into a BaseModel
 * wrapper; code 0 leads to the matching success callback, and any other code or a network error
 * reaches requestFailure with a text. Accept, cancel and delivery replies carry the updated order,
 * which goes to updateOrderInfo, while delete only echoes the id it was given. onDestroy cancels
 * all the endpoints and nulls the client and parser, so requests must come before it.
 */
package com.obletro.activity.orders2.orderslist.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;
import com.obletro.activity.orders2.orderslist.bean.MerchOrderStatusNum;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.activity.orders2.orderslist.contract.OrderListContract;
import com.obletro.activity.orders2.orderslist.presenter.OrderListPresenter;
import com.obletro.base.BaseModel;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements every Model method of OrderListContract; each request method posts once and calls the
 * presenter from its listener.
 */
public class OrderListModel implements OrderListContract.Model {

    private VolleyJson volleyJson;
    private Gson gson;
    /**
     * Typed as the concrete OrderListPresenter rather than the contract interface, so only that
     * presenter can be passed in.
     */
    private final OrderListPresenter presenter;

    public OrderListModel(OrderListPresenter presenter) {
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
        this.presenter = presenter;
    }

    @Override
    public void getMerchOrderInfoPage(OrderListRequestBean bean) {
        // postStr sends the Gson text of the whole request bean as the body, unlike the other
        // actions, which build a small JSONObject and use post.
        volleyJson.postStr(Url.getMerchOrderInfoPage, //订单列表接口
                gson.toJson(bean),
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家订单分页查询返回的数据：" + response);
                        // The nested TypeToken keeps both generic levels, so the reply's data
                        // becomes a PageModel of list OrderListBean items.
                        BaseModel<PageModel<OrderListBean>> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<PageModel<OrderListBean>>>() {
                        }.getType());
                        if (baseModel.getCode() == 0) {
                            presenter.getMerchOrderInfoPageSucceed(baseModel.getData());
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        // Network failures pass the Volley error message rather than a server msg.
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    @Override
    public void merchAcceptOrderInfo(AcceptOrderBean acceptOrderBean) {
        volleyJson.postStr(Url.merchAcceptOrderInfo, //商家接单接口
                gson.toJson(acceptOrderBean),
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家接受订单返回的数据：" + response);
                        // This OrderListBean is the orderInfo class, not the list item type parsed
                        // for pages; it is the type updateOrderInfo expects.
                        BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean>>() {
                        }.getType());
                        com.obletro.activity.orders2.orderInfo.OrderListBean records = baseModel.getData();
                        if (baseModel.getCode() == 0) {
                            // The updated order is passed on first, then the success text goes
                            // through requestFailure, which here carries a confirmation rather
                            // than an error.
                            presenter.updateOrderInfo(baseModel.getData());
                            presenter.requestFailure("已成功接受订单");
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    @Override
    public void merchCancelOrderInfo(String orderId, String cancelReason) {
        // Body example: orderId "42" and reason "out of stock" give
        // {"orderId":"42","cancelReason":"out of stock"}; the key order in the JSON is not fixed.
        Map<String, String> map = new HashMap<>(2);
        map.put("orderId", orderId);
        map.put("cancelReason", cancelReason);
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.merchCancelOrderInfo, //商家取消订单接口
                jsonObject,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家取消订单返回的数据：" + response);
                        BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean>>() {
                        }.getType());
                        if (baseModel.getCode() == 0) {
                            presenter.updateOrderInfo(baseModel.getData());
                            // Same order as accept: refresh the order first, then send the cancel
                            // confirmation through requestFailure.
                            presenter.requestFailure("取消订单成功");
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    @Override
    public void merchDeleteOrderInfo(String orderId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("orderId", orderId);
        // The body is {"orderId": <id>}, with capacity 1 for the one entry.
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.merchDeleteOrderInfo, //商家删除订单接口
                jsonObject,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家删除订单返回的数据：" + response);
                        // The raw TypeToken leaves data untyped, which is enough because only code
                        // and msg are read from this reply.
                        BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel>() {
                        }.getType());
                        if (baseModel.getCode() == 0) {
                            // The deleted order's id is passed back, so the view removes that row.
                            presenter.merchDeleteOrderInfoSucceed(orderId);
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    @Override
    public void merchDeliveryOrderInfo(String orderId, String logisticsInfo) {
        // Sends the order id with the logistics text as given; nothing here checks either value.
        Map<String, String> map = new HashMap<>(2);
        map.put("orderId", orderId);
        map.put("logisticsInfo", logisticsInfo);
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.merchDeliveryOrderInfo, //商家发货接口
                jsonObject,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家发货返回的数据：" + response);
                        BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<com.obletro.activity.orders2.orderInfo.OrderListBean>>() {
                        }.getType());

                        if (baseModel.getCode() == 0) {
                            // Unlike accept and cancel, a successful delivery only updates the
                            // order and sends no confirmation text.
                            presenter.updateOrderInfo(baseModel.getData());
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    @Override
    public void getMerchOrderStatusNum() {
        Map<String, String> map = new HashMap<>(1);
        // The merchant id is read from shared settings as a long with default 0 and sent as text,
        // so a merchant id never stored goes out as "0".
        map.put("merchId", String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.getMerchOrderStatusNum, //订单状态数量接口
                jsonObject,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("商家发货返回的数据：" + response);
                        BaseModel<MerchOrderStatusNum> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<MerchOrderStatusNum>>() {
                        }.getType());

                        if (baseModel.getCode() == 0) {
                            // The counts go to the presenter as one MerchOrderStatusNum, with any
                            // count field missing from the reply left at 0.
                            presenter.getMerchOrderStatusNumSucceed(baseModel.getData());
                        } else presenter.requestFailure(baseModel.getMsg());
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        presenter.requestFailure(error.getMessage());
                    }
                });
    }

    /**
     * Cancels the six endpoints listed below by URL tag. The fields are then nulled, so no
     * request method may be called after this.
     */
    @Override
    public void onDestroy() {
        // Each endpoint URL is passed to onCancel, one call per request method of this class, so a
        // new request method needs its URL added here.
        if (volleyJson != null) {
            volleyJson.onCancel(Url.getMerchOrderInfoPage);
            volleyJson.onCancel(Url.merchAcceptOrderInfo);
            volleyJson.onCancel(Url.merchCancelOrderInfo);
            volleyJson.onCancel(Url.merchDeleteOrderInfo);
            volleyJson.onCancel(Url.merchDeliveryOrderInfo);
            volleyJson.onCancel(Url.getMerchOrderStatusNum);
        }
        // Nulling runs even when volleyJson was already null, so a second onDestroy skips the
        // cancels and does nothing more.
        volleyJson = null;
        gson = null;
    }
}
