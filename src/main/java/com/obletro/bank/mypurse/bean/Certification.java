/*
 * Holds the parsed answer of the merchant certification lookup: an int code, a message and a list
 * of records, each giving the certification kind, the person's or company's name, phone and id
 * card. There are no setters, so the fields can only get values through reflection, as a JSON
 * parser does.
 */
package com.obletro.bank.mypurse.bean;

import java.util.List;

/**
 * The merchant's certification records: authType "0" personal, "1"/"2" company.
 */
public class Certification {
    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String authType;
        private String name;
        private String companyName;
        private String phone;
        private String idCard;

        public String getAuthType() {
            return authType;
        }

        public String getName() {
            return name;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }
    }
}
