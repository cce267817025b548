/*
 * Holds one withdrawal record as fifteen strings. They cover the transaction, business and wallet
 * identifiers, the account type, descriptive text, the request state, business data and type, the
 * currency and amount, and the receiver's bank, branch and account. Values pass through the
 * getters and setters unchanged, so absent fields are null.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Description <br>  自定义生成的data实体类
 */
public class WithDrawData {

    /**
     * transId : 2018041910293600816520
     * bussId : AHvaBtzBR3G1Z32F7U5NxA==	业务ID
     * walletId : 20180000001	系统对用户钱包的编号
     * acctType : 0	0为备付金钱包 1为应急钱包
     * transInfo : 产生用户资金初的 操作信息描述
     * bussState : 0	请求状态	0成功 1失败
     * bussData : This is ret data...	展示的设置返回的前置处理的信息，正常提现 福彩活动提现 等等
     * currency : CNY
     * amt : 885739747.76
     * recBankId : 0000000000000000	收款方银行BankId
     * recBankLoc : 0000000000000000	收款方银行分行BankId
     * recBankLocNo : 0000000000000000	收款方银行分行银行联行号
     * recAcctName : 收款方账号名称
     * recAcct : 收款方账号
     */

    private String transId;
    private String bussId;
    private String walletId;
    /**
     * acctType is a string code, so a test such as "0".equals(getAcctType()) stays false rather
     * than throwing when the type is unset.
     */
    private String acctType;
    private String transInfo;
    /**
     * Because bussState is a string, it must be compared with equals, for example
     * "0".equals(getBussState()). That test returns false rather than throwing when the state is
     * null.
     */
    private String bussState;  //请求状态
    private String bussData;
    /**
     * bussType is not in the sample, so it can be null even when every other field is filled.
     */
    private String bussType;
    private String currency;
    /**
     * The amount is text, so the sample value 885739747.76 keeps exactly two decimals. Any
     * arithmetic requires parsing it first, and a null amount must be checked before parsing.
     */
    private String amt;
    /**
     * The receiver's bank is described by three codes: a bank id, a branch id and a branch number.
     * ForWardResult carries a readable branch name in that place instead.
     */
    private String recBankId;
    private String recBankLoc;
    private String recBankLocNo;
    private String recAcctName;
    private String recAcct;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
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

    public String getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(String transInfo) {
        this.transInfo = transInfo;
    }

    public String getBussState() {
        return bussState;
    }

    public void setBussState(String bussState) {
        this.bussState = bussState;
    }

    public String getBussData() {
        return bussData;
    }

    public void setBussData(String bussData) {
        this.bussData = bussData;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getRecBankId() {
        return recBankId;
    }

    public void setRecBankId(String recBankId) {
        this.recBankId = recBankId;
    }

    public String getRecBankLoc() {
        return recBankLoc;
    }

    public void setRecBankLoc(String recBankLoc) {
        this.recBankLoc = recBankLoc;
    }

    public String getRecBankLocNo() {
        return recBankLocNo;
    }

    public void setRecBankLocNo(String recBankLocNo) {
        this.recBankLocNo = recBankLocNo;
    }

    public String getRecAcctName() {
        return recAcctName;
    }

    public void setRecAcctName(String recAcctName) {
        this.recAcctName = recAcctName;
    }

    public String getRecAcct() {
        return recAcct;
    }

    public void setRecAcct(String recAcct) {
        this.recAcct = recAcct;
    }
}
