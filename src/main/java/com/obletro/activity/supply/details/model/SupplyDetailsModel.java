/*
 * Sends the two network requests of the supply details screen and turns each JSON reply into one
 * call on the presenter. requestData posts a goods number to fetch the details, and
 * upDataStatusData posts a goods number and shelf flag to change the shelf status. A reply with
 * code 0 goes to the matching success method. Any other code, or a network error, goes to the
 * failure method. onDestroy cancels both endpoints and drops the presenter, so it has to be the
 * last call.
 */
package com.obletro.activity.supply.details.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.supply.details.bean.SupplyDetailsBean;
import com.obletro.activity.supply.details.bean.SupplyDetailsDataBean;
import com.obletro.activity.supply.details.bean.UpDataStatusBean;
import com.obletro.activity.supply.details.bean.UpDataStatusDataBean;
import com.obletro.activity.supply.details.contract.SupplyDetailsContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplyDetailsModel implements SupplyDetailsContract.Model {

    /**
     * Each response callback below ends in exactly one call on this presenter, either success or
     * failure.
     */
    private SupplyDetailsContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public SupplyDetailsModel(SupplyDetailsContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object object) {
        // The caller must pass a SupplyDetailsDataBean; any other type fails here with a
        // ClassCastException before any request is sent.
        SupplyDetailsDataBean bean = (SupplyDetailsDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsNo", bean.getGoodsNo());
            LogUtils.i("根据商品编号获取详情的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getGoodsDeatailByGoodsNo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("根据商品编号获取详情返回的数据：" + jsonObject);
                // The org.json reply is turned back into text and parsed with fastjson into
                // SupplyDetailsBean, while upDataStatusData parses its reply with Gson.
                com.alibaba.fastjson.JSONObject responseJson = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString());
                SupplyDetailsBean detailsBean = JSON.toJavaObject(responseJson, SupplyDetailsBean.class);
                // Only code 0 counts as success; for any other code the server's msg is passed on,
                // so code 1 with msg "x" becomes requestFailure("x").
                if (detailsBean.getCode() == 0) {
                    presenter.requestSuccess(detailsBean);
                } else {
                    presenter.requestFailure(detailsBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // A Volley error carries no server message, so the shared Constant.InternetError
                // text is reported instead.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void upDataStatusData(UpDataStatusDataBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsNo", bean.getGoodsNo());
            // shelfFlag is sent as the string held in the bean, unchanged; which values are valid
            // is up to the caller and the server.
            jsonObject.put("shelfFlag", bean.getShelfFlag());
            LogUtils.i("商品上下架参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.updateGoodsStatus, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商品上下架返回的数据：" + jsonObject);
                UpDataStatusBean upDataStatusBean = gson.fromJson(String.valueOf(jsonObject), UpDataStatusBean.class);
                // Like the details request, success is code 0, but here the server's msg is passed
                // on in both branches.
                if (upDataStatusBean.getCode() == 0) {
                    presenter.upDataStatusDataSuccess(upDataStatusBean.getMsg());
                } else {
                    presenter.upDataStatusDataFailure(upDataStatusBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.upDataStatusDataFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both endpoint URLs are passed to onCancel before volleyJson is set to null, since
        // cancelling needs it.
        volleyJson.onCancel(Url.updateGoodsStatus);
        volleyJson.onCancel(Url.getGoodsDeatailByGoodsNo);
        volleyJson = null;
        presenter = null;
        gson = null;
    }
}
