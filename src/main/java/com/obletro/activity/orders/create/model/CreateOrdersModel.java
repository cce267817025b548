/*
 * Sends the create-order request and reports its outcome to the presenter. requestCreateOrdersData
 * serializes the request bean with Gson into a JSONObject, posts it to
 * Url.updatePurchaseToOrderContract, and maps the reply to a success or failure callback.
 * onDestroy cancels that request and drops every reference.
 */
package com.obletro.activity.orders.create.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.orders.create.bean.CreateOrdersBean;
import com.obletro.activity.orders.create.bean.CreateOrdersDataBean;
import com.obletro.activity.orders.create.contract.CreateOrdersContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述 生成订单Model类
 */
public class CreateOrdersModel implements CreateOrdersContract.Model {

    private Gson gson;
    private VolleyJson volleyJson;

    private CreateOrdersContract.Presenter presenter;

    public CreateOrdersModel(CreateOrdersContract.Presenter presenter){
        this.gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        this.presenter = presenter;
    }

    @Override
    public void requestCreateOrdersData(Object object) {
        // The caller must pass a CreateOrdersDataBean; any other type throws ClassCastException
        // here.
        CreateOrdersDataBean bean = (CreateOrdersDataBean) object;
        JSONObject jsonObject = null;
        try {
            // Gson produces a JSON string, which is parsed again because the post method takes a
            // JSONObject.
            jsonObject = new JSONObject(gson.toJson(bean));
            LogUtils.i("生成订单的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.updatePurchaseToOrderContract, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("生成订单返回的数据："+response.toString());

                CreateOrdersBean bean = gson.fromJson(response.toString(),CreateOrdersBean.class);
                // A code of 0 counts as success and the whole bean is passed on; any other code
                // forwards the server's msg text as the failure message.
                if(bean.getCode()==0){
                    presenter.requestCreateOrdersDataSuccess(bean);
                }else{
                    presenter.requestCreateOrdersDataFailure(bean.getMsg());
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                // Transport errors are reported with the shared Constant.InternetError text in
                // place of the Volley error.
                presenter.requestCreateOrdersDataFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.updatePurchaseToOrderContract);
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
