/*
 * Builds a JSON body and posts it through the shared Volley client, and reports a network error
 * back to the presenter as a failure message. onDestroy drops the presenter and client references
 * so that a callback arriving later does not reach a destroyed presenter.
 */
package com.obletro.activity.approve.agent.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approve.agent.bean.ApproveAgentDataBean;
import com.obletro.activity.approve.agent.contract.ApproveAgentContract;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveAgentModel implements ApproveAgentContract.Model{

    private ApproveAgentContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    /**
     * 构造方法
     * @param presenter       presenter
     */
    public ApproveAgentModel(ApproveAgentContract.Presenter presenter){

        this.presenter = presenter;
        gson = new Gson();
        // The client comes from a shared holder and is not created per model.
        volleyJson = Constant.getVolleyJson();

    }

    @Override
    public void requestData(Object object) {

        // Throws ClassCastException if the argument is not an ApproveAgentDataBean.
        ApproveAgentDataBean dataBean = (ApproveAgentDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("", 0);
            volleyJson.post("", jsonObject, new VolleyJson.OnResponseSucceedListener() {

                @Override
                public void onRequestError(VolleyError error) {

                    // The presenter may already be null if onDestroy ran before the response came
                    // back.
                    if (presenter != null) {
                        presenter.requestFailure("网络错误");
                    }

                }

                @Override
                public void onRequestSucceed(JSONObject result) {

                }

            });

        } catch (JSONException e) {
            // Only the put call can throw here, and when it does no request is sent.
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
