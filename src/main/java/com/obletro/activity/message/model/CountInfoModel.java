/*
 * Posts a merchant id to the count endpoint through VolleyJson and parses the reply into
 * CountInfoBean. Code 0 passes the whole bean to the presenter. Any other code passes the server
 * message, and transport errors pass a fixed network-error text. onDestroy cancels by the same URL
 * and detaches the presenter.
 */
package com.obletro.activity.message.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.message.contract.CountInfoContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.page.bean.CountInfoBean;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CountInfoModel implements CountInfoContract.Model {//通知消息数量model
    /**
     * Set to null by onDestroy so replies arriving later are ignored.
     */
    private CountInfoContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public CountInfoModel(CountInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestCountInfoData(long merchId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id comes from the caller, unlike the sibling models that read it from shared
            // storage.
            jsonObject.put("merchId", merchId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getCountInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("通知消息数量：" + response);
                if (presenter == null) {
                    return;
                }
                CountInfoBean bean = gson.fromJson(response.toString(), CountInfoBean.class);
                if (bean.getCode() == 0) {
                    // Handed on as Object; the View has to cast it back to CountInfoBean.
                    presenter.requestCountInfoSuccess(bean);
                } else {
                    presenter.requestCountInfoFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestCountInfoFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getCountInfo);
        presenter = null;
    }
}
