/*
 * Marks one message as read on the server by posting an object with its id to Url.readById. There
 * is no presenter: the reply is only logged, errors are ignored, and nothing here cancels the
 * request.
 */
package com.obletro.fragment.page.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadByIdModel {
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public void readById(long id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the exception is printed and logged, and the post still goes out with
            // whatever the object holds.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.i(e.getMessage());
        }
        volleyJson.post(Url.readById, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("根据消息id修改阅读状态:" + response);
            }

            @Override
            public void onRequestError(VolleyError error) {

            }
        });
    }
}
