/*
 * Serialises whatever object it is given to JSON with Gson and posts it as a string to
 * Url.updateMerchByMerchId, then passes the parsed UpAvatarBean or its message to the presenter.
 * onDestroy cancels that request and nulls the presenter, VolleyJson and Gson, so it must be the
 * last call.
 */
package com.obletro.activity.data.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.data.bean.UpAvatarBean;
import com.obletro.activity.data.contract.UpAvatarContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class UpAvatarModel implements UpAvatarContract.Model {

    private Gson gson;
    private UpAvatarContract.Presenter presenter;
    private VolleyJson volleyJson;

    public UpAvatarModel(UpAvatarContract.Presenter presenter) {
        gson = new Gson();
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void upAvatarData(Object data) {
        // Gson turns the object's fields into JSON keys, and a null data serialises to the string
        // null.
        String jsonString = new Gson().toJson(data);
        LogUtils.i("保存个人信息参数：" + jsonString);

        volleyJson.postStr(Url.updateMerchByMerchId, jsonString, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("保存个人信息返回的数据：" + response);

                UpAvatarBean upAvatarBean = gson.fromJson(response.toString(), UpAvatarBean.class);

                // Only the code decides success here; unlike the other models, no ok flag is
                // checked.
                if (upAvatarBean.getCode() == 0) {
                    presenter.upAvatarSuccess(upAvatarBean);

                } else {
                    presenter.upAvatarFailure(upAvatarBean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError requestError) {
                presenter.upAvatarFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.updateMerchByMerchId);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
