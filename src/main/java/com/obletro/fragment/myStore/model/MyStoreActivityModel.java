/*
 * Fetches the merchant's special-offer categories and paged goods over Volley and hands each
 * result to the presenter given at construction. Each request reads the stored merchant id and
 * posts a JSON body. Gson turns the reply into a bean, and its isOk() and code decide between the
 * presenter's success callback and requestFailure. getGoods and addGoods send identical requests
 * to the same endpoint and differ only in which presenter callback receives the page. Failures
 * report the server's msg for HTTP 500 and a generic network message otherwise, and onDestroy must
 * be the last call because it releases the client.
 */
package com.obletro.fragment.myStore.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myStore.bean.MyStoreActivityGoodsBean;
import com.obletro.fragment.myStore.bean.MyStoreClassBean;
import com.obletro.fragment.myStore.contract.MyStoreActivityContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MyStoreActivity Model
 */

public class MyStoreActivityModel implements MyStoreActivityContract.Model {
    /**
     * Left non-final so onDestroy can clear it; every request method therefore requires that
     * onDestroy has not yet run.
     */
    private  VolleyJson volleyJson = Constant.getVolleyJson();
    private final Gson gson = new Gson();
    /**
     * Every path below, success or failure, ends in a call on this presenter from inside a Volley
     * listener.
     */
    MyStoreActivityContract.Presenter presenter;
    private final SharedUtils sharedUtils;
    public MyStoreActivityModel(MyStoreActivityContract.Presenter presenter) {
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
    }
    @Override
    public void getTypeList() {
        JSONObject params = new JSONObject();
        try {
            // A missing stored id is sent as 0 rather than left out; if put throws, the request is
            // still posted, just without merchId.
            params.put("merchId",sharedUtils.getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("今日特价获取品类列表的请求："+params.toString());
        volleyJson.post(Url.getMerchSpecialOfferActivityClassList, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("今日特价获取品类列表的数据："+response);
                // String.valueOf turns the org.json response back into text so Gson can map it
                // onto the bean.
                MyStoreClassBean myStoreClassBean = gson.fromJson(String.valueOf(response), MyStoreClassBean.class);
                // Success needs both checks, isOk() true and code 0; any other combination
                // forwards the bean's msg, so isOk() true with code 1 still goes to
                // requestFailure.
                if (myStoreClassBean.isOk()){
                        if (myStoreClassBean.getCode() == 0) {
                            presenter.getTypeListSuccess(myStoreClassBean.getData());
                        } else {
                            presenter.requestFailure(myStoreClassBean.getMsg());
                        }
                }else {
                    presenter.requestFailure(myStoreClassBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // networkResponse is null when no response arrived (timeout, no connection)
                if(error.networkResponse != null && error.networkResponse.statusCode==500){
                    // A 500 is expected to carry a JSON body with a msg field; if fastjson cannot
                    // parse it, object stays null and the generic network message is used instead.
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(error.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    String string = object != null ? object.getString("msg") : Constant.InternetError;
                    presenter.requestFailure(string);
                }else {
                    // Any status other than 500, and an error with no response at all, both
                    // collapse to the same generic message.
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });

    }

    @Override
    public void getGoods(String typeId,int size,int current) {
        JSONObject params = new JSONObject();
        try {
            // typeId must be non-null; an empty string leaves classId out of the body entirely.
            if(!typeId.isEmpty()){
                params.put("classId",typeId);
            }
            // For typeId "12", size 10 and current 2, the body carries classId "12", size 10,
            // current 2 and the stored merchId.
            params.put("size",size);
            params.put("current",current);
            params.put("merchId",sharedUtils.getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i(" 今日特价获取供应列表的参数："+params);
        volleyJson.post(Url.getMerchSpecialOfferActivityGoodsInfoListByPage, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 今日特价获取供应列表的数据："+response);
                MyStoreActivityGoodsBean activityGoodsBean = gson.fromJson(String.valueOf(response), MyStoreActivityGoodsBean.class);
                if (activityGoodsBean.isOk()){
                    if (activityGoodsBean.getCode() == 0) {
                        // This callback is the only thing that distinguishes getGoods from
                        // addGoods.
                        presenter.getGoodsListSuccess(activityGoodsBean.getData());
                    } else {
                        presenter.requestFailure(activityGoodsBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(activityGoodsBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if(error.networkResponse != null && error.networkResponse.statusCode==500){
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(error.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    String string = object != null ? object.getString("msg") : Constant.InternetError;
                    presenter.requestFailure(string);
                }else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });

    }
    /**
     * Posts exactly the same request as getGoods, with the same URL and parameters; the sole
     * difference is that a successful page goes to addGoodsListSuccess.
     */
    @Override
    public void addGoods(String typeId,int size,int current) {
        JSONObject params = new JSONObject();
        try {
            if(!typeId.isEmpty()){
                params.put("classId",typeId);
            }
            params.put("size",size);
            params.put("current",current);
            params.put("merchId",sharedUtils.getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i(" 今日特价获取供应列表的参数："+params);
        volleyJson.post(Url.getMerchSpecialOfferActivityGoodsInfoListByPage, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(" 今日特价获取供应列表的数据："+response);
                MyStoreActivityGoodsBean activityGoodsBean = gson.fromJson(String.valueOf(response), MyStoreActivityGoodsBean.class);
                if (activityGoodsBean.isOk()){
                    if (activityGoodsBean.getCode() == 0) {
                        presenter.addGoodsListSuccess(activityGoodsBean.getData());
                    } else {
                        presenter.requestFailure(activityGoodsBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(activityGoodsBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if(error.networkResponse != null && error.networkResponse.statusCode==500){
                    com.alibaba.fastjson.JSONObject object = null;
                    try {
                        object = JSON.parseObject(new String(error.networkResponse.data));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    String string = object != null ? object.getString("msg") : Constant.InternetError;
                    presenter.requestFailure(string);
                }else {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // getGoods and addGoods share one URL, so only two URLs are passed to onCancel for the
        // three request methods.
        volleyJson.onCancel(Url.getMerchSpecialOfferActivityClassList);
        volleyJson.onCancel(Url.getMerchSpecialOfferActivityGoodsInfoListByPage);
        // Clearing the client makes this the final call this model can take.
        volleyJson = null;
    }
}
