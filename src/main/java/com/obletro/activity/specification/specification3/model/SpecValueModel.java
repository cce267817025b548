/*
 * Posts a spec-value query to Url.getSpecValue and hands the parsed SpecValueBean to its
 * presenter. The SpecValueDataBean is turned into the body with Gson, and the reply is parsed back
 * with the same Gson. Code 0 selects the success callback; any other code selects failure with the
 * server's message. onDestroy cancels by that URL and nulls the presenter, Gson and Volley fields,
 * and the callbacks check these fields before using them.
 */
package com.obletro.activity.specification.specification3.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.specification.specification3.bean.SpecValueBean;
import com.obletro.activity.specification.specification3.bean.SpecValueDataBean;
import com.obletro.activity.specification.specification3.contract.SpecValueContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecValueModel implements SpecValueContract.Model {
    private SpecValueContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public SpecValueModel(SpecValueContract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void requestSpecValueData(Object object) {
        JSONObject jsonObjectParam = null;
        // The contract takes Object, so any other type throws ClassCastException here.
        SpecValueDataBean specValueDataBean= (SpecValueDataBean) object;
        try {
            jsonObjectParam = new JSONObject(gson.toJson(specValueDataBean));
            LogUtils.i("获取规格值，根据规格ID和品种、品类的参数："+jsonObjectParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getSpecValue, jsonObjectParam,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("获取规格值，根据规格ID和品种、品类返回的数据："+response);
                        // A reply that arrives after onDestroy finds gson null and is dropped
                        // without being parsed.
                        if (gson !=null){
                            SpecValueBean specValueBean = gson.fromJson(response.toString(), SpecValueBean.class);
                            // The presenter is also null after onDestroy; this check keeps a late
                            // result from reaching it.
                            if (presenter !=null){
                                if (specValueBean.getCode() == 0){
                                    presenter.requestSpecValueSuccess(specValueBean);
                                }else {
                                    presenter.requestSpecValueFailure(specValueBean.getMsg());
                                }
                            }
                        }
                    }
                    @Override
                    public void onRequestError(VolleyError error) {
                        // Same guard for an error that lands after onDestroy.
                        if (presenter !=null){
                            presenter.requestSpecValueFailure(Constant.InternetError);
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getSpecValue);
        presenter=null;
        volleyJson=null;
        gson=null;
    }
}
