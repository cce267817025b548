/*
 * Sends a forward request by serialising the whole Forward bean with Gson, so every field Gson
 * writes becomes part of the body. The reply is decoded into ForWardResult. Code 0 goes to
 * RequestForwardSuccess, and any other code passes the whole result object to
 * RequestForwardFailure. The Gson and VolleyJson instances are set up when fields are initialised,
 * and the presenter is taken through the contract interface.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.ForWardResult;
import com.obletro.bank.mypurse.bean.Forward;
import com.obletro.bank.mypurse.contract.ForWardContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class ForwardModel implements ForWardContract.Model {
    private Gson gson=new Gson();
    private VolleyJson volleyJson=Constant.getVolleyJson();
    ForWardContract.Presenter presenter;

    public ForwardModel(ForWardContract.Presenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void RequestForWard(Object object) {
        JSONObject jobject = null;
        // The caller must pass a Forward. Its askNo is logged before serialising.
        Forward forWardData = (Forward)object;
        try {
            LogUtil.i("forward",forWardData.getAskNo());
            // Round-trips through Gson to turn the bean into the org.json JSONObject that
            // VolleyJson.post takes. Body keys follow the bean's Gson field names.
            jobject = new JSONObject(gson.toJson(forWardData));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.ForwardData, jobject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("forward",response.toString());
                // Any exception during decoding is caught and printed, and then neither presenter
                // callback runs for that reply.
                try {
                    ForWardResult forWardResult = gson.fromJson(String.valueOf(response), ForWardResult.class);
                    int code = forWardResult.getCode();
                    if(code==0){
                        presenter.RequestForwardSuccess(forWardResult);
                    }else {
                        // Failure receives the whole ForWardResult, while a network error below
                        // sends a plain string, so the View must handle both types.
                        presenter.RequestForwardFailure(forWardResult);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                // Passes a literal message string here rather than Constant.InternetError, which
                // the other models use.
                presenter.RequestForwardFailure("网络错误");
            }
        });
    }
    @Override
    public void OnForwardDestroy() {
    }
}
