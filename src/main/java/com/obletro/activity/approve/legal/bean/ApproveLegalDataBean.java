/*
 * Mutable parameters for enterprise verification: merchant id, the person's name, ID card and
 * phone, and the company picture, name and credit code, each set and read without checks.
 */
package com.obletro.activity.approve.legal.bean;

/**
 * 提交企业（法人）认证的参数
 */
public class ApproveLegalDataBean {
    /**
     * Defaults to 0 when setMerchId is never called.
     */
    private long merchId;
    private String name;
    private String idCard;
    private String phone;
    /**
     * Unlike the agency parameters, there is no certificate type field here.
     */
    private String companyCertPic;
    private String companyName;
    private String companyCreditCode;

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyCertPic() {
        return companyCertPic;
    }

    /**
     * Setters overwrite with whatever is passed, null included.
     */
    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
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
}
