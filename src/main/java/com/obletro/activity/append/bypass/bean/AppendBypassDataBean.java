/*
 * Mutable holder for a sub-account's name, phone, ID card number, SMS code and merchant id, each
 * read and written through a plain getter and setter with no checks.
 */
package com.obletro.activity.append.bypass.bean;

/**
 * 子账号新增保存的参数
 */
public class AppendBypassDataBean {
    private String name;
    private String phone;
    private String idCard;
    private String smsCode;
    /**
     * Stays 0 until setMerchId is called, since a long field defaults to zero.
     */
    private long merchId;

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

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
}
