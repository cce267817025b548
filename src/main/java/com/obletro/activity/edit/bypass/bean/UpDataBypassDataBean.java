/*
 * Carries the values for changing one sub-account: its id plus a new name and id card number, each
 * of which can be read and set.
 */
package com.obletro.activity.edit.bypass.bean;

/**
 * 子账号修改的参数
 */
public class UpDataBypassDataBean {
    /**
     * A primitive long, so it reads 0 until set rather than null.
     */
    private long merchSubAccountId;
    private String name;
    private String idCard;

    public long getMerchSubAccountId() {
        return merchSubAccountId;
    }

    public void setMerchSubAccountId(long merchSubAccountId) {
        this.merchSubAccountId = merchSubAccountId;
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
}
