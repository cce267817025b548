/*
 * Posts a merchant id to the refresh endpoint and turns the JSON reply into a MerchBean, saving
 * the shop name and id before handing it to the presenter. Error envelopes and network errors
 * reach the presenter as failure messages instead. onDestroy cancels the pending request and
 * clears every field, so it has to be the last call on this object.
 */
package com.obletro.activity.main.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.main.contract.RefreshUserInfoContract;
import com.obletro.activity.main.presenter.RefreshUserInfoPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshUserInfoModel implements RefreshUserInfoContract.Model {
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private RefreshUserInfoPresenter presenter ;

    public RefreshUserInfoModel(RefreshUserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshMerchByMerchId(Object merchId) {
        // The argument must be a boxed Long; any other type fails this cast with a
        // ClassCastException before a request is sent.
        long id = (long)merchId;
        JSONObject params = new JSONObject();
        try {
            params.put("merchId",id);
            LogUtils.i("刷新商户信息请求："+params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.refreshMerchByMerchId, params,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("刷新商户信息返回："+response.toString());
                        // An error envelope has no data: its message goes to the presenter.
                        if (response.optInt("code", 1) != 0) {
                            presenter.refreshFailure(response.optString("msg"));
                            return;
                        }
                        // The shop name and id are stored before the presenter is told, so they are saved by the time it runs.
                        MerchBean merchBean = gson.fromJson(String.valueOf(response), MerchBean.class);
                        Constant.getSharedUtils().putString(Constant.shopName,merchBean.getData().getShopName());
                        Constant.getSharedUtils().putLong(Constant.shopId,merchBean.getData().getShopId());
                        presenter.refreshSuccess(merchBean);
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                        // Transport failures give this fixed message, not any text from the
                        // server.
                        presenter.refreshFailure("网络错误");
                    }
                });//请求数据
    }

    @Override
    public void onDestroy() {
        // The request is cancelled by the URL it was posted under, and then the fields are
        // cleared; every other method here uses them, so none may run afterwards.
        volleyJson.onCancel(Url.refreshMerchByMerchId);
        gson = null;
        volleyJson = null;
        presenter = null;
    }
}
