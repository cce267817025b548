/*
 * Response carrying a code, a message, an ok flag and a nested record of the name, ID card and
 * phone from an earlier personal verification.
 */
package com.obletro.activity.approve.personage.bean;

/**
 * 重新个人认证时回填的数据
 */
public class AgainPersonallyBean {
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
     * Only three string fields; there is no auth type, unlike the enterprise and agency
     * counterparts.
     */
    public static class Data {
        private String name;
        private String idCard;
        private String phone;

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
