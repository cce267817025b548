/*
 * Fetches one page of order messages for the stored merchant id and hands the records to
 * OrderMessagePresenter. The reply is parsed with Gson into a BaseModel wrapping
 * MerchTradeRecordBean. Code 0 forwards the records list, other codes forward the server message,
 * and transport errors a network-error text. onDestroy cancels requests on this URL and detaches
 * the presenter.
 */
package com.obletro.activity.message.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.message.bean.MerchTradeRecordBean;
import com.obletro.activity.message.contract.OrderMessageContract;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMessageModel implements OrderMessageContract.Model {//订单消息列表model
    private OrderMessageContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public OrderMessageModel(OrderMessageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getPageByCondition(int current) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current", current);
            // Page size is fixed at 10; current is sent unchanged, so the caller owns page
            // numbering.
            jsonObject.put("size", 10);
            // 0 is the default when no merchant id is stored.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getOrderMessagePageByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("订单消息列表：" + response);
                if (presenter == null) {
                    return;
                }
                // A TypeToken keeps the generic type, which a plain class argument would lose to
                // erasure, leaving data untyped.
                BaseModel<MerchTradeRecordBean> bean = gson.fromJson(response.toString(), new TypeToken<BaseModel<MerchTradeRecordBean>>() {
                }.getType());
                if (bean.getCode() == 0) {
                    // Only the records list travels on to the presenter.
                    presenter.getPageByConditionSuccess(bean.getData().getRecords());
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
        volleyJson.onCancel(Url.getOrderMessagePageByCondition);
        presenter = null;
    }
}
