/*
 * Response for the second enterprise verification: a code, a message, an ok flag and a nested
 * record with step, status, result text and the person and company details.
 */
package com.obletro.activity.approve.legal.twice.bean;

/**
 * 企业二次认证返回
 */
public class TwiceApproveBean {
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
     * Null when the data field was never filled, since it has no initial value.
     */
    public Data getData() {
        return data;
    }

    /**
     * All nine nested fields are strings; step and status are kept as text and not interpreted
     * here.
     */
    public static class Data {
        private String authSteps;
        private String authStatus;
        private String authResultMsg;
        private String name;
        private String phone;
        private String idCard;
        private String companyCertPic;
        private String companyName;
        private String companyCreditCode;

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

        public String getCompanyCertPic() {
            return companyCertPic;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyCreditCode() {
            return companyCreditCode;
        }
    }
}
