/*
 * Sends the backfill amount to the server for the agent verification flow. requestData reads the
 * amount from a BackfillDataBean, posts it as JSON through the shared VolleyJson client, and
 * reports network errors back to the presenter. onDestroy drops the presenter and client
 * references, so an error callback that arrives later reaches no screen.
 */
package com.obletro.activity.agent.backfill.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.agent.backfill.bean.BackfillDataBean;
import com.obletro.activity.agent.backfill.contract.BackfillContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class BackfillModel implements BackfillContract.Model {
    private Gson gson;
    private VolleyJson volleyJson;
    private BackfillContract.Presenter presenter;
    private SharedUtils sharedUtils;
    public BackfillModel(BackfillContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
    }
    @Override
    public void requestData(Object object) {
        // The argument must be a BackfillDataBean; any other type fails this cast with
        // ClassCastException.
        BackfillDataBean backfillDataBean = (BackfillDataBean) object;
        JSONObject json = new JSONObject();
        try {
            json.put("amount",backfillDataBean.getAmount());
            volleyJson.post("", json, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestError(VolleyError volleyError) {
                    // The null check covers an error that arrives after onDestroy has cleared the
                    // presenter.
                    if (presenter != null) presenter.requestFailure("网络错误");
                }

                @Override
                public void onRequestSucceed(JSONObject jsonObject) {
                }
            });

        } catch (JSONException e) {
            // A JSONException while building the body is only printed, so no request is sent and
            // the presenter is never notified.
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
