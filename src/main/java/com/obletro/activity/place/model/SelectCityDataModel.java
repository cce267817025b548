/*
 * Loads all production areas by POSTing an empty JSON object and parses the reply with Gson into
 * SelectPlaceDataBean. Code 0 goes to requestSuccess, any other code passes the server message to
 * requestFailure, and a network error passes Constant.InternetError. onDestroy cancels the request
 * and drops the presenter. Both callbacks check for a null presenter, so a reply arriving after
 * teardown is ignored.
 */
package com.obletro.activity.place.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.place.bean.SelectPlaceDataBean;
import com.obletro.activity.place.contract.SelectCityDataContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class SelectCityDataModel implements SelectCityDataContract.Model {//产地数据model
    private SelectCityDataContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public SelectCityDataModel(SelectCityDataContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        volleyJson.post(Url.getAllProductArea, new JSONObject(), new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("产地数据：" + response);
                if (presenter == null) {
                    return;
                }
                // Gson ignores JSON fields the bean lacks and leaves missing ones at their
                // defaults, so a reply without code reads as 0, i.e. success.
                SelectPlaceDataBean bean = gson.fromJson(response.toString(), SelectPlaceDataBean.class);
                if (bean.getCode() == 0) {
                    presenter.requestSuccess(bean);
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getAllProductArea);
        presenter = null;
    }
}
