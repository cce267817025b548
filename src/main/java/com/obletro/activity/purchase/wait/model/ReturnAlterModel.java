/*
 * Sends a purchase order back for editing. It posts the purchase id and the stored merchId through
 * the shared VolleyJson, parses the reply into ReturnAlterBean, and reports either the bean or an
 * error text to the presenter. onDestroy cancels by URL and clears every reference.
 */
package com.obletro.activity.purchase.wait.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.purchase.wait.bean.ReturnAlterBean;
import com.obletro.activity.purchase.wait.contract.ReturnAlterContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnAlterModel implements ReturnAlterContract.Model {

    private ReturnAlterContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public ReturnAlterModel(ReturnAlterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestReturnAlterData(Object data) {

        // Unboxes the argument, so it must be a Long; null or any other type throws here before
        // any request is built.
        long purchaseId = (long) data;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("purchaseId",purchaseId);
            // merchId comes from shared settings, with 0 passed as the fallback.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId,0));
            LogUtils.i("采购单返回修改更新的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.updatePurchaseToCreate, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {

                LogUtils.i("采购单返回修改更新返回的数据："+response.toString());

                ReturnAlterBean bean = gson.fromJson(response.toString(), ReturnAlterBean.class);
                // Only code 0 counts as success, and the presenter then gets the whole bean, not
                // just data.
                if (bean.getCode()==0){

                    presenter.requestReturnAlterSuccess(bean);

                }else {
                    presenter.requestReturnAlterFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport failures carry no server message, so a fixed text from Constant
                // replaces it.
                presenter.requestReturnAlterFailure(Constant.InternetError);
            }
        });

    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.updatePurchaseToCreate);
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
