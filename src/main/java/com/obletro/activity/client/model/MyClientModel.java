/*
 * Runs the paged "my clients" query and reports the outcome to the presenter. The body is built
 * key by key from MyClientDataBean: page number, page size, merchant id, client type and search
 * text. It is posted to Url.getMerchCustomerPage and the reply is parsed into MyClientBean. Code 0
 * goes to requestSuccess; any other code, or a network error, goes to requestFailure with a
 * message. onDestroy cancels that URL's requests and nulls every field, so no request may follow
 * it.
 */
package com.obletro.activity.client.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.client.bean.MyClientBean;
import com.obletro.activity.client.bean.MyClientDataBean;
import com.obletro.activity.client.contract.MyClientContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyClientModel implements MyClientContract.Model{

    private VolleyJson volleyJson;
    private MyClientContract.Presenter presenter;
    private Gson gson;

    public MyClientModel(MyClientContract.Presenter presenter) {
        this.presenter = presenter;
        // Gets the shared Volley wrapper from Constant instead of creating a new one.
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestData(Object obj) {
        // Passing anything other than a MyClientDataBean throws ClassCastException.
        MyClientDataBean bean = (MyClientDataBean) obj;
        // Keys are written by hand here. org.json's put removes a key whose value is null, so a
        // null search value leaves searchValue out of the body.
        JSONObject object = new JSONObject();
        try {
            object.put("current",bean.getCurrent());
            object.put("size",bean.getSize());
            object.put("merchId",bean.getMerchId());
            object.put("customerType",bean.getCustomerType());
            object.put("searchValue",bean.getSearchValue());
            LogUtils.i("我的客户分页查询的参数："+object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchCustomerPage, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的客户分页查询的参数："+response.toString());
                // Code 0 means success and passes the whole parsed bean on. Otherwise the server's
                // msg goes to requestFailure.
                MyClientBean myClientBean = gson.fromJson(response.toString(), MyClientBean.class);
                if(myClientBean.getCode() == 0){
                    presenter.requestSuccess(myClientBean);
                }else{
                    presenter.requestFailure(myClientBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

                // Every Volley error becomes the same fixed Constant.InternetError message.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the URL used for posting. The fields are nulled afterwards, so requestData
        // must not be called again.
        volleyJson.onCancel(Url.getMerchCustomerPage);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
