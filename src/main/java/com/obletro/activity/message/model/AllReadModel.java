/*
 * Sends mark-as-read requests through VolleyJson on behalf of AllReadPresenter. readAll posts the
 * stored merchant id as userId. It reports code 0 as success, any other code as failure, and
 * transport errors as a network-error message. readById posts a single order-message id and only
 * logs the reply. onDestroy detaches the presenter so late replies are dropped.
 */
package com.obletro.activity.message.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.message.contract.AllReadContract;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AllReadModel implements AllReadContract.Model {//消息已读model
    /**
     * Nulled in onDestroy; each callback checks it before reporting back.
     */
    private AllReadContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public AllReadModel(AllReadContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void readAll() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the id stored under Constant.merchId, with 0 as the default value; on a
            // JSONException the body is still posted without the key.
            jsonObject.put("userId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.readAll2, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("全部已读：" + response);
                // The reply is logged first, so it still appears after onDestroy; nothing else
                // runs then.
                if (presenter == null) {
                    return;
                }
                BaseModel bean = gson.fromJson(response.toString(), BaseModel.class);
                // A non-zero code calls readAllFailed without passing on the server message.
                if (bean.getCode() == 0) {
                    presenter.readAllSucceed();
                } else {
                    presenter.readAllFailed();
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void readById(long id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.readOrderMsgById, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("订单消息已读：" + response);
            }

            @Override
            public void onRequestError(VolleyError error) {
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.readAll2);
        presenter = null;
    }
}
