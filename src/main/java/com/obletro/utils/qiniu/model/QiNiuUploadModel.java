/*
 * Model part of the upload-token flow. requestTokenData posts resourceType and site to the token
 * URL through the shared VolleyJson. It reports the token and key, or an error message, to the
 * presenter. onDestroy asks VolleyJson to cancel by the same URL, then drops both references.
 */
package com.obletro.utils.qiniu.model;

import com.android.volley.VolleyError;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuUploadModel implements QiNiuUploadContract.Model {

    private QiNiuUploadContract.Presenter presenter;
    /**
     * Taken from Constant, so the request goes through the app's shared Volley helper.
     */
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public QiNiuUploadModel(QiNiuUploadContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 获取七牛上传 token 和文件名 key
     */
    @Override
    public void requestTokenData(int resourceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resourceType", resourceType);
            jsonObject.put("site", "myb");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getTokenUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("获取七牛token返回值：" + response);
                try {
                    // A code of 0 means success, and data then holds uploadToken and key.
                    if (response.getInt("code") == 0) {
                        JSONObject data = response.getJSONObject("data");
                        presenter.requestTokenSuccess(data.getString("uploadToken"), data.getString("key"));
                    } else {
                        // Any other code passes the server's msg to the presenter.
                        presenter.requestTokenFailure(response.getString("msg"));
                    }
                } catch (JSONException e) {
                    // If a field is missing or of the wrong type, the stack trace is only printed
                    // and the presenter receives no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Any Volley error is reported with the same fixed network-error text.
                presenter.requestTokenFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getTokenUrl);
        presenter = null;
        volleyJson = null;
    }
}
