/*
 * Fetches wallet information. requestfundData copies five fields of a MyfundSimpleBean (business
 * id and type, wallet id, account type and business data) into a JSON body and posts it to
 * Url.getWalletInfo. It then hands the Gson-parsed MyfundSimpleData to the presenter supplied at
 * construction. The reply code arrives as a string and is parsed to an int before it is compared.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.MyfundSimpleBean;
import com.obletro.bank.mypurse.bean.MyfundSimpleData;
import com.obletro.bank.mypurse.contract.MyfundContract;
import com.obletro.bank.mypurse.presenter.MyfundPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class MyfundModel implements MyfundContract.Model {
    private MyfundContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    public MyfundModel(MyfundPresenter myfundPresenter) {
        presenter = myfundPresenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void requestfundData(Object param) {

        // The argument must be a MyfundSimpleBean, or this cast throws before any request is
        // built.
        MyfundSimpleBean myfundSimpleBean=(MyfundSimpleBean)param;
        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("bussId",myfundSimpleBean.getBussId());
            jsonObject.put("bussType",myfundSimpleBean.getBussType());
            jsonObject.put("walletId",myfundSimpleBean.getWalletId());
            jsonObject.put("acctType",myfundSimpleBean.getAcctType());
            jsonObject.put("bussData",myfundSimpleBean.getBussData());
            LogUtil.i("fundata",jsonObject.toString());
        }catch (JSONException e){
            // A failed put is only printed, and the post below still runs with the keys added so
            // far.
            e.printStackTrace();
        }
        volleyJson.post(Url.getWalletInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {

                LogUtil.i("fundata",response.toString());
                MyfundSimpleData myfundSimpleData=gson.fromJson(response.toString(), MyfundSimpleData.class);
                // getCode() is a String here, so "0" goes to success, while "1" goes to failure
                // with msg. A non-numeric code throws NumberFormatException out of this callback.
                if (Integer.parseInt(myfundSimpleData.getCode())==0){
                    presenter.requestfundSuccess(myfundSimpleData);
                }else{
                    presenter.requestfundFailure(myfundSimpleData.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport errors report the fixed Constant.InternetError rather than any detail
                // from the VolleyError.
                presenter.requestfundFailure(Constant.InternetError);
            }
        });
    }

    /**
     * Empty, so no cleanup happens when the view is destroyed.
     */
    @Override
    public void onfundDestroy() {

    }
}
