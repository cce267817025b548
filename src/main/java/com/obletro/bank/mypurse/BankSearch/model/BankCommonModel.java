/*
 * Fetches the common bank list by posting an empty JSON object to Url.getCommonBank through the
 * shared VolleyJson from Constant. It parses the reply into CommonBank with Gson and reports
 * either the bean or an error message to the presenter given at construction.
 */
package com.obletro.bank.mypurse.BankSearch.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.BankSearch.bean.CommonBank;
import com.obletro.bank.mypurse.BankSearch.contract.CommonBankContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONObject;

public class BankCommonModel implements CommonBankContract.Model {

    private CommonBankContract.Presenter presenter;
    private VolleyJson vollyjson;
    private Gson gson;

    public BankCommonModel(CommonBankContract.Presenter presenter) {
        this.presenter = presenter;
        this.vollyjson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestCommonBank(Object obj) {
        JSONObject send = new JSONObject();
        vollyjson.post(Url.getCommonBank, send, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject object) {
                CommonBank bean ;
                bean = gson.fromJson(object.toString(), CommonBank.class);
                // The code arrives as a string and is parsed as an int. A value of "0" sends the
                // whole bean to the success callback, any other number sends bean.getMsg() to the
                // failure callback, and a non-numeric or null code throws NumberFormatException.
                if (Integer.parseInt(bean.getCode()) == 0) {
                    Log.i("bank","银行列表内容："+bean.getData().toString());
                    presenter.requestCommonBankSuccess(bean);
                }else {
                    presenter.requestCommonBankFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport failures report Constant.InternetError to the presenter, not the
                // Volley error itself.
                presenter.requestCommonBankFailure(Constant.InternetError);
            }
        });
    }

    /**
     * The body is empty, so no pending request is cancelled and a reply that arrives later still
     * calls the presenter.
     */
    @Override
    public void onCommonDestroy() {
    }
}
