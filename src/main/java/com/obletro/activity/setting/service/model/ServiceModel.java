/*
 * Fetches the sub-account authorization agreement list for the stored merchant over Volley and
 * reports the parsed result to the presenter. It posts a JSON body holding merchId and parses the
 * reply into ServiceBean with Gson. A code of 0 goes to requestServiceSuccess, and any other code
 * goes to requestServiceFailure with the server's msg. Network errors report
 * Constant.InternetError instead. onDestroy cancels the pending request by its URL and then drops
 * its references.
 */
package com.obletro.activity.setting.service.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.setting.service.bean.ServiceBean;
import com.obletro.activity.setting.service.contract.ServiceContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceModel implements ServiceContract.Model {

    private ServiceContract.Presenter presenter;
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();

    public ServiceModel(ServiceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestServiceData(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A missing merchId is sent as 0.
            jsonObject.put("merchId",Constant.getSharedUtils().getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getSubAccountAuthAgreeListFromSet, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("获取子账号授权协议列表："+response);
                ServiceBean serviceBean = gson.fromJson(response.toString(), ServiceBean.class);
                // Any non-zero code, for example 1, is treated as a failure and passes the
                // server's msg text through.
                if (serviceBean.getCode() == 0) {
                    presenter.requestServiceSuccess(serviceBean);
                } else {
                    presenter.requestServiceFailure(serviceBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestServiceFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The cancel uses the same URL the request was posted to, and it runs before volleyJson is
        // cleared.
        volleyJson.onCancel(Url.getSubAccountAuthAgreeListFromSet);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
