/*
 * Sends an edited customer to the server and turns the reply into a presenter callback. The
 * request body is the data bean serialized with Gson. The JSON reply is parsed into a result bean
 * whose code picks success or failure, and transport errors become a fixed network-error message.
 * onDestroy cancels requests on the same URL and clears every field, so the model must not be used
 * after it.
 */
package com.obletro.activity.edit.client.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.edit.client.bean.AlterClientBean;
import com.obletro.activity.edit.client.bean.AlterClientDataBean;
import com.obletro.activity.edit.client.contract.AlterClientContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：修改客户界面数据
 */
public class AlterClientModel implements AlterClientContract.Model {

    private AlterClientContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public AlterClientModel(AlterClientContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void requestAlterClientData(Object object) {
        // The caller must pass an AlterClientDataBean, because any other type fails this cast with
        // ClassCastException.
        AlterClientDataBean dataBean = (AlterClientDataBean) object;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(dataBean));
            LogUtils.i("我的客户修改保存的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.updateMerchCustomer, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的客户修改保存返回的数据：" + response.toString());
                AlterClientBean bean = gson.fromJson(response.toString(), AlterClientBean.class);
                // A code of 0 counts as success and the whole bean goes on to the presenter. For
                // example, a reply with code 1 forwards only its msg as the failure text.
                if (bean.getCode() == 0) {
                    presenter.requestAlterClientSuccess(bean);
                } else {
                    presenter.requestAlterClientFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestAlterClientFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL the request was posted to, before the presenter reference is
        // dropped.
        volleyJson.onCancel(Url.updateMerchCustomer);
        gson = null;
        volleyJson = null;
        presenter = null;
    }
}
