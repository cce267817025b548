/*
 * Holds the monthly wallet totals: an int code, a message and a Data object with income, pay and
 * commission kept as the strings the server sends, readable only through getters.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Month totals of the wallet: income, pay (withdrawn) and commission.
 */
public class FundDetailUp {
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
        private String income;
        private String pay;
        private String commission;

        public String getIncome() {
            return income;
        }

        public String getPay() {
            return pay;
        }

        public String getCommission() {
            return commission;
        }
    }
}
