/*
 * List response of markets, each with an id and a name, plus a code and a message.
 */
package com.obletro.activity.approvestore.bean;

import java.util.List;

/**
 * 市场列表
 */
public class MarketBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null, not an empty list, if no data was filled.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private long marketId;
        private String marketName;

        public long getMarketId() {
            return marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        /**
         * Same value as getMarketName, under a second getter.
         */
        public String getItemText() {
            return marketName;
        }
    }
}
