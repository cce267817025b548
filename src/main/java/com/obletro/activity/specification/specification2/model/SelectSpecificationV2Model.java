/*
 * Fetches the specification list for one classification and reports the outcome to the presenter.
 * requestData takes a data bean holding the classification id, posts it as JSON and parses the
 * reply into a SelectSpecificationV2Bean. The presenter gets requestSuccess only when ok is true
 * and code is 0, and requestFailure with the server message or a fixed network error text
 * otherwise. onDestroy asks the client to cancel the request and drops all references.
 */
package com.obletro.activity.specification.specification2.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2Bean;
import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2DataBean;
import com.obletro.activity.specification.specification2.contract.SelectSpecificationV2Contract;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectSpecificationV2Model implements SelectSpecificationV2Contract.Model {

    private Gson gson;
    private VolleyJson volleyJson;
    private SelectSpecificationV2Contract.Presenter presenter;

    public SelectSpecificationV2Model(SelectSpecificationV2Contract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        // Shared client from Constant; requests are posted and cancelled by URL.
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestData(Object object) {
        // The argument must be a SelectSpecificationV2DataBean, or the cast throws
        // ClassCastException.
        SelectSpecificationV2DataBean bean = (SelectSpecificationV2DataBean) object;

        JSONObject parameter = new JSONObject();

        try {
            // The body is {"classifyId": id}; a JSONException is only printed, and the post is
            // still sent.
            parameter.put("classifyId", bean.getClassifyId());
            LogUtils.i("根据分类ID，搜索规格项的参数：" + parameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getSpecListByClassifyId, parameter, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject object) {
                LogUtils.i("根据分类ID，搜索规格项返回的数据：" + object);

                // Gson maps the reply through its string form into the result bean.
                SelectSpecificationV2Bean resultBean = gson.fromJson(String.valueOf(object), SelectSpecificationV2Bean.class);
                // Success needs both checks: a reply with ok true and code 1, for example, is
                // reported as a failure carrying the server msg.
                if (resultBean.getOk()) {
                    if (resultBean.getCode() == 0) {
                        presenter.requestSuccess(resultBean);
                    } else {
                        presenter.requestFailure(resultBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(resultBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // A transport error has no server message, so a fixed error text is passed on
                // instead.
                presenter.requestFailure(Constant.InternetError);
            }
        });


    }

    @Override
    public void onDestroy() {
        // Asks the client to cancel the request for the same URL used in requestData before the
        // references are dropped.
        volleyJson.onCancel(Url.getSpecListByClassifyId);
        volleyJson = null;
        gson = null;
        presenter = null;
    }
}
