/*
 * Loads the data used when picking goods for an activity: a paged goods list and, for one goods
 * id, the stock statistics per warehouse. Each request method sends its parameters through
 * VolleyJson. The response callback parses the JSON with Gson and passes either the data or the
 * server message to the presenter. Results arrive only through presenter callbacks.
 */
package com.obletro.activity.discount.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.discount.bean.ActivityGoodsListBean;
import com.obletro.activity.discount.bean.ActivityGoodsRequestBean;
import com.obletro.activity.discount.bean.CommonWarehouseBean;
import com.obletro.activity.discount.contract.ActivityGoodsContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityGoodModel implements ActivityGoodsContract.Model {

    private final ActivityGoodsContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;


    public ActivityGoodModel(ActivityGoodsContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void getMerchActivityAddGoodsListByPage(ActivityGoodsRequestBean bean) {
        // Page size is fixed at 20 here and overwrites any size the caller set on the bean, so
        // every request asks for 20 rows.
        bean.setSize(20);
        String strJson = gson.toJson(bean);
        LogUtils.i("活动报名选择供应列表的参数：" + strJson);
        volleyJson.postStr(Url.getMerchActivityAddGoodsListByPage, strJson, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("活动报名选择供应列表的返回：" + response.toString());
                // The reply is first read as a plain BaseBean to check its status. Only when
                // isOk() holds is the same text parsed again into the typed list bean, and only
                // that bean's data reaches the presenter.
                BaseBean baseBean = gson.fromJson(String.valueOf(response), BaseBean.class);
                if (baseBean.isOk()){
                    ActivityGoodsListBean goodsListBean = gson.fromJson(String.valueOf(response), ActivityGoodsListBean.class);
                    presenter.getMerchActivityAddGoodsListByPageSuccess(goodsListBean.getData());
                }else {
                    presenter.requestFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Every transport failure reports the same fixed text, so the VolleyError's
                // details are not passed on.
                presenter.requestFailure("网络错误");

            }
        });

    }

    @Override
    public void getMerchWarehouseStatisticsList(String goodsId) {
        JSONObject object = new JSONObject();
        try {
            object.put("goodsId",goodsId);
            // merchId is read from SharedUtils with 0 as the fallback, and it is put into the body
            // as a number.
            object.put("merchId", sharedUtils.getLong(Constant.merchId,0));
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whichever keys
            // were added before it.
            e.printStackTrace();
        }
        LogUtils.i("商户仓库列表库存统计(排除没有库存的仓库)的参数："+object.toString());
        volleyJson.post(Url.getMerchWarehouseStatisticsList, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户仓库列表库存统计(排除没有库存的仓库)的返回："+response.toString());
                CommonWarehouseBean commonWarehouseBean = gson.fromJson(String.valueOf(response), CommonWarehouseBean.class);
                if (commonWarehouseBean.isOk()){
                    presenter.getMerchWarehouseStatisticsListSuccess(commonWarehouseBean.getData());
                }else {
                    presenter.requestFailure(commonWarehouseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure("网络错误");

            }
        });

    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getMerchActivityAddGoodsListByPage);
        volleyJson.onCancel(Url.getMerchWarehouseStatisticsList);
        // The fields are nulled after the cancels, so a later call to either request method on
        // this instance throws NullPointerException.
        volleyJson = null;
        sharedUtils = null;
        gson = null;
    }
}
