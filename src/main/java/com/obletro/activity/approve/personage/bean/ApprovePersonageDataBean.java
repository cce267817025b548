/*
 * Mutable parameters for personal verification: merchant id, name, phone and ID card, each stored
 * exactly as set.
 */
package com.obletro.activity.approve.personage.bean;

/**
 * 提交个人认证的参数
 */
public class ApprovePersonageDataBean {
    /**
     * A primitive long, so an unset id reads as 0.
     */
    private long merchId;
    private String name;
    private String phone;
    private String idCard;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * No format check on the ID number.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
