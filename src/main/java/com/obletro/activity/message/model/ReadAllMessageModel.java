/*
 * Marks every notification message read for the stored merchant id by posting to the read-all
 * endpoint through VolleyJson. A code-0 reply passes the parsed BaseModel to the presenter, other
 * codes pass the server message, and transport errors a network-error text. These calls are
 * skipped once onDestroy has cleared the presenter.
 */
package com.obletro.activity.message.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.message.contract.ReadAllMessageContract;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadAllMessageModel implements ReadAllMessageContract.Model {//通知消息全部已读model
    private ReadAllMessageContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public ReadAllMessageModel(ReadAllMessageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestReadAllMessageData(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Sent as merchId, whereas AllReadModel sends the same stored value as userId to a
            // different URL.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.readAll, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("通知消息全部已读：" + response);
                if (presenter == null) {
                    return;
                }
                BaseModel bean = gson.fromJson(response.toString(), BaseModel.class);
                if (bean.getCode() == 0) {
                    presenter.requestReadAllMessageSuccess(bean);
                } else {
                    presenter.requestReadAllMessageFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestReadAllMessageFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL key used in post, then detaches the presenter so replies already
        // in flight return early.
        volleyJson.onCancel(Url.readAll);
        presenter = null;
    }
}
