/*
 * Deletes a purchase order: the PurchaseDeleteDataBean is serialized with Gson into the request
 * JSON, posted to the delete endpoint, and the reply is parsed back with Gson into
 * PurchaseDeleteBean. Code 0 goes to requestDeleteSuccess, any other code or a network error to
 * requestDeleteFailure. onDestroy cancels under the same Url key and clears every field, so no
 * call may follow it.
 */
package com.obletro.fragment.purchase.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.purchase.bean.PurchaseDeleteBean;
import com.obletro.fragment.purchase.bean.PurchaseDeleteDataBean;
import com.obletro.fragment.purchase.contract.PurchaseDeleteContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 删除采购单的model
 */
public class PurchaseDeleteModel implements PurchaseDeleteContract.Model {

    private PurchaseDeleteContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public PurchaseDeleteModel(PurchaseDeleteContract.Presenter presenter){

        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestDeleteData(Object o) {

        PurchaseDeleteDataBean dataBean = (PurchaseDeleteDataBean) o;

        try {
            // Gson writes the bean's fields as keys, e.g. merchId 12 and purchaseId 345 give
            // {"merchId":12,"purchaseId":345}; if this string cannot be parsed, the catch below
            // only prints the trace and no request is sent, so the presenter hears nothing.
            JSONObject jsonObject = new JSONObject(gson.toJson(dataBean));

            LogUtils.i("删除采购单的参数："+jsonObject);

            volleyJson.post(Url.deletePurchase, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject jsonObject) {

                    LogUtils.i("删除采购单返回的数据："+jsonObject);

                    PurchaseDeleteBean deleteBean = gson.fromJson(jsonObject.toString(),PurchaseDeleteBean.class);

                    //0,成功
                    if (deleteBean.getCode() == 0){

                        presenter.requestDeleteSuccess(deleteBean);
                    }else {

                        presenter.requestDeleteFailure(deleteBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError volleyError) {

                    // The server reply is not consulted here; the shared Constant.InternetError
                    // text is reported instead.
                    presenter.requestDeleteFailure(Constant.InternetError);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        volleyJson.onCancel(Url.deletePurchase);

        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
