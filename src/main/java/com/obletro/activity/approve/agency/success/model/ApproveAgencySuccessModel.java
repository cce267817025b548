/*
 * Fetches the merchant's company approval record over HTTP and reports the outcome to the
 * presenter. getCompanyApproveData posts the stored merchant id and parses the JSON reply into
 * ApproveAgencySuccessBean. It then calls the presenter's success or failure callback. onDestroy
 * drops every collaborator, so no request should be started after it.
 */
package com.obletro.activity.approve.agency.success.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.agency.success.bean.ApproveAgencySuccessBean;
import com.obletro.activity.approve.agency.success.contract.ApproveAgencySuccessContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveAgencySuccessModel implements ApproveAgencySuccessContract.Model {

    private ApproveAgencySuccessContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;

    public ApproveAgencySuccessModel(ApproveAgencySuccessContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void getCompanyApproveData(final Object data) {
        JSONObject postJson = new JSONObject();
        try {
            // Sends the saved merchant id, or 0 when none is stored.
            postJson.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("请求公司认证数据参数：" + postJson);
            volleyJson.post(Url.getCompanyMerchAuthUrl, postJson, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {
                    LogUtils.i("请求公司认证数据结果："+response);
                    // The response is turned back into text and parsed by Gson, so the bean's
                    // field names must match the reply's JSON keys.
                    ApproveAgencySuccessBean approveAgencySuccessBean = gson.fromJson(String.valueOf(response),ApproveAgencySuccessBean.class);
                    // Success needs both the ok flag and a code of 0; for example, ok=true with
                    // code=3 still takes the failure path and passes on the server's message.
                    if (approveAgencySuccessBean.getOk()){
                        if(approveAgencySuccessBean.getCode() == 0){
                            presenter.getCompanyApproveSuccess(approveAgencySuccessBean);
                        }else{
                            presenter.getCompanyApproveFailure(approveAgencySuccessBean.getMsg());
                        }
                    }else{
                        presenter.getCompanyApproveFailure(approveAgencySuccessBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError error) {
                    // On network errors the presenter gets a fixed message instead of a server
                    // message.
                    presenter.getCompanyApproveFailure("网络错误");
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the presenter breaks the reference cycle, since the presenter also holds this
        // model.
        presenter = null;
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
