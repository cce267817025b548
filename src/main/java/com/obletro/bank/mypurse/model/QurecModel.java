/*
 * Queries results for one source id. RequestQurec posts a body to Url.ForwardResultList with a
 * fixed platformId of 1000, the sourceId taken from the Qurec argument, and a fixed orderTypeEnum
 * of "PAY". The Gson-parsed QurecData goes to RequestQurecSuccess when its code is 0 and to
 * RequestQurecFailure otherwise. A Volley error sends a literal message string to the failure
 * method.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.BankSearch.bean.Qurec;
import com.obletro.bank.mypurse.BankSearch.bean.QurecData;
import com.obletro.bank.mypurse.contract.QurecContract;
import com.obletro.bank.mypurse.presenter.QurecPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class QurecModel implements QurecContract.Model {
    private Gson gson= new Gson();
    private VolleyJson volleyJson= Constant.getVolleyJson();
    private QurecContract.Presenter presenter;


    public QurecModel(QurecPresenter qurecPresenter){
        this.presenter=qurecPresenter;
    }
    @Override
    public void RequestQurec(Object data) {
        //请求数据
        JSONObject jsonObject=new JSONObject();
        // The argument must be a Qurec, or this cast throws before the body is filled.
        Qurec qurec= (Qurec) data;
        try
        {

            // Only sourceId comes from the caller, while platformId and orderTypeEnum are the same
            // on every request.
            jsonObject.put("platformId",1000);
            jsonObject.put("sourceId",qurec.getSourceId());
            jsonObject.put("orderTypeEnum","PAY");
            LogUtil.i("forwardResult",jsonObject.toString());

        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        volleyJson.post(Url.ForwardResultList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("forwardResult",response.toString());

                // Parsing and the code check sit outside any try block, so an exception here
                // propagates out of the callback instead of reaching the presenter.
                QurecData qurecData=gson.fromJson(String.valueOf(response),QurecData.class);
                if(qurecData.getCode()==0){
                    presenter.RequestQurecSuccess(qurecData);
                }else {
                    presenter.RequestQurecFailure(qurecData);
                }
            }
            @Override
            public void onRequestError(VolleyError error){
                // The Volley message is only logged, and the presenter receives a fixed text
                // instead.
                LogUtil.i("forwardResult",error.getMessage());
                presenter.RequestQurecFailure("网络错误");
            }
        });
    }

    /**
     * Empty, so no cleanup happens when the view goes away.
     */
    @Override
    public void OnQurecDestroy() {

    }
}
