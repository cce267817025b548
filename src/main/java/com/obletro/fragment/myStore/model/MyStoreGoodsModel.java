/*
 * Runs paged goods searches for the merchant's shop, posting a JSON body built by the caller and
 * passing the parsed result to the presenter. It adds nothing to the parameters, so the presenter
 * must supply the merchant id, paging values and filters itself. getGoodsList and addGoodsList hit
 * the same endpoint with the same handling and differ only in the presenter callback they call on
 * success. Errors report the server's msg on HTTP 500 and a generic network message otherwise.
 */
package com.obletro.fragment.myStore.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBean;
import com.obletro.fragment.myStore.contract.MyStoreGoodsSearchContract;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

/**
 * MyStoreGoods Model
 */

public class MyStoreGoodsModel implements MyStoreGoodsSearchContract.Model {
    /**
     * Non-final because onDestroy clears it, after which no request method may be called.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private final Gson gson = new Gson();
    MyStoreGoodsSearchContract.Presenter presenter;
    public MyStoreGoodsModel(MyStoreGoodsSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * params is logged and posted exactly as given, with no keys added or checked here.
     */
    @Override
    public void getGoodsList(JSONObject params) {
        LogUtils.i("商户端按条件获取商品分页列表的参数："+params);
        volleyJson.post(Url.getMerchShopGoodsListByPage, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端按条件获取商品分页列表返回的数据："+response);
                MyStoreGoodsSearchBean goodsSearchBean = gson.fromJson(String.valueOf(response), MyStoreGoodsSearchBean.class);
                // isOk() and code 0 are both required; if either fails, the msg from the same bean
                // is forwarded.
                if (goodsSearchBean.isOk()){
                    if (goodsSearchBean.getCode() == 0) {
                        presenter.getGoodsListSuccess(goodsSearchBean.getData());
                    } else {
                        presenter.requestFailure(goodsSearchBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(goodsSearchBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // networkResponse is null when no response arrived (timeout, no connection)
                if(error.networkResponse != null && error.networkResponse.statusCode==500){
                    // A 500 body that fastjson cannot parse leaves object null, which selects
                    // Constant.InternetError.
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
     * Same request and handling as getGoodsList; only addGoodsListSuccess receives the data, so
     * the presenter can tell which call produced the page.
     */
    @Override
    public void addGoodsList(JSONObject params) {
        LogUtils.i("商户端按条件获取商品分页列表的参数(加载更多)："+params);
        volleyJson.post(Url.getMerchShopGoodsListByPage, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户端按条件获取商品分页列表返回的数据(加载更多)："+response);
                MyStoreGoodsSearchBean goodsSearchBean = gson.fromJson(String.valueOf(response), MyStoreGoodsSearchBean.class);
                if (goodsSearchBean.isOk()){
                    if (goodsSearchBean.getCode() == 0) {
                        presenter.addGoodsListSuccess(goodsSearchBean.getData());
                    } else {
                        presenter.requestFailure(goodsSearchBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(goodsSearchBean.getMsg());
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
        // Both request methods post to this one URL, so it is the only one cancelled.
        volleyJson.onCancel(Url.getMerchShopGoodsListByPage);
        volleyJson = null;
    }
}
