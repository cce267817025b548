/*
 * Holds the reply granting an upload: code and msg for the status, and a data part with the upload
 * token and the key of the file it permits, both read-only text.
 */
package com.obletro.sdk.demand.model;

/**
 * An upload token and the file key it is for.
 */
public class QiNiuTokenBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String key;
        private String uploadToken;

        public String getKey() {
            return key;
        }

        public String getUploadToken() {
            return uploadToken;
        }
    }
}
