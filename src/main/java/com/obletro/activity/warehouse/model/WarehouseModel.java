/*
 * Backs the merchant warehouse-management screen: it fetches the warehouse list and per-state
 * statistics, toggles a warehouse's enabled state and saves a new ordering, reporting each outcome
 * to the presenter. Every request carries the merchant id read from shared preferences, which
 * defaults to 0. The list request checks code 0 after fastjson parsing, while the other three
 * check isOk() after Gson parsing. onDestroy cancels all four endpoints and sets the shared fields
 * to null.
 */
package com.obletro.activity.warehouse.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;
import com.obletro.activity.warehouse.bean.WarehouseSortBean;
import com.obletro.activity.warehouse.contract.WareHouseContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 仓库 Model
 */
public class WarehouseModel implements WareHouseContract.Model {
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private final Gson gson = new Gson();
    private final WareHouseContract.Presenter presenter;

    public WarehouseModel(WareHouseContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getWarehouseList() {
        // Only one page is requested: current 0 and size 20 are fixed, so this method cannot page
        // past the first twenty records.
        JSONObject object = new JSONObject();
        try {
            //分页参数
            object.put("current", 0);
            object.put("size", 20);
            //搜索条件
            object.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            LogUtils.i("商户端仓库分页列表的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.warehouseGetMerchGoodsListByPage, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端仓库分页列表的返回值：" + com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()));

                // On code 0 the records inside data go to the presenter, which requires getData()
                // to be non-null in the reply.
                WarehouseBean warehouseBean =
                        JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()), WarehouseBean.class);
                if (presenter != null) {
                    if (warehouseBean.getCode() == 0) {
                        presenter.getWarehouseListSuccess(warehouseBean.getData().getRecords());
                    } else {
                        presenter.requestFailure(warehouseBean.getMsg());
                    }
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Every failure here is reported as the fixed Constant.InternetError; the other
                // methods in this class forward the Volley message instead.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void enableWarehouseMerch(String id) {
        Map<String, Object> map = new HashMap<>();
        // merchId is sent as a long here, while getWarehouseManageStatisticsList sends it as a
        // string.
        map.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);

        LogUtils.i("商户端仓库启用禁用的请求：" + new Gson().toJson(jsonObject));

        volleyJson.post(Url.enableWarehouseMerch, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端仓库启用禁用的数据：" + jsonObject.toString());

                BaseBean baseBean = gson.fromJson(jsonObject.toString(), BaseBean.class);
                if (baseBean.isOk()) {
                    presenter.enableWarehouseMerchSuccess();
                } else {
                    // On a rejected toggle both callbacks fire, requestFailure first and then
                    // enableWarehouseMerchFailure; the network-error path below does the same.
                    presenter.requestFailure(baseBean.getMsg());
                    presenter.enableWarehouseMerchFailure();
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
                presenter.enableWarehouseMerchFailure();
            }
        });
    }

    @Override
    public void getWarehouseManageStatisticsList() {
        Map<String, Object> map = new HashMap<>(1);
        // The map is sized for its single key, and the merchant id is converted to a string before
        // sending.
        map.put("merchId", String.valueOf(sharedUtils.getLong(Constant.merchId, 0)));
        volleyJson.post(Url.getWarehouseManageStatisticsList, new JSONObject(map), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("仓库管理各数量统计列表返回的数据：" + jsonObject.toString());
                WarehouseManageStateBean warehouseManageStateBean = gson.fromJson(jsonObject.toString(), WarehouseManageStateBean.class);
                if (warehouseManageStateBean.isOk()) {
                    presenter.getWarehouseManageStatisticsListSuccess(warehouseManageStateBean.getData());
                } else {
                    presenter.requestFailure(warehouseManageStateBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    @Override
    public void sortWarehouseByMerch(WarehouseSortBean sortBean) {

        // The caller's sortBean is changed in place by stamping the merchant id on it; Gson then
        // serializes it and postStr sends it as a raw JSON string.
        sortBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        volleyJson.postStr(Url.sortWarehouseByMerch, gson.toJson(sortBean), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端仓库排序的数据：" + jsonObject.toString());

                BaseBean baseBean = gson.fromJson(jsonObject.toString(), BaseBean.class);
                if (baseBean.isOk()) {
                    presenter.sortWarehouseByMerchSuccess();
                } else {
                    presenter.requestFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        //页面销毁时取消网络请求
        volleyJson.onCancel(Url.warehouseGetMerchGoodsListByPage);
        volleyJson.onCancel(Url.getWarehouseManageStatisticsList);
        volleyJson.onCancel(Url.enableWarehouseMerch);
        // All four endpoints this class posts to are cancelled before the fields are cleared.
        volleyJson.onCancel(Url.sortWarehouseByMerch);

        // After this, any further request method would dereference a null client.
        volleyJson = null;
        sharedUtils = null;

    }
}
