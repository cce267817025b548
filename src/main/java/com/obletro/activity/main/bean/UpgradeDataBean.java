package com.obletro.activity.main.bean;

/**
 * 查询最新版本的参数
 */
public class UpgradeDataBean {
    private int versionCode;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
