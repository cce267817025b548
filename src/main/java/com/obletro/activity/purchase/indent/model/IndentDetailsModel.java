/*
 * Fetches a purchase order's details for IndentDetailsPresenter. The request bean is turned into
 * JSON with Gson and posted to Url.getPurchase through the shared VolleyJson. The response is then
 * parsed with fastjson into IndentDetailsBean. A response code of 0 is reported to the presenter
 * as success, and any other code or a network error is reported as failure. onDestroy cancels
 * requests tagged with that URL and clears all three fields, so requestIndentDetailsData must not
 * be called afterwards.
 */
package com.obletro.activity.purchase.indent.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IndentDetailsModel implements IndentDetailsContract.Model {
    private IndentDetailsContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public IndentDetailsModel(IndentDetailsContract.Presenter presenter){
        this.presenter =presenter;
        gson=new Gson();
        volleyJson= Constant.getVolleyJson();
    }

    @Override
    public void requestIndentDetailsData(Object params) {
        RequestOrdersDataBean ordersDataBean = (RequestOrdersDataBean) params;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(ordersDataBean));
            // A purchaseId of 0 is treated as unset and its key is removed, so the server receives
            // no purchaseId at all rather than 0.
            if (ordersDataBean.getPurchaseId() == 0){
                jsonObject.remove("purchaseId");
            }
            LogUtils.i("采购单详情查询：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getPurchase, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                // The reply is re-parsed with fastjson and mapped onto IndentDetailsBean. Code 0
                // counts as success, and any other code passes the server's msg on as the failure
                // text.
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response.toString());
                IndentDetailsBean detailsBean = JSON.toJavaObject(jsonObject, IndentDetailsBean.class);
                LogUtils.i("采购单详情查询返回的数据：" + jsonObject.toString());
                if (detailsBean.getCode() == 0){
                    //请求数据成功所执行的回调
                    presenter.requestIndentDetailsSuccess(detailsBean);
                }else {
                    //请求失败所执行的回调
                    presenter.requestIndentDetailsFailure(detailsBean.getMsg());
                }
            }

            // Transport errors are reported with the fixed Constant.InternetError text instead of
            // Volley's error details.
            @Override
            public void onRequestError(VolleyError error) {
                //网络异常
                presenter.requestIndentDetailsFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        //销毁网络请求队列
        volleyJson.onCancel(Url.getPurchase);
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
