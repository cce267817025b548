/*
 * Holds a person's verification record: the steps, status and result message, plus the name, id
 * card and phone that were submitted.
 */
package com.obletro.activity.data.bean;

/**
 * 个人认证信息
 */
public class PersonallyApproveBeans {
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
     * Same shape as the auth part of CompanyApproveBean.Data but without the company fields or the
     * auth type.
     */
    public static class Data {
        private String authSteps;
        private String authStatus;
        private String authResultMsg;
        private String name;
        private String idCard;
        private String phone;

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

        public String getIdCard() {
            return idCard;
        }

        public String getPhone() {
            return phone;
        }
    }
}
