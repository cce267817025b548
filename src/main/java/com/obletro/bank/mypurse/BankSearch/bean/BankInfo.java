/*
 * Reply of one page of banks, readable through getters only. Unlike the supply replies, code is a
 * String here. data wraps a records list, and each record gives a bank's alias, cover and id.
 */
package com.obletro.bank.mypurse.BankSearch.bean;

import java.util.List;

/**
 * One page of banks.
 */
public class BankInfo {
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
        /**
         * Null when the reply carries no records, so callers must check it before iterating.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        /**
         * A bank's alias, cover and id, all Strings.
         */
        public static class Records {
            private String alias;
            private String cover;
            private String id;

            public String getAlias() {
                return alias;
            }

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }
        }
    }
}
