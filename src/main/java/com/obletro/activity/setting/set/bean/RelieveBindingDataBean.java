/*
 * Holds the two strings, userId and wxUnionid, that RelieveBindingModel turns into the JSON body
 * of the unbind request via Gson, so these field names become the JSON keys.
 */
package com.obletro.activity.setting.set.bean;

public class RelieveBindingDataBean {

    private String userId;
    private String wxUnionid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
