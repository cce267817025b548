/*
 * Fetches the stall list for one merchant over Volley and reports the result to the presenter.
 * requestData posts a JSON body with merchId and parses the reply with Gson into MyStallBean. It
 * then calls requestSuccess when the code is 0 and requestFailure with the server message
 * otherwise, while a transport error sends Constant.InternetError instead. onDestroy cancels the
 * pending request and drops its references, so it must be the last call.
 */
package com.obletro.activity.stall.v2.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.stall.v2.bean.MyStallBean;
import com.obletro.activity.stall.v2.contract.MyStallV2Contract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyStallV2Model implements MyStallV2Contract.Model {

    private Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private MyStallV2Contract.Presenter presenter;

    public MyStallV2Model(MyStallV2Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object o) {
        // The argument must be a boxed Long. An Integer or any other type fails this cast with
        // ClassCastException.
        long merchId = (long) o;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId", merchId);
            LogUtils.i("我的摊位列表查询的参数：" + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getMerchStallList, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("我的摊位列表查询返回的数据：" + response);

                MyStallBean myStallBean = gson.fromJson(response.toString(), MyStallBean.class);

                if (myStallBean.getCode() == 0) {
                    presenter.requestSuccess(myStallBean);
                } else {
                    presenter.requestFailure(myStallBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling goes first because it needs volleyJson, which is set to null just after.
        volleyJson.onCancel(Url.getMerchStallList);

        gson = null;

        volleyJson = null;
        presenter = null;
    }
}
