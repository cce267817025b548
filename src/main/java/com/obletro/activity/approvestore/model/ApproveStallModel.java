/*
 * Runs each stall-claim request as a JSON POST through the shared VolleyJson client and hands the
 * result to the presenter. Every method builds a body, posts it to its own Url endpoint, and
 * parses the whole response with Gson into a bean. A code of 0 calls that step's success method on
 * the presenter. A network error calls requestFailed with Constant.InternetError. Requests that
 * act for a merchant read its id from SharedUtils, and onDestroy cancels pending requests by their
 * URLs.
 */
package com.obletro.activity.approvestore.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.approvestore.bean.AreaBean;
import com.obletro.activity.approvestore.bean.MarketBean;
import com.obletro.activity.approvestore.bean.MerchStallClaimBean;
import com.obletro.activity.approvestore.bean.StallBean;
import com.obletro.activity.approvestore.contract.ApproveContract;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveStallModel implements ApproveContract.Model {
    private final ApproveContract.Presenter presenter;
    private final Gson gson;
    private final SharedUtils sharedUtils;
    /**
     * Not final because onDestroy clears it. No request method can run after that call.
     */
    private VolleyJson volleyJson;

    /**
     * The presenter passed here receives every callback from this model. The client and
     * preferences are the shared instances from Constant.
     */
    public ApproveStallModel(ApproveContract.Presenter presenter) {
        this.presenter = presenter;
        volleyJson = Constant.getVolleyJson();
        sharedUtils = Constant.getSharedUtils();
        gson = new Gson();
    }

    @Override
    public void getMarket() {
        // The market list takes no filter, so an empty object is sent.
        JSONObject object = new JSONObject();
        volleyJson.post(Url.getMarketList, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("删除客户返回的数据：" + jsonObject.toString());
                MarketBean marketBean = gson.fromJson(jsonObject.toString(), MarketBean.class);
                // Any code other than 0 is treated as a server-side refusal, and the bean's msg
                // goes to requestFailed.
                if (marketBean.getCode() == 0) {
                    presenter.getMarketSuccess(marketBean);
                } else {
                    presenter.requestFailed(marketBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                // Transport failures send the fixed network-error text and not the VolleyError
                // details, so the presenter only sees that message.
                presenter.requestFailed(Constant.InternetError);
            }
        });
    }

    @Override
    public void getArea(long marketId) {
        JSONObject object = new JSONObject();
        // If a put fails, only the stack trace is printed. The request is still sent with whatever
        // fields were added before it.
        try {
            object.put("marketId", marketId);
            LogUtils.i("删除客户的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getAreaListByMarketId, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("删除客户返回的数据：" + jsonObject.toString());
                AreaBean areaBean = gson.fromJson(jsonObject.toString(), AreaBean.class);
                if (areaBean.getCode() == 0) {
                    presenter.getAreaSuccess(areaBean);
                } else {
                    presenter.requestFailed(areaBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailed(Constant.InternetError);
            }
        });
    }

    @Override
    public void getStall(long marketId, long businessAreaId) {
        JSONObject object = new JSONObject();
        try {
            // Both ids go in one body. For example, getStall(3, 7) posts
            // {"businessAreaId":7,"marketId":3} to the stall-list endpoint.
            object.put("businessAreaId", businessAreaId);
            object.put("marketId", marketId);
            LogUtils.i("删除客户的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.getStallListByMarketAndAreaId, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("删除客户返回的数据：" + jsonObject.toString());
                StallBean stallBean = gson.fromJson(jsonObject.toString(), StallBean.class);
                if (stallBean.getCode() == 0) {
                    presenter.getStallSuccess(stallBean);
                } else {
                    presenter.requestFailed(stallBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailed(Constant.InternetError);
            }
        });
    }

    @Override
    public void sendMsg(long stallId, String phone) {
        JSONObject object = new JSONObject();
        try {
            // Falls back to 0 when no merchant id is stored, and the request is still sent with
            // that value.
            object.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            object.put("stallId", stallId);
            object.put("phone", phone);
            LogUtils.i("删除客户的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.sendSMSByStallClaim, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("删除客户返回的数据：" + jsonObject.toString());
                // Only the code and msg fields are needed here, so the plain BaseBean shape is
                // enough.
                BaseBean baseBean = gson.fromJson(jsonObject.toString(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    presenter.sendMsgSuccess();
                } else {
                    presenter.requestFailed(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailed(Constant.InternetError);
            }
        });
    }

    @Override
    public void submit(long stallId, String phone, String smsCode) {
        JSONObject object = new JSONObject();
        try {
            // Uses the same stored merchant id and fallback of 0 as sendMsg, so both steps are
            // sent under one merchant.
            object.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            object.put("stallId", stallId);
            object.put("phone", phone);
            // logged before the verification code is added so it never reaches the log
            LogUtils.i("删除客户的参数：" + object);
            // The code typed by the user from the SMS sent by sendMsg is added last.
            object.put("smsCode", smsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyJson.post(Url.confirmByStallClaim, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("删除客户返回的数据：" + jsonObject.toString());
                BaseBean baseBean = gson.fromJson(jsonObject.toString(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    presenter.submitSuccess();
                } else {
                    presenter.requestFailed(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailed(Constant.InternetError);
            }
        });
    }

    @Override
    public void getMerchStallClaim() {
        JSONObject object = new JSONObject();
        try {
            object.put("merchId", sharedUtils.getLong(Constant.merchId, 0));
            LogUtils.i("商户实体店铺认证结果查询的参数：" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Asks for the merchant's current claim result, identified only by the stored merchant id.
        volleyJson.post(Url.getMerchStallClaim, object, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject jsonObject) {
                LogUtils.i("商户实体店铺认证结果查询的数据：" + jsonObject.toString());
                MerchStallClaimBean merchStallClaimBean = gson.fromJson(jsonObject.toString(), MerchStallClaimBean.class);
                if (merchStallClaimBean.getCode() == 0) {
                    presenter.getMerchStallClaimSuccess(merchStallClaimBean);
                }
            }

            @Override
            public void onRequestError(VolleyError volleyError) {
                presenter.requestFailed(Constant.InternetError);
            }
        });
    }

    /**
     * Cancels in-flight requests by their endpoint URLs and then drops the client. It must be the
     * last call on this model, since every request method uses volleyJson.
     */
    public void onDestroy() {
        volleyJson.onCancel(Url.getAreaListByMarketId);
        volleyJson.onCancel(Url.getMarketList);
        volleyJson.onCancel(Url.getStallListByMarketAndAreaId);
        volleyJson.onCancel(Url.confirmByStallClaim);
        volleyJson.onCancel(Url.sendSMSByStallClaim);
        volleyJson.onCancel(Url.getMerchStallClaim);
        volleyJson = null;
    }
}
