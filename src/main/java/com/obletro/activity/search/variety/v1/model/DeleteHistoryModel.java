/*
 * Asks the server to delete the current user's search history and reports the outcome to its
 * presenter. The user id is read from shared storage, defaults to 0 when absent, and is posted as
 * the only field. A response code of 0 counts as success with no payload; any other code sends the
 * server's message as a failure, and a network error sends a fixed internet-error text. onDestroy
 * cancels the pending request by its URL and drops its references, so the model cannot be reused
 * afterwards.
 */
package com.obletro.activity.search.variety.v1.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v1.contract.DeleteHistoryContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteHistoryModel implements DeleteHistoryContract.Model {
    private DeleteHistoryContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public DeleteHistoryModel(DeleteHistoryContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestDeleteHistoryData() {
        JSONObject map = new JSONObject();

        try {
            map.put("webUserId", Constant.getSharedUtils().getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.deleteGoodsSearchHistoryList, map, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("删除个人搜索历史返回值："+response.toString());

                try {
                    int code = response.getInt("code");
                    if (code==0){
                        presenter.requestDeleteHistorySuccess(null);
                    }else {
                        presenter.requestDeleteHistoryFailure(response.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestDeleteHistoryFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.deleteGoodsSearchHistoryList);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
