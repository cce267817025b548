/*
 * Loads the stored merchant's label list. It posts merchId to the label-list URL through the
 * shared VolleyJson and parses the reply into TagListBean. The result goes to the presenter:
 * requestTagListSuccess on code 0, requestTagListFailure with the server message on any other
 * code, and the network-error text when the request itself fails.
 */
package com.obletro.activity.label.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.label.bean.TagListBean;
import com.obletro.activity.label.contract.TagListContract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取标签列表的接口
 */
public class TagListModel implements TagListContract.Model {
    private TagListContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public TagListModel(TagListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestTagListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // getLong falls back to 0 when no merchId is stored, and that 0 is sent as is.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getLabelConfigList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                TagListBean bean = gson.fromJson(response.toString(), TagListBean.class);
                if (bean.getCode() == 0) {
                    presenter.requestTagListSuccess(bean);
                } else {
                    presenter.requestTagListFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestTagListFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The cancel uses the same URL the post used and must precede nulling volleyJson;
        // presenter is dropped so the model keeps no reference to it.
        volleyJson.onCancel(Url.getLabelConfigList);
        volleyJson = null;
        presenter = null;
    }
}
