/*
 * Sends the logout request for the stored access token and reports back to its presenter. The
 * request body is an empty JSON object, and the token read from shared storage (an empty string if
 * none is stored) goes to postExitLogin as a separate argument. Both the success and the error
 * callback call requestExitLoginSuccess with null, so the presenter and view take the same path
 * whether or not the server call went through.
 */
package com.obletro.activity.setting.set.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.setting.set.contract.ExitLoginContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONObject;

public class ExitLoginModel implements ExitLoginContract.Model {
    private ExitLoginContract.Presenter presenter;
    private Gson gson;
    private SharedUtils sharedUtils;
    private VolleyJson volleyJson;

    public ExitLoginModel(ExitLoginContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        sharedUtils = Constant.getSharedUtils();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestExitLoginData(Object object) {
        JSONObject jsonObject = new JSONObject();
        volleyJson.postExitLogin(Url.getExitLoginUrl, sharedUtils.getString(Constant.accessToken,""), jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                presenter.requestExitLoginSuccess(null);
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestExitLoginSuccess(null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // onCancel gets the same URL the request was posted to, so it has to run before volleyJson
        // is cleared; after this every field is null and the model must not be called again.
        volleyJson.onCancel(Url.getExitLoginUrl);
        presenter = null;
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
