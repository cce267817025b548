/*
 * Requests payment details by serialising a whole PayDetail object with Gson into the request body
 * and posting it to Url.payDetail. The reply is read twice with fastjson: once as a Map to get the
 * code, and once to map its "data" object onto Data. Code 0 sends that Data to
 * RequestPayDetailSuccess and other codes send it to RequestPayDetailFailure. A Volley error sends
 * a literal message string to the failure method.
 */
package com.obletro.bank.mypurse.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.Data;
import com.obletro.bank.mypurse.bean.PayDetail;
import com.obletro.bank.mypurse.contract.PayDetailContract;
import com.obletro.bank.mypurse.presenter.PayDetailPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayDetailModel implements PayDetailContract.Model {
    private Gson gson=new Gson();
    private VolleyJson volleyJson= Constant.getVolleyJson();
    private  PayDetailContract.Presenter presenter;

    public PayDetailModel(PayDetailPresenter payDetailPresenter){
        presenter=payDetailPresenter;
    }
    @Override
    public void RequestPayDetail(Object data) {
        //请求数据
        JSONObject jsonObject=new JSONObject();
        PayDetail payDetail= (PayDetail) data;
        try
        {
           // Every field Gson serialises from PayDetail becomes a request key, so adding a field
           // to that bean changes the request body. If this parse fails, the empty object created
           // above is posted instead.
           jsonObject=new JSONObject(gson.toJson(payDetail));
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        LogUtil.i("paydetail",jsonObject.toString());
        volleyJson.post(Url.payDetail, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                try
                {
                    Map jsonMap = (Map) JSON.parse(response.toString());
                    new Data();
                    LogUtil.i("paydetail",response.toString());
                    // The "data" object is re-serialised and parsed into Data, so the same Data
                    // instance is handed to both success and failure.
                    Data result=JSON.parseObject(JSON.toJSONString(JSON.parseObject(response.toString()).getJSONObject("data")), Data.class);
                    // The code is cast to Integer, so it must arrive as a JSON integer. Any
                    // exception thrown before a presenter call is only printed, which leaves the
                    // presenter without a callback.
                    if((Integer)jsonMap.get("code")==0){
                        presenter.RequestPayDetailSuccess(result);
                    }else {
                        presenter.RequestPayDetailFailure(result);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestError(VolleyError error){
                // This path passes a literal message rather than Constant.InternetError.
                presenter.RequestPayDetailFailure("网络错误");
            }
        });
    }

    /**
     * Empty, because the model keeps no state to clear.
     */
    @Override
    public void OnPayDetailDestroy() {

    }
}
