/*
 * Serialises an UpgradeDataBean to JSON through Gson, posts it to the latest-version endpoint and
 * parses the reply into an UpgradeBean. Only a reply with code 0 is passed to the presenter, as
 * requestUpgradeSuccess. onDestroy cancels the request and clears the fields, so it must be the
 * last call.
 */
package com.obletro.activity.main.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.main.bean.UpgradeBean;
import com.obletro.activity.main.bean.UpgradeDataBean;
import com.obletro.activity.main.contract.UpgradeContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeModel implements UpgradeContract.Model{

    private UpgradeContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public UpgradeModel(UpgradeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestUpgradeData(Object object) {
        // The caller must pass an UpgradeDataBean, and its Gson field names become the keys of the
        // posted JSON.
        UpgradeDataBean upgradeDataBean =(UpgradeDataBean)object;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(upgradeDataBean));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("请求升级的信息参数："+jsonObject);
        volleyJson.postUpgrade(Url.getLatestByVersionCode, jsonObject,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("获取升级信息成功："+response);
                        // The whole reply is parsed before its code is checked. A code of 0 is
                        // forwarded, while a code of 1, for example, is only logged above and goes
                        // no further.
                        UpgradeBean upgradeBean = gson.fromJson(response.toString(),UpgradeBean.class);
                        if (upgradeBean.getCode() == 0){
                            presenter.requestUpgradeSuccess(upgradeBean);
                        }
                    }

                    @Override
                    public void onRequestError(VolleyError error) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The request is cancelled by its URL before the presenter, Gson and Volley references are
        // dropped.
        volleyJson.onCancel(Url.getLatestByVersionCode);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
