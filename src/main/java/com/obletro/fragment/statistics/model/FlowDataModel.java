/*
 * Sends the traffic statistics query for the stored merchant to the server and hands the outcome
 * to the presenter given at construction. getTrafficStatisticsData builds a JSON body, posts it
 * through the shared VolleyJson and parses the reply into TrafficStatisticsDataEntity. It then
 * calls either showTrafficStatisticsData or requestFailure on the presenter. onDestroy and
 * requestData have empty bodies, so this class cancels nothing when the screen goes away.
 */
package com.obletro.fragment.statistics.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.statistics.bean.TrafficStatisticsDataEntity;
import com.obletro.fragment.statistics.contract.FlowDataContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流量数据的网络请求
 */
public class FlowDataModel implements FlowDataContract.Model {

    private SharedUtils sharedUtils;
    private FlowDataContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public FlowDataModel(FlowDataContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void requestData(Object object) {
    }

    /**
     * Fires an asynchronous POST and returns at once. The presenter learns the outcome only
     * through the listener callbacks, which pass scopeType back unchanged.
     */
    @Override
    public void getTrafficStatisticsData(String scopeType, String scopeFlag, String startTime, String endTime) {
        JSONObject jsonObject = new JSONObject();

        try {
            // merchId is read from SharedUtils with 0 as the fallback. If any put throws, the
            // exception is only printed, and the request is still sent with the keys added so far.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            jsonObject.put("scopeType", scopeType);
            jsonObject.put("scopeFlag", scopeFlag);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("====>", jsonObject.toString());
        volleyJson.post(Url.getTrafficStatisticsData, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>", jsonobject.toString());
                TrafficStatisticsDataEntity trafficStatisticsDataEntity = new Gson().fromJson(jsonobject.toString(), TrafficStatisticsDataEntity.class);
                // Success needs both code 0 and a non-null data part. For example, code 0 with
                // data missing goes to requestFailure with the server's msg.
                if (trafficStatisticsDataEntity.getCode() == 0 && trafficStatisticsDataEntity.getData() != null) {
                    presenter.showTrafficStatisticsData(scopeType, trafficStatisticsDataEntity.getData());
                } else {
                    presenter.requestFailure(trafficStatisticsDataEntity.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Transport failures report the VolleyError message, which can be null, through
                // the same requestFailure path as server-side errors.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }
}
