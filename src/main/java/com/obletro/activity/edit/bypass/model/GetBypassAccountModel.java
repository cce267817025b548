/*
 * Posts a sub-account id to the sub-account lookup endpoint and reports the parsed reply to the
 * presenter it was built with. Gson turns the reply into a bean: code 0 passes the whole bean to
 * the success callback, any other code passes the bean's message to the failure callback, and a
 * transport error passes the fixed network-error text. onDestroy cancels requests on that URL and
 * nulls every field, so no request may be made after it.
 */
package com.obletro.activity.edit.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.edit.bypass.bean.GetBypassAccountBean;
import com.obletro.activity.edit.bypass.contract.GetBypassAccountContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBypassAccountModel implements GetBypassAccountContract.Model{

    private GetBypassAccountContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public GetBypassAccountModel(GetBypassAccountContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestBypassAccountData(long merchSubAccountId) {
        // The id goes out as a JSON number; a JSONException is only printed, and the request is
        // still posted.
        JSONObject object = new JSONObject();
        try {
            object.put("merchSubAccountId", merchSubAccountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getMerchSubAccount, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("子账号详情查询信息："+response.toString());
                // The raw reply is logged first and then re-serialised to a string for Gson, which
                // maps it onto the bean's fields.
                GetBypassAccountBean getBypassAccountBean = gson.fromJson(response.toString(), GetBypassAccountBean.class);
                if (getBypassAccountBean.getCode() == 0){
                    presenter.requestBypassAccountSuccess(getBypassAccountBean);
                }else {
                    presenter.requestBypassAccountFailure(getBypassAccountBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestBypassAccountFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The cancel is keyed by the endpoint URL and must run while volleyJson is still set,
        // before the fields are nulled.
        volleyJson.onCancel(Url.getMerchSubAccount);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
