/*
 * Posts the trade statistics query for the stored merchant and reports the parsed
 * TradeStatisticsDataEntity to the presenter given at construction. getTradeStatisticsData must
 * run before onDestroy. onDestroy asks VolleyJson to cancel by the trade Url and then nulls the
 * VolleyJson and SharedUtils fields that the request needs, so an instance cannot send again after
 * that.
 */
package com.obletro.fragment.statistics.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.statistics.bean.TradeStatisticsDataEntity;
import com.obletro.fragment.statistics.contract.TradeContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易数据的网络请求
 */
public class TradeDataModel implements TradeContract.Model {

    private SharedUtils sharedUtils;
    private TradeContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public TradeDataModel(TradeContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void onDestroy() {
        // Cancels while volleyJson is still set. The two fields are nulled only afterwards, so a
        // new model is needed for any later request.
        volleyJson.onCancel(Url.getTradeStatisticsData);
        volleyJson = null;
        sharedUtils = null;
    }

    @Override
    public void requestData(Object object) {

    }

    @Override
    public void getTradeStatisticsData(String scopeType, String scopeFlag, String startTime) {
        JSONObject jsonObject = new JSONObject();
        try{
            // Sends no endTime, unlike the traffic query. merchId falls back to 0, and a
            // JSONException is only printed before the POST goes out.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            jsonObject.put("scopeType", scopeType);
            jsonObject.put("scopeFlag", scopeFlag);
            jsonObject.put("startTime", startTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("====>", jsonObject.toString());
        volleyJson.post(Url.getTradeStatisticsData, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>", jsonobject.toString());
                TradeStatisticsDataEntity tradeStatisticsDataEntity = new Gson().fromJson(jsonobject.toString(), TradeStatisticsDataEntity.class);
                // Only the code is checked here, so code 0 with missing data still reaches
                // showTradeStatisticsData with a null argument.
                if (tradeStatisticsDataEntity.getCode() == 0){
                    presenter.showTradeStatisticsData(tradeStatisticsDataEntity.getData());
                } else {
                    presenter.requestFailure(tradeStatisticsDataEntity.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Network errors report the VolleyError message, which can be null, through
                // requestFailure.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }
}
