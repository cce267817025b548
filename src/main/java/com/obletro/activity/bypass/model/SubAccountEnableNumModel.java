/*
 * Asks the getMerchSubAccountEnableNum endpoint about the merchant's enabled sub-accounts; its
 * result decides whether the add screen opens. The body holds only merchId, read from shared
 * storage with 0 as the fallback, and the method argument is ignored. Gson parses the reply into a
 * SubAccountEnableNumBean. Code 0 calls the presenter's success method, any other code passes the
 * server msg to its failure method, and a Volley error passes Constant.InternetError. onDestroy
 * cancels by URL before clearing its fields.
 */
package com.obletro.activity.bypass.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.bypass.bean.SubAccountEnableNumBean;
import com.obletro.activity.bypass.contract.SubAccountEnableNumContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubAccountEnableNumModel implements SubAccountEnableNumContract.Model {

    private SubAccountEnableNumContract.Presenter presenter;

    private VolleyJson volleyJson;

    private Gson gson;

    public SubAccountEnableNumModel(SubAccountEnableNumContract.Presenter presenter) {
        this.presenter = presenter;

        gson = new Gson();

        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestSubAccountEnableNumData(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
            // merchId comes from shared storage on every call, so the argument does not change
            // what is sent.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getMerchSubAccountEnableNum, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的子账号启用数量查询：" + response);
                SubAccountEnableNumBean bean = gson.fromJson(response.toString(), SubAccountEnableNumBean.class);
                // Only code 0 reaches the success method; the activity opens the add screen on
                // that callback without reading the bean.
                if (bean.getCode() == 0) {
                    presenter.requestSubAccountEnableNumSuccess(bean);
                } else {
                    presenter.requestSubAccountEnableNumFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestSubAccountEnableNumFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getMerchSubAccountEnableNum);

        volleyJson = null;

        gson = null;

        presenter = null;
    }
}
