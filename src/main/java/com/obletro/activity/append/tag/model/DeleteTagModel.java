/*
 * Sends a tag deletion to the server and reports the outcome to its presenter. The body holds
 * labelConfigId and delFlag and is posted to Url.deleteLabelConfig. The reply is parsed with Gson
 * into DeleteTagBean. Code 0 is success; any other code passes on the server's msg, and a network
 * error passes on Constant.InternetError.
 */
package com.obletro.activity.append.tag.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.append.tag.bean.DeleteTagBean;
import com.obletro.activity.append.tag.contract.DeleteTagContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 删除标签的接口
 */
public class DeleteTagModel implements DeleteTagContract.Model{
    private DeleteTagContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public DeleteTagModel(DeleteTagContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestDeleteTagData(long labelConfigId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("labelConfigId",labelConfigId);
            // For id 12 the body is {"labelConfigId":12,"delFlag":"1"}, with delFlag sent as a
            // string rather than a number.
            jsonObject.put("delFlag", "1");
            LogUtils.i("删除标签的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.deleteLabelConfig, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            /**
             * 返回数据结果
             * @param response
             */
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("删除标签返回的数据："+response.toString());
                DeleteTagBean bean = gson.fromJson(response.toString(),DeleteTagBean.class);
                // On code 0 the bean goes up as data, although the activity only uses the id it
                // already holds.
                if (bean.getCode() == 0){
                    presenter.requestDeleteTagSuccess(bean);
                }else {
                    presenter.requestDeleteTagFailure(bean.getMsg());
                }

            }

            /**
             * 返回异常或者错误
             * @param error
             */
            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestDeleteTagFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels using the same URL the post used. Afterwards every field is null, so
        // requestDeleteTagData must not be called on this model again.
        volleyJson.onCancel(Url.deleteLabelConfig);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
