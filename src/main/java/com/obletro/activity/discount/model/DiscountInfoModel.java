/*
 * Sends the merchant-side requests for one signed-up activity: its detail with a page of goods,
 * more goods pages, an early exit, withdrawing one goods item, and the warehouse stock of a goods
 * item in the activity. Every method builds a JSONObject and posts it with VolleyJson. On reply it
 * parses the JSON once with Gson and calls either the matching success method or requestFailure on
 * the presenter. Transport errors forward the VolleyError's own message. onDestroy nulls
 * volleyJson and sharedUtils, so request methods must not run afterwards; gson is final and stays
 * set.
 */
package com.obletro.activity.discount.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.discount.bean.ActivityWarehouseBean;
import com.obletro.activity.discount.bean.DiscountInfoBean;
import com.obletro.activity.discount.contract.DiscountInfoContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountInfoModel implements DiscountInfoContract.Model {

    private final DiscountInfoContract.Presenter presenter;
    private final Gson gson = new Gson();
    /**
     * Both helpers are taken from Constant by the field initializers, before the constructor body
     * runs.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private SharedUtils sharedUtils = Constant.getSharedUtils();


    public DiscountInfoModel(DiscountInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void applyActivityDetail(String activityId, int current, int size) {
        JSONObject params = new JSONObject();
        try {
            // merchId comes from SharedUtils with 0 as the fallback and is sent as a number.
            params.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            params.put("activityId", activityId);
            params.put("size", size);
            params.put("current", current);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i(" 商户端报名活动详情的参数："+params.toString());
        volleyJson.post(Url.applyActivityDetail, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端报名活动详情的返回：" + response.toString());
                DiscountInfoBean bean = gson.fromJson(String.valueOf(response),
                        DiscountInfoBean.class);
                // Status and data are read from the same parsed DiscountInfoBean, so the reply is
                // parsed only once.
                if (bean.isOk()) {
                    presenter.applyActivityDetailSuccess(bean.getData());
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // The presenter receives whatever message Volley set on the error, passed as is.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void addActivityDetail(String activityId, int current, int size) {
        JSONObject params = new JSONObject();
        try {
            params.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            params.put("activityId", activityId);
            params.put("size", size);
            params.put("current", current);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i(" 商户端报名活动详情的参数："+params.toString());
        volleyJson.post(Url.applyActivityDetail, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端报名活动详情的返回：" + response.toString());
                DiscountInfoBean bean = gson.fromJson(String.valueOf(response), DiscountInfoBean.class);
                if (bean.isOk()) {
                    presenter.addActivityDetailSuccess(bean.getData().getActivityGoodsPage());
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

    @Override
    public void applyActivityCutShort(String activityId) {
        JSONObject params = new JSONObject();
        try {
            params.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            params.put("id",activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i(" 商户端报名活动提前退出的参数："+params.toString());
        volleyJson.post(Url.applyActivityCutShort, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端报名活动提前退出的返回：" + response.toString());
                BaseBean bean = gson.fromJson(String.valueOf(response), BaseBean.class);
                if (bean.isOk()) {
                    presenter.applyActivityCutShortSuccess();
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

    @Override
    public void applyGoodsExitActivity(String activityId, String goodsId) {
        JSONObject params = new JSONObject();
        try {
            params.put("activityId",activityId);
            params.put("goodsId",goodsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i(" 商户端报名商品退出活动（活动开始前退出）的参数："+params.toString());
        volleyJson.post(Url.applyGoodsExitActivity, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端报名商品退出活动（活动开始前退出）的返回：" + response.toString());
                BaseBean bean = gson.fromJson(String.valueOf(response), BaseBean.class);
                if (bean.isOk()) {
                    presenter.applyGoodsExitActivitySuccess();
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

    @Override
    public void getMerchActivityGoodsWarehouseList(String activityId, String goodsId) {
        JSONObject params = new JSONObject();
        try {
            params.put("activityId",activityId);
            params.put("goodsId",goodsId);
            params.put("merchId",sharedUtils.getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.i("活动中供应查看库存的参数："+params.toString());
        volleyJson.post(Url.getMerchActivityGoodsWarehouseList, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("活动中供应查看库存的返回：" + response.toString());
                ActivityWarehouseBean bean = gson.fromJson(String.valueOf(response), ActivityWarehouseBean.class);
                if (bean.isOk()) {
                    presenter.getMerchActivityGoodsWarehouseListSuccess(bean.getData());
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

    @Override
    public void onDestroy() {
        // Each URL this class posts to is cancelled here. addActivityDetail shares the
        // applyActivityDetail URL, so this one call covers both methods.
        volleyJson.onCancel(Url.applyActivityDetail);
        volleyJson.onCancel(Url.applyActivityCutShort);
        volleyJson.onCancel(Url.applyGoodsExitActivity);
        volleyJson.onCancel(Url.getMerchActivityGoodsWarehouseList);
        // After this, any request method on the instance throws NullPointerException on the nulled
        // helpers.
        volleyJson = null;
        sharedUtils = null;
    }
}
