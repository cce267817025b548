/*
 * Sends a sub-account id with a status string to the status-update endpoint and reports the parsed
 * reply to its presenter. The reply becomes a bean through Gson: code 0 sends the bean to the
 * success callback, any other code sends its message to the failure callback, and a transport
 * error sends the fixed network-error text. onDestroy cancels requests on that URL and nulls all
 * three fields, so the model cannot be reused afterwards.
 */
package com.obletro.activity.edit.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.edit.bypass.bean.UpDataBypassAccountBean;
import com.obletro.activity.edit.bypass.contract.UpDataBypassAccountContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpDataBypassAccountModel implements UpDataBypassAccountContract.Model{

    private UpDataBypassAccountContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public UpDataBypassAccountModel(UpDataBypassAccountContract.Presenter presenter){
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestAccountStatusData(long merchSubAccountId, String status) {
        JSONObject object = new JSONObject();
        try {
            object.put("merchSubAccountId", merchSubAccountId);
            // The status string is sent unchanged under the key accountStatus; if it is null,
            // JSONObject.put removes the key, so the request carries only the id.
            object.put("accountStatus", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.updateMerchSubAccountStatus, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的子账号启用或禁用："+response.toString());
                // Success depends only on the code field of the reply; the bean is handed on
                // whole, and the presenter receives it as a plain Object.
                UpDataBypassAccountBean upDataBypassAccountBean = gson.fromJson(response.toString(), UpDataBypassAccountBean.class);
                if (upDataBypassAccountBean.getCode() == 0){
                    presenter.requestAccountStatusSuccess(upDataBypassAccountBean);
                }else {
                    presenter.requestAccountStatusFailure(upDataBypassAccountBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestAccountStatusFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling uses the same URL the request was posted to, so it has to run before
        // volleyJson is set to null.
        volleyJson.onCancel(Url.updateMerchSubAccountStatus);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
