/*
 * Enterprise verification submission result with a message and a nested step and result text;
 * unlike the agency result, it has no code or ok field.
 */
package com.obletro.activity.approve.legal.bean;

/**
 * 提交企业（法人）认证返回
 */
public class ApproveLegalBean {
    private String msg;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String authSteps;
        private String authResultMsg;

        public String getAuthSteps() {
            return authSteps;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
        }
    }
}
