/*
 * Mutable parameter holder for individual business verification: a merchant id plus person and
 * company fields, each with a plain getter and setter that stores the value as given.
 */
package com.obletro.activity.approve.agency.bean;

/**
 * 提交个体工商户认证的参数
 */
public class ApproveAgencyDataBean {
    /**
     * Primitive long, so it reads 0 rather than null until setMerchId is called.
     */
    private long merchId;
    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    private String companyCreditCode;
    /**
     * Held as an opaque string with no format check.
     */
    private String companyCertPic;
    private String companyCertType;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters accept null and empty strings alike, so any required-field check must happen outside
     * this bean.
     */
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode;
    }

    public void setCompanyCreditCode(String companyCreditCode) {
        this.companyCreditCode = companyCreditCode;
    }

    public String getCompanyCertPic() {
        return companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }

    public String getCompanyCertType() {
        return companyCertType;
    }

    public void setCompanyCertType(String companyCertType) {
        this.companyCertType = companyCertType;
    }
}
