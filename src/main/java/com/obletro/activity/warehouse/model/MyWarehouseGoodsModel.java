/*
 * Loads goods data for one merchant warehouse, namely a per-category count list and pages of the
 * goods list, and hands each result to the presenter. getGoodsTypes builds its body from the
 * stored merchant id and the given warehouse id. getGoodsList and addGoodsList post a caller-built
 * body to the same paging endpoint and differ only in the success callback, getGoodsListSuccess
 * versus addGoodsListSuccess. A reply counts as success only when isOk() holds and code is 0. An
 * HTTP 500 error surfaces the server's msg, and every other error gives Constant.InternetError.
 */
package com.obletro.activity.warehouse.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.warehouse.bean.WarehouseGoodsTypeBean;
import com.obletro.activity.warehouse.contract.WareHouseGoodsContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 仓库供应 Model
 */
public class MyWarehouseGoodsModel implements WareHouseGoodsContract.Model {
    /**
     * Supplies the logged-in merchant id; set to null in onDestroy along with volleyJson.
     */
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private final Gson gson = new Gson();

    private final WareHouseGoodsContract.Presenter presenter;

    public MyWarehouseGoodsModel(WareHouseGoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getGoodsTypes(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The merchant id comes from shared preferences and defaults to 0 when none is stored;
            // warehouseId is sent as the string passed in.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            jsonObject.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("仓库分类筛选搜索的参数：" + jsonObject);
        volleyJson.post(Url.getMerchWarehouseGoodsCountListByProductId, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("仓库分类筛选搜索返回的数据：" + jsonObject);
                // Both isOk() and code 0 must hold; if either check fails, msg goes to
                // requestFailure, so the two else branches behave identically.
                WarehouseGoodsTypeBean warehouseGoodsTypeBean = gson.fromJson(String.valueOf(jsonObject), WarehouseGoodsTypeBean.class);
                if (warehouseGoodsTypeBean.isOk()) {
                    if (warehouseGoodsTypeBean.getCode() == 0) {
                        presenter.getGoodsTypesSuccess(warehouseGoodsTypeBean.getData());
                    } else {
                        presenter.requestFailure(warehouseGoodsTypeBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(warehouseGoodsTypeBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Only HTTP 500 is read as a server JSON body; for example, a body of
                // {"code":1,"msg":"x"} gives requestFailure("x"). Other statuses, or no response
                // at all, give Constant.InternetError.
                if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        // fastjson signals unparseable text with a RuntimeException, which is
                        // caught here. That case, and a parse that yields null, both fall through
                        // to the InternetError branch below.
                        object = JSON.parseObject(new String(volleyError.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    if (object == null) {
                        presenter.requestFailure(Constant.InternetError);
                        return;
                    }
                    object.getString("msg");
                    // If the body has no msg key, getString returns null and the presenter
                    // receives null.
                    presenter.requestFailure(object.getString("msg"));
                } else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void getGoodsList(JSONObject jsonObject) {
        LogUtils.i("商户仓库供应列表的参数：" + jsonObject);

        volleyJson.post(Url.getMerchWarehouseGoodsListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户仓库供应列表返回的数据：" + jsonObject);
                MyGoodsBean myGoodsBean = gson.fromJson(String.valueOf(jsonObject), MyGoodsBean.class);
                if (myGoodsBean.isOk()) {
                    if (myGoodsBean.getCode() == 0) {
                        presenter.getGoodsListSuccess(myGoodsBean.getData());
                    } else {
                        presenter.requestFailure(myGoodsBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(myGoodsBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(volleyError.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    if (object == null) {
                        presenter.requestFailure(Constant.InternetError);
                        return;
                    }
                    object.getString("msg");
                    presenter.requestFailure(object.getString("msg"));
                } else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void addGoodsList(JSONObject jsonObject) {
        LogUtils.i("商户仓库供应列表的参数：" + jsonObject);

        volleyJson.post(Url.getMerchWarehouseGoodsListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户仓库供应列表返回的数据：" + jsonObject);
                MyGoodsBean myGoodsBean = gson.fromJson(String.valueOf(jsonObject), MyGoodsBean.class);
                if (myGoodsBean.isOk()) {
                    if (myGoodsBean.getCode() == 0) {
                        presenter.addGoodsListSuccess(myGoodsBean.getData());
                    } else {
                        presenter.requestFailure(myGoodsBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(myGoodsBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 500) {
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(volleyError.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    if (object == null) {
                        presenter.requestFailure(Constant.InternetError);
                        return;
                    }
                    object.getString("msg");
                    presenter.requestFailure(object.getString("msg"));
                } else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        //页面销毁时取消网络请求
        volleyJson.onCancel(Url.getMerchWarehouseGoodsCountListByProductId);
        // Both endpoints used by this class are cancelled by URL before the fields are cleared.
        volleyJson.onCancel(Url.getMerchWarehouseGoodsListByPage);

        // Once these are null, any further request method would hit a null client, so onDestroy
        // must come last.
        volleyJson = null;
        sharedUtils = null;
    }
}
