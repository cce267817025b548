/*
 * Posts a purchase id and the stored merchant id to the pending-confirmation update endpoint and
 * reports the parsed reply to the presenter given at construction. requestData builds the JSON
 * body and sends it through the shared Volley helper. A reply with code 0 goes to requestSuccess,
 * any other code to requestFailure with the server message, and a network error to requestFailure
 * with a fixed message. onDestroy cancels the request by its URL and drops every reference, so
 * requestData must not be called afterwards.
 */
package com.obletro.activity.purchase.validation.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.purchase.validation.bean.ValidationBean;
import com.obletro.activity.purchase.validation.contract.ValidationContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidationModel implements ValidationContract.Model {
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private ValidationContract.Presenter presenter;

    public ValidationModel(ValidationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object data) {


        // The caller must pass a boxed Long: another type makes this cast throw
        // ClassCastException, and null throws NullPointerException on unboxing.
        long purchaseId = (long) data;
        JSONObject params = new JSONObject();

        try {
            params.put("purchaseId", purchaseId);
            // Falls back to 0 when no merchant id has been stored.
            params.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
            LogUtils.i("采购单提交更新参数：" + params);
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with whatever fields were
            // already added.
            e.printStackTrace();
        }

        volleyJson.post(Url.updatePurchaseToBeConfirmed, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("采购单提交更新数据：" + jsonObject);

                ValidationBean validationBean = gson.fromJson(jsonObject.toString(), ValidationBean.class);

                if (validationBean.getCode() == 0) {

                    presenter.requestSuccess(validationBean);

                } else {

                    presenter.requestFailure(validationBean.getMsg());

                }


            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(Constant.InternetError);
            }
        });


    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL used in requestData, so only requests sent to that endpoint are
        // stopped.
        volleyJson.onCancel(Url.updatePurchaseToBeConfirmed);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
