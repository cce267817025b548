/*
 * Parameters for submitting a check-in. They mirror the applicant fields of CheckInBean.Data, plus
 * the merchant id, which reads 0 until setMerchId runs.
 */
package com.obletro.activity.checkIn.bean;

/**
 * 提交商户入驻的参数
 */
public class CheckInSubmitBean {
    private long merchId;
    private String name;
    private String idCard;
    private String contactWay;
    private String companyCertPic;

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

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getCompanyCertPic() {
        return companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }
}
