package com.obletro.activity.approve.legal.bean;

/**
 * 提交企业（法人）认证返回
 */
public class ApproveLegalBean {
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
