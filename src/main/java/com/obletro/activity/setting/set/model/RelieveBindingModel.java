/*
 * Posts the unbind request and turns the reply into a presenter callback. The data bean is
 * converted to JSON through Gson and sent to Url.unbindWxunionid, and the reply is parsed into a
 * RelieveBindingBean. A code of 0 counts as success, any other code passes the server's msg to the
 * failure path, and transport errors report Constant.InternetError instead.
 */
package com.obletro.activity.setting.set.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.setting.set.bean.RelieveBindingBean;
import com.obletro.activity.setting.set.bean.RelieveBindingDataBean;
import com.obletro.activity.setting.set.contract.RelieveBindingContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class RelieveBindingModel implements RelieveBindingContract.Model {
    private Gson gson;
    private VolleyJson volleyJson;
    private RelieveBindingContract.Presenter presenter;

    public RelieveBindingModel(RelieveBindingContract.Presenter presenter) {
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        this.presenter = presenter;
    }

    @Override
    public void requestRelieveBindingData(Object object) {
        // The caller must pass a RelieveBindingDataBean; any other type throws ClassCastException
        // here.
        RelieveBindingDataBean dataBean = (RelieveBindingDataBean) object;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(dataBean));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.unbindWxunionid, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                RelieveBindingBean bindingBean = gson.fromJson(jsonObject.toString(), RelieveBindingBean.class);
                // Only code 0 is success; for example, a reply with code 1 and a message sends
                // that message to requestRelieveBindingFailure.
                if (bindingBean.getCode() == 0) {
                    presenter.requestRelieveBindingSuccess(bindingBean);
                } else {
                    presenter.requestRelieveBindingFailure(bindingBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestRelieveBindingFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Uses the same URL as the post, so it has to run before volleyJson is cleared.
        volleyJson.onCancel(Url.unbindWxunionid);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
