/*
 * Builds a JSON query from a FundDetailUpData argument, posts it to Url.fundTotal through
 * VolleyJson, and reports the parsed outcome to the presenter given at construction. The request
 * body always carries business id, account type, year and month, and it adds transType and
 * moneyWay only when they are non-empty. A reply whose code is 0 goes to
 * requestFundDetailUpSuccess. Any other code, or a Volley error, goes to
 * requestFundDetailUpFailure with either the reply's msg or Constant.InternetError.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.FundDetailUp;
import com.obletro.bank.mypurse.bean.FundDetailUpData;
import com.obletro.bank.mypurse.contract.FundDetailUpContract;
import com.obletro.bank.mypurse.presenter.FundDetailUpPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.qiniu.android.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FundDetailUpModel implements FundDetailUpContract.Model {

    private VolleyJson volleyJson;
    private Gson gson;
    private FundDetailUpContract.Presenter presenter;
    /**
     * The presenter is kept so the asynchronous callbacks below can report back, and the network
     * helper comes from Constant.getVolleyJson().
     */
    public FundDetailUpModel(FundDetailUpPresenter fundDetailUpPresenter) {
        presenter=fundDetailUpPresenter;
        this.volleyJson= Constant.getVolleyJson();
        gson=new Gson();
    }

    @Override
    public void requestFundDetailUp(Object param) {
        // The caller must pass a FundDetailUpData, since any other type makes this cast throw
        // ClassCastException before any request is sent.
        FundDetailUpData fundDetailUpData=(FundDetailUpData)param;
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("bussId",fundDetailUpData.getBussId());
            jsonObject.put("acctType",fundDetailUpData.getAcctType());
            jsonObject.put("year",fundDetailUpData.getYear());
            jsonObject.put("month",fundDetailUpData.getMonth());
            // An empty transType is left out of the body entirely rather than sent as an empty
            // value, and moneyWay below gets the same treatment.
            if (!fundDetailUpData.getTransType().equals("")){
                jsonObject.put("transType",fundDetailUpData.getTransType());
            }
            if (!fundDetailUpData.getMoneyWay().equals("")){
                jsonObject.put("moneyWay",fundDetailUpData.getMoneyWay());
            }
            LogUtil.i("out",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.fundTotal, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                FundDetailUp fundDetailUp=gson.fromJson(response.toString(),FundDetailUp.class);
                // Code 0 marks success, so a reply like {"code":1,"msg":"..."} is routed to the
                // failure callback with its msg.
                if (fundDetailUp.getCode()==0){
                    presenter.requestFundDetailUpSuccess(fundDetailUp);
                    LogUtil.i("question","code:"+fundDetailUp.getCode()+"message:"+fundDetailUp.getMsg()+"data:"+fundDetailUp.getData());
                }else{
                    presenter.requestFundDetailUpFailure(fundDetailUp.getMsg());
                    LogUtil.i("question","code:"+fundDetailUp.getCode()+"message:"+fundDetailUp.getMsg()+"data:"+fundDetailUp.getData());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFundDetailUpFailure(Constant.InternetError);
            }
        });
    }

    /**
     * Empty, because the model holds no resources to release.
     */
    @Override
    public void onFundDetailUpDestroy() {

    }
}
