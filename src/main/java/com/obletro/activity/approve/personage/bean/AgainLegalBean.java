/*
 * Read-only response with a code, a message, an ok flag and a nested record of earlier enterprise
 * details, including the auth type, person, company and certificate picture.
 */
package com.obletro.activity.approve.personage.bean;

/**
 * 重新企业认证时回填的数据
 */
public class AgainLegalBean {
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
     * Null if the data field was never filled.
     */
    public Data getData() {
        return data;
    }

    /**
     * There is no certificate type or result message here, unlike the agency counterpart; all
     * seven fields are strings.
     */
    public static class Data {
        private String authType;
        private String name;
        private String idCard;
        private String phone;
        private String companyName;
        private String companyCreditCode;
        private String companyCertPic;

        public String getAuthType() {
            return authType;
        }

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPhone() {
            return phone;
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
    }
}
