package com.obletro.bank.mypurse.bean;

/**
 * Answer of the bank lookup by card BIN: data.alias and data.id of the bank.
 */
public class BankCardForeData {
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
        private String alias;
        private String id;

        public String getAlias() {
            return alias;
        }

        public String getId() {
            return id;
        }
    }
}
