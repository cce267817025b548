/*
 * Loads the merchant home page statistics and passes the result to a presenter.
 * getHomepageStatisticsData reads the current merchant ID from shared settings, posts it as JSON,
 * and parses the reply into a BaseModel wrapping a HomepageStatisticsBean. When the reply is OK it
 * calls the presenter's success method; otherwise it calls requestFailure with the server or
 * network message. onDestroy cancels the pending request and clears the client, so no new query
 * may follow it.
 */
package com.obletro.fragment.home2.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.home2.bean.HomepageStatisticsBean;
import com.obletro.fragment.home2.contract.HomepageStatisticsContract;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HomepageStatisticsModel implements HomepageStatisticsContract.Model {
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();
    private final SharedUtils sharedUtils = Constant.getSharedUtils();
    private final HomepageStatisticsContract.Presenter presenter;


    public HomepageStatisticsModel(HomepageStatisticsContract.Presenter presenter) {
        this.presenter = presenter;
    }


    /**
     * 商户首页各项信息统计查询
     */
    @Override
    public void getHomepageStatisticsData() {
        final Map<String, String> params = new HashMap<>(1);
        // The ID is stored as a long and sent as text, with 0 sent when none is stored. For
        // example, a stored 1024 gives the body {"merchId":"1024"}.
        params.put("merchId", String.valueOf(sharedUtils.getLong(Constant.merchId,0)));
        JSONObject json = new JSONObject(params);
        volleyJson.post(Url.getHomepageStatisticsData, json, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户首页统计数据查询查看：" + response.toString());
                BaseModel<HomepageStatisticsBean> data = gson.fromJson(String.valueOf(response), new TypeToken<BaseModel<HomepageStatisticsBean>>() {
                }.getType());
                if (data.isOk()) {
                    presenter.getHomepageStatisticsDataSuccess(data.getData());
                } else {
                    presenter.requestFailure(data.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // A VolleyError message can be null, so the presenter must accept a null errMsg.
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        if (volleyJson != null) {
            volleyJson.onCancel(Url.getHomepageStatisticsData);
            volleyJson = null;
        }
        if (gson != null) {
            gson = null;
        }
    }
}
