/*
 * Sends three JSON POST requests, each carrying only the stored merchId, and routes the parsed
 * reply to the presenter. requestData fetches a PersonalDataBean, getPersonallyApproveData fetches
 * PersonallyApproveBeans and getCompanyApproveData fetches a CompanyApproveBean. All three share
 * the Gson, VolleyJson and SharedUtils set up in the constructor. onDestroy cancels each of the
 * three URLs and nulls all four fields, so it must be the last call made on this model.
 */
package com.obletro.activity.data.model;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.data.bean.CompanyApproveBean;
import com.obletro.activity.data.bean.PersonalDataBean;
import com.obletro.activity.data.bean.PersonallyApproveBeans;
import com.obletro.activity.data.bean.PersonallyApproveDataBean;
import com.obletro.activity.data.contract.PersonalDataContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataModel implements PersonalDataContract.Model {
    private Gson gson;
    private PersonalDataContract.Presenter presenter;
    private VolleyJson volleyJson;
    private SharedUtils sharedUtils;

    public PersonalDataModel(PersonalDataContract.Presenter presenter) {
        this.presenter = presenter;
        gson = new Gson();
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestData(Object data) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Passes 1 as the second getLong argument here, while both approve requests below pass
            // 0.
            jsonObject.put("merchId",sharedUtils.getLong(Constant.merchId,1));
            Log.i("LOG111","请求用户数据的参数："+jsonObject);
            volleyJson.post(Url.getMerchUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {

                    Log.i("LOG111","请求用户数据"+response);


                    // onDestroy nulls gson, so this check drops replies that arrive after
                    // teardown.
                    if (gson != null) {
                        PersonalDataBean personalDataBean = gson.fromJson(String.valueOf(response),PersonalDataBean.class);
                        if (personalDataBean.getOk()) {
                            if (personalDataBean.getCode() == 0) {
                                presenter.requestSuccess(personalDataBean);
                            } else {
                                presenter.requestFailure(personalDataBean.getMsg());
                            }
                        } else {
                            presenter.requestFailure(personalDataBean.getMsg());
                        }

                    }


                }

                // Network errors from this request are not reported to the presenter.
                @Override
                public void onRequestError(VolleyError requestError) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getPersonallyApproveData(Object data) {
        // A data that is not a PersonallyApproveDataBean throws ClassCastException here, before
        // any request is sent; null passes the cast.
        PersonallyApproveDataBean personallyApproveDataBean = (PersonallyApproveDataBean) data;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId", sharedUtils.getLong(Constant.merchId,0));
            Log.i("LOG111","请求个人认证用户数据"+jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The post sits outside the try, so it runs whether or not put threw.
        volleyJson.post(Url.getPersonalMerchAuth, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                Log.i("LOG111","请求个人认证用户返回数据"+response);
                // Any exception thrown while parsing or while calling the presenter is caught
                // here and reported through getPersonallyApproveFailure unless destroyed. This
                // includes reading getData() on a response with a non-zero code.
                try {
                    PersonallyApproveBeans personallyApproveBeans = gson.fromJson(String.valueOf(response),PersonallyApproveBeans.class);
                    if (personallyApproveBeans.getOk()) {
                        if (personallyApproveBeans.getCode() == 0) {
                            presenter.getPersonallyApproveSuccess(personallyApproveBeans);
                        } else {
                            // A non-zero code reports the data's authResultMsg rather than
                            // getMsg(), and it goes through requestFailure, not
                            // getPersonallyApproveFailure.
                            presenter.requestFailure(personallyApproveBeans.getData().getAuthResultMsg());
                        }
                    } else {
                        presenter.requestFailure(personallyApproveBeans.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // After onDestroy gson is also null, so a late reply fails at fromJson and
                    // ends up here, where this check keeps it from reaching any presenter.
                    if (presenter != null) {
                        presenter.getPersonallyApproveFailure("数据解析错误");
                    }
                }
            }


            @Override
            public void onRequestError(VolleyError requestError) {
                // Reports a fixed network-error message through the same failure method that parse
                // errors use.
                presenter.getPersonallyApproveFailure("网络错误");
            }
        });
    }

    @Override
    public void getCompanyApproveData(Object data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            // Here the post is inside the try, so a JSONException from put skips the request
            // entirely.
            volleyJson.post(Url.getCompanyMerchAuthUrl, jsonObject, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {
                    Log.i("LOG111","请求公司认证信息返回的数据："+response);
                    // Both failure cases, a false getOk() and a non-zero code, report getMsg() to
                    // getCompanyApproveFailure rather than the shared requestFailure.
                    CompanyApproveBean companyApproveBean = gson.fromJson(String.valueOf(response),CompanyApproveBean.class);
                    if (companyApproveBean.getOk()){
                        if (companyApproveBean.getCode() == 0){
                            presenter.getCompanyApproveSuccess(companyApproveBean);
                        }else {
                            presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                        }
                    }else {
                        presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                    }
                }

                @Override
                public void onRequestError(VolleyError requestError) {
                    presenter.getCompanyApproveFailure("网络错误");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Each cancel uses the Url constant its request was posted with. volleyJson is
        // dereferenced without a check, so onDestroy must run at most once.
        volleyJson.onCancel(Url.getPersonalMerchAuth);
        volleyJson.onCancel(Url.getCompanyMerchAuthUrl);
        volleyJson.onCancel(Url.getMerchUrl);
        presenter = null;
        volleyJson = null;
        gson = null;
        sharedUtils = null;
    }
}
