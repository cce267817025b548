/*
 * Sends the order-list page request and turns the reply into a success or failure call on the
 * presenter. The request bean goes through Gson into an org.json JSONObject for VolleyJson, and
 * the reply is parsed back with fastjson into OrderListBean.
 */
package com.obletro.fragment.order.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.order.bean.OrderListBean;
import com.obletro.fragment.order.bean.OrderListDataBean;
import com.obletro.fragment.order.contract.OrderContract;
import com.obletro.fragment.order.presenter.OrderPresenter;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderModel implements OrderContract.Model{

    private OrderContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public OrderModel(OrderPresenter orderPresenter) {
        presenter = orderPresenter;
    }

    @Override
    public void requestData(Object object) {

        // object must be an OrderListDataBean; anything else fails the cast.
        OrderListDataBean orderListDataBean = (OrderListDataBean) object;

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(orderListDataBean));
            LogUtils.i("请求订单列表的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getMYBOrderListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("请求订单列表返回的数据："+jsonObject);
                OrderListBean orderListBean = JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()), OrderListBean.class);

                // A code of 0 counts as success and hands over the whole bean; any other code
                // passes the server's msg on as the failure text.
                if (orderListBean.getCode() == 0) {
                    presenter.requestSuccess(orderListBean);
                } else {
                    presenter.requestFailure(orderListBean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Every transport error maps to the fixed Constant.InternetError text rather than
                // the Volley error's details.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancellation is keyed by the list URL and must run before volleyJson is nulled, since it
        // needs the instance.
        volleyJson.onCancel(Url.getMYBOrderListByPage);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
