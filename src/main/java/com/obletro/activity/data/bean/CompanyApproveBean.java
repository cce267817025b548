/*
 * Holds a company's verification record: the result code, message and ok flag, plus a Data part
 * with the auth type, steps, status and result message, the contact person's details, and the
 * company's name, credit code and certificate picture and type.
 */
package com.obletro.activity.data.bean;

/**
 * 企业认证信息
 */
public class CompanyApproveBean {
    private int code;
    private String msg;
    /**
     * Carries both a numeric code and a boolean ok, so callers may check either one.
     */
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
     * Every field is a string, including the status and type values; no enum or range is enforced
     * here.
     */
    public static class Data {
        private String authType;
        private String authSteps;
        private String authStatus;
        private String authResultMsg;
        private String name;
        private String phone;
        private String idCard;
        private String companyName;
        private String companyCreditCode;
        private String companyCertPic;
        private String companyCertType;

        public String getAuthType() {
            return authType;
        }

        public String getAuthSteps() {
            return authSteps;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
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
    }
}
