/*
 * Read-only response carrying a code, a message, an ok flag and a nested record of earlier
 * individual business details, including type, person, company and certificate fields.
 */
package com.obletro.activity.approve.agency.bean;

/**
 * 重新个体工商户认证时回填的数据
 */
public class AgainAgencyBean {
    private int code;
    private String msg;
    private boolean ok;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getOk() {
        return ok;
    }

    /**
     * Returns null when the data field was never filled, since it has no initial value.
     */
    public Data getData() {
        return data;
    }

    /**
     * Every field here is a String, including the auth type, certificate picture and certificate
     * type; none is parsed or validated in this class.
     */
    public static class Data {
        private String authType;
        private String name;
        private String phone;
        private String idCard;
        private String companyName;
        private String companyCreditCode;
        private String companyCertPic;
        private String companyCertType;
        private String authResultMsg;

        public String getAuthType() {
            return authType;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyCreditCode() {
            return companyCreditCode;
        }

        public String getCompanyCertPic() {
            return companyCertPic;
        }

        public String getCompanyCertType() {
            return companyCertType;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
        }
    }
}
