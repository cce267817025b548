/*
 * Holds one payment-query response as plain objects. The top-level envelope has a numeric code, a
 * message, an ok flag and a Data body. Data holds source identifiers, currency, amounts, remark,
 * description and payment state, and carries a list of per-payment detail records. Every field is
 * private with a matching getter and setter, and no method does more than read or assign its
 * field. Data and RecmentDetailResponseList are non-static inner classes, so creating either
 * directly in Java requires an instance of the enclosing class.
 */
package com.obletro.bank.mypurse.BankSearch.bean;

import java.util.List;

public class QurecData {
    /**
     * Result code as a primitive int, so it reads 0 if it is never set.
     */
    private int code;
    private String msg;
    private Data data;
    /**
     * Primitive boolean, so it is false until set. It is read through getOk rather than an
     * is-prefixed getter.
     */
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
     * Body of the response. Its summary fields describe the whole request, and the individual
     * payments sit in the nested list.
     */
    public class Data {

        private String sourceId;
        private String sourceNoteCode;
        private String currency;
        /**
         * amt and paidAmt are doubles here, while each detail record keeps its amount as a String.
         */
        private double amt;
        private double paidAmt;
        private String remark;
        private String description;
        /**
         * The per-payment records. The setter stores the list reference as given, so later changes
         * made through either reference are visible through the getter.
         */
        private List<RecmentDetailResponseList> recmentDetailResponseList;
        /**
         * The overall payment state is held as a string code, in the same form as the state on
         * each detail record.
         */
        private String payState;
        private String payInfoCode;
        private String payInfo;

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

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public double getPaidAmt() {
            return paidAmt;
        }

        public void setPaidAmt(double paidAmt) {
            this.paidAmt = paidAmt;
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

        /**
         * Stores the reference and makes no copy. A null argument leaves the getter returning
         * null.
         */
        public void setRecmentDetailResponseList(List<RecmentDetailResponseList> recmentDetailResponseList) {
            this.recmentDetailResponseList = recmentDetailResponseList;
        }

        public List<RecmentDetailResponseList> getRecmentDetailResponseList() {
            return recmentDetailResponseList;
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

        /**
         * One payment record. Every field is a String, including the amount and the times, so
         * values are kept exactly as given and nothing is parsed or formatted here.
         */
        public class RecmentDetailResponseList {

            private String sourceId;
            private String sourceNoteCode;
            /**
             * The adapter passes this value to ResultActivity under the extra key "askno" when the
             * row is tapped.
             */
            private String askNo;
            private String payBankId;
            private String payBankLoc;
            private String payBankLocName;
            /**
             * The adapter shows this text as the account name on each row.
             */
            private String payAcctName;
            private String payAcct;
            /**
             * Amount as text. The adapter puts "+" in front of it without parsing, so whatever
             * format it holds is exactly what the row displays.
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
             * The adapter reads "2" as succeeded, "3" as failed and every other value as in
             * progress. It calls equals on this value, so the value must not be null when the
             * record is bound.
             */
            private String payState;
            private String payInfoCode;
            private String payInfo;
            /**
             * Both the send time and the made time are kept as raw strings. The adapter shows
             * payMadeTime unchanged in the row's time field.
             */
            private String paySendTime;
            private String payMadeTime;
            private String extId;
            private String payMode;
            private String createTime;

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
             * Returns the raw string, with no numeric conversion. Code that needs arithmetic must
             * parse the value itself.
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

            /**
             * Returns the raw state code that the adapter branches on.
             */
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
}
