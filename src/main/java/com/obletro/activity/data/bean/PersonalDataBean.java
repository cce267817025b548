/*
 * Holds a merchant's account data behind the usual code, message and ok wrapper. It includes
 * separate personal and company verification statuses and the auth type.
 */
package com.obletro.activity.data.bean;

/**
 * 账号资料
 */
public class PersonalDataBean {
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

    public Data getData() {
        return data;
    }

    /**
     * The personal and company auth statuses are separate strings, so the two verifications are
     * reported apart from each other.
     */
    public static class Data {
        private String account;
        private String avatar;
        private String name;
        private String phone;
        private String idCard;
        private String companyName;
        private String personalAuthStatus;
        private String companyAuthStatus;
        private String authType;

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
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

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public String getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public String getAuthType() {
            return authType;
        }
    }
}
