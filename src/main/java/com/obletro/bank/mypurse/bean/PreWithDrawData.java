/*
 * Answer listing one page of withdrawal orders: a String code and a message around records that
 * hold an id, a source sequence number, a withdrawal status and an amount.
 */
package com.obletro.bank.mypurse.bean;

import java.util.List;

/**
 * One page of withdrawal orders; id and amt are read back as String extras.
 */
public class PreWithDrawData {
    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        /**
         * withdrawStatus stays a raw string with no mapping here, so the meaning of each status
         * value is decided by whatever code reads it.
         */
        public static class Records {
            private String id;
            private String sourceSeqNo;
            private String withdrawStatus;
            private String amt;

            public String getId() {
                return id;
            }

            public String getSourceSeqNo() {
                return sourceSeqNo;
            }

            public String getWithdrawStatus() {
                return withdrawStatus;
            }

            public String getAmt() {
                return amt;
            }
        }
    }
}
