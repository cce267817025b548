/*
 * Answer of the wallet summary. Unlike FundDetail and WithDraw, its code is a String, so a success
 * check compares text, not an int. The data holds the withdrawable balance, withdrawal fund, total
 * withdrawn so far and commission, each an unconverted string.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Wallet summary: amounts as the server writes them.
 */
public class MyfundSimpleData {
    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String withdrawalBalance;
        private String withdrawalFund;
        private String accumulatedWithdrawalAmount;
        private String commission;

        public String getWithdrawalBalance() {
            return withdrawalBalance;
        }

        public String getWithdrawalFund() {
            return withdrawalFund;
        }

        public String getAccumulatedWithdrawalAmount() {
            return accumulatedWithdrawalAmount;
        }

        public String getCommission() {
            return commission;
        }
    }
}
