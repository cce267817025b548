/*
 * Fetches certification information for the current merchant. requestCertification ignores its
 * argument and builds the body only from the merchant id kept in shared storage. It posts to
 * Url.idengtifyInfo, and the decoded Certification goes to the presenter's success callback when
 * its code is 0. Otherwise the message goes to the failure callback, and network errors send
 * Constant.InternetError.
 */
package com.obletro.bank.mypurse.model;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.obletro.bank.mypurse.bean.Certification;
import com.obletro.bank.mypurse.contract.CertificationContract;
import com.obletro.bank.mypurse.presenter.CertificationPresenter;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationModel implements CertificationContract.Model {
    private CertificationContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;
    public CertificationModel(CertificationPresenter presenter) {
        this.presenter=presenter;
        volleyJson = Constant.getVolleyJson();
        gson = new Gson();
    }
    @Override
    public void requestCertification(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads merchId as a long with a default of 0. If no id has been saved, the request is
            // still sent, with merchId 0.
            jsonObject.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId,0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.i("certification",jsonObject.toString());
        volleyJson.post(Url.idengtifyInfo, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtil.i("certification",response.toString());
                Certification certification = gson.fromJson(response.toString(), Certification.class);
                // Here getCode is compared directly as a number, with no string parsing as in the
                // card models.
                if(certification.getCode()==0){
                    presenter.requestCertificationSuccess(certification);
                }else {
                    presenter.requestCertificationFailure(certification.getMsg());
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                presenter.requestCertificationFailure(Constant.InternetError);
            }
        });
    }
    /**
     * Nothing is held between calls, so this hook is empty.
     */
    @Override
    public void onCertificationDestroy() {
    }
}
