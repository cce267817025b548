/*
 * Searches products by alias one page at a time and hands the parsed VarietyBean to the presenter.
 * The request posts the current page, page size and alias taken from a VarietyDataBean. A reply
 * counts as success only when its ok flag is true and its code is 0; otherwise its message is
 * reported as a failure, and a network error reports a fixed text. onDestroy cancels the request
 * under the product-search URL and clears the fields.
 */
package com.obletro.activity.search.variety.v1.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.variety.v1.bean.VarietyBean;
import com.obletro.activity.search.variety.v1.bean.VarietyDataBean;
import com.obletro.activity.search.variety.v1.contract.VarietyContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VarietyModel implements VarietyContract.Model {
    private VarietyContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;
    public VarietyModel(VarietyContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }
    @Override
    public void requestData(Object object) {
        // The untyped argument must be a VarietyDataBean; any other type throws
        // ClassCastException.
        VarietyDataBean bean = (VarietyDataBean) object;
        JSONObject map = new JSONObject();
        try {
            // Page and size are passed on unchanged from the bean, so the caller decides the
            // paging base and the page length.
            map.put("current",bean.getPage());
            map.put("size",bean.getPageSize());
            /**商品名*/
            map.put("alias",bean.getAlias());
            LogUtils.i("搜索品种发送的参数："+map);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getProductByName, map, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("搜索品种返回的结果："+response);
                VarietyBean bean = gson.fromJson(String.valueOf(response), VarietyBean.class);
                // Both checks must pass: a reply with ok true but a non-zero code, or with ok
                // false and any code, goes to requestFailure with the server's message.
                if (bean.getOk()) {
                    if (bean.getCode() == 0) {
                        presenter.requestSuccess(bean);
                    } else {
                        presenter.requestFailure(bean.getMsg());
                    }
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override public void onRequestError(VolleyError error) {
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getProductByName);
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
