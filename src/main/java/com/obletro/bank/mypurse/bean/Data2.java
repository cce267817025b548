/*
 * Holds one account record as eight independent strings, each with a getter and setter and no
 * checks. Any field stays null until it is set, and setters store null or empty values unchanged.
 * The block comment shows sample values for six of the fields. It does not cover desAcct or acct,
 * so those two can be null even when a record looks complete.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Description <br>Data2  账户信息 POJO
 */
public class Data2 {


    /**
     * id : 3HvaBtzBR3G1Z32F7U5NxA==
     * alias : 我是别名
     * cover : 谁也不知道的封面
     * merchantId : 3HvaBtzBR3G1Z32F7U5NxA==
     * phone : 手机号
     * acctName : 付款人或收款人
     */

    private String id;
    private String alias;
    private String cover;
    private String merchantId;
    /**
     * desAcct and acct are separate fields. Setting one never changes the other, and nothing here
     * copies or compares them.
     */
    private String desAcct;
    private String acct;
    private String phone;
    private String acctName;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() {
        return cover;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setDesAcct(String desAcct) {
        this.desAcct = desAcct;
    }

    public String getDesAcct() {
        return desAcct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public String getAcct() {
        return acct;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public String getAcctName() {
        return acctName;
    }
}
