/*
 * Holds the parameters for binding a phone: clientId, SMS code, phone and the wxOpenid, wxUnionid
 * and wxAccessToken values. It has only setters, so the filled bean is meant to be read by Gson
 * serialisation, which uses the private fields directly.
 */
package com.obletro.activity.login.binding.bean;

/**
 * 绑定手机的参数
 */
public class BindingPhoneDataBean {
    private String clientId;
    private String code;
    private String phone;
    private String wxOpenid;
    private String wxUnionid;
    private String wxAccessToken;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public void setWxAccessToken(String wxAccessToken) {
        this.wxAccessToken = wxAccessToken;
    }
}
