/*
 * Loads one page of withdrawal records. RequestPreWithDraw copies business id, account type,
 * withdrawal status, page number and page size from a PreWithDrawRequest into a JSON body, posts
 * it to Url.PreWithDrawList, and passes the Gson-parsed PreWithDrawData to the presenter set in
 * the constructor. The reply's string code is parsed to an int: 0 goes to
 * RequestPreWithDrawSuccess, and any other value passes the parsed object to
 * RequestPreWithDrawFailure. Parse errors, exceptions from those presenter calls and Volley errors
 * all end in RequestPreWithDrawFailure with Constant.InternetError.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.PreWithDrawData;
import com.obletro.bank.mypurse.bean.PreWithDrawRequest;
import com.obletro.bank.mypurse.contract.PreWithDrawContract;
import com.obletro.bank.mypurse.presenter.PreWithDrawPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class PreWithDrawModel implements PreWithDrawContract.Model{
    /**
     * Both helpers are set at field initialization, so the constructor only has to store the
     * presenter.
     */
    private Gson gson=new Gson();
    private VolleyJson volleyJson= Constant.getVolleyJson();

    private  PreWithDrawContract.Presenter presenter;
    public PreWithDrawModel(PreWithDrawPresenter preWithDrawPresenter){
       presenter=preWithDrawPresenter;
    }
    @Override
    public void RequestPreWithDraw(Object data) {
        //请求数据
        PreWithDrawRequest preWithDrawRequest= (PreWithDrawRequest) data;
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("bussId",preWithDrawRequest.getBussId());
            jsonObject.put("acctType",preWithDrawRequest.getAcctType());
            jsonObject.put("withdrawStatus",preWithDrawRequest.getWithdrawStatus());
            // Paging values are sent unchanged, and the model does no paging arithmetic, so moving
            // to another page is up to whoever builds the request.
            jsonObject.put("pageNo",preWithDrawRequest.getPageNo());
            jsonObject.put("pageSize",preWithDrawRequest.getPageSize());
            LogUtil.i("PreWithDrawList",jsonObject.toString());

        } catch (JSONException e) {
            // A failed put is only printed, and the request is still sent with the keys added
            // before it.
            e.printStackTrace();
        }
        volleyJson.post(Url.PreWithDrawList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("PreWithDrawList",response.toString());
                try {

                    LogUtil.i("PreWithDrawList",response.toString());
                    PreWithDrawData preWithDrawData=gson.fromJson(String.valueOf(response),PreWithDrawData.class);
                    // getCode() is a String here. "0" leads to success and "2" leads to failure
                    // with the whole object, while "abc" throws NumberFormatException, which the
                    // catch turns into an InternetError failure.
                    if (Integer.parseInt(preWithDrawData.getCode())==0){
                        presenter.RequestPreWithDrawSuccess(preWithDrawData);
                    }else {
                        presenter.RequestPreWithDrawFailure(preWithDrawData);
                    }
                } catch (Exception e) {
                        try {
                            // The fallback call is guarded, so an exception from the failure
                            // handler is printed instead of escaping the Volley callback.
                            presenter.RequestPreWithDrawFailure(Constant.InternetError);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                }
            }

            @Override
            public void onRequestError(VolleyError error){
                try {
                    // Transport errors use the same guarded InternetError report as the
                    // parse-failure path above.
                    presenter.RequestPreWithDrawFailure(Constant.InternetError);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Empty, because nothing is held that needs releasing.
     */
    @Override
    public void OnPreWithDrawDestroy() {

    }
}
