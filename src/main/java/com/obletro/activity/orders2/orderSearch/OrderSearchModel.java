/*
 * Posts a merchant order search as JSON and turns the reply into a page of orders for the
 * presenter. The request bean is serialized with Gson and posted. A reply with code 0 goes to the
 * presenter's success callback, while any other code or a network error goes to requestFailure.
 * onDestroy cancels pending calls and drops the client and Gson references.
 */
package com.obletro.activity.orders2.orderSearch;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.base.BaseModel;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class OrderSearchModel implements OrderSearchContract.Model {
    private final OrderSearchContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;


    public OrderSearchModel(OrderSearchContract.Presenter presenter) {
        this.presenter = presenter;

        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void getSearchMerchOrderInfoPage(OrderListRequestBean requestBean) {
        volleyJson.postStr(Url.getSearchMerchOrderInfoPage, gson.toJson(requestBean), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商家搜索订单分页查询返回的数据：" + response);
                // The anonymous TypeToken keeps the nested generic types, so Gson builds real
                // OrderListBean items inside the PageModel.
                BaseModel<PageModel<OrderListBean>> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<PageModel<OrderListBean>>>() {
                }.getType());
                // Only code 0 counts as success; for any other code the server's msg is passed on
                // as the failure text.
                if (baseModel.getCode() == 0) {
                    presenter.getMerchOrderInfoPageSucceed(baseModel.getData());
                } else {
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
    public void onDestroy() {
        // The null check lets a repeated onDestroy run without touching a cleared client.
        if (volleyJson != null) {
            // Cancels pending requests for six order URLs, not only the search URL this class
            // posts to.
            volleyJson.onCancel(Url.getMerchOrderInfoPage);
            volleyJson.onCancel(Url.getSearchMerchOrderInfoPage);
            volleyJson.onCancel(Url.merchAcceptOrderInfo);
            volleyJson.onCancel(Url.merchCancelOrderInfo);
            volleyJson.onCancel(Url.merchDeleteOrderInfo);
            volleyJson.onCancel(Url.merchDeliveryOrderInfo);
        }
        volleyJson = null;
        gson = null;
    }
}
