/*
 * Saves a new label for the stored merchant. It builds a JSON body with merchId and labelName and
 * posts it through the shared VolleyJson. The reply is parsed with Gson into AppendLabelBean: code
 * 0 goes to requestAppendSuccess, any other code to requestAppendFailure with the server's msg,
 * and a network error to requestAppendFailure with Constant.InternetError.
 */
package com.obletro.activity.label.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.label.bean.AppendLabelBean;
import com.obletro.activity.label.contract.AppendLabelContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存标签的接口
 */
public class AppendLabelModel implements AppendLabelContract.Model {
    private AppendLabelContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public AppendLabelModel(AppendLabelContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestAppendData(String labelName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // merchId is read from shared storage, with 0 as the fallback passed to getLong; a
            // JSONException only prints its trace, and the post below still goes out with the
            // fields put so far.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
            jsonObject.put("labelName", labelName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.saveLabelConfig, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                AppendLabelBean bean = gson.fromJson(response.toString(), AppendLabelBean.class);
                if (bean.getCode() == 0) {
                    presenter.requestAppendSuccess(bean);
                } else {
                    presenter.requestAppendFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestAppendFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The cancel runs before volleyJson is nulled because it needs the instance; after
        // onDestroy this model cannot post again.
        volleyJson.onCancel(Url.saveLabelConfig);
        volleyJson = null;
        presenter = null;
    }
}
