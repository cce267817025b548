/*
 * Submits a full card-binding form. requestBindCardSubmit copies nine fields from a
 * BindCardSubmitData into a JSON body, posts it to Url.submitbankcardBind and reports
 * asynchronously through the presenter. A reply code of 0 sends the decoded SubmitBack to the
 * success callback. Any other code sends only its msg to the failure callback, and a transport
 * error sends Constant.InternetError. Each call is independent, and no state is kept between
 * submissions apart from the shared helper and Gson instance.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.BindCardSubmitData;
import com.obletro.bank.mypurse.bean.SubmitBack;
import com.obletro.bank.mypurse.contract.BindCardSubmit;
import com.obletro.bank.mypurse.presenter.BindCardSubmitPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCardSubmitModel implements BindCardSubmit.Model {
    private BindCardSubmit.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    public BindCardSubmitModel(BindCardSubmitPresenter presenter) {
        this.presenter=presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestBindCardSubmit(Object object) {
        // The caller must pass a BindCardSubmitData, or the cast throws before any request is
        // built.
        final BindCardSubmitData bindCardSubmitData = (BindCardSubmitData)object;
        JSONObject jsonObject = new JSONObject();
        // Keys are the server's field names, and userId is filled from getUserid. If a put throws,
        // the catch only prints the trace, and the post below still runs with the keys added
        // before it.
        try {
            jsonObject.put("merchantId",bindCardSubmitData.getMerchantId());
            jsonObject.put("userId",bindCardSubmitData.getUserid());
            jsonObject.put("acctName",bindCardSubmitData.getAcctName());
            jsonObject.put("bankId",bindCardSubmitData.getBankId());
            jsonObject.put("acct",bindCardSubmitData.getAcct());
            jsonObject.put("phone",bindCardSubmitData.getPhone());
            jsonObject.put("privateFlag",bindCardSubmitData.getPrivateFlag());
            jsonObject.put("cardType",bindCardSubmitData.getCardType());
            jsonObject.put("idCard",bindCardSubmitData.getIdCard());
            LogUtil.i("submit",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.submitbankcardBind, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("submitdata",response.toString());
                SubmitBack submitBack = gson.fromJson(response.toString(), SubmitBack.class);
                // The reply code is a string parsed to int. For example, "0" passes the whole
                // SubmitBack to success, while any other value passes only submitBack.getMsg() to
                // failure.
                if(Integer.parseInt(submitBack.getCode())==0){
                    LogUtil.i("submitdata",""+submitBack.getData());
                    presenter.requestBindCardSubmitSuccess(submitBack);
                }else {
                    LogUtil.i("submitdata","失败："+submitBack.getMsg());
                    presenter.requestBindCardSubmitFailure(submitBack.getMsg());
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                LogUtil.i("submitdata","失败：");
                // A transport failure gives the shared Constant.InternetError message, so the View
                // sees the same failure type on both paths.
                presenter.requestBindCardSubmitFailure(Constant.InternetError);
            }
        });
    }

    /**
     * No resources are held, so destroy has nothing to release.
     */
    @Override
    public void onBindCardSubmitDestroy() {

    }
}
