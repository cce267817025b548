/*
 * Models a payment-detail response envelope made of an int code, a message, an ok flag and a
 * nested Data record. The record holds order and payment identifiers, payer and receiver names, a
 * state code, three timestamps, a merchant id, a sequence number, a payment mode and an amount.
 * The layout follows the ForWardResult envelope, but here amt is a double rather than a string.
 * Values are stored as set, with no validation.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Until the setters run, getCode returns 0, getOk returns false and getData returns null.
 */
public class PayDetailInfoData {
    /**
     * code : 200
     * msg : 获取资金流水信息成功
     * data : {"recmentId":"3HvaBtzBR3G1Z32F7U5NxA==","orderId":"AHvaBtzBR3G1Z32F7U5NxA==","orderNo":"720629584905","payId":"6HvaBtzBR3G1Z32F7U5NxA==","payState":"X","paySendTime":"2018-05-03 10:23:09","payMadeTime":"2018-05-03 10:23:09","createTime":"2018-05-03 10:23:09","merchId":"20180001001","seqNo":"201805031023093458","amt":29.58}
     * ok : true
     */

    private int code;
    private String msg;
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

    public boolean getOk() {
        return ok;
    }

    /**
     * Data is a non-static inner class, so an instance needs an enclosing PayDetailInfoData,
     * created as info.new Data(), and it keeps a reference to that object.
     */
    public class Data {
        /**
         * recmentId : 3HvaBtzBR3G1Z32F7U5NxA==
         * orderId : AHvaBtzBR3G1Z32F7U5NxA==
         * orderNo : 720629584905
         * payId : 6HvaBtzBR3G1Z32F7U5NxA==
         * payState : X
         * paySendTime : 2018-05-03 10:23:09
         * payMadeTime : 2018-05-03 10:23:09
         * createTime : 2018-05-03 10:23:09
         * merchId : 20180001001
         * seqNo : 201805031023093458
         * amt : 29.58
         */

        private String recmentId;
        /**
         * orderId and orderNo are independent fields. In the sample they hold values of different
         * shapes, and this class never derives one from the other.
         */
        private String orderId;
        private String orderNo;
        private String payId;
        private String payAcctName;
        /**
         * payState is a string code, so tests against it need equals rather than ==.
         */
        private String payState;
        private String paySendTime;
        private String payMadeTime;
        private String createTime;
        private String recAcctName;
        /**
         * merchId and seqNo are strings even though the sample values are all digits. Keeping them
         * as text preserves any leading zeros and avoids overflow on long sequence numbers.
         */
        private String merchId;
        private String seqNo;
        /**
         * Unlike the other fields, the amount is a primitive double. It defaults to 0.0 rather
         * than null when unset, so a missing amount reads as zero, and a decimal such as 29.58 is
         * stored as its nearest binary value.
         */
        private double amt;
        /**
         * payMode is absent from the sample, so it can stay null while the rest of the record is
         * filled. Its accessors are declared ahead of all the others.
         */
        private String payMode;

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public void setRecmentId(String recmentId) {
            this.recmentId = recmentId;
        }

        public String getRecmentId() {
            return recmentId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayAcctName(String payAcctName) {
            this.payAcctName = payAcctName;
        }

        public String getPayAcctName() {
            return payAcctName;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getPayState() {
            return payState;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setRecAcctName(String recAcctName) {
            this.recAcctName = recAcctName;
        }

        public String getRecAcctName() {
            return recAcctName;
        }

        public void setMerchId(String merchId) {
            this.merchId = merchId;
        }

        public String getMerchId() {
            return merchId;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public double getAmt() {
            return amt;
        }
    }
}
