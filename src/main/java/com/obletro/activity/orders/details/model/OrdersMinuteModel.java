/*
 * Posts an order-detail query and hands the parsed result to the presenter. requestData uses Gson
 * to turn the OrdersMinuteDataBean into the request body. The reply is parsed with fastjson into
 * OrdersMinuteBean, so Gson is used only for the outgoing request. Code 0 calls requestSuccess
 * with the bean, another code calls requestFailure with its msg, and a Volley error reports
 * Constant.InternetError. onDestroy clears the presenter, Gson and Volley helper.
 */
package com.obletro.activity.orders.details.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.orders.details.bean.OrdersMinuteBean;
import com.obletro.activity.orders.details.bean.OrdersMinuteDataBean;
import com.obletro.activity.orders.details.contract.OrdersMinuteContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdersMinuteModel implements OrdersMinuteContract.Model {
    private OrdersMinuteContract.Presenter presenter;

    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public OrdersMinuteModel(OrdersMinuteContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void requestData(Object obj) {
        //转换类型
        OrdersMinuteDataBean dataBean = (OrdersMinuteDataBean) obj;
        //转换成json
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(dataBean));
            LogUtils.i("商户端获取订单详情的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //发起请求
        volleyJson.post(Url.getMYBOrderDetail, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                // The reply is logged before the presenter check, so it appears in the log even
                // after onDestroy.
                LogUtils.i("商户端获取订单详情返回的数据：" + response);
                if (presenter == null) {
                    return;
                }
                // Reply parsing uses fastjson instead of the gson field, so this callback does not
                // depend on gson, which onDestroy sets to null.
                com.alibaba.fastjson.JSONObject jsonObject=com.alibaba.fastjson.JSONObject.parseObject(response.toString());
                OrdersMinuteBean bean = JSON.toJavaObject(jsonObject, OrdersMinuteBean.class);
                if (bean.getCode() == 0) {
                    presenter.requestSuccess(bean);
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
