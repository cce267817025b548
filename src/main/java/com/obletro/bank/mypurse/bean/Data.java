/*
 * Carries one page of payment records as a list, each record keeping the amount, payer account
 * name, time made, pay state and an id, all as the strings received.
 */
package com.obletro.bank.mypurse.bean;

import java.util.List;

/**
 * One page of payment records (read with fastjson, hence the setters).
 */
public class Data {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Every field has a getter and a setter so a bean-style reader can fill it. Nothing is
     * converted, so callers parse amt and payMadeTime themselves, and an absent field stays null.
     */
    public static class Records {
        private String amt;
        private String payAcctName;
        private String payMadeTime;
        private String payState;
        private String recmentId;

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getPayAcctName() {
            return payAcctName;
        }

        public void setPayAcctName(String payAcctName) {
            this.payAcctName = payAcctName;
        }

        public String getPayMadeTime() {
            return payMadeTime;
        }

        public void setPayMadeTime(String payMadeTime) {
            this.payMadeTime = payMadeTime;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getRecmentId() {
            return recmentId;
        }

        public void setRecmentId(String recmentId) {
            this.recmentId = recmentId;
        }
    }
}
