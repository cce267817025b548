/*
 * Requests the bank card list for one merchant. requestData sends a JSON body holding only
 * merchantId to Url.getBankCardList, parses the reply with Gson into MyPurseDataBean, and forwards
 * the result to the presenter given at construction. Code 0 leads to requestSuccess with the
 * parsed bean. Any other code leads to requestFailure with the reply's msg, and a Volley error
 * leads to requestFailure with Constant.InternetError.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.MyPurseBean;
import com.obletro.bank.mypurse.bean.MyPurseDataBean;
import com.obletro.bank.mypurse.contract.MyPurseContract;
import com.obletro.bank.mypurse.presenter.MyPursePresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPurseModel implements MyPurseContract.Model{
    private MyPurseContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public MyPurseModel(MyPursePresenter myPursePresenter) {
        this.presenter = myPursePresenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void requestData(Object param) {
        // The caller must supply a MyPurseBean, because other types throw ClassCastException here
        // before anything is posted.
        MyPurseBean myPurse = (MyPurseBean) param;
        // 获取json对象
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchantId", myPurse.getMerchantId());
            LogUtil.i("out", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 将数据传到后台
        volleyJson.post(Url.getBankCardList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                //使用Gson解析MyPurseData
                MyPurseDataBean myPurseData = gson.fromJson(response.toString(), MyPurseDataBean.class);
                LogUtil.i("out", "response的值是：" + response.toString());
                if (myPurseData.getCode() == 0) {
                    presenter.requestSuccess(myPurseData);
                    // This log line runs after the presenter call, so the presenter already holds
                    // the bean when it runs.
                    LogUtil.i("out", "成功：" + myPurseData.getData().toString());
                } else {
                    presenter.requestFailure(myPurseData.getMsg());
                    LogUtil.i("out", "失败：" + myPurseData.toString());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    /**
     * Empty, so destroying the model neither cancels an in-flight request nor detaches the
     * presenter.
     */
    @Override
    public void onDestroy() {
    }
}
