/*
 * Loads a per-day statistics series, either trade or traffic, for one chart position of the stored
 * merchant and returns it to the presenter given at construction. Each getter turns the caller's
 * position into the server's dataType code with its own switch table and posts the body through
 * the shared VolleyJson to its own Url. Both getters parse the reply into
 * TradeStatisticsDailyDataList. scopeType and position are echoed back with the data, so the
 * presenter receives them together with the list. onDestroy and requestData have empty bodies.
 */
package com.obletro.fragment.statistics.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.statistics.bean.TradeStatisticsDailyDataList;
import com.obletro.fragment.statistics.contract.StatisticsDetailContract;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据统计明细的网络请求
 */
public class StatisticsDetailModel implements StatisticsDetailContract.Model {

    private SharedUtils sharedUtils;
    private StatisticsDetailContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public StatisticsDetailModel(StatisticsDetailContract.Presenter presenter) {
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
     * position is expected in 0..7. A value outside that range leaves dataType out of the body,
     * and the request is still sent without it.
     */
    @Override
    public void getTradeStatisticsDailyDataList(final String scopeType, final int position) {
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            jsonObject.put("scopeType", scopeType);
            // 按位置映射接口的 dataType
            switch (position){
                // The table is not in order. For example, position 0 sends "8", position 2 sends
                // "2" and position 3 sends "1". Each code is sent as a string, not a number.
                case 0:
                    jsonObject.put("dataType", "8");
                    break;
                case 1:
                    jsonObject.put("dataType", "7");
                    break;
                case 2:
                    jsonObject.put("dataType", "2");
                    break;
                case 3:
                    jsonObject.put("dataType", "1");
                    break;
                case 4:
                    jsonObject.put("dataType", "6");
                    break;
                case 5:
                    jsonObject.put("dataType", "3");
                    break;
                case 6:
                    jsonObject.put("dataType", "5");
                    break;
                case 7:
                    jsonObject.put("dataType", "4");
                    break;
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the POST still goes out with the keys set
            // before it.
            e.printStackTrace();
        }
        Log.d("====>",jsonObject.toString());
        volleyJson.post(Url.getTradeStatisticsDailyDataListByType, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>", jsonobject.toString());
                TradeStatisticsDailyDataList tradeStatisticsDailyDataList = new Gson().fromJson(jsonobject.toString(), TradeStatisticsDailyDataList.class);
                // Success means code 0 and non-null data. Otherwise the server msg goes to
                // requestFailure.
                if (tradeStatisticsDailyDataList.getCode() == 0 && tradeStatisticsDailyDataList.getData() != null) {
                    // The final scopeType and position captured by the listener are passed back,
                    // so the presenter gets this request's own parameters alongside its list.
                    presenter.showTradeStatisticsDailyDataList(scopeType, position, tradeStatisticsDailyDataList.getData());
                } else {
                    presenter.requestFailure(tradeStatisticsDailyDataList.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }

    /**
     * The traffic version accepts positions 0..5. Any other value omits dataType in the same way.
     */
    @Override
    public void getTrafficStatisticsDailyDataList(final String scopeType, final int position) {
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            jsonObject.put("scopeType", scopeType);
            // 按位置映射接口的 dataType
            switch (position){
                // This table differs from the trade one: position 0 sends "4", position 2 sends
                // "1" and position 5 sends "6".
                case 0:
                    jsonObject.put("dataType", "4");
                    break;
                case 1:
                    jsonObject.put("dataType", "5");
                    break;
                case 2:
                    jsonObject.put("dataType", "1");
                    break;
                case 3:
                    jsonObject.put("dataType", "2");
                    break;
                case 4:
                    jsonObject.put("dataType", "3");
                    break;
                case 5:
                    jsonObject.put("dataType", "6");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("====>",jsonObject.toString());
        volleyJson.post(Url.getTrafficStatisticsDailyDataListByType, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonobject) {
                Log.d("====>", jsonobject.toString());
                // The traffic reply is parsed into the same TradeStatisticsDailyDataList class as
                // the trade reply, so both series share one code, msg and data shape.
                TradeStatisticsDailyDataList trafficStatisticsDailyDataList = new Gson().fromJson(jsonobject.toString(), TradeStatisticsDailyDataList.class);
                if (trafficStatisticsDailyDataList.getCode() == 0 && trafficStatisticsDailyDataList.getData() != null) {
                    presenter.showTrafficStatisticsDailyDataList(scopeType, position, trafficStatisticsDailyDataList.getData());
                } else {
                    presenter.requestFailure(trafficStatisticsDailyDataList.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Volley errors for either series end in requestFailure with the error message.
                presenter.requestFailure(volleyError.getMessage());
            }
        });
    }
}
