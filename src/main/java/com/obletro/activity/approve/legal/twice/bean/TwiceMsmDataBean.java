/*
 * Holds the client user id and mobile number for the SMS request; both are set freely, and the id
 * stays 0 until set.
 */
package com.obletro.activity.approve.legal.twice.bean;

/**
 * 发送二次认证短信的参数
 */
public class TwiceMsmDataBean {
    private long clientUserId;
    private String userMobile;

    public long getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(long clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
