/*
 * Mutable form for binding a card, filled through setters. Ids and texts are Strings except
 * merchantId, a long; cardType and privateFlag are ints that read 0 until set.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Form of the card binding, sent field by field by BindCardSubmitModel.
 */
public class BindCardSubmitData {
    /**
     * A long, while userid beside it is a String.
     */
    private long merchantId;
    private String userid;
    private String acctName;
    /**
     * A String, the same type as the bank ids in BankInfo records and BankCardForeData.
     */
    private String bankId;
    /**
     * Holds the card number; the card check also receives it under the name acct.
     */
    private String acct;
    private String phone;
    private String idCard;
    /**
     * Both flags are ints and stay 0 unless set.
     */
    private int cardType;
    private int privateFlag;

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAcctName() {
        return acctName;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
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

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(int privateFlag) {
        this.privateFlag = privateFlag;
    }
}
