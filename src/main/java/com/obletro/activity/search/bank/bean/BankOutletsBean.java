/*
 * Same layout as the head-bank reply but with its own classes: code, msg and ok wrap a data object
 * whose records list holds one branch each. Every field has a setter, and unset values stay 0,
 * false or null.
 */
package com.obletro.activity.search.bank.bean;

import java.util.List;

/**
 * Reply of the branch search: one page of branches with name and bank association number.
 */
public class BankOutletsBean {

    private int code;
    private String msg;
    private boolean ok;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null until set.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * Nested directly in BankOutletsBean and reached through the records list in Data.
     */
    public static class Records {

        private String name;
        /**
         * Kept as text, so leading zeros or long digit runs survive unchanged.
         */
        private String bankAssociationNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBankAssociationNumber() {
            return bankAssociationNumber;
        }

        public void setBankAssociationNumber(String bankAssociationNumber) {
            this.bankAssociationNumber = bankAssociationNumber;
        }
    }
}
