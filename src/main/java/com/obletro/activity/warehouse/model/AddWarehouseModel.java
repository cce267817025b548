/*
 * Sends a merchant's create-warehouse or edit-warehouse request to the server and reports the
 * outcome to the presenter given at construction. Both request methods copy fields from a
 * WarehouseSubmitBean into a JSON body and post it through the shared VolleyJson client. Each
 * parses the reply as a BaseBean and then calls either its own success method or requestFailure.
 * onDestroy cancels both endpoints and sets the client fields to null, so it must be the last call
 * made on this model.
 */
package com.obletro.activity.warehouse.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obletro.activity.warehouse.bean.WarehouseSubmitBean;
import com.obletro.activity.warehouse.contract.AddWarehouseContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 创建仓库 Model
 */
public class AddWarehouseModel implements AddWarehouseContract.Model {
    /**
     * Not final because onDestroy sets it to null; every request in this class goes through this
     * shared client.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private final AddWarehouseContract.Presenter presenter;

    public AddWarehouseModel(AddWarehouseContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void submitWarehouseInfo(WarehouseSubmitBean warehouseSubmitBean) {
        // The create body carries seven keys and no id; the edit body in updateWarehouseByMerch
        // differs only by adding id.
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", warehouseSubmitBean.getLongitude());
        map.put("latitude", warehouseSubmitBean.getLatitude());
        map.put("merchId", warehouseSubmitBean.getMerchId());
        map.put("addressCode", warehouseSubmitBean.getAddressCode());
        map.put("name", warehouseSubmitBean.getName());
        map.put("addressRegion", warehouseSubmitBean.getAddressRegion());
        map.put("warehouseType", warehouseSubmitBean.getWarehouseType());//仓库类型

        JSONObject jsonObject = new JSONObject(map);

        LogUtils.i("商户端创建仓库的参数：" + jsonObject);
        volleyJson.post(Url.saveWarehouseByMerch, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端创建仓库的返回值：" + com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()));

                // The org.json reply is re-parsed as a fastjson object and mapped onto BaseBean;
                // code 0 means success, and any other code passes the server's msg to
                // requestFailure.
                BaseBean baseBean =
                        JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    presenter.submitWarehouseInfoSuccess();
                } else {
                    presenter.requestFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Any Volley failure, such as a timeout, no connection or an HTTP error status,
                // reaches the presenter as the VolleyError's message.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    @Override
    public void updateWarehouseByMerch(WarehouseSubmitBean warehouseSubmitBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", warehouseSubmitBean.getLongitude());
        map.put("latitude", warehouseSubmitBean.getLatitude());
        // id identifies which existing warehouse to change; the other keys match the create body
        // exactly.
        map.put("id", warehouseSubmitBean.getId());
        map.put("merchId", warehouseSubmitBean.getMerchId());
        map.put("addressCode", warehouseSubmitBean.getAddressCode());
        map.put("name", warehouseSubmitBean.getName());
        map.put("addressRegion", warehouseSubmitBean.getAddressRegion());
        map.put("warehouseType", warehouseSubmitBean.getWarehouseType());//仓库类型

        JSONObject jsonObject = new JSONObject(map);

        LogUtils.i("商户端编辑仓库的参数：" + jsonObject);
        volleyJson.post(Url.updateWarehouseByMerch, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端编辑仓库的返回值：" + com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()));

                BaseBean baseBean =
                        JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString()), BaseBean.class);
                // The same rule as the create call applies: code 0 goes to
                // updateWarehouseByMerchSuccess, and any other code passes the server's msg to
                // requestFailure.
                if (baseBean.getCode() == 0) {
                    presenter.updateWarehouseByMerchSuccess();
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

    /**
     * Cancels requests for both endpoints by their URLs, so no callback reaches a presenter whose
     * page is gone.
     */
    @Override
    public void onDestroy() {
        //页面销毁时取消网络请求
        volleyJson.onCancel(Url.saveWarehouseByMerch);
        volleyJson.onCancel(Url.updateWarehouseByMerch);
        // After these assignments, a further submit or update call would dereference a null
        // client.
        volleyJson = null;
        sharedUtils = null;
    }
}
