/*
 * Saves a purchase order that is being created. SaveIndentPresenter passes in a
 * SaveIndentDataBean, which is serialised with Gson and posted to Url.savePurchaseToCreate through
 * the shared VolleyJson. The reply is parsed with Gson into SaveIndentBean. Code 0 goes to the
 * presenter as success, and any other code or a network error goes as failure. onDestroy cancels
 * requests for that URL and nulls the presenter, Gson and VolleyJson, so the model is unusable
 * afterwards.
 */
package com.obletro.activity.purchase.indent.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.purchase.indent.bean.SaveIndentBean;
import com.obletro.activity.purchase.indent.bean.SaveIndentDataBean;
import com.obletro.activity.purchase.indent.contract.SaveIndentContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveIndentModel implements SaveIndentContract.Model {
    private SaveIndentContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public SaveIndentModel(SaveIndentContract.Presenter presenter){
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestSaveIndentData(Object params) {
        SaveIndentDataBean saveIndentDataBean = (SaveIndentDataBean) params;
        try {
            // The post sits inside the try, so a JSONException skips it entirely and neither
            // presenter callback fires for that call.
            JSONObject jsonObject = new JSONObject(gson.toJson(saveIndentDataBean));
            LogUtils.i("采购单创建中保存的参数：" + jsonObject);
            volleyJson.post(Url.savePurchaseToCreate, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {
                    LogUtils.i("采购单创建中保存返回的数据：" + response);
                    // The same Gson instance decodes the reply, and a non-zero code forwards the
                    // server's msg as the error text.
                    SaveIndentBean indentBean = gson.fromJson(response.toString(), SaveIndentBean.class);
                    if (indentBean.getCode() == 0){
                        presenter.requestSaveIndentSuccess(indentBean);
                    }else {
                        presenter.requestSaveIndentFailure(indentBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError error) {
                    presenter.requestSaveIndentFailure(Constant.InternetError);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        //销毁网络请求队列
        volleyJson.onCancel(Url.savePurchaseToCreate);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
