/*
 * Submission result for individual business verification: a code, a message, an ok flag and a
 * nested record of the step and the result text.
 */
package com.obletro.activity.approve.agency.bean;

/**
 * 提交个体工商户认证返回
 */
public class ApproveAgencyBean {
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
     * Both nested values are strings; the step is not converted to a number here.
     */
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
