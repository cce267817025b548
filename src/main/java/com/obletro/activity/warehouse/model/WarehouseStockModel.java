/*
 * Posts a batch of stock updates for warehouse goods as one JSON array and tells the presenter
 * whether the server accepted it. The list is serialized with Gson and sent as a raw string body
 * through postStr. The reply is parsed into BaseBean, and isOk() decides between
 * updateBatchStockSuccess and requestFailure. onDestroy only cancels the pending update, because
 * the fields here are final and stay set.
 */
package com.obletro.activity.warehouse.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.warehouse.bean.WarehouseStockBean;
import com.obletro.activity.warehouse.contract.WarehouseStockContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 批量更新仓库供应库存 Model
 */
public class WarehouseStockModel implements WarehouseStockContract.Model {
    private final SharedUtils sharedUtils = Constant.getSharedUtils();
    private final VolleyJson volleyJson = Constant.getVolleyJson();
    private final Gson gson = new Gson();
    private final WarehouseStockContract.Presenter presenter;

    public WarehouseStockModel(WarehouseStockContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void updateBatchStock(List<WarehouseStockBean> stockBeans) {
        // A new Gson with default settings is used rather than the gson field; an empty list
        // serializes to [] and is still posted.
        String json = new Gson().toJson(stockBeans);

        LogUtils.i("批量更新仓库供应库存数请求的数据：" + json);

        volleyJson.postStr(Url.updateBatchStock, json, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("批量更新仓库供应库存数返回的数据：" + jsonObject.toString());
                BaseBean commonBean = gson.fromJson(jsonObject.toString(), BaseBean.class);
                // Success depends only on isOk(); on rejection, the server's msg is passed to
                // requestFailure.
                if (commonBean.isOk()) {
                    presenter.updateBatchStockSuccess();
                } else {
                    presenter.requestFailure(commonBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Network and HTTP failures pass the VolleyError message straight to the
                // presenter.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by URL the single endpoint this class uses; the client reference is kept.
        volleyJson.onCancel(Url.updateBatchStock);
    }
}
