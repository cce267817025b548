/*
 * Performs the submission request. It packs the order id and text into a JSON body and posts it
 * through the shared VolleyJson client. It then parses the reply into a BaseModel wrapping an
 * OrderListBean. Finally it reports either the data or an error message back to the presenter that
 * created it.
 */
package com.obletro.activity.orders2.logistics;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderInfo.OrderListBean;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogisticsModel implements LogisticsContract.Model {

    private final LogisticsContract.Presenter presenter;
    private final VolleyJson volleyJson;
    private final Gson gson;

    public LogisticsModel(LogisticsContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void merchDeliveryOrderInfo(String orderId, String logisticsInfo) {
        // Capacity 2 matches the two keys put in below.
        Map<String, String> map = new HashMap<>(2);
        map.put("orderId", orderId);
        map.put("logisticsInfo", logisticsInfo);
        JSONObject jsonObject = new JSONObject(map);
        volleyJson.post(Url.merchDeliveryOrderInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商家发货返回的数据：" + jsonObject);
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds an
                // OrderListBean for the data field instead of a generic map.
                BaseModel<OrderListBean> baseModel = gson.fromJson(jsonObject.toString(), new TypeToken<BaseModel<OrderListBean>>() {
                }.getType());
                // A code of 0 counts as success; any other code forwards the server's msg text as
                // the failure message.
                if (baseModel.getCode() == 0) {
                    presenter.updateOrderInfo(baseModel.getData());
                } else {
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Network errors take the same failure path as server-reported errors, so the view
                // cannot tell them apart.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

}
