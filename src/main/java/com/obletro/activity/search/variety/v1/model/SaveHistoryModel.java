/*
 * Saves one search selection to the server by posting the user id, app flag, product id, name and
 * alias from the caller's SaveHistoryDataBean as a JSON object. The reply is parsed into a
 * SaveHistoryBean. Code 0 forwards the bean to the presenter as success, other codes forward its
 * message as a failure, and a network error forwards a fixed internet-error text. onDestroy
 * cancels the pending save by its URL and drops the presenter, Gson and client.
 */
package com.obletro.activity.search.variety.v1.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v1.bean.SaveHistoryBean;
import com.obletro.activity.search.variety.v1.bean.SaveHistoryDataBean;
import com.obletro.activity.search.variety.v1.contract.SaveHistoryContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveHistoryModel implements SaveHistoryContract.Model {
    private SaveHistoryContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    public SaveHistoryModel(SaveHistoryContract.Presenter presenter){
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestSaveHistoryData(Object object) {
        // The argument must be a SaveHistoryDataBean; any other type throws ClassCastException
        // before a request is built.
        SaveHistoryDataBean bean = (SaveHistoryDataBean) object;
        JSONObject map = new JSONObject();

        try {
            map.put("webUserId",bean.getWebUserId());
            map.put("appFlag",bean.getAppFlag());
            map.put("productId",bean.getProductId());
            map.put("productName",bean.getProductName());
            // The server's productAlias field is filled from the bean's category alias.
            map.put("productAlias",bean.getCategoryAlias());
            LogUtils.i("保存历史搜索记录的参数："+map);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.saveCategorySearchHistory, map, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i(Url.getBaseUrl()+Url.saveCategorySearchHistory+"保存历史搜索记录的结果："+response.toString());
                SaveHistoryBean bean = gson.fromJson(response.toString(),SaveHistoryBean.class);
                if (bean.getCode()==0){
                    presenter.requestSaveHistorySuccess(bean);
                }else {
                    presenter.requestSaveHistoryFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestSaveHistoryFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.saveCategorySearchHistory);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
