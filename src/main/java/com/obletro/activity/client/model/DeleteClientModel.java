/*
 * Sends a client-deletion request and reports the outcome to the presenter. The bean is serialized
 * with Gson, posted to Url.deleteMerchCustomer, and the reply is parsed into DeleteClientBean.
 * Code 0 goes to requestDeleteSuccess; any other code, or a network error, goes to
 * requestDeleteFailure with a message. onDestroy cancels that URL's requests and drops all
 * references, so the model cannot be used afterwards.
 */
package com.obletro.activity.client.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.client.bean.DeleteClientBean;
import com.obletro.activity.client.bean.DeleteClientDataBean;
import com.obletro.activity.client.contract.DeleteClientContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteClientModel implements DeleteClientContract.Model{

    private DeleteClientContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public DeleteClientModel(DeleteClientContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        // Gets the Volley wrapper from Constant rather than creating one here.
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestDeleteData(Object obj) {
        // Any argument other than a DeleteClientDataBean throws ClassCastException.
        DeleteClientDataBean bean = (DeleteClientDataBean) obj;
        JSONObject object = null;
        try {
            // Going through Gson makes the body keys match the bean's field names. If parsing
            // fails, object stays null and that null is what gets posted.
            object = new JSONObject(gson.toJson(bean));
            LogUtils.i("删除客户的参数："+object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.deleteMerchCustomer, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("删除客户返回的数据："+response.toString());
                // Code 0 means success. Any other code passes the server's msg text to the failure
                // path.
                DeleteClientBean deleteClientBean = gson.fromJson(response.toString(),DeleteClientBean.class);
                if(deleteClientBean.getCode() == 0){
                    presenter.requestDeleteSuccess(deleteClientBean);
                }else{
                    presenter.requestDeleteFailure(deleteClientBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // The Volley error detail is dropped; the user sees only the fixed
                // Constant.InternetError text.
                presenter.requestDeleteFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL the request was posted to. After this requestDeleteData would
        // dereference the null volleyJson.
        volleyJson.onCancel(Url.deleteMerchCustomer);
        volleyJson = null;
        presenter = null;
        gson = null;
    }
}
