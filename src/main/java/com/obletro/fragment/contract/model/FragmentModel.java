/*
 * Fetches the contract list. The request bean is serialized to JSON and posted to Url.myContract.
 * The reply is parsed into a ContractBean and routed back to the presenter as success or failure.
 */
package com.obletro.fragment.contract.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.contract.bean.ContractBean;
import com.obletro.fragment.contract.bean.ContractDataBean;
import com.obletro.fragment.contract.contract.FragmentContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentModel implements FragmentContract.Model {

    private FragmentContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public FragmentModel(FragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object obj) {
        // obj must be a ContractDataBean, or this cast throws ClassCastException.
        ContractDataBean dataBean = (ContractDataBean) obj;
        JSONObject jsonObject = null;
        try {
            // Gson serializes the bean, and the string is reparsed into an org.json object for the
            // post. On a JSONException, jsonObject stays null.
            jsonObject = new JSONObject(gson.toJson(dataBean));
            LogUtils.i("查询合同列表的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.myContract, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject obj) {
                LogUtils.i("查询合同列表的参数：" + obj);
                com.alibaba.fastjson.JSONObject parseObject = com.alibaba.fastjson.JSONObject.parseObject(obj.toString());
                ContractBean bean = JSON.toJavaObject(parseObject, ContractBean.class);
                // A code of 0 counts as success. Any other code forwards the server's msg as the
                // failure text.
                if(bean.getCode() == 0){
                    presenter.requestSuccess(bean);
                }else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Transport errors report the fixed Constant.InternetError text rather than the
                // Volley details.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    public void onDestroy() {
        // Cancels by the same Url.myContract key used in post, then drops every reference.
        // requestData must not be called after this.
        volleyJson.onCancel(Url.myContract);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
