/*
 * Loads the measurement units for a classification from the server and reports them to the
 * presenter. requestUnitListData posts the id, parses the reply into UnitListBean and calls the
 * success or failure callback. onDestroy cancels that request and clears the fields.
 */
package com.obletro.activity.supply.publish.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.supply.publish.bean.UnitListBean;
import com.obletro.activity.supply.publish.contract.UnitListContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitListModel implements UnitListContract.Model {

    private UnitListContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public UnitListModel(UnitListContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void requestUnitListData(Object object) {

        // The argument must be a boxed Long, because the cast unboxes it: null throws
        // NullPointerException and an Integer throws ClassCastException.
        long scenarioId = (long) object;

        JSONObject jsonObject = new JSONObject();

        try {
            // The id is sent under the key classifyId, though the log labels it a scenario id.
            jsonObject.put("classifyId", scenarioId);

            LogUtils.i("获取应用场景下的参数：" + scenarioId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getUnitList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("获取应用场景下的计量单位：" + jsonObject);

                UnitListBean bean = gson.fromJson(jsonObject.toString(), UnitListBean.class);
                // Code 0 passes the bean on; any other code passes the server message, and a
                // failed request passes Constant.InternetError.
                if (bean.getCode() == 0) {
                    presenter.requestUnitListDataSuccess(bean);
                } else {
                    presenter.requestUnitListDataFailure(bean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestUnitListDataFailure(Constant.InternetError);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL used for posting, before the client reference is cleared.
        volleyJson.onCancel(Url.getUnitList);
        this.presenter = null;
        this.gson = null;
        this.volleyJson = null;
    }

}
