/*
 * Posts a contract-status query and tells the presenter whether the contract has been generated.
 * The request bean is turned into JSON through Gson and sent to Url.queryStatus, and the reply is
 * parsed into a QueryStatusBean. onDestroy cancels that URL's request and clears all fields.
 */
package com.obletro.activity.orders.create.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.orders.create.bean.QueryStatusBean;
import com.obletro.activity.orders.create.bean.QueryStatusDataBean;
import com.obletro.activity.orders.create.contract.QueryStatusContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述 合同生成的状态查询 Model类
 */
public class QueryStatusModel implements QueryStatusContract.Model {

    private Gson gson;
    private VolleyJson volleyJson;

    private QueryStatusContract.Presenter presenter;

    public QueryStatusModel (QueryStatusContract.Presenter presenter){
        this.gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        this.presenter = presenter;
    }

    @Override
    public void requestQueryStatusData(Object object) {
        // Only a QueryStatusDataBean is accepted; any other type fails the cast.
        QueryStatusDataBean bean = (QueryStatusDataBean) object;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(bean));
            LogUtils.i("合同生成状态查询的参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.queryStatus, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("合同生成状态查询返回的数据："+response);
                QueryStatusBean bean = gson.fromJson(response.toString(),QueryStatusBean.class);
                // Success needs both a non-null data object and a status of exactly "1". For
                // example, status "0" or a reply without data goes to the failure path with the
                // server's msg.
                if(bean.getData() != null && "1".equals(bean.getData().getStatus())){
                    presenter.requestQueryStatusDataSuccess(bean);
                }else{
                    //合同生成失败
                    presenter.requestQueryStatusDataFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Network failures report the shared Constant.InternetError text instead of the
                // Volley error.
                presenter.requestQueryStatusDataFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the same URL used in the post, before the fields are cleared.
        volleyJson.onCancel(Url.queryStatus);
        gson = null;
        presenter = null;
        volleyJson = null;
    }
}
