/*
 * Posts a Gson-serialized PageByConditionDataBean to Url.getPageByCondition and hands the parsed
 * PageByConditionBean to the presenter. Code 0 goes to requestPageByConditionSuccess. Any other
 * code sends the server's msg to requestPageByConditionFailure, and a network error sends
 * Constant.InternetError. The callbacks call presenter without a null check, so onDestroy cancels
 * the request before clearing it.
 */
package com.obletro.fragment.page.model;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.page.bean.PageByConditionBean;
import com.obletro.fragment.page.bean.PageByConditionDataBean;
import com.obletro.fragment.page.contract.PageByConditionContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PageByConditionModel implements PageByConditionContract.Model {
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private PageByConditionContract.Presenter presenter;

    public PageByConditionModel(PageByConditionContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestPageByConditionData(Object object) {
        // The argument must be a PageByConditionDataBean. A null passes the cast, Gson turns it
        // into the text null, the JSONObject constructor rejects that, and the post goes out with
        // a null body.
        PageByConditionDataBean pageByConditionDataBean = (PageByConditionDataBean) object;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(pageByConditionDataBean));
            LogUtils.i("根据商户id按条件分页获取商户消息的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getPageByCondition, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                // fastjson maps the reply here, while Gson only builds the request body.
                com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(response.toString());
                PageByConditionBean pageByConditionBean = JSON.toJavaObject(data, PageByConditionBean.class);
                LogUtils.i("根据商户id按条件分页获取商户消息返回的数据：" + response);
                if (pageByConditionBean.getCode() == 0) {
                    presenter.requestPageByConditionSuccess(pageByConditionBean);
                } else {
                    presenter.requestPageByConditionFailure(pageByConditionBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestPageByConditionFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getPageByCondition);
        presenter = null;
        volleyJson = null;
        gson = null;
    }
}
