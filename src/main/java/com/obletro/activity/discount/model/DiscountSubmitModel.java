/*
 * Submits a merchant's sign-up for an activity. The DiscountSubmitBean is serialized to JSON and
 * posted as a string. The reply is parsed into a BaseBean whose data is a SubmitCallbackBean, and
 * that data goes to the presenter on success. Otherwise the server message, or the VolleyError
 * message, goes to requestFailure.
 */
package com.obletro.activity.discount.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.activity.discount.bean.DiscountSubmitBean;
import com.obletro.activity.discount.bean.SubmitCallbackBean;
import com.obletro.activity.discount.contract.DiscountSubmitContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONObject;

public class DiscountSubmitModel implements DiscountSubmitContract.Model {


    private final DiscountSubmitContract.Presenter presenter;
    private final Gson gson = new Gson();
    private VolleyJson volleyJson = Constant.getVolleyJson();

    public DiscountSubmitModel(DiscountSubmitContract.Presenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void applyMerchActivity(DiscountSubmitBean bean) {
        String strJson = gson.toJson(bean);

        LogUtils.i("活动报名的参数："+strJson);
        volleyJson.postStr(Url.applyMerchActivity, strJson, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("活动报名的返回："+response.toString());
                // The TypeToken keeps the generic argument, so Gson builds data as a
                // SubmitCallbackBean. Parsing with BaseBean.class alone would leave data as a
                // generic map.
                BaseBean<SubmitCallbackBean> baseBean = gson.fromJson(String.valueOf(response), new TypeToken<BaseBean<SubmitCallbackBean>>() {}.getType());
                if (baseBean.isOk()){
                    presenter.applyMerchActivitySuccess(baseBean.getData());
                }else {
                    presenter.requestFailure(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestFailure(error.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.applyMerchActivity);
        // Only volleyJson is nulled, because gson is final. A later applyMerchActivity call fails
        // on the null volleyJson.
        volleyJson = null;
    }
}
