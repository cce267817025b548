/*
 * Holds a merchId as a String, with only a getter and a setter.
 */
package com.obletro.activity.data.bean;

public class PersonalDataDataBean {
    private String merchId;

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }
}
