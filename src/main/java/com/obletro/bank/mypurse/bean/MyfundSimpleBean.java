/*
 * Request for the wallet summary. It names the business by bussId and bussType and the wallet by
 * walletId, gives the account type, and carries extra business data as one string. Every field has
 * a getter and a setter, so callers set fields and a bean-style serializer reads them back.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Request of the wallet summary.
 */
public class MyfundSimpleBean {
    private String bussId;
    private String bussType;
    private String walletId;
    private String acctType;
    private String bussData;

    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getBussData() {
        return bussData;
    }

    public void setBussData(String bussData) {
        this.bussData = bussData;
    }
}
