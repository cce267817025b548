/*
 * Fetches one page of sub-accounts from the getMerchSubAccountPage endpoint. requestData copies
 * current, size and merchId from the bean into a JSON body and posts it through the shared
 * VolleyJson. Gson parses the reply into a BypassAccountBean. Code 0 goes to
 * presenter.requestSuccess; any other code sends the server's msg to requestFailure; a Volley
 * error sends Constant.InternetError. onDestroy cancels the request for this URL and drops its
 * references.
 */
package com.obletro.activity.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.bypass.bean.BypassAccountBean;
import com.obletro.activity.bypass.bean.BypassAccountDataBean;
import com.obletro.activity.bypass.contract.BypassAccountContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BypassAccountModel implements BypassAccountContract.Model {


    private BypassAccountContract.Presenter presenter;

    private VolleyJson volleyJson;

    private Gson gson;

    public BypassAccountModel(BypassAccountContract.Presenter presenter) {
        this.presenter = presenter;

        volleyJson = Constant.getVolleyJson();

        gson = new Gson();
    }

    @Override
    public void requestData(Object object) {
        BypassAccountDataBean dataBean = (BypassAccountDataBean) object;

        JSONObject jsonObject = new JSONObject();

        // If a put throws, the stack trace is printed and the body is still posted, with the
        // fields added so far.
        try {
            jsonObject.put("current", dataBean.getCurrent());
            jsonObject.put("size", dataBean.getSize());
            jsonObject.put("merchId", dataBean.getMerchId());

            LogUtils.i("我的子账号分页查询的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getMerchSubAccountPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的子账号分页查询返回的数据：" + response);
                BypassAccountBean bean = gson.fromJson(response.toString(), BypassAccountBean.class);

                // Only code 0 counts as success; for any other code the server's msg becomes the
                // failure text the screen shows.
                if (bean.getCode() == 0) {
                    presenter.requestSuccess(bean);
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(Constant.InternetError);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The cancel needs volleyJson, so it has to run before the field is set to null below.
        volleyJson.onCancel(Url.getMerchSubAccountPage);

        volleyJson = null;

        presenter = null;

        gson = null;
    }
}
