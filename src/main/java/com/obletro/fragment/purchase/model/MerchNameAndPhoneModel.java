/*
 * Looks up a merchant's real-name and phone details: it posts the merchant id, parses the reply
 * with Gson into MerchNameAndPhoneBean, and reports code 0 as success and anything else, or a
 * network error, as failure with a message. Callbacks call the presenter directly, with no null
 * check. onDestroy cancels the request under the same Url key and clears every field, so no method
 * may be called after it.
 */
package com.obletro.fragment.purchase.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.purchase.bean.MerchNameAndPhoneBean;
import com.obletro.fragment.purchase.contract.MerchNameAndPhoneContract;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询商户账号实名认证的名称和手机号接口model
 */
public class MerchNameAndPhoneModel implements MerchNameAndPhoneContract.Model {

    private MerchNameAndPhoneContract.Presenter presenter;
    private Gson gson;
    private VolleyJson volleyJson;

    public MerchNameAndPhoneModel(MerchNameAndPhoneContract.Presenter presenter){

        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
    }

    @Override
    public void requestMerchData(Object o) {

        // Unboxes a Long merchant id; a non-Long argument throws ClassCastException.
        long merchId = (long) o;

        JSONObject jsonObject = new JSONObject();

        try {

            // The key here is merchId, while the account check sends the same id as merchantId.
            jsonObject.put("merchId",merchId);
            LogUtils.i("查询商户账号实名认证的名称和手机号参数："+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyJson.post(Url.getMerchAuthNameAndPhone, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {

                LogUtils.i("查询商户账号实名认证的名称和手机号返回的数据："+jsonObject);

                MerchNameAndPhoneBean phoneBean = gson.fromJson(jsonObject.toString(),MerchNameAndPhoneBean.class);

                // Code 0 is the only success value; the message from the reply is passed on for
                // every other code.
                if (phoneBean.getCode() == 0){

                    presenter.requestMerchSuccess(phoneBean);
                }else {
                    presenter.requestMerchFailure(phoneBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {

                presenter.requestMerchFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {

        volleyJson.onCancel(Url.getMerchAuthNameAndPhone);

        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
