/*
 * Builds a JSON body holding the merchant id saved in shared preferences and posts it through the
 * shared Volley helper. It parses the reply with Gson and routes the outcome to the presenter's
 * success or failure callback. requestAgainApproveData relies on the helpers and presenter that
 * onDestroy sets to null, so requests belong before that call.
 */
package com.obletro.activity.approve.personage.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.personage.bean.AgainLegalBean;
import com.obletro.activity.approve.personage.contract.AgainApproveContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the re-authentication request for the stored merchant and reports every outcome to the
 * presenter.
 */
public class AgainApproveModel implements AgainApproveContract.Model {

    private AgainApproveContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    private SharedUtils sharedUtils;

    /**
     * Keeps the presenter that receives results and takes the shared network and preference
     * helpers from Constant.
     */
    public AgainApproveModel(AgainApproveContract.Presenter presenter) {
        this.presenter = presenter;

        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestAgainApproveData(Object object) {

        JSONObject jsonObject = new JSONObject();

        try {

            // When no merchant id has been saved, the default 0 is sent.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));

            LogUtils.i("发送重新发人认证请求的参数：" + jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same URL is later passed to onCancel in onDestroy, so the two must stay in step.
        volleyJson.post(Url.againMerchAuthByEnterprisePerson, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("发送重新法人认证请求的参数返回的信息：" + jsonObject);

                // The JSON object is turned back into text so Gson can map it onto the response
                // bean.
                AgainLegalBean againLegalBean = gson.fromJson(String.valueOf(jsonObject), AgainLegalBean.class);

                // For ok responses code 0 means success, any other code passes the server
                // message on as a failure; a response that is not ok is reported as a failure.
                if (againLegalBean.getOk()) {

                    if (againLegalBean.getCode() == 0) {

                        presenter.requestAgainApproveSuccess(againLegalBean);

                    } else {

                        presenter.requestAgainApproveFailure(againLegalBean.getMsg());
                    }
                } else {

                    presenter.requestAgainApproveFailure(againLegalBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

                // Transport errors report the fixed Constant.InternetError message, not any server
                // text.
                presenter.requestAgainApproveFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the outstanding request for this URL first, then drops every reference the model
        // holds.
        volleyJson.onCancel(Url.againMerchAuthByEnterprisePerson);

        volleyJson = null;
        gson = null;
        sharedUtils = null;
        presenter = null;
    }
}
