/*
 * Reply listing the common banks, with getters only. code is a String, and data is a flat list
 * with no paging wrapper. Each item has the same alias, cover and id fields as a BankInfo record.
 */
package com.obletro.bank.mypurse.BankSearch.bean;

import java.util.List;

/**
 * The common banks.
 */
public class CommonBank {
    private String code;
    private String msg;
    private List<Data> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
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
