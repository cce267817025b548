/*
 * Looks up detail information for one record id. RequestPayDetailInfo posts {"recmentId": ...} to
 * Url.payDetailInfo and routes the Gson-parsed PayDetailInfoData to the presenter passed to the
 * constructor. Code 0 goes to RequestPayDetailInfoSuccess. Other codes pass the whole parsed
 * object to the failure callback, while exceptions and Volley errors pass Constant.InternetError,
 * so the failure method receives either kind of argument.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.PayDetailInfo;
import com.obletro.bank.mypurse.bean.PayDetailInfoData;
import com.obletro.bank.mypurse.contract.PayDetailInfoContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class PayDetailInfoModel implements PayDetailInfoContract.Model {
    /**
     * Both helpers are created at field initialization, so they exist before the constructor body
     * runs.
     */
    private Gson gson=new Gson();
    private VolleyJson volleyJson= Constant.getVolleyJson();

    PayDetailInfoContract.Presenter presenter;
    public PayDetailInfoModel(PayDetailInfoContract.Presenter presenter){
        // The presenter is accepted as the contract type, so any PayDetailInfoContract.Presenter
        // implementation can be wired in.
        this.presenter=presenter;
    }
    @Override
    public void RequestPayDetailInfo(Object param) {
        //请求数据
        PayDetailInfo payDetailInfo= (PayDetailInfo) param;
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("recmentId",payDetailInfo.getRecmentId());
            LogUtil.i("payDetailInfo",jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.payDetailInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("payDetailInfo",response.toString());
                // Any exception thrown in this block goes to the catch and becomes a failure
                // report with Constant.InternetError. This covers a Gson parse error and an
                // exception thrown from the presenter's own success or failure call.
                try {
                    LogUtil.i("payDetailInfo",response.toString());
                    // String.valueOf(response) yields the same text as response.toString() for a
                    // non-null response.
                    PayDetailInfoData payDetailInfoData=gson.fromJson(String.valueOf(response),PayDetailInfoData.class);
                    if (payDetailInfoData.getCode()==0){
                        presenter.RequestPayDetailInfoSuccess(payDetailInfoData);
                    }else {
                        // A non-zero code hands the whole parsed object to the failure callback.
                        presenter.RequestPayDetailInfoFailure(payDetailInfoData);
                    }
                } catch (Exception e) {
                    try {
                        // The fallback report is itself guarded, so an exception thrown by the
                        // failure handler is only printed and goes no further.
                        presenter.RequestPayDetailInfoFailure(Constant.InternetError);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                try {
                    presenter.RequestPayDetailInfoFailure(Constant.InternetError);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Empty, because there is nothing to release.
     */
    @Override
    public void OnPayDetailInfoDestroy() {

    }
}
