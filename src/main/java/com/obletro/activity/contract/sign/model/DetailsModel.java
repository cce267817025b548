/*
 * Loads contract details for DetailsPresenter. Gson turns the request bean into JSON, which is
 * posted to Url.getContractInfo, and the reply is parsed into a ContractDetailsBean. A code of 0
 * goes to the presenter's success method, any other code sends its msg to the failure method, and
 * a network error sends Constant.InternetError. onDestroy calls onCancel with the same URL the
 * request used, then drops its references.
 */
package com.obletro.activity.contract.sign.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.contract.sign.bean.ContractDetailsBean;
import com.obletro.activity.contract.sign.bean.ContractDetailsDataBean;
import com.obletro.activity.contract.sign.contract.DetailsContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsModel implements DetailsContract.Model{//合同详情model
    private DetailsContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public DetailsModel(DetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestContractDetailsData(Object object) {
        // The caller must pass a ContractDetailsDataBean; any other type throws ClassCastException
        // here.
        ContractDetailsDataBean contractDetailsDataBean = (ContractDetailsDataBean) object;
        JSONObject requestParam = null;
        try {
            requestParam = new JSONObject(gson.toJson(contractDetailsDataBean));
            LogUtils.i("获取合同详情参数："+requestParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getContractInfo, requestParam, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("获取合同详情返回的数据："+response);
                ContractDetailsBean contractDetailsBean = gson.fromJson(response.toString(),ContractDetailsBean.class);
                if (contractDetailsBean.getCode() == 0){
                    presenter.requestContractDetailsSuccess(contractDetailsBean);
                }else {
                    presenter.requestContractDetailsFailure(contractDetailsBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestContractDetailsFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // onCancel has to run before volleyJson is set to null on the following lines, or this
        // call would throw NullPointerException.
        volleyJson.onCancel(Url.getContractInfo);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
