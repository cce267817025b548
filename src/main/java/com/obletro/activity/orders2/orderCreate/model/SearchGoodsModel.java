/*
 * Runs the goods search used when adding goods to an order. It posts the search text together with
 * the stored merchant id and fixed paging values, parses the paged reply with Gson, and passes the
 * records or an error message to the SearchGoodsPresenter given at construction. Results arrive
 * only through the listener callbacks.
 */
package com.obletro.activity.orders2.orderCreate.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.orders2.orderCreate.presenter.SearchGoodsPresenter;
import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;
import com.obletro.base.BaseModel;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SearchGoodsModel {
    private final SearchGoodsPresenter presenter;
    /**
     * The settings store, client and Gson are assigned during field initialization, which runs
     * before the constructor body.
     */
    SharedUtils sharedUtils = Constant.getSharedUtils();
    VolleyJson volleyJson = Constant.getVolleyJson();
    Gson gson = new Gson();

    public SearchGoodsModel(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    public void getMerchAddInOrderGoodsListByPage(String searchValue) {
        // All four values are sent as strings, numbers included; for example, merchId 12 is sent
        // as "12". The request always asks for page 1 with a size of 999, so one call fetches a
        // single page of up to 999 records.
        Map<String, String> map = new HashMap<>(4);
        map.put("current", "1");
        map.put("size", "999");
        // A missing stored merchant id is sent as "0".
        map.put("merchId", sharedUtils.getLong(Constant.merchId, 0) + "");
        map.put("searchValue", searchValue);
        JSONObject jsonObject = new JSONObject(map);
        Log.e("选择供应请求的参数", new Gson().toJson(jsonObject));
        volleyJson.post(Url.getMerchAddInOrderGoodsListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("选择供应返回的数据：" + response);
                BaseModel<PageModel<OrderAddGoodsBean>> baseModel = gson.fromJson(response.toString(), new TypeToken<BaseModel<PageModel<OrderAddGoodsBean>>>() {
                }.getType());
                // Only the records list from the returned page is passed on. Any other content of
                // the page is not forwarded.
                if (baseModel.isOk()) {
                    List<OrderAddGoodsBean> records = baseModel.getData().getRecords();
                    presenter.onGetListSucceed(records);
                } else {
                    presenter.requestFailure(baseModel.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Network errors and rejected replies both end in requestFailure, so the presenter
                // cannot tell them apart by callback.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

}
