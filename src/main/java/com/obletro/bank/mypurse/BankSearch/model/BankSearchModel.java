/*
 * Requests one page of bank cards. It reads pageNo, alias and pageSize from the BankDataBean
 * passed in, posts them as JSON to Url.getBankCard through the shared VolleyJson, and parses the
 * reply into BankInfo with Gson. A code of 0 hands the BankInfo to the presenter's success
 * callback; any other code, or a transport error, reaches its failure callback as a message.
 */
package com.obletro.bank.mypurse.BankSearch.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.BankSearch.bean.BankDataBean;
import com.obletro.bank.mypurse.BankSearch.bean.BankInfo;
import com.obletro.bank.mypurse.BankSearch.contract.BankContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class BankSearchModel implements BankContract.Model {

    private BankContract.Presenter presenter;
    private VolleyJson vollyjson;
    private Gson gson;

    public BankSearchModel(BankContract.Presenter presenter) {
        this.presenter = presenter;
        this.vollyjson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestBankListData(Object obj) {
        // The argument must be a BankDataBean. Any other type throws ClassCastException, and null
        // fails on the first getter, in both cases before any request is made.
        BankDataBean bean = (BankDataBean) obj;
        JSONObject send = new JSONObject();
        // A JSONException is only printed, so the request is still sent with whichever keys were
        // added before it.
        try {
            send.put("pageNo", bean.getPageNo());
            send.put("alias", bean.getAlias());
            send.put("pageSize",bean.getPageSize());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        vollyjson.post(Url.getBankCard, send, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject object) {
                BankInfo bankInfo = gson.fromJson(object.toString(), BankInfo.class);
                // The string code must parse as an int. Zero means success, and any other number
                // passes the reply's message to the failure callback.
                if (Integer.parseInt(bankInfo.getCode()) == 0) {
                    presenter.requestBankListSuccess(bankInfo);
                }else {
                    presenter.requestBankListFailure(bankInfo.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestBankListFailure(Constant.InternetError);
            }
        });
    }

    /**
     * The body is empty, so a reply still in flight still calls the presenter.
     */
    @Override
    public void onrequestListDestroy() {
    }
}
