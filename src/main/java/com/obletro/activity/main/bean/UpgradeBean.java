package com.obletro.activity.main.bean;

/**
 * 最新版本
 */
public class UpgradeBean {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int versionCode;

        public int getVersionCode() {
            return versionCode;
        }
    }
}
