/*
 * Sends a tag rename to the server and reports the outcome to its presenter. The body holds
 * labelConfigId and labelName and is posted to Url.updateLabelConfig on the shared VolleyJson
 * client. The reply is parsed with Gson into AlterTagBean. Code 0 counts as success; any other
 * code or a network error counts as failure. onDestroy must be the last call, since it nulls the
 * client and the presenter.
 */
package com.obletro.activity.append.tag.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.append.tag.bean.AlterTagBean;
import com.obletro.activity.append.tag.contract.AlterTagContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改标签的接口
 */
public class AlterTagModel implements AlterTagContract.Model{
    private AlterTagContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public AlterTagModel(AlterTagContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestAlterTagData(long labelConfigId, String labelName) {
        // For id 12 and name "abc" the body is {"labelConfigId":12,"labelName":"abc"}. A
        // JSONException is only printed, and the post still goes out with whatever was added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("labelConfigId",labelConfigId);
            jsonObject.put("labelName",labelName);
            LogUtils.i("修改标签的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.updateLabelConfig, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            /**
             * 返回数据结果
             * @param response
             */
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("修改标签返回的数据："+response.toString());
                AlterTagBean bean = gson.fromJson(response.toString(),AlterTagBean.class);
                // Code 0 passes the whole bean up so the activity can read the saved name from it;
                // otherwise the server's msg becomes the failure text.
                if (bean.getCode() == 0){
                    presenter.requestAlterTagSuccess(bean);
                }else {
                    presenter.requestAlterTagFailure(bean.getMsg());
                }
            }

            /**
             * 返回异常或者错误
             * @param error
             */
            @Override
            public void onRequestError(VolleyError error) {
                // A network error maps to the fixed Constant.InternetError text, not the Volley
                // error's own message.
                presenter.requestAlterTagFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.updateLabelConfig);
        volleyJson = null;
        presenter = null;
    }
}
