/*
 * Submits a withdrawal. requestWithDrawData copies business id, account type and transaction id
 * from a WithDrawData into a JSON body, posts it to Url.withdraw, and parses the reply with Gson
 * into WithDraw for the presenter given at construction. Code 0 calls requestWithDrawSuccess with
 * that object, and any other code passes the same object to requestWithDrawFailure. A Volley error
 * passes Constant.InternetError, so the failure method receives either a WithDraw or that
 * constant.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.WithDraw;
import com.obletro.bank.mypurse.bean.WithDrawData;
import com.obletro.bank.mypurse.contract.WithDrawContract;
import com.obletro.bank.mypurse.presenter.WithDrawPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class WithDrawModel implements WithDrawContract.Model{
    private WithDrawContract.Presenter presenter;

    private VolleyJson  volleyJson;
    private Gson gson;

    public WithDrawModel(WithDrawPresenter withDrawPresenter){
        presenter=withDrawPresenter;
        this.volleyJson=Constant.getVolleyJson();
        this.gson=new Gson();
    }
    @Override
    public void requestWithDrawData(Object param) {
        // The argument must be a WithDrawData, or this cast throws before any request is sent.
        WithDrawData withDrawData=(WithDrawData)param;
        JSONObject jsonObject=new JSONObject();
        try{
            jsonObject.put("bussId",withDrawData.getBussId());
            jsonObject.put("acctType",withDrawData.getAcctType());
            jsonObject.put("transId",withDrawData.getTransId());
            LogUtil.i("withdraw",jsonObject.toString());
        }catch (JSONException e){
            // When a put fails, the exception is only printed and the post still goes out with the
            // keys added so far.
            e.printStackTrace();
        }
        volleyJson.post(Url.withdraw, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("withdraw", response.toString());
                WithDraw withDraw=gson.fromJson(response.toString(),WithDraw.class);
                // A non-zero code does not discard the reply: the full WithDraw, including its
                // msg, reaches the failure callback.
                if (withDraw.getCode()==0){
                    presenter.requestWithDrawSuccess(withDraw);
                }else{
                    presenter.requestWithDrawFailure(withDraw);
                }
            }

            @Override
            public void onRequestError(VolleyError error) {

                presenter.requestWithDrawFailure(Constant.InternetError);
            }
        });

    }

    /**
     * Empty, because the model keeps nothing to release.
     */
    @Override
    public void onWithDrawDestroy() {

    }
}
