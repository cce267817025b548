/*
 * Wraps one page of wallet transactions: an int code and a message around a Data object. Its
 * records give each transaction's type, sequence number, creation time, money direction, amount
 * and the balance before the change.
 */
package com.obletro.bank.mypurse.bean;

import java.util.List;

/**
 * One page of wallet transactions.
 */
public class FundDetail {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        /**
         * All six fields are strings as received and have no setters, so nothing here turns amt or
         * changeBeforeMoney into numbers. Callers parse them and must allow for null when a field
         * is absent.
         */
        public static class Records {
            private String transTypeSlug;
            private String seqNo;
            private String createTime;
            private String moneyWay;
            private String amt;
            private String changeBeforeMoney;

            public String getTransTypeSlug() {
                return transTypeSlug;
            }

            public String getSeqNo() {
                return seqNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMoneyWay() {
                return moneyWay;
            }

            public String getAmt() {
                return amt;
            }

            public String getChangeBeforeMoney() {
                return changeBeforeMoney;
            }
        }
    }
}
