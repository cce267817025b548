/*
 * Checks the stored merchant's authentication. The merchant id saved in SharedUtils is posted to
 * Url.checkMerchAuth and the reply is parsed with Gson into MerchAuthBean. Only a reply code of 1
 * reaches the presenter, as a failure carrying the server's msg; other codes and network errors
 * produce no callback. onDestroy cancels by URL, then clears the references.
 */
package com.obletro.fragment.page.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.page.bean.MerchAuthBean;
import com.obletro.fragment.page.contract.MerchAuthContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchAuthModel implements MerchAuthContract.Model {
    private MerchAuthContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    private SharedUtils sharedUtils;

    public MerchAuthModel(MerchAuthContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestMerchAuthData(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
            // getLong returns 0 when no merchant id is stored, so 0 is then sent as merchId.
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.checkMerchAuth, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户认证检测返回数据：" + response);
                MerchAuthBean merchAuthBean = gson.fromJson(String.valueOf(response), MerchAuthBean.class);
                if (merchAuthBean.getCode() == 1) {
                    presenter.requestMerchAuthFailure(merchAuthBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancellation has to run first because volleyJson is set to null below.
        volleyJson.onCancel(Url.checkMerchAuth);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
