/*
 * Exchanges a login code for a session result through LoginApi and reports it to the presenter.
 * The request runs through AndroidObservable with an AbstractApiObserver. Its succeed and error
 * callbacks map onto the presenter's three outcomes: logged in, needs binding, or failed.
 */
package com.obletro.activity.login.login.model;

import com.google.gson.JsonObject;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.sdk.login.LoginApi;
import com.obletro.sdk.login.LoginApiProvider;
import com.obletro.sdk.login.model.WxLoginBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class WxModel implements LoginContract.WxModel {
    private LoginContract.WxPresenter wxPresenter;
    /**
     * Created lazily on the first wxLogin and reused on later calls. onDestroy leaves it set.
     */
    private LoginApi loginApi;
    public  WxModel(LoginContract.WxPresenter wxPresenter){
        this.wxPresenter=wxPresenter;
    }
    @Override
    public void wxLogin(String code) {

        JsonObject jsonObject=new JsonObject();
        // The code is sent as wxCode with a wx@ prefix. For example, code abc becomes wx@abc.
        jsonObject.addProperty("wxCode","wx@"+code);
        if (loginApi==null){
            loginApi=new LoginApiProvider().getLoginApi();
        }

        AndroidObservable.create(loginApi.getUnionidByCode(jsonObject)).subscribe(new AbstractApiObserver<WxLoginBean>() {
            @Override
            protected void succeed(WxLoginBean wxLoginBean) {
                // After onDestroy the presenter is null, so results still arriving are dropped.
                if (wxPresenter==null){
                    return;
                }
                // Code 0 is a completed login. Any other code in a succeed response means binding
                // is needed, not failure. Only error() reports failure.
                if (wxLoginBean.getCode()==0){
                    wxPresenter.wxLoginSucceed(wxLoginBean);
                }else {
                    wxPresenter.wxLoginBinding(wxLoginBean);
                }
            }

            @Override
            protected void error(int code, String msg) {
                if (wxPresenter==null){
                    return;
                }
                wxPresenter.wxLoginFailure(msg);
            }
        });


    }

    @Override
    public void onDestroy() {
        wxPresenter=null;
    }
}
