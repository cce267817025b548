/*
 * Requests a page of entries from Url.fundlist, filtered by bussId, account type, year and month,
 * with optional transType and moneyWay filters. The body is built field by field from a
 * FundDetailData and posted asynchronously. The reply is decoded into FundDetail, and code 0 sends
 * that object to the presenter's success callback. Other codes send only its msg, and transport
 * errors send Constant.InternetError.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.FundDetail;
import com.obletro.bank.mypurse.bean.FundDetailData;
import com.obletro.bank.mypurse.contract.FundDetailContract;
import com.obletro.bank.mypurse.presenter.FundDetailPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class FundDetailModel implements FundDetailContract.Model {
    private FundDetailContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public FundDetailModel(FundDetailPresenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }
    @Override
    public void requestFundDetail(Object object) {
        // The caller must pass a FundDetailData holding every filter and paging value.
        final FundDetailData fundDetailData = (FundDetailData)object;
        JSONObject jsonObject = new JSONObject();
        try {
            // These six keys are always sent. pageNo and pageSize choose which slice of results
            // comes back.
            jsonObject.put("bussId",fundDetailData.getBussId());
            jsonObject.put("acctType",fundDetailData.getAcctType());
            jsonObject.put("year",fundDetailData.getYear());
            jsonObject.put("month",fundDetailData.getMonth());
            jsonObject.put("pageNo",fundDetailData.getPageNo());
            jsonObject.put("pageSize",fundDetailData.getPageSize());
            // transType and moneyWay are optional. An empty string leaves the key out entirely, so
            // an empty transType with a non-empty moneyWay sends only moneyWay. Both must be
            // non-null, because equals is called on them.
            if(!fundDetailData.getTransType().equals("")){
                jsonObject.put("transType",fundDetailData.getTransType());
            }
            if(!fundDetailData.getMoneyWay().equals("")){
                jsonObject.put("moneyWay",fundDetailData.getMoneyWay());
            }
            LogUtil.i("funddetail",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.fundlist, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("funddetail",response.toString());
                FundDetail fundDetail = gson.fromJson(response.toString(), FundDetail.class);
                // The code is compared as a number. Success receives the whole FundDetail, and
                // failure receives only its message.
                if(fundDetail.getCode()==0){
                    presenter.requestFundDetailSuccess(fundDetail);
                }else {
                    presenter.requestFundDetailFailure(fundDetail.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFundDetailFailure(Constant.InternetError);
            }
        });
    }

    /**
     * There is nothing to release when the screen is torn down.
     */
    @Override
    public void onFundDetailDestroy() {

    }
}
