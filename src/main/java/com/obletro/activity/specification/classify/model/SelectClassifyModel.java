/*
 * Fetches the classifies of one category from the server and reports the outcome to the presenter.
 * requestData posts the category id as JSON to Url.getClassifyByCategoryId. A reply counts as
 * success only when ok is true and code is 0; any other reply, and any network error, goes to
 * requestFailure. onDestroy cancels the pending request and clears every field, so requestData
 * must not run after it.
 */
package com.obletro.activity.specification.classify.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.specification.classify.bean.SelectClassifyBean;
import com.obletro.activity.specification.classify.bean.SelectClassifyDataBean;
import com.obletro.activity.specification.classify.contract.SelectClassifyContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *@Description: 规格分类Model
 * */
public class SelectClassifyModel implements SelectClassifyContract.Model {

    private SelectClassifyContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public SelectClassifyModel(SelectClassifyContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }

    @Override
    public void requestData(Object object) {
        // The argument must be a SelectClassifyDataBean, or this throws ClassCastException. A
        // JSONException from put is only printed, and the request is still sent, possibly without
        // categoryId.
        SelectClassifyDataBean selectClassifyDataBean = (SelectClassifyDataBean) object;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("categoryId", selectClassifyDataBean.getCategoryId());
            LogUtils.i("查询分类发送的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getClassifyByCategoryId, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("查询分类返回的的数据：" + jsonObject);
                // Gson maps the reply onto SelectClassifyBean. Ok true with code 0 succeeds; ok
                // true with code 1, or ok false, fails with the server's msg.
                SelectClassifyBean classifyBean = gson.fromJson(String.valueOf(jsonObject), SelectClassifyBean.class);
                if (classifyBean.getOk()) {
                    if (classifyBean.getCode() == 0) {
                        presenter.requestSuccess(classifyBean);
                    } else {
                        presenter.requestFailure(classifyBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(classifyBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // The Volley error detail is dropped, and the shared Constant.InternetError text
                // is reported instead.
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The request is cancelled with the same URL it was posted to, before the presenter
        // reference is cleared.
        volleyJson.onCancel(Url.getClassifyByCategoryId);
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
