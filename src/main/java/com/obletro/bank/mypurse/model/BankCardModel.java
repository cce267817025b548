/*
 * Checks a bank card number with the server. requestBankCard posts the number, decodes the JSON
 * reply with Gson and reports to the presenter given at construction. A reply code of 0 sends the
 * whole decoded bean to the success callback, and any other code sends the bean to the failure
 * callback. A transport error sends Constant.InternetError instead. The method returns right away,
 * and the result arrives later through the listener.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.BankCard;
import com.obletro.bank.mypurse.bean.BankCardDataBean;
import com.obletro.bank.mypurse.contract.BankCardContract;
import com.obletro.bank.mypurse.presenter.BankCardPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardModel implements BankCardContract.Model {

    private BankCardContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    /**
     * Takes the concrete presenter but stores it through the contract interface. The HTTP helper
     * is the shared instance from Constant.
     */
    public BankCardModel(BankCardPresenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestBankCard(Object object) {
        // The caller must pass a BankCard, because any other type fails this cast.
        final BankCard bankCard = (BankCard)object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("acct",bankCard.getBankNo());
            LogUtil.i("banknumber",bankCard.getBankNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.identifyBankCard, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                BankCardDataBean bankCardDataBean = gson.fromJson(response.toString(), BankCardDataBean.class);
                LogUtil.i("bank",bankCardDataBean.getCode());
                // The reply carries the code as a string, so it is parsed to an int before the
                // comparison. For example, "0" becomes 0 and takes the success path.
                int code= Integer.parseInt(bankCardDataBean.getCode());
                if (code==0){
                    presenter.requestBankCardSuccess(bankCardDataBean);
                }else {
                    presenter.requestBankCardFailure(bankCardDataBean);
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestBankCardFailure(Constant.InternetError);
            }
        });
    }

    /**
     * The model holds nothing that needs releasing, so teardown does nothing.
     */
    @Override
    public void onBankCardDestroy() {

    }
}
