/*
 * Loads the merchant's shop details for the presenter. getMerchShop sends nothing when no merchant
 * id is stored and reports a fixed message instead. Otherwise it posts the id and passes the whole
 * parsed bean, not just its data, to getMerchShopSuccess. Errors report the server's msg on HTTP
 * 500 and a generic network message otherwise. onDestroy clears the client, the Gson instance and
 * the shared-preferences helper, so nothing on this model may run after it.
 */
package com.obletro.fragment.myStore.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.myStore.bean.MyStoreInfoBean;
import com.obletro.fragment.myStore.contract.MyStoreContract;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * MyStore Model
 */

public class MyStoreModel implements MyStoreContract.Model {
    /**
     * Non-final, like volleyJson and gson, because onDestroy clears all three.
     */
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();
    private final MyStoreContract.Presenter presenter;

    public MyStoreModel(MyStoreContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getMerchShop() {
        Map map = new HashMap();
        // A stored id of 0, which is also the default when none exists, is treated as no id; the
        // presenter then gets requestFailure synchronously and no request is posted.
        if(sharedUtils.getLong(Constant.merchId, 0)==0){
            presenter.requestFailure("获取用户信息失败，请重新登陆");
        }else {
            // The id is read a second time here and boxed as a Long, so new JSONObject(map) yields
            // a body holding only merchId.
            map.put("merchId",sharedUtils.getLong(Constant.merchId, 0));
            JSONObject params = new JSONObject(map);
            LogUtils.i("我的店铺详情查询的参数："+params);
            volleyJson.post(Url.getMerchShop, params, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {
                    LogUtils.i("我的店铺详情查询的数据："+response);
                    MyStoreInfoBean myStoreInfoBean = gson.fromJson(String.valueOf(response), MyStoreInfoBean.class);
                    if (myStoreInfoBean.isOk()){
                        if (myStoreInfoBean.getCode() == 0) {
                            // The presenter gets the whole bean rather than getData().
                            presenter.getMerchShopSuccess(myStoreInfoBean);
                        } else {
                            presenter.requestFailure(myStoreInfoBean.getMsg());
                        }
                    }else {
                        presenter.requestFailure(myStoreInfoBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError error) {
                    // networkResponse is null when no response arrived (timeout, no connection)
                    if(error.networkResponse != null && error.networkResponse.statusCode==500){
                        // A parse failure leaves object null and selects Constant.InternetError.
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

    }

    @Override
    public void onDestroy() {
        // Cancels the only URL this model posts to before releasing its helpers.
        volleyJson.onCancel(Url.getMerchShop);
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
