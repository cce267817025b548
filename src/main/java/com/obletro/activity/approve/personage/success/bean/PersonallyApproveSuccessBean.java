/*
 * Personal verification result holding a code, an ok flag and a nested record of the name, ID
 * card, phone and result text.
 */
package com.obletro.activity.approve.personage.success.bean;

/**
 * 个人认证结果
 */
public class PersonallyApproveSuccessBean {
    /**
     * There is no top-level message field, unlike the other response beans here; the result text
     * lives in the nested record.
     */
    private int code;
    private boolean ok;
    private Data data;

    public int getCode() {
        return code;
    }

    public boolean getOk() {
        return ok;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String idCard;
        private String phone;
        private String authResultMsg;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPhone() {
            return phone;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
        }
    }
}
