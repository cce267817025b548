/*
 * Posts a mandatory-spec query to Url.getMandatorySpec and reports the result to its presenter.
 * The request bean is turned into JSON with Gson, while the response is mapped onto
 * MandatorySpecBean with fastjson. A code of 0 goes to requestMandatorySpecSuccess; any other
 * code, or a network error, goes to requestMandatorySpecFailure. onDestroy cancels by the same URL
 * and nulls all three fields, so no request may be made after it.
 */
package com.obletro.activity.specification.specification3.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.specification.specification3.bean.MandatorySpecBean;
import com.obletro.activity.specification.specification3.bean.MandatorySpecDataBean;
import com.obletro.activity.specification.specification3.contract.MandatorySpecContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MandatorySpecModel implements MandatorySpecContract.Model {
    private MandatorySpecContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    public MandatorySpecModel(MandatorySpecContract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void requestMandatorySpecData(Object object) {
        JSONObject jsonObjectParam = null;
        // The contract takes Object, so passing anything other than a MandatorySpecDataBean throws
        // ClassCastException here.
        MandatorySpecDataBean mandatorySpecDataBean= (MandatorySpecDataBean) object;
        try {
            jsonObjectParam = new JSONObject(gson.toJson(mandatorySpecDataBean));
            LogUtils.i("获取主规格选项的参数："+jsonObjectParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMandatorySpec, jsonObjectParam,
                new VolleyJson.OnResponseSucceedListener() {
                    @Override
                    public void onRequestSucceed(JSONObject response) {
                        LogUtils.i("获取主规格选项返回的的数据："+response);
                        com.alibaba.fastjson.JSONObject responseJson = com.alibaba.fastjson.JSONObject.parseObject(response.toString());
                        MandatorySpecBean mandatorySpecBean = JSON.toJavaObject(responseJson, MandatorySpecBean.class);
                        // Code 0 is the only success value; for any other code the server's msg
                        // becomes the failure text.
                        if (mandatorySpecBean.getCode() == 0){
                            presenter.requestMandatorySpecSuccess(mandatorySpecBean);
                        }else {
                            presenter.requestMandatorySpecFailure(mandatorySpecBean.getMsg());
                        }
                    }

                    @Override
                    public void onRequestError(VolleyError error) {
                            presenter.requestMandatorySpecFailure(Constant.InternetError);
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Must come before volleyJson is nulled below, because this call needs the instance.
        volleyJson.onCancel(Url.getMandatorySpec);
        presenter=null;
        volleyJson=null;
        gson=null;
    }
}
