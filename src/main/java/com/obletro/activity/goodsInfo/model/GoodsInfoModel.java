/*
 * Sends the goods detail and shelf-status requests as JSON POSTs through a shared VolleyJson
 * client and reports each outcome to the presenter. Each request builds a JSON body, logs it,
 * posts it and parses the reply with Gson. A code of 0 goes to the presenter's success method, any
 * other code sends its msg to requestFailure, and a network error sends the error's message there
 * too, so each reply ends in exactly one presenter call. onDestroy cancels both requests and drops
 * the client, so it must be the last call.
 */
package com.obletro.activity.goodsInfo.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.contract.GoodsInfoContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsInfoModel implements GoodsInfoContract.Model {
    /**
     * This field is not final because onDestroy sets it to null.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private final GoodsInfoContract.Presenter presenter;
    private final Gson gson = new Gson();

    public GoodsInfoModel(GoodsInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /** 根据商品ID获取详情 */
    @Override
    public void getGoodsInfo(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("goodsId", id);
            LogUtils.i("商户端根据商品编号获取详情的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchGoodsDetailByGoodsNo, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户端根据商品编号获取详情返回的数据：" + jsonObject);
                GoodsInfoBean infoBean = gson.fromJson(jsonObject.toString(), GoodsInfoBean.class);
                // Only code 0 counts as success, and the reply's data part is then passed on as
                // the loaded details.
                if (infoBean.getCode() == 0){
                    presenter.getGoodsInfoSuccess(infoBean.getData());
                }else {
                    presenter.requestFailure(infoBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Volley failures take the same failure path as server-side error codes, using the
                // error's message.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    //商品上下架
    @Override
    public void updateGoodsStatus(String goodsId, String shelfFlag) {
        JSONObject object = new JSONObject();
        try {
            object.put("goodsId", goodsId);
            // shelfFlag is sent exactly as given, and this method does not check its value.
            object.put("shelfFlag", shelfFlag);
            LogUtils.i("商品上下架的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.updateGoodsStatus, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商品上下架返回的数据：" + jsonObject);
                // Only the base reply fields are read, since a successful status change returns no
                // data that is used.
                BaseBean baseBean = gson.fromJson(jsonObject.toString(), BaseBean.class);
                if (baseBean.getCode() == 0){
                    presenter.updateGoodsStatusSuccess();
                }else {
                    presenter.requestFailure(baseBean.getMsg());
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
        // Both the detail and shelf status request URLs are cancelled. volleyJson is null afterwards, so neither
        // request method may be called after onDestroy.
        volleyJson.onCancel(Url.getMerchGoodsDetailByGoodsNo);
        volleyJson.onCancel(Url.updateGoodsStatus);
        volleyJson = null;
    }
}
