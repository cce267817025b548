/*
 * Loads one page of system announcements for the stored merchant id and hands it to
 * SystemMsgPresenter. Gson parses the reply into a BaseModel wrapping a PageModel of
 * SystemMsgBean. Code 0 forwards the whole page, other codes the server message, and transport
 * errors a network-error text. onDestroy cancels requests on this URL and detaches the presenter.
 */
package com.obletro.activity.message.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.message.bean.SystemMsgBean;
import com.obletro.activity.message.contract.SystemMsgContract;
import com.obletro.base.BaseModel;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemMsgModel implements SystemMsgContract.Model {//系统公告列表model
    private SystemMsgContract.Presenter presenter;
    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public SystemMsgModel(SystemMsgContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getList(int current) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current", current);
            // Ten items per page; current is passed through as the caller gives it.
            jsonObject.put("size", 10);
            // The merchant id stored under Constant.merchId is sent under the key userId, with 0
            // as the default.
            jsonObject.put("userId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getSystemMsg, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("系统公告列表：" + response);
                if (presenter == null) {
                    return;
                }
                // The nested generic type needs a TypeToken; with a plain class Gson could not
                // know the page holds SystemMsgBean items.
                BaseModel<PageModel<SystemMsgBean>> bean = gson.fromJson(response.toString(), new TypeToken<BaseModel<PageModel<SystemMsgBean>>>() {
                }.getType());
                if (bean.getCode() == 0) {
                    presenter.getListSucceed(bean.getData());
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                if (presenter != null) {
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.getSystemMsg);
        presenter = null;
    }
}
