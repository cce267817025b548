/*
 * Sends a merchant check-in reapplication for a given audit id and hands the parsed reply to
 * CheckInFailPresent. requestData posts {"auditId": id} to the reapply URL. The reply is parsed
 * into a CheckInBean and sent to the presenter's success or failure method according to its ok
 * flag, while a transport error gives a fixed message. onDestroy cancels the request and drops
 * every reference, which ends the model's use.
 */
package com.obletro.activity.checkIn.model;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.contract.CheckInFailContract;
import com.obletro.activity.checkIn.presenter.CheckInFailPresent;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInFailModel implements CheckInFailContract.Model {

    private CheckInFailPresent presenter;
    private VolleyJson volleyJson = Constant.getVolleyJson();
    private Gson gson = new Gson();

    public CheckInFailModel(CheckInFailPresent checkInFailPresent) {
        this.presenter = checkInFailPresent;
    }

    @Override
    public void requestData(Object data) {
        // The argument must be a boxed Long. Any other type, even Integer, throws
        // ClassCastException on this cast.
        long id = (long) data;
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("auditId",id);
            LogUtils.i("商户入驻审核重新申请发送的参数："+jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }

        volleyJson.post(Url.checkInReapply, jsonObject, new VolleyJson.OnResponseSucceedListener() {

            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("商户入驻审核重新申请返回的数据："+response);
                // The whole JSON reply is turned back into text and parsed as a CheckInBean, so
                // the server's ok and msg fields decide the branch below.
                CheckInBean checkInBean = gson.fromJson(String.valueOf(response),CheckInBean.class);
                if(checkInBean.getOk()){
                    presenter.requestSuccess(checkInBean);
                }else {
                    presenter.requestFailure(checkInBean.getMsg());
                }

            }

            @Override
            public void onRequestError(VolleyError error) {
                // Every Volley error, whatever its cause, reaches the presenter as this one
                // message.
                presenter.requestFailure("网络错误");
            }
        });
    }

    /**
     * 收尾清理工作，防止内存泄漏，
     */
    @Override
    public void onDestroy() {
        volleyJson.onCancel(Url.checkInReapply);
        // After these are null, requestData would throw, so the model must not be reused after
        // onDestroy.
        presenter = null;
        gson = null;
        volleyJson = null;
    }
}
