/*
 * Sends a paged purchase-note search request and reports the result to the presenter. The request
 * bean is turned into JSON with Gson and posted to Url.getPurchaseSearchPage. The reply is parsed
 * into PurchaseBean: code 0 goes to requestSearchSuccess, while any other code or a network error
 * goes to requestSearchFailure. onDestroy cancels the pending post and drops every field.
 */
package com.obletro.activity.search.purchase.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.search.purchase.bean.PurchaseNoteSearchDataBean;
import com.obletro.activity.search.purchase.contract.PurchaseNoteSearchContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.purchase.bean.PurchaseBean;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseNoteSearchModel implements PurchaseNoteSearchContract.Model {

    private Gson gson = new Gson();

    private PurchaseNoteSearchContract.Presenter presenter;

    private VolleyJson volleyJson = Constant.getVolleyJson();

    public PurchaseNoteSearchModel(PurchaseNoteSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestSearchData(Object object) {
        // The argument must be a PurchaseNoteSearchDataBean, or the cast throws
        // ClassCastException.
        PurchaseNoteSearchDataBean bean = (PurchaseNoteSearchDataBean) object;

        try {
            JSONObject jsonObject = new JSONObject(gson.toJson(bean));
            LogUtils.i("采购单搜索分页查询的参数：" + jsonObject);
            volleyJson.post(Url.getPurchaseSearchPage, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject jsonObject) {
                    LogUtils.i("采购单搜索分页查询返回的数据：" + jsonObject.toString());
                    PurchaseBean bean = gson.fromJson(jsonObject.toString(), PurchaseBean.class);
                    // Only code 0 counts as success; any other code passes the server's msg on as
                    // the failure text.
                    if (bean.getCode() == 0) {
                        presenter.requestSearchSuccess(bean);
                    } else {
                        presenter.requestSearchFailure(bean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError error) {
                    // A network error reports the fixed Constant.InternetError text, not the
                    // Volley error.
                    presenter.requestSearchFailure(Constant.InternetError);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The cancel uses the same URL key as the post. requestSearchData must not be called after
        // this, since volleyJson and gson are null.
        volleyJson.onCancel(Url.getPurchaseSearchPage);
        volleyJson = null;
        gson = null;
        presenter = null;
    }

}
