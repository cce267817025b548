/*
 * Models a response envelope made of an int status code, a message, an ok flag and a nested Data
 * record for one payment. The record holds the payer and receiver banks and accounts, the amount
 * and currency, text notes, state codes and timestamps. The outer field names match the keys in
 * the sample response, and the nested record matches the data key. Every value is stored exactly
 * as set, with no conversion, defaulting or validation.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Until their setters run, the primitive fields read as defaults: getCode returns 0 and getOk
 * returns false. A zero code therefore cannot be told apart from one that was never set.
 */
public class ForWardResult {

    /**
     * code : 200
     * msg : 获取资金流水信息成功
     * data : {"askNo":"720629584905","sourceId":"3HvaBtzBR3G1Z32F7U5NxA==","sourceNoteCode":"Payment","payBankId":"0000000000000000","payBankLoc":"0000000000000000","payBankLocName":"总行/分行","amt":"1560161313.56","currency":"CNY","recBankId":"0000000000000000","recBankLoc":"0000000000000000","recBankLocName":"总行/分行","remark":"之前欠我的利息","description":"用于冲抵产生的利息","payState":"Y","payInfoCode":"N","payInfo":"签章信息","paySendTime":"2013-08-15 15:29:11","payMadeTime":"2013-08-15 15:29:11","extId":"00121","payMode":null,"createTime":"2013-08-15 15:29:11.921"}
     * ok : true
     */

    private int code;
    private String msg;
    /**
     * This field is null until setData is called, so a chained call such as getData().getAmt()
     * throws NullPointerException on a result with no data.
     */
    private Data data;
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    /**
     * The getter uses the get prefix rather than is, which JavaBeans introspection also accepts
     * for a boolean property.
     */
    public boolean getOk() {
        return ok;
    }

    /**
     * Data is a non-static inner class, so an instance can only be created from an existing
     * ForWardResult, as result.new Data(). Each instance keeps an implicit reference to that
     * enclosing object.
     */
    public class Data {
        /**
         * askNo : 720629584905
         * sourceId : 3HvaBtzBR3G1Z32F7U5NxA==
         * sourceNoteCode : Payment
         * payBankId : 0000000000000000
         * payBankLoc : 0000000000000000
         * payBankLocName : 总行/分行
         * amt : 1560161313.56
         * currency : CNY
         * recBankId : 0000000000000000
         * recBankLoc : 0000000000000000
         * recBankLocName : 总行/分行
         * remark : 之前欠我的利息
         * description : 用于冲抵产生的利息
         * payState : Y
         * payInfoCode : N
         * payInfo : 签章信息
         * paySendTime : 2013-08-15 15:29:11
         * payMadeTime : 2013-08-15 15:29:11
         * extId : 00121
         * payMode : null
         * createTime : 2013-08-15 15:29:11.921
         */

        private String askNo;
        private String sourceId;
        private String sourceNoteCode;
        /**
         * Each side's bank is described by three strings: an id, a branch location code and a
         * readable branch name. The payer fields come first, and the receiver fields rec* mirror
         * them one for one.
         */
        private String payBankId;
        private String payBankLoc;
        private String payBankLocName;
        /**
         * The payer account name and number sit beside the payer bank fields, and recAcctName and
         * recAcct match them for the receiver. None of the four appears in the sample, so they may
         * be null.
         */
        private String payAcctName;
        private String payAcct;
        /**
         * The amount is kept as text, so a value such as 1560161313.56 keeps both decimals exactly
         * as received. Converting it to a number is left to the caller, for example through
         * BigDecimal, which avoids binary rounding.
         */
        private String amt;
        private String currency;
        private String recBankId;
        private String recBankLoc;
        private String recBankLocName;
        private String recAcctName;
        private String recAcct;
        private String remark;
        private String description;
        /**
         * payState and payInfoCode hold single-character codes in the sample. Because they are
         * strings, tests against them need equals rather than ==, for example
         * "Y".equals(getPayState()), which is also false rather than throwing when the state is
         * null.
         */
        private String payState;
        private String payInfoCode;
        private String payInfo;
        /**
         * All three times are plain strings, and in the sample only createTime carries a
         * millisecond fraction. Parsing sendTime or madeTime and createTime therefore needs
         * different patterns.
         */
        private String paySendTime;
        private String payMadeTime;
        private String extId;
        /**
         * payMode is null in the sample, so anything reading getPayMode must handle a null value.
         */
        private String payMode;
        private String createTime;

        /**
         * Every accessor in this class passes its value straight through, with no trimming or
         * defaulting. Because strings are immutable, the getter returns exactly what the setter
         * received.
         */
        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceNoteCode(String sourceNoteCode) {
            this.sourceNoteCode = sourceNoteCode;
        }

        public String getSourceNoteCode() {
            return sourceNoteCode;
        }

        public void setAskNo(String askNo) {
            this.askNo = askNo;
        }

        public String getAskNo() {
            return askNo;
        }

        public void setPayBankId(String payBankId) {
            this.payBankId = payBankId;
        }

        public String getPayBankId() {
            return payBankId;
        }

        public void setPayBankLoc(String payBankLoc) {
            this.payBankLoc = payBankLoc;
        }

        public String getPayBankLoc() {
            return payBankLoc;
        }

        public void setPayBankLocName(String payBankLocName) {
            this.payBankLocName = payBankLocName;
        }

        public String getPayBankLocName() {
            return payBankLocName;
        }

        public void setPayAcctName(String payAcctName) {
            this.payAcctName = payAcctName;
        }

        public String getPayAcctName() {
            return payAcctName;
        }

        public void setPayAcct(String payAcct) {
            this.payAcct = payAcct;
        }

        public String getPayAcct() {
            return payAcct;
        }

        /**
         * The amount pair lists its getter before its setter, unlike the other pairs. Member order
         * has no effect in Java.
         */
        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public void setRecBankId(String recBankId) {
            this.recBankId = recBankId;
        }

        public String getRecBankId() {
            return recBankId;
        }

        public void setRecBankLoc(String recBankLoc) {
            this.recBankLoc = recBankLoc;
        }

        public String getRecBankLoc() {
            return recBankLoc;
        }

        public void setRecBankLocName(String recBankLocName) {
            this.recBankLocName = recBankLocName;
        }

        public String getRecBankLocName() {
            return recBankLocName;
        }

        public void setRecAcctName(String recAcctName) {
            this.recAcctName = recAcctName;
        }

        public String getRecAcctName() {
            return recAcctName;
        }

        public void setRecAcct(String recAcct) {
            this.recAcct = recAcct;
        }

        public String getRecAcct() {
            return recAcct;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayInfoCode(String payInfoCode) {
            this.payInfoCode = payInfoCode;
        }

        public String getPayInfoCode() {
            return payInfoCode;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public void setPaySendTime(String paySendTime) {
            this.paySendTime = paySendTime;
        }

        public String getPaySendTime() {
            return paySendTime;
        }

        public void setPayMadeTime(String payMadeTime) {
            this.payMadeTime = payMadeTime;
        }

        public String getPayMadeTime() {
            return payMadeTime;
        }

        public void setExtId(String extId) {
            this.extId = extId;
        }

        public String getExtId() {
            return extId;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public String getPayMode() {
            return payMode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
