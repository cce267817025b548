/*
 * Sends the paged specification-value query to the server and passes the parsed reply to the
 * presenter. requestData copies the page, page size, spec ID and keyword from a
 * SpecificationItemDataBean into a JSON body and posts it with the shared VolleyJson client. A
 * reply counts as success only when ok is true and code is 0; otherwise the server's message goes
 * to requestFailure. A transport error reports the common network error text. onDestroy cancels
 * the pending request and releases the model's references.
 */
package com.obletro.activity.search.guanfu.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.guanfu.bean.SpecificationItemBean;
import com.obletro.activity.search.guanfu.bean.SpecificationItemDataBean;
import com.obletro.activity.search.guanfu.contract.SpecificationItemContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecificationItemModel implements SpecificationItemContract.Model{

    private SpecificationItemContract.Presenter presenter;

    private Gson gson;

    private VolleyJson volleyJson;

    public SpecificationItemModel(SpecificationItemContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object o) {
        // The argument must be a SpecificationItemDataBean, or this cast throws
        // ClassCastException.
        SpecificationItemDataBean specificationItemDataBean = (SpecificationItemDataBean) o;
        JSONObject requestData = new JSONObject();
        try{
            requestData.put("current",specificationItemDataBean.getCurrent());
            requestData.put("pageSize",specificationItemDataBean.getPageSize());
            requestData.put("specId",specificationItemDataBean.getSpecId());
            requestData.put("keyword",specificationItemDataBean.getKeyword());
            LogUtils.i("根据规格项ID，查询规格值的参数："+requestData);
        }catch (JSONException jsonException){
            jsonException.printStackTrace();
        }

        volleyJson.post(Url.getSpecValueListBySpecId, requestData, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("根据规格项ID，查询规格值的返回值："+jsonObject);
                // The JSON reply is turned back into text so Gson can map it onto
                // SpecificationItemBean.
                SpecificationItemBean specificationItemBean = gson.fromJson(String.valueOf(jsonObject),SpecificationItemBean.class);
                // Both ok and a zero code are required; either check failing reports the server's
                // msg.
                if(specificationItemBean.getOk()){
                    if(specificationItemBean.getCode() == 0){
                        presenter.requestSuccess(specificationItemBean);
                    }else{
                        presenter.requestFailure(specificationItemBean.getMsg());
                    }
                }else{
                    presenter.requestFailure(specificationItemBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancellation is requested by the same URL the request was posted to, and it runs before
        // volleyJson is nulled on the next line.
        volleyJson.onCancel(Url.getSpecValueListBySpecId);
        gson = null;
        volleyJson = null;
        presenter = null;
    }
}
