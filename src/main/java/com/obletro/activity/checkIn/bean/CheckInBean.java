/*
 * Holds the response for a merchant's check-in application, and reports success through the
 * boolean ok instead of a numeric code.
 */
package com.obletro.activity.checkIn.bean;

/**
 * 商户入驻申请
 */
public class CheckInBean {
    private String msg;
    private boolean ok;
    private Data data;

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
     * Carries the audit record (id, steps, status, result message) together with the submitted
     * applicant fields.
     */
    public static class Data {
        private long auditId;
        /**
         * Steps and status are free strings; the class defines no allowed values.
         */
        private String auditSteps;
        private String auditStatus;
        private String auditResultMsg;
        private String name;
        private String idCard;
        private String contactWay;
        private String companyCertPic;

        public long getAuditId() {
            return auditId;
        }

        public String getAuditSteps() {
            return auditSteps;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getAuditResultMsg() {
            return auditResultMsg;
        }

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getContactWay() {
            return contactWay;
        }

        public String getCompanyCertPic() {
            return companyCertPic;
        }
    }
}
