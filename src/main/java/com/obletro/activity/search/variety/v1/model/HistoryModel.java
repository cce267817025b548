/*
 * Fetches the current user's search history, asking for num entries, parses the reply with Gson
 * into a HistoryBean and forwards it to the presenter. Code 0 passes the whole bean to
 * requestHistorySuccess; any other code passes the server's message to requestHistoryFailure, as
 * does a network error with a fixed text. The user id is read from shared storage and falls back
 * to 0. onDestroy cancels the request registered under the history URL and clears every field, so
 * no further request can be made.
 */
package com.obletro.activity.search.variety.v1.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v1.bean.HistoryBean;
import com.obletro.activity.search.variety.v1.contract.HistoryContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryModel implements HistoryContract.Model {
    private HistoryContract.Presenter presenter;
    private Gson gson;
    private SharedUtils sharedUtils;
    private VolleyJson volleyJson;

    public HistoryModel(HistoryContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        sharedUtils = Constant.getSharedUtils();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestHistoryData(int num) {

        JSONObject map = new JSONObject();
        try {
            map.put("showQuantity",num);
            // A missing stored id is sent as 0 instead of stopping the request.
            map.put("webUserId",sharedUtils.getLong(Constant.merchId,0));
            LogUtils.i("商品搜索历史记录的参数："+map);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getGoodsSearchHistoryList, map, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商品搜索历史记录返回值："+response.toString());
                // The whole response text is parsed, so the bean's code and message come from the
                // reply's top-level keys.
                HistoryBean bean = gson.fromJson(response.toString(),HistoryBean.class);
                if (bean.getCode()==0){
                    presenter.requestHistorySuccess(bean);
                }else {
                    presenter.requestHistoryFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestHistoryFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getGoodsSearchHistoryList);
        presenter = null;
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
