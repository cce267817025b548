/*
 * Performs the add/edit goods requests over VolleyJson and reports results to the presenter. Each
 * method builds a JSONObject body and posts it. A response counts as success only when its code is
 * 0; otherwise the server msg goes to presenter.requestFailure. Shop id and name come from
 * SharedUtils. getMerchShop stores them there and save/update read them, so getMerchShop should
 * finish before a save or update for the stored values to be current. onDestroy cancels tagged
 * requests and clears the client.
 */
package com.obletro.activity.addGoods.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.addGoods.contract.AddGoodsContract;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.bean.GoodsInfoSubmitBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGoodsModel implements AddGoodsContract.Model {

    /**
     * Not final because onDestroy sets it to null; no request method may run after onDestroy.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private final Gson gson = new Gson();
    private final SharedUtils sharedUtils = Constant.getSharedUtils();
    private final AddGoodsContract.Presenter presenter;

    public AddGoodsModel(AddGoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 根据商品id获取商品信息接口
     */
    @Override
    public void getGoodsInfo(String id) {
        // The body is {"goodsId": id}; the parameter is sent unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsId", id);
            LogUtils.i("商户端根据商品编号获取详情的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchGoodsDetailByGoodsNo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端根据商品编号获取详情返回的数据：" + response);
                GoodsInfoBean bean = gson.fromJson(response.toString(), GoodsInfoBean.class);
                // Code 0 passes only the data part to the presenter; any other code forwards the
                // server message.
                if (bean.getCode() == 0) {
                    presenter.getGoodsInfoSuccess(bean.getData());
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    /**
     * 获取仓库信息
     */
    @Override
    public void getWareHouseInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Asks for page 0 with size 20, so at most one page of records reaches the presenter;
            // nothing fetches later pages.
            jsonObject.put("current", 0);
            jsonObject.put("size", 20);
            // Falls back to merchId 0 when none is stored.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            LogUtils.i("商户端仓库分页列表的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchEnableWarehouseListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端仓库分页列表的返回值：" + com.alibaba.fastjson.JSONObject.parseObject(response.toString()));
                // Parses with fastjson here, unlike the Gson parsing in the other callbacks.
                WarehouseBean bean = JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(response.toString()), WarehouseBean.class);
                if (presenter != null) {
                    if (bean.getCode() == 0) {
                        // The list passed on is the records of the page, not the whole response.
                        presenter.getWareHouseInfoSuccess(bean.getData().getRecords());
                    } else {
                        presenter.requestFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Reports the fixed Constant.InternetError text instead of the Volley error
                // message.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    /**
     * 编辑保存商品
     */
    @Override
    public void updateGoodsInfo(GoodsInfoSubmitBean bean) {
        // Overwrites any shop and merchant fields the caller set with stored values; a missing id
        // becomes 0 and a missing shop name becomes "".
        bean.setShopId(sharedUtils.getLong(Constant.shopId, 0));
        bean.setShopName(sharedUtils.getString(Constant.shopName, ""));
        bean.setMerchId(sharedUtils.getLong(Constant.merchId,0));
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            // Round-trips through a Gson string because VolleyJson.post takes an org.json
            // JSONObject.
            jsonObject = new JSONObject(gson.toJson(bean));
            LogUtils.i("编辑保存商品的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.updateGoods, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("编辑保存商品返回的数据：" + response);
                // This local shadows the submitted bean parameter; only the response's code and
                // msg are read.
                BaseBean bean = gson.fromJson(response.toString(), BaseBean.class);
                if (bean.getCode() == 0) {
                    presenter.updateGoodsInfoSuccess();
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    /**
     * 发布保存商品
     */
    @Override
    public void saveGoodsInfo(GoodsInfoSubmitBean bean) {
        // Same stamping of shop and merchant fields as in updateGoodsInfo, so both requests carry
        // the stored session values.
        bean.setShopId(sharedUtils.getLong(Constant.shopId, 0));
        bean.setShopName(sharedUtils.getString(Constant.shopName, ""));
        bean.setMerchId(sharedUtils.getLong(Constant.merchId,0));
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(bean));
            LogUtils.i("发布保存商品的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.saveGoods, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("发布保存商品返回的数据：" + response);
                BaseBean bean = gson.fromJson(response.toString(), BaseBean.class);

                if (bean.getCode() == 0) {
                    // Success carries no payload; the presenter only learns that the save went
                    // through.
                    presenter.saveGoodsInfoSuccess();
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    /**
     * 请求店铺信息
     */
    @Override
    public void getMerchShop() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            LogUtils.i("请求店铺信息的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchShop, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("请求店铺信息返回的数据：" + response);
                // Checks ok first, then code 0, then a non-empty shop name; each failing step
                // reports msg.
                ShopManagementBean bean = gson.fromJson(String.valueOf(response), ShopManagementBean.class);
                if (bean.getOk()) {
                    if (bean.getCode() == 0) {
                        // Only a shop with a non-empty name is stored; success notifies nobody and
                        // just updates SharedUtils for later saves.
                        if (!(bean.getData().getShopName() == null) && !bean.getData().getShopName().isEmpty()) {
                            sharedUtils.putLong(Constant.shopId, bean.getData().getShopId());
                            sharedUtils.putString(Constant.shopName, bean.getData().getShopName());
                        } else {
                            presenter.requestFailure(bean.getMsg());
                        }
                    }else{
                        presenter.requestFailure(bean.getMsg());
                    }
                }else{
                    presenter.requestFailure(bean.getMsg());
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
        // Cancels pending requests by their URL tag, covering these four URLs, then drops the
        // client.
        volleyJson.onCancel(Url.saveGoods);
        volleyJson.onCancel(Url.updateGoods);
        volleyJson.onCancel(Url.getMerchGoodsDetailByGoodsNo);
        volleyJson.onCancel(Url.getMerchGoodsListByPage);
        volleyJson = null;
    }
}
