/*
 * Sends paged search requests for banks and bank outlets as JSON posts and turns each reply into a
 * success or failure call on the presenter. Both request methods build a JSONObject from the
 * caller's data bean, post it through the shared VolleyJson client and parse the reply with Gson.
 * A reply is forwarded as success only when it is ok and its code is 0; other replies forward
 * their message, and a network error forwards a fixed message. onDestroy drops the presenter,
 * client and parser, after which late replies are ignored.
 */
package com.obletro.activity.search.bank.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.bank.bean.BankNameBean;
import com.obletro.activity.search.bank.bean.BankNameDataBean;
import com.obletro.activity.search.bank.bean.BankOutletsBean;
import com.obletro.activity.search.bank.bean.BankOutletsDataBean;
import com.obletro.activity.search.bank.contract.BankSearchContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BankSearchModel implements BankSearchContract.Model {

    /**
     * Set to null by onDestroy; each callback checks it first, so replies arriving after teardown
     * are dropped.
     */
    private BankSearchContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public BankSearchModel(BankSearchContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    /**
     * 功能：根据银行网点的名称进行分页查询网点信息
     */
    @Override
    public void requestBankOutletsData(Object object) {
        // The caller must pass a BankOutletsDataBean; any other type fails this cast before a
        // request is sent.
        BankOutletsDataBean bankOutletsDataBean = (BankOutletsDataBean) object;
        JSONObject jsonObject = new JSONObject();
        // The try block wraps the post as well, so a JSONException while building the body means
        // no request is made and the presenter hears nothing.
        try {
            jsonObject.put("current",bankOutletsDataBean.getCurrent());
            jsonObject.put("size",bankOutletsDataBean.getSize());
            jsonObject.put("name",bankOutletsDataBean.getName()); //银行网点的名称
            jsonObject.put("bankCode",bankOutletsDataBean.getBankCode()); //银行code
            volleyJson.post(Url.getBankOutletsPageByCodeAndName, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {
                    if (presenter == null) return;
                    BankOutletsBean bankOutletsBean = gson.fromJson(String.valueOf(response),BankOutletsBean.class);
                    // Two checks gate success: ok must be true and code must equal 0; an ok reply
                    // with a nonzero code and a not-ok reply both forward the server's message.
                    if (bankOutletsBean.getOk()){
                        if (bankOutletsBean.getCode() == 0){
                            presenter.requestBankOutletsSuccess(bankOutletsBean);
                        }else {
                            presenter.requestBankOutletsFailure(bankOutletsBean.getMsg());
                        }
                    }else {
                        presenter.requestBankOutletsFailure(bankOutletsBean.getMsg());
                    }
                }
                @Override
                public void onRequestError(VolleyError volleyError) {
                    if (presenter == null) return;
                    presenter.requestBankOutletsFailure("网络错误");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：分页查询银行信息
     */
    @Override
    public void requestData(Object object) {
        BankNameDataBean bankNameDataBean = (BankNameDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("size",bankNameDataBean.getSize());
            jsonObject.put("current",bankNameDataBean.getCurrent());
            jsonObject.put("name",bankNameDataBean.getName()); //银行名称
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the outlet request, the post sits outside the try block, so it is still sent if
        // putting a field threw.
        LogUtils.i("根据银行名和银行code分页获取银行网点列表的参数："+jsonObject);
        volleyJson.post(Url.getBanksPageByNameUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("根据银行名和银行code分页获取银行网点列表数据："+response);
                if (presenter == null) return;
                BankNameBean bankNameBean = gson.fromJson(String.valueOf(response),BankNameBean.class);
                if (bankNameBean.getOk()){
                    if (bankNameBean.getCode() == 0){
                        presenter.requestSuccess(bankNameBean);
                    }else {
                        presenter.requestFailure(bankNameBean.getMsg());
                    }
                }else {
                    presenter.requestFailure(bankNameBean.getMsg());
                }
            }
            @Override
            public void onRequestError(VolleyError volleyError) {
                if (presenter == null) return;
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // After this the request methods must not be called, as the client field is null; pending
        // callbacks see the null presenter and return.
        volleyJson = null;
        presenter = null;
        gson = null;
    }
}
