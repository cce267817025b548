/*
 * Loads the home page's purchase orders: the PurchaseDataBean is serialized with Gson into the
 * request JSON and posted, and the reply is converted through fastjson into PurchaseBean. Code 0
 * yields requestDataSuccess with the whole bean, any other code or a network error yields
 * requestDataFailure with a message. onDestroy cancels under the same Url key and clears every
 * field, so no call may follow it.
 */
package com.obletro.fragment.purchase.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.purchase.bean.PurchaseBean;
import com.obletro.fragment.purchase.bean.PurchaseDataBean;
import com.obletro.fragment.purchase.contract.PurchaseContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页采购单布局的model
 */
public class PurchaseModel implements PurchaseContract.Model {

    private PurchaseContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public PurchaseModel(PurchaseContract.Presenter presenter){

        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestData(Object o) {

        PurchaseDataBean dataBean = (PurchaseDataBean) o;

        try {
            // If Gson's output cannot be parsed as a JSONObject, the trace is printed and no
            // request goes out, so neither presenter callback runs.
            JSONObject jsonObject = new JSONObject(gson.toJson(dataBean));

            LogUtils.i("首页获取采购单的参数："+jsonObject);

            volleyJson.post(Url.getPurchasePage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject jsonObject) {

                    LogUtils.i("首页获取采购单返回的数据："+jsonObject);

                    //使用fastjson解析数据
                    com.alibaba.fastjson.JSONObject jsonObj = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString());

                    PurchaseBean purchaseBean = JSON.toJavaObject(jsonObj,PurchaseBean.class);

                    if (purchaseBean.getCode() == 0){

                        presenter.requestDataSuccess(purchaseBean);
                    }else {
                        presenter.requestDataFailure(purchaseBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError volleyError) {

                    presenter.requestDataFailure(Constant.InternetError);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        volleyJson.onCancel(Url.getPurchasePage);

        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
