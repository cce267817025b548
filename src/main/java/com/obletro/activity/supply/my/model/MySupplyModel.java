/*
 * Fetches one page of a merchant's goods list and hands the parsed result to the presenter.
 * requestData sends the page number, page size, merchant id and shelf flag as JSON through the
 * shared Volley helper, and the reply is parsed with fastjson into a MySupplyBean. onDestroy
 * cancels requests for the list URL and drops the presenter, so a reply that still arrives
 * afterwards is not passed on.
 */
package com.obletro.activity.supply.my.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.supply.my.bean.MySupplyBean;
import com.obletro.activity.supply.my.bean.MySupplyDataBean;
import com.obletro.activity.supply.my.contract.MySupplyContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MySupplyModel implements MySupplyContract.Model{
    private MySupplyContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    public MySupplyModel(MySupplyContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(MySupplyDataBean dataBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            // All four paging and filter values come from the caller's bean; a JSONException here
            // is only printed and the post still goes ahead.
            jsonObject.put("current", dataBean.getCurrent());
            jsonObject.put("size", dataBean.getSize());
            jsonObject.put("merchId", dataBean.getMerchId());
            jsonObject.put("shelfFlag", dataBean.getShelfFlag());
            LogUtils.i("商户端按条件获取商品分页列表的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchGoodsListByPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端按条件获取商品分页列表的返回值："+ com.alibaba.fastjson.JSONObject.parseObject(response.toString()));
                MySupplyBean supplyBean = JSON.toJavaObject(com.alibaba.fastjson.JSONObject.parseObject(response.toString()), MySupplyBean.class);

                // The presenter is null once onDestroy has run, so this guard stops a late reply
                // from being delivered; the reply is still parsed first.
                if(presenter != null){
                    // Only code 0 passes the whole bean on; any other code forwards just the
                    // server message.
                    if(supplyBean.getCode() == 0){
                        presenter.requestSuccess(supplyBean);
                    }else {
                        presenter.requestFailure(supplyBean.getMsg());
                    }
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // The same guard applies to network errors, which report the shared network error
                // text instead of a server message.
                if(presenter != null){
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        // Cancelling must come before volleyJson is cleared, since the cancel call goes through
        // it.
        volleyJson.onCancel(Url.getMerchGoodsListByPage);
        presenter = null;
        gson = null;
        volleyJson = null;
    }

}
