/*
 * Looks up card information by the card's cardBin. requestBindCard posts that single field,
 * decodes the reply into BankCardForeData and calls the presenter back asynchronously. Code 0
 * passes the whole decoded bean to requestBindCardSuccess. Any other code passes only the server's
 * message to requestBindCardFailure, and a network error passes Constant.InternetError.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.BankCardFore;
import com.obletro.bank.mypurse.bean.BankCardForeData;
import com.obletro.bank.mypurse.contract.BindBankCardContract;
import com.obletro.bank.mypurse.presenter.BindCardPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCardModel implements BindBankCardContract.Model {
    private BindBankCardContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    public BindCardModel(BindCardPresenter presenter) {
        this.presenter=presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestBindCard(Object object) {
        // The caller must pass a BankCardFore. Only its cardBin goes into the request body.
        final BankCardFore bankCardFore = (BankCardFore)object;
        JSONObject jsonObject = new JSONObject();
        try {
            LogUtil.i("bank","cardBind:"+bankCardFore.getCardBin());
           jsonObject.put("cardBin",bankCardFore.getCardBin());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getBankpre, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                BankCardForeData bankCardForeData = gson.fromJson(response.toString(), BankCardForeData.class);
                LogUtil.i("bank",bankCardForeData.getCode());
                // The code arrives as a string and is parsed before the check. For example, "0"
                // leads to success and anything else to failure.
                int code = Integer.parseInt(bankCardForeData.getCode());
                if (code==0){
                    LogUtil.i("bank","into:"+bankCardForeData.getCode());
                    presenter.requestBindCardSuccess(bankCardForeData);
                }else {
                    // Only the message string is sent on failure, not the bean as in
                    // BankCardModel, so the View's failure handler receives a String on both
                    // failure paths.
                    presenter.requestBindCardFailure(bankCardForeData.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestBindCardFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onBindBankDestroy() {

    }
}
