/*
 * Personal verification submission result: a message plus a nested step, status and result text,
 * with no code or ok field at the top level.
 */
package com.obletro.activity.approve.personage.bean;

/**
 * 提交个人认证返回
 */
public class ApprovePersonageBean {
    private String msg;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Status and step are raw strings.
     */
    public static class Data {
        private String authSteps;
        private String authStatus;
        private String authResultMsg;

        public String getAuthSteps() {
            return authSteps;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
        }
    }
}
